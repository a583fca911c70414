package read.viewmodel

/**
 * Every URL is forwarded unchanged as a one-off custom tab effect.
 */
suspend fun openAdUrl(scope: ViewModelScope, it: String) {
    scope.effect(OpenOnCustomTab(it))
}
