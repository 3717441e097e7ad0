// Stand-in for a background thread that reads a file once, at the given priority, so that later
// reads of it come from the cache.
package threads;

import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class WorkerThread extends Thread {
    private final String path;

    public WorkerThread(int priority, String path) {
        super("WorkerThread " + path);
        this.path = path;
        setPriority(priority);
    }

    @Override
    public void run() {
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(path)) {
            while (in.read(buffer) != -1) {
                // read through
            }
        } catch (IOException e) {
            Log.w("WorkerThread", "Unable to read " + path, e);
        }
    }
}
