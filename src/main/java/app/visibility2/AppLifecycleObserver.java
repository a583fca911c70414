/*
 * Derives app foreground state from activity start and stop callbacks and reports each change,
 * when notifyEnabled is set, first to the overridable onVisibilityChanged hook and then to the
 * optional listener. A start marks the app foreground. A stop recomputes the state from process
 * importance or the isWindowFocused hook.
 */
package app.visibility2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import process.ProcessInfoProvider;

public class AppLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    public interface VisibilityListener {

        void onVisibilityChanged(boolean isVis);

    }

    public VisibilityListener listener;

    public boolean foreground;

    /**
     * Gates notifications only. foreground is still updated while this is false, so turning it on
     * later reports only the next change.
     */
    public boolean notifyEnabled;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Only the first start after being backgrounded flips the flag. Later starts are ignored.
        if (!this.foreground) {
            this.foreground = true;
            if (notifyEnabled) {
                onVisibilityChanged(true);
                if (listener != null) {
                    listener.onVisibilityChanged(true);
                }
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // 100 is the foreground process importance
        boolean foreground = (ProcessInfoProvider.getCurrentProcessInfo().importance == 100) || isWindowFocused();
        // The app stays foreground after a stop if the process keeps foreground importance or a
        // window has focus. Nothing is reported unless the value actually changes.
        if (this.foreground != foreground) {
            this.foreground = foreground;
            if (notifyEnabled) {
                onVisibilityChanged(foreground);
                if (listener != null) {
                    listener.onVisibilityChanged(foreground);
                }
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    /**
     * Returns false by default, so a plain observer decides stops from process importance alone.
     */
    public boolean isWindowFocused() {
        return false;
    }

    /**
     * Called before the listener on each reported change.
     */
    public void onVisibilityChanged(boolean isVisible) {
    }

}
