/*
 * Reads a stored count for a Context, with a separate refresh call.
 */
package app.theme;

import android.content.Context;

public interface StoredCountProvider {
  public abstract void refresh(Context context);
  public abstract int getStoredCount(Context context);
}
