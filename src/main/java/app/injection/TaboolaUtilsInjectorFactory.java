/*
 * Accepts only a non-null instance of the utils type and returns an injector whose inject does
 * nothing, so no fields are set.
 */
package app.injection;

import java.util.Objects;

import dagger.android.AndroidInjector;
import app.taboola.TaboolaUtils;

public final class TaboolaUtilsInjectorFactory implements AndroidInjector.Factory<Object> {

  @Override
  public final AndroidInjector<Object> create(Object instance) {
    Objects.requireNonNull((TaboolaUtils) instance);
    return target -> { };
  }
}
