/*
 * Two-value mode that Android can carry in a Parcel by writing the constant's name as a string.
 * The CREATOR reads that string back and maps it to a constant through valueOf.
 */
package notification.widget;

import android.os.Parcel;
import android.os.Parcelable;

public enum FocusMode implements Parcelable {
    STANDARD,
    FOCUSED;

    public static final Parcelable.Creator<FocusMode> CREATOR = new ModeCreator();

    public static final class ModeCreator implements Parcelable.Creator<FocusMode> {
        @Override
        public FocusMode createFromParcel(Parcel parcel) {
            // valueOf throws for a name that matches no constant, and fails on a null string.
            return FocusMode.valueOf(parcel.readString());
        }

        @Override
        public FocusMode[] newArray(int size) {
            return new FocusMode[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}
