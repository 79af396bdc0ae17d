/*
 * Java view of a .NET interface through jni4net, with setup taking a string array from Java.
 */
package zalvedex;

import net.sf.jni4net.attributes.ClrInterface;
import net.sf.jni4net.attributes.ClrMethod;

@ClrInterface
public interface ISpeechRecognition {
    @ClrMethod("([LSystem/String;)V")
    void setup(String[] args);
    @ClrMethod("()V")
    void startRecog();
    @ClrMethod("()LSystem/String;")
    String getSpeech();
}
