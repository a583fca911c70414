/*
 * Immutable value for an apps configuration: an integer id, a list of action items, default and
 * customized text and image URLs, and an update timestamp. The constructor rejects null text and
 * URL arguments but does not check the list. equals, hashCode and toString cover all eight fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppsConfigurationEntity {
    public final int id;
    public final List<ActionItemEntity> actionItemList;
    public final String defaultText;
    public final String defaultImageUrl;
    public final String customizedText;
    public final String customizedBackgroundImageUrl;
    public final String customizedIconUrl;
    public final long updatedAt;

    /**
     * checkNotNullParameter throws NullPointerException naming the first null among the five
     * strings. The list reference is stored as given, without a copy.
     */
    public AppsConfigurationEntity(int id, List<ActionItemEntity> actionItemList, String defaultText, String defaultImageUrl, String customizedText, String customizedBackgroundImageUrl, String customizedIconUrl, long updatedAt) {
        Intrinsics.checkNotNullParameter(defaultText, "defaultText");
        Intrinsics.checkNotNullParameter(defaultImageUrl, "defaultImageUrl");
        Intrinsics.checkNotNullParameter(customizedText, "customizedText");
        Intrinsics.checkNotNullParameter(customizedBackgroundImageUrl, "customizedBackgroundImageUrl");
        Intrinsics.checkNotNullParameter(customizedIconUrl, "customizedIconUrl");
        this.id = id;
        this.actionItemList = actionItemList;
        this.defaultText = defaultText;
        this.defaultImageUrl = defaultImageUrl;
        this.customizedText = customizedText;
        this.customizedBackgroundImageUrl = customizedBackgroundImageUrl;
        this.customizedIconUrl = customizedIconUrl;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppsConfigurationEntity)) {
            return false;
        }
        AppsConfigurationEntity appsConfigurationEntity = (AppsConfigurationEntity) other;
        // List equality delegates to the list's own equals, which for standard lists compares the
        // ActionItemEntity elements in order using their equals.
        return this.id == appsConfigurationEntity.id && Intrinsics.areEqual(this.actionItemList, appsConfigurationEntity.actionItemList) && Intrinsics.areEqual(this.defaultText, appsConfigurationEntity.defaultText) && Intrinsics.areEqual(this.defaultImageUrl, appsConfigurationEntity.defaultImageUrl) && Intrinsics.areEqual(this.customizedText, appsConfigurationEntity.customizedText) && Intrinsics.areEqual(this.customizedBackgroundImageUrl, appsConfigurationEntity.customizedBackgroundImageUrl) && Intrinsics.areEqual(this.customizedIconUrl, appsConfigurationEntity.customizedIconUrl) && this.updatedAt == appsConfigurationEntity.updatedAt;
    }

    @Override
    public int hashCode() {
        // The chain multiplies by 31 in field order and adds the timestamp's hash last.
        // Long.hashCode folds the high and low 32 bits with XOR, so updatedAt 1 and updatedAt 2^32
        // both contribute 1.
        return Long.hashCode(this.updatedAt) + ((((((Integer.hashCode(this.id) * 31 + this.actionItemList.hashCode()) * 31 + this.defaultText.hashCode()) * 31 + this.defaultImageUrl.hashCode()) * 31 + this.customizedText.hashCode()) * 31 + this.customizedBackgroundImageUrl.hashCode()) * 31 + this.customizedIconUrl.hashCode()) * 31;
    }

    @Override
    public String toString() {
        // The output has the shape of a Kotlin data class string, and the action items print
        // through the list's toString and therefore through each item's toString.
        StringBuilder sb = new StringBuilder("AppsConfigurationEntity(id=");
        sb.append(this.id);
        sb.append(", actionItemList=");
        sb.append(this.actionItemList);
        sb.append(", defaultText=");
        sb.append(this.defaultText);
        sb.append(", defaultImageUrl=");
        sb.append(this.defaultImageUrl);
        sb.append(", customizedText=");
        sb.append(this.customizedText);
        sb.append(", customizedBackgroundImageUrl=");
        sb.append(this.customizedBackgroundImageUrl);
        sb.append(", customizedIconUrl=");
        sb.append(this.customizedIconUrl);
        sb.append(", updatedAt=");
        return sb.append(this.updatedAt).append(")").toString();
    }
}
