/*
 * Immutable Parcelable value holding a FocusMode variant, a search text and three bitmap key
 * strings, all required to be non-null. Equality, hashing and toString cover all five fields. The
 * nested creator rebuilds an instance by reading the parcel in the same order writeToParcel writes
 * it.
 */
package app.homescreen.item;


import android.os.Parcel;
import android.os.Parcelable;

import notification.widget.FocusMode;

import kotlin.jvm.internal.Intrinsics;

public final class CollapsedViewModel implements Parcelable {
    /**
     * Creator the Parcelable framework uses to rebuild instances. Its read order must stay in step
     * with writeToParcel.
     */
    public static final Parcelable.Creator<CollapsedViewModel> CREATOR = new CollapsedViewModelCreator();
    public final String onboardingIconBitmapKey;
    public final String searchEngineIconBitmapKey;
    public final String searchIconBitmapKey;
    public final String searchText;
    public final FocusMode variant;

    /**
     * Each argument goes through checkNotNullParameter, which throws on null, so every field is
     * non-null once construction finishes.
     */
    public CollapsedViewModel(FocusMode variant, String searchText, String searchIconBitmapKey, String searchEngineIconBitmapKey, String onboardingIconBitmapKey) {
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(searchIconBitmapKey, "searchIconBitmapKey");
        Intrinsics.checkNotNullParameter(searchEngineIconBitmapKey, "searchEngineIconBitmapKey");
        Intrinsics.checkNotNullParameter(onboardingIconBitmapKey, "onboardingIconBitmapKey");
        this.variant = variant;
        this.searchText = searchText;
        this.searchIconBitmapKey = searchIconBitmapKey;
        this.searchEngineIconBitmapKey = searchEngineIconBitmapKey;
        this.onboardingIconBitmapKey = onboardingIconBitmapKey;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares variant by reference and the four strings by value. The first differing field
     * returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollapsedViewModel)) {
            return false;
        }
        CollapsedViewModel collapsedViewModel = (CollapsedViewModel) obj;
        if (this.variant != collapsedViewModel.variant) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchText, collapsedViewModel.searchText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchIconBitmapKey, collapsedViewModel.searchIconBitmapKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchEngineIconBitmapKey, collapsedViewModel.searchEngineIconBitmapKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingIconBitmapKey, collapsedViewModel.onboardingIconBitmapKey)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the five field hashes in declaration order with multiplier 31. With hashes 1, 2, 3, 4,
     * 5 the result is ((((1*31+2)*31+3)*31+4)*31)+5 = 986115.
     */
    @Override
    public final int hashCode() {
        return this.onboardingIconBitmapKey.hashCode() + (((this.variant.hashCode() * 31 + this.searchText.hashCode()) * 31 + this.searchIconBitmapKey.hashCode()) * 31 + this.searchEngineIconBitmapKey.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CollapsedViewModel(variant=");
        sb.append(this.variant);
        sb.append(", searchText=");
        sb.append(this.searchText);
        sb.append(", searchIconBitmapKey=");
        sb.append(this.searchIconBitmapKey);
        sb.append(", searchEngineIconBitmapKey=");
        sb.append(this.searchEngineIconBitmapKey);
        sb.append(", onboardingIconBitmapKey=");
        return sb.append(this.onboardingIconBitmapKey).append(")").toString();
    }

    /**
     * Writes variant first, then the four strings in constructor order. createFromParcel reads
     * exactly this order, so reordering either side puts values into the wrong fields.
     */
    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.variant.writeToParcel(out, i);
        out.writeString(this.searchText);
        out.writeString(this.searchIconBitmapKey);
        out.writeString(this.searchEngineIconBitmapKey);
        out.writeString(this.onboardingIconBitmapKey);
    }

    public static final class CollapsedViewModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If any string read back is null, the constructor throws.
            return new CollapsedViewModel(FocusMode.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new CollapsedViewModel[i];
        }
    }
}
