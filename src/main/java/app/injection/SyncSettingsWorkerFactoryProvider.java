/*
 * Each get() call returns a new SyncSettingsWorkerInjectorFactory built from the component's self
 * field, typed as Object.
 */
package app.injection;

import javax.inject.Provider;

public final class SyncSettingsWorkerFactoryProvider implements Provider<Object> {
  public final AppComponent component;

  public SyncSettingsWorkerFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SyncSettingsWorkerInjectorFactory(component.self);
  }
}
