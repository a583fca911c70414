/*
 * Composable icon button that shows a close icon and runs the given callback when tapped.
 */
package app.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ClickButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier
    ) {
        // With a null content description, accessibility services treat the icon as decorative.
        Icon(imageVector = Icons.Default.Close, contentDescription = null)
    }
}
