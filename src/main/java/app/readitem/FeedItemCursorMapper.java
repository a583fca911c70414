/*
 * Turns each page of rows from a paged Room query into ReadItemEntity objects, one per row and in
 * cursor order. The class extends Room's LimitOffsetPagingSource, whose base runs the query page
 * by page and calls convertRows with each page's cursor; the table names given to the constructor
 * are the ones watched for invalidation. convertRows looks up every column index once, then for
 * each row reads the shared feed-item columns and seven optional embedded entities, each built
 * from its own prefixed group of columns. Type strings and serialized lists are decoded through
 * the ReadItemDaoImpl held in the dao field, using its static string-to-type helpers and its
 * converter.
 */
package app.readitem;

import app.entity.ItemType;
import app.entity.ReadItemEntity;
import app.feed.model.AdLayoutType;
import app.feed.model.AdProvider;
import app.feed.model.ArticleInfoEntity;
import app.feed.model.ArticleItemEntity;
import app.feed.model.ArticleLayoutType;
import app.feed.model.CategoryEntity;
import app.feed.model.CategoryPreviewCarouselEntity;
import app.feed.model.CategoryPreviewItemEntity;
import app.feed.model.GoogleItemEntity;
import app.feed.model.LayoutType;
import app.feed.model.LayoutItemType;
import app.feed.model.NimbusItemEntity;
import app.feed.model.SlotLayoutType;
import app.feed.model.GarretixBodyComponentEntity;
import app.feed.model.GarretixItemEntity;
import app.feed.model.SourceType;
import app.feed.model.SponsoredItemEntity;
import app.feed.model.ThumbnailLayoutType;
import app.feed.model.ValuationEngineContentItemEntity;
import app.feed.model.ValuationEnginePosition;
import app.feed.model.ValuationItemType;
import app.feed.model.ViewType;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

/**
 * Maps database cursors into ReadItemEntity
 */
public final class FeedItemCursorMapper extends LimitOffsetPagingSource<ReadItemEntity> {
    /**
     * The DAO instance that owns the type converters; each row conversion passes it to the static
     * ReadItemDaoImpl string-to-type helpers and calls its converter field to parse serialized
     * list columns, so it must be fully built before the first page loads.
     */
    public final ReadItemDaoImpl dao;

    /**
     * The query must select every column name looked up in convertRows, under exactly those
     * aliases; the tables vararg lists the tables whose changes make the paging source invalid, so
     * it should name every table the query reads.
     */
    public FeedItemCursorMapper(ReadItemDaoImpl dao,
                                RoomSQLiteQuery query,
                                RoomDatabase db,
                                String... tables) {
        // The base class keeps the query, database and table list, adds limit and offset for each
        // page load, and hands the resulting cursor to convertRows.
        super(query, db, tables);
        this.dao = dao;
    }

    /**
     * Called once per loaded page with that page's cursor. It builds a new list on each call and
     * keeps no state between pages, so pages can be converted independently; the result has
     * exactly one entity per row the cursor yields, in the same order.
     */
    @Override
    public final ArrayList<ReadItemEntity> convertRows(Cursor cursor) {
        // All 67 column indices are resolved once per page instead of once per row.
        // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing, so a query
        // that renames or drops any of these aliases fails here, before any row is read, rather
        // than yielding partly filled entities.
        int indexId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int indexType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        int indexCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
        int indexUserSession = CursorUtil.getColumnIndexOrThrow(cursor, "userSession");
        int indexFetchTimestampInMillis = CursorUtil.getColumnIndexOrThrow(cursor, "fetchTimestampInMillis");
        
        // ArticleItemEntity fields
        int indexArticleItemId = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_id");
        // Embedded columns carry the prefix of the entity they belong to, so "_article_item_title"
        // feeds the article's title; the prefix keeps same-named fields such as id or layoutType
        // apart across the seven entities that share each row.
        int indexArticleItemSource = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_source");
        int indexArticleItemLayoutItemType = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_layoutItemType");
        int indexArticleItemTitle = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_title");
        int indexArticleItemBody = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_body");
        int indexArticleItemImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_imageUrl");
        int indexArticleItemItemUrl = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_itemUrl");
        int indexArticleItemPublishTime = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_publishTime");
        int indexArticleItemPublisherDomain = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_publisherDomain");
        int indexArticleItemPublisher = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_publisher");
        int indexArticleItemPublisherImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_publisherImageUrl");
        int indexArticleItemImpressionTrackerUrls = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_impressionTrackerUrls");
        int indexArticleItemClickTrackerUrls = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_clickTrackerUrls");
        // The article's nested category uses a double prefix, the article prefix followed by
        // "_category_entity" and the field name with no separator, as in
        // "_article_item__category_entityname"; these three columns are read together below to
        // build one CategoryEntity.
        int indexArticleItemCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item__category_entityname");
        int indexArticleItemCategoryHex = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item__category_entityhex");
        int indexArticleItemCategoryImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item__category_entityimageUrl");
        
        // SponsoredItemEntity fields
        int indexSponsoredItemId = CursorUtil.getColumnIndexOrThrow(cursor, "_sponsored_item_id");
        int indexSponsoredItemSource = CursorUtil.getColumnIndexOrThrow(cursor, "_sponsored_item_source");
        int indexSponsoredItemLayoutItemType = CursorUtil.getColumnIndexOrThrow(cursor, "_sponsored_item_layoutItemType");
        int indexSponsoredItemAdUnitId = CursorUtil.getColumnIndexOrThrow(cursor, "_sponsored_item_adUnitId");
        int indexSponsoredItemShowLabel = CursorUtil.getColumnIndexOrThrow(cursor, "_sponsored_item_showLabel");
        
        // ValuationEngineContentItemEntity fields
        int indexValuationEngineItemId = CursorUtil.getColumnIndexOrThrow(cursor, "_valuation_engine_item_id");
        // The slot id and placement indices are read from columns whose names carry an extra word
        // that the Java names leave out; the string literals, not the variable names, are what
        // must match the query's aliases.
        int indexValuationEngineItemAdSlotId = CursorUtil.getColumnIndexOrThrow(cursor, "_valuation_engine_item_lanvoraAdSlotId");
        int indexValuationEngineItemAdPlacement = CursorUtil.getColumnIndexOrThrow(cursor, "_valuation_engine_item_lanvoraAdPlacement");
        int indexValuationEngineItemLayoutType = CursorUtil.getColumnIndexOrThrow(cursor, "_valuation_engine_item_layoutType");
        int indexValuationEngineItemPosition = CursorUtil.getColumnIndexOrThrow(cursor, "_valuation_engine_item_position");
        int indexValuationEngineItemItemType = CursorUtil.getColumnIndexOrThrow(cursor, "_valuation_engine_item_itemType");
        int indexValuationEngineItemIsCurrentItem = CursorUtil.getColumnIndexOrThrow(cursor, "_valuation_engine_item_isCurrentItem");
        int indexValuationEngineItemFallbackItems = CursorUtil.getColumnIndexOrThrow(cursor, "_valuation_engine_item_fallbackItems");
        
        // AdMob item fields
        int indexAdmobItemId = CursorUtil.getColumnIndexOrThrow(cursor, "_admob_item_id");
        int indexAdmobItemAdUnitId = CursorUtil.getColumnIndexOrThrow(cursor, "_admob_item_adUnitId");
        // As with the valuation engine item, this placement index reads a column whose name
        // differs from the variable name; the literal is what the query has to supply.
        int indexAdmobItemPlacement = CursorUtil.getColumnIndexOrThrow(cursor, "_admob_item_lanvoraAdPlacement");
        int indexAdmobItemLayoutType = CursorUtil.getColumnIndexOrThrow(cursor, "_admob_item_layoutType");
        int indexAdmobItemViewType = CursorUtil.getColumnIndexOrThrow(cursor, "_admob_item_viewType");
        int indexAdmobItemProvider = CursorUtil.getColumnIndexOrThrow(cursor, "_admob_item_provider");
        int indexAdmobItemIsCurrentItem = CursorUtil.getColumnIndexOrThrow(cursor, "_admob_item_isCurrentItem");
        int indexAdmobItemFallbackItems = CursorUtil.getColumnIndexOrThrow(cursor, "_admob_item_fallbackItems");
        
        // NimbusItemEntity fields
        int indexNimbusItemId = CursorUtil.getColumnIndexOrThrow(cursor, "_nimbus_item_id");
        int indexNimbusItemAdUnitId = CursorUtil.getColumnIndexOrThrow(cursor, "_nimbus_item_adUnitId");
        // The Nimbus item has no view type or provider column, unlike the GoogleItemEntity group
        // above it; it has six columns in all.
        int indexNimbusItemPlacement = CursorUtil.getColumnIndexOrThrow(cursor, "_nimbus_item_lanvoraAdPlacement");
        int indexNimbusItemLayoutType = CursorUtil.getColumnIndexOrThrow(cursor, "_nimbus_item_layoutType");
        int indexNimbusItemIsCurrentItem = CursorUtil.getColumnIndexOrThrow(cursor, "_nimbus_item_isCurrentItem");
        int indexNimbusItemFallbackItems = CursorUtil.getColumnIndexOrThrow(cursor, "_nimbus_item_fallbackItems");
        
        // CategoryCarouselPreview fields
        int indexCategoryCarouselPreviewItemId = CursorUtil.getColumnIndexOrThrow(cursor, "_category_carousel_preview_item_id");
        int indexCategoryCarouselPreviewItemTitle = CursorUtil.getColumnIndexOrThrow(cursor, "_category_carousel_preview_item_title");
        int indexCategoryCarouselPreviewItemCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "_category_carousel_preview_item_categoryId");
        int indexCategoryCarouselPreviewItemHeaderActionLabel = CursorUtil.getColumnIndexOrThrow(cursor, "_category_carousel_preview_item_headerActionLabel");
        int indexCategoryCarouselPreviewItemLastItemActionLabel = CursorUtil.getColumnIndexOrThrow(cursor, "_category_carousel_preview_item_lastItemActionLabel");
        // The carousel's preview items are stored as one serialized text column, parsed per row
        // further down, not as separate columns.
        int indexCategoryCarouselPreviewItemItems = CursorUtil.getColumnIndexOrThrow(cursor, "_category_carousel_preview_item_items");
        
        // GarretixItemEntity fields
        int indexGarretixItemId = CursorUtil.getColumnIndexOrThrow(cursor, "_garretix_item_id");
        int indexGarretixItemTitle = CursorUtil.getColumnIndexOrThrow(cursor, "_garretix_item_title");
        int indexGarretixItemImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "_garretix_item_imageUrl");
        // The article info list and the component list are each stored as one serialized text
        // column and parsed per row by the converter.
        int indexGarretixItemArticleInfos = CursorUtil.getColumnIndexOrThrow(cursor, "_garretix_item_articleInfos");
        int indexGarretixItemSummarizedLabel = CursorUtil.getColumnIndexOrThrow(cursor, "_garretix_item_summarizedLabel");
        int indexGarretixItemCoverageLabel = CursorUtil.getColumnIndexOrThrow(cursor, "_garretix_item_coverageLabel");
        int indexGarretixItemComponentList = CursorUtil.getColumnIndexOrThrow(cursor, "_garretix_item_componentList");
        int indexGarretixItemLayoutType = CursorUtil.getColumnIndexOrThrow(cursor, "_garretix_item_layoutType");
        int indexGarretixItemImpressionTrackerUrls = CursorUtil.getColumnIndexOrThrow(cursor, "_garretix_item_impressionTrackerUrls");
        int indexGarretixItemClickTrackerUrls = CursorUtil.getColumnIndexOrThrow(cursor, "_garretix_item_clickTrackerUrls");
        // The same double-prefix scheme as the article category: the garretix prefix, then
        // "_category_entity", then the field name.
        int indexGarretixItemCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "_garretix_item__category_entityname");
        int indexGarretixItemCategoryHex = CursorUtil.getColumnIndexOrThrow(cursor, "_garretix_item__category_entityhex");
        int indexGarretixItemCategoryImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "_garretix_item__category_entityimageUrl");
        
        // Sized to the cursor's row count so adding one entity per row needs no regrowth; for a
        // page of 20 rows the capacity starts at 20, and an empty cursor gives an empty list with
        // capacity 0.
        ArrayList<ReadItemEntity> _result = new ArrayList<ReadItemEntity>(cursor.getCount());
        
        // Walks forward from the cursor's current position until moveToNext returns false; the
        // cursor is not closed here.
        while (cursor.moveToNext()) {
            final int _item_id;
            // The row id is read as an int with no null check, unlike the nullable string columns
            // below.
            _item_id = cursor.getInt(indexId);
            
            final ItemType _item_type;
            final String _tmp;
            // The type string is fetched without an isNull check, so a NULL column reaches
            // stringToItemType as a null string and that helper's own null handling decides the
            // resulting ItemType.
            _tmp = cursor.getString(indexType);
            _item_type = ReadItemDaoImpl.stringToItemType(dao, _tmp);
            
            final String _item_categoryId;
            // Nullable text columns follow one pattern throughout: check isNull first and store
            // null, otherwise read the string. The same pattern repeats for every optional string
            // field below.
            if (cursor.isNull(indexCategoryId)) {
                _item_categoryId = null;
            } else {
                _item_categoryId = cursor.getString(indexCategoryId);
            }
            
            final String _item_userSession;
            if (cursor.isNull(indexUserSession)) {
                _item_userSession = null;
            } else {
                _item_userSession = cursor.getString(indexUserSession);
            }
            
            final long _item_fetchTimestampInMillis;
            // Read as a long with no null check; the timestamp is carried through unchanged into
            // the ReadItemEntity.
            _item_fetchTimestampInMillis = cursor.getLong(indexFetchTimestampInMillis);
            
            // ArticleItemEntity
            final ArticleItemEntity _articleItem;
            // The article stays null only when all 16 of its columns are NULL. One non-null column
            // is enough to build it: a row with only _article_item_title set yields an
            // ArticleItemEntity with that title, null in the other string fields, and whatever the
            // converters return for the NULL layout and tracker columns.
            if (cursor.isNull(indexArticleItemId) && cursor.isNull(indexArticleItemSource) && cursor.isNull(indexArticleItemLayoutItemType) &&
                cursor.isNull(indexArticleItemTitle) && cursor.isNull(indexArticleItemBody) && cursor.isNull(indexArticleItemImageUrl) &&
                cursor.isNull(indexArticleItemItemUrl) && cursor.isNull(indexArticleItemPublishTime) && cursor.isNull(indexArticleItemPublisherDomain) &&
                cursor.isNull(indexArticleItemPublisher) && cursor.isNull(indexArticleItemPublisherImageUrl) && cursor.isNull(indexArticleItemImpressionTrackerUrls) &&
                cursor.isNull(indexArticleItemClickTrackerUrls) && cursor.isNull(indexArticleItemCategoryName) && cursor.isNull(indexArticleItemCategoryHex) &&
                cursor.isNull(indexArticleItemCategoryImageUrl)) {
                _articleItem = null;
            } else {
                final String _ai_id;
                if (cursor.isNull(indexArticleItemId)) {
                    _ai_id = null;
                } else {
                    _ai_id = cursor.getString(indexArticleItemId);
                }
                
                final String _ai_source;
                if (cursor.isNull(indexArticleItemSource)) {
                    _ai_source = null;
                } else {
                    _ai_source = cursor.getString(indexArticleItemSource);
                }
                
                final ArticleLayoutType _ai_layoutItemType;
                final String _tmp_ai_layoutItemType;
                // The layout type is fetched without an isNull check, so a NULL value goes to
                // stringToArticleLayoutType as null; the same holds for each type column decoded
                // through a ReadItemDaoImpl helper below, except the valuation item type.
                _tmp_ai_layoutItemType = cursor.getString(indexArticleItemLayoutItemType);
                _ai_layoutItemType = ReadItemDaoImpl.stringToArticleLayoutType(dao, _tmp_ai_layoutItemType);
                
                final String _ai_title;
                if (cursor.isNull(indexArticleItemTitle)) {
                    _ai_title = null;
                } else {
                    _ai_title = cursor.getString(indexArticleItemTitle);
                }
                
                final String _ai_body;
                if (cursor.isNull(indexArticleItemBody)) {
                    _ai_body = null;
                } else {
                    _ai_body = cursor.getString(indexArticleItemBody);
                }
                
                final String _ai_imageUrl;
                if (cursor.isNull(indexArticleItemImageUrl)) {
                    _ai_imageUrl = null;
                } else {
                    _ai_imageUrl = cursor.getString(indexArticleItemImageUrl);
                }
                
                final String _ai_itemUrl;
                if (cursor.isNull(indexArticleItemItemUrl)) {
                    _ai_itemUrl = null;
                } else {
                    _ai_itemUrl = cursor.getString(indexArticleItemItemUrl);
                }
                
                final String _ai_publishTime;
                if (cursor.isNull(indexArticleItemPublishTime)) {
                    _ai_publishTime = null;
                } else {
                    _ai_publishTime = cursor.getString(indexArticleItemPublishTime);
                }
                
                final String _ai_publisherDomain;
                if (cursor.isNull(indexArticleItemPublisherDomain)) {
                    _ai_publisherDomain = null;
                } else {
                    _ai_publisherDomain = cursor.getString(indexArticleItemPublisherDomain);
                }
                
                final String _ai_publisher;
                if (cursor.isNull(indexArticleItemPublisher)) {
                    _ai_publisher = null;
                } else {
                    _ai_publisher = cursor.getString(indexArticleItemPublisher);
                }
                
                final String _ai_publisherImageUrl;
                if (cursor.isNull(indexArticleItemPublisherImageUrl)) {
                    _ai_publisherImageUrl = null;
                } else {
                    _ai_publisherImageUrl = cursor.getString(indexArticleItemPublisherImageUrl);
                }
                
                final List<String> _ai_impressionTrackerUrls;
                final String _tmp_ai_impressionTrackerUrls;
                if (cursor.isNull(indexArticleItemImpressionTrackerUrls)) {
                    _tmp_ai_impressionTrackerUrls = null;
                } else {
                    _tmp_ai_impressionTrackerUrls = cursor.getString(indexArticleItemImpressionTrackerUrls);
                }
                // The converter receives null when the column is NULL, so what parseStrings
                // returns for null decides whether the article gets a null or an empty tracker
                // list; the click tracker column below is handled the same way.
                _ai_impressionTrackerUrls = dao.converter.parseStrings(_tmp_ai_impressionTrackerUrls);
                
                final List<String> _ai_clickTrackerUrls;
                final String _tmp_ai_clickTrackerUrls;
                if (cursor.isNull(indexArticleItemClickTrackerUrls)) {
                    _tmp_ai_clickTrackerUrls = null;
                } else {
                    _tmp_ai_clickTrackerUrls = cursor.getString(indexArticleItemClickTrackerUrls);
                }
                _ai_clickTrackerUrls = dao.converter.parseStrings(_tmp_ai_clickTrackerUrls);
                
                final CategoryEntity _ai_category;
                final String _tmp_ai_category_name;
                // The three category fields are read into temporaries before the article is built,
                // because the CategoryEntity they make is only one argument of the
                // ArticleItemEntity constructor.
                if (cursor.isNull(indexArticleItemCategoryName)) {
                    _tmp_ai_category_name = null;
                } else {
                    _tmp_ai_category_name = cursor.getString(indexArticleItemCategoryName);
                }
                final String _tmp_ai_category_hex;
                if (cursor.isNull(indexArticleItemCategoryHex)) {
                    _tmp_ai_category_hex = null;
                } else {
                    _tmp_ai_category_hex = cursor.getString(indexArticleItemCategoryHex);
                }
                final String _tmp_ai_category_imageUrl;
                if (cursor.isNull(indexArticleItemCategoryImageUrl)) {
                    _tmp_ai_category_imageUrl = null;
                } else {
                    _tmp_ai_category_imageUrl = cursor.getString(indexArticleItemCategoryImageUrl);
                }
                // A CategoryEntity object is always created whenever the article exists, even when all
                // three category columns are NULL. In that case the CategoryEntity has all-null fields,
                // not a null category.
                _ai_category = new CategoryEntity(_tmp_ai_category_name,_tmp_ai_category_hex,_tmp_ai_category_imageUrl);
                
                // The argument order differs from the column order: the category comes before the
                // two tracker lists. This must match the ArticleItemEntity constructor.
                _articleItem = new ArticleItemEntity(_ai_id,_ai_source,_ai_layoutItemType,_ai_title,_ai_body,_ai_imageUrl,_ai_itemUrl,_ai_publishTime,_ai_publisherDomain,_ai_publisher,_ai_publisherImageUrl,_ai_category,_ai_impressionTrackerUrls,_ai_clickTrackerUrls);
            }
            
            // SponsoredItemEntity
            final SponsoredItemEntity _sponsoredItem;
            // The sponsored item is null only when all five of its columns are NULL; a single
            // non-null column, such as the ad unit id, makes the whole entity get built.
            if (cursor.isNull(indexSponsoredItemId) && cursor.isNull(indexSponsoredItemSource) && cursor.isNull(indexSponsoredItemLayoutItemType) &&
                cursor.isNull(indexSponsoredItemAdUnitId) && cursor.isNull(indexSponsoredItemShowLabel)) {
                _sponsoredItem = null;
            } else {
                final String _si_id;
                if (cursor.isNull(indexSponsoredItemId)) {
                    _si_id = null;
                } else {
                    _si_id = cursor.getString(indexSponsoredItemId);
                }
                
                final SourceType _si_source;
                final String _tmp_si_source;
                // Both the source and the layout item type are fetched without an isNull check and
                // handed straight to their converters, which then see null for a NULL column.
                _tmp_si_source = cursor.getString(indexSponsoredItemSource);
                _si_source = ReadItemDaoImpl.stringToSourceType(dao, _tmp_si_source);
                
                final LayoutItemType _si_layoutItemType;
                final String _tmp_si_layoutItemType;
                _tmp_si_layoutItemType = cursor.getString(indexSponsoredItemLayoutItemType);
                _si_layoutItemType = ReadItemDaoImpl.stringToLayoutItemType(dao, _tmp_si_layoutItemType);
                
                final String _si_adUnitId;
                if (cursor.isNull(indexSponsoredItemAdUnitId)) {
                    _si_adUnitId = null;
                } else {
                    _si_adUnitId = cursor.getString(indexSponsoredItemAdUnitId);
                }
                
                final boolean _si_showLabel;
                final int _tmp_si_showLabel;
                // The flag is stored as an integer and read with getInt, then any nonzero value
                // counts as true: 1 or 2 both give true, and only 0 gives false. The isCurrentItem
                // flags of the other ad entities below use the same rule.
                _tmp_si_showLabel = cursor.getInt(indexSponsoredItemShowLabel);
                _si_showLabel = _tmp_si_showLabel != 0;
                
                _sponsoredItem = new SponsoredItemEntity(_si_id,_si_source,_si_layoutItemType,_si_adUnitId,_si_showLabel);
            }
            
            // ValuationEngineContentItemEntity
            final ValuationEngineContentItemEntity _valuationEngineItem;
            // The valuation engine item is null only when all eight of its columns are NULL.
            if (cursor.isNull(indexValuationEngineItemId) && cursor.isNull(indexValuationEngineItemAdSlotId) && cursor.isNull(indexValuationEngineItemAdPlacement) &&
                cursor.isNull(indexValuationEngineItemLayoutType) && cursor.isNull(indexValuationEngineItemPosition) && cursor.isNull(indexValuationEngineItemItemType) &&
                cursor.isNull(indexValuationEngineItemIsCurrentItem) && cursor.isNull(indexValuationEngineItemFallbackItems)) {
                _valuationEngineItem = null;
            } else {
                final String _vei_id;
                if (cursor.isNull(indexValuationEngineItemId)) {
                    _vei_id = null;
                } else {
                    _vei_id = cursor.getString(indexValuationEngineItemId);
                }
                
                final String _vei_adSlotId;
                if (cursor.isNull(indexValuationEngineItemAdSlotId)) {
                    _vei_adSlotId = null;
                } else {
                    _vei_adSlotId = cursor.getString(indexValuationEngineItemAdSlotId);
                }
                
                final String _vei_adPlacement;
                if (cursor.isNull(indexValuationEngineItemAdPlacement)) {
                    _vei_adPlacement = null;
                } else {
                    _vei_adPlacement = cursor.getString(indexValuationEngineItemAdPlacement);
                }
                
                final SlotLayoutType _vei_layoutType;
                final String _tmp_vei_layoutType;
                _tmp_vei_layoutType = cursor.getString(indexValuationEngineItemLayoutType);
                // Layout type and position are both decoded without an isNull check, so their
                // converters receive null for a NULL column.
                _vei_layoutType = ReadItemDaoImpl.stringToSlotLayoutType(dao, _tmp_vei_layoutType);
                
                final ValuationEnginePosition _vei_position;
                final String _tmp_vei_position;
                _tmp_vei_position = cursor.getString(indexValuationEngineItemPosition);
                _vei_position = ReadItemDaoImpl.stringToValuationEnginePosition(dao, _tmp_vei_position);
                
                final ValuationItemType _vei_itemType;
                // Unlike the other type columns, the item type is checked for NULL first: a NULL
                // column leaves the ValuationItemType null and stringToValuationItemType is never
                // called for it.
                if (cursor.isNull(indexValuationEngineItemItemType)) {
                    _vei_itemType = null;
                } else {
                    final String _tmp_vei_itemType;
                    _tmp_vei_itemType = cursor.getString(indexValuationEngineItemItemType);
                    _vei_itemType = ReadItemDaoImpl.stringToValuationItemType(dao, _tmp_vei_itemType);
                }
                
                final boolean _vei_isCurrentItem;
                final int _tmp_vei_isCurrentItem;
                // Same integer-to-boolean rule as showLabel: nonzero is true, 0 is false.
                _tmp_vei_isCurrentItem = cursor.getInt(indexValuationEngineItemIsCurrentItem);
                _vei_isCurrentItem = _tmp_vei_isCurrentItem != 0;
                
                final List<ReadItemEntity> _vei_fallbackItems;
                final String _tmp_vei_fallbackItems;
                if (cursor.isNull(indexValuationEngineItemFallbackItems)) {
                    _tmp_vei_fallbackItems = null;
                } else {
                    _tmp_vei_fallbackItems = cursor.getString(indexValuationEngineItemFallbackItems);
                }
                // Fallback items are stored as one serialized text column and parsed into a list
                // of ReadItemEntity, so each ad entity can carry whole nested feed items; a NULL
                // column reaches parseAdItems as null.
                _vei_fallbackItems = dao.converter.parseAdItems(_tmp_vei_fallbackItems);
                
                // Arguments follow the column order: id, slot id, placement, layout type,
                // position, item type, current flag, fallbacks.
                _valuationEngineItem = new ValuationEngineContentItemEntity(_vei_id,_vei_adSlotId,_vei_adPlacement,_vei_layoutType,_vei_position,_vei_itemType,_vei_isCurrentItem,_vei_fallbackItems);
            }
            
            // AdMob item
            final GoogleItemEntity _admobItem;
            // The GoogleItemEntity is null only when all eight of its columns are NULL. The _ai_
            // locals in this block reuse the article block's names but are scoped to this else
            // branch, so the two sets never clash.
            if (cursor.isNull(indexAdmobItemId) && cursor.isNull(indexAdmobItemAdUnitId) && cursor.isNull(indexAdmobItemPlacement) &&
                cursor.isNull(indexAdmobItemLayoutType) && cursor.isNull(indexAdmobItemViewType) && cursor.isNull(indexAdmobItemProvider) &&
                cursor.isNull(indexAdmobItemIsCurrentItem) && cursor.isNull(indexAdmobItemFallbackItems)) {
                _admobItem = null;
            } else {
                final String _ai_id;
                if (cursor.isNull(indexAdmobItemId)) {
                    _ai_id = null;
                } else {
                    _ai_id = cursor.getString(indexAdmobItemId);
                }
                
                final String _ai_adUnitId;
                if (cursor.isNull(indexAdmobItemAdUnitId)) {
                    _ai_adUnitId = null;
                } else {
                    _ai_adUnitId = cursor.getString(indexAdmobItemAdUnitId);
                }
                
                final String _ai_placement;
                if (cursor.isNull(indexAdmobItemPlacement)) {
                    _ai_placement = null;
                } else {
                    _ai_placement = cursor.getString(indexAdmobItemPlacement);
                }
                
                final AdLayoutType _ai_layoutType;
                final String _tmp_ai_layoutType;
                _tmp_ai_layoutType = cursor.getString(indexAdmobItemLayoutType);
                // Three separate converters decode layout type, view type and provider; none of
                // the three columns is checked for NULL first.
                _ai_layoutType = ReadItemDaoImpl.stringToAdLayoutType(dao, _tmp_ai_layoutType);
                
                final ViewType _ai_viewType;
                final String _tmp_ai_viewType;
                _tmp_ai_viewType = cursor.getString(indexAdmobItemViewType);
                _ai_viewType = ReadItemDaoImpl.stringToViewType(dao, _tmp_ai_viewType);
                
                final AdProvider _ai_provider;
                final String _tmp_ai_provider;
                _tmp_ai_provider = cursor.getString(indexAdmobItemProvider);
                _ai_provider = ReadItemDaoImpl.stringToAdProvider(dao, _tmp_ai_provider);
                
                final boolean _ai_isCurrentItem;
                final int _tmp_ai_isCurrentItem;
                // Same nonzero-means-true rule as the other ad flags.
                _tmp_ai_isCurrentItem = cursor.getInt(indexAdmobItemIsCurrentItem);
                _ai_isCurrentItem = _tmp_ai_isCurrentItem != 0;
                
                final List<ReadItemEntity> _ai_fallbackItems;
                final String _tmp_ai_fallbackItems;
                if (cursor.isNull(indexAdmobItemFallbackItems)) {
                    _tmp_ai_fallbackItems = null;
                } else {
                    _tmp_ai_fallbackItems = cursor.getString(indexAdmobItemFallbackItems);
                }
                // Parsed with the same parseAdItems call as the valuation engine fallbacks, so
                // both produce nested ReadItemEntity lists in the same form.
                _ai_fallbackItems = dao.converter.parseAdItems(_tmp_ai_fallbackItems);
                
                // Arguments follow the column order of this group, with view type and provider
                // between layout type and the current-item flag.
                _admobItem = new GoogleItemEntity(_ai_id,_ai_adUnitId,_ai_placement,_ai_layoutType,_ai_viewType,_ai_provider,_ai_isCurrentItem,_ai_fallbackItems);
            }
            
            // NimbusItemEntity
            final NimbusItemEntity _nimbusItem;
            // The Nimbus item is null only when all six of its columns are NULL.
            if (cursor.isNull(indexNimbusItemId) && cursor.isNull(indexNimbusItemAdUnitId) && cursor.isNull(indexNimbusItemPlacement) &&
                cursor.isNull(indexNimbusItemLayoutType) && cursor.isNull(indexNimbusItemIsCurrentItem) && cursor.isNull(indexNimbusItemFallbackItems)) {
                _nimbusItem = null;
            } else {
                final String _nimi_id;
                if (cursor.isNull(indexNimbusItemId)) {
                    _nimi_id = null;
                } else {
                    _nimi_id = cursor.getString(indexNimbusItemId);
                }
                
                final String _nimi_adUnitId;
                if (cursor.isNull(indexNimbusItemAdUnitId)) {
                    _nimi_adUnitId = null;
                } else {
                    _nimi_adUnitId = cursor.getString(indexNimbusItemAdUnitId);
                }
                
                final String _nimi_placement;
                if (cursor.isNull(indexNimbusItemPlacement)) {
                    _nimi_placement = null;
                } else {
                    _nimi_placement = cursor.getString(indexNimbusItemPlacement);
                }
                
                final LayoutType _nimi_layoutType;
                final String _tmp_nimi_layoutType;
                _tmp_nimi_layoutType = cursor.getString(indexNimbusItemLayoutType);
                // Decoded with stringToLayoutType, a different helper and result type from the
                // layout converters of the other ad entities; the column is not checked for NULL
                // first.
                _nimi_layoutType = ReadItemDaoImpl.stringToLayoutType(dao, _tmp_nimi_layoutType);
                
                final boolean _nimi_isCurrentItem;
                final int _tmp_nimi_isCurrentItem;
                _tmp_nimi_isCurrentItem = cursor.getInt(indexNimbusItemIsCurrentItem);
                _nimi_isCurrentItem = _tmp_nimi_isCurrentItem != 0;
                
                final List<ReadItemEntity> _nimi_fallbackItems;
                final String _tmp_nimi_fallbackItems;
                if (cursor.isNull(indexNimbusItemFallbackItems)) {
                    _tmp_nimi_fallbackItems = null;
                } else {
                    _tmp_nimi_fallbackItems = cursor.getString(indexNimbusItemFallbackItems);
                }
                // Fallbacks use the same parseAdItems conversion as the other two ad entities.
                _nimi_fallbackItems = dao.converter.parseAdItems(_tmp_nimi_fallbackItems);
                
                // Arguments follow the column order: id, ad unit id, placement, layout type,
                // current flag, fallbacks.
                _nimbusItem = new NimbusItemEntity(_nimi_id,_nimi_adUnitId,_nimi_placement,_nimi_layoutType,_nimi_isCurrentItem,_nimi_fallbackItems);
            }
            
            // CategoryPreviewCarouselEntity
            final CategoryPreviewCarouselEntity _categoryCarouselPreviewItem;
            // The carousel is null only when all six of its columns are NULL.
            if (cursor.isNull(indexCategoryCarouselPreviewItemId) && cursor.isNull(indexCategoryCarouselPreviewItemTitle) && 
                cursor.isNull(indexCategoryCarouselPreviewItemCategoryId) && cursor.isNull(indexCategoryCarouselPreviewItemHeaderActionLabel) &&
                cursor.isNull(indexCategoryCarouselPreviewItemLastItemActionLabel) && cursor.isNull(indexCategoryCarouselPreviewItemItems)) {
                _categoryCarouselPreviewItem = null;
            } else {
                final String _ccpi_id;
                if (cursor.isNull(indexCategoryCarouselPreviewItemId)) {
                    _ccpi_id = null;
                } else {
                    _ccpi_id = cursor.getString(indexCategoryCarouselPreviewItemId);
                }
                
                final String _ccpi_title;
                if (cursor.isNull(indexCategoryCarouselPreviewItemTitle)) {
                    _ccpi_title = null;
                } else {
                    _ccpi_title = cursor.getString(indexCategoryCarouselPreviewItemTitle);
                }
                
                final String _ccpi_categoryId;
                if (cursor.isNull(indexCategoryCarouselPreviewItemCategoryId)) {
                    _ccpi_categoryId = null;
                } else {
                    _ccpi_categoryId = cursor.getString(indexCategoryCarouselPreviewItemCategoryId);
                }
                
                final String _ccpi_headerActionLabel;
                if (cursor.isNull(indexCategoryCarouselPreviewItemHeaderActionLabel)) {
                    _ccpi_headerActionLabel = null;
                } else {
                    _ccpi_headerActionLabel = cursor.getString(indexCategoryCarouselPreviewItemHeaderActionLabel);
                }
                
                final String _ccpi_lastItemActionLabel;
                if (cursor.isNull(indexCategoryCarouselPreviewItemLastItemActionLabel)) {
                    _ccpi_lastItemActionLabel = null;
                } else {
                    _ccpi_lastItemActionLabel = cursor.getString(indexCategoryCarouselPreviewItemLastItemActionLabel);
                }
                
                final List<CategoryPreviewItemEntity> _ccpi_items;
                final String _tmp_ccpi_items;
                if (cursor.isNull(indexCategoryCarouselPreviewItemItems)) {
                    _tmp_ccpi_items = null;
                } else {
                    _tmp_ccpi_items = cursor.getString(indexCategoryCarouselPreviewItemItems);
                }
                // parseNewsItems turns the serialized column into CategoryPreviewItemEntity
                // objects; for a NULL column it receives null and its own handling sets the list
                // value.
                _ccpi_items = dao.converter.parseNewsItems(_tmp_ccpi_items);
                
                // Arguments follow the column order, ending with the parsed preview items.
                _categoryCarouselPreviewItem = new CategoryPreviewCarouselEntity(_ccpi_id,_ccpi_title,_ccpi_categoryId,_ccpi_headerActionLabel,_ccpi_lastItemActionLabel,_ccpi_items);
            }
            
            // GarretixItemEntity
            final GarretixItemEntity _garretixItem;
            // The garretix item needs all thirteen of its columns to be NULL to stay null.
            if (cursor.isNull(indexGarretixItemId) && cursor.isNull(indexGarretixItemTitle) && cursor.isNull(indexGarretixItemImageUrl) &&
                cursor.isNull(indexGarretixItemArticleInfos) && cursor.isNull(indexGarretixItemSummarizedLabel) && cursor.isNull(indexGarretixItemCoverageLabel) &&
                cursor.isNull(indexGarretixItemComponentList) && cursor.isNull(indexGarretixItemLayoutType) && cursor.isNull(indexGarretixItemImpressionTrackerUrls) &&
                cursor.isNull(indexGarretixItemClickTrackerUrls) && cursor.isNull(indexGarretixItemCategoryName) && cursor.isNull(indexGarretixItemCategoryHex) &&
                cursor.isNull(indexGarretixItemCategoryImageUrl)) {
                _garretixItem = null;
            } else {
                // The _si_ locals reuse the sponsored block's names but live only in this else
                // branch, so they hold garretix values here.
                final String _si_id;
                if (cursor.isNull(indexGarretixItemId)) {
                    _si_id = null;
                } else {
                    _si_id = cursor.getString(indexGarretixItemId);
                }
                
                final String _si_title;
                if (cursor.isNull(indexGarretixItemTitle)) {
                    _si_title = null;
                } else {
                    _si_title = cursor.getString(indexGarretixItemTitle);
                }
                
                final String _si_imageUrl;
                if (cursor.isNull(indexGarretixItemImageUrl)) {
                    _si_imageUrl = null;
                } else {
                    _si_imageUrl = cursor.getString(indexGarretixItemImageUrl);
                }
                
                final List<ArticleInfoEntity> _si_articleInfos;
                final String _tmp_si_articleInfos;
                if (cursor.isNull(indexGarretixItemArticleInfos)) {
                    _tmp_si_articleInfos = null;
                } else {
                    _tmp_si_articleInfos = cursor.getString(indexGarretixItemArticleInfos);
                }
                // parseInfo decodes the serialized article infos; it gets null for a NULL column.
                _si_articleInfos = dao.converter.parseInfo(_tmp_si_articleInfos);
                
                final String _si_summarizedLabel;
                if (cursor.isNull(indexGarretixItemSummarizedLabel)) {
                    _si_summarizedLabel = null;
                } else {
                    _si_summarizedLabel = cursor.getString(indexGarretixItemSummarizedLabel);
                }
                
                final String _si_coverageLabel;
                if (cursor.isNull(indexGarretixItemCoverageLabel)) {
                    _si_coverageLabel = null;
                } else {
                    _si_coverageLabel = cursor.getString(indexGarretixItemCoverageLabel);
                }
                
                final List<GarretixBodyComponentEntity> _si_componentList;
                final String _tmp_si_componentList;
                if (cursor.isNull(indexGarretixItemComponentList)) {
                    _tmp_si_componentList = null;
                } else {
                    _tmp_si_componentList = cursor.getString(indexGarretixItemComponentList);
                }
                // parseComponents decodes the serialized component list, again receiving null for
                // a NULL column.
                _si_componentList = dao.converter.parseComponents(_tmp_si_componentList);
                
                final ThumbnailLayoutType _si_layoutType;
                final String _tmp_si_layoutType;
                _tmp_si_layoutType = cursor.getString(indexGarretixItemLayoutType);
                // The layout column is decoded by stringToGarretixLayoutType into a
                // ThumbnailLayoutType, fetched without an isNull check like the other type
                // columns.
                _si_layoutType = ReadItemDaoImpl.stringToGarretixLayoutType(dao, _tmp_si_layoutType);
                
                final List<String> _si_impressionTrackerUrls;
                final String _tmp_si_impressionTrackerUrls;
                if (cursor.isNull(indexGarretixItemImpressionTrackerUrls)) {
                    _tmp_si_impressionTrackerUrls = null;
                } else {
                    _tmp_si_impressionTrackerUrls = cursor.getString(indexGarretixItemImpressionTrackerUrls);
                }
                // Both tracker lists go through parseStrings, the same conversion the article uses
                // for its trackers.
                _si_impressionTrackerUrls = dao.converter.parseStrings(_tmp_si_impressionTrackerUrls);
                
                final List<String> _si_clickTrackerUrls;
                final String _tmp_si_clickTrackerUrls;
                if (cursor.isNull(indexGarretixItemClickTrackerUrls)) {
                    _tmp_si_clickTrackerUrls = null;
                } else {
                    _tmp_si_clickTrackerUrls = cursor.getString(indexGarretixItemClickTrackerUrls);
                }
                _si_clickTrackerUrls = dao.converter.parseStrings(_tmp_si_clickTrackerUrls);
                
                final CategoryEntity _si_category;
                final String _tmp_si_category_name;
                if (cursor.isNull(indexGarretixItemCategoryName)) {
                    _tmp_si_category_name = null;
                } else {
                    _tmp_si_category_name = cursor.getString(indexGarretixItemCategoryName);
                }
                final String _tmp_si_category_hex;
                if (cursor.isNull(indexGarretixItemCategoryHex)) {
                    _tmp_si_category_hex = null;
                } else {
                    _tmp_si_category_hex = cursor.getString(indexGarretixItemCategoryHex);
                }
                final String _tmp_si_category_imageUrl;
                if (cursor.isNull(indexGarretixItemCategoryImageUrl)) {
                    _tmp_si_category_imageUrl = null;
                } else {
                    _tmp_si_category_imageUrl = cursor.getString(indexGarretixItemCategoryImageUrl);
                }
                // As with articles, a CategoryEntity is always built when the garretix exists, even
                // when its columns are NULL.
                _si_category = new CategoryEntity(_tmp_si_category_name,_tmp_si_category_hex,_tmp_si_category_imageUrl);
                
                // The category comes before layoutType here, which is the reverse of the column
                // order. It must follow the GarretixItemEntity constructor.
                _garretixItem = new GarretixItemEntity(_si_id,_si_title,_si_imageUrl,_si_articleInfos,_si_summarizedLabel,_si_coverageLabel,_si_componentList,_si_category,_si_layoutType,_si_impressionTrackerUrls,_si_clickTrackerUrls);
            }
            
            // All seven embedded entities are decoded independently of the type column, so nothing
            // here ties the item type to which of them is non-null. The constructor takes the id,
            // then the seven entities in the order they were read, then type, category id, session
            // and timestamp, which differs from the order the shared columns were read in.
            _result.add(new ReadItemEntity(_item_id,_articleItem,_sponsoredItem,_valuationEngineItem,_admobItem,_nimbusItem,_categoryCarouselPreviewItem,_garretixItem,_item_type,_item_categoryId,_item_userSession,_item_fetchTimestampInMillis));
        }
        
        // One entity per row the loop visited; an empty cursor yields an empty list, not null.
        return _result;
    }
}
