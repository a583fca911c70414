package profile;

/**
 * The profile cache the toolbar graph hands the apps configuration repository
 * (AppsConfigurationRepositoryFactory's fifth input). No built caller reads anything from it.
 */
public final class ProfileCacheDataSource {
}
