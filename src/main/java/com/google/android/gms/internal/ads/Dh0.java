package com.google.android.gms.internal.ads;

/**
 * The toolbar component's dispatchers module (its adsDependency argument): app.scope.ActivityScope
 * and ActivityDelegate give the IO and main coroutine dispatchers from it. It has no members.
 */
public final class Dh0 {
}
