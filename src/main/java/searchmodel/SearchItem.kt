package searchmodel

/** One row of the search bar's list: an autocomplete suggestion or a trending search term. */
sealed class SearchItem {
    data class AutoComplete(val value: String) : SearchItem()

    data class Trending(val title: String) : SearchItem()
}
