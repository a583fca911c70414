/*
 * Returns a new argument-free injector factory on each get() call; unlike the sibling providers,
 * nothing from the component is passed into it.
 */
package app.injection;

import javax.inject.Provider;

public final class TaboolaUtilsFactoryProvider implements Provider<Object> {
  public final AppComponent component;

  public TaboolaUtilsFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    AppComponent self = component.self;
    return new TaboolaUtilsInjectorFactory();
  }
}
