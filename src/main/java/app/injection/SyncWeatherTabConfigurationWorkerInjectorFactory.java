/*
 * Checks the incoming instance, then returns a new SyncWeatherTabConfigurationWorkerInjector bound
 * to the held component.
 */
package app.injection;

import com.lanvora.toolbar.sdk.features.notification.workers.SyncWeatherTabConfigurationWorker;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class SyncWeatherTabConfigurationWorkerInjectorFactory implements AndroidInjector.Factory<Object> {

  public final AppComponent component;

  public SyncWeatherTabConfigurationWorkerInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector<Object> create(Object instance) {
    // A wrong type throws ClassCastException at the cast; null passes the cast but fails
    // requireNonNull with a NullPointerException.
    Objects.requireNonNull((SyncWeatherTabConfigurationWorker) instance);
    return new SyncWeatherTabConfigurationWorkerInjector(this.component);
  }
}
