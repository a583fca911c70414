/*
 * Immutable value object holding an ad button's look: background and text colors, a text style, a
 * horizontal margin and a hide flag. The constructor first lets a bit mask reset chosen arguments
 * to defaults, then stores them. equals, hashCode and toString all cover the same five fields, so
 * styles built from equal inputs compare and hash alike.
 */
package ad.style;

import dimension.DpUtils;

import runtime.Intrinsics;

import text.TextStyle;

public final class AdButtonStyle {
   public final Integer backgroundColor;
   public final TextStyle textStyle;
   public final Integer textColor;
   public final DpUtils horizontalMargin;
   public final boolean hide;

   // Each set bit of defaultsMask replaces the matching argument with its default value.
   public AdButtonStyle(Integer backgroundColor, Integer textColor, DpUtils horizontalMargin, boolean hide, int defaultsMask) {
      if ((defaultsMask & 1) != 0) {
         backgroundColor = null;
      }

      if ((defaultsMask & 4) != 0) {
         textColor = null;
      }

      if ((defaultsMask & 8) != 0) {
         horizontalMargin = null;
      }

      if ((defaultsMask & 16) != 0) {
         hide = false;
      }

      this.backgroundColor = backgroundColor;
      // textStyle has no parameter, so it is null on every instance.
      this.textStyle = null;
      this.textColor = textColor;
      this.horizontalMargin = horizontalMargin;
      this.hide = hide;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdButtonStyle)) {
         return false;
      } else {
         AdButtonStyle style = (AdButtonStyle)other;
         // Fields are checked in declaration order, and the first mismatch ends the comparison.
         if (!Intrinsics.a(this.backgroundColor, style.backgroundColor)) {
            return false;
         } else if (!Intrinsics.a(this.textStyle, style.textStyle)) {
            return false;
         } else if (!Intrinsics.a(this.textColor, style.textColor)) {
            return false;
         } else if (!Intrinsics.a(this.horizontalMargin, style.horizontalMargin)) {
            return false;
         } else {
            return this.hide == style.hide;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each null field adds 0 to the 31-multiplier chain. With every nullable field null and hide
      // true, the result is 1.
      int result = (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode()) * 31;
      result = (result + (this.textStyle == null ? 0 : this.textStyle.hashCode())) * 31;
      result = (result + (this.textColor == null ? 0 : this.textColor.hashCode())) * 31;
      // The margin is hashed through its float value, not through its own hashCode.
      result = (result + (this.horizontalMargin != null ? Float.hashCode(this.horizontalMargin.value) : 0)) * 31;
      return result + (this.hide ? 1 : 0);
   }

   @Override
   public final String toString() {
      return "AdButtonStyle(backgroundColor=" + this.backgroundColor + ", textStyle=" + this.textStyle + ", textColor=" + this.textColor + ", horizontalMargin=" + this.horizontalMargin + ", hide=" + this.hide + ")";
   }
}
