/*
 * Lazily created singleton that starts SdkTimer when the app becomes visible. When the app is
 * hidden, it stops the timer by removing the pending tick task from the timer's handler and
 * clearing that handler.
 */
package app.visibility2;

import android.os.Handler;

import com.google.android.gms.internal.ads.RE;
import com.google.android.gms.internal.ads.YM;

import timer.SdkTimer;
import tracking.TimerListener;
import tracking.TimerManager;

public final class SessionVisibilityController implements AppLifecycleObserver.VisibilityListener, TimerListener {

    public static SessionVisibilityController INSTANCE;

    public final RE sessionFactory;

    public final YM timer;

    public SessionRegistry registry;

    public TimerManager listener;

    public float level = 0f;

    public SessionVisibilityController(RE sessionFactory, YM timer) {
        this.sessionFactory = sessionFactory;
        this.timer = timer;
    }

    /**
     * Builds the controller from new RE and YM objects on the first call and returns that same
     * instance afterwards.
     */
    public static SessionVisibilityController getInstance() {
        if (INSTANCE == null) {
            YM timer = new YM();
            RE sessionFactory = new RE();
            INSTANCE = new SessionVisibilityController(sessionFactory, timer);
        }
        return INSTANCE;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        if (isVisible) {
            SdkTimer.start();
        } else {
            Handler handler = SdkTimer.handler;
            if (handler != null) {
                handler.removeCallbacks(SdkTimer.tickTask);
                // Clearing the handler makes a repeated hide a no-op, because the null check then
                // skips the removal.
                SdkTimer.handler = null;
            }
        }
    }
}
