/*
 * Holds one shared empty composable lambda, used as a default content argument.
 */
package app.ads.nativead

import androidx.compose.runtime.Composable

internal object FallbackLambdaHolder {
    val fallbackContent: @Composable () -> Unit = {}
}
