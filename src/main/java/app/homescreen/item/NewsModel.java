/*
 * Immutable Parcelable bundling a news content item with its sponsored, previous, next and
 * zalmeBex button items, all required to be non-null. Each part writes itself to the parcel in
 * turn, and the creator reads the parts back with each type's own CREATOR in that same order.
 */
package app.homescreen.item;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NewsModel implements Parcelable {
    /**
     * Framework creator. It reads the five parts in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<NewsModel> CREATOR = new NewsModelCreator();
    public final FeedItem2.NewsContent content;
    public final FeedItem2.NewsContentNextButton nextButton;
    public final FeedItem2.NewsContentPreviousButton previousButton;
    public final FeedItem2.PlaceholderItem zalmeBexButton;
    public final FeedItem2.NewsContentSponsoredButton newsSponsoredButton;

    /**
     * Constructor argument order differs from field declaration order, so callers must pass
     * sponsored, then previous, then next, then placeholder. Null in any slot throws.
     */
    public NewsModel(FeedItem2.NewsContent content, FeedItem2.NewsContentSponsoredButton newsSponsoredButton, FeedItem2.NewsContentPreviousButton newsContentPreviousButton, FeedItem2.NewsContentNextButton newsContentNextButton, FeedItem2.PlaceholderItem placeholderItem) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(newsSponsoredButton, "newsSponsoredButton");
        Intrinsics.checkNotNullParameter(newsContentPreviousButton, "previousButton");
        Intrinsics.checkNotNullParameter(newsContentNextButton, "nextButton");
        Intrinsics.checkNotNullParameter(placeholderItem, "zalmeBexButton");
        this.content = content;
        this.newsSponsoredButton = newsSponsoredButton;
        this.previousButton = newsContentPreviousButton;
        this.nextButton = newsContentNextButton;
        this.zalmeBexButton = placeholderItem;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Every one of the five parts must be equal by value. The first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsModel)) {
            return false;
        }
        NewsModel newsModel = (NewsModel) obj;
        if (!Intrinsics.areEqual(this.content, newsModel.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsSponsoredButton, newsModel.newsSponsoredButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousButton, newsModel.previousButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextButton, newsModel.nextButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zalmeBexButton, newsModel.zalmeBexButton)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes content, then only the sponsored button's sponsoredContentUrl, then previous, next
     * and zalmeBex, multiplying by 31 at each step. Two models whose sponsored buttons share a URL
     * but differ elsewhere therefore get the same hash code.
     */
    @Override
    public final int hashCode() {
        return this.zalmeBexButton.hashCode() + ((this.nextButton.hashCode() + ((this.previousButton.hashCode() + (this.content.hashCode() * 31 + this.newsSponsoredButton.sponsoredContentUrl.hashCode()) * 31) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NewsModel(content=" + this.content + ", newsSponsoredButton=" + this.newsSponsoredButton + ", previousButton=" + this.previousButton + ", nextButton=" + this.nextButton + ", zalmeBexButton=" + this.zalmeBexButton + ")";
    }

    /**
     * Order is content, sponsored, previous, next, zalmeBex. The creator depends on it, because
     * parcels carry no field tags.
     */
    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.content.writeToParcel(out, i);
        this.newsSponsoredButton.writeToParcel(out, i);
        this.previousButton.writeToParcel(out, i);
        this.nextButton.writeToParcel(out, i);
        this.zalmeBexButton.writeToParcel(out, i);
    }

    public static final class NewsModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each CREATOR consumes only its own part's data, leaving the parcel positioned for
            // the next part.
            return new NewsModel(FeedItem2.NewsContent.CREATOR.createFromParcel(parcel), FeedItem2.NewsContentSponsoredButton.CREATOR.createFromParcel(parcel), FeedItem2.NewsContentPreviousButton.CREATOR.createFromParcel(parcel), FeedItem2.NewsContentNextButton.CREATOR.createFromParcel(parcel), FeedItem2.PlaceholderItem.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int i) {
            return new NewsModel[i];
        }
    }
}
