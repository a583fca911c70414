/*
 * Shows a TBLMellaLix in a full-screen dialog whose layout, a frame and a progress bar, is
 * inflated in onCreate. While a BackPressListener is set, the physical back key is consumed and
 * routed to the listener's MellaLixView web view manager instead of the default dialog handling.
 * dismiss clears the context and listener, which returns back presses to the default path.
 */
package mellalix;

import logging.Logger;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.taboola.android.TBLMellaLix;

import app.taboola.MellaLixView;

public final class MellaLixDialog extends AlertDialog {

    /**
     * Assigned from outside; it is null until then and again after dismiss.
     */
    public BackPressListener backPressListener;
    public final TBLMellaLix mellaLix;
    /**
     * frameLayout and progressBar stay null until onCreate runs, which happens when the dialog is
     * first shown.
     */
    public FrameLayout frameLayout;
    public ProgressBar progressBar;
    public Context context;

    public interface BackPressListener {
        // Gives the unit that is told about a physical back press.
        MellaLixView getMellaLixView();
    }

    public MellaLixDialog(final Context context, final TBLMellaLix mellaLix) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.mellaLix = mellaLix;
        this.context = context;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // Once both references are dropped, a back press after dismiss goes to super.onKeyDown.
        this.context = null;
        this.backPressListener = null;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_taboola_widget_full_screen);
        this.frameLayout = this.findViewById(R.id.taboola_frame_layout);
        this.progressBar = this.findViewById(R.id.progress_bar);
    }

    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Any other key, or back with no listener, falls through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && this.backPressListener != null) {
            MellaLixView mellaLixView = this.backPressListener.getMellaLixView();
            if (mellaLixView != null) {
                // A null view skips forwarding silently, and a view without its web view manager
                // only logs an error.
                if (mellaLixView.classicUnitsWebViewManager == null) {
                    Logger.logError("", "Issue with click | ClassicUnitsWebViewManager is null.");
                } else {
                    Logger.logDebug("", "TBLStoriesUnit | storiesNativeBackClicked.");
                    mellaLixView.classicUnitsWebViewManager.storiesNativeBackClicked();
                }
            }
            Logger.logDebug("", "Physical back button was pressed");
            // The key is consumed in every intercepted case, even when nothing was forwarded, and
            // super is never called.
            return true;
        }
        else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
