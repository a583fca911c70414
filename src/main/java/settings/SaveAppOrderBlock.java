package settings;

import apps.settings.AdFeedItemsProcessorKt;
import apps.settings.AppsSettingsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block the slot swap launches on the IO dispatcher in the save-changes mode: it stores the preview's apps in
 * their new order, as the save button does ({@code AdFeedItemsProcessor}).
 */
public final class SaveAppOrderBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final AppsSettingsViewModel viewModel;

    public SaveAppOrderBlock(AppsSettingsViewModel viewModel, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return AdFeedItemsProcessorKt.AdFeedItemsProcessor(viewModel, continuation);
    }
}
