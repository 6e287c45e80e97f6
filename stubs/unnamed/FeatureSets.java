// Stand-in: renamed library type used by TelemetryServiceClient; plain: the members they use, no behaviour.
package unnamed;

public class FeatureSets {
    public static ApiFeature[] CLIENT_TELEMETRY;
}
