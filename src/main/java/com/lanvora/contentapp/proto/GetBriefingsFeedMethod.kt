/*
 * Wraps the suspend RPC getBriefingsFeed of a bound ContentAppAPICoroutineImplBase as a plain
 * two-argument function, so code that holds only an untyped Function2 can start the call.
 */
package com.lanvora.contentapp.proto

import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt.ContentAppAPICoroutineImplBase
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReference

class GetBriefingsFeedMethod(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags),
    Function2<Any?, Any?, Any?> {

    /**
     * Both arguments and the bound receiver are cast, so a wrong type fails here. The result is
     * either the response or the coroutine suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val request = p1 as GetBriefingsFeedRequest
        val continuation = p2 as Continuation<GetBriefingsFeedResponse>
        val receiver = boundReceiver as ContentAppAPICoroutineImplBase
        // The suspend function is invoked with an explicit continuation.
        @Suppress("UNCHECKED_CAST")
        val method = receiver::getBriefingsFeed as (GetBriefingsFeedRequest, Continuation<GetBriefingsFeedResponse>) -> Any?
        return method(request, continuation)
    }

}
