/*
 * Immutable value for one actionable item: its id, two icon URLs, label, parameter, navigation
 * target, lock-screen and fixed flags, an optional package name and a position. The constructor
 * rejects null for every reference except appPackageName. equals, hashCode and toString all cover
 * the same ten fields, so two models built from equal inputs compare equal and hash alike.
 */
package app.settings.model3;

import text.ToStringCloser;

import kotlin.jvm.internal.Intrinsics;

import routing.NavigationTarget;

public final class ActionItemModel {

    public final String itemId;
    public final String iconUrl;
    public final String iconOverlayUrl;
    public final String label;
    public final String param;
    public final boolean showOnLockScreen;
    public final NavigationTarget actionTarget;
    public final boolean isFixed;
    public final String appPackageName;
    /**
     * Position value that is compared and hashed like the other fields, so two items that differ
     * only in index are unequal.
     */
    public final int index;

    /**
     * Parameters arrive in a different order from the fields, and itemId is null-checked under the
     * name id, which is also the label toString prints for it.
     */
    public ActionItemModel(int index2, NavigationTarget navigationTarget, String itemId2, String iconUrl2, String iconOverlayUrl2, String label2, String param2, String appPackageName2, boolean showOnLockScreen2, boolean isFixed2) {
        Intrinsics.checkNotNullParameter(itemId2, "id");
        Intrinsics.checkNotNullParameter(iconUrl2, "iconUrl");
        Intrinsics.checkNotNullParameter(iconOverlayUrl2, "iconOverlayUrl");
        Intrinsics.checkNotNullParameter(label2, "label");
        Intrinsics.checkNotNullParameter(param2, "param");
        Intrinsics.checkNotNullParameter(navigationTarget, "actionTarget");
        this.itemId = itemId2;
        this.iconUrl = iconUrl2;
        this.iconOverlayUrl = iconOverlayUrl2;
        this.label = label2;
        this.param = param2;
        this.actionTarget = navigationTarget;
        this.showOnLockScreen = showOnLockScreen2;
        this.isFixed = isFixed2;
        this.appPackageName = appPackageName2;
        this.index = index2;
    }

    /**
     * Compares the fields one by one and returns at the first mismatch, using null-safe equality
     * for the strings.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionItemModel)) {
            return false;
        }
        ActionItemModel actionItemModel = (ActionItemModel) obj;
        if (!Intrinsics.areEqual(this.itemId, actionItemModel.itemId)) {
            return false;
        }
          if (!Intrinsics.areEqual(this.iconUrl, actionItemModel.iconUrl)) {
              return false;
          }
          if (!Intrinsics.areEqual(this.iconOverlayUrl, actionItemModel.iconOverlayUrl)) {
              return false;
          }
          if (!Intrinsics.areEqual(this.label, actionItemModel.label)) {
              return false;
          }
          if (!Intrinsics.areEqual(this.param, actionItemModel.param)) {
              return false;
          }
          // The two flags and the target are checked in nested ifs, and any mismatch among them
          // falls through to the final false.
          if (this.showOnLockScreen == actionItemModel.showOnLockScreen) {
              // actionTarget is compared by identity with != rather than through equals.
              if (this.actionTarget != actionItemModel.actionTarget) {
                  return false;
              }
              if (this.isFixed == actionItemModel.isFixed) {
                  if (!Intrinsics.areEqual(this.appPackageName, actionItemModel.appPackageName)) {
                      return false;
                  }
                  return this.index == actionItemModel.index;
              }
          }
          return false;
    }

    /**
     * Folds the fields with a factor of 31, booleans as 1 or 0 and a null appPackageName as 0. It
     * covers the same fields as equals, so equal models give equal hashes.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.itemId.hashCode() * 31;
        int hashCode2 = (hashCode + this.iconUrl.hashCode()) * 31;
        int hashCode3 = (hashCode2 + this.iconOverlayUrl.hashCode()) * 31;
        int hashCode4 = (hashCode3 + this.label.hashCode()) * 31;
        int hashCode5 = (hashCode4 + this.param.hashCode()) * 31;
        int i = this.showOnLockScreen ? 1 : 0;
        int i2 = (hashCode5 + i) * 31;
        int i3 = (this.actionTarget.hashCode() + i2) * 31;
        int i4 = this.isFixed ? 1 : 0;
        int i5 = (i3 + i4) * 31;
        String str = this.appPackageName;
        // Example: with i5 = 10 and a null appPackageName this gives (10 + 0) * 31 = 310, and
        // index 2 then yields 312, since Integer.hashCode returns the int itself.
        int i6 = (i5 + (str == null ? 0 : str.hashCode())) * 31;
        return Integer.hashCode(this.index) + i6;
    }

    /**
     * Builds the text up to the index label, then passes the builder, the index and the closing
     * parenthesis to ToStringCloser.finish for the result.
     */
    public final String toString() {
        return ToStringCloser.finish(new StringBuilder("ActionItemModel(id=")
                .append(this.itemId)
                .append(", iconUrl=")
                .append(this.iconUrl)
                .append(", iconOverlayUrl=")
                .append(this.iconOverlayUrl)
                .append(", label=")
                .append(this.label)
                .append(", param=")
                .append(this.param)
                .append(", showOnLockScreen=")
                .append(this.showOnLockScreen)
                .append(", actionTarget=")
                .append(this.actionTarget)
                .append(", isFixed=")
                .append(this.isFixed)
                .append(", appPackageName=")
                .append(this.appPackageName)
                .append(", index="), this.index, ")");
    }
}
