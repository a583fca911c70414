/*
 * A zero-argument function that, on each call, invokes the supplied flow block and wraps that flow
 * in a ListMappingFlow.
 */
package cache.handler

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.Flow
import app.labels.NameProvider

internal class CacheFlowProvider<Cache : NameProvider>(
    private val cacheFlowBlock: () -> Flow<Cache?>,
) : Lambda<ListMappingFlow<Cache>>(0),
    Function0<ListMappingFlow<Cache>> {
    override fun invoke(): ListMappingFlow<Cache> {
        return ListMappingFlow(cacheFlow = cacheFlowBlock.invoke())
    }
}
