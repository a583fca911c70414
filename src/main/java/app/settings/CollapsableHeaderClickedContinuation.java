/*
 * Runs as a coroutine body when a collapsible settings header is clicked, toggling that header and
 * the items grouped under it in the view model's UI state. invoke and create each build a fresh
 * instance bound to the same view model and header. invokeSuspend never suspends: it builds a
 * HeaderToggleReducer, applies it to the current SettingsState and writes the result back to the
 * state flow. The reducer returns a new list and leaves the old one unchanged.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.settings.model.SettingsItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;
import settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "com.lanvora.toolbar.sdk.features.settings.viewmodel.SettingsViewModel$onCollapsableHeaderClicked$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class CollapsableHeaderClickedContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final SettingsItem.Header header;
    public final SettingsViewModel viewModel;

    public CollapsableHeaderClickedContinuation(SettingsViewModel cardsViewModelKey, SettingsItem.Header header, Continuation<? super CollapsableHeaderClickedContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = cardsViewModelKey;
        this.header = header;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // A new instance is started for each call, so no state carries over between clicks.
        return new CollapsableHeaderClickedContinuation(this.viewModel, this.header, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        SettingsViewModel cardsViewModelKey = this.viewModel;
        return (Continuation<Unit>) (Continuation) new CollapsableHeaderClickedContinuation(cardsViewModelKey, this.header, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failure result; otherwise the value is ignored.
        ResultKt.throwOnFailure(obj);
        SettingsViewModel cardsViewModelKey = this.viewModel;
        HeaderToggleReducer headerToggleReducer = new HeaderToggleReducer(cardsViewModelKey, this.header);
        MutableStateFlow stateFlow = cardsViewModelKey.getUiState();
        // The reducer reads the current SettingsState, and its result replaces that state as the
        // flow's new value.
        stateFlow.setValue(headerToggleReducer.invoke(stateFlow.getValue()));
        return Unit.INSTANCE;
    }

    public static final class HeaderToggleReducer extends Lambda implements Function1 {
        public final SettingsItem.Header header;
        public final SettingsViewModel viewModel;

        public HeaderToggleReducer(SettingsViewModel cardsViewModelKey, SettingsItem.Header header) {
            super(1);
            this.viewModel = cardsViewModelKey;
            this.header = header;
        }

        @Override
        public final Object invoke(Object obj) {
            SettingsState settingsState = (SettingsState) obj;
            Intrinsics.checkNotNullParameter(settingsState, "$this$reduce");
            this.viewModel.getClass();
            ArrayList arrayList = new ArrayList();
            List<SettingsItem> list = settingsState.settingsModelList;
            // Toggles the clicked header and the collapsible items that follow it.
            boolean z = false;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                SettingsItem settingsItem = list.get(i);
                // Matching is by identity, not equals, so the header passed in must be the very
                // instance held in the current list or nothing is toggled. Because the header is
                // replaced with a new instance below, a later click must carry that new instance.
                if (settingsItem == this.header) {
                    SettingsItem.Header header = (SettingsItem.Header) settingsItem;
                    boolean z2 = !header.isCollapsed;
                    String id = header.id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    String title = header.title;
                    Intrinsics.checkNotNullParameter(title, "title");
                    String imageUrl = header.imageUrl;
                    Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
                    // Rebuilt with the same id, title and imageUrl and with the collapsed flag
                    // inverted.
                    settingsItem = new SettingsItem.Header(id, title, imageUrl, z2);
                    z = true;
                } else if (z) {
                    if (settingsItem instanceof SettingsItem.SettingsInfo) {
                        SettingsItem.SettingsInfo settingsInfo = (SettingsItem.SettingsInfo) settingsItem;
                        boolean z3 = !settingsInfo.isCollapsed;
                        String id2 = settingsInfo.id;
                        Intrinsics.checkNotNullParameter(id2, "id");
                        String value = settingsInfo.value;
                        Intrinsics.checkNotNullParameter(value, "value");
                        settingsItem = new SettingsItem.SettingsInfo(id2, settingsInfo.labelRes, value, z3);
                    } else if (settingsItem instanceof SettingsItem.SettingsLink) {
                        SettingsItem.SettingsLink settingsLink = (SettingsItem.SettingsLink) settingsItem;
                        boolean z4 = !settingsLink.isCollapsed;
                        String createdAt = settingsLink.label;
                        Intrinsics.checkNotNullParameter(createdAt, "label");
                        String url = settingsLink.url;
                        Intrinsics.checkNotNullParameter(url, "url");
                        String id3 = settingsLink.id;
                        Intrinsics.checkNotNullParameter(id3, "id");
                        settingsItem = new SettingsItem.SettingsLink(createdAt, url, id3, z4);
                    } else if (settingsItem instanceof SettingsItem.SwitchInfo) {
                        SettingsItem.SwitchInfo switchInfo = (SettingsItem.SwitchInfo) settingsItem;
                        // SwitchInfo is rebuilt through its copy helper, passing the inverted
                        // collapsed flag.
                        settingsItem = SettingsItem.SwitchInfo.copy(switchInfo, false, !switchInfo.isCollapsed, 47);
                    } else {
                        // Any other item type ends the run and is kept as is, and so are the items
                        // after it. Example: for [header A, info, link, other, info] with A
                        // clicked, A, the first info and the link are flipped, while other and the
                        // last info stay unchanged.
                        z = false;
                    }
                }
                // Every item, changed or not, is added at its original position, so the new list
                // keeps the same size and order.
                arrayList.add(settingsItem);
            }
            // A new state wraps the new list, and the list held by the old state is not modified.
            return SettingsState.of(arrayList);
        }
    }
}
