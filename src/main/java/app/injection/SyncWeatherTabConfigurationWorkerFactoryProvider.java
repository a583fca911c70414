/*
 * Returns a new SyncWeatherTabConfigurationWorkerInjectorFactory on each get() call, built from
 * the component's self field and typed as Object.
 */
package app.injection;

import javax.inject.Provider;

public final class SyncWeatherTabConfigurationWorkerFactoryProvider implements Provider<Object> {
  public final AppComponent component;

  public SyncWeatherTabConfigurationWorkerFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SyncWeatherTabConfigurationWorkerInjectorFactory(component.self);
  }
}
