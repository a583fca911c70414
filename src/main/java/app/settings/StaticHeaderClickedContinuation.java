/*
 * Runs as a coroutine body when a static settings header is clicked. It parses the header's url
 * with Uri.parse and hands the result to the view model's NavigationHelper, leaving the UI state
 * untouched. invoke and create each build a new instance bound to the same view model and header,
 * and invokeSuspend finishes without suspending.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.net.Uri;

import app.settings.model.SettingsItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHelper;
import settings.SettingsViewModel;

@DebugMetadata(c = "com.lanvora.toolbar.sdk.features.settings.viewmodel.SettingsViewModel$onStaticHeaderClicked$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class StaticHeaderClickedContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final SettingsItem.StaticHeader staticHeader;
    public final SettingsViewModel viewModel;

    public StaticHeaderClickedContinuation(SettingsViewModel cardsViewModelKey, SettingsItem.StaticHeader staticHeader, Continuation<? super StaticHeaderClickedContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = cardsViewModelKey;
        this.staticHeader = staticHeader;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new StaticHeaderClickedContinuation(this.viewModel, this.staticHeader, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        SettingsViewModel cardsViewModelKey = this.viewModel;
        return (Continuation<Unit>) (Continuation) new StaticHeaderClickedContinuation(cardsViewModelKey, this.staticHeader, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any navigation happens.
        ResultKt.throwOnFailure(obj);
        SettingsViewModel cardsViewModelKey = this.viewModel;
        NavigationHelper navigationHelper = cardsViewModelKey.getNavigationHelper();
        String url = this.staticHeader.url;
        cardsViewModelKey.getUrlHostExtractor().getClass();
        // A null url throws here, before any parsing or navigation.
        Intrinsics.checkNotNullParameter(url, "url");
        // Uri.parse does not validate its input, so a malformed url still yields a Uri, and that
        // Uri is passed on.
        Uri parse = Uri.parse(url);
        // Guards the platform-typed return value of Uri.parse before it is used.
        Intrinsics.checkNotNullExpressionValue(parse, "uriUtil.getUri(staticHeader.url)");
        navigationHelper.openUri(parse);
        return Unit.INSTANCE;
    }
}
