/*
 * Contract for an HTTP call: access to its request, completion, failure with request body and
 * IOException, and cancellation.
 */
package unnamed;

import java.io.IOException;

public interface CancelableHttpCall {
    m92 getRequest();

    void onComplete();

    void onFailure(k32 requestBody, IOException exception);

    void cancel();
}
