package ads.loading

/**
 * Adds nothing beyond AdLoadTimerHandle.
 */
class DefaultAdLoader : AdLoadTimerHandle()
