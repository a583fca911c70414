/*
 * A one-argument function that ignores its argument, hides the stored search activity's keyboard
 * and returns Unit, so it fits any callback expecting a Function1.
 */
package search3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.lanvora.toolbar.sdk.features.search.view.SearchBarActivity;

public final class SearchBarVisibilityHandler extends Lambda implements Function1 {
    public final SearchBarActivity activity;

    public SearchBarVisibilityHandler(SearchBarActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SearchBarActivity.hideKeyboard(this.activity);
        return Unit.INSTANCE;
    }
}
