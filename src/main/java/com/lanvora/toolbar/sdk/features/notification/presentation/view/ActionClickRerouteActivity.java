package com.lanvora.toolbar.sdk.features.notification.presentation.view;

import android.content.Intent;
import android.os.Bundle;

import base.BaseActivity;
import usecase.NotificationItemClickUseCase;

public final class ActionClickRerouteActivity extends BaseActivity {
    public NotificationItemClickUseCase notificationItemClickUseCase;

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // The notification action's intent is handed straight to the use case; the activity shows
        // nothing and finishes at once.
        notificationItemClickUseCase.handle(getIntent());
        finish();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A relaunch of the running instance delivers the new intent here, so it gets handled the
        // same way.
        notificationItemClickUseCase.handle(intent);
        finish();
    }
}
