// Stand-in for a model bound to the running Application.
package models;

import android.app.Application;

public final class AppModel {
    public final Application application;

    public AppModel(Application application) {
        this.application = application;
    }
}
