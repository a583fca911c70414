package features

/**
 * The briefings view model's feature flags, which it only holds (none is read by any file).
 */
class FeatureFlags
