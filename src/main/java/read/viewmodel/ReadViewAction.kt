/*
 * The sealed root of the read view's actions, so a when expression over its subtypes in this
 * package can be exhaustive.
 */
package read.viewmodel

sealed class ReadViewAction
