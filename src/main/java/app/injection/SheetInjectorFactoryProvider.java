/*
 * Creates a new SheetInjectorFactory on every get() call from the held component's self field and
 * returns it untyped.
 */
package app.injection;

import javax.inject.Provider;

public final class SheetInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent component;

  public SheetInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SheetInjectorFactory(component.self);
  }
}
