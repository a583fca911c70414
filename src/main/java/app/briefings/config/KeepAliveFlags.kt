package app.briefings.config

/**
 * The keep-alive settings handed to the keep-alive repository; the repository reads the mechanism
 * from the remote config itself, so none of them is read.
 */
class KeepAliveFlags
