/*
 * Java proxy for a CLR class through jni4net: each native method forwards to the CLR method whose
 * signature string it carries and returns that method's CLR string result. A proxy is either built
 * around an existing CLR handle or creates its own CLR instance, and InitJNI stores the shared
 * type object.
 */
package zalvedex;

import net.sf.jni4net.attributes.ClrConstructor;
import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrType;
import net.sf.jni4net.inj.IClrProxy;
import net.sf.jni4net.inj.INJEnv;

@ClrType
public class KinectHandler extends system.Object implements IKinectHandler {
    protected KinectHandler(INJEnv env, long handle) {
        super(env, handle);
    }
    @ClrConstructor("()V")
    public KinectHandler() {
        // Starts unbound, with no environment and handle 0; the native call below then creates the
        // CLR object and attaches it to this proxy.
        super(null, 0);
        __ctorKinectHandler0(this);   
    }
    @ClrMethod("()V")
    private native static void __ctorKinectHandler0(IClrProxy thiz);
    @ClrMethod("()LSystem/String;")
    public native String setUpAndRun();
    @ClrMethod("()LSystem/String;")
    public native String testSkeletonTracking();
    @ClrMethod("()LSystem/String;")
    public native String getSkeleton();
    private static system.Type staticType;
    public static system.Type typeof() {
        // Returns null until InitJNI has stored the type.
        return staticType;
    }
    
    private static void InitJNI(INJEnv env, system.Type staticType) {
        KinectHandler.staticType = staticType;
    }
}
