/*
 * Holds the list of settings items that the settings reducers read and replace as a whole;
 * equality, hashing and text all delegate to that list.
 */
package app.settings;

import app.settings.model.SettingsItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SettingsState {
    public final List<SettingsItem> settingsModelList;

    public SettingsState(List<? extends SettingsItem> list) {
        Intrinsics.checkNotNullParameter(list, "settingsModelList");
        // The given list is stored as is, not copied, so changing it later also changes this
        // state.
        this.settingsModelList = (List<SettingsItem>) list;
    }

    /**
     * Static entry point used by the reducers; it repeats the null check and then calls the
     * constructor.
     */
    public static SettingsState of(List list) {
        Intrinsics.checkNotNullParameter(list, "settingsModelList");
        return new SettingsState(list);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettingsState)) return false;
        if (!Intrinsics.areEqual(this.settingsModelList, ((SettingsState) o).settingsModelList)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.settingsModelList.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsState(settingsModelList=" + this.settingsModelList + ")";
    }
}
