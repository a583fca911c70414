/*
 * Immutable Parcelable pair of a non-null channel id and channel name. Equality and hashing use
 * both strings. The parcel form is the id followed by the name, read back in that order by the
 * nested creator.
 */
package app.homescreen.item;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannel2 implements Parcelable {
    public static final Parcelable.Creator<NotificationChannel2> CREATOR = new NotificationChannelCreator();
    public final String channelId;
    public final String channelName;

    /**
     * Both arguments are null-checked and throw on null, so a parcel holding a null string cannot
     * be rebuilt.
     */
    public NotificationChannel2(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.channelId = id;
        this.channelName = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationChannel2)) {
            return false;
        }
        NotificationChannel2 notificationChannel2 = (NotificationChannel2) obj;
        if (!Intrinsics.areEqual(this.channelId, notificationChannel2.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, notificationChannel2.channelName)) {
            return false;
        }
        return true;
    }

    /**
     * Id hash times 31 plus name hash. For id "a" (97) and name "b" (98), that gives 97*31+98 =
     * 3105.
     */
    @Override
    public final int hashCode() {
        return this.channelName.hashCode() + (this.channelId.hashCode() * 31);
    }

    /**
     * The label printed is "NotificationChannel", without the 2, with fields named id and name.
     */
    @Override
    public final String toString() {
        return new StringBuilder("NotificationChannel(id=").append(this.channelId).append(", name=").append(this.channelName).append(")").toString();
    }

    /**
     * Id first, then name. createFromParcel reads them in this same order.
     */
    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.channelId);
        out.writeString(this.channelName);
    }

    public static final class NotificationChannelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first string read becomes the id and the second the name, matching the write
            // order.
            return new NotificationChannel2(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new NotificationChannel2[i];
        }
    }
}
