/*
 * Java view of a .NET interface through jni4net, where each method returns a CLR string.
 */
package zalvedex;

import net.sf.jni4net.attributes.ClrInterface;
import net.sf.jni4net.attributes.ClrMethod;

@ClrInterface
public interface IKinectHandler {
    @ClrMethod("()LSystem/String;")
    String setUpAndRun();
    @ClrMethod("()LSystem/String;")
    String testSkeletonTracking();
    @ClrMethod("()LSystem/String;")
    String getSkeleton();
}
