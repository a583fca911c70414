/*
 * Creates a new TalvoLorAdapter on each call, combining the injected diff callback and Picasso
 * instance with the caller's save-order callback.
 */
package appssettings;

import com.lanvora.toolbar.sdk.features.appssettings.view.SaveAppOrderFunction;
import com.squareup.picasso.Picasso;

import talvolor.TalvoLorAdapter;
import talvolor.TalvoLorDiffCallback;

public final class TalvoLorFactoryImpl implements TalvoLorFactory {
    public final TalvoLorDiffCallback component;
    public final Picasso picasso;

    public TalvoLorFactoryImpl(TalvoLorDiffCallback component, Picasso picasso) {
        this.component = component;
        this.picasso = picasso;
    }

    @Override
    public final TalvoLorAdapter createTalvoLor(SaveAppOrderFunction onSaveAppOrder) {
        // Nothing is cached, so each caller gets its own adapter while all of them share one diff
        // callback and one Picasso.
        return new TalvoLorAdapter(component, picasso, onSaveAppOrder);
    }
}
