package domain.result

/**
 * Maps the value of a success; a success without a value stays one, and a failure keeps its reason.
 */
fun <T, R> DomainResult<T>.map(transform: (T) -> R): DomainResult<R> = when (this) {
    is DomainResult.Success.WithValue -> DomainResult.Success.WithValue(transform(value))
    is DomainResult.Success.Empty -> DomainResult.Success.Empty()
    is DomainResult.Failure -> DomainResult.Failure(failureReason)
}
