/*
 * Three exclusive phases for the briefings content: loading, content, or error.
 */
package briefings

enum class LoadingState { LOADING, CONTENT, ERROR }
