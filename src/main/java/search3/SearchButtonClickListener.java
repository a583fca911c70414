/*
 * Click listener that, whichever view is clicked, posts the Clear event to the search activity's
 * view model events; the clicked view itself is not read.
 */
package search3;

import android.view.View;

import com.lanvora.toolbar.sdk.features.search.view.SearchBarActivity;

import app.search.SearchBarViewModel;
import app.search.SearchEvent;

public final class SearchButtonClickListener implements View.OnClickListener {
    public final SearchBarActivity activity;

    public SearchButtonClickListener(SearchBarActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = SearchBarActivity.DEFAULT_STATE;
        ((SearchBarViewModel) this.activity.getViewModel()).getEvents().setValue(SearchEvent.Clear.INSTANCE);
    }
}
