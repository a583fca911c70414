/*
 * Declares creation of a TalvoLorAdapter that takes a callback for saving app order.
 */
package appssettings;

import com.lanvora.toolbar.sdk.features.appssettings.view.SaveAppOrderFunction;

import talvolor.TalvoLorAdapter;

public interface TalvoLorFactory {
    TalvoLorAdapter createTalvoLor(SaveAppOrderFunction saveAppOrderFunction);
}
