package domain.result

import yo.g_2

interface ResultFlowSource<out DomainDataT> {
    /**
     * Emits results over time rather than once, so consumers can see later updates.
     */
    fun observe(): g_2<DomainResult<DomainDataT>>
}
