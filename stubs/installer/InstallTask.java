// Stand-in for androidx.profileinstaller's delayed task: kind 0 writes the app's baseline profile
// through the real ProfileInstaller.
package installer;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public final class InstallTask implements Runnable {
    private final Context context;
    private final int kind;

    public InstallTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ProfileInstaller.writeProfile(context);
        }
    }
}
