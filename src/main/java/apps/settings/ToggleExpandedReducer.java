/*
 * State reducer that flips the toolbar preview between expanded and collapsed.
 */
package apps.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleExpandedReducer extends Lambda implements Function1 {
    /**
     * The view model is captured only to reach updateSlotEnabledStates.
     */
    public final AppsSettingsViewModel this$0;

    public ToggleExpandedReducer(AppsSettingsViewModel appsSettingsViewModel) {
        super(1);
        this.this$0 = appsSettingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AppsSettingsState appsSettingsState = (AppsSettingsState) obj;
        Intrinsics.checkNotNullParameter(appsSettingsState, "$this$reduce");
        // The flipped value is used twice, as the new isToolbarPreviewExpanded and as input to
        // updateSlotEnabledStates, so the flag and the slots always change together. Starting from
        // false, the state becomes expanded and the slots are recomputed for true.
        boolean expanded = !appsSettingsState.isToolbarPreviewExpanded();
        return appsSettingsState.copy(appsSettingsState.getTitle(), appsSettingsState.getEditTitle(), appsSettingsState.getDescription(), appsSettingsState.getEditDescription(), appsSettingsState.getAppsSettingsModelList(), appsSettingsState.getLeftActionLabel(), appsSettingsState.getRightActionLabel(), AppsSettingsViewModel.updateSlotEnabledStates(this.this$0, appsSettingsState.getToolbarPreviewSlots(), expanded), appsSettingsState.getPreviousToolbarPreviewSlots(), appsSettingsState.getInteractiveMode(), expanded, appsSettingsState.isRightActionEnabled(), appsSettingsState.isSettingsFromHostApp());
    }
}
