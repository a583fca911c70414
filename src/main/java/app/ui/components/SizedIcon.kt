package app.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shimmer.shimmer

@Composable
fun SizedIcon(size: Float, modifier: Modifier = Modifier) {
    // The size is applied before the shimmer placeholder, so it covers the sized bounds. The size
    // is in dp, and the text comes from a fixed numeric resource id.
    Text(
        text = stringResource(id = 2132017431),
        modifier = modifier.size(size.dp).shimmer()
    )
}
