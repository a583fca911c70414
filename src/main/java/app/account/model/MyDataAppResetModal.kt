/*
 * Texts for the reset confirmation modal: a header, a description and two button labels.
 */
package app.account.model

data class MyDataAppResetModal(
    val header: String,
    val description: String,
    val cancelButtonLabel: String,
    val resetButtonLabel: String
)
