// Stand-in for the measurement library's network callback: the outcome of one request.
package analytics;

import java.util.Map;

public interface NetworkCallback {
    void onResponse(String url, int status, Throwable error, byte[] body, Map headers);
}
