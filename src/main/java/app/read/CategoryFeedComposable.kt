/*
 * Composable that forwards title and subtitle to Read and adds nothing else.
 */
package app.read

import androidx.compose.runtime.Composable

@Composable
fun CategoryFeedComposable(
    title: String, subtitle: String
) {
    Read(title, subtitle)
}
