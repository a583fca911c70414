package search3;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.gms.internal.measurement.m2_2;
import com.lanvora.toolbar.sdk.features.search.view.SearchBarActivity;

import coroutines.CoroutineBuilders;

import app.search.LaunchInScopeContinuation;
import app.search.SearchBarViewModel;
import app.search.SearchEvent;
import app.search.SearchTextChangedContinuation;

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
        SearchBarViewModel value = (SearchBarViewModel) this.activity.viewModel.getValue();
        String valueOf = String.valueOf(charSequence);
        // An empty field posts Clear and any other text posts Close. String.valueOf turns a null
        // sequence into "null", which takes the non-empty branch.
        if (valueOf.length() == 0) {
            value.events.h(SearchEvent.Clear.INSTANCE);
        } else {
            value.events.h(SearchEvent.Close.INSTANCE);
        }
        // Flag 2 replaces the null start with the default start; the text change is then handled
        // in a coroutine on the view model's dispatcher.
        CoroutineBuilders.launch(m2_2.f(value), value.coroutineDispatcher, null, new LaunchInScopeContinuation(new SearchTextChangedContinuation(value, valueOf, null), null), 2);
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }
}
