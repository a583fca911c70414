/*
 * Returns a fresh SearchBarActivityInjectorFactory on every get() call, built from the held
 * component's self field and typed as Object.
 */
package app.injection;

import javax.inject.Provider;

public final class SearchBarActivityInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent component;

  public SearchBarActivityInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SearchBarActivityInjectorFactory(component.self);
  }
}
