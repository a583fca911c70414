/*
 * Declares one fetch that takes a provider string and reports a Unit Result through its
 * continuation.
 */
package app.remote;

import lang.Unit;

import coroutines.Continuation;

import results.Result;

import annotations.AdProvider;
import annotations.Nullable;

public interface RemoteFetcher {
    @Nullable
    Object fetch(@AdProvider String str, Continuation<? super Result<Unit>> completion);
}
