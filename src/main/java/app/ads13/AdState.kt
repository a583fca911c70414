package app.ads13

/**
 * PLACEHOLDER has no state comment of its own.
 */
enum class AdState {
    PLACEHOLDER,

    /**
     * Created but not loading
     */
    CREATED,

    /**
     * Trying to load the adConfig
     */
    LOADING,

    /**
     * Loading is complete
     */
    LOADED,

    /**
     * Impression is already tracked
     */
    IMPRESSION,

    /**
     * An error occurred.
     */
    ERROR,
}
