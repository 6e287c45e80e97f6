// Stand-in: renamed library type used by ContentCaptureEventData; plain: the members they use, no behaviour.
package unnamed;

public class g10 {
}
