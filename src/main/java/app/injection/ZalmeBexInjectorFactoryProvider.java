/*
 * Each get() call builds a fresh ZalmeBexInjectorFactory from the stored component's self field
 * and returns it untyped.
 */
package app.injection;

import javax.inject.Provider;

public final class ZalmeBexInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent component;

  public ZalmeBexInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ZalmeBexInjectorFactory(component.self);
  }
}
