/*
 * JUnit checks of the proxies, feeding them text files named by the kinect and microphone system
 * properties.
 */
package zalvedex;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import net.sf.jni4net.Bridge;
import org.junit.BeforeClass;
import org.junit.Test;

public class ProxiesTest {
    @BeforeClass
    public static void bridge() throws Exception {
        // Runs once for the class, and the assembly must be registered before any proxy is built.
        Bridge.init(new File("target/libclr.so").getAbsoluteFile());
        Bridge.LoadAndRegisterAssemblyFrom(new File("zalvedex.j4n.dll"));
    }

    static String file(String lines) throws Exception {
        // Writes the text to a new temp file and returns its path for use as a property value.
        return Files.write(Files.createTempFile("zalvedex", ".txt"), lines.getBytes()).toString();
    }

    @Test
    public void kinectReplaysFrames() throws Exception {
        System.setProperty("kinect", file("Head 0 1 2\n\nHandRight 3 4 5\r\n"));
        KinectHandler kinect = new KinectHandler();
        assertEquals("Kinect running", kinect.setUpAndRun());
        assertEquals("Skeleton tracked", kinect.testSkeletonTracking());
        // Expected values assume each call reads on: no skeleton second, then the CRLF line
        // without its ending.
        assertEquals("No skeleton tracked", kinect.testSkeletonTracking());
        assertEquals("HandRight 3 4 5", kinect.getSkeleton());
        assertEquals("", kinect.getSkeleton());
        System.clearProperty("kinect");
        assertEquals("No Kinect connected", kinect.setUpAndRun());
    }

    @Test
    public void speechHearsOnlyTheGrammar() throws Exception {
        System.setProperty("microphone", file("hello\nforward\nleft\nstop\n"));
        SpeechRecognition speech = new SpeechRecognition();
        // Only grammar words should come back, so hello and left are skipped.
        speech.setup(new String[] {"forward", "stop"});
        speech.startRecog();
        assertEquals("forward", speech.getSpeech());
        assertEquals("stop", speech.getSpeech());
        speech.stop();
        assertEquals("", speech.getSpeech());
    }
}
