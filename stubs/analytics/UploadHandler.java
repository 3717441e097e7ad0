// Stand-in for the measurement library's handler of an upload's response.
package analytics;

import java.util.Map;

public interface UploadHandler {
    void handleResponse(String url, int status, Throwable error, byte[] body, Map headers);
}
