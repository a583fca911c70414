/*
 * Value object for a toolbar app id and publisher key. The no-argument constructor gives every
 * instance the same two constant strings, so any two instances are equal.
 */
package app.credentials;

import text.ToStringCloser;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarCredentials {
   public final String appId;
   public final String publisherKey;

   public ToolbarCredentials() {
      this.appId = "YOUR_APP_ID";
      this.publisherKey = "YOUR_PUBLISHER_KEY";
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ToolbarCredentials)) {
         return false;
      } else {
         ToolbarCredentials credentials = (ToolbarCredentials)other;
         // Kotlin's areEqual compares null-tolerantly, so each field is checked without risking a
         // null dereference.
         if(!Intrinsics.areEqual(this.appId, credentials.appId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.publisherKey, credentials.publisherKey);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The result is appId's hash times 31 plus publisherKey's hash. It uses the same two fields
      // equals compares, so equal credentials hash alike.
      return (this.appId.hashCode() * 31) + this.publisherKey.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ToolbarCredentials(appId=");
      builder.append(this.appId);
      builder.append(", publisherKey=");
      // At this point the builder holds the class name and appId. ToStringCloser.finish is given
      // the key and the closing parenthesis to complete the text.
      return ToStringCloser.finish(builder, this.publisherKey, ")");
   }
}
