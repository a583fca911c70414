package app.profile;

import dagger.internal.Factory;

import profile.ProfileCacheDataSource;

/**
 * The provider of the profile cache (the screen injectors build one each and hand it to
 * AppsConfigurationRepositoryFactory): a new cache on each get call.
 */
public final class ProfileCache implements Factory {
    @Override
    public final Object get() {
        return new ProfileCacheDataSource();
    }
}
