/*
 * Models an outcome as success with a value, success with nothing, or failure with a reason; the
 * sealed nesting lets a when over it be exhaustive.
 */
package domain.result

import com.lanvora.lib.domain.core.DomainResultFailureReason

sealed class DomainResult<out DomainT> {
    sealed class Success<out DomainT> : DomainResult<DomainT>() {
        data class WithValue<out DomainT>(val value: DomainT) : Success<DomainT>()
        /**
         * Not a data class, so two Empty instances never compare equal.
         */
        class Empty<out DomainT> : Success<DomainT>()
    }

    data class Failure<out DomainT>(val failureReason: DomainResultFailureReason) : DomainResult<DomainT>()
}
