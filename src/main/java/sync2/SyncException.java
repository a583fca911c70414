/*
 * Throwable that carries a failure reason and has value equality on that reason alone. Two
 * instances with the same reason are equal and share a hash code, whatever their stack traces.
 * toString shows only the reason.
 */
package sync2;

import auth.FailureReason;

import kotlin.jvm.internal.Intrinsics;

public final class SyncException extends Throwable {
    public final FailureReason failureReason;

    public SyncException(FailureReason failureReason) {
        Intrinsics.checkNotNullParameter(failureReason, "failureReason");
        this.failureReason = failureReason;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The reasons are compared by reference with ==, not with equals.
            return (obj instanceof SyncException) && this.failureReason == ((SyncException) obj).failureReason;
        }
        return true;
    }

    public final int hashCode() {
        return this.failureReason.hashCode();
    }

    public final String toString() {
        return "SyncException(failureReason=" + this.failureReason + ")";
    }
}
