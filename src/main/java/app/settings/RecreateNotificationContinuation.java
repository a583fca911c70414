/*
 * Runs as a two-argument coroutine body that resets the view model's toolbar settings and finishes
 * without suspending. invoke and create each build a new instance tied to the same view model
 * before that reset runs.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import settings.SettingsViewModel;

@DebugMetadata(c = "com.lanvora.toolbar.sdk.features.settings.viewmodel.SettingsViewModel$recreateNotification$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class RecreateNotificationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;

    public RecreateNotificationContinuation(SettingsViewModel cardsViewModelKey, Continuation<? super RecreateNotificationContinuation> continuation) {
        // Arity 2 matches Function2, whose arguments are the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = cardsViewModelKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope argument is cast but not passed on; only the continuation reaches the new
        // instance.
        return new RecreateNotificationContinuation(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SettingsViewModel cardsViewModelKey = this.viewModel;
        // create likewise ignores its first argument.
        return (Continuation<Unit>) (Continuation) new RecreateNotificationContinuation(cardsViewModelKey, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the reset runs.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getToolbarSettings().reset();
        return Unit.INSTANCE;
    }
}
