/*
 * Pairs a session token with an installation id, compared, hashed and printed field by field.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringCloser;

public final class SessionDto {
   public final String installationId;
   public final String token;

   /**
    * Neither argument is null-checked, yet hashCode dereferences both, so both must be non-null
    * before hashing.
    */
   public SessionDto(String token, String installationId) {
      this.token = token;
      this.installationId = installationId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionDto)) {
         return false;
      } else {
         SessionDto that = (SessionDto)other;
         if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.installationId, that.installationId);
         }
      }
   }

   public int hashCode() {
      // The token's hash times 31 plus the installationId's hash; for hashes 4 and 5 that is 4 *
      // 31 + 5 = 129.
      return this.installationId.hashCode() + this.token.hashCode() * 31;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("SessionDto(token=");
      sb.append(this.token);
      sb.append(", installationId=");
      return ToStringCloser.finish(sb, this.installationId, ")");
   }
}
