package remoteconfig

/**
 * How a publisher is shown on a card, as the remote configuration names it.
 */
enum class PublisherIconType { ICON, LABEL, NONE }
