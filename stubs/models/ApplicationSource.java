// Stand-in for a source of the running Application.
package models;

import android.app.Application;

public interface ApplicationSource {
    Application application();
}
