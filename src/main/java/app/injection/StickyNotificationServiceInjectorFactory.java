/*
 * Checks the incoming instance, then returns a new StickyNotificationServiceInjector bound to the
 * held component.
 */
package app.injection;

import com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationService;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class StickyNotificationServiceInjectorFactory implements AndroidInjector.Factory<Object> {
  public final AppComponent component;

  public StickyNotificationServiceInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector<Object> create(Object instance) {
    // A wrong type throws ClassCastException at the cast; null passes the cast but fails
    // requireNonNull with a NullPointerException.
    Objects.requireNonNull((StickyNotificationService) instance);
    return new StickyNotificationServiceInjector(component);
  }
}
