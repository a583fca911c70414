package com.lanvora.toolbar.sdk.features.notification.presentation.view;

import android.content.Intent;
import android.os.Bundle;

import base.BaseActivity;
import app.notification.usecase.NotificationItemClickUseCase;

public final class ActionClickRerouteActivity extends BaseActivity {
    /** The toolbar graph's injector map, which the activity's injector sets (as the toolbar's other activities hold theirs). */
    public dagger.android.DispatchingAndroidInjector<Object> injector;
    public NotificationItemClickUseCase notificationItemClickUseCase;

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // The notification action's intent is handed straight to the use case; the activity shows
        // nothing and finishes at once.
        notificationItemClickUseCase.handleClick(getIntent());
        finish();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A relaunch of the running instance delivers the new intent here, so it gets handled the
        // same way.
        notificationItemClickUseCase.handleClick(intent);
        finish();
    }
}
