/*
 * Content for the my-data screen: an image URL, a description and a reset button label.
 */
package app.account.model

data class MyDataScreen(
    val imageUrl: String,
    val description: String,
    val resetButtonLabel: String
)
