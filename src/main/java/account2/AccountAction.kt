package account2

/**
 * Side effects the account screen receives from [AccountViewModel].
 */
sealed class AccountAction
