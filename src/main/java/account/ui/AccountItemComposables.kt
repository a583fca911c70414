package account.ui

/**
 * The trailing contents the headers place after their texts.
 */
object AccountItemComposables {
    val accountIconItem = AccountIconItemLambda.instance

    val accountTextItem = AccountTextItemLambda.instance

    val accountBadgeItem = AccountBadgeItemLambda.instance
}
