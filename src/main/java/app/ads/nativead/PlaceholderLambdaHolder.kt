/*
 * Holds one shared empty composable lambda that GoogleBannerAd uses as its default placeholder.
 */
package app.ads.nativead

import androidx.compose.runtime.Composable

internal object PlaceholderLambdaHolder {
    val placeholderContent: @Composable () -> Unit = {}
}
