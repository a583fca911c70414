/*
 * Touch listener that posts the Loading event to the search activity's view model for every touch
 * event delivered to the view.
 */
package search3;

import android.view.MotionEvent;
import android.view.View;

import com.lanvora.toolbar.sdk.features.search.view.SearchBarActivity;

import app.search.SearchBarViewModel;
import app.search.SearchEvent;

public final class SearchTouchListener implements View.OnTouchListener {
    public final SearchBarActivity activity;

    public SearchTouchListener(SearchBarActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = SearchBarActivity.DEFAULT_STATE;
        ((SearchBarViewModel) this.activity.getViewModel()).getEvents().setValue(SearchEvent.Loading.INSTANCE);
        // Returning false leaves the event unconsumed, so the view still handles the touch itself.
        return false;
    }
}
