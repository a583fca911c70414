/*
 * An Orbit reducer that replaces only config in BriefingsState and keeps every other field.
 */
package briefings

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class ConfigStateReducer(private val config: ChipsConfig) : (SimpleContext<BriefingsState>) -> BriefingsState {
    override fun invoke(
        context: SimpleContext<BriefingsState>,
    ) = context.state.copy(config = config)
}
