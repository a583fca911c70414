/*
 * Turns search queries into lists of search items: queries sent on queryChannel pass through the
 * length filter and the mapping step, which fetches autocomplete suggestions or trending terms
 * through the inherited getFromRemote.
 */
package search2

import app.storage.InstallationIdReader
import kotlinx.coroutines.channels.Channel
import app.consent4.SuggestionsResponse
import app.consent4.GetSearchTrendsResponse
import kotlinx.coroutines.flow.receiveAsFlow
import result.FetchResult
import searchmodel.SearchItem
import app.toolbar3.ToolbarAuthFetcher as TrendingSearchTermsDataSource
import app.toolbar3.ToolbarStateFetcher as AutoCompleteSuggestionsDataSource
import toolbar.data.ConfigResult
import toolbar.data.NetworkRepository

class SearchRepositoryImpl(
    private val autoCompleteSuggestionsDataSource: AutoCompleteSuggestionsDataSource,
    private val trendingSearchTermsDataSource: TrendingSearchTermsDataSource,
    cacheSessionDataSource: InstallationIdReader
) : NetworkRepository(cacheSessionDataSource) {

    /**
     * Buffered, so send does not suspend until the buffer fills; with receiveAsFlow each query is
     * received by only one collector.
     */
    val queryChannel = Channel<String>(Channel.BUFFERED)

    /** The results for each query sent to queryChannel; the empty query gives the trending terms. */
    fun getSearchResults() = DomainResultMappedFlow(DomainResultFilteredFlow(queryChannel.receiveAsFlow()), this)

  suspend fun getAutoCompleteSuggestions(keyword: String): ConfigResult<List<SearchItem>> {
    // The keyword is stored on the data source object, which is then handed to getFromRemote, so
    // it has to be set before the fetch.
    autoCompleteSuggestionsDataSource.query = keyword
    return when (val result = getFromRemote<SuggestionsResponse, AutoCompleteSuggestionsDataSource>(autoCompleteSuggestionsDataSource, null)) {
      is FetchResult.Success -> {
        ConfigResult.ConfigSuccess(result.data.suggestionsList.map { SearchItem.AutoComplete((it as SuggestionsResponse.Suggestion).value) })
      }
      else -> {
        // Any non-success result becomes a successful empty list, so callers never receive a
        // failure from this method.
        ConfigResult.ConfigSuccess(emptyList<SearchItem>())
      }
    }
  }

  suspend fun getTrendingSearchTerms(): ConfigResult<List<SearchItem>> {
    return when (val result = getFromRemote<GetSearchTrendsResponse, TrendingSearchTermsDataSource>(trendingSearchTermsDataSource, null)) {
      is FetchResult.Success -> {
        // Each term is cast to an Article, and its title becomes a Trending item.
        ConfigResult.ConfigSuccess(result.data.terms.map { SearchItem.Trending((it as GetSearchTrendsResponse.Article).title) })
      }
      else -> {
        ConfigResult.ConfigSuccess(emptyList<SearchItem>())
      }
    }
  }
}
