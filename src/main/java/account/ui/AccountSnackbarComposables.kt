package account.ui

import composables.ComposableLambda

/**
 * The group key must stay unique and stable for this lambda.
 */
val accountSnackbarItem =
    ComposableLambda(-1147141517, AccountSnackbarLambda.instance, false)
