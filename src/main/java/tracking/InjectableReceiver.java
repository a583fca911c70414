package tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.weldara.base.presentation.receivers.WakeUpReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Injects the wake-up receiver from the singleton component on its first broadcast, exactly once
 * per instance, before the receiver's own onReceive goes on.
 */
public abstract class InjectableReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    ((WakeUpReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectReceiver((WakeUpReceiver) this);
                    this.injected = true;
                }
            }
        }
    }
}
