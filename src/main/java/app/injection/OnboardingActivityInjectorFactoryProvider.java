/*
 * Returns a new OnboardingActivityInjectorFactory on every get() call, built from the held
 * component's self field and exposed as Object.
 */
package app.injection;

import javax.inject.Provider;

public final class OnboardingActivityInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent component;

  public OnboardingActivityInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new OnboardingActivityInjectorFactory(component.self);
  }
}
