/*
 * Defers one action on a view, chosen by type: 0 treats it as a TransactionBlock and calls
 * runPosted, 1 passes it to b_2.b, and any other value casts it to WebView for tr.e. The view must
 * match its type, or the cast throws ClassCastException.
 */
package app.toolbar.view;

import android.view.View;
import android.webkit.WebView;

import com.applovin.impl.tr;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final View view;

    public DispatchRunnable(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                TransactionBlock.runPosted((TransactionBlock) this.view);
                return;
            case 1:
                com.applovin.exoplayer2.ui.b_2.b((com.applovin.exoplayer2.ui.b_2) this.view);
                return;
            default:
                tr.e((WebView) this.view);
                return;
        }
    }
}
