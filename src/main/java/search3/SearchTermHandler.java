/*
 * Function taking a search term: it hides the keyboard first, then submits the term through the
 * activity's view model. The argument is cast to String, so any other type throws
 * ClassCastException, while null passes the cast unchanged.
 */
package search3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.lanvora.toolbar.sdk.features.search.view.SearchBarActivity;

import app.search.SearchBarViewModel;

public final class SearchTermHandler extends Lambda implements Function1 {
    public final SearchBarActivity activity;

    public SearchTermHandler(SearchBarActivity searchBarActivity) {
        super(1);
        this.activity = searchBarActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SearchBarActivity.hideKeyboard(this.activity);
        ((SearchBarViewModel) this.activity.getViewModel()).submitSearch(str);
        return Unit.INSTANCE;
    }
}
