/*
 * Maps one row of a Room query into a ReadItemEntity, or returns null when the query finds no row.
 * call runs the stored query on the database held by the DAO and looks up every column by name. It
 * then reads five top-level columns and seven embedded column groups, and passes stored text
 * through the DAO's static string-to-enum helpers and through the parse methods of its converter
 * object. Each group becomes its own object independently, so one row can fill several groups at
 * once. The cursor is closed and the lease released on every exit, so this object owns the query
 * from construction until call ends.
 */
package app.readitem;

import android.database.Cursor;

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

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Because Callable is used raw here, call returns Object, and the value it hands back is either a
 * ReadItemEntity built from the first row or null. The two fields are set once in the constructor
 * and read only inside call.
 */
public final class FeedItemCursorCallable implements Callable  {
    /**
     * Room statement that call executes and then releases in its finally block, whether mapping
     * finishes or a converter throws. After call it is no longer usable, so the caller does not
     * release it again.
     */
    public final RoomSQLiteQuery lease;
    /**
     * The DAO supplies three things to call: the database the query runs on, the converter object
     * whose parse methods rebuild lists from stored text, and the first argument passed to each
     * static string-to-enum helper such as stringToItemType.
     */
    public final ReadItemDaoImpl converters;

    /**
     * Only stores the two references, without checks. No database work happens until call runs, so
     * building the callable is cheap and can happen on any thread.
     */
    public FeedItemCursorCallable(ReadItemDaoImpl converters, RoomSQLiteQuery lease) {
        this.converters = converters;
        this.lease = lease;
    }

    /**
     * Runs the query and maps only the first row into a ReadItemEntity. An empty result gives
     * null, and any later rows are never read. Exceptions from the query, the cursor or a
     * converter reach the caller only after the finally block has closed the cursor and released
     * the lease.
     */
    @Override
    public final Object call() throws Exception {
        // The cursor opened here is closed before call returns. Every value the result needs is
        // read into local variables and objects first, so nothing built below depends on the
        // cursor staying open.
        final Cursor cursor = DBUtil.query(this.converters.database, this.lease, false);
        try {
            // Columns are found by name, not by position, so the SELECT may list them in any
            // order. All lookups run once, before moveToFirst: five top-level names plus 16, 5, 8,
            // 8, 6, 6 and 13 for the seven groups, giving 67 in total.
            final int idIndex = CursorUtil.getColumnIndex(cursor, "id");
            final int typeIndex = CursorUtil.getColumnIndex(cursor, "type");
            final int categoryIdIndex = CursorUtil.getColumnIndex(cursor, "categoryId");
            final int userSessionIndex = CursorUtil.getColumnIndex(cursor, "userSession");
            final int fetchTimestampInMillisIndex = CursorUtil.getColumnIndex(cursor, "fetchTimestampInMillis");
            // The article group's sixteen columns share the _article_item_ prefix. Its category is
            // nested one level deeper, under _article_item__category_entity, followed by the field
            // name.
            final int _article_item_idIndex = CursorUtil.getColumnIndex(cursor, "_article_item_id");
            final int _article_item_sourceIndex = CursorUtil.getColumnIndex(cursor, "_article_item_source");
            final int _article_item_layoutItemTypeIndex = CursorUtil.getColumnIndex(cursor, "_article_item_layoutItemType");
            final int _article_item_titleIndex = CursorUtil.getColumnIndex(cursor, "_article_item_title");
            final int _article_item_bodyIndex = CursorUtil.getColumnIndex(cursor, "_article_item_body");
            final int _article_item_imageUrlIndex = CursorUtil.getColumnIndex(cursor, "_article_item_imageUrl");
            final int _article_item_itemUrlIndex = CursorUtil.getColumnIndex(cursor, "_article_item_itemUrl");
            final int _article_item_publishTimeIndex = CursorUtil.getColumnIndex(cursor, "_article_item_publishTime");
            final int _article_item_publisherDomainIndex = CursorUtil.getColumnIndex(cursor, "_article_item_publisherDomain");
            final int _article_item_publisherIndex = CursorUtil.getColumnIndex(cursor, "_article_item_publisher");
            final int _article_item_publisherImageUrlIndex = CursorUtil.getColumnIndex(cursor, "_article_item_publisherImageUrl");
            final int _article_item_impressionTrackerUrlsIndex = CursorUtil.getColumnIndex(cursor, "_article_item_impressionTrackerUrls");
            final int _article_item_clickTrackerUrlsIndex = CursorUtil.getColumnIndex(cursor, "_article_item_clickTrackerUrls");
            // These column strings end in entityname, entityhex and entityimageUrl, lowercase
            // after entity, while the local variable names are capitalised. A schema change has to
            // match the strings, not the variable names.
            final int _article_item__category_entityNameIndex = CursorUtil.getColumnIndex(cursor, "_article_item__category_entityname");
            final int _article_item__category_entityHexIndex = CursorUtil.getColumnIndex(cursor, "_article_item__category_entityhex");
            final int _article_item__category_entityImageUrlIndex = CursorUtil.getColumnIndex(cursor, "_article_item__category_entityimageUrl");
            // The sponsored group has five columns. Two of them hold enum names, and showLabel
            // holds a number used as a flag.
            final int _sponsored_item_idIndex = CursorUtil.getColumnIndex(cursor, "_sponsored_item_id");
            final int _sponsored_item_sourceIndex = CursorUtil.getColumnIndex(cursor, "_sponsored_item_source");
            final int _sponsored_item_layoutItemTypeIndex = CursorUtil.getColumnIndex(cursor, "_sponsored_item_layoutItemType");
            final int _sponsored_item_adUnitIdIndex = CursorUtil.getColumnIndex(cursor, "_sponsored_item_adUnitId");
            final int _sponsored_item_showLabelIndex = CursorUtil.getColumnIndex(cursor, "_sponsored_item_showLabel");
            final int _valuation_engine_item_idIndex = CursorUtil.getColumnIndex(cursor, "_valuation_engine_item_id");
            // The slot id and placement are read from columns that carry the lanvora prefix,
            // although the local variables drop it. The admob and nimbus placement columns below
            // use the same prefix.
            final int _valuation_engine_item_adSlotIdIndex = CursorUtil.getColumnIndex(cursor, "_valuation_engine_item_lanvoraAdSlotId");
            final int _valuation_engine_item_adPlacementIndex = CursorUtil.getColumnIndex(cursor, "_valuation_engine_item_lanvoraAdPlacement");
            final int _valuation_engine_item_layoutTypeIndex = CursorUtil.getColumnIndex(cursor, "_valuation_engine_item_layoutType");
            final int _valuation_engine_item_positionIndex = CursorUtil.getColumnIndex(cursor, "_valuation_engine_item_position");
            final int _valuation_engine_item_itemTypeIndex = CursorUtil.getColumnIndex(cursor, "_valuation_engine_item_itemType");
            final int _valuation_engine_item_isCurrentItemIndex = CursorUtil.getColumnIndex(cursor, "_valuation_engine_item_isCurrentItem");
            final int _valuation_engine_item_fallbackItemsIndex = CursorUtil.getColumnIndex(cursor, "_valuation_engine_item_fallbackItems");
            // The admob group has eight columns. It is the only group with separate viewType and
            // provider columns.
            final int _admob_item_idIndex = CursorUtil.getColumnIndex(cursor, "_admob_item_id");
            final int _admob_item_adUnitIdIndex = CursorUtil.getColumnIndex(cursor, "_admob_item_adUnitId");
            final int _admob_item_adPlacementIndex = CursorUtil.getColumnIndex(cursor, "_admob_item_lanvoraAdPlacement");
            final int _admob_item_layoutTypeIndex = CursorUtil.getColumnIndex(cursor, "_admob_item_layoutType");
            final int _admob_item_viewTypeIndex = CursorUtil.getColumnIndex(cursor, "_admob_item_viewType");
            final int _admob_item_providerIndex = CursorUtil.getColumnIndex(cursor, "_admob_item_provider");
            final int _admob_item_isCurrentItemIndex = CursorUtil.getColumnIndex(cursor, "_admob_item_isCurrentItem");
            final int _admob_item_fallbackItemsIndex = CursorUtil.getColumnIndex(cursor, "_admob_item_fallbackItems");
            // The nimbus group has six columns: the admob set without viewType and provider.
            final int _nimbus_item_idIndex = CursorUtil.getColumnIndex(cursor, "_nimbus_item_id");
            final int _nimbus_item_adUnitIdIndex = CursorUtil.getColumnIndex(cursor, "_nimbus_item_adUnitId");
            final int _nimbus_item_adPlacementIndex = CursorUtil.getColumnIndex(cursor, "_nimbus_item_lanvoraAdPlacement");
            final int _nimbus_item_layoutTypeIndex = CursorUtil.getColumnIndex(cursor, "_nimbus_item_layoutType");
            final int _nimbus_item_isCurrentItemIndex = CursorUtil.getColumnIndex(cursor, "_nimbus_item_isCurrentItem");
            final int _nimbus_item_fallbackItemsIndex = CursorUtil.getColumnIndex(cursor, "_nimbus_item_fallbackItems");
            // The carousel group has six columns. Its categoryId column is separate from the
            // top-level categoryId, so the two can differ on the same row.
            final int _category_carousel_preview_item_idIndex = CursorUtil.getColumnIndex(cursor, "_category_carousel_preview_item_id");
            final int _category_carousel_preview_item_titleIndex = CursorUtil.getColumnIndex(cursor, "_category_carousel_preview_item_title");
            final int _category_carousel_preview_item_categoryIdIndex = CursorUtil.getColumnIndex(cursor, "_category_carousel_preview_item_categoryId");
            final int _category_carousel_preview_item_headerActionLabelIndex = CursorUtil.getColumnIndex(cursor, "_category_carousel_preview_item_headerActionLabel");
            final int _category_carousel_preview_item_lastItemActionLabelIndex = CursorUtil.getColumnIndex(cursor, "_category_carousel_preview_item_lastItemActionLabel");
            final int _category_carousel_preview_item_itemsIndex = CursorUtil.getColumnIndex(cursor, "_category_carousel_preview_item_items");
            // The garretix group has thirteen columns, including three list columns (articleInfos,
            // componentList and the trackers) and its own nested category.
            final int _garretix_item_idIndex = CursorUtil.getColumnIndex(cursor, "_garretix_item_id");
            final int _garretix_item_titleIndex = CursorUtil.getColumnIndex(cursor, "_garretix_item_title");
            final int _garretix_item_imageUrlIndex = CursorUtil.getColumnIndex(cursor, "_garretix_item_imageUrl");
            final int _garretix_item_articleInfosIndex = CursorUtil.getColumnIndex(cursor, "_garretix_item_articleInfos");
            final int _garretix_item_summarizedLabelIndex = CursorUtil.getColumnIndex(cursor, "_garretix_item_summarizedLabel");
            final int _garretix_item_coverageLabelIndex = CursorUtil.getColumnIndex(cursor, "_garretix_item_coverageLabel");
            final int _garretix_item_componentListIndex = CursorUtil.getColumnIndex(cursor, "_garretix_item_componentList");
            final int _garretix_item_layoutTypeIndex = CursorUtil.getColumnIndex(cursor, "_garretix_item_layoutType");
            final int _garretix_item_impressionTrackerUrlsIndex = CursorUtil.getColumnIndex(cursor, "_garretix_item_impressionTrackerUrls");
            final int _garretix_item_clickTrackerUrlsIndex = CursorUtil.getColumnIndex(cursor, "_garretix_item_clickTrackerUrls");
            final int _garretix_item__category_entityNameIndex = CursorUtil.getColumnIndex(cursor, "_garretix_item__category_entityname");
            final int _garretix_item__category_entityHexIndex = CursorUtil.getColumnIndex(cursor, "_garretix_item__category_entityhex");
            final int _garretix_item__category_entityImageUrlIndex = CursorUtil.getColumnIndex(cursor, "_garretix_item__category_entityimageUrl");
            // Declared final and assigned on exactly one of the two branches below, so it is
            // always set before the return.
            final ReadItemEntity _result;
            // moveToFirst returns false on an empty result, which takes the else branch and makes
            // call return null. When it returns true, only this row is mapped and the cursor is
            // never moved again.
            if (cursor.moveToFirst()) {
                final int _tmpId;
                // The row id is read with getInt and has no isNull check, unlike the string
                // columns. It is held as a primitive int.
                _tmpId = cursor.getInt(idIndex);
                final ItemType _tmpType;
                // The type column goes to stringToItemType with no isNull check. A NULL type
                // therefore reaches that helper unfiltered, and the helper decides what comes
                // back.
                _tmpType = ReadItemDaoImpl.stringToItemType(this.converters, cursor.getString(typeIndex));
                final String _tmpCategoryId;
                // categoryId and userSession keep an SQL NULL as a Java null: isNull is checked
                // first, and getString is only called for a present value.
                if (cursor.isNull(categoryIdIndex)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = cursor.getString(categoryIdIndex);
                }
                final String _tmpUserSession;
                if (cursor.isNull(userSessionIndex)) {
                    _tmpUserSession = null;
                } else {
                    _tmpUserSession = cursor.getString(userSessionIndex);
                }
                final long _tmpFetchTimestampInMillis;
                // Read straight into a primitive long with no isNull check. A stored NULL
                // therefore cannot be told apart from whatever getLong returns for it.
                _tmpFetchTimestampInMillis = cursor.getLong(fetchTimestampInMillisIndex);
                // Each embedded item stays null when all of its columns are null.
                final ArticleItemEntity _tmpArticleItem;
                // The article is built as soon as any one of its sixteen columns is non-null. A
                // row with only a title set still yields an ArticleItemEntity, with every other field
                // null. An article with every column null comes back as null, not as an empty
                // object.
                if (!(cursor.isNull(_article_item_idIndex) && cursor.isNull(_article_item_sourceIndex) && cursor.isNull(_article_item_layoutItemTypeIndex) && cursor.isNull(_article_item_titleIndex) && cursor.isNull(_article_item_bodyIndex) && cursor.isNull(_article_item_imageUrlIndex) && cursor.isNull(_article_item_itemUrlIndex) && cursor.isNull(_article_item_publishTimeIndex) && cursor.isNull(_article_item_publisherDomainIndex) && cursor.isNull(_article_item_publisherIndex) && cursor.isNull(_article_item_publisherImageUrlIndex) && cursor.isNull(_article_item_impressionTrackerUrlsIndex) && cursor.isNull(_article_item_clickTrackerUrlsIndex) && cursor.isNull(_article_item__category_entityNameIndex) && cursor.isNull(_article_item__category_entityHexIndex) && cursor.isNull(_article_item__category_entityImageUrlIndex))) {
                    // Every optional text field in this group follows the same pattern: isNull
                    // first, then getString, so an absent column becomes null instead of being
                    // read.
                    final String _tmpId_1;
                    if (cursor.isNull(_article_item_idIndex)) {
                        _tmpId_1 = null;
                    } else {
                        _tmpId_1 = cursor.getString(_article_item_idIndex);
                    }
                    final String _tmpSource;
                    if (cursor.isNull(_article_item_sourceIndex)) {
                        _tmpSource = null;
                    } else {
                        _tmpSource = cursor.getString(_article_item_sourceIndex);
                    }
                    final ArticleLayoutType _tmpLayoutItemType;
                    // layoutItemType is the only article column converted to an enum. It goes to
                    // stringToArticleLayoutType with no isNull check, so that helper also runs on
                    // rows where only other article columns are set.
                    _tmpLayoutItemType = ReadItemDaoImpl.stringToArticleLayoutType(this.converters, cursor.getString(_article_item_layoutItemTypeIndex));
                    final String _tmpTitle;
                    if (cursor.isNull(_article_item_titleIndex)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = cursor.getString(_article_item_titleIndex);
                    }
                    final String _tmpBody;
                    if (cursor.isNull(_article_item_bodyIndex)) {
                        _tmpBody = null;
                    } else {
                        _tmpBody = cursor.getString(_article_item_bodyIndex);
                    }
                    final String _tmpImageUrl;
                    if (cursor.isNull(_article_item_imageUrlIndex)) {
                        _tmpImageUrl = null;
                    } else {
                        _tmpImageUrl = cursor.getString(_article_item_imageUrlIndex);
                    }
                    final String _tmpItemUrl;
                    if (cursor.isNull(_article_item_itemUrlIndex)) {
                        _tmpItemUrl = null;
                    } else {
                        _tmpItemUrl = cursor.getString(_article_item_itemUrlIndex);
                    }
                    // publishTime is kept as the stored String. This mapping does not parse it
                    // into a date or number.
                    final String _tmpPublishTime;
                    if (cursor.isNull(_article_item_publishTimeIndex)) {
                        _tmpPublishTime = null;
                    } else {
                        _tmpPublishTime = cursor.getString(_article_item_publishTimeIndex);
                    }
                    final String _tmpPublisherDomain;
                    if (cursor.isNull(_article_item_publisherDomainIndex)) {
                        _tmpPublisherDomain = null;
                    } else {
                        _tmpPublisherDomain = cursor.getString(_article_item_publisherDomainIndex);
                    }
                    final String _tmpPublisher;
                    if (cursor.isNull(_article_item_publisherIndex)) {
                        _tmpPublisher = null;
                    } else {
                        _tmpPublisher = cursor.getString(_article_item_publisherIndex);
                    }
                    final String _tmpPublisherImageUrl;
                    if (cursor.isNull(_article_item_publisherImageUrlIndex)) {
                        _tmpPublisherImageUrl = null;
                    } else {
                        _tmpPublisherImageUrl = cursor.getString(_article_item_publisherImageUrlIndex);
                    }
                    final List<String> _tmpImpressionTrackerUrls;
                    final String _tmp;
                    // Tracker URLs are stored together as a single text column. The raw text, or
                    // null when the column is NULL, is handed to parseStrings, which builds the
                    // List<String>.
                    if (cursor.isNull(_article_item_impressionTrackerUrlsIndex)) {
                        _tmp = null;
                    } else {
                        _tmp = cursor.getString(_article_item_impressionTrackerUrlsIndex);
                    }
                    // parseStrings is still called when the column is NULL and receives null.
                    // Whether the article ends up with a null list or an empty one is decided
                    // inside the converter, not here.
                    _tmpImpressionTrackerUrls = this.converters.converter.parseStrings(_tmp);
                    final List<String> _tmpClickTrackerUrls;
                    final String _tmp_1;
                    if (cursor.isNull(_article_item_clickTrackerUrlsIndex)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = cursor.getString(_article_item_clickTrackerUrlsIndex);
                    }
                    // Click trackers go through the same parseStrings path as impression trackers.
                    // The two are separate columns, so one list can be present while the other
                    // comes from a NULL.
                    _tmpClickTrackerUrls = this.converters.converter.parseStrings(_tmp_1);
                    final String _tmpName;
                    if (cursor.isNull(_article_item__category_entityNameIndex)) {
                        _tmpName = null;
                    } else {
                        _tmpName = cursor.getString(_article_item__category_entityNameIndex);
                    }
                    final String _tmpHex;
                    if (cursor.isNull(_article_item__category_entityHexIndex)) {
                        _tmpHex = null;
                    } else {
                        _tmpHex = cursor.getString(_article_item__category_entityHexIndex);
                    }
                    final String _tmpImageUrl_1;
                    if (cursor.isNull(_article_item__category_entityImageUrlIndex)) {
                        _tmpImageUrl_1 = null;
                    } else {
                        _tmpImageUrl_1 = cursor.getString(_article_item__category_entityImageUrlIndex);
                    }
                    // The CategoryEntity is always created once the article group is present, even when
                    // its name, hex and imageUrl columns are all null. In that case the article
                    // has a CategoryEntity with three null fields rather than a null category.
                    final CategoryEntity _tmpCategory = new CategoryEntity(_tmpName,_tmpHex,_tmpImageUrl_1);
                    // The constructor takes the category after publisherImageUrl and before the
                    // two tracker lists, which is not the order the columns were read in. A change
                    // to the argument list must keep this order.
                    _tmpArticleItem = new ArticleItemEntity(_tmpId_1,_tmpSource,_tmpLayoutItemType,_tmpTitle,_tmpBody,_tmpImageUrl,_tmpItemUrl,_tmpPublishTime,_tmpPublisherDomain,_tmpPublisher,_tmpPublisherImageUrl,_tmpCategory,_tmpImpressionTrackerUrls,_tmpClickTrackerUrls);
                } else {
                    _tmpArticleItem = null;
                }
                final SponsoredItemEntity _tmpSponsoredItem;
                // Presence counts any non-NULL value, including a stored 0. For example, a row
                // where only showLabel holds 0 still builds a SponsoredItemEntity: id and adUnitId
                // are null, showLabel is false, and source and layoutItemType come from helpers
                // given a NULL column.
                if (!(cursor.isNull(_sponsored_item_idIndex) && cursor.isNull(_sponsored_item_sourceIndex) && cursor.isNull(_sponsored_item_layoutItemTypeIndex) && cursor.isNull(_sponsored_item_adUnitIdIndex) && cursor.isNull(_sponsored_item_showLabelIndex))) {
                    final String _tmpId_2;
                    if (cursor.isNull(_sponsored_item_idIndex)) {
                        _tmpId_2 = null;
                    } else {
                        _tmpId_2 = cursor.getString(_sponsored_item_idIndex);
                    }
                    final SourceType _tmpSource_1;
                    // Both enum columns of the sponsored group go to their helpers unguarded. A
                    // NULL source or layoutItemType reaches stringToSourceType or
                    // stringToLayoutItemType as it is.
                    _tmpSource_1 = ReadItemDaoImpl.stringToSourceType(this.converters, cursor.getString(_sponsored_item_sourceIndex));
                    final LayoutItemType _tmpLayoutItemType_1;
                    _tmpLayoutItemType_1 = ReadItemDaoImpl.stringToLayoutItemType(this.converters, cursor.getString(_sponsored_item_layoutItemTypeIndex));
                    final String _tmpAdUnitId;
                    if (cursor.isNull(_sponsored_item_adUnitIdIndex)) {
                        _tmpAdUnitId = null;
                    } else {
                        _tmpAdUnitId = cursor.getString(_sponsored_item_adUnitIdIndex);
                    }
                    final boolean _tmpShowLabel;
                    final int _tmp_2;
                    // showLabel is stored as an integer: 0 becomes false, and any other value,
                    // such as 1 or 2, becomes true. There is no isNull check, so a NULL here is
                    // read by getInt like any other value.
                    _tmp_2 = cursor.getInt(_sponsored_item_showLabelIndex);
                    _tmpShowLabel = _tmp_2 != 0;
                    _tmpSponsoredItem = new SponsoredItemEntity(_tmpId_2,_tmpSource_1,_tmpLayoutItemType_1,_tmpAdUnitId,_tmpShowLabel);
                } else {
                    _tmpSponsoredItem = null;
                }
                final ValuationEngineContentItemEntity _tmpValuationEngineItem;
                // Eight columns decide presence here. Because isCurrentItem is stored as a number,
                // a row holding only isCurrentItem = 0 still yields a
                // ValuationEngineContentItemEntity with null id, slot id and placement, and
                // isCurrentItem false.
                if (!(cursor.isNull(_valuation_engine_item_idIndex) && cursor.isNull(_valuation_engine_item_adSlotIdIndex) && cursor.isNull(_valuation_engine_item_adPlacementIndex) && cursor.isNull(_valuation_engine_item_layoutTypeIndex) && cursor.isNull(_valuation_engine_item_positionIndex) && cursor.isNull(_valuation_engine_item_itemTypeIndex) && cursor.isNull(_valuation_engine_item_isCurrentItemIndex) && cursor.isNull(_valuation_engine_item_fallbackItemsIndex))) {
                    final String _tmpId_3;
                    if (cursor.isNull(_valuation_engine_item_idIndex)) {
                        _tmpId_3 = null;
                    } else {
                        _tmpId_3 = cursor.getString(_valuation_engine_item_idIndex);
                    }
                    final String _tmpAdSlotId;
                    if (cursor.isNull(_valuation_engine_item_adSlotIdIndex)) {
                        _tmpAdSlotId = null;
                    } else {
                        _tmpAdSlotId = cursor.getString(_valuation_engine_item_adSlotIdIndex);
                    }
                    final String _tmpAdPlacement;
                    if (cursor.isNull(_valuation_engine_item_adPlacementIndex)) {
                        _tmpAdPlacement = null;
                    } else {
                        _tmpAdPlacement = cursor.getString(_valuation_engine_item_adPlacementIndex);
                    }
                    final SlotLayoutType _tmpLayoutType;
                    // layoutType and position go to their helpers unguarded. itemType, just below,
                    // is the only enum in this group whose helper is skipped for a NULL column,
                    // which leaves _tmpItemType null without calling stringToValuationItemType.
                    _tmpLayoutType = ReadItemDaoImpl.stringToSlotLayoutType(this.converters, cursor.getString(_valuation_engine_item_layoutTypeIndex));
                    final ValuationEnginePosition _tmpPosition;
                    _tmpPosition = ReadItemDaoImpl.stringToValuationEnginePosition(this.converters, cursor.getString(_valuation_engine_item_positionIndex));
                    final ValuationItemType _tmpItemType;
                    if (cursor.isNull(_valuation_engine_item_itemTypeIndex)) {
                        _tmpItemType = null;
                    } else {
                        _tmpItemType = ReadItemDaoImpl.stringToValuationItemType(this.converters, cursor.getString(_valuation_engine_item_itemTypeIndex));
                    }
                    final boolean _tmpIsCurrentItem;
                    final int _tmp_3;
                    // The same integer-to-boolean rule as showLabel applies: 0 becomes false and
                    // any other value becomes true, with no null check.
                    _tmp_3 = cursor.getInt(_valuation_engine_item_isCurrentItemIndex);
                    _tmpIsCurrentItem = _tmp_3 != 0;
                    final List<ReadItemEntity> _tmpFallbackItems;
                    final String _tmp_4;
                    if (cursor.isNull(_valuation_engine_item_fallbackItemsIndex)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = cursor.getString(_valuation_engine_item_fallbackItemsIndex);
                    }
                    // fallbackItems stores a list of ReadItemEntity as text, and parseAdItems
                    // rebuilds it. A valuation item can therefore carry other complete read items
                    // inside one column, and null is passed when that column is NULL.
                    _tmpFallbackItems = this.converters.converter.parseAdItems(_tmp_4);
                    // The arguments follow the read order: id, slot id, placement, layout,
                    // position, item type, current flag, fallbacks.
                    _tmpValuationEngineItem = new ValuationEngineContentItemEntity(_tmpId_3,_tmpAdSlotId,_tmpAdPlacement,_tmpLayoutType,_tmpPosition,_tmpItemType,_tmpIsCurrentItem,_tmpFallbackItems);
                } else {
                    _tmpValuationEngineItem = null;
                }
                final GoogleItemEntity _tmpGoogleItem;
                // The admob column group maps onto GoogleItemEntity. It exists when at least one of its
                // eight columns is non-null.
                if (!(cursor.isNull(_admob_item_idIndex) && cursor.isNull(_admob_item_adUnitIdIndex) && cursor.isNull(_admob_item_adPlacementIndex) && cursor.isNull(_admob_item_layoutTypeIndex) && cursor.isNull(_admob_item_viewTypeIndex) && cursor.isNull(_admob_item_providerIndex) && cursor.isNull(_admob_item_isCurrentItemIndex) && cursor.isNull(_admob_item_fallbackItemsIndex))) {
                    final String _tmpId_4;
                    if (cursor.isNull(_admob_item_idIndex)) {
                        _tmpId_4 = null;
                    } else {
                        _tmpId_4 = cursor.getString(_admob_item_idIndex);
                    }
                    final String _tmpAdUnitId_1;
                    if (cursor.isNull(_admob_item_adUnitIdIndex)) {
                        _tmpAdUnitId_1 = null;
                    } else {
                        _tmpAdUnitId_1 = cursor.getString(_admob_item_adUnitIdIndex);
                    }
                    final String _tmpAdPlacement_1;
                    if (cursor.isNull(_admob_item_adPlacementIndex)) {
                        _tmpAdPlacement_1 = null;
                    } else {
                        _tmpAdPlacement_1 = cursor.getString(_admob_item_adPlacementIndex);
                    }
                    final AdLayoutType _tmpLayoutType_1;
                    // This group has three enum columns, layoutType, viewType and provider. Each
                    // goes to its own DAO helper with no isNull check, so a NULL in any of them
                    // reaches that helper directly.
                    _tmpLayoutType_1 = ReadItemDaoImpl.stringToAdLayoutType(this.converters, cursor.getString(_admob_item_layoutTypeIndex));
                    final ViewType _tmpViewType;
                    _tmpViewType = ReadItemDaoImpl.stringToViewType(this.converters, cursor.getString(_admob_item_viewTypeIndex));
                    final AdProvider _tmpProvider;
                    _tmpProvider = ReadItemDaoImpl.stringToAdProvider(this.converters, cursor.getString(_admob_item_providerIndex));
                    final boolean _tmpIsCurrentItem_1;
                    final int _tmp_5;
                    _tmp_5 = cursor.getInt(_admob_item_isCurrentItemIndex);
                    // The current-item flag uses the same rule: 0 becomes false and any other
                    // stored value becomes true.
                    _tmpIsCurrentItem_1 = _tmp_5 != 0;
                    final List<ReadItemEntity> _tmpFallbackItems_1;
                    final String _tmp_6;
                    if (cursor.isNull(_admob_item_fallbackItemsIndex)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = cursor.getString(_admob_item_fallbackItemsIndex);
                    }
                    // The same parseAdItems converter serves the valuation, admob and nimbus
                    // groups. A fallback list stored by any of them is read back as
                    // List<ReadItemEntity>.
                    _tmpFallbackItems_1 = this.converters.converter.parseAdItems(_tmp_6);
                    _tmpGoogleItem = new GoogleItemEntity(_tmpId_4,_tmpAdUnitId_1,_tmpAdPlacement_1,_tmpLayoutType_1,_tmpViewType,_tmpProvider,_tmpIsCurrentItem_1,_tmpFallbackItems_1);
                } else {
                    _tmpGoogleItem = null;
                }
                final NimbusItemEntity _tmpNimbusItem;
                // Presence depends on six columns, and isCurrentItem counts like the rest. A
                // nimbus row holding only isCurrentItem = 1 yields a NimbusItemEntity with
                // isCurrentItem true and every text field null.
                if (!(cursor.isNull(_nimbus_item_idIndex) && cursor.isNull(_nimbus_item_adUnitIdIndex) && cursor.isNull(_nimbus_item_adPlacementIndex) && cursor.isNull(_nimbus_item_layoutTypeIndex) && cursor.isNull(_nimbus_item_isCurrentItemIndex) && cursor.isNull(_nimbus_item_fallbackItemsIndex))) {
                    final String _tmpId_5;
                    if (cursor.isNull(_nimbus_item_idIndex)) {
                        _tmpId_5 = null;
                    } else {
                        _tmpId_5 = cursor.getString(_nimbus_item_idIndex);
                    }
                    final String _tmpAdUnitId_2;
                    if (cursor.isNull(_nimbus_item_adUnitIdIndex)) {
                        _tmpAdUnitId_2 = null;
                    } else {
                        _tmpAdUnitId_2 = cursor.getString(_nimbus_item_adUnitIdIndex);
                    }
                    final String _tmpAdPlacement_2;
                    if (cursor.isNull(_nimbus_item_adPlacementIndex)) {
                        _tmpAdPlacement_2 = null;
                    } else {
                        _tmpAdPlacement_2 = cursor.getString(_nimbus_item_adPlacementIndex);
                    }
                    final LayoutType _tmpLayoutType_2;
                    // Each ad group has its own layout type and helper: LayoutType here,
                    // SlotLayoutType for the valuation group and AdLayoutType for admob. They are
                    // not interchangeable.
                    _tmpLayoutType_2 = ReadItemDaoImpl.stringToLayoutType(this.converters, cursor.getString(_nimbus_item_layoutTypeIndex));
                    final boolean _tmpIsCurrentItem_2;
                    final int _tmp_7;
                    _tmp_7 = cursor.getInt(_nimbus_item_isCurrentItemIndex);
                    // Any non-zero stored value becomes true here as well.
                    _tmpIsCurrentItem_2 = _tmp_7 != 0;
                    final List<ReadItemEntity> _tmpFallbackItems_2;
                    final String _tmp_8;
                    if (cursor.isNull(_nimbus_item_fallbackItemsIndex)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = cursor.getString(_nimbus_item_fallbackItemsIndex);
                    }
                    _tmpFallbackItems_2 = this.converters.converter.parseAdItems(_tmp_8);
                    // The constructor takes id, ad unit, placement, layout, current flag and
                    // fallbacks, in that order.
                    _tmpNimbusItem = new NimbusItemEntity(_tmpId_5,_tmpAdUnitId_2,_tmpAdPlacement_2,_tmpLayoutType_2,_tmpIsCurrentItem_2,_tmpFallbackItems_2);
                } else {
                    _tmpNimbusItem = null;
                }
                final CategoryPreviewCarouselEntity _tmpCategoryCarouselItem;
                // All six carousel columns are text. A row where only the carousel title is set
                // still gives a carousel object, with the other five fields null, or whatever
                // parseNewsItems returns for null.
                if (!(cursor.isNull(_category_carousel_preview_item_idIndex) && cursor.isNull(_category_carousel_preview_item_titleIndex) && cursor.isNull(_category_carousel_preview_item_categoryIdIndex) && cursor.isNull(_category_carousel_preview_item_headerActionLabelIndex) && cursor.isNull(_category_carousel_preview_item_lastItemActionLabelIndex) && cursor.isNull(_category_carousel_preview_item_itemsIndex))) {
                    final String _tmpId_6;
                    if (cursor.isNull(_category_carousel_preview_item_idIndex)) {
                        _tmpId_6 = null;
                    } else {
                        _tmpId_6 = cursor.getString(_category_carousel_preview_item_idIndex);
                    }
                    final String _tmpTitle_1;
                    if (cursor.isNull(_category_carousel_preview_item_titleIndex)) {
                        _tmpTitle_1 = null;
                    } else {
                        _tmpTitle_1 = cursor.getString(_category_carousel_preview_item_titleIndex);
                    }
                    // This categoryId belongs to the carousel and is read from its own prefixed
                    // column. It does not replace or fill in the top-level categoryId.
                    final String _tmpCategoryId_1;
                    if (cursor.isNull(_category_carousel_preview_item_categoryIdIndex)) {
                        _tmpCategoryId_1 = null;
                    } else {
                        _tmpCategoryId_1 = cursor.getString(_category_carousel_preview_item_categoryIdIndex);
                    }
                    final String _tmpHeaderActionLabel;
                    if (cursor.isNull(_category_carousel_preview_item_headerActionLabelIndex)) {
                        _tmpHeaderActionLabel = null;
                    } else {
                        _tmpHeaderActionLabel = cursor.getString(_category_carousel_preview_item_headerActionLabelIndex);
                    }
                    final String _tmpLastItemActionLabel;
                    if (cursor.isNull(_category_carousel_preview_item_lastItemActionLabelIndex)) {
                        _tmpLastItemActionLabel = null;
                    } else {
                        _tmpLastItemActionLabel = cursor.getString(_category_carousel_preview_item_lastItemActionLabelIndex);
                    }
                    final List<CategoryPreviewItemEntity> _tmpItems;
                    final String _tmp_9;
                    if (cursor.isNull(_category_carousel_preview_item_itemsIndex)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = cursor.getString(_category_carousel_preview_item_itemsIndex);
                    }
                    // parseNewsItems rebuilds the preview entries as
                    // List<CategoryPreviewItemEntity> from the stored text and receives null when
                    // the column is NULL.
                    _tmpItems = this.converters.converter.parseNewsItems(_tmp_9);
                    _tmpCategoryCarouselItem = new CategoryPreviewCarouselEntity(_tmpId_6,_tmpTitle_1,_tmpCategoryId_1,_tmpHeaderActionLabel,_tmpLastItemActionLabel,_tmpItems);
                } else {
                    _tmpCategoryCarouselItem = null;
                }
                final GarretixItemEntity _tmpGarretixItem;
                // The garretix exists when at least one of its thirteen columns is non-null,
                // counting the three embedded category columns.
                if (!(cursor.isNull(_garretix_item_idIndex) && cursor.isNull(_garretix_item_titleIndex) && cursor.isNull(_garretix_item_imageUrlIndex) && cursor.isNull(_garretix_item_articleInfosIndex) && cursor.isNull(_garretix_item_summarizedLabelIndex) && cursor.isNull(_garretix_item_coverageLabelIndex) && cursor.isNull(_garretix_item_componentListIndex) && cursor.isNull(_garretix_item_layoutTypeIndex) && cursor.isNull(_garretix_item_impressionTrackerUrlsIndex) && cursor.isNull(_garretix_item_clickTrackerUrlsIndex) && cursor.isNull(_garretix_item__category_entityNameIndex) && cursor.isNull(_garretix_item__category_entityHexIndex) && cursor.isNull(_garretix_item__category_entityImageUrlIndex))) {
                    // The garretix fields are read in column order. Text fields use the
                    // isNull-then-getString pattern, and list fields go through the converter.
                    final String _tmpId_7;
                    if (cursor.isNull(_garretix_item_idIndex)) {
                        _tmpId_7 = null;
                    } else {
                        _tmpId_7 = cursor.getString(_garretix_item_idIndex);
                    }
                    final String _tmpTitle_2;
                    if (cursor.isNull(_garretix_item_titleIndex)) {
                        _tmpTitle_2 = null;
                    } else {
                        _tmpTitle_2 = cursor.getString(_garretix_item_titleIndex);
                    }
                    final String _tmpImageUrl_2;
                    if (cursor.isNull(_garretix_item_imageUrlIndex)) {
                        _tmpImageUrl_2 = null;
                    } else {
                        _tmpImageUrl_2 = cursor.getString(_garretix_item_imageUrlIndex);
                    }
                    final List<ArticleInfoEntity> _tmpArticleInfos;
                    final String _tmp_10;
                    if (cursor.isNull(_garretix_item_articleInfosIndex)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = cursor.getString(_garretix_item_articleInfosIndex);
                    }
                    // parseInfo turns the stored text into List<ArticleInfoEntity>. Like the other
                    // parse calls, it is still called with null for a NULL column.
                    _tmpArticleInfos = this.converters.converter.parseInfo(_tmp_10);
                    final String _tmpSummarizedLabel;
                    if (cursor.isNull(_garretix_item_summarizedLabelIndex)) {
                        _tmpSummarizedLabel = null;
                    } else {
                        _tmpSummarizedLabel = cursor.getString(_garretix_item_summarizedLabelIndex);
                    }
                    final String _tmpCoverageLabel;
                    if (cursor.isNull(_garretix_item_coverageLabelIndex)) {
                        _tmpCoverageLabel = null;
                    } else {
                        _tmpCoverageLabel = cursor.getString(_garretix_item_coverageLabelIndex);
                    }
                    final List<GarretixBodyComponentEntity> _tmpComponentList;
                    final String _tmp_11;
                    if (cursor.isNull(_garretix_item_componentListIndex)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = cursor.getString(_garretix_item_componentListIndex);
                    }
                    // parseComponents rebuilds the body as List<GarretixBodyComponentEntity> from
                    // one text column.
                    _tmpComponentList = this.converters.converter.parseComponents(_tmp_11);
                    final ThumbnailLayoutType _tmpLayoutType_3;
                    // stringToGarretixLayoutType returns a ThumbnailLayoutType and is called with
                    // no isNull check, so a NULL layout column reaches the helper directly.
                    _tmpLayoutType_3 = ReadItemDaoImpl.stringToGarretixLayoutType(this.converters, cursor.getString(_garretix_item_layoutTypeIndex));
                    final List<String> _tmpImpressionTrackerUrls_1;
                    final String _tmp_12;
                    if (cursor.isNull(_garretix_item_impressionTrackerUrlsIndex)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = cursor.getString(_garretix_item_impressionTrackerUrlsIndex);
                    }
                    // The garretix trackers use the same parseStrings path as the article
                    // trackers. The two groups are read from separate columns, so one can be null
                    // while the other is set.
                    _tmpImpressionTrackerUrls_1 = this.converters.converter.parseStrings(_tmp_12);
                    final List<String> _tmpClickTrackerUrls_1;
                    final String _tmp_13;
                    if (cursor.isNull(_garretix_item_clickTrackerUrlsIndex)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = cursor.getString(_garretix_item_clickTrackerUrlsIndex);
                    }
                    // The click-tracker column is parsed on its own, so the impression and click
                    // lists of a garretix can differ in presence.
                    _tmpClickTrackerUrls_1 = this.converters.converter.parseStrings(_tmp_13);
                    final String _tmpName_1;
                    if (cursor.isNull(_garretix_item__category_entityNameIndex)) {
                        _tmpName_1 = null;
                    } else {
                        _tmpName_1 = cursor.getString(_garretix_item__category_entityNameIndex);
                    }
                    final String _tmpHex_1;
                    if (cursor.isNull(_garretix_item__category_entityHexIndex)) {
                        _tmpHex_1 = null;
                    } else {
                        _tmpHex_1 = cursor.getString(_garretix_item__category_entityHexIndex);
                    }
                    final String _tmpImageUrl_3;
                    if (cursor.isNull(_garretix_item__category_entityImageUrlIndex)) {
                        _tmpImageUrl_3 = null;
                    } else {
                        _tmpImageUrl_3 = cursor.getString(_garretix_item__category_entityImageUrlIndex);
                    }
                    // As with the article, the garretix always gets a CategoryEntity object, even when
                    // its three category columns are all null.
                    final CategoryEntity _tmpCategory_1 = new CategoryEntity(_tmpName_1,_tmpHex_1,_tmpImageUrl_3);
                    // The argument order differs from the read order: the category comes before
                    // the layout type, and the two tracker lists come last.
                    _tmpGarretixItem = new GarretixItemEntity(_tmpId_7,_tmpTitle_2,_tmpImageUrl_2,_tmpArticleInfos,_tmpSummarizedLabel,_tmpCoverageLabel,_tmpComponentList,_tmpCategory_1,_tmpLayoutType_3,_tmpImpressionTrackerUrls_1,_tmpClickTrackerUrls_1);
                } else {
                    _tmpGarretixItem = null;
                }
                // ReadItemEntity takes the id, then the seven groups in the order article,
                // sponsored, valuation engine, google, nimbus, carousel and garretix, then type,
                // categoryId, userSession and the timestamp. Nothing here checks that only one
                // group is set, or that the set group matches type.
                _result = new ReadItemEntity(_tmpId,_tmpArticleItem,_tmpSponsoredItem,_tmpValuationEngineItem,_tmpGoogleItem,_tmpNimbusItem,_tmpCategoryCarouselItem,_tmpGarretixItem,_tmpType,_tmpCategoryId,_tmpUserSession,_tmpFetchTimestampInMillis);
            } else {
                // Reached only when moveToFirst finds no row, so an empty query gives null instead
                // of an exception.
                _result = null;
            }
            return _result;
        } finally {
            // The finally block runs on every exit, including an exception thrown by a converter
            // partway through a row. The cursor is closed first, then the lease is released.
            cursor.close();
            // Releasing the lease gives the statement back to Room. From this point the query is
            // not used again, and the caller does not release it itself.
            this.lease.release();
        }
    }
}
