/*
 * Exposes results as a Flow where each emission is one DomainResult.
 */
package domain.result

import kotlinx.coroutines.flow.Flow

interface ResultFlowSource<out DomainDataT> {
    fun observe(): Flow<DomainResult<DomainDataT>>
}
