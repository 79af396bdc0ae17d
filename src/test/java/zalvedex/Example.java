/*
 * Demo that starts the .NET bridge, prints three Kinect results, then prints recognized speech
 * until an empty string comes back.
 */
package zalvedex;

import java.io.File;
import net.sf.jni4net.Bridge;

public class Example {
    public static void main(String[] args) throws Exception {
        Bridge.init(new File("target/libclr.so").getAbsoluteFile());
        // Bridge.init must run first, so the assembly loads into an already started CLR.
        Bridge.LoadAndRegisterAssemblyFrom(new File("zalvedex.j4n.dll"));
        KinectHandler kinect = new KinectHandler();
        System.out.println(kinect.setUpAndRun());
        System.out.println(kinect.testSkeletonTracking());
        System.out.println(kinect.getSkeleton());
        SpeechRecognition speech = new SpeechRecognition();
        speech.setup(args);
        speech.startRecog();
        // An empty string ends the loop.
        for (String heard; !(heard = speech.getSpeech()).isEmpty(); ) {
            System.out.println(heard);
        }
        speech.stop();
    }
}
