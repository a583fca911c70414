/*
 * Holds the outcome of a call as either a Success carrying a value or a Failure carrying an
 * ErrorReason. Both subclasses compare by their single field, so two results are equal when they
 * are the same kind with equal contents.
 */
package net.lorrivex;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result<ResponseT> {

    public static final class Success<ResponseT> extends Result<ResponseT> {
        public final Object value;

        /**
         * The only constructor takes Unit, so every Success built here holds Unit or null, even
         * though the field is typed Object.
         */
        public Success(Unit unit) {
            this.value = unit;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Intrinsics.areEqual(this.value, success.value)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            Object value = this.value;
            // A null value hashes to 0, matching areEqual, which treats two nulls as equal.
            return value == null ? 0 : value.hashCode();
        }

        public final String toString() {
            return "Success(value=" + this.value + ")";
        }
    }

    public static final class Failure<ResponseT> extends Result<ResponseT> {

        public final ErrorReason failureReason;

        public Failure(ErrorReason errorReason) {
            this.failureReason = errorReason;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            // Equality falls through to ErrorReason.equals, so new Failure(new BadRequest())
            // equals another Failure built the same way.
            if (!Intrinsics.areEqual(this.failureReason, failure.failureReason)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.failureReason.hashCode();
        }

        public final String toString() {
            return "Failure(failureReason=" + this.failureReason + ")";
        }
    }
}
