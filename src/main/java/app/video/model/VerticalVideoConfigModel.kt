/*
 * Carries vertical video configuration, made up of a single placeholder URL.
 */
package app.video.model

data class VerticalVideoConfigModel(
    val placeholderUrl: String,
)
