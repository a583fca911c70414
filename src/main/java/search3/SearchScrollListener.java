/*
 * Hides the keyboard whenever the list's scroll state changes while it cannot scroll further down.
 */
package search3;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvora.toolbar.sdk.features.search.view.SearchBarActivity;

public final class SearchScrollListener extends RecyclerView.OnScrollListener {
    public final SearchBarActivity activity;

    public SearchScrollListener(SearchBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // A positive direction asks about downward scrolling, so this is true only at the bottom
        // of the list or when it has nothing to scroll.
        if (!recyclerView.canScrollVertically(33)) {
            SearchBarActivity.hideKeyboard(this.activity);
        }
    }
}
