package search2

import app.storage.InstallationIdReader
import kotlinx.coroutines.channels.Channel
import app.consent4.SuggestionsResponse
import proto.ViewType
import remote.FetchResult
import searchmodel.SearchItem
import searchsource.AutoCompleteSuggestionsDataSource
import searchsource.TrendingSearchTermsDataSource
import toolbar.data.ConfigResult
import toolbar.data.NetworkRepository

class SearchRepositoryImpl(
    private val autoCompleteSuggestionsDataSource: AutoCompleteSuggestionsDataSource,
    private val trendingSearchTermsDataSource: TrendingSearchTermsDataSource,
    cacheSessionDataSource: InstallationIdReader
) : NetworkRepository(cacheSessionDataSource) {

    private val queryChannel = Channel<String>(Channel.BUFFERED)

  /**
   * Any non-success fetch yields an empty success list, so callers never see an error result.
   */
  suspend fun getAutoCompleteSuggestions(keyword: String): ConfigResult<List<SearchItem>> {
    // The keyword is stored on the shared data source before the fetch, because the request is
    // built from it.
    autoCompleteSuggestionsDataSource.keyword = keyword
    return when (val result = getFromRemote<SuggestionsResponse>(autoCompleteSuggestionsDataSource, null)) {
      is FetchResult.Success -> {
        ConfigResult.ConfigSuccess(result.value.suggestionsList.map { SearchItem.AutoComplete(it.value) })
      }
      else -> {
        ConfigResult.ConfigSuccess(emptyList<SearchItem>())
      }
    }
  }

  suspend fun getTrendingSearchTerms(): ConfigResult<List<SearchItem>> {
    // As with suggestions, a failed fetch becomes an empty success list rather than an error.
    return when (val result = getFromRemote<ViewType>(trendingSearchTermsDataSource, null)) {
      is FetchResult.Success -> {
        ConfigResult.ConfigSuccess(result.value.termsList.map { SearchItem.Trending(it.title) })
      }
      else -> {
        ConfigResult.ConfigSuccess(emptyList<SearchItem>())
      }
    }
  }
}
