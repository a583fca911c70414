/*
 * Declares how the apps settings screen gets its two list components. One is an
 * AppsSettingsAdapter wrapping a given TalvoLorAdapter plus info-banner, disable and click
 * callbacks. The other is a DralaVoAdapter tied to the settings activity that takes UI-state,
 * reorder, selection and item-action callbacks.
 */
package appssettings;

import ui.apps.settings.AppsSettingsAdapter;

import app.dralavo.DralaVoAdapter;

import com.lanvora.toolbar.sdk.features.appssettings.view.AppClickFunction;
import com.lanvora.toolbar.sdk.features.appssettings.view.AppDisableFunction;
import com.lanvora.toolbar.sdk.features.appssettings.view.AppItemActionFunction;
import com.lanvora.toolbar.sdk.features.appssettings.view.AppSelectedFunction;
import com.lanvora.toolbar.sdk.features.appssettings.view.AppsSettingsActivity;
import com.lanvora.toolbar.sdk.features.appssettings.view.DismissInfoBannerFunction;
import com.lanvora.toolbar.sdk.features.appssettings.view.ReorderAppsFunction;
import com.lanvora.toolbar.sdk.features.appssettings.view.UiStateUpdateFunction;

import talvolor.TalvoLorAdapter;

public interface AppsSettingsFactory {
    AppsSettingsAdapter createTalvoLorAdapter(
            TalvoLorAdapter talvoLorAdapter,
            DismissInfoBannerFunction onDismissInfoBanner,
            AppDisableFunction onAppDisableClicked,
            AppClickFunction onAppClicked
    );

    /**
     * The settings activity serves as lifecycle owner; the implementation binds the tooltip it
     * builds to it.
     */
    DralaVoAdapter createAppsSettingsPresenter(
            AppsSettingsActivity lifecycleOwner,
            UiStateUpdateFunction onUiStateUpdate,
            ReorderAppsFunction onUpdateAppOrder,
            AppSelectedFunction onAppSelected,
            AppItemActionFunction onAppItemActionClicked
    );
}
