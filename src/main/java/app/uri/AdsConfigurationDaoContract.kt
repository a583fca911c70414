package app.uri

/**
 * Marker type the URI decoder (and the configuration DAOs) are handed on as.
 */
interface AdsConfigurationDaoContract
