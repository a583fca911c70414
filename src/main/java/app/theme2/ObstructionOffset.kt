package app.theme2

import androidx.compose.ui.unit.dp

/**
 * How far a bottom bar's lower edge may lie over the content before it counts as an obstruction.
 */
val ObstructionOffset = 16.dp
