/*
 * Injects this receiver's dependencies the first time onReceive runs, through the Hilt component
 * for the context cast to AppUpdateAlarmInjector; later broadcasts skip that step. The volatile
 * flag and the lock together make injection happen once even when broadcasts arrive on several
 * threads.
 */
package notifications3;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanvora.content.receivers.AppUpdateAlarmReceiver;

public abstract class AppUpdateAlarmReceiverBase extends BroadcastReceiver {
  public volatile boolean registered = false;
  public final Object lock = new Object();

  @Override
  public void onReceive(final Context context, final Intent intent) {
    if (!registered) {
      synchronized (lock) {
        // Rechecked under the lock so a thread that waited does not inject again. Casting this
        // requires the concrete receiver to be an AppUpdateAlarmReceiver.
        if (!registered) {
          ((AppUpdateAlarmInjector) BroadcastReceiverComponentManager.generatedComponent(context)).
              injectAppUpdateAlarm((AppUpdateAlarmReceiver) this);
          registered = true;
        }
      }
    }
  }
}
