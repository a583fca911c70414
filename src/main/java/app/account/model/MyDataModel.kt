/*
 * Groups the my-data screen content with the texts of its reset modal.
 */
package app.account.model

data class MyDataModel(
    val screen: MyDataScreen,
    val modal: MyDataAppResetModal
)
