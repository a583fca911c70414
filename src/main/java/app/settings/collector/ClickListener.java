/*
 * Routes a view click to one of two handlers, chosen by the integer kind given at construction.
 * Kind 0 treats the target as the apps-settings screen and drives its view model: it launches a
 * processing coroutine in the view model's scope, sends a button-clicked intent, then launches a
 * second coroutine that sets a navigation side effect. Any other kind passes the target to the
 * second-layer footer's click handler. The target is stored as a plain KeyEvent.Callback and cast
 * on every click, so the kind must match the object passed in.
 */
package app.settings.collector;

import apps.settings.AppsSettingsIntent;
import apps.settings.AppsSettingsNavigation;
import apps.settings.AppsSettingsViewModel;
import apps.settings.SetSideEffectCoroutine;
import apps.settings.AdFeedItemsProcessor;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.gms.internal.measurement.ViewModelScopes;
import com.lanvora.toolbar.sdk.features.appssettings.view.AppsSettingsActivity;
import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter;

import kotlin.jvm.internal.Intrinsics;

import coroutines.BuildersKt;
import coroutines.CoroutineScope2;

public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 has its own case, and every other value takes the
     * default.
     */
    public final int kind;
    public final KeyEvent.Callback target;

    public ClickListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onClick(View v) {
        int kind = this.kind;
        KeyEvent.Callback target = this.target;
        switch (kind) {
            case 0: {
                AppsSettingsActivity activity = (AppsSettingsActivity) target;
                int i = AppsSettingsActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppsSettingsViewModel viewModel = (AppsSettingsViewModel) activity.viewModelDelegate.getValue();
                CoroutineScope2 scope = ViewModelScopes.viewModelScope(viewModel);
                AdFeedItemsProcessor processor = new AdFeedItemsProcessor(viewModel, null);
                BuildersKt.launch(scope, viewModel.processingContext, null, processor, 2);
                // The intent is sent after the processing coroutine is launched and before the
                // navigation side effect is launched, on the same view model.
                viewModel.onIntent(AppsSettingsIntent.ButtonClicked.INSTANCE);
                AppsSettingsNavigation.ButtonDestination destination = AppsSettingsNavigation.ButtonDestination.INSTANCE;
                CoroutineScope2 navigationScope = ViewModelScopes.viewModelScope(viewModel);
                SetSideEffectCoroutine sideEffect = new SetSideEffectCoroutine(viewModel, destination, null);
                BuildersKt.launch(navigationScope, viewModel.sideEffectContext, null, sideEffect, 2);
                return;
            }
            default:
                UCSecondLayerFooter.handleClick((UCSecondLayerFooter) target);
                return;
        }
    }
}
