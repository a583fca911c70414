package app.config.remote

/**
 * What starts a Remote Config sync; the sync manager takes it at construction.
 */
interface RemoteConfigSyncTrigger
