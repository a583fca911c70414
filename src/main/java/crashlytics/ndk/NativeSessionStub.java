/*
 * Declares an empty final class with no declared members or behaviour.
 */
package crashlytics.ndk;

public final class NativeSessionStub {}
