package ui.obstruction

/**
 * Store of the on-screen interactions (views, impressions) of the ad and feed items, handed from
 * the screens to the ad renderers.
 */
interface ScreenInteractionStore
