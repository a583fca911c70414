/*
 * Returns a new SyncNotificationConfigurationWorkerInjectorFactory on each get() call, built from
 * the component's self field and typed as Object.
 */
package app.injection;

import javax.inject.Provider;

public final class SyncNotificationConfigurationWorkerFactoryProvider implements Provider<Object> {
  public final AppComponent component;

  public SyncNotificationConfigurationWorkerFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SyncNotificationConfigurationWorkerInjectorFactory(component.self);
  }
}
