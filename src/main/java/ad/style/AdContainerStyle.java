/*
 * Immutable value object for an ad container: a background color, a corner radius and four
 * margins. The constructor takes the color and three margins, lets a bit mask zero chosen margins,
 * and fixes radius at null and the bottom margin at 0. equals compares margins through
 * DpUtils.areEqual, hashCode folds them through FloatHashing.hash, and toString prints each one
 * through DpUtils.format. All three cover the same six fields, so equal styles hash alike.
 */
package ad.style;

import dimension.DpUtils;

import hashing.FloatHashing;

import runtime.Intrinsics;

public final class AdContainerStyle {
   public final Integer backgroundColor;
   public final DpUtils radius;
   public final float marginLeft;
   public final float marginRight;
   public final float marginTop;
   public final float marginBottom;

   // Each set bit of defaultsMask replaces the matching argument with its default value.
   public AdContainerStyle(Integer backgroundColor, float marginLeft, float marginRight, float marginTop, int defaultsMask) {
      if ((defaultsMask & 4) != 0) {
         marginLeft = 0.0F;
      }

      if ((defaultsMask & 8) != 0) {
         marginRight = 0.0F;
      }

      if ((defaultsMask & 16) != 0) {
         marginTop = 0.0F;
      }

      this.backgroundColor = backgroundColor;
      // radius and marginBottom have no parameters, so every instance holds null and 0 for them.
      this.radius = null;
      this.marginLeft = marginLeft;
      this.marginRight = marginRight;
      this.marginTop = marginTop;
      this.marginBottom = 0.0F;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdContainerStyle)) {
         return false;
      } else {
         AdContainerStyle style = (AdContainerStyle)other;
         if (!Intrinsics.a(this.backgroundColor, style.backgroundColor)) {
            return false;
         } else if (!Intrinsics.a(this.radius, style.radius)) {
            return false;
         } else if (!DpUtils.areEqual(this.marginLeft, style.marginLeft)) {
            return false;
         } else if (!DpUtils.areEqual(this.marginRight, style.marginRight)) {
            return false;
         } else if (!DpUtils.areEqual(this.marginTop, style.marginTop)) {
            return false;
         } else {
            return DpUtils.areEqual(this.marginBottom, style.marginBottom);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode()) * 31;
      // A null radius adds 0. Otherwise its float value is hashed.
      result = (result + (this.radius != null ? Float.hashCode(this.radius.value) : 0)) * 31;
      result = FloatHashing.hash(this.marginLeft, result, 31);
      result = FloatHashing.hash(this.marginRight, result, 31);
      result = FloatHashing.hash(this.marginTop, result, 31);
      // marginBottom is added last without a further multiply, which ends the chain.
      return Float.hashCode(this.marginBottom) + result;
   }

   @Override
   public final String toString() {
      // Margins are formatted through DpUtils.format before the string is built, rather than being
      // printed as raw floats.
      String marginLeftText = DpUtils.format(this.marginLeft);
      String marginRightText = DpUtils.format(this.marginRight);
      String marginTopText = DpUtils.format(this.marginTop);
      String marginBottomText = DpUtils.format(this.marginBottom);
      StringBuilder builder = new StringBuilder();
      builder.append("AdContainerStyle(backgroundColor=");
      builder.append(this.backgroundColor);
      builder.append(", radius=");
      builder.append(this.radius);
      builder.append(", marginLeft=");
      builder.append(marginLeftText);
      builder.append(", marginRight=");
      builder.append(marginRightText);
      builder.append(", marginTop=");
      builder.append(marginTopText);
      builder.append(", marginBottom=");
      builder.append(marginBottomText);
      builder.append(")");
      return builder.toString();
   }
}
