/*
 * Immutable Parcelable pairing a NotificationChannel2 with a NotificationChannelGroup2, both
 * required to be non-null. Equality and hashing delegate to the two parts. Serialising writes the
 * channel's strings and then the group's, and the creator reads them back through each part's own
 * CREATOR in that order.
 */
package app.homescreen.item;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelConfigModel implements Parcelable {
    public static final Parcelable.Creator<NotificationChannelConfigModel> CREATOR = new NotificationChannelConfigModelCreator();
    public final NotificationChannel2 channel;
    public final NotificationChannelGroup2 group;

    /**
     * Throws if either part is null, so both fields are always set.
     */
    public NotificationChannelConfigModel(NotificationChannel2 channel, NotificationChannelGroup2 group) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(group, "group");
        this.channel = channel;
        this.group = group;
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
        if (!(obj instanceof NotificationChannelConfigModel)) {
            return false;
        }
        NotificationChannelConfigModel notificationChannelConfigModel = (NotificationChannelConfigModel) obj;
        if (!Intrinsics.areEqual(this.channel, notificationChannelConfigModel.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, notificationChannelConfigModel.group)) {
            return false;
        }
        return true;
    }

    /**
     * Group hash plus 31 times channel hash. With part hashes 3105 and 3841, that is 3841 +
     * 3105*31 = 100096.
     */
    @Override
    public final int hashCode() {
        return this.group.hashCode() + (this.channel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NotificationChannelConfigModel(channel=" + this.channel + ", group=" + this.group + ")";
    }

    /**
     * The channel must go first, because createFromParcel reads the channel creator before the
     * group creator. Swapping the order would read the group's strings as channel fields.
     */
    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.channel.writeToParcel(out, i);
        this.group.writeToParcel(out, i);
    }

    public static final class NotificationChannelConfigModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each part's creator consumes two strings, so the group starts reading right after
            // the channel's name.
            return new NotificationChannelConfigModel(NotificationChannel2.CREATOR.createFromParcel(parcel), NotificationChannelGroup2.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int i) {
            return new NotificationChannelConfigModel[i];
        }
    }
}
