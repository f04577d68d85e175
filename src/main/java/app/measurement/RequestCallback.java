/*
 * A single-method callback that receives a finished request's type, any IOException, the response
 * body and the headers.
 */
package app.measurement;

import java.io.IOException;
import java.util.Map;

public interface RequestCallback {

    void onRequestComplete(String accountName, int requestType, IOException err, byte[] responseBody, Map responseHeaders);
}
