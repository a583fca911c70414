package shimmer

/**
 * Whether the background of the shimmer will shimmer or show a flat colour.
 */
enum class ShimmerType {
    /**
     * Default type; animates a brush over the background.
     */
    SHIMMER,
    BACKGROUND
}
