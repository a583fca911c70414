/*
 * Applies a ColorStateList as the background tint of a RemoteViews view through
 * setBackgroundTintList.
 */
package notification.widget;

import android.content.res.ColorStateList;
import android.widget.RemoteViews;

public final class ColorTintHelper {
   public static void applyTint(RemoteViews views, int viewId, ColorStateList colorStateList) {
      views.setColorStateList(viewId, "setBackgroundTintList", colorStateList);
   }
}
