package searchmodel

/** The search bar of the cached toolbar configuration, as the search screen shows it: its provider icon. */
data class SearchBar(@JvmField val iconUrl: String)
