package briefings

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class RetryCoroutine : suspend (SimpleSyntax<ScreenState, BriefingsEvent>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<ScreenState, BriefingsEvent>) {
        syntax.reduce { state.copy(status = ScreenStatus.LOADING) }
    }
}
