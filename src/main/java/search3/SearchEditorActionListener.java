/*
 * Editor-action listener that submits the field's current text as a search through the activity's
 * view model when the IME search action arrives.
 */
package search3;

import android.view.KeyEvent;
import android.widget.TextView;

import com.lanvora.toolbar.sdk.features.search.view.SearchBarActivity;

import app.search.SearchBarViewModel;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchBarActivity activity;

    public SearchEditorActionListener(SearchBarActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        SearchBarActivity activity = this.activity;
        int i2 = SearchBarActivity.DEFAULT_STATE;
        boolean z = true;
        // 3 is the IME search action
        if (i == 3) {
            ((SearchBarViewModel) activity.getViewModel()).submitSearch(textView.getText().toString());
            // Returning false leaves the search action unconsumed so the widget's default handling
            // still runs; every other action returns true and counts as handled.
            z = false;
        }
        return z;
    }
}
