/*
 * Timer-thread task that posts the fade to the tooltip's handler, so the animation starts on the
 * main thread.
 */
package app.stories;

import java.util.TimerTask;

public final class TooltipTimerTask extends TimerTask {

    final TooltipView tooltip;

    public TooltipTimerTask(TooltipView tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public void run() {
        tooltip.handler.post(new TooltipFadeRunnable(this));
    }
}
