/*
 * Supplies an activity's ViewModelStore to a ViewModelLazy, so the view model is kept by that
 * activity's store and outlives configuration changes with it.
 */
package com.lanvora.toolbar.sdk.features.onboarding.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingViewModelStoreSupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public OnboardingViewModelStoreSupplier(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The store is read on every invoke, and the null check fails fast naming viewModelStore.
        ViewModelStore apiName = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(apiName, "viewModelStore");
        return apiName;
    }
}
