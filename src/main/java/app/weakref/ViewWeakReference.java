/*
 * Weak reference to a View. The constructor casts its argument, so a non-View object throws
 * ClassCastException.
 */
package app.weakref;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewWeakReference extends WeakReference<View> {
    public ViewWeakReference(Object obj) {
        super((View) obj);
    }
}
