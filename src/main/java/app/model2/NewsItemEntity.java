/*
 * Immutable record for one news article: texts, links, publish time, a NewsCategoryEntity, an
 * expiry, publisher details, a source type and impression metadata. Only contentSource is
 * null-checked in the constructor; every other reference is stored as given. equals compares all
 * twelve fields in constructor order, handing the category comparison to
 * NewsCategoryEntity.equals. hashCode folds the same twelve fields with the multiplier 31, so
 * equal items hash alike.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class NewsItemEntity {
    public final ArticleSourceType contentSource;
    public final NewsCategoryEntity category;
    public final String clickUrl;
    public final String description;
    public final int expiryInSeconds;
    public final String id;
    public final String imageUrl;
    public final String impressionMetadata;
    public final long publishTimestamp;
    public final String publisherIconUrl;
    public final String publisherName;
    public final String title;

    public NewsItemEntity(String id, String title, String description, String clickUrl, String imageUrl, long publishTimestamp, NewsCategoryEntity category, int expiryInSeconds, String publisherName, String publisherIconUrl, ArticleSourceType contentSource, String impressionMetadata) {
        // contentSource is the only argument checked, and the check runs before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(contentSource, "contentSource");
        this.id = id;
        this.title = title;
        this.description = description;
        this.clickUrl = clickUrl;
        this.imageUrl = imageUrl;
        this.publishTimestamp = publishTimestamp;
        this.category = category;
        this.expiryInSeconds = expiryInSeconds;
        this.publisherName = publisherName;
        this.publisherIconUrl = publisherIconUrl;
        this.contentSource = contentSource;
        this.impressionMetadata = impressionMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsItemEntity)) {
            return false;
        }
        NewsItemEntity newsItemEntity = (NewsItemEntity) obj;
        // Reference fields go through null-aware Intrinsics.areEqual, while the timestamp and
        // expiry further down are primitives compared with != directly.
        if (!Intrinsics.areEqual(this.id, newsItemEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, newsItemEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, newsItemEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickUrl, newsItemEntity.clickUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, newsItemEntity.imageUrl)) {
            return false;
        }
        if (this.publishTimestamp != newsItemEntity.publishTimestamp) {
            return false;
        }
        // Category equality delegates to NewsCategoryEntity.equals, so two items match only if
        // both the category name and colour match.
        if (!Intrinsics.areEqual(this.category, newsItemEntity.category)) {
            return false;
        }
        if (this.expiryInSeconds != newsItemEntity.expiryInSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publisherName, newsItemEntity.publisherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publisherIconUrl, newsItemEntity.publisherIconUrl)) {
            return false;
        }
        // contentSource is compared by identity with != rather than through equals.
        if (this.contentSource != newsItemEntity.contentSource) {
            return false;
        }
        return Intrinsics.areEqual(this.impressionMetadata, newsItemEntity.impressionMetadata);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, so order
        // matters: swapping the title and description values generally changes the result.
        int hash = ((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31;
        String url = this.clickUrl;
        // A null clickUrl contributes 0 instead of a string hash.
        int hash2 = ((hash + (url == null ? 0 : url.hashCode())) * 31 + this.imageUrl.hashCode()) * 31;
        // Long.hashCode folds the 64-bit timestamp into an int by XOR-ing its high and low halves;
        // a small value such as 5 hashes to 5.
        int hash3 = (hash2 + Long.hashCode(this.publishTimestamp)) * 31;
        // The category's contribution comes from NewsCategoryEntity.hashCode, so this result also
        // depends on that class's two fields.
        int hash4 = (this.category.hashCode() + hash3) * 31;
        int hash5 = (((hash4 + Integer.hashCode(this.expiryInSeconds)) * 31 + this.publisherName.hashCode()) * 31 + this.publisherIconUrl.hashCode()) * 31;
        int hash6 = (this.contentSource.hashCode() + hash5) * 31;
        return this.impressionMetadata.hashCode() + hash6;
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order; category is rendered through
        // NewsCategoryEntity.toString.
        StringBuilder sb = new StringBuilder("NewsItemEntity(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", clickUrl=");
        sb.append(this.clickUrl);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", publishTimestamp=");
        sb.append(this.publishTimestamp);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", expiryInSeconds=");
        sb.append(this.expiryInSeconds);
        sb.append(", publisherName=");
        sb.append(this.publisherName);
        sb.append(", publisherIconUrl=");
        sb.append(this.publisherIconUrl);
        sb.append(", contentSource=");
        sb.append(this.contentSource);
        sb.append(", impressionMetadata=");
        return sb.append(this.impressionMetadata).append(")").toString();
    }
}
