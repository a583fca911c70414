package settingsdiff;

import androidx.recyclerview.widget.DiffUtil;

import app.settings.model.SettingsItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * The settings list's diff rule (SettingsAdapter): a row is the same row when it is of the same
 * kind with the same id (the collapsed notification row, which has no id, by its title); its
 * contents are the same when the values are equal.
 */
public final class SettingsDiffCallback extends DiffUtil.ItemCallback<SettingsItem> {
    @Override
    public boolean areItemsTheSame(SettingsItem oldItem, SettingsItem newItem) {
        return oldItem.getClass() == newItem.getClass() && Intrinsics.areEqual(idOf(oldItem), idOf(newItem));
    }

    @Override
    public boolean areContentsTheSame(SettingsItem oldItem, SettingsItem newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    private static String idOf(SettingsItem item) {
        if (item instanceof SettingsItem.Header) return ((SettingsItem.Header) item).id;
        if (item instanceof SettingsItem.StaticHeader) return ((SettingsItem.StaticHeader) item).id;
        if (item instanceof SettingsItem.SettingsInfo) return ((SettingsItem.SettingsInfo) item).id;
        if (item instanceof SettingsItem.SettingsLink) return ((SettingsItem.SettingsLink) item).id;
        if (item instanceof SettingsItem.SwitchInfo) return ((SettingsItem.SwitchInfo) item).id;
        return ((SettingsItem.CollapsedNotificationMode) item).title;
    }
}
