package read.viewmodel

/**
 * Clearing the banner while keeping it visible shows a placeholder.
 */
object ShowPlaceholderReducer : (ReduceScope) -> ReadViewState {
    override fun invoke(scope: ReduceScope) = scope.oldState.copy(
        bottomBanner = null,
        isBottomBannerVisible = true
    )
}
