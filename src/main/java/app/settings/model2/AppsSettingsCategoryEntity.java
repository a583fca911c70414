/*
 * Value object pairing a category name with its list of shortcut entities, with equality, hashing
 * and text built from both fields.
 */
package app.settings.model2;

import app.model2.ActionItemEntity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AppsSettingsCategoryEntity {
    public final String name;
    public final List<ActionItemEntity> shortcuts;

    public AppsSettingsCategoryEntity(String name, ArrayList shortcuts) {
        this.name = name;
        // The given list is kept, not copied, so later changes to it show in equals and hashCode.
        this.shortcuts = shortcuts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppsSettingsCategoryEntity)) {
            return false;
        }
        AppsSettingsCategoryEntity appsCategoryEntity = (AppsSettingsCategoryEntity) obj;
        if (!Intrinsics.areEqual(this.name, appsCategoryEntity.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.shortcuts, appsCategoryEntity.shortcuts);
    }

    @Override
    public final int hashCode() {
        // Needs both fields non-null; e.g. name "a" (97) with an empty list (1) gives 97*31+1 =
        // 3008.
        return this.shortcuts.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppsSettingsCategoryEntity(name=" + this.name + ", shortcuts=" + this.shortcuts + ")";
    }
}
