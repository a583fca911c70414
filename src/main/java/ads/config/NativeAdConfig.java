/*
 * Immutable description of a native ad for the valuation engine: nine non-null fields are set once
 * in the constructor, and id, ad unit and placement are also exposed through the
 * ValuationEngineConfig getters. equals, hashCode and toString each read all nine fields, so two
 * instances with the same values are interchangeable as map keys or set members.
 */
package ads.config;

import hash.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringCloser;

public final class NativeAdConfig implements ValuationEngineConfig {
   public final String adUnitId;
   public final String adPlacement;
   public final String adChoicesUrl;
   public final AdFormat adType;
   public final String id;
   public final String imageUrl;
   public final String logoUrl;
   public final String subtitle;
   public final String title;

   /**
    * Parameter order differs from field declaration order, and eight of the nine arguments are
    * Strings, so a caller swapping a pair such as logoUrl and imageUrl still compiles and passes
    * the null checks.
    */
   public NativeAdConfig(String id, String adUnitId, String adPlacement, AdFormat adType, String logoUrl, String imageUrl, String title, String subtitle, String adChoicesUrl) {
      // Each check throws as soon as its argument is null, before any field is assigned, so no
      // partly built instance can exist.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
      Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
      Intrinsics.checkNotNullParameter(adType, "adType");
      Intrinsics.checkNotNullParameter(logoUrl, "logoUrl");
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(subtitle, "subtitle");
      Intrinsics.checkNotNullParameter(adChoicesUrl, "adChoicesUrl");
      this.id = id;
      this.adUnitId = adUnitId;
      this.adPlacement = adPlacement;
      this.adType = adType;
      this.logoUrl = logoUrl;
      this.imageUrl = imageUrl;
      this.title = title;
      this.subtitle = subtitle;
      this.adChoicesUrl = adChoicesUrl;
   }

   @Override
   public String getAdUnitId() {
      return this.adUnitId;
   }

   @Override
   public String getAdPlacement() {
      return this.adPlacement;
   }

   @Override
   public String getId() {
      return this.id;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NativeAdConfig)) {
         return false;
      } else {
         NativeAdConfig that = (NativeAdConfig)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.adUnitId, that.adUnitId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.adPlacement, that.adPlacement)) {
            return false;
         } else if (this.adType != that.adType) {
            return false;
         } else if (!Intrinsics.areEqual(this.logoUrl, that.logoUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.adChoicesUrl, that.adChoicesUrl);
         }
      }
   }

   public int hashCode() {
      // Starts from id's hash times 31 and folds in the ad unit and placement; the enum hash is
      // then added and the sum multiplied by 31 before the image and text fields are folded in.
      int result = HashUtil.combine(HashUtil.combine(this.id.hashCode() * 31, this.adUnitId), this.adPlacement);
      int withContent = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine((this.adType.hashCode() + result) * 31, this.logoUrl), this.imageUrl), this.title), this.subtitle);
      // adChoicesUrl's hash is added last, without a further multiplier.
      return this.adChoicesUrl.hashCode() + withContent;
   }

   public String toString() {
      // The printed label is ValuationEngineNativeConfig, not the class name, so log searches must
      // use that text.
      StringBuilder sb = new StringBuilder("ValuationEngineNativeConfig(id=");
      sb.append(this.id);
      sb.append(", adUnitId=");
      sb.append(this.adUnitId);
      sb.append(", adPlacement=");
      sb.append(this.adPlacement);
      sb.append(", adType=");
      sb.append(this.adType);
      sb.append(", logoUrl=");
      sb.append(this.logoUrl);
      sb.append(", imageUrl=");
      sb.append(this.imageUrl);
      sb.append(", title=");
      sb.append(this.title);
      sb.append(", subtitle=");
      sb.append(this.subtitle);
      sb.append(", adChoicesUrl=");
      return ToStringCloser.finish(sb, this.adChoicesUrl, ")");
   }
}
