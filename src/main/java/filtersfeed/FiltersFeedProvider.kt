package filtersfeed

import repository.ReadFeedRepository

/** Hands the read feed repository to the generating-feed step of the filters graph. */
class FiltersFeedProvider(val repository: ReadFeedRepository)
