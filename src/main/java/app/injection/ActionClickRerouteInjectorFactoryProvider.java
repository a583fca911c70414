/*
 * Hands out a new ActionClickRerouteInjectorFactory on every get() call, built from the held
 * component's self field and typed only as Object.
 */
package app.injection;

import javax.inject.Provider;

public final class ActionClickRerouteInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent component;

  public ActionClickRerouteInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ActionClickRerouteInjectorFactory(component.self);
  }
}
