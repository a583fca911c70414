package app.core

/**
 * Enum representing the currently running foreground service.
 */
enum class ForegroundService {
    /**
     * Values are listed in the order detectRunningService checks them.
     */
    SERVICE_RIBBON,
    SERVICE_BRIEFINGS,
    NONE
}
