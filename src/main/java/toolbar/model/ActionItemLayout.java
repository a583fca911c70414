/*
 * Carries four integers for one action item slot (index, group, icon and icon overlay) as an
 * immutable value that can pass through a Parcel. Equality, hashing and the text form all use the
 * four fields. The creator reads the fields back in the same order writeToParcel writes them.
 */
package toolbar.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionItemLayout implements Parcelable {
    public static final Parcelable.Creator<ActionItemLayout> CREATOR = new ActionItemLayoutCreator();
    public final int itemIndex;
    public final int groupId;
    public final int iconId;
    public final int iconOverlayId;

    public static final class ActionItemLayoutCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The argument order must match writeToParcel: itemIndex, groupId, iconId,
            // iconOverlayId. Swapping either side silently mixes the values up.
            return new ActionItemLayout(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ActionItemLayout[size];
        }
    }

    public ActionItemLayout(int itemIndex, int groupId, int iconId, int iconOverlayId) {
        this.itemIndex = itemIndex;
        this.groupId = groupId;
        this.iconId = iconId;
        this.iconOverlayId = iconOverlayId;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionItemLayout)) {
            return false;
        }
        ActionItemLayout layout = (ActionItemLayout) other;
        if (this.itemIndex != layout.itemIndex) {
            return false;
        }
        if (this.groupId != layout.groupId) {
            return false;
        }
        if (this.iconId != layout.iconId) {
            return false;
        }
        if (this.iconOverlayId != layout.iconOverlayId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields as ((itemIndex*31+groupId)*31+iconId)*31+iconOverlayId, wrapping on int
        // overflow. For 1, 2, 3, 4 the steps give 31, then 1023, then 31806, and finally 31810.
        int result = Integer.hashCode(this.itemIndex) * 31;
        int withGroup = (result + Integer.hashCode(this.groupId)) * 31;
        int withIcon = (withGroup + Integer.hashCode(this.iconId)) * 31;
        return Integer.hashCode(this.iconOverlayId) + withIcon;
    }

    public String toString() {
        return new StringBuilder("ActionItemLayout(itemIndex=").append(this.itemIndex).append(", groupId=").append(this.groupId)
                .append(", iconId=").append(this.iconId).append(", iconOverlayId=").append(this.iconOverlayId).append(")").toString();
    }

    /**
     * Writes four ints in a fixed order; the flags argument is not used.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.itemIndex);
        out.writeInt(this.groupId);
        out.writeInt(this.iconId);
        out.writeInt(this.iconOverlayId);
    }
}
