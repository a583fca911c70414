/*
 * Reads a LiteSdkVersion from a tagged parcel. Field 1 is the version code, 2 the client version
 * and 3 the name, in any order. Unknown ids are skipped rather than rejected, and missing fields
 * stay 0 or null.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.FieldReader;

public final class LiteSdkVersionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int o = FieldReader.validateHeader(parcel);
        String str = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < o) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header select the field, e.g. 0x00040002 is read as
            // field 2.
            char c = (char) readInt;
            if (c == 1) {
                i = FieldReader.readInt(readInt, parcel);
            } else if (c == 2) {
                i2 = FieldReader.readInt(readInt, parcel);
            } else if (c != 3) {
                FieldReader.skipField(readInt, parcel);
            } else {
                str = FieldReader.readString(readInt, parcel);
            }
        }
        FieldReader.checkEnd(o, parcel);
        return new LiteSdkVersion(i, i2, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LiteSdkVersion[i];
    }
}
