/*
 * Subclasses TBLNativeListener without overrides, keeping the library's default callbacks.
 */
package app.taboola2;

import com.taboola.android.listeners.TBLNativeListener;

public final class TaboolaNativeListener extends TBLNativeListener {
}
