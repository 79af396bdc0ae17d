/*
 * Wraps a CLR object that is seen only through ISpeechRecognition and forwards the three shown
 * calls to it. Having only a handle constructor, it cannot create CLR instances.
 */
package zalvedex;

import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrProxy;
import net.sf.jni4net.inj.INJEnv;

@ClrProxy
class __ISpeechRecognition extends system.Object implements ISpeechRecognition {
    protected __ISpeechRecognition(INJEnv env, long handle) {
        super(env, handle);
    }
    @ClrMethod("([LSystem/String;)V")
    public native void setup(String[] args);
    @ClrMethod("()V")
    public native void startRecog();
    @ClrMethod("()LSystem/String;")
    public native String getSpeech();
}
