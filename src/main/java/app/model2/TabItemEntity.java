/*
 * Immutable value for a tab: a name, a refresh rate, a settings-section content type and a
 * has-settings flag. Only the content type is null-checked.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class TabItemEntity {
    public final String name;
    public final int refreshRate;
    public final SettingsSection contentType;
    public final boolean hasSettings;

    public TabItemEntity(String name, int refreshRate, SettingsSection contentType, boolean hasSettings) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.name = name;
        this.refreshRate = refreshRate;
        this.contentType = contentType;
        this.hasSettings = hasSettings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabItemEntity)) {
            return false;
        }
        TabItemEntity tabItemEntity = (TabItemEntity) other;
        // contentType is compared by identity with ==, name uses null-safe equality, and the two
        // primitives compare directly.
        return Intrinsics.areEqual(this.name, tabItemEntity.name) && this.refreshRate == tabItemEntity.refreshRate && this.contentType == tabItemEntity.contentType && this.hasSettings == tabItemEntity.hasSettings;
    }

    @Override
    public int hashCode() {
        // The chain runs over name, refresh rate and content type, then adds the flag as 1 or 0.
        // For example, name hash n, rate 5, type hash t and true give ((n*31 + 5)*31 + t)*31 + 1.
        return ((this.contentType.hashCode() + (this.name.hashCode() * 31 + Integer.hashCode(this.refreshRate)) * 31) * 31) + (this.hasSettings ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("TabItemEntity(name=").append(this.name).append(", refreshRate=").append(this.refreshRate).append(", contentType=").append(this.contentType).append(", hasSettings=").append(this.hasSettings).append(")").toString();
    }
}
