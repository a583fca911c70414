/*
 * Lists the two ad providers an ad item can record, ADMOB and GAM.
 */
package app.feed.model

enum class AdProvider {
    ADMOB,
    GAM,
}
