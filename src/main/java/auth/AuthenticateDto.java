/*
 * Value holder for a token, app id and app secret, with field-wise equality, hashing and string
 * form.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringCloser;

public final class AuthenticateDto {
   public final String appId;
   public final String appSecret;
   public final String token;

   /**
    * Nothing is null-checked here, but hashCode calls hashCode on all three fields, so it requires
    * each of them to be non-null.
    */
   public AuthenticateDto(String token, String appId, String appSecret) {
      this.token = token;
      this.appId = appId;
      this.appSecret = appSecret;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthenticateDto)) {
         return false;
      } else {
         AuthenticateDto that = (AuthenticateDto)other;
         if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appId, that.appId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.appSecret, that.appSecret);
         }
      }
   }

   public int hashCode() {
      int tokenHash = this.token.hashCode();
      // Computes (token * 31 + appId) * 31 + appSecret over the field hashes; for hashes 1, 2 and
      // 3 that is (31 + 2) * 31 + 3 = 1026.
      return this.appSecret.hashCode() + (tokenHash * 31 + this.appId.hashCode()) * 31;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("AuthenticateDto(token=");
      sb.append(this.token);
      sb.append(", appId=");
      sb.append(this.appId);
      sb.append(", appSecret=");
      return ToStringCloser.finish(sb, this.appSecret, ")");
   }
}
