/*
 * Registers as a broadcast receiver whose onReceive does nothing, so every intent it receives is
 * accepted and ignored.
 */
package com.lanvora.toolbar.sdk.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PriorityDummyReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
    }
}
