/*
 * Returns a new StartNotificationAlarmWorkerInjectorFactory on each get() call, built from the
 * component's self field and typed only as Object.
 */
package app.injection;

import javax.inject.Provider;

public final class StartNotificationAlarmWorkerFactoryProvider implements Provider<Object> {
  public final AppComponent component;

  public StartNotificationAlarmWorkerFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new StartNotificationAlarmWorkerInjectorFactory(component.self);
  }
}
