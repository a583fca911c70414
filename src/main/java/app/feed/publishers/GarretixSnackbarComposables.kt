/*
 * Wraps the shared GarretixSnackbarLambda in a ComposableLambda under a fixed key.
 */
package app.feed.publishers

import composables.ComposableLambda

val garretixSnackbarComposable =
    ComposableLambda(-1206450784, GarretixSnackbarLambda.instance, false)
