/*
 * Wraps a CLR object that is known only through IKinectHandler and forwards each call to it. With
 * only a handle constructor, it can wrap CLR objects but never create them.
 */
package zalvedex;

import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrProxy;
import net.sf.jni4net.inj.INJEnv;

@ClrProxy
class __IKinectHandler extends system.Object implements IKinectHandler {
    protected __IKinectHandler(INJEnv env, long handle) {
        super(env, handle);
    }
    @ClrMethod("()LSystem/String;")
    public native String setUpAndRun();
    @ClrMethod("()LSystem/String;")
    public native String testSkeletonTracking();
    @ClrMethod("()LSystem/String;")
    public native String getSkeleton();
}
