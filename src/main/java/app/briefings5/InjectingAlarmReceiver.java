/*
 * Base broadcast receiver that injects its ScheduledNotificationAlarmReceiver subclass on the
 * first onReceive. Double-checked locking on lock and injected lets concurrent deliveries inject
 * only once.
 */
package app.briefings5;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanvora.content.features.briefings.service.ScheduledNotificationAlarmReceiver;

public abstract class InjectingAlarmReceiver extends BroadcastReceiver {

  public final Object lock = new Object();
  /**
   * Volatile so the unlocked first check sees a true written under the lock by another thread.
   */
  public volatile boolean injected = false;

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized (lock) {
        // The cast fails with ClassCastException unless this object is a
        // ScheduledNotificationAlarmReceiver.
        if (!injected) {
          ((AlarmReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .injectReceiver((ScheduledNotificationAlarmReceiver) this);
          injected = true;
        }
      }
    }
  }
}
