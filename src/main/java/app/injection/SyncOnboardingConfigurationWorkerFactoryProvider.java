/*
 * Returns a new SyncOnboardingConfigurationWorkerInjectorFactory on each get() call, built from
 * the component's self field and typed as Object.
 */
package app.injection;

import javax.inject.Provider;

public final class SyncOnboardingConfigurationWorkerFactoryProvider implements Provider<Object> {
  public final AppComponent component;

  public SyncOnboardingConfigurationWorkerFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SyncOnboardingConfigurationWorkerInjectorFactory(component.self);
  }
}
