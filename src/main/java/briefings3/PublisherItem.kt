package briefings3

/**
 * A publisher entry of the briefings feed, handed to the screen's publisher click.
 */
class PublisherItem
