package app.balloon;

import android.view.View;
import com.skydoves.balloon.Balloon;

/**
 * Posted by the toolbar preview's empty slot that shows the first-visit tooltip (EmptySlotViewHolder) when the slot
 * is below the preview's first row: the tooltip opens above the slot, at the given offsets.
 */
public final class OtherRowTooltipRunnable implements Runnable {
    private final int xOffset;
    private final int yOffset;
    private final View anchor;
    private final Balloon balloon;

    public OtherRowTooltipRunnable(int xOffset, int yOffset, View anchor, Balloon balloon) {
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.anchor = anchor;
        this.balloon = balloon;
    }

    @Override
    public void run() {
        balloon.showAlignTop(anchor, xOffset, yOffset);
    }
}
