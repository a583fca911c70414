/*
 * Immutable value for one action item, with Kotlin-style null checks in the constructor and
 * field-by-field equals, hashCode and toString. The constructor requires the id, URL, label and
 * param strings and the navigation target to be non-null. appPackageName is the one field that
 * hashCode treats as possibly null.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import routing.NavigationTarget;

public final class ActionItemEntity {
    public final String id;
    public final int index;
    public final String iconUrl;
    public final String iconOverlayUrl;
    public final String label;
    public final String param;
    public final boolean showOnLockScreen;
    public final NavigationTarget actionTarget;
    public final boolean isFixed;
    public final String appPackageName;

    /**
     * Parameter order differs from field order: index and actionTarget come first and the two
     * flags come last. checkNotNullParameter throws NullPointerException naming the first required
     * argument that is null.
     */
    public ActionItemEntity(int index, NavigationTarget actionTarget, String id, String iconUrl, String iconOverlayUrl, String label, String param, String appPackageName, boolean showOnLockScreen, boolean isFixed) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(iconOverlayUrl, "iconOverlayUrl");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(actionTarget, "actionTarget");
        this.id = id;
        this.index = index;
        this.iconUrl = iconUrl;
        this.iconOverlayUrl = iconOverlayUrl;
        this.label = label;
        this.param = param;
        this.showOnLockScreen = showOnLockScreen;
        this.actionTarget = actionTarget;
        this.isFixed = isFixed;
        this.appPackageName = appPackageName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionItemEntity)) {
            return false;
        }
        ActionItemEntity actionItemEntity = (ActionItemEntity) other;
        // actionTarget is compared with ==, that is by identity, while every other reference field
        // uses null-safe equality.
        return Intrinsics.areEqual(this.id, actionItemEntity.id) && this.index == actionItemEntity.index && Intrinsics.areEqual(this.iconUrl, actionItemEntity.iconUrl) && Intrinsics.areEqual(this.iconOverlayUrl, actionItemEntity.iconOverlayUrl) && Intrinsics.areEqual(this.label, actionItemEntity.label) && Intrinsics.areEqual(this.param, actionItemEntity.param) && this.showOnLockScreen == actionItemEntity.showOnLockScreen && this.actionTarget == actionItemEntity.actionTarget && this.isFixed == actionItemEntity.isFixed && Intrinsics.areEqual(this.appPackageName, actionItemEntity.appPackageName);
    }

    @Override
    public int hashCode() {
        // This is the usual multiply-by-31 chain in declaration order. For example, id "a" (hash
        // 97) and index 2 start the chain at 97*31 + 2 = 3009, with int overflow wrapping
        // silently.
        int combine = (((((this.id.hashCode() * 31 + Integer.hashCode(this.index)) * 31 + this.iconUrl.hashCode()) * 31 + this.iconOverlayUrl.hashCode()) * 31 + this.label.hashCode()) * 31 + this.param.hashCode()) * 31;
        // The lock-screen flag contributes 1 for true or 0 for false before the target's hash is
        // added.
        int hash = (this.actionTarget.hashCode() + ((combine + (this.showOnLockScreen ? 1 : 0)) * 31)) * 31;
        int withFixed = (hash + (this.isFixed ? 1 : 0)) * 31;
        String packageName = this.appPackageName;
        // A null package name contributes 0 instead of throwing, which keeps hashCode consistent
        // with the null-safe equals above.
        return withFixed + (packageName == null ? 0 : packageName.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionItemEntity(id=").append(this.id).append(", index=").append(this.index)
                .append(", iconUrl=").append(this.iconUrl).append(", iconOverlayUrl=").append(this.iconOverlayUrl)
                .append(", label=").append(this.label).append(", param=").append(this.param).append(", showOnLockScreen=");
        sb.append(this.showOnLockScreen);
        sb.append(", actionTarget=");
        sb.append(this.actionTarget);
        sb.append(", isFixed=");
        sb.append(this.isFixed);
        sb.append(", appPackageName=");
        return sb.append(this.appPackageName).append(")").toString();
    }
}
