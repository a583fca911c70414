package app.core

/**
 * Enum representing the state of loading data.
 */
enum class LoadState {
    /** Initial state before any data is loaded */
    INITIAL,

    /** An error occurred while loading data */
    ERROR,

    /** Data is currently being loaded */
    LOADING,

    /** Data has been successfully loaded */
    LOADED
}
