/*
 * Compose semantics property that attaches a drawable resource id to a node.
 */
package app.ui.components

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

val drawableIdKey = SemanticsPropertyKey<Int>("DrawableResId")

/**
 * Reads and writes go through drawableIdKey inside a semantics block.
 */
var SemanticsPropertyReceiver.drawableId by drawableIdKey
