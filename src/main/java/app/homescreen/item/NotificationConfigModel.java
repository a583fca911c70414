/*
 * Immutable value holding an enabled flag, an installation id and a visibility flag that the host
 * may leave unset. equals compares all three fields, and hashCode folds them together with the
 * multiplier 31.
 */
package app.homescreen.item;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationConfigModel {
  public final boolean isEnabled;
  public final String installationId;
  /**
   * Boxed so it can be true, false or null for unset. Both equals and hashCode keep null apart
   * from false.
   */
  public final Boolean isVisibleSetByHost;

  public NotificationConfigModel(boolean isEnabled, String installationId,
      Boolean isVisibleSetByHost) {
    this.isEnabled = isEnabled;
    this.installationId = installationId;
    this.isVisibleSetByHost = isVisibleSetByHost;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NotificationConfigModel)) {
      return false;
    }
    NotificationConfigModel that = (NotificationConfigModel) other;
    if (this.isEnabled != that.isEnabled) {
      return false;
    }
    String installationId = this.installationId;
    String thatInstallationId = that.installationId;
    if (!Intrinsics.areEqual(installationId, thatInstallationId)) {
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
    // Worked example: with isEnabled true, result starts at 1 and becomes 31 + the id's hash. That
    // is then multiplied by 31, and the visibility adds 1231 for TRUE, 1237 for FALSE or 0 for
    // null. Int overflow wraps silently.
    int result = this.isEnabled ? 1 : 0;
    result = 31 * result + this.installationId.hashCode();
    Boolean isVisibleSetByHost = this.isVisibleSetByHost;
    result = 31 * result + (isVisibleSetByHost == null ? 0 : isVisibleSetByHost.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "SyncNotificationModel(isEnabled=" + this.isEnabled + ", installationId=" + this.installationId + ", isVisibleSetByHost=" + this.isVisibleSetByHost + ")";
  }
}
