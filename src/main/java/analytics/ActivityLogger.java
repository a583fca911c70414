package analytics;

/**
 * The toolbar graph's switching factory as the sync repositories' factories take it
 * (SettingsRepositoryFactory, SettingsStoreFactory, SettingsFactory): `app.images.ThemeServiceSource`,
 * whose variant 0 gives the image cache tracker and variant 1 the apps model factory.
 */
public interface ActivityLogger extends dagger.internal.Factory {
}
