/*
 * Supplies the ViewModelStore of one ComponentActivity, so a ViewModelLazy given this provider
 * keeps its view model in that activity's store.
 */
package com.lanvora.toolbar.sdk.features.zalmebex.view;

import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity storeOwner;

    public ViewModelStoreProvider(ComponentActivity storeOwner) {
        super(0);
        this.storeOwner = storeOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        // Fails at once if the activity returns no store, rather than handing null to the lazy.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
