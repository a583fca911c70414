package apps.settings;

import go.Function1;

import ho.Intrinsics;
import ho.Lambda;

/**
 * Reducer that flips toolbar preview expansion and recomputes which slots are enabled to match.
 */
public final class ToggleExpandedReducer extends Lambda implements Function1 {
    public final AppsSettingsViewModel this$0;

    public ToggleExpandedReducer(AppsSettingsViewModel appsSettingsViewModel) {
        super(1);
        this.this$0 = appsSettingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AppsSettingsState appsSettingsState = (AppsSettingsState) obj;
        Intrinsics.f(appsSettingsState, "$this$reduce");
        boolean expanded = !appsSettingsState.isToolbarPreviewExpanded;
        // 7039 = 8191 - 128 - 1024: replaces the slots and the expanded flag together so they stay
        // consistent.
        return AppsSettingsState.copy$default(appsSettingsState, null, null, null, null, null, null, null, AppsSettingsViewModel.updateSlotEnabledStates(this.this$0, appsSettingsState.toolbarPreviewSlots, expanded), null, null, expanded, false, false, 7039);
    }
}
