package app.items

/**
 * Only holds a ReadFeedGarretixItemMapper as source.
 */
class SourceHolder(val source: ReadFeedGarretixItemMapper)
