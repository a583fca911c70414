/*
 * Turns the suspend RPC getMinusOneFeed of a bound ContentAppAPICoroutineImplBase into an untyped
 * Function2 that takes the request message and a continuation.
 */
package com.lanvora.contentapp.proto

import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt.ContentAppAPICoroutineImplBase
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReference

class GetMinusOneFeedMethod(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags),
    Function2<Any?, Any?, Any?> {

    /**
     * The casts fail if the message, continuation or receiver has another type. Otherwise this
     * returns the response, or the suspension marker when the call suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val message = p1 as GetMinusOneFeedRequest
        val continuation = p2 as Continuation<GetMinusOneFeedResponse>
        val receiver = boundReceiver as ContentAppAPICoroutineImplBase
        // The suspend function is invoked with an explicit continuation.
        @Suppress("UNCHECKED_CAST")
        val method = receiver::getMinusOneFeed as (GetMinusOneFeedRequest, Continuation<GetMinusOneFeedResponse>) -> Any?
        return method(message, continuation)
    }

}
