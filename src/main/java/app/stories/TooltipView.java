/*
 * Frame layout for the stories tooltip that counts its own appearances and fades itself out. Each
 * attach increments a counter saved in shared preferences, which TopicsParseRunnable compares
 * against the show limit. Each attach also schedules a fade five seconds later. Detaching cancels
 * the timer.
 */
package app.stories;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Timer;

import logging.Logger;

public final class TooltipView extends FrameLayout {

    static final String TAG = "d";

    TextView titleView;

    /**
     * Set by TooltipShowRunnable before attach; the timer task posts the fade to it.
     */
    Handler handler;

    private Timer timer;

    public TooltipView(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        int numberOfAppearance;
        // With no context the count starts at 0 and is not saved.
        if (context == null) {
            numberOfAppearance = 0;
        } else {
            numberOfAppearance = context.getApplicationContext()
                    .getSharedPreferences("com.taboola.android.SHARED_PREFERENCES_KEY", 0)
                    .getInt("com.taboola.android.STORIES_TOOL_TIP_NUMBER_OF_APPEARANCE", 0);
        }
        numberOfAppearance++;
        if (context != null) {
            context.getApplicationContext()
                    .getSharedPreferences("com.taboola.android.SHARED_PREFERENCES_KEY", 0).edit()
                    .putInt("com.taboola.android.STORIES_TOOL_TIP_NUMBER_OF_APPEARANCE", numberOfAppearance).apply();
        }
        if (timer == null) {
            timer = new Timer();
        }
        // If scheduling throws, the tooltip is hidden at once instead of being left on screen.
        try {
            timer.schedule(new TooltipTimerTask(this), 5000L);
        } catch (Throwable exception) {
            Logger.error(TAG, "Failed to create timer schedule, message - " + exception.getLocalizedMessage() + ". setting toolbar to visibility gone");
            setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            // A cancelled Timer cannot be reused, so it is dropped and a new one is made on the
            // next attach.
            timer.cancel();
            timer = null;
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
