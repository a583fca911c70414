/*
 * Each get() call returns a new StickyNotificationServiceInjectorFactory built from the
 * component's self field, typed only as Object.
 */
package app.injection;

import javax.inject.Provider;

public final class StickyNotificationServiceFactoryProvider implements Provider<Object> {
  public final AppComponent component;

  public StickyNotificationServiceFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new StickyNotificationServiceInjectorFactory(component.self);
  }
}
