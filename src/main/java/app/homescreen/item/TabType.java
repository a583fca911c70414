/*
 * Enum of the three tab kinds, carried through a Parcel by constant name.
 */
package app.homescreen.item;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public enum TabType implements Parcelable {
  APPS,
  NEWS,
  WEATHER;

  public static final Parcelable.Creator<TabType> CREATOR = new Creator();

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "out");
    // Written by name, not by ordinal, so reordering the constants keeps existing parcels
    // readable, while renaming one breaks reading them.
    dest.writeString(this.name());
  }

  public static final class Creator implements android.os.Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // valueOf throws for a name that matches no constant, and also for a null string.
      return TabType.valueOf(parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
      return new TabType[size];
    }
  }
}
