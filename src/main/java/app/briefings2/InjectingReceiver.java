/*
 * Injects this receiver's dependencies lazily on the first onReceive, using double-checked locking
 * on the volatile injected flag and the lock object so that only one thread runs the injection.
 */
package app.briefings2;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * This base receiver injects itself during the first call to [onReceive].
 */
public abstract class InjectingReceiver extends BroadcastReceiver {

    public volatile boolean injected = false;
    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                // Checked again inside the lock because another thread may have finished injecting
                // while this one waited for the lock.
                if (!injected) {
                    ((ReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context)).inject((BriefingsReceiver)this);
                    // The flag is set only after inject returns, so if inject throws, the flag
                    // stays false and the next onReceive tries again.
                    injected = true;
                }
            }
        }
    }
}
