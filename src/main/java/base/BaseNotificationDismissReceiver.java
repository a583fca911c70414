/*
 * Hilt's receiver component, taken from the broadcast's context, injects the receiver on its first
 * onReceive, and the subclass must be a NotificationDismissReceiver for the cast to pass.
 */
package base;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanvora.lib.notifications.NotificationDismissReceiver;

/**
 * Injects the push dismiss receiver on its first broadcast, exactly once per instance.
 */
public abstract class BaseNotificationDismissReceiver extends BroadcastReceiver {
    /**
     * volatile lets the unlocked first check see a write made under the lock by another thread.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    @Override // android.content.BroadcastReceiver
    public void onReceive(final Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    ((NotificationDismissReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectReceiver((NotificationDismissReceiver) this);
                    // The flag is set only after injectReceiver returns, so an exception leaves it
                    // false and the next broadcast tries again.
                    this.injected = true;
                }
            }
        }
    }
}
