package app.viewref;

import android.view.View;

import java.lang.ref.WeakReference;

/** Weak reference to a View. */
public final class ViewReference extends WeakReference<View> {
  /**
   * Accepts Object but casts to View, so any other type throws ClassCastException.
   */
  public ViewReference(final Object view) {
    super((View) view);
  }
}
