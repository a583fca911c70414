/*
 * Returns whatever CoroutineContextHolder's static provider field holds at call time, after a
 * non-null check; nothing is constructed here.
 */
package providers;

import dispatch.CoroutineContextProvider;

import b1.CoroutineModule;

import dispatchers.CoroutineContextHolder;

import helpers.ListFactory;

import inject.Factory;

public final class CoProvider implements Factory {

    public static CoroutineContextProvider provide(CoroutineModule module) {
        CoroutineContextProvider provider = CoroutineContextHolder.provider;
        ListFactory.checkNotNull(provider);
        return provider;
    }
}
