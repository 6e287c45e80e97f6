// Stand-in: the libv2ray core's callback interface, through which the core reports start, status and stop to the app.
package libv2ray;

public interface CoreCallbackHandler {
    long startup();

    long shutdown();

    long onEmitStatus(long code, String message);
}
