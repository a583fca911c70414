/*
 * Immutable Parcelable pair of a non-null group id and group name. Equality and hashing cover both
 * strings. The parcel holds the id followed by the name, and the nested creator reads them back in
 * that order.
 */
package app.homescreen.item;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelGroup2 implements Parcelable {
    public static final Parcelable.Creator<NotificationChannelGroup2> CREATOR = new NotificationChannelGroupCreator();
    public final String groupId;
    public final String groupName;

    /**
     * Parameter names use underscores, matching the toString labels. Both values throw on null.
     */
    public NotificationChannelGroup2(String group_id, String group_name) {
        Intrinsics.checkNotNullParameter(group_id, "group_id");
        Intrinsics.checkNotNullParameter(group_name, "group_name");
        this.groupId = group_id;
        this.groupName = group_name;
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
        if (!(obj instanceof NotificationChannelGroup2)) {
            return false;
        }
        NotificationChannelGroup2 notificationChannelGroup2 = (NotificationChannelGroup2) obj;
        if (!Intrinsics.areEqual(this.groupId, notificationChannelGroup2.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, notificationChannelGroup2.groupName)) {
            return false;
        }
        return true;
    }

    /**
     * Name hash plus 31 times id hash. For id "x" (120) and name "y" (121), that is 121 + 3720 =
     * 3841.
     */
    @Override
    public final int hashCode() {
        return this.groupName.hashCode() + (this.groupId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("NotificationChannelGroup(group_id=").append(this.groupId).append(", group_name=").append(this.groupName).append(")").toString();
    }

    /**
     * Id then name. Any change here must match the read order in createFromParcel.
     */
    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.groupId);
        out.writeString(this.groupName);
    }

    public static final class NotificationChannelGroupCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read from the parcel makes the constructor throw.
            return new NotificationChannelGroup2(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new NotificationChannelGroup2[i];
        }
    }
}
