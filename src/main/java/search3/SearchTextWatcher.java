/*
 * Forwards every text change in the search field to the view model: first an event chosen by
 * whether the field is empty, then the text itself. The before- and after-change hooks do nothing.
 */
package search3;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanvora.toolbar.sdk.features.search.view.SearchBarActivity;


import app.search.SearchBarViewModel;
import app.search.SearchEvent;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchBarActivity activity;

    public SearchTextWatcher(SearchBarActivity activity) {
        this.activity = activity;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SearchBarViewModel value = this.activity.getViewModel();
        String valueOf = String.valueOf(charSequence);
        // Emptying the field, such as deleting the last letter of "a", posts Clear; any non-empty
        // text, such as "ab", posts Close. A null sequence becomes the four-letter text "null" and
        // so posts Close.
        if (valueOf.length() == 0) {
            value.getEvents().setValue(SearchEvent.Clear.INSTANCE);
        } else {
            value.getEvents().setValue(SearchEvent.Close.INSTANCE);
        }
        // The text change is then handled in a coroutine on the view model's dispatcher.
        value.onSearchTextChanged(valueOf);
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }
}
