/*
 * Runs on the tooltip's handler and fades the tooltip to transparent over 400 ms; if starting the
 * animation throws, the tooltip is hidden with GONE instead.
 */
package app.stories;

import android.view.View;

import logging.Logger;

final class TooltipFadeRunnable implements Runnable {
    private final TooltipTimerTask timerTask;

    TooltipFadeRunnable(TooltipTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        try {
            timerTask.tooltip.animate().alpha(0.0F).setDuration(400L).start();
        } catch (Throwable exception) {
            Logger.error(TooltipView.TAG, "Failed to create timer schedule, message - " + exception.getLocalizedMessage() + ". setting toolbar to visibility gone");
            timerTask.tooltip.setVisibility(View.GONE);
        }
    }
}
