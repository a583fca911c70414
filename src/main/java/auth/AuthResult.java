/*
 * Outcome of an authenticated call, as one of three cases: data alone, data together with a new
 * session, or a failure carrying a FailureReason. The sealed permits clause limits subclasses to
 * these three nested classes, so callers can branch over them exhaustively. Each case has value
 * equality on its own fields; the type parameter T is never compared, only the stored data.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public abstract sealed class AuthResult<T> permits AuthResult.DataResponse, AuthResult.SessionResponse, AuthResult.CallFailed {
   public static final class DataResponse<T> extends AuthResult<T> {
      /**
       * May be null: the constructor does not check it, and hashCode maps null to 0.
       */
      public final T data;

      public DataResponse(T data) {
         this.data = data;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AuthResult.DataResponse)) {
            return false;
         } else {
            AuthResult.DataResponse that = (AuthResult.DataResponse)other;
            return Intrinsics.areEqual(this.data, that.data);
         }
      }

      /**
       * Equal to the data's own hash, so a DataResponse and its bare data value collide in hashed
       * collections even though they are not equal.
       */
      public int hashCode() {
         T value = this.data;
         return value == null ? 0 : value.hashCode();
      }

      public String toString() {
         // Printed as Response(...), not DataResponse.
         StringBuilder sb = new StringBuilder("Response(data=");
         sb.append(this.data);
         sb.append(")");
         return sb.toString();
      }
   }

   public static final class SessionResponse<T> extends AuthResult<T> {
      public final T data;
      public final SessionDto sessionDto;

      /**
       * Session first, then data; only the session is checked for null, and data may be null.
       */
      public SessionResponse(SessionDto sessionDto, T data) {
         Intrinsics.checkNotNullParameter(sessionDto, "sessionDto");
         this.sessionDto = sessionDto;
         this.data = data;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AuthResult.SessionResponse)) {
            return false;
         } else {
            AuthResult.SessionResponse that = (AuthResult.SessionResponse)other;
            if (!Intrinsics.areEqual(this.sessionDto, that.sessionDto)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.data, that.data);
            }
         }
      }

      public int hashCode() {
         int sessionHash = this.sessionDto.hashCode();
         T value = this.data;
         int dataHash;
         if (value == null) {
            dataHash = 0;
         } else {
            dataHash = value.hashCode();
         }

         // Example: a session hash of 2 with null data gives 2 * 31 + 0 = 62.
         return sessionHash * 31 + dataHash;
      }

      public String toString() {
         // Printed as NewSessionResponse(...).
         StringBuilder sb = new StringBuilder("NewSessionResponse(sessionDto=");
         sb.append(this.sessionDto);
         sb.append(", data=");
         sb.append(this.data);
         sb.append(")");
         return sb.toString();
      }
   }

   public static final class CallFailed<T> extends AuthResult<T> {
      public final FailureReason failureReason;

      public CallFailed(FailureReason failureReason) {
         Intrinsics.checkNotNullParameter(failureReason, "failureReason");
         this.failureReason = failureReason;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AuthResult.CallFailed)) {
            return false;
         } else {
            AuthResult.CallFailed that = (AuthResult.CallFailed)other;
            // FailureReason is an enum, so identity equality is exact.
            return this.failureReason == that.failureReason;
         }
      }

      public int hashCode() {
         return this.failureReason.hashCode();
      }

      public String toString() {
         // Printed as AuthenticatedCallFailed(...), not CallFailed.
         StringBuilder sb = new StringBuilder("AuthenticatedCallFailed(failureReason=");
         sb.append(this.failureReason);
         sb.append(")");
         return sb.toString();
      }
   }
}
