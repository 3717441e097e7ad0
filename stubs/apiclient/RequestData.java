// Stand-in for the parcelable request of a remote call: a bundle of values.
package apiclient;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class RequestData implements Parcelable {
    private final Bundle values;

    public RequestData(Bundle values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }
}
