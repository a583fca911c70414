package notification.widget;

import android.widget.RemoteViews;

public final class DefaultTintHelper {
   // Tints the view's background with a color resource.
   public static void applyDefaultTint(RemoteViews views, int viewId) {
      // The view must have a setBackgroundTintList method or the remote call fails when applied.
      views.setColorStateList(viewId, "setBackgroundTintList", 2131100536);
   }
}
