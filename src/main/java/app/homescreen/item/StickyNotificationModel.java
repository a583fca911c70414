/*
 * Wraps one notification content together with an enabled flag, its channel configuration and an
 * optional host-set visibility flag, and carries them across a Parcel. isVisible turns the
 * three-state flag into a plain boolean, and getChannelConfig hands out the channel settings.
 * equals and hashCode cover all four fields and defer to NotificationContent for the nested
 * content. writeToParcel writes the enabled flag, the channel config, the whole nested content and
 * then the visibility flag, and the Creator reads them back in that same order.
 */
package app.homescreen.item;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class StickyNotificationModel implements Parcelable {
  public static final Parcelable.Creator<StickyNotificationModel> CREATOR = new Creator();
  public final boolean isEnabled;
  public final NotificationChannelConfigModel notificationChannelConfigModel;
  public final NotificationContent notificationDisplayModel;
  /**
   * Null means the host never set it. isVisible treats that like false, but equals, hashCode and
   * the parcel keep null and false apart.
   */
  public final Boolean isVisibleSetByHost;

  public StickyNotificationModel(boolean isEnabled,
      NotificationChannelConfigModel notificationChannelConfigModel,
      NotificationContent notificationDisplayModel, Boolean isVisibleSetByHost) {
    // Only the two models are checked; a null isVisibleSetByHost is accepted and kept.
    Intrinsics.checkNotNullParameter(notificationChannelConfigModel, "notificationChannelConfigModel");
    Intrinsics.checkNotNullParameter(notificationDisplayModel, "notificationDisplayModel");
    this.isEnabled = isEnabled;
    this.notificationChannelConfigModel = notificationChannelConfigModel;
    this.notificationDisplayModel = notificationDisplayModel;
    this.isVisibleSetByHost = isVisibleSetByHost;
  }

  /** Shown: the host set the ribbon visible (null, not set, counts as not visible). */
  public final boolean isVisible() {
    // Calling equals on Boolean.TRUE avoids unboxing the field, which would throw when it is null.
    return Boolean.TRUE.equals(this.isVisibleSetByHost);
  }

  /** The channel the notification is posted on, as the service initializer names it. */
  public final NotificationChannelConfigModel getChannelConfig() {
    return this.notificationChannelConfigModel;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StickyNotificationModel)) {
      return false;
    }
    StickyNotificationModel that = (StickyNotificationModel) other;
    if (this.isEnabled != that.isEnabled) {
      return false;
    }
    NotificationChannelConfigModel notificationChannelConfigModel = this.notificationChannelConfigModel;
    NotificationChannelConfigModel thatNotificationChannelConfigModel = that.notificationChannelConfigModel;
    if (!Intrinsics.areEqual(notificationChannelConfigModel, thatNotificationChannelConfigModel)) {
      return false;
    }
    NotificationContent notificationDisplayModel = this.notificationDisplayModel;
    NotificationContent thatNotificationDisplayModel = that.notificationDisplayModel;
    // Uses NotificationContent.equals, so differences only in its divider or banner fields do not
    // make two models unequal.
    if (!Intrinsics.areEqual(notificationDisplayModel, thatNotificationDisplayModel)) {
      return false;
    }
    Boolean isVisibleSetByHost = this.isVisibleSetByHost;
    Boolean thatIsVisibleSetByHost = that.isVisibleSetByHost;
    if (!Intrinsics.areEqual(isVisibleSetByHost, thatIsVisibleSetByHost)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: enabled gives 1, then 31 + the channel hash, then times 31 plus the content
    // hash. That is multiplied by 31 again, and the visibility adds 1231 for TRUE, 1237 for FALSE
    // or 0 for null.
    int result = this.isEnabled ? 1 : 0;
    result = 31 * result + this.notificationChannelConfigModel.hashCode();
    result = 31 * result + this.notificationDisplayModel.hashCode();
    Boolean isVisibleSetByHost = this.isVisibleSetByHost;
    result = 31 * result + (isVisibleSetByHost == null ? 0 : isVisibleSetByHost.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "StickyNotificationModel(isEnabled=" + this.isEnabled + ", notificationChannelConfigModel=" + this.notificationChannelConfigModel + ", notificationDisplayModel=" + this.notificationDisplayModel + ", isVisibleSetByHost=" + this.isVisibleSetByHost + ")";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "out");
    dest.writeInt(this.isEnabled ? 1 : 0);
    this.notificationChannelConfigModel.writeToParcel(dest, flags);
    // The nested content writes all its fields inline, so the visibility ints come only after
    // them. The reader must consume the whole content before reading those ints.
    this.notificationDisplayModel.writeToParcel(dest, flags);
    // A null flag is written as a single 0; otherwise 1 followed by the value.
    Boolean isVisibleSetByHost = this.isVisibleSetByHost;
    if (isVisibleSetByHost == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(isVisibleSetByHost ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final class Creator implements android.os.Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      var isEnabled = parcel.readInt() != 0;
      var notificationChannelConfigModel = NotificationChannelConfigModel.CREATOR.createFromParcel(parcel);
      var notificationDisplayModel = NotificationContent.CREATOR.createFromParcel(parcel);
      // Worked example: the ints 1, 0 give Boolean.FALSE. A single 0 gives null, and no second int
      // is read; this matches the two-int and one-int forms that writeToParcel produces.
      Boolean isVisibleSetByHost = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
      return new StickyNotificationModel(isEnabled, notificationChannelConfigModel, notificationDisplayModel, isVisibleSetByHost);
    }

    @Override
    public Object[] newArray(int size) {
      return new StickyNotificationModel[size];
    }
  }
}
