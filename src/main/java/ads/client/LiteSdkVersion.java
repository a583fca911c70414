/*
 * Parcelable record of a version code, a client version and a version name. The no-argument
 * constructor fills fixed values. writeToParcel writes them as tagged fields 1 to 3, and
 * LiteSdkVersionCreator reads them back.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.FieldWriter;
import safeparcel.ParcelableBase;

public final class LiteSdkVersion extends ParcelableBase {
    public static final Parcelable.Creator<LiteSdkVersion> CREATOR = new LiteSdkVersionCreator();

    public final int versionCode;
    public final int clientVersion;
    public final String versionName;

    public LiteSdkVersion() {
        this(244410203, 244410000, "23.6.0");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns a position that finishObject needs, so every field must be written
        // between those two calls.
        int l = FieldWriter.beginObject(20293, parcel);
        // Each int field starts with a header giving its id and the size 4, matching the four
        // bytes writeInt then writes.
        FieldWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        FieldWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.clientVersion);
        FieldWriter.writeString(parcel, 3, this.versionName);
        FieldWriter.finishObject(l, parcel);
    }

    public LiteSdkVersion(int i, int i2, String str) {
        this.versionCode = i;
        this.clientVersion = i2;
        this.versionName = str;
    }
}
