/*
 * Runs as a coroutine body when a collapsed-notification layout option is clicked. invokeSuspend
 * compares the option's layout type with the collapsed view type stored in user preferences and
 * stops there if they match. Otherwise it applies a ViewTypeReducer to the UI state and then posts
 * a ChangeNotificationViewType event carrying the new type. The reducer rebuilds every
 * CollapsedNotificationMode so that only options of the chosen type are flagged, and it passes all
 * other items through.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.model2.LayoutType;
import app.settings.model.SettingsItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;
import settings.SettingsViewModel;

import java.util.ArrayList;

@DebugMetadata(c = "com.lanvora.toolbar.sdk.features.settings.viewmodel.SettingsViewModel$onCollapsedNotificationClicked$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class NotificationClickedContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final SettingsItem.CollapsedNotification viewType;
    public final SettingsViewModel viewModel;

    public NotificationClickedContinuation(SettingsItem.CollapsedNotification collapsedNotificationData, SettingsViewModel cardsViewModelKey, Continuation<? super NotificationClickedContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.viewType = collapsedNotificationData;
        this.viewModel = cardsViewModelKey;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each call starts a fresh instance with the given continuation and runs it to completion
        // at once.
        return new NotificationClickedContinuation(this.viewType, this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        SettingsItem.CollapsedNotification collapsedNotificationData = this.viewType;
        return (Continuation<Unit>) (Continuation) new NotificationClickedContinuation(collapsedNotificationData, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LayoutType layoutType = this.viewType.type;
        SettingsViewModel cardsViewModelKey = this.viewModel;
        // The check reads the stored preference, not the UI state, so clicking the type already
        // saved changes nothing and posts no event.
        if (cardsViewModelKey.getPreferenceRepository().userPreferencesSource.getCollapsedViewType() == layoutType) {
            return Unit.INSTANCE;
        }
        ViewTypeReducer viewTypeReducer = new ViewTypeReducer(cardsViewModelKey, layoutType);
        MutableStateFlow stateFlow = cardsViewModelKey.getUiState();
        // The UI state is updated before the event is posted.
        stateFlow.setValue(viewTypeReducer.invoke(stateFlow.getValue()));
        // The event carries the clicked layout type to whatever observes the view model's events.
        cardsViewModelKey.getEvents().postValue(new SettingsEvent.ChangeNotificationViewType(layoutType));
        return Unit.INSTANCE;
    }

    public static final class ViewTypeReducer extends Lambda implements Function1 {
        public final LayoutType layoutType;
        public final SettingsViewModel viewModel;

        public ViewTypeReducer(SettingsViewModel cardsViewModelKey, LayoutType layoutType) {
            super(1);
            this.viewModel = cardsViewModelKey;
            this.layoutType = layoutType;
        }

        @Override
        public final Object invoke(Object obj) {
            SettingsState settingsState = (SettingsState) obj;
            Intrinsics.checkNotNullParameter(settingsState, "$this$reduce");
            this.viewModel.getClass();
            Iterable<SettingsItem> iterable = settingsState.settingsModelList;
            // The new list is presized to the source size when the source is a Collection, and to
            // 10 otherwise.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (SettingsItem settingsItem : iterable) {
                // Items of any other type are added unchanged.
                if (settingsItem instanceof SettingsItem.CollapsedNotificationMode) {
                    SettingsItem.CollapsedNotificationMode collapsedNotificationMode = (SettingsItem.CollapsedNotificationMode) settingsItem;
                    // The flag passed to copy is true only when that option's type equals the
                    // clicked one. Example: a standard option of the clicked type and a focused
                    // option of another type give true and false; if both options share the
                    // clicked type, both get true.
                    SettingsItem.CollapsedNotification copy = SettingsItem.CollapsedNotification.copy(collapsedNotificationMode.standard, collapsedNotificationMode.standard.type == this.layoutType);
                    SettingsItem.CollapsedNotification collapsedNotificationData = collapsedNotificationMode.focused;
                    // The mode keeps its title and receives both rebuilt options.
                    settingsItem = new SettingsItem.CollapsedNotificationMode(collapsedNotificationMode.title, copy, SettingsItem.CollapsedNotification.copy(collapsedNotificationData, collapsedNotificationData.type == this.layoutType));
                }
                arrayList.add(settingsItem);
            }
            return SettingsState.of(arrayList);
        }
    }
}
