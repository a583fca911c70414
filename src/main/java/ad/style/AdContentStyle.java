/*
 * Immutable value object holding one horizontal margin for ad content. It is compared through
 * DpUtils.areEqual, hashed with Float.hashCode and printed through DpUtils.format.
 */
package ad.style;

import dimension.DpUtils;

public final class AdContentStyle {
   public final float horizontalMargin;

   public AdContentStyle(float horizontalMargin) {
      this.horizontalMargin = horizontalMargin;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdContentStyle)) {
         return false;
      } else {
         return DpUtils.areEqual(this.horizontalMargin, ((AdContentStyle)other).horizontalMargin);
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.horizontalMargin);
   }

   @Override
   public final String toString() {
      return "AdContentStyle(horizontalMargin=" + DpUtils.format(this.horizontalMargin) + ")";
   }
}
