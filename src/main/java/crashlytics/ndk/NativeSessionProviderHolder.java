/*
 * Keeps the Deferred given at construction in a public final field and does nothing else.
 */
package crashlytics.ndk;

import B9.a_2;

import com.google.firebase.inject.Deferred;

/**
 * Holds a deferred provider.
 */
public final class NativeSessionProviderHolder {

    public final Deferred<a_2> provider;

    public NativeSessionProviderHolder(Deferred<a_2> provider) {
        this.provider = provider;
    }
}
