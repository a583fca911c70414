/*
 * Checks the incoming instance, then returns a new StartNotificationAlarmWorkerInjector bound to
 * the held component.
 */
package app.injection;

import com.lanvora.toolbar.sdk.features.notification.workers.StartNotificationAlarmWorker;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class StartNotificationAlarmWorkerInjectorFactory implements AndroidInjector.Factory<Object> {

  public final AppComponent component;

  public StartNotificationAlarmWorkerInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector<Object> create(Object instance) {
    // A non-worker throws ClassCastException at the cast; null passes the cast but fails
    // requireNonNull with a NullPointerException.
    Objects.requireNonNull((StartNotificationAlarmWorker) instance);
    return new StartNotificationAlarmWorkerInjector(this.component);
  }
}
