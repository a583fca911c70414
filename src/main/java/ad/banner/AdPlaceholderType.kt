/*
 * Placeholder kinds that AdPlaceholder draws while an ad slot is still loading.
 */
package ad.banner

enum class AdPlaceholderType {
    MPU_LOADING, MPU_DYNAMIC_LOADING, BANNER_LOADING,
    NATIVE_ARTICLE_LOADING,
    NATIVE_MEDIUM_LOADING,
    NATIVE_SMALL_LOADING,
    NATIVE_LARGE_LOADING
}
