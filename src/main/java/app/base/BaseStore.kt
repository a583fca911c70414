package app.base

/**
 * Base of the Remote Config stores; each store passes the same version, 0, and adds its reader.
 */
abstract class BaseStore(val version: Int)
