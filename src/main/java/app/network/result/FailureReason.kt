package app.network.result

/**
 * Root for failure causes; its subtypes live in com.lanvora.lib.network.model.
 */
abstract class FailureReason
