/*
 * Immutable value for one drop-down menu entry: a menu item type plus an icon URL and a display
 * label. Only the type is null-checked at construction.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class DropDownMenuEntity {
    public final MenuItemType type;
    public final String iconUrl;
    public final String displayLabel;

    public DropDownMenuEntity(MenuItemType type, String iconUrl, String displayLabel) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.iconUrl = iconUrl;
        this.displayLabel = displayLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropDownMenuEntity)) {
            return false;
        }
        DropDownMenuEntity dropDownMenuEntity = (DropDownMenuEntity) other;
        // The type is compared by identity with ==, while the icon and label use null-safe
        // equality.
        return this.type == dropDownMenuEntity.type && Intrinsics.areEqual(this.iconUrl, dropDownMenuEntity.iconUrl) && Intrinsics.areEqual(this.displayLabel, dropDownMenuEntity.displayLabel);
    }

    @Override
    public int hashCode() {
        // Combines the type, icon and label with the usual 31 multiplier. The type's hash is the
        // enum's identity hash, so the result can change between runs.
        return this.displayLabel.hashCode() + (this.type.hashCode() * 31 + this.iconUrl.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DropDownMenuEntity(type=");
        sb.append(this.type);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", displayLabel=");
        return sb.append(this.displayLabel).append(")").toString();
    }
}
