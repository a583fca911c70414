package notificationview;

import com.lanvora.content.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import notification.widget.FocusMode;

/**
 * The layouts of the sticky notification's widget views: one for each collapsed variant the user
 * can choose (standard: a search bar above the items; focused: the items only).
 */
public final class NotificationResourcesProvider {
    public final int getLayoutId(FocusMode variant) {
        Intrinsics.checkNotNullParameter(variant, "variant");
        switch (variant) {
            case STANDARD:
                return R.layout.notification_collapsed_standard;
            case FOCUSED:
                return R.layout.notification_collapsed_focused;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
