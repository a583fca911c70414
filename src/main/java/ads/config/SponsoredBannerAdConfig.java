/*
 * Immutable config for a sponsored banner: the main constructor null-checks and stores eight
 * strings and two URL lists, while width and height are fixed at 320 by 71 rather than passed in.
 * The no-argument constructor cannot produce an instance, so every object has those dimensions.
 * equals, hashCode and toString all include the dimensions and both lists alongside the strings.
 */
package ads.config;

import java.util.List;

import hash.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import numbers.HashCombiner;
import text.ToStringCloser;

public final class SponsoredBannerAdConfig implements ValuationEngineConfig {
   public final String adChoicesClickUrl;
   public final String adPlacement;
   public final String adUnitId;
   /**
    * Raw list: the element type is not checked, and equality compares elements in order through
    * List.equals.
    */
   public final List clickEventUrls;
   public final String clickUrl;
   public final int height;
   public final String id;
   public final String imageUrl;
   public final List impressionEventUrls;
   public final String publisher;
   public final String title;
   public final int width;

   /**
    * Eight String arguments sit side by side, so the compiler cannot catch a caller swapping two
    * of them.
    */
   public SponsoredBannerAdConfig(String id, String adUnitId, String adPlacement, String imageUrl, String title, String publisher, String clickUrl, String adChoicesClickUrl, List impressionEventUrls, List clickEventUrls) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
      Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(publisher, "publisher");
      Intrinsics.checkNotNullParameter(clickUrl, "clickUrl");
      Intrinsics.checkNotNullParameter(adChoicesClickUrl, "adChoicesClickUrl");
      Intrinsics.checkNotNullParameter(impressionEventUrls, "impressionEventUrls");
      Intrinsics.checkNotNullParameter(clickEventUrls, "clickEventUrls");
      this.id = id;
      this.adUnitId = adUnitId;
      this.adPlacement = adPlacement;
      this.imageUrl = imageUrl;
      this.title = title;
      this.publisher = publisher;
      this.clickUrl = clickUrl;
      this.adChoicesClickUrl = adChoicesClickUrl;
      // Both lists are stored as given, without a copy, so a later change to a caller's list also
      // changes this object's equality and hash.
      this.impressionEventUrls = impressionEventUrls;
      this.clickEventUrls = clickEventUrls;
      // The dimensions are constants, not arguments: every instance built here is 320 wide and 71
      // high.
      this.width = 320;
      this.height = 71;
   }

   // Not meant to be called; always fails.
   public SponsoredBannerAdConfig() {
      // throw null raises a NullPointerException.
      throw null;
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
      } else if (!(other instanceof SponsoredBannerAdConfig)) {
         return false;
      } else {
         SponsoredBannerAdConfig that = (SponsoredBannerAdConfig)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.adUnitId, that.adUnitId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.adPlacement, that.adPlacement)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publisher, that.publisher)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clickUrl, that.clickUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.adChoicesClickUrl, that.adChoicesClickUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.impressionEventUrls, that.impressionEventUrls)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clickEventUrls, that.clickEventUrls)) {
            // Height and width are the same for all instances built by the constructor above, so
            // these last checks never decide the result on their own.
            return false;
         } else if (this.height != that.height) {
            return false;
         } else {
            return this.width == that.width;
         }
      }
   }

   public int hashCode() {
      // Seeds with id's hash times 31, then folds the seven remaining strings through
      // HashUtil.combine in constructor order.
      int result = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(this.id.hashCode() * 31, this.adUnitId), this.adPlacement), this.imageUrl), this.title), this.publisher), this.clickUrl), this.adChoicesClickUrl);
      // The lists are folded in one after the other as (running value + list hash) * 31.
      int withImpressions = (result + this.impressionEventUrls.hashCode()) * 31;
      int withClicks = (withImpressions + this.clickEventUrls.hashCode()) * 31;
      // HashCombiner.combine mixes in the height with multiplier 31. The width's hash, which
      // Integer.hashCode returns as 320 itself, is added last.
      int withHeight = HashCombiner.combine(this.height, withClicks, 31);
      return Integer.hashCode(this.width) + withHeight;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("ValuationEngineSponsoredBannerConfig(id=");
      sb.append(this.id);
      sb.append(", adUnitId=");
      sb.append(this.adUnitId);
      sb.append(", adPlacement=");
      sb.append(this.adPlacement);
      sb.append(", imageUrl=");
      sb.append(this.imageUrl);
      sb.append(", title=");
      sb.append(this.title);
      sb.append(", publisher=");
      sb.append(this.publisher);
      sb.append(", clickUrl=");
      sb.append(this.clickUrl);
      sb.append(", adChoicesClickUrl=");
      sb.append(this.adChoicesClickUrl);
      sb.append(", impressionEventUrls=");
      sb.append(this.impressionEventUrls);
      sb.append(", clickEventUrls=");
      sb.append(this.clickEventUrls);
      // Height is printed before width, matching the order used in equals.
      sb.append(", height=");
      sb.append(this.height);
      sb.append(", width=");
      return ToStringCloser.finish(sb, this.width, ")");
   }
}
