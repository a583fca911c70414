/*
 * Describes why a request failed, as one of six final subclasses that each wrap an optional
 * Throwable cause. Every subclass has a no-argument constructor that stores null and a
 * one-argument constructor that stores the given cause. Each gives value equality: two instances
 * are equal only when they are the same subclass and their causes are equal, so the class of the
 * failure matters as well as its cause.
 */
package net.lorrivex;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callers read the cause through getError without knowing which subclass they hold.
 */
public abstract class ErrorReason {

    /**
     * Each sibling below repeats this same layout, so a change to one is usually needed in all
     * six.
     */
    public static final class BadRequest extends ErrorReason {
        public final Throwable error;

        /**
         * Chains to the one-argument constructor with null, so a BadRequest built this way has no
         * cause.
         */
        public BadRequest() {
            this(null);
        }

        public final Throwable getError() {
            return this.error;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof check is exact here because the class is final, so a Forbidden
            // holding the same cause never equals a BadRequest.
            if (!(obj instanceof BadRequest)) {
                return false;
            }
            BadRequest badRequest = (BadRequest) obj;
            // areEqual treats two null causes as equal, so new BadRequest() equals another new
            // BadRequest(), and otherwise it compares causes with Throwable.equals.
            if (!Intrinsics.areEqual(this.error, badRequest.error)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            Throwable th2 = this.error;
            // Returns 0 for a null cause, which keeps hashCode consistent with equals for
            // instances built without one.
            return th2 == null ? 0 : th2.hashCode();
        }

        public final String toString() {
            // With no cause this prints BadRequest(error=null).
            return "BadRequest(error=" + this.error + ")";
        }

        public BadRequest(Throwable th2) {
            this.error = th2;
        }
    }

    public static final class Forbidden extends ErrorReason {
        public final Throwable error;

        public Forbidden() {
            this(null);
        }

        public final Throwable getError() {
            return this.error;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Forbidden)) {
                return false;
            }
            Forbidden forbidden = (Forbidden) obj;
            if (!Intrinsics.areEqual(this.error, forbidden.error)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            Throwable th2 = this.error;
            return th2 == null ? 0 : th2.hashCode();
        }

        public final String toString() {
            return "Forbidden(error=" + this.error + ")";
        }

        public Forbidden(Throwable th2) {
            this.error = th2;
        }
    }

    public static final class InternalError extends ErrorReason {
        public final Throwable error;

        public InternalError() {
            this(null);
        }

        public final Throwable getError() {
            return this.error;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InternalError)) {
                return false;
            }
            InternalError internalError = (InternalError) obj;
            if (!Intrinsics.areEqual(this.error, internalError.error)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            Throwable th2 = this.error;
            return th2 == null ? 0 : th2.hashCode();
        }

        public final String toString() {
            return "InternalError(error=" + this.error + ")";
        }

        public InternalError(Throwable th2) {
            this.error = th2;
        }
    }

    /**
     * Its toString prints OtherError without the 2, so log text does not match the class name.
     */
    public static final class OtherError2 extends ErrorReason {
        public final Throwable error;

        public OtherError2() {
            this(null);
        }

        public final Throwable getError() {
            return this.error;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OtherError2)) {
                return false;
            }
            OtherError2 otherError2 = (OtherError2) obj;
            if (!Intrinsics.areEqual(this.error, otherError2.error)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            Throwable th2 = this.error;
            return th2 == null ? 0 : th2.hashCode();
        }

        public final String toString() {
            // For example, new OtherError2(null) prints OtherError(error=null).
            return "OtherError(error=" + this.error + ")";
        }

        public OtherError2(Throwable th2) {
            this.error = th2;
        }
    }

    public static final class Unauthorized2 extends ErrorReason {
        public final Throwable error;

        public Unauthorized2() {
            this(null);
        }

        public final Throwable getError() {
            return this.error;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Unauthorized2)) {
                return false;
            }
            Unauthorized2 unauthorized2 = (Unauthorized2) obj;
            if (!Intrinsics.areEqual(this.error, unauthorized2.error)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            Throwable th2 = this.error;
            return th2 == null ? 0 : th2.hashCode();
        }

        public final String toString() {
            // Like OtherError2 and Unavailable2, the printed name drops the trailing 2.
            return "Unauthorized(error=" + this.error + ")";
        }

        public Unauthorized2(Throwable th2) {
            this.error = th2;
        }
    }

    public static final class Unavailable2 extends ErrorReason {
        public final Throwable error;

        public Unavailable2() {
            this(null);
        }

        public final Throwable getError() {
            return this.error;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Unavailable2)) {
                return false;
            }
            Unavailable2 unavailable2 = (Unavailable2) obj;
            if (!Intrinsics.areEqual(this.error, unavailable2.error)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            Throwable th2 = this.error;
            return th2 == null ? 0 : th2.hashCode();
        }

        public final String toString() {
            return "Unavailable(error=" + this.error + ")";
        }

        public Unavailable2(Throwable th2) {
            this.error = th2;
        }
    }

    /**
     * Implemented by every subclass to return the stored cause, which may be null.
     */
    public abstract Throwable getError();
}
