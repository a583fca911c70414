/*
 * Immutable record of one sub-settings menu entry holding five strings: id, deeplink, icon url,
 * description and display label. The constructor stores them without checks. Equals compares all
 * five with Intrinsics.areEqual, so nulls on both sides count as equal, and hashCode and toString
 * cover the same fields in the same order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class SubSettingsMenuEntity {

    public final String id;

    public final String deeplink;

    public final String iconUrl;

    public final String description;

    public final String displayLabel;

    /**
     * Any argument may be null here, unlike SettingsLinkEntity and SettingsCustomizeViewEntity,
     * which check some of their fields.
     */
    public SubSettingsMenuEntity(String id, String deeplink, String iconUrl, String description, String displayLabel) {
        this.id = id;
        this.deeplink = deeplink;
        this.iconUrl = iconUrl;
        this.description = description;
        this.displayLabel = displayLabel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubSettingsMenuEntity)) {
            return false;
        }
        SubSettingsMenuEntity subSettingsMenuEntity = (SubSettingsMenuEntity) obj;
        // Fields are checked in declaration order, and the first unequal one ends the comparison
        // with false.
        if (!Intrinsics.areEqual(this.id, subSettingsMenuEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, subSettingsMenuEntity.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, subSettingsMenuEntity.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, subSettingsMenuEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayLabel, subSettingsMenuEntity.displayLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.id.hashCode();
        // Folds id, deeplink, icon url and description with multiplier 31, then adds the display
        // label hash last. With all five hashing to 1: 1, 32, 993, 30784, then 30784*31 + 1 =
        // 954305.
        return this.displayLabel.hashCode() + (((hashCode * 31 + this.deeplink.hashCode()) * 31 + this.iconUrl.hashCode()) * 31 + this.description.hashCode()) * 31;
    }

    @Override
    public String toString() {
        // Uses the same name=value layout as the other entities' text forms, built step by step in
        // a StringBuilder.
        StringBuilder sb = new StringBuilder();
        sb.append("SubSettingsMenuEntity(id=");
        sb.append(this.id);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", displayLabel=");
        return sb.append(this.displayLabel).append(")").toString();
    }
}
