/*
 * Drives a search bar screen by keeping its view state in a StateFlow and sending one-off events
 * through LiveData. On creation it reads the domain result once, then keeps collecting search
 * results from the repository's flow into that state. Typed text is forwarded to the repository's
 * query channel. A submitted query is put into searchUrl and opened in a web view.
 */
package app.search

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.NavigationHelper
import search2.SearchBarRepository
import search2.SearchRepositoryImpl
import searchmodel.SearchItem
import toolbar.data.ConfigResult

class SearchBarViewModel(
    private val navigator: NavigationHelper,
    private val searchRepository: SearchRepositoryImpl,
    private val searchBarRepository: SearchBarRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) : ViewModel() {
    val state = MutableStateFlow(SearchViewState())
    val events = MutableLiveData<SearchEvent>()

    // The search provider's URL with its {SearchTermPlaceHolder}; SearchBarActivity sets it from its intent.
    var searchUrl = ""

    /**
     * The domain result is read before collection begins, so the results flow is only collected
     * after it returns, and collect then suspends for as long as the flow runs.
     */
    init {
        launchInScope {
            searchBarRepository.getDomainResult().also { searchBar ->
                state.value = SearchViewState.copy(state.value, null, searchBar, 1)
            }

            searchRepository.getSearchResults()
                .collect {
                    state.value = when (it) {
                        is ConfigResult.ConfigFailure -> {
                            // A failure replaces the whole state with an empty list instead of
                            // copying the previous state, so the stored domain result is dropped
                            // too.
                            SearchViewState(emptyList<SearchItem>(), null)
                        }
                        is ConfigResult.ConfigSuccess -> {
                            SearchViewState.copy(state.value, it.value, null, 2)
                        }
                    }
                }
        }
    }

    fun submitSearch(query: String) {
        // An empty query does nothing: there is no navigation and no event.
        if (query.isNotEmpty()) {
            // The query takes the placeholder's place in the provider's URL.
            val url = searchUrl.replace("{SearchTermPlaceHolder}", Uri.encode(query))
            navigator.openInWebView(url, true)
            events.postValue(SearchEvent.Open.INSTANCE)
        }
    }

    fun onSearchTextChanged(query: String) {
        launchInScope {
            // Channel.send can suspend until the receiving side takes the value, which is why it
            // runs in a coroutine.
            searchRepository.queryChannel.send(query)
        }
    }

    /**
     * Each block runs on the injected dispatcher inside viewModelScope, so it is cancelled when
     * the ViewModel is cleared.
     */
    private fun launchInScope(block: suspend () -> Unit) {
        viewModelScope.launch(coroutineDispatcher) {
            block()
        }
    }
}
