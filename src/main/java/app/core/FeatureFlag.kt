package app.core

/**
 * Interface for optional feature flags that can be disabled.
 * When enabled=false, the feature is disabled.
 */
interface FeatureFlag {
    /**
     * When enabled = false, this feature is disabled.
     */
    fun isFeatureEnabled(): Boolean
}
