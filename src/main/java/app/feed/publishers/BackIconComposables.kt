package app.feed.publishers

import composables.ComposableLambda

/**
 * Composable for the back icon.
 */
val backIconComposable = ComposableLambda(552619602, BackIconLambda.instance, false)
