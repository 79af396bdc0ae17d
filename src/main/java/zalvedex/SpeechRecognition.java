/*
 * Java proxy for a CLR speech class through jni4net, whose native methods forward to CLR methods
 * by signature string. The calls run in order: setup, then startRecog, then getSpeech to read
 * results, and stop to end. The CLR object is either wrapped from a handle or created by the
 * no-argument constructor.
 */
package zalvedex;

import net.sf.jni4net.attributes.ClrConstructor;
import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrType;
import net.sf.jni4net.inj.IClrProxy;
import net.sf.jni4net.inj.INJEnv;

@ClrType
public class SpeechRecognition extends system.Object implements ISpeechRecognition {
    protected SpeechRecognition(INJEnv env, long handle) {
        super(env, handle);
    }
    @ClrConstructor("()V")
    public SpeechRecognition() {
        super(null, 0);
        // The object is constructed unbound, and this native call creates the CLR instance and
        // binds it to the proxy.
        __ctorSpeechRecognition0(this);   
    }
    @ClrMethod("()V")
    private native static void __ctorSpeechRecognition0(IClrProxy thiz);
    @ClrMethod("([LSystem/String;)V")
    public native void setup(String[] args);
    @ClrMethod("()V")
    public native void startRecog();
    @ClrMethod("()LSystem/String;")
    public native String getSpeech();
    @ClrMethod("()V")
    public native void stop();
    private static system.Type staticType;
    public static system.Type typeof() {
        return staticType;
    }
    
    private static void InitJNI(INJEnv env, system.Type staticType) {
        SpeechRecognition.staticType = staticType;
    }
}
