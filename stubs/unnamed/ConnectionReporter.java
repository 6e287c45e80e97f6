// Stand-in: Play services' BaseGmsClient.ConnectionProgressReportCallbacks (c: onReportServiceBinding) under a name of its own; plain.
package unnamed;

public class ConnectionReporter {
    public void c(ConnectionError a0) {
    }
}
