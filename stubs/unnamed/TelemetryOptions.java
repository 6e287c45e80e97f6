// Stand-in: renamed library type used by TelemetryServiceClient; plain: the members they use, no behaviour.
package unnamed;

public interface TelemetryOptions {
}
