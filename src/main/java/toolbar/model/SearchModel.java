/*
 * Holds one search entry as five non-null strings (id, icon URL, icon bitmap key, description and
 * action URL) and makes it Parcelable. writeToParcel writes the strings in field order, and the
 * creator reads them back in that order straight into the constructor. The constructor's null
 * checks reject any missing value. Equality and hashing use all five strings.
 */
package toolbar.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SearchModel implements Parcelable {
    public static final Parcelable.Creator<SearchModel> CREATOR = new SearchModelCreator();
    public final String id;
    public final String iconUrl;
    public final String iconBitmapKey;
    public final String description;
    public final String actionUrl;

    public static final class SearchModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString returns null for a string written as null, and the constructor then
            // throws. The parcel must therefore hold five non-null strings in this order.
            return new SearchModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new SearchModel[size];
        }
    }

    /**
     * Every field is checked here, so equals and hashCode can call methods on the fields without
     * handling null.
     */
    public SearchModel(String id2, String iconUrl2, String iconBitmapKey2, String description2, String actionUrl2) {
        Intrinsics.checkNotNullParameter(id2, "id");
        Intrinsics.checkNotNullParameter(iconUrl2, "iconUrl");
        Intrinsics.checkNotNullParameter(iconBitmapKey2, "iconBitmapKey");
        Intrinsics.checkNotNullParameter(description2, "description");
        Intrinsics.checkNotNullParameter(actionUrl2, "actionUrl");
        this.id = id2;
        this.iconUrl = iconUrl2;
        this.iconBitmapKey = iconBitmapKey2;
        this.description = description2;
        this.actionUrl = actionUrl2;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchModel)) {
            return false;
        }
        SearchModel model = (SearchModel) other;
        if (!Intrinsics.areEqual(this.id, model.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, model.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconBitmapKey, model.iconBitmapKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, model.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionUrl, model.actionUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the five string hashes with multiplier 31 in field order. With hashes a, b, c, d,
        // e this is ((((a*31+b)*31+c)*31+d)*31+e), wrapping on int overflow.
        return (((((this.id.hashCode() * 31) + this.iconUrl.hashCode()) * 31 + this.iconBitmapKey.hashCode()) * 31) + this.description.hashCode()) * 31 + this.actionUrl.hashCode();
    }

    public String toString() {
        return new StringBuilder("SearchModel(id=").append(this.id).append(", iconUrl=").append(this.iconUrl)
                .append(", iconBitmapKey=").append(this.iconBitmapKey).append(", description=").append(this.description).append(", actionUrl=").append(this.actionUrl).append(")").toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order here must stay in step with the creator's five readString calls.
        out.writeString(this.id);
        out.writeString(this.iconUrl);
        out.writeString(this.iconBitmapKey);
        out.writeString(this.description);
        out.writeString(this.actionUrl);
    }
}
