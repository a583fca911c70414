/*
 * Returns a new SyncAppsTabConfigurationWorkerInjectorFactory on each get() call, built from the
 * component's self field and typed as Object.
 */
package app.injection;

import javax.inject.Provider;

public final class SyncAppsTabConfigurationWorkerFactoryProvider implements Provider<Object> {
  public final AppComponent component;

  public SyncAppsTabConfigurationWorkerFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SyncAppsTabConfigurationWorkerInjectorFactory(component.self);
  }
}
