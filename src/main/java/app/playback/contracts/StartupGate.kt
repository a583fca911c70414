package app.playback.contracts

/**
 * Handed to the briefings validation repository with its other dependencies; it is not read there.
 */
interface StartupGate
