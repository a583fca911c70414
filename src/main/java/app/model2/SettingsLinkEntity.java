/*
 * Value object for one settings link, made of an id, label, url and menu item type. Only the menu
 * type is null-checked at construction. Equality compares the three strings with
 * Intrinsics.areEqual and the type with ==, and hashing folds the four fields with multiplier 31.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsLinkEntity {

    public final String id;

    public final String label;

    public final String url;

    public final MenuItemType menuType;

    public SettingsLinkEntity(String id, String label, String url, MenuItemType menuType) {
        Intrinsics.checkNotNullParameter(menuType, "menuType");
        this.id = id;
        this.label = label;
        this.url = url;
        this.menuType = menuType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsLinkEntity)) {
            return false;
        }
        SettingsLinkEntity settingsLinkEntity = (SettingsLinkEntity) obj;
        if (!Intrinsics.areEqual(this.id, settingsLinkEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, settingsLinkEntity.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, settingsLinkEntity.url)) {
            return false;
        }
        // The type is compared with ==, so it matches only when both sides hold the same instance.
        return this.menuType == settingsLinkEntity.menuType;
    }

    @Override
    public int hashCode() {
        int hashCode = this.id.hashCode();
        int combineHash = ((hashCode * 31 + this.label.hashCode()) * 31 + this.url.hashCode()) * 31;
        // The type's hash is added last without a further multiply.
        return this.menuType.hashCode() + combineHash;
    }

    @Override
    public String toString() {
        return "SettingsLinkEntity(id=" + this.id + ", label=" + this.label + ", url=" + this.url + ", menuType=" + this.menuType + ")";
    }
}
