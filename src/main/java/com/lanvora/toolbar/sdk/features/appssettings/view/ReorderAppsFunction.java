/*
 * Swaps two toolbar preview slots. It finds each item's index by id in the current slot list,
 * swaps the two in a mutable copy, and publishes a new state in which only the slot list changes.
 * In save-changes mode it then launches SaveAppOrderBlock on the view model's IO dispatcher.
 * Whenever both items are found it calls refreshSlots. If either id is missing, neither the state
 * nor the slots are touched.
 */
package com.lanvora.toolbar.sdk.features.appssettings.view;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.settings.model3.ToolbarItem;

import apps.settings.AppsSettingsNavigation;
import apps.settings.AppsSettingsState;
import apps.settings.AppsSettingsViewModel;
import settings.SaveAppOrderBlock;

public final class ReorderAppsFunction extends FunctionReference implements Function2 {
    public ReorderAppsFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ToolbarItem toolbarItem = (ToolbarItem) obj;
        ToolbarItem toolbarItem2 = (ToolbarItem) obj2;
        Intrinsics.checkNotNullParameter(toolbarItem, "p0");
        Intrinsics.checkNotNullParameter(toolbarItem2, "p1");
        AppsSettingsViewModel appsSettingsViewModel = (AppsSettingsViewModel) this.receiver;
        appsSettingsViewModel.getClass();
        List slots = ((AppsSettingsState) appsSettingsViewModel.getState().getValue()).getToolbarPreviewSlots();
        Iterator it = slots.iterator();
        int toIndex = 0;
        // These counters count the slots passed before the first id match. For example, in [a, b,
        // c] the item b gives index 1. A failed search sets the counter to -1.
        int fromIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                fromIndex = -1;
                break;
            } else if (Intrinsics.areEqual(((ToolbarItem) it.next()).getId(), toolbarItem.getId())) {
                break;
            } else {
                fromIndex++;
            }
        }
        // Turning -1 into null means a missing source item ends the call without any change.
        Integer num = fromIndex == -1 ? null : Integer.valueOf(fromIndex);
        if (num != null) {
            int intValue = num.intValue();
            Iterator it2 = slots.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    toIndex = -1;
                    break;
                } else if (Intrinsics.areEqual(((ToolbarItem) it2.next()).getId(), toolbarItem2.getId())) {
                    break;
                } else {
                    toIndex++;
                }
            }
            // This is a swap, not a move. For example, moving a onto c in [a, b, c] gives indexes
            // 0 and 2, and the result is [c, b, a].
            Integer num2 = toIndex == -1 ? null : Integer.valueOf(toIndex);
            if (num2 != null) {
                int intValue2 = num2.intValue();
                MutableStateFlow mutableStateFlow = appsSettingsViewModel.mutableState;
                AppsSettingsState appsSettingsState = (AppsSettingsState) mutableStateFlow.getValue();
                Intrinsics.checkNotNullParameter(appsSettingsState, "$this$reduce");
                // The swap is applied to a copy, so the list held by the current state is never
                // mutated in place.
                List reordered = CollectionsKt.toMutableList(appsSettingsState.getToolbarPreviewSlots());
                // If both items resolve to the same index, the swap changes nothing, but the state
                // is still republished and refreshSlots still runs.
                Collections.swap(reordered, intValue, intValue2);
                mutableStateFlow.setValue(appsSettingsState.copy(appsSettingsState.getTitle(), appsSettingsState.getEditTitle(), appsSettingsState.getDescription(), appsSettingsState.getEditDescription(), appsSettingsState.getAppsSettingsModelList(), appsSettingsState.getLeftActionLabel(), appsSettingsState.getRightActionLabel(), reordered, appsSettingsState.getPreviousToolbarPreviewSlots(), appsSettingsState.getInteractiveMode(), appsSettingsState.isToolbarPreviewExpanded(), appsSettingsState.isRightActionEnabled(), appsSettingsState.isSettingsFromHostApp()));
                if (Intrinsics.areEqual(((AppsSettingsState) mutableStateFlow.getValue()).getInteractiveMode(), AppsSettingsNavigation.SaveChangesNavigation.INSTANCE)) {
                    // The save runs as its own coroutine in viewModelScope, so it is cancelled
                    // when that scope ends. The call here does not wait for it to finish.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(appsSettingsViewModel), appsSettingsViewModel.ioCoroutineDispatcher, CoroutineStart.DEFAULT, new SaveAppOrderBlock(appsSettingsViewModel, null));
                }
                appsSettingsViewModel.refreshSlots();
            }
        }
        return Unit.INSTANCE;
    }
}
