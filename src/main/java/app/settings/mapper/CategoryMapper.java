/*
 * Maps a SettingsSection to the TabType of the same name, rejecting null first.
 */
package app.settings.mapper;

import app.homescreen.item.TabType;

import app.model2.SettingsSection;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryMapper {
    public static final TabType toCategory(SettingsSection settingsSection) {
        Intrinsics.checkNotNullParameter(settingsSection, "<this>");
        switch (settingsSection) {
            case NEWS:
                return TabType.NEWS;
            case WEATHER:
                return TabType.WEATHER;
            case APPS:
                return TabType.APPS;
            // Any section other than NEWS, WEATHER or APPS throws NoWhenBranchMatchedException
            // instead of falling back to a default.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
