/*
 * Coroutine continuation for recreateNotification$refreshNotification. v stores the resumed
 * result, sets the sign bit of label to mark a resumption, and re-enters that function with this
 * continuation so it picks up from its saved label.
 */
package toolbar.utils;

@Zn.e_2(c = "com.lanvora.toolbar.sdk.utils.NotificationUtilImpl", f = "NotificationUtilImpl.kt", l = 73, m = "recreateNotification$refreshNotification")
public final class RefreshNotificationContinuation extends Zn.c_2
{
    public NotificationUtilImpl outer;

    public Object result;
    public int label;

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return NotificationUtilImpl.recreateNotification$refreshNotification(null, this);
    }

    public RefreshNotificationContinuation(Xn.d_2 completion)
    {
        super(completion);
    }
}
