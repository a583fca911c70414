/*
 * Screen content made of the app bar title, the header text and the entry point list.
 */
package app.entrypoints.model

data class EntryPointsModel(
    val appBarTitle: String,
    val headerText: String,
    val entryPointsListModel: EntryPointsListModel
)
