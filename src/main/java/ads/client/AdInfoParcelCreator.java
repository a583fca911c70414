/*
 * Rebuilds a ResponseInfoParcel from a field-tagged parcel. validateHeader returns the end offset,
 * and the loop reads one header int per field until the position reaches it. Field ids map as 1
 * int, 2 and 3 strings, 4 a nested ResponseInfoParcel, 5 a binder. Unknown ids are skipped, and
 * fields that never appear keep 0 or null.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.FieldReader;

public final class AdInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int o = FieldReader.validateHeader(parcel);
        int i = 0;
        String str = null;
        String str2 = null;
        ResponseInfoParcel responseInfoParcel = null;
        IBinder iBinder = null;
        while (parcel.dataPosition() < o) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits as the field id, e.g. a header of
            // 0x00100003 gives id 3, so str2 is read.
            char c = (char) readInt;
            if (c == 1) {
                i = FieldReader.readInt(readInt, parcel);
            } else if (c == 2) {
                str = FieldReader.readString(readInt, parcel);
            } else if (c == 3) {
                str2 = FieldReader.readString(readInt, parcel);
            } else if (c == 4) {
                responseInfoParcel = (ResponseInfoParcel) FieldReader.readParcelable(parcel, readInt, ResponseInfoParcel.CREATOR);
            } else if (c != 5) {
                FieldReader.skipField(readInt, parcel);
            } else {
                iBinder = FieldReader.readBinder(readInt, parcel);
            }
        }
        // checkEnd is given the same end offset that bounded the loop.
        FieldReader.checkEnd(o, parcel);
        return new ResponseInfoParcel(i, str, str2, responseInfoParcel, iBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResponseInfoParcel[i];
    }
}
