/*
 * Exposes the suspend RPC getContentCarousel of a bound ContentAppAPICoroutineImplBase as a plain
 * Function2 that takes the request and an explicit continuation.
 */
package com.lanvora.contentapp.proto

import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt.ContentAppAPICoroutineImplBase
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReference

class GetContentCarouselMethod(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags),
    Function2<Any?, Any?, Any?> {

    /**
     * The request, continuation and receiver are all cast, and a mismatched type fails at the
     * cast. The call returns the response directly or the suspension marker if it suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val request = p1 as GetContentCarouselRequest
        val continuation = p2 as Continuation<GetContentCarouselResponse>
        val receiver = boundReceiver as ContentAppAPICoroutineImplBase
        // The suspend function is invoked with an explicit continuation.
        @Suppress("UNCHECKED_CAST")
        val method = receiver::getContentCarousel as (GetContentCarouselRequest, Continuation<GetContentCarouselResponse>) -> Any?
        return method(request, continuation)
    }

}
