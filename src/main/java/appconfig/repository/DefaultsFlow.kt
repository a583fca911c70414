package appconfig.repository

import app.navigation3.NavigationBarModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the nullable upstream into a non-null stream, with exactly one emission per upstream
 * value, in the same order.
 */
public class DefaultsFlow(
    private val source: NavigationBarFlow
) : Flow<NavigationBarModel> {

    override suspend fun collect(collector: FlowCollector<NavigationBarModel>) {
        source.collect { item ->
            // A missing or empty configuration is replaced by the default one
            val model = if (item == null || item.items.isEmpty()) NavigationBarModel.DEFAULT else item
            collector.emit(model)
        }
    }
}
