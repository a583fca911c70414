/*
 * Adapts a one-argument function to a lifecycle Observer: each onChanged call passes the new value
 * straight to the stored function and ignores what it returns.
 */
package search3;

import androidx.lifecycle.Observer;

import com.lanvora.toolbar.sdk.features.search.view.SearchBarActivity;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = SearchBarActivity.DEFAULT_STATE;
        this.function.invoke(obj);
    }
}
