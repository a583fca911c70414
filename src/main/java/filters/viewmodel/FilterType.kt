package filters.viewmodel

/** How the filters screen filters the feed: by the categories the user chose. */
enum class FilterType {
    SELECTED,
}
