/*
 * Gives each grid position its column span for the apps-settings list by reading the view model's
 * stored layout type and current state on every call, so a change to either shows on the next
 * layout pass.
 */
package app.settings.collector;

import androidx.recyclerview.widget.GridLayoutManager;

import app.model2.LayoutType;

import apps.settings.AppsSettingsState;
import apps.settings.AppsSettingsViewModel;

import com.lanvora.toolbar.sdk.features.appssettings.view.AppsSettingsActivity;

public final class SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final AppsSettingsActivity activity;

    public SpanSizeLookup(AppsSettingsActivity appsSettingsActivity) {
        this.activity = appsSettingsActivity;
    }

    // In the standard layout the first item spans two columns unless the toolbar preview is expanded
    @Override
    public final int getSpanSize(int position) {
        AppsSettingsViewModel appsSettingsViewModel = AppsSettingsActivity.viewModelOf(this.activity);
        // With the standard layout and the preview collapsed, position 0 gets 2 spans and position
        // 1 gets 1; with any other layout type every position gets 1.
        return appsSettingsViewModel.preferenceRepository.cacheDataSource.getCollapsedViewType() == LayoutType.STANDARD && !((AppsSettingsState) appsSettingsViewModel.getState().getValue()).isToolbarPreviewExpanded() && position == 0 ? 2 : 1;
    }
}
