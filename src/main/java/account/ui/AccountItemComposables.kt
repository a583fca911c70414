package account.ui

import composables.ComposableLambda

/**
 * The key passed to each ComposableLambda identifies its group, so it must stay unique and stable
 * across builds.
 */
val accountIconItem =
    ComposableLambda(-1517516741, AccountIconItemLambda.instance, false)

val accountTextItem =
    ComposableLambda(-1412883183, AccountTextItemLambda.instance, false)

val accountBadgeItem =
    ComposableLambda(1139341030, AccountBadgeItemLambda.instance, false)
