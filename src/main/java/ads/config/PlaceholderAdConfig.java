/*
 * Minimal valuation engine config that holds only an id, ad unit, placement and ad format, each
 * rejected when null at construction; value equality, hashing and string form cover exactly these
 * four fields.
 */
package ads.config;

import hash.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderAdConfig implements ValuationEngineConfig {
   public final String adUnitId;
   public final String adPlacement;
   public final AdFormat adType;
   public final String id;

   public PlaceholderAdConfig(String id, String adUnitId, String adPlacement, AdFormat adType) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
      Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
      Intrinsics.checkNotNullParameter(adType, "adType");
      this.id = id;
      this.adUnitId = adUnitId;
      this.adPlacement = adPlacement;
      this.adType = adType;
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
      } else if (!(other instanceof PlaceholderAdConfig)) {
         return false;
      } else {
         PlaceholderAdConfig that = (PlaceholderAdConfig)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.adUnitId, that.adUnitId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.adPlacement, that.adPlacement)) {
            return false;
         } else {
            // Enum values compare by identity, so this is the final field check.
            return this.adType == that.adType;
         }
      }
   }

   public int hashCode() {
      // Same opening as the native config: id's hash times 31, then the ad unit and placement
      // folded in through HashUtil.combine.
      int result = HashUtil.combine(HashUtil.combine(this.id.hashCode() * 31, this.adUnitId), this.adPlacement);
      // The format's hash is added without a multiplier, so it is the last contribution.
      return this.adType.hashCode() + result;
   }

   public String toString() {
      // Printed as ValuationEnginePlaceholderConfig, with the four fields in the constructor's
      // parameter order.
      StringBuilder sb = new StringBuilder("ValuationEnginePlaceholderConfig(id=");
      sb.append(this.id);
      sb.append(", adUnitId=");
      sb.append(this.adUnitId);
      sb.append(", adPlacement=");
      sb.append(this.adPlacement);
      sb.append(", adType=");
      sb.append(this.adType);
      sb.append(")");
      return sb.toString();
   }
}
