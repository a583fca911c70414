package read.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Shows or hides the read screen's offline error bar.
 */
internal class SetErrorBarVisibility(
    private val isVisible: Boolean
) : suspend (Syntax<ReadViewState, ReadViewAction>) -> Unit {

    override suspend fun invoke(syntax: Syntax<ReadViewState, ReadViewAction>) {
        syntax.reduce { state.copy(isErrorBarVisible = isVisible) }
    }
}
