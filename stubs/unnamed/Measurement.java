// Stand-in: renamed library type used by SuspendWorker; plain: the members they use, no behaviour.
package unnamed;

public class Measurement implements MeasurementMarker {
    public int rank;
}
