package com.lanvora.contentapp.proto;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Collections;
import java.util.List;

public final class FeedItem extends
    GeneratedMessageLite<
        FeedItem, FeedItem.Builder> implements
    FeedItemOrBuilder {

  /**
   * Copy-on-write builder: every mutation is forwarded to the static helpers of
   * {@link FeedItem} on the builder's own instance.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<FeedItem, Builder> implements
      FeedItemOrBuilder {

    public Builder() {
      // Starts from the shared default instance. This is only safe because copyOnWrite() replaces
      // it with a private copy before the first write, so the default itself is never mutated.
      super(FeedItem.defaultInstance());
    }

    /**
     * Appends every element in iteration order. Existing URLs are kept and duplicates are not
     * removed.
     */
    public Builder addAllClickTrackerUrls(Iterable<String> iterable) {
      copyOnWrite();
      FeedItem.addAllClickTrackerUrls(instance, iterable);
      return this;
    }

    /**
     * Appends in iteration order after any existing fallbacks. A fallback is itself a FeedItem, so
     * fallbacks can nest.
     */
    public Builder addAllFallbackItems(Iterable<? extends FeedItem> iterable) {
      copyOnWrite();
      FeedItem.addAllFallbackItems(instance, iterable);
      return this;
    }

    public Builder addAllImpressionTrackerUrls(Iterable<String> iterable) {
      copyOnWrite();
      FeedItem.addAllImpressionTrackerUrls(instance, iterable);
      return this;
    }

    public Builder addClickTrackerUrls(String s) {
      copyOnWrite();
      FeedItem.addClickTrackerUrls(instance, s);
      return this;
    }

    /**
     * Adds the raw bytes as one element; use the String overload when starting from text.
     */
    public Builder addClickTrackerUrlsBytes(ByteString bytes) {
      copyOnWrite();
      FeedItem.addClickTrackerUrlsBytes(instance, bytes);
      return this;
    }

    public Builder addFallbackItems(FeedItem item) {
      copyOnWrite();
      FeedItem.addFallbackItem(instance, item);
      return this;
    }

    public Builder addImpressionTrackerUrls(String s) {
      copyOnWrite();
      FeedItem.addImpressionTrackerUrls(instance, s);
      return this;
    }

    public Builder addImpressionTrackerUrlsBytes(ByteString bytes) {
      copyOnWrite();
      FeedItem.addImpressionTrackerUrlsBytes(instance, bytes);
      return this;
    }

    public Builder clearAdMobItem() {
      copyOnWrite();
      FeedItem.clearAdMobItem(instance);
      return this;
    }

    public Builder clearArticleItem() {
      copyOnWrite();
      FeedItem.clearArticleItem(instance);
      return this;
    }

    public Builder clearCategoryPreviewCarousel() {
      copyOnWrite();
      FeedItem.clearCategoryPreviewCarousel(instance);
      return this;
    }

    public Builder clearClickTrackerUrls() {
      copyOnWrite();
      FeedItem.clearClickTrackerUrls(instance);
      return this;
    }

    public Builder clearFallbackItems() {
      copyOnWrite();
      FeedItem.clearFallbackItems(instance);
      return this;
    }

    public Builder clearGamItem() {
      copyOnWrite();
      FeedItem.clearGamItem(instance);
      return this;
    }

    public Builder clearId() {
      copyOnWrite();
      FeedItem.clearId(instance);
      return this;
    }

    public Builder clearImpressionTrackerUrls() {
      copyOnWrite();
      FeedItem.clearImpressionTrackerUrls(instance);
      return this;
    }

    /**
     * Unsets whichever item member is present, leaving id, source name, trackers and fallbacks
     * unchanged.
     */
    public Builder clearItem() {
      copyOnWrite();
      FeedItem.clearItem(instance);
      return this;
    }

    /**
     * MaxItem stays reachable only for compatibility; its accessors are marked deprecated
     * throughout.
     */
    @Deprecated
    public Builder clearMaxItem() {
      copyOnWrite();
      FeedItem.clearMaxItem(instance);
      return this;
    }

    public Builder clearNimbusItem() {
      copyOnWrite();
      FeedItem.clearNimbusItem(instance);
      return this;
    }

    public Builder clearGarretix() {
      copyOnWrite();
      FeedItem.clearGarretix(instance);
      return this;
    }

    public Builder clearSourceName() {
      copyOnWrite();
      FeedItem.clearSourceName(instance);
      return this;
    }

    public Builder clearSponsoredItem() {
      copyOnWrite();
      FeedItem.clearSponsoredItem(instance);
      return this;
    }

    public Builder clearValuationEngineItem() {
      copyOnWrite();
      FeedItem.clearValuationEngineItem(instance);
      return this;
    }

    /**
     * Getters read instance without copyOnWrite(), because reading never needs a private copy.
     */
    @Override
    public AdMobItem getAdMobItem() {
      return instance.getAdMobItem();
    }

    @Override
    public ArticleItem getArticleItem() {
      return instance.getArticleItem();
    }

    @Override
    public CategoryPreviewCarousel getCategoryPreviewCarousel() {
      return instance.getCategoryPreviewCarousel();
    }

    @Override
    public String getClickTrackerUrls(int i) {
      return instance.getClickTrackerUrls(i);
    }

    @Override
    public ByteString getClickTrackerUrlsBytes(int i) {
      return instance.getClickTrackerUrlsBytes(i);
    }

    @Override
    public int getClickTrackerUrlsCount() {
      return instance.getClickTrackerUrlsCount();
    }

    @Override
    public List<String> getClickTrackerUrlsList() {
      // Wrapped read-only so callers cannot change the repeated field directly. A direct change
      // would skip copyOnWrite() and could reach an already built message.
      return Collections.unmodifiableList(instance.getClickTrackerUrlsList());
    }

    @Override
    public FeedItem getFallbackItems(int i) {
      return instance.getFallbackItems(i);
    }

    @Override
    public int getFallbackItemsCount() {
      return instance.getFallbackItemsCount();
    }

    @Override
    public List<FeedItem> getFallbackItemsList() {
      // Read-only for the same reason as the tracker list: every change must go through the add,
      // set and remove methods.
      return Collections.unmodifiableList(instance.getFallbackItemsList());
    }

    @Override
    public GamItem getGamItem() {
      return instance.getGamItem();
    }

    @Override
    public String getId() {
      return instance.getId();
    }

    @Override
    public ByteString getIdBytes() {
      return instance.getIdBytes();
    }

    @Override
    public String getImpressionTrackerUrls(int i) {
      return instance.getImpressionTrackerUrls(i);
    }

    @Override
    public ByteString getImpressionTrackerUrlsBytes(int i) {
      return instance.getImpressionTrackerUrlsBytes(i);
    }

    @Override
    public int getImpressionTrackerUrlsCount() {
      return instance.getImpressionTrackerUrlsCount();
    }

    @Override
    public List<String> getImpressionTrackerUrlsList() {
      return Collections.unmodifiableList(instance.getImpressionTrackerUrlsList());
    }

    /**
     * Reports which member of the item choice is currently set. Use it instead of testing each
     * hasX in turn.
     */
    @Override
    public ItemCase getItemCase() {
      return instance.getItemCase();
    }

    @Override
    @Deprecated
    public MaxItem getMaxItem() {
      return instance.getMaxItem();
    }

    @Override
    public NimbusItem getNimbusItem() {
      return instance.getNimbusItem();
    }

    @Override
    public Garretix getGarretix() {
      return instance.getGarretix();
    }

    @Override
    public String getSourceName() {
      return instance.getSourceName();
    }

    @Override
    public ByteString getSourceNameBytes() {
      return instance.getSourceNameBytes();
    }

    @Override
    public SponsoredItem getSponsoredItem() {
      return instance.getSponsoredItem();
    }

    @Override
    public ValuationEngineItem getValuationEngineItem() {
      return instance.getValuationEngineItem();
    }

    @Override
    public boolean hasAdMobItem() {
      return instance.hasAdMobItem();
    }

    @Override
    public boolean hasArticleItem() {
      return instance.hasArticleItem();
    }

    @Override
    public boolean hasCategoryPreviewCarousel() {
      return instance.hasCategoryPreviewCarousel();
    }

    @Override
    public boolean hasGamItem() {
      return instance.hasGamItem();
    }

    @Override
    @Deprecated
    public boolean hasMaxItem() {
      return instance.hasMaxItem();
    }

    @Override
    public boolean hasNimbusItem() {
      return instance.hasNimbusItem();
    }

    @Override
    public boolean hasGarretix() {
      return instance.hasGarretix();
    }

    @Override
    public boolean hasSponsoredItem() {
      return instance.hasSponsoredItem();
    }

    @Override
    public boolean hasValuationEngineItem() {
      return instance.hasValuationEngineItem();
    }

    /**
     * Merges into the current AdMobItem value instead of replacing it, so fields unset in item
     * keep their existing values.
     */
    public Builder mergeAdMobItem(AdMobItem item) {
      copyOnWrite();
      FeedItem.mergeAdMobItem(instance, item);
      return this;
    }

    public Builder mergeArticleItem(ArticleItem item) {
      copyOnWrite();
      FeedItem.mergeArticleItem(instance, item);
      return this;
    }

    public Builder mergeCategoryPreviewCarousel(CategoryPreviewCarousel carousel) {
      copyOnWrite();
      FeedItem.mergeCategoryPreviewCarousel(instance, carousel);
      return this;
    }

    public Builder mergeGamItem(GamItem item) {
      copyOnWrite();
      FeedItem.mergeGamItem(instance, item);
      return this;
    }

    @Deprecated
    public Builder mergeMaxItem(MaxItem item) {
      copyOnWrite();
      FeedItem.mergeMaxItem(instance, item);
      return this;
    }

    public Builder mergeNimbusItem(NimbusItem item) {
      copyOnWrite();
      FeedItem.mergeNimbusItem(instance, item);
      return this;
    }

    public Builder mergeGarretix(Garretix garretix) {
      copyOnWrite();
      FeedItem.mergeGarretix(instance, garretix);
      return this;
    }

    public Builder mergeSponsoredItem(SponsoredItem item) {
      copyOnWrite();
      FeedItem.mergeSponsoredItem(instance, item);
      return this;
    }

    public Builder mergeValuationEngineItem(ValuationEngineItem item) {
      copyOnWrite();
      FeedItem.mergeValuationEngineItem(instance, item);
      return this;
    }

    /**
     * Removes the fallback at index i and shifts later entries down by one. An index outside
     * 0..count-1 fails in the underlying list.
     */
    public Builder removeFallbackItems(int i) {
      copyOnWrite();
      // Unlike the other helpers, this one takes the index first and the message second. Swapping
      // them while editing will not compile, so the order here is deliberate.
      FeedItem.removeFallbackItems(i, instance);
      return this;
    }

    public Builder setAdMobItem(AdMobItem item) {
      copyOnWrite();
      FeedItem.setAdMobItem(instance, item);
      return this;
    }

    public Builder setArticleItem(ArticleItem item) {
      copyOnWrite();
      FeedItem.setArticleItem(instance, item);
      return this;
    }

    public Builder setCategoryPreviewCarousel(CategoryPreviewCarousel carousel) {
      copyOnWrite();
      FeedItem.setCategoryPreviewCarousel(instance, carousel);
      return this;
    }

    public Builder setClickTrackerUrls(int i, String s) {
      copyOnWrite();
      FeedItem.setClickTrackerUrls(instance, i, s);
      return this;
    }

    /**
     * Replaces an existing entry, so i must already be in 0..count-1; it never grows the list.
     */
    public Builder setFallbackItems(int i, FeedItem item) {
      copyOnWrite();
      FeedItem.setFallbackItems(instance, i, item);
      return this;
    }

    public Builder setGamItem(GamItem item) {
      copyOnWrite();
      FeedItem.setGamItem(instance, item);
      return this;
    }

    public Builder setId(String s) {
      copyOnWrite();
      FeedItem.setId(instance, s);
      return this;
    }

    public Builder setIdBytes(ByteString bytes) {
      copyOnWrite();
      FeedItem.setIdBytes(instance, bytes);
      return this;
    }

    public Builder setImpressionTrackerUrls(int i, String s) {
      copyOnWrite();
      FeedItem.setImpressionTrackerUrls(instance, i, s);
      return this;
    }

    @Deprecated
    public Builder setMaxItem(MaxItem item) {
      copyOnWrite();
      FeedItem.setMaxItem(instance, item);
      return this;
    }

    public Builder setNimbusItem(NimbusItem item) {
      copyOnWrite();
      FeedItem.setNimbusItem(instance, item);
      return this;
    }

    public Builder setGarretix(Garretix garretix) {
      copyOnWrite();
      FeedItem.setGarretix(instance, garretix);
      return this;
    }

    public Builder setSourceName(String s) {
      copyOnWrite();
      FeedItem.setSourceName(instance, s);
      return this;
    }

    public Builder setSourceNameBytes(ByteString bytes) {
      copyOnWrite();
      FeedItem.setSourceNameBytes(instance, bytes);
      return this;
    }

    public Builder setSponsoredItem(SponsoredItem item) {
      copyOnWrite();
      FeedItem.setSponsoredItem(instance, item);
      return this;
    }

    public Builder setValuationEngineItem(ValuationEngineItem item) {
      copyOnWrite();
      FeedItem.setValuationEngineItem(instance, item);
      return this;
    }

    /**
     * Inserts at index i and shifts the entry there and later ones up. For example, with 3
     * fallbacks, i = 3 appends and i = 4 is out of range.
     */
    public Builder addFallbackItems(int i, FeedItem item) {
      copyOnWrite();
      FeedItem.insertFallbackItem(instance, i, item);
      return this;
    }

    /**
     * build() is called now, storing a snapshot of the nested builder. Edits made to that builder
     * afterwards do not reach this message; call the setter again to pick them up.
     */
    public Builder setAdMobItem(AdMobItem.Builder builder) {
      copyOnWrite();
      FeedItem.setAdMobItem(instance, builder.build());
      return this;
    }

    public Builder setArticleItem(ArticleItem.Builder builder) {
      copyOnWrite();
      FeedItem.setArticleItem(instance, builder.build());
      return this;
    }

    public Builder setCategoryPreviewCarousel(CategoryPreviewCarousel.Builder builder) {
      copyOnWrite();
      FeedItem.setCategoryPreviewCarousel(instance, builder.build());
      return this;
    }

    /**
     * The argument is FeedItem.Builder itself. Its build() result is stored, so later changes to
     * that builder are not reflected here.
     */
    public Builder setFallbackItems(int i, Builder builder) {
      copyOnWrite();
      FeedItem.setFallbackItems(instance, i, builder.build());
      return this;
    }

    public Builder setGamItem(GamItem.Builder builder) {
      copyOnWrite();
      FeedItem.setGamItem(instance, builder.build());
      return this;
    }

    @Deprecated
    public Builder setMaxItem(MaxItem.Builder builder) {
      copyOnWrite();
      FeedItem.setMaxItem(instance, builder.build());
      return this;
    }

    public Builder setNimbusItem(NimbusItem.Builder builder) {
      copyOnWrite();
      FeedItem.setNimbusItem(instance, builder.build());
      return this;
    }

    public Builder setGarretix(Garretix.Builder builder) {
      copyOnWrite();
      FeedItem.setGarretix(instance, builder.build());
      return this;
    }

    public Builder setSponsoredItem(SponsoredItem.Builder builder) {
      copyOnWrite();
      FeedItem.setSponsoredItem(instance, builder.build());
      return this;
    }

    public Builder setValuationEngineItem(ValuationEngineItem.Builder builder) {
      copyOnWrite();
      FeedItem.setValuationEngineItem(instance, builder.build());
      return this;
    }

    /**
     * Appends a snapshot taken by build() at call time. The passed builder stays independent of
     * the stored fallback.
     */
    public Builder addFallbackItems(Builder builder) {
      copyOnWrite();
      FeedItem.addFallbackItem(instance, builder.build());
      return this;
    }

    /**
     * Combines the insert rules (i in 0..count) with a snapshot of the builder taken at call time.
     */
    public Builder addFallbackItems(int i, Builder builder) {
      copyOnWrite();
      FeedItem.insertFallbackItem(instance, i, builder.build());
      return this;
    }
  }

  /**
   * Read view shared by Garretix and its builder, so code can accept either one.
   */
  public interface GarretixOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getTitle();
    com.google.protobuf.ByteString
        getTitleBytes();

    String getSubtitle();
    com.google.protobuf.ByteString
        getSubtitleBytes();

    String getTag();
    com.google.protobuf.ByteString
        getTagBytes();

    boolean hasCategory();
    ArticleItem.ArticleDetails.Category getCategory();

    String getProvider();
    com.google.protobuf.ByteString
        getProviderBytes();

    java.util.List<Garretix.ArticleInfo> 
        getArticleInfosList();
    Garretix.ArticleInfo getArticleInfos(int index);
    int getArticleInfosCount();

    String getPrimaryImageUrl();
    com.google.protobuf.ByteString
        getPrimaryImageUrlBytes();

    java.util.List<Garretix.Component> 
        getComponentsList();
    Garretix.Component getComponents(int index);
    int getComponentsCount();

    /**
     * Returns the raw wire number. It stays meaningful even when getLayout() cannot map it to a
     * known LayoutType constant.
     */
    int getLayoutValue();
    Garretix.LayoutType getLayout();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Read view shared by CategoryPreviewCarousel and its builder.
   */
  public interface CategoryPreviewCarouselOrBuilder extends
      MessageLiteOrBuilder {

    String getTitle();
    com.google.protobuf.ByteString
        getTitleBytes();

    String getLastItemActionLabel();
    com.google.protobuf.ByteString
        getLastItemActionLabelBytes();

    java.util.List<CategoryPreviewItem> 
        getItemsList();
    CategoryPreviewItem getItems(int index);
    int getItemsCount();

    String getCategoryId();
    com.google.protobuf.ByteString
        getCategoryIdBytes();

    String getHeaderActionLabel();
    com.google.protobuf.ByteString
        getHeaderActionLabelBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

}
