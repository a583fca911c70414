/*
 * Maps ReadItemEntity objects onto the wide read_item table and runs its queries through Room. A
 * row has five base columns plus seven fixed blocks of columns, one for each optional embedded
 * item, and an absent item is written as NULL across its whole block. Enum fields are stored as
 * constant names through paired toString and stringTo methods, and list fields as text from the
 * shared GsonConverter. The insert and update adapters bind the same 67 columns in the same order,
 * the update adding the id once more for its WHERE clause, while the public methods pass callables
 * or pooled queries to CoroutinesRoom or to FeedItemCursorMapper.
 */
package app.readitem;

import app.entity.ItemType;
import app.entity.ReadItemEntity;
import app.feed.model.AdLayoutType;
import app.feed.model.AdProvider;
import app.feed.model.ArticleItemEntity;
import app.feed.model.ArticleLayoutType;
import app.feed.model.CategoryEntity;
import app.feed.model.CategoryPreviewCarouselEntity;
import app.feed.model.GoogleItemEntity;
import app.feed.model.LayoutItemType;
import app.feed.model.LayoutType;
import app.feed.model.NimbusItemEntity;
import app.feed.model.SlotLayoutType;
import app.feed.model.GarretixItemEntity;
import app.feed.model.ThumbnailLayoutType;
import app.feed.model.SourceType;
import app.feed.model.SponsoredItemEntity;
import app.feed.model.ValuationEngineContentItemEntity;
import app.feed.model.ValuationEnginePosition;
import app.feed.model.ValuationItemType;
import app.feed.model.ViewType;

import dbutil.NullBinding;

import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.CoroutinesRoom;

import java.util.ArrayList;
import java.util.TreeMap;

import json.GsonConverter;

import kotlin.coroutines.Continuation;

/**
 * Serves the ContentRemoteDataSource methods from one Room database. The adapters and the
 * converter are created once per instance and only read after that, and every public method routes
 * its work through the database field, either by CoroutinesRoom.execute or through a
 * FeedItemCursorMapper.
 */
public final class ReadItemDaoImpl implements ContentRemoteDataSource {
    /**
     * The one database handed to both adapters, to the delete statement, to every
     * CoroutinesRoom.execute call and to each FeedItemCursorMapper, so every read and write in
     * this class goes to the same database.
     */
    public final RoomDatabase database;
    /**
     * Writes an entity with INSERT OR REPLACE; the adapter keeps no entity of its own and receives
     * each one as the argument of bind.
     */
    public final EntityInsertionAdapter insertionAdapter;
    /**
     * Rewrites the row whose id equals the entity id, binding the same 67 columns as the insert
     * adapter plus the id a second time.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Built from the same database as the two adapters, after them, as the last step of the
     * constructor.
     */
    public final DeleteByCategoryStatement deletionAdapter;
    /**
     * A single converter shared by both adapters through ReadItemDaoImpl.this. As a field
     * initializer it runs before the constructor body, so it is set before either adapter exists,
     * and the adapters read it only when bind runs.
     */
    public final GsonConverter converter = new GsonConverter();

    /**
     * Stores the database first because each adapter is built from it, then builds the insert
     * adapter, the update adapter and the delete statement in that order. The adapters are
     * anonymous inner classes, so at bind time they reach this instance's converter and the static
     * enum converters below.
     */
    public ReadItemDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Insert adapter: createQuery supplies the SQL text and bind fills its 67 placeholders
        // from one entity.
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                // The column order fixes the bind indices: 1 to 5 are the base fields, 6 to 21 the
                // article block, 22 to 26 sponsored, 27 to 34 the valuation engine item, 35 to 42
                // the googleAdItem block, 43 to 48 the nimbus block, 49 to 54 the carousel and 55
                // to 67 garretix. nullif(?, 0) stores NULL when the bound id is 0 and the id
                // itself otherwise. OR REPLACE makes SQLite delete a row that clashes on a unique
                // key and insert this one instead of failing.
                return "INSERT OR REPLACE INTO `read_item` (`id`,`type`,`categoryId`,`userSession`,`fetchTimestampInMillis`,`_article_item_id`,`_article_item_source`,`_article_item_layoutItemType`,`_article_item_title`,`_article_item_body`,`_article_item_imageUrl`,`_article_item_itemUrl`,`_article_item_publishTime`,`_article_item_publisherDomain`,`_article_item_publisher`,`_article_item_publisherImageUrl`,`_article_item_impressionTrackerUrls`,`_article_item_clickTrackerUrls`,`_article_item__category_entityname`,`_article_item__category_entityhex`,`_article_item__category_entityimageUrl`,`_sponsored_item_id`,`_sponsored_item_source`,`_sponsored_item_layoutItemType`,`_sponsored_item_adUnitId`,`_sponsored_item_showLabel`,`_valuation_engine_item_id`,`_valuation_engine_item_lanvoraAdSlotId`,`_valuation_engine_item_lanvoraAdPlacement`,`_valuation_engine_item_layoutType`,`_valuation_engine_item_position`,`_valuation_engine_item_itemType`,`_valuation_engine_item_isCurrentItem`,`_valuation_engine_item_fallbackItems`,`_admob_item_id`,`_admob_item_adUnitId`,`_admob_item_lanvoraAdPlacement`,`_admob_item_layoutType`,`_admob_item_viewType`,`_admob_item_provider`,`_admob_item_isCurrentItem`,`_admob_item_fallbackItems`,`_nimbus_item_id`,`_nimbus_item_adUnitId`,`_nimbus_item_lanvoraAdPlacement`,`_nimbus_item_layoutType`,`_nimbus_item_isCurrentItem`,`_nimbus_item_fallbackItems`,`_category_carousel_preview_item_id`,`_category_carousel_preview_item_title`,`_category_carousel_preview_item_categoryId`,`_category_carousel_preview_item_headerActionLabel`,`_category_carousel_preview_item_lastItemActionLabel`,`_category_carousel_preview_item_items`,`_garretix_item_id`,`_garretix_item_title`,`_garretix_item_imageUrl`,`_garretix_item_articleInfos`,`_garretix_item_summarizedLabel`,`_garretix_item_coverageLabel`,`_garretix_item_componentList`,`_garretix_item_layoutType`,`_garretix_item_impressionTrackerUrls`,`_garretix_item_clickTrackerUrls`,`_garretix_item__category_entityname`,`_garretix_item__category_entityhex`,`_garretix_item__category_entityimageUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds every index from 1 to 67 on each call, by value or as NULL, so no index is
            // left holding a value from an earlier entity. Blocks are bound in column order;
            // adding or moving a column in the SQL means shifting the matching indices here and in
            // the update adapter, or fields land in the wrong columns.
            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                // The argument must be a ReadItemEntity; any other object throws
                // ClassCastException before anything is bound.
                ReadItemEntity readItemEntity = (ReadItemEntity) obj;
                // Index 1 takes the raw entity id; turning 0 into NULL is done by nullif in the
                // SQL, not by this call.
                supportSQLiteStatement.bindLong(1, readItemEntity.getEntityId());
                // getType must not be null, since a switch on a null enum throws
                // NullPointerException; a constant without a case in itemTypeToString throws
                // IllegalArgumentException, and either exception ends the insert for this entity.
                supportSQLiteStatement.bindString(2, ReadItemDaoImpl.itemTypeToString(ReadItemDaoImpl.this, readItemEntity.getType()));
                // A null categoryId is stored as NULL; such rows are never matched by the
                // categoryId = ? queries below, because SQL equality with NULL is never true.
                String categoryId = readItemEntity.getCategoryId();
                if (categoryId == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, categoryId);
                }
                String userSession = readItemEntity.getUserSession();
                if (userSession == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, userSession);
                }
                // Stored as an integer count of milliseconds; getLatestFetchTimestamp sorts on
                // this column.
                supportSQLiteStatement.bindLong(5, readItemEntity.getFetchTimestampInMillis());
                // Local alias of the shared converter, used for every list column in the blocks
                // below.
                GsonConverter gsonConverter = ReadItemDaoImpl.this.converter;
                // Article block, indices 6 to 21. Each nullable text field gets bindNull or
                // bindString on its own, so a present article can still leave single columns NULL.
                ArticleItemEntity articleItem = readItemEntity.getArticleItem();
                if (articleItem != null) {
                    String id = articleItem.getId();
                    if (id == null) {
                        supportSQLiteStatement.bindNull(6);
                    } else {
                        supportSQLiteStatement.bindString(6, id);
                    }
                    String source = articleItem.getSource();
                    if (source == null) {
                        supportSQLiteStatement.bindNull(7);
                    } else {
                        supportSQLiteStatement.bindString(7, source);
                    }
                    // The layout type is bound with no null check, so a present article needs one;
                    // the name written here must match a case in stringToArticleLayoutType.
                    supportSQLiteStatement.bindString(8, ReadItemDaoImpl.articleLayoutTypeToString(ReadItemDaoImpl.this, articleItem.getLayoutItemType()));
                    String title = articleItem.getTitle();
                    if (title == null) {
                        supportSQLiteStatement.bindNull(9);
                    } else {
                        supportSQLiteStatement.bindString(9, title);
                    }
                    String body = articleItem.getBody();
                    if (body == null) {
                        supportSQLiteStatement.bindNull(10);
                    } else {
                        supportSQLiteStatement.bindString(10, body);
                    }
                    String imageUrl = articleItem.getImageUrl();
                    if (imageUrl == null) {
                        supportSQLiteStatement.bindNull(11);
                    } else {
                        supportSQLiteStatement.bindString(11, imageUrl);
                    }
                    String itemUrl = articleItem.getItemUrl();
                    if (itemUrl == null) {
                        supportSQLiteStatement.bindNull(12);
                    } else {
                        supportSQLiteStatement.bindString(12, itemUrl);
                    }
                    String publishTime = articleItem.getPublishTime();
                    if (publishTime == null) {
                        supportSQLiteStatement.bindNull(13);
                    } else {
                        supportSQLiteStatement.bindString(13, publishTime);
                    }
                    String publisherDomain = articleItem.getPublisherDomain();
                    if (publisherDomain == null) {
                        supportSQLiteStatement.bindNull(14);
                    } else {
                        supportSQLiteStatement.bindString(14, publisherDomain);
                    }
                    String publisher = articleItem.getPublisher();
                    if (publisher == null) {
                        supportSQLiteStatement.bindNull(15);
                    } else {
                        supportSQLiteStatement.bindString(15, publisher);
                    }
                    String publisherImageUrl = articleItem.getPublisherImageUrl();
                    if (publisherImageUrl == null) {
                        supportSQLiteStatement.bindNull(16);
                    } else {
                        supportSQLiteStatement.bindString(16, publisherImageUrl);
                    }
                    // Both tracker URL lists go through serializeStrings and are handed to
                    // bindString directly, with no null branch, unlike the text fields above.
                    supportSQLiteStatement.bindString(17, gsonConverter.serializeStrings(articleItem.getImpressionTrackerUrls()));
                    supportSQLiteStatement.bindString(18, gsonConverter.serializeStrings(articleItem.getClickTrackerUrls()));
                    // The category is dereferenced without a check, so an article whose category
                    // is null throws NullPointerException here; its name, hex and image URL fill
                    // 19 to 21, and each of the three may be NULL alone.
                    CategoryEntity category = articleItem.getCategory();
                    String name = category.getName();
                    if (name == null) {
                        supportSQLiteStatement.bindNull(19);
                    } else {
                        supportSQLiteStatement.bindString(19, name);
                    }
                    String hex = category.getHex();
                    if (hex == null) {
                        supportSQLiteStatement.bindNull(20);
                    } else {
                        supportSQLiteStatement.bindString(20, hex);
                    }
                    String imageUrl2 = category.getImageUrl();
                    if (imageUrl2 == null) {
                        supportSQLiteStatement.bindNull(21);
                    } else {
                        supportSQLiteStatement.bindString(21, imageUrl2);
                    }
                } else {
                    // Without an article all 16 article indices, 6 through 21, are passed in four
                    // calls of four, so the sponsored block still starts at 22.
                    NullBinding.bindNulls(supportSQLiteStatement, 6, 7, 8, 9);
                    NullBinding.bindNulls(supportSQLiteStatement, 10, 11, 12, 13);
                    NullBinding.bindNulls(supportSQLiteStatement, 14, 15, 16, 17);
                    NullBinding.bindNulls(supportSQLiteStatement, 18, 19, 20, 21);
                }
                // Sponsored block, indices 22 to 26.
                SponsoredItemEntity sponsoredItem = readItemEntity.getSponsoredItem();
                if (sponsoredItem != null) {
                    String id2 = sponsoredItem.getId();
                    if (id2 == null) {
                        supportSQLiteStatement.bindNull(22);
                    } else {
                        supportSQLiteStatement.bindString(22, id2);
                    }
                    // Source and layout type are required and stored by name; sourceTypeToString
                    // knows two constants and layoutItemTypeToString three, and anything else
                    // throws.
                    supportSQLiteStatement.bindString(23, ReadItemDaoImpl.sourceTypeToString(ReadItemDaoImpl.this, sponsoredItem.getSource()));
                    supportSQLiteStatement.bindString(24, ReadItemDaoImpl.layoutItemTypeToString(ReadItemDaoImpl.this, sponsoredItem.getLayoutItemType()));
                    String adUnitId = sponsoredItem.getAdUnitId();
                    if (adUnitId == null) {
                        supportSQLiteStatement.bindNull(25);
                    } else {
                        supportSQLiteStatement.bindString(25, adUnitId);
                    }
                    // showLabel is stored as 1 or 0; with no sponsored item the column is NULL, so
                    // false and absent stay distinguishable.
                    supportSQLiteStatement.bindLong(26, sponsoredItem.getShowLabel() ? 1L : 0L);
                } else {
                    // One call of four plus index 26 on its own cover all five sponsored columns.
                    NullBinding.bindNulls(supportSQLiteStatement, 22, 23, 24, 25);
                    supportSQLiteStatement.bindNull(26);
                }
                // Valuation engine block, indices 27 to 34.
                ValuationEngineContentItemEntity valuationEngineItem = readItemEntity.getValuationEngineItem();
                if (valuationEngineItem != null) {
                    String id3 = valuationEngineItem.getId();
                    if (id3 == null) {
                        supportSQLiteStatement.bindNull(27);
                    } else {
                        supportSQLiteStatement.bindString(27, id3);
                    }
                    String adSlotId = valuationEngineItem.getLanvoraAdSlotId();
                    if (adSlotId == null) {
                        supportSQLiteStatement.bindNull(28);
                    } else {
                        supportSQLiteStatement.bindString(28, adSlotId);
                    }
                    String adPlacement = valuationEngineItem.getLanvoraAdPlacement();
                    if (adPlacement == null) {
                        supportSQLiteStatement.bindNull(29);
                    } else {
                        supportSQLiteStatement.bindString(29, adPlacement);
                    }
                    // Layout type and position are required here; a null one throws
                    // NullPointerException from the converter's switch.
                    supportSQLiteStatement.bindString(30, ReadItemDaoImpl.slotLayoutTypeToString(ReadItemDaoImpl.this, valuationEngineItem.getLayoutType()));
                    supportSQLiteStatement.bindString(31, ReadItemDaoImpl.valuationEnginePositionToString(ReadItemDaoImpl.this, valuationEngineItem.getPosition()));
                    // Unlike the other enums in this block, itemType may be null and is then
                    // stored as NULL, so a NULL at index 32 does not mean the item is absent;
                    // index 33, which is 0 or 1 whenever the item exists, marks presence.
                    ValuationItemType itemType = valuationEngineItem.getItemType();
                    if (itemType == null) {
                        supportSQLiteStatement.bindNull(32);
                    } else {
                        supportSQLiteStatement.bindString(32, ReadItemDaoImpl.valuationItemTypeToString(ReadItemDaoImpl.this, itemType));
                    }
                    // isCurrentItem is stored as 1 or 0.
                    supportSQLiteStatement.bindLong(33, valuationEngineItem.isCurrentItem() ? 1L : 0L);
                    // Fallback items go through serializeAdItems, the same call used for the
                    // googleAdItem and nimbus blocks.
                    supportSQLiteStatement.bindString(34, gsonConverter.serializeAdItems(valuationEngineItem.getFallbackItems()));
                } else {
                    // Two calls of four cover 27 through 34.
                    NullBinding.bindNulls(supportSQLiteStatement, 27, 28, 29, 30);
                    NullBinding.bindNulls(supportSQLiteStatement, 31, 32, 33, 34);
                }
                // googleAdItem block, indices 35 to 42.
                GoogleItemEntity googleAdItem = readItemEntity.getGoogleAdItem();
                if (googleAdItem != null) {
                    String id4 = googleAdItem.getId();
                    if (id4 == null) {
                        supportSQLiteStatement.bindNull(35);
                    } else {
                        supportSQLiteStatement.bindString(35, id4);
                    }
                    String adUnitId2 = googleAdItem.getAdUnitId();
                    if (adUnitId2 == null) {
                        supportSQLiteStatement.bindNull(36);
                    } else {
                        supportSQLiteStatement.bindString(36, adUnitId2);
                    }
                    // getAppAdPlacement fills index 37; its getter name differs from the placement
                    // getters of the other blocks, and only the index decides which column
                    // receives it.
                    String adPlacement2 = googleAdItem.getAppAdPlacement();
                    if (adPlacement2 == null) {
                        supportSQLiteStatement.bindNull(37);
                    } else {
                        supportSQLiteStatement.bindString(37, adPlacement2);
                    }
                    // Layout type, view type and provider follow in that order at 38 to 40, each
                    // required non-null; adProviderToString accepts only two constants.
                    supportSQLiteStatement.bindString(38, ReadItemDaoImpl.adLayoutTypeToString(ReadItemDaoImpl.this, googleAdItem.getLayoutType()));
                    supportSQLiteStatement.bindString(39, ReadItemDaoImpl.viewTypeToString(ReadItemDaoImpl.this, googleAdItem.getViewType()));
                    supportSQLiteStatement.bindString(40, ReadItemDaoImpl.adProviderToString(ReadItemDaoImpl.this, googleAdItem.getProvider()));
                    // isCurrentItem is stored as 1 or 0 at index 41.
                    supportSQLiteStatement.bindLong(41, googleAdItem.isCurrentItem() ? 1L : 0L);
                    supportSQLiteStatement.bindString(42, gsonConverter.serializeAdItems(googleAdItem.getFallbackItems()));
                } else {
                    // Two calls of four cover 35 through 42.
                    NullBinding.bindNulls(supportSQLiteStatement, 35, 36, 37, 38);
                    NullBinding.bindNulls(supportSQLiteStatement, 39, 40, 41, 42);
                }
                // nimbus block, indices 43 to 48.
                NimbusItemEntity nimbusItem = readItemEntity.getNimbusItem();
                if (nimbusItem != null) {
                    String id5 = nimbusItem.getId();
                    if (id5 == null) {
                        supportSQLiteStatement.bindNull(43);
                    } else {
                        supportSQLiteStatement.bindString(43, id5);
                    }
                    String adUnitId3 = nimbusItem.getAdUnitId();
                    if (adUnitId3 == null) {
                        supportSQLiteStatement.bindNull(44);
                    } else {
                        supportSQLiteStatement.bindString(44, adUnitId3);
                    }
                    String adPlacement3 = nimbusItem.getLanvoraAdPlacement();
                    if (adPlacement3 == null) {
                        supportSQLiteStatement.bindNull(45);
                    } else {
                        supportSQLiteStatement.bindString(45, adPlacement3);
                    }
                    // Stored through layoutTypeToString, the only converter in this class with a
                    // LAYOUT_TYPE_DYNAMIC case.
                    supportSQLiteStatement.bindString(46, ReadItemDaoImpl.layoutTypeToString(ReadItemDaoImpl.this, nimbusItem.getLayoutType()));
                    supportSQLiteStatement.bindLong(47, nimbusItem.isCurrentItem() ? 1L : 0L);
                    supportSQLiteStatement.bindString(48, gsonConverter.serializeAdItems(nimbusItem.getFallbackItems()));
                } else {
                    // One call of four plus two single calls cover 43 through 48.
                    NullBinding.bindNulls(supportSQLiteStatement, 43, 44, 45, 46);
                    supportSQLiteStatement.bindNull(47);
                    supportSQLiteStatement.bindNull(48);
                }
                // Carousel block, indices 49 to 54.
                CategoryPreviewCarouselEntity categoryPreviewCarouselItem = readItemEntity.getCategoryPreviewCarouselItem();
                if (categoryPreviewCarouselItem != null) {
                    String id6 = categoryPreviewCarouselItem.getId();
                    if (id6 == null) {
                        supportSQLiteStatement.bindNull(49);
                    } else {
                        supportSQLiteStatement.bindString(49, id6);
                    }
                    String title2 = categoryPreviewCarouselItem.getTitle();
                    if (title2 == null) {
                        supportSQLiteStatement.bindNull(50);
                    } else {
                        supportSQLiteStatement.bindString(50, title2);
                    }
                    String categoryId2 = categoryPreviewCarouselItem.getCategoryId();
                    if (categoryId2 == null) {
                        supportSQLiteStatement.bindNull(51);
                    } else {
                        supportSQLiteStatement.bindString(51, categoryId2);
                    }
                    String headerActionLabel = categoryPreviewCarouselItem.getHeaderActionLabel();
                    if (headerActionLabel == null) {
                        supportSQLiteStatement.bindNull(52);
                    } else {
                        supportSQLiteStatement.bindString(52, headerActionLabel);
                    }
                    String lastItemActionLabel = categoryPreviewCarouselItem.getLastItemActionLabel();
                    if (lastItemActionLabel == null) {
                        supportSQLiteStatement.bindNull(53);
                    } else {
                        supportSQLiteStatement.bindString(53, lastItemActionLabel);
                    }
                    // The carousel's items go through serializeNewsItems into the single text
                    // column at 54.
                    supportSQLiteStatement.bindString(54, gsonConverter.serializeNewsItems(categoryPreviewCarouselItem.getItems()));
                } else {
                    // One call of four plus two single calls cover 49 through 54.
                    NullBinding.bindNulls(supportSQLiteStatement, 49, 50, 51, 52);
                    supportSQLiteStatement.bindNull(53);
                    supportSQLiteStatement.bindNull(54);
                }
                // Garretix block, indices 55 to 67: id, title and image URL, serialized article
                // infos, two labels, a serialized component list, a layout name, two tracker lists
                // and three category fields.
                GarretixItemEntity garretixItem = readItemEntity.getGarretixItem();
                // The garretix group is bound last. With no garretix item, columns 55 to 67 are
                // nulled and the method returns early, because nothing follows in the insert
                // statement.
                if (garretixItem == null) {
                    NullBinding.bindNulls(supportSQLiteStatement, 55, 56, 57, 58);
                    NullBinding.bindNulls(supportSQLiteStatement, 59, 60, 61, 62);
                    NullBinding.bindNulls(supportSQLiteStatement, 63, 64, 65, 66);
                    supportSQLiteStatement.bindNull(67);
                    return;
                }
                String id7 = garretixItem.getId();
                if (id7 == null) {
                    supportSQLiteStatement.bindNull(55);
                } else {
                    supportSQLiteStatement.bindString(55, id7);
                }
                String title3 = garretixItem.getTitle();
                if (title3 == null) {
                    supportSQLiteStatement.bindNull(56);
                } else {
                    supportSQLiteStatement.bindString(56, title3);
                }
                String imageUrl3 = garretixItem.getImageUrl();
                if (imageUrl3 == null) {
                    supportSQLiteStatement.bindNull(57);
                } else {
                    supportSQLiteStatement.bindString(57, imageUrl3);
                }
                // Article infos go through serializeInfo and are bound with no null branch.
                supportSQLiteStatement.bindString(58, gsonConverter.serializeInfo(garretixItem.getArticleInfos()));
                String summarizedLabel = garretixItem.getSummarizedLabel();
                if (summarizedLabel == null) {
                    supportSQLiteStatement.bindNull(59);
                } else {
                    supportSQLiteStatement.bindString(59, summarizedLabel);
                }
                String coverageLabel = garretixItem.getCoverageLabel();
                if (coverageLabel == null) {
                    supportSQLiteStatement.bindNull(60);
                } else {
                    supportSQLiteStatement.bindString(60, coverageLabel);
                }
                // The component list goes through serializeComponents at 61; the layout name at 62
                // comes from garretixLayoutTypeToString, which has three cases.
                supportSQLiteStatement.bindString(61, gsonConverter.serializeComponents(garretixItem.getComponentList()));
                supportSQLiteStatement.bindString(62, ReadItemDaoImpl.garretixLayoutTypeToString(ReadItemDaoImpl.this, garretixItem.getLayoutType()));
                supportSQLiteStatement.bindString(63, gsonConverter.serializeStrings(garretixItem.getImpressionTrackerUrls()));
                supportSQLiteStatement.bindString(64, gsonConverter.serializeStrings(garretixItem.getClickTrackerUrls()));
                // As with articles, a garretix item must carry a non-null category.
                CategoryEntity category2 = garretixItem.getCategory();
                // The category's name, hex and image URL fill 65 to 67, each nullable on its own.
                String name2 = category2.getName();
                if (name2 == null) {
                    supportSQLiteStatement.bindNull(65);
                } else {
                    supportSQLiteStatement.bindString(65, name2);
                }
                String hex2 = category2.getHex();
                if (hex2 == null) {
                    supportSQLiteStatement.bindNull(66);
                } else {
                    supportSQLiteStatement.bindString(66, hex2);
                }
                String imageUrl4 = category2.getImageUrl();
                if (imageUrl4 == null) {
                    supportSQLiteStatement.bindNull(67);
                } else {
                    supportSQLiteStatement.bindString(67, imageUrl4);
                }
            }
        };
        // Update adapter: the same binding as the insert adapter, with one extra parameter for the
        // WHERE clause.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                // Sets all 67 columns, id included, and matches on id; because index 1 and index
                // 68 both get the entity id, the id column keeps its value, e.g. id 42 gives SET
                // id = 42 ... WHERE id = 42. OR REPLACE lets a clash on another unique key remove
                // the clashing row instead of failing.
                return "UPDATE OR REPLACE `read_item` SET `id` = ?,`type` = ?,`categoryId` = ?,`userSession` = ?,`fetchTimestampInMillis` = ?,`_article_item_id` = ?,`_article_item_source` = ?,`_article_item_layoutItemType` = ?,`_article_item_title` = ?,`_article_item_body` = ?,`_article_item_imageUrl` = ?,`_article_item_itemUrl` = ?,`_article_item_publishTime` = ?,`_article_item_publisherDomain` = ?,`_article_item_publisher` = ?,`_article_item_publisherImageUrl` = ?,`_article_item_impressionTrackerUrls` = ?,`_article_item_clickTrackerUrls` = ?,`_article_item__category_entityname` = ?,`_article_item__category_entityhex` = ?,`_article_item__category_entityimageUrl` = ?,`_sponsored_item_id` = ?,`_sponsored_item_source` = ?,`_sponsored_item_layoutItemType` = ?,`_sponsored_item_adUnitId` = ?,`_sponsored_item_showLabel` = ?,`_valuation_engine_item_id` = ?,`_valuation_engine_item_lanvoraAdSlotId` = ?,`_valuation_engine_item_lanvoraAdPlacement` = ?,`_valuation_engine_item_layoutType` = ?,`_valuation_engine_item_position` = ?,`_valuation_engine_item_itemType` = ?,`_valuation_engine_item_isCurrentItem` = ?,`_valuation_engine_item_fallbackItems` = ?,`_admob_item_id` = ?,`_admob_item_adUnitId` = ?,`_admob_item_lanvoraAdPlacement` = ?,`_admob_item_layoutType` = ?,`_admob_item_viewType` = ?,`_admob_item_provider` = ?,`_admob_item_isCurrentItem` = ?,`_admob_item_fallbackItems` = ?,`_nimbus_item_id` = ?,`_nimbus_item_adUnitId` = ?,`_nimbus_item_lanvoraAdPlacement` = ?,`_nimbus_item_layoutType` = ?,`_nimbus_item_isCurrentItem` = ?,`_nimbus_item_fallbackItems` = ?,`_category_carousel_preview_item_id` = ?,`_category_carousel_preview_item_title` = ?,`_category_carousel_preview_item_categoryId` = ?,`_category_carousel_preview_item_headerActionLabel` = ?,`_category_carousel_preview_item_lastItemActionLabel` = ?,`_category_carousel_preview_item_items` = ?,`_garretix_item_id` = ?,`_garretix_item_title` = ?,`_garretix_item_imageUrl` = ?,`_garretix_item_articleInfos` = ?,`_garretix_item_summarizedLabel` = ?,`_garretix_item_coverageLabel` = ?,`_garretix_item_componentList` = ?,`_garretix_item_layoutType` = ?,`_garretix_item_impressionTrackerUrls` = ?,`_garretix_item_clickTrackerUrls` = ?,`_garretix_item__category_entityname` = ?,`_garretix_item__category_entityhex` = ?,`_garretix_item__category_entityimageUrl` = ? WHERE `id` = ?";
            }

            // Indices 1 to 67 repeat the insert adapter's binding step for step, so any column
            // change must be made in both adapters.
            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                ReadItemEntity readItemEntity = (ReadItemEntity) obj;
                // The id is written as is here, with no nullif, so an entity with id 0 sets id to
                // 0 and only changes a row whose id is already 0.
                supportSQLiteStatement.bindLong(1, readItemEntity.getEntityId());
                supportSQLiteStatement.bindString(2, ReadItemDaoImpl.itemTypeToString(ReadItemDaoImpl.this, readItemEntity.getType()));
                String categoryId = readItemEntity.getCategoryId();
                if (categoryId == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, categoryId);
                }
                String userSession = readItemEntity.getUserSession();
                if (userSession == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, userSession);
                }
                supportSQLiteStatement.bindLong(5, readItemEntity.getFetchTimestampInMillis());
                GsonConverter gsonConverter = ReadItemDaoImpl.this.converter;
                // Same article binding as the insert adapter, indices 6 to 21, including the
                // unchecked category.
                ArticleItemEntity articleItem = readItemEntity.getArticleItem();
                if (articleItem != null) {
                    String id = articleItem.getId();
                    if (id == null) {
                        supportSQLiteStatement.bindNull(6);
                    } else {
                        supportSQLiteStatement.bindString(6, id);
                    }
                    String source = articleItem.getSource();
                    if (source == null) {
                        supportSQLiteStatement.bindNull(7);
                    } else {
                        supportSQLiteStatement.bindString(7, source);
                    }
                    supportSQLiteStatement.bindString(8, ReadItemDaoImpl.articleLayoutTypeToString(ReadItemDaoImpl.this, articleItem.getLayoutItemType()));
                    String title = articleItem.getTitle();
                    if (title == null) {
                        supportSQLiteStatement.bindNull(9);
                    } else {
                        supportSQLiteStatement.bindString(9, title);
                    }
                    String body = articleItem.getBody();
                    if (body == null) {
                        supportSQLiteStatement.bindNull(10);
                    } else {
                        supportSQLiteStatement.bindString(10, body);
                    }
                    String imageUrl = articleItem.getImageUrl();
                    if (imageUrl == null) {
                        supportSQLiteStatement.bindNull(11);
                    } else {
                        supportSQLiteStatement.bindString(11, imageUrl);
                    }
                    String itemUrl = articleItem.getItemUrl();
                    if (itemUrl == null) {
                        supportSQLiteStatement.bindNull(12);
                    } else {
                        supportSQLiteStatement.bindString(12, itemUrl);
                    }
                    String publishTime = articleItem.getPublishTime();
                    if (publishTime == null) {
                        supportSQLiteStatement.bindNull(13);
                    } else {
                        supportSQLiteStatement.bindString(13, publishTime);
                    }
                    String publisherDomain = articleItem.getPublisherDomain();
                    if (publisherDomain == null) {
                        supportSQLiteStatement.bindNull(14);
                    } else {
                        supportSQLiteStatement.bindString(14, publisherDomain);
                    }
                    String publisher = articleItem.getPublisher();
                    if (publisher == null) {
                        supportSQLiteStatement.bindNull(15);
                    } else {
                        supportSQLiteStatement.bindString(15, publisher);
                    }
                    String publisherImageUrl = articleItem.getPublisherImageUrl();
                    if (publisherImageUrl == null) {
                        supportSQLiteStatement.bindNull(16);
                    } else {
                        supportSQLiteStatement.bindString(16, publisherImageUrl);
                    }
                    supportSQLiteStatement.bindString(17, gsonConverter.serializeStrings(articleItem.getImpressionTrackerUrls()));
                    supportSQLiteStatement.bindString(18, gsonConverter.serializeStrings(articleItem.getClickTrackerUrls()));
                    CategoryEntity category = articleItem.getCategory();
                    String name = category.getName();
                    if (name == null) {
                        supportSQLiteStatement.bindNull(19);
                    } else {
                        supportSQLiteStatement.bindString(19, name);
                    }
                    String hex = category.getHex();
                    if (hex == null) {
                        supportSQLiteStatement.bindNull(20);
                    } else {
                        supportSQLiteStatement.bindString(20, hex);
                    }
                    String imageUrl2 = category.getImageUrl();
                    if (imageUrl2 == null) {
                        supportSQLiteStatement.bindNull(21);
                    } else {
                        supportSQLiteStatement.bindString(21, imageUrl2);
                    }
                } else {
                    NullBinding.bindNulls(supportSQLiteStatement, 6, 7, 8, 9);
                    NullBinding.bindNulls(supportSQLiteStatement, 10, 11, 12, 13);
                    NullBinding.bindNulls(supportSQLiteStatement, 14, 15, 16, 17);
                    NullBinding.bindNulls(supportSQLiteStatement, 18, 19, 20, 21);
                }
                // Sponsored block, 22 to 26, bound as in the insert adapter.
                SponsoredItemEntity sponsoredItem = readItemEntity.getSponsoredItem();
                if (sponsoredItem != null) {
                    String id2 = sponsoredItem.getId();
                    if (id2 == null) {
                        supportSQLiteStatement.bindNull(22);
                    } else {
                        supportSQLiteStatement.bindString(22, id2);
                    }
                    supportSQLiteStatement.bindString(23, ReadItemDaoImpl.sourceTypeToString(ReadItemDaoImpl.this, sponsoredItem.getSource()));
                    supportSQLiteStatement.bindString(24, ReadItemDaoImpl.layoutItemTypeToString(ReadItemDaoImpl.this, sponsoredItem.getLayoutItemType()));
                    String adUnitId = sponsoredItem.getAdUnitId();
                    if (adUnitId == null) {
                        supportSQLiteStatement.bindNull(25);
                    } else {
                        supportSQLiteStatement.bindString(25, adUnitId);
                    }
                    supportSQLiteStatement.bindLong(26, sponsoredItem.getShowLabel() ? 1L : 0L);
                } else {
                    NullBinding.bindNulls(supportSQLiteStatement, 22, 23, 24, 25);
                    supportSQLiteStatement.bindNull(26);
                }
                // Valuation engine block, 27 to 34; itemType may still be stored as NULL while the
                // item is present.
                ValuationEngineContentItemEntity valuationEngineItem = readItemEntity.getValuationEngineItem();
                if (valuationEngineItem != null) {
                    String id3 = valuationEngineItem.getId();
                    if (id3 == null) {
                        supportSQLiteStatement.bindNull(27);
                    } else {
                        supportSQLiteStatement.bindString(27, id3);
                    }
                    String adSlotId = valuationEngineItem.getLanvoraAdSlotId();
                    if (adSlotId == null) {
                        supportSQLiteStatement.bindNull(28);
                    } else {
                        supportSQLiteStatement.bindString(28, adSlotId);
                    }
                    String adPlacement = valuationEngineItem.getLanvoraAdPlacement();
                    if (adPlacement == null) {
                        supportSQLiteStatement.bindNull(29);
                    } else {
                        supportSQLiteStatement.bindString(29, adPlacement);
                    }
                    supportSQLiteStatement.bindString(30, ReadItemDaoImpl.slotLayoutTypeToString(ReadItemDaoImpl.this, valuationEngineItem.getLayoutType()));
                    supportSQLiteStatement.bindString(31, ReadItemDaoImpl.valuationEnginePositionToString(ReadItemDaoImpl.this, valuationEngineItem.getPosition()));
                    ValuationItemType itemType = valuationEngineItem.getItemType();
                    if (itemType == null) {
                        supportSQLiteStatement.bindNull(32);
                    } else {
                        supportSQLiteStatement.bindString(32, ReadItemDaoImpl.valuationItemTypeToString(ReadItemDaoImpl.this, itemType));
                    }
                    supportSQLiteStatement.bindLong(33, valuationEngineItem.isCurrentItem() ? 1L : 0L);
                    supportSQLiteStatement.bindString(34, gsonConverter.serializeAdItems(valuationEngineItem.getFallbackItems()));
                } else {
                    NullBinding.bindNulls(supportSQLiteStatement, 27, 28, 29, 30);
                    NullBinding.bindNulls(supportSQLiteStatement, 31, 32, 33, 34);
                }
                // googleAdItem block, 35 to 42, as in the insert adapter.
                GoogleItemEntity googleAdItem = readItemEntity.getGoogleAdItem();
                if (googleAdItem != null) {
                    String id4 = googleAdItem.getId();
                    if (id4 == null) {
                        supportSQLiteStatement.bindNull(35);
                    } else {
                        supportSQLiteStatement.bindString(35, id4);
                    }
                    String adUnitId2 = googleAdItem.getAdUnitId();
                    if (adUnitId2 == null) {
                        supportSQLiteStatement.bindNull(36);
                    } else {
                        supportSQLiteStatement.bindString(36, adUnitId2);
                    }
                    String adPlacement2 = googleAdItem.getAppAdPlacement();
                    if (adPlacement2 == null) {
                        supportSQLiteStatement.bindNull(37);
                    } else {
                        supportSQLiteStatement.bindString(37, adPlacement2);
                    }
                    supportSQLiteStatement.bindString(38, ReadItemDaoImpl.adLayoutTypeToString(ReadItemDaoImpl.this, googleAdItem.getLayoutType()));
                    supportSQLiteStatement.bindString(39, ReadItemDaoImpl.viewTypeToString(ReadItemDaoImpl.this, googleAdItem.getViewType()));
                    supportSQLiteStatement.bindString(40, ReadItemDaoImpl.adProviderToString(ReadItemDaoImpl.this, googleAdItem.getProvider()));
                    supportSQLiteStatement.bindLong(41, googleAdItem.isCurrentItem() ? 1L : 0L);
                    supportSQLiteStatement.bindString(42, gsonConverter.serializeAdItems(googleAdItem.getFallbackItems()));
                } else {
                    NullBinding.bindNulls(supportSQLiteStatement, 35, 36, 37, 38);
                    NullBinding.bindNulls(supportSQLiteStatement, 39, 40, 41, 42);
                }
                // nimbus block, 43 to 48, as in the insert adapter.
                NimbusItemEntity nimbusItem = readItemEntity.getNimbusItem();
                if (nimbusItem != null) {
                    String id5 = nimbusItem.getId();
                    if (id5 == null) {
                        supportSQLiteStatement.bindNull(43);
                    } else {
                        supportSQLiteStatement.bindString(43, id5);
                    }
                    String adUnitId3 = nimbusItem.getAdUnitId();
                    if (adUnitId3 == null) {
                        supportSQLiteStatement.bindNull(44);
                    } else {
                        supportSQLiteStatement.bindString(44, adUnitId3);
                    }
                    String adPlacement3 = nimbusItem.getLanvoraAdPlacement();
                    if (adPlacement3 == null) {
                        supportSQLiteStatement.bindNull(45);
                    } else {
                        supportSQLiteStatement.bindString(45, adPlacement3);
                    }
                    supportSQLiteStatement.bindString(46, ReadItemDaoImpl.layoutTypeToString(ReadItemDaoImpl.this, nimbusItem.getLayoutType()));
                    supportSQLiteStatement.bindLong(47, nimbusItem.isCurrentItem() ? 1L : 0L);
                    supportSQLiteStatement.bindString(48, gsonConverter.serializeAdItems(nimbusItem.getFallbackItems()));
                } else {
                    NullBinding.bindNulls(supportSQLiteStatement, 43, 44, 45, 46);
                    supportSQLiteStatement.bindNull(47);
                    supportSQLiteStatement.bindNull(48);
                }
                // Carousel block, 49 to 54, as in the insert adapter.
                CategoryPreviewCarouselEntity categoryPreviewCarouselItem = readItemEntity.getCategoryPreviewCarouselItem();
                if (categoryPreviewCarouselItem != null) {
                    String id6 = categoryPreviewCarouselItem.getId();
                    if (id6 == null) {
                        supportSQLiteStatement.bindNull(49);
                    } else {
                        supportSQLiteStatement.bindString(49, id6);
                    }
                    String title2 = categoryPreviewCarouselItem.getTitle();
                    if (title2 == null) {
                        supportSQLiteStatement.bindNull(50);
                    } else {
                        supportSQLiteStatement.bindString(50, title2);
                    }
                    String categoryId2 = categoryPreviewCarouselItem.getCategoryId();
                    if (categoryId2 == null) {
                        supportSQLiteStatement.bindNull(51);
                    } else {
                        supportSQLiteStatement.bindString(51, categoryId2);
                    }
                    String headerActionLabel = categoryPreviewCarouselItem.getHeaderActionLabel();
                    if (headerActionLabel == null) {
                        supportSQLiteStatement.bindNull(52);
                    } else {
                        supportSQLiteStatement.bindString(52, headerActionLabel);
                    }
                    String lastItemActionLabel = categoryPreviewCarouselItem.getLastItemActionLabel();
                    if (lastItemActionLabel == null) {
                        supportSQLiteStatement.bindNull(53);
                    } else {
                        supportSQLiteStatement.bindString(53, lastItemActionLabel);
                    }
                    supportSQLiteStatement.bindString(54, gsonConverter.serializeNewsItems(categoryPreviewCarouselItem.getItems()));
                } else {
                    NullBinding.bindNulls(supportSQLiteStatement, 49, 50, 51, 52);
                    supportSQLiteStatement.bindNull(53);
                    supportSQLiteStatement.bindNull(54);
                }
                // Same thirteen garretix columns as the insert adapter; a present item still needs
                // a non-null category.
                GarretixItemEntity garretixItem = readItemEntity.getGarretixItem();
                // Unlike the insert adapter, this branch cannot return early, because index 68
                // still has to be bound after the garretix columns.
                if (garretixItem == null) {
                    NullBinding.bindNulls(supportSQLiteStatement, 55, 56, 57, 58);
                    NullBinding.bindNulls(supportSQLiteStatement, 59, 60, 61, 62);
                    NullBinding.bindNulls(supportSQLiteStatement, 63, 64, 65, 66);
                    supportSQLiteStatement.bindNull(67);
                } else {
                    String id7 = garretixItem.getId();
                    if (id7 == null) {
                        supportSQLiteStatement.bindNull(55);
                    } else {
                        supportSQLiteStatement.bindString(55, id7);
                    }
                    String title3 = garretixItem.getTitle();
                    if (title3 == null) {
                        supportSQLiteStatement.bindNull(56);
                    } else {
                        supportSQLiteStatement.bindString(56, title3);
                    }
                    String imageUrl3 = garretixItem.getImageUrl();
                    if (imageUrl3 == null) {
                        supportSQLiteStatement.bindNull(57);
                    } else {
                        supportSQLiteStatement.bindString(57, imageUrl3);
                    }
                    supportSQLiteStatement.bindString(58, gsonConverter.serializeInfo(garretixItem.getArticleInfos()));
                    String summarizedLabel = garretixItem.getSummarizedLabel();
                    if (summarizedLabel == null) {
                        supportSQLiteStatement.bindNull(59);
                    } else {
                        supportSQLiteStatement.bindString(59, summarizedLabel);
                    }
                    String coverageLabel = garretixItem.getCoverageLabel();
                    if (coverageLabel == null) {
                        supportSQLiteStatement.bindNull(60);
                    } else {
                        supportSQLiteStatement.bindString(60, coverageLabel);
                    }
                    supportSQLiteStatement.bindString(61, gsonConverter.serializeComponents(garretixItem.getComponentList()));
                    supportSQLiteStatement.bindString(62, ReadItemDaoImpl.garretixLayoutTypeToString(ReadItemDaoImpl.this, garretixItem.getLayoutType()));
                    supportSQLiteStatement.bindString(63, gsonConverter.serializeStrings(garretixItem.getImpressionTrackerUrls()));
                    supportSQLiteStatement.bindString(64, gsonConverter.serializeStrings(garretixItem.getClickTrackerUrls()));
                    CategoryEntity category2 = garretixItem.getCategory();
                    String name2 = category2.getName();
                    if (name2 == null) {
                        supportSQLiteStatement.bindNull(65);
                    } else {
                        supportSQLiteStatement.bindString(65, name2);
                    }
                    String hex2 = category2.getHex();
                    if (hex2 == null) {
                        supportSQLiteStatement.bindNull(66);
                    } else {
                        supportSQLiteStatement.bindString(66, hex2);
                    }
                    String imageUrl4 = category2.getImageUrl();
                    if (imageUrl4 == null) {
                        supportSQLiteStatement.bindNull(67);
                    } else {
                        supportSQLiteStatement.bindString(67, imageUrl4);
                    }
                }
                // The WHERE clause matches on the entity id.
                supportSQLiteStatement.bindLong(68, readItemEntity.getEntityId());
            }
        };
        // Built last, from the database alone.
        this.deletionAdapter = new DeleteByCategoryStatement(roomDatabase);
    }

    /**
     * Writes a ValuationEnginePosition as its constant name, e.g. VALUATION_ENGINE_POSITION_FOOTER
     * becomes the string "VALUATION_ENGINE_POSITION_FOOTER". A null argument throws
     * NullPointerException at the switch, and a constant with no case reaches default and throws
     * IllegalArgumentException.
     */
    public static String valuationEnginePositionToString(ReadItemDaoImpl readItemDaoImpl, ValuationEnginePosition valuationEnginePosition) {
        switch (valuationEnginePosition) {
            case VALUATION_ENGINE_POSITION_UNSPECIFIED:
                return "VALUATION_ENGINE_POSITION_UNSPECIFIED";
            case VALUATION_ENGINE_POSITION_HEADER:
                return "VALUATION_ENGINE_POSITION_HEADER";
            case VALUATION_ENGINE_POSITION_FOOTER:
                return "VALUATION_ENGINE_POSITION_FOOTER";
            case VALUATION_ENGINE_POSITION_SIDEBAR:
                return "VALUATION_ENGINE_POSITION_SIDEBAR";
            case VALUATION_ENGINE_POSITION_FULL_SCREEN:
                return "VALUATION_ENGINE_POSITION_FULL_SCREEN";
            case VALUATION_ENGINE_POSITION_ABOVE_THE_FOLD:
                return "VALUATION_ENGINE_POSITION_ABOVE_THE_FOLD";
            case VALUATION_ENGINE_POSITION_BELOW_THE_FOLD:
                return "VALUATION_ENGINE_POSITION_BELOW_THE_FOLD";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + valuationEnginePosition);
        }
    }

    /**
     * Inverse of the method above: each of the seven names maps back to its constant. Matching is
     * exact and case-sensitive, so "valuation_engine_position_footer" throws
     * IllegalArgumentException, and a null string throws NullPointerException at the switch.
     */
    public static ValuationEnginePosition stringToValuationEnginePosition(ReadItemDaoImpl readItemDaoImpl, String str) {
        switch (str) {
            case "VALUATION_ENGINE_POSITION_BELOW_THE_FOLD":
                return ValuationEnginePosition.VALUATION_ENGINE_POSITION_BELOW_THE_FOLD;
            case "VALUATION_ENGINE_POSITION_SIDEBAR":
                return ValuationEnginePosition.VALUATION_ENGINE_POSITION_SIDEBAR;
            case "VALUATION_ENGINE_POSITION_ABOVE_THE_FOLD":
                return ValuationEnginePosition.VALUATION_ENGINE_POSITION_ABOVE_THE_FOLD;
            case "VALUATION_ENGINE_POSITION_FULL_SCREEN":
                return ValuationEnginePosition.VALUATION_ENGINE_POSITION_FULL_SCREEN;
            case "VALUATION_ENGINE_POSITION_FOOTER":
                return ValuationEnginePosition.VALUATION_ENGINE_POSITION_FOOTER;
            case "VALUATION_ENGINE_POSITION_HEADER":
                return ValuationEnginePosition.VALUATION_ENGINE_POSITION_HEADER;
            case "VALUATION_ENGINE_POSITION_UNSPECIFIED":
                return ValuationEnginePosition.VALUATION_ENGINE_POSITION_UNSPECIFIED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Ten cases, including UNRECOGNIZED, which is stored as the text "UNRECOGNIZED" like any other
     * constant.
     */
    public static String viewTypeToString(ReadItemDaoImpl readItemDaoImpl, ViewType viewType) {
        switch (viewType) {
            case VIEW_TYPE_SMALL:
                return "VIEW_TYPE_SMALL";
            case VIEW_TYPE_MEDIUM:
                return "VIEW_TYPE_MEDIUM";
            case VIEW_TYPE_LARGE:
                return "VIEW_TYPE_LARGE";
            case VIEW_TYPE_ARTICLE:
                return "VIEW_TYPE_ARTICLE";
            case VIEW_TYPE_CARD:
                return "VIEW_TYPE_CARD";
            case VIEW_TYPE_ADAPTIVE:
                return "VIEW_TYPE_ADAPTIVE";
            case VIEW_TYPE_HALF_SCREEN:
                return "VIEW_TYPE_HALF_SCREEN";
            case VIEW_TYPE_COLLAPSIBLE:
                return "VIEW_TYPE_COLLAPSIBLE";
            case VIEW_TYPE_UNSPECIFIED:
                return "VIEW_TYPE_UNSPECIFIED";
            case UNRECOGNIZED:
                return "UNRECOGNIZED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + viewType);
        }
    }

    /**
     * Accepts the same ten names; adding a ViewType constant needs a case in both methods, or a
     * stored row holding the new name throws when converted back.
     */
    public static ViewType stringToViewType(ReadItemDaoImpl readItemDaoImpl, String str) {
        switch (str) {
            case "VIEW_TYPE_UNSPECIFIED":
                return ViewType.VIEW_TYPE_UNSPECIFIED;
            case "VIEW_TYPE_COLLAPSIBLE":
                return ViewType.VIEW_TYPE_COLLAPSIBLE;
            case "VIEW_TYPE_LARGE":
                return ViewType.VIEW_TYPE_LARGE;
            case "VIEW_TYPE_SMALL":
                return ViewType.VIEW_TYPE_SMALL;
            case "VIEW_TYPE_HALF_SCREEN":
                return ViewType.VIEW_TYPE_HALF_SCREEN;
            case "VIEW_TYPE_CARD":
                return ViewType.VIEW_TYPE_CARD;
            case "VIEW_TYPE_ARTICLE":
                return ViewType.VIEW_TYPE_ARTICLE;
            case "UNRECOGNIZED":
                return ViewType.UNRECOGNIZED;
            case "VIEW_TYPE_ADAPTIVE":
                return ViewType.VIEW_TYPE_ADAPTIVE;
            case "VIEW_TYPE_MEDIUM":
                return ViewType.VIEW_TYPE_MEDIUM;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Only two provider constants have cases; any other value reaches default and throws.
     */
    public static String adProviderToString(ReadItemDaoImpl readItemDaoImpl, AdProvider adProvider) {
        switch (adProvider) {
            case ADMOB:
                return "ADMOB";
            case GAM:
                return "GAM";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + adProvider);
        }
    }

    /**
     * Compares against the two provider names with equals, so a null str throws
     * NullPointerException and any other text throws IllegalArgumentException.
     */
    public static AdProvider stringToAdProvider(ReadItemDaoImpl readItemDaoImpl, String str) {
        if (str.equals("GAM")) {
            return AdProvider.GAM;
        }
        if (str.equals("ADMOB")) {
            return AdProvider.ADMOB;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
    }

    /**
     * Four cases. "LAYOUT_TYPE_MPU" is also written by the LayoutType, LayoutItemType and
     * SlotLayoutType converters, so a stored "LAYOUT_TYPE_MPU" on its own does not say which of
     * four enums produced it.
     */
    public static String adLayoutTypeToString(ReadItemDaoImpl readItemDaoImpl, AdLayoutType adLayoutType) {
        switch (adLayoutType) {
            case LAYOUT_TYPE_UNSPECIFIED:
                return "LAYOUT_TYPE_UNSPECIFIED";
            case LAYOUT_TYPE_BANNER:
                return "LAYOUT_TYPE_BANNER";
            case LAYOUT_TYPE_MPU:
                return "LAYOUT_TYPE_MPU";
            case LAYOUT_TYPE_NATIVE:
                return "LAYOUT_TYPE_NATIVE";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + adLayoutType);
        }
    }

    /**
     * Inverse of adLayoutTypeToString; "LAYOUT_TYPE_NATIVE" is accepted only by this method among
     * the converters here.
     */
    public static AdLayoutType stringToAdLayoutType(ReadItemDaoImpl readItemDaoImpl, String str) {
        switch (str) {
            case "LAYOUT_TYPE_UNSPECIFIED":
                return AdLayoutType.LAYOUT_TYPE_UNSPECIFIED;
            case "LAYOUT_TYPE_MPU":
                return AdLayoutType.LAYOUT_TYPE_MPU;
            case "LAYOUT_TYPE_BANNER":
                return AdLayoutType.LAYOUT_TYPE_BANNER;
            case "LAYOUT_TYPE_NATIVE":
                return AdLayoutType.LAYOUT_TYPE_NATIVE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Stored names overlap with the garretix layout strings. The column, not the text, decides
     * which enum a value is read into.
     */
    public static String articleLayoutTypeToString(ReadItemDaoImpl readItemDaoImpl, ArticleLayoutType articleLayoutType) {
        // Four cases: UNSPECIFIED, HERO, THUMBNAIL and INFEED_HERO; a null layout type throws
        // NullPointerException at the switch.
        switch (articleLayoutType) {
            case LAYOUT_TYPE_UNSPECIFIED:
                return "LAYOUT_TYPE_UNSPECIFIED";
            case LAYOUT_TYPE_HERO:
                return "LAYOUT_TYPE_HERO";
            case LAYOUT_TYPE_THUMBNAIL:
                return "LAYOUT_TYPE_THUMBNAIL";
            case LAYOUT_TYPE_INFEED_HERO:
                return "LAYOUT_TYPE_INFEED_HERO";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + articleLayoutType);
        }
    }

    /**
     * Inverse of articleLayoutTypeToString, accepting the same four names exactly.
     */
    public static ArticleLayoutType stringToArticleLayoutType(ReadItemDaoImpl readItemDaoImpl, String str) {
        switch (str) {
            case "LAYOUT_TYPE_HERO":
                return ArticleLayoutType.LAYOUT_TYPE_HERO;
            case "LAYOUT_TYPE_UNSPECIFIED":
                return ArticleLayoutType.LAYOUT_TYPE_UNSPECIFIED;
            case "LAYOUT_TYPE_INFEED_HERO":
                return ArticleLayoutType.LAYOUT_TYPE_INFEED_HERO;
            case "LAYOUT_TYPE_THUMBNAIL":
                return ArticleLayoutType.LAYOUT_TYPE_THUMBNAIL;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Three cases, the same names as the article converter minus INFEED_HERO.
     */
    public static String garretixLayoutTypeToString(ReadItemDaoImpl readItemDaoImpl, ThumbnailLayoutType garretixLayoutType) {
        switch (garretixLayoutType) {
            case LAYOUT_TYPE_UNSPECIFIED:
                return "LAYOUT_TYPE_UNSPECIFIED";
            case LAYOUT_TYPE_HERO:
                return "LAYOUT_TYPE_HERO";
            case LAYOUT_TYPE_THUMBNAIL:
                return "LAYOUT_TYPE_THUMBNAIL";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + garretixLayoutType);
        }
    }

    /**
     * An INFEED_HERO string found in a garretix column throws here even though the article
     * converter accepts it.
     */
    public static ThumbnailLayoutType stringToGarretixLayoutType(ReadItemDaoImpl readItemDaoImpl, String str) {
        // Accepts the three names that garretixLayoutTypeToString writes; a null str throws
        // NullPointerException.
        switch (str) {
            case "LAYOUT_TYPE_HERO":
                return ThumbnailLayoutType.LAYOUT_TYPE_HERO;
            case "LAYOUT_TYPE_UNSPECIFIED":
                return ThumbnailLayoutType.LAYOUT_TYPE_UNSPECIFIED;
            case "LAYOUT_TYPE_THUMBNAIL":
                return ThumbnailLayoutType.LAYOUT_TYPE_THUMBNAIL;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Four cases, including LAYOUT_TYPE_DYNAMIC; the result fills the nimbus layout column at 46.
     */
    public static String layoutTypeToString(ReadItemDaoImpl readItemDaoImpl, LayoutType layoutType) {
        switch (layoutType) {
            case LAYOUT_TYPE_UNSPECIFIED:
                return "LAYOUT_TYPE_UNSPECIFIED";
            case LAYOUT_TYPE_BANNER:
                return "LAYOUT_TYPE_BANNER";
            case LAYOUT_TYPE_MPU:
                return "LAYOUT_TYPE_MPU";
            case LAYOUT_TYPE_DYNAMIC:
                return "LAYOUT_TYPE_DYNAMIC";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + layoutType);
        }
    }

    /**
     * Inverse of layoutTypeToString over the same four names.
     */
    public static LayoutType stringToLayoutType(ReadItemDaoImpl readItemDaoImpl, String str) {
        switch (str) {
            case "LAYOUT_TYPE_UNSPECIFIED":
                return LayoutType.LAYOUT_TYPE_UNSPECIFIED;
            case "LAYOUT_TYPE_DYNAMIC":
                return LayoutType.LAYOUT_TYPE_DYNAMIC;
            case "LAYOUT_TYPE_MPU":
                return LayoutType.LAYOUT_TYPE_MPU;
            case "LAYOUT_TYPE_BANNER":
                return LayoutType.LAYOUT_TYPE_BANNER;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Seven cases, as many as there are embedded blocks; the result fills column 2 of every row.
     */
    public static String itemTypeToString(ReadItemDaoImpl readItemDaoImpl, ItemType itemType) {
        switch (itemType) {
            case ARTICLE_ITEM:
                return "ARTICLE_ITEM";
            case SPONSORED_ITEM:
                return "SPONSORED_ITEM";
            case GOOGLE_ITEM:
                return "GOOGLE_ITEM";
            case NIMBUS_ITEM:
                return "NIMBUS_ITEM";
            case VALUATION_ENGINE_ITEM:
                return "VALUATION_ENGINE_ITEM";
            case CATEGORY_PREVIEW_CAROUSEL_ITEM:
                return "CATEGORY_PREVIEW_CAROUSEL_ITEM";
            case GARRETIX_ITEM:
                return "GARRETIX_ITEM";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + itemType);
        }
    }

    /**
     * Inverse of itemTypeToString; since column 2 is filled with bindString on every write, a
     * stored row holds one of these seven names unless the table was written by other code.
     */
    public static ItemType stringToItemType(ReadItemDaoImpl readItemDaoImpl, String str) {
        switch (str) {
            case "NIMBUS_ITEM":
                return ItemType.NIMBUS_ITEM;
            case "VALUATION_ENGINE_ITEM":
                return ItemType.VALUATION_ENGINE_ITEM;
            case "CATEGORY_PREVIEW_CAROUSEL_ITEM":
                return ItemType.CATEGORY_PREVIEW_CAROUSEL_ITEM;
            case "GARRETIX_ITEM":
                return ItemType.GARRETIX_ITEM;
            case "GOOGLE_ITEM":
                return ItemType.GOOGLE_ITEM;
            case "ARTICLE_ITEM":
                return ItemType.ARTICLE_ITEM;
            case "SPONSORED_ITEM":
                return ItemType.SPONSORED_ITEM;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Two cases; the result fills the sponsored source column at 23.
     */
    public static String sourceTypeToString(ReadItemDaoImpl readItemDaoImpl, SourceType sourceType) {
        switch (sourceType) {
            case SOURCE_UNSPECIFIED:
                return "SOURCE_UNSPECIFIED";
            case SOURCE_TABOOLA_SDK:
                return "SOURCE_TABOOLA_SDK";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + sourceType);
        }
    }

    /**
     * Tests the two source names with equals; a null str throws NullPointerException, other text
     * IllegalArgumentException.
     */
    public static SourceType stringToSourceType(ReadItemDaoImpl readItemDaoImpl, String str) {
        if (str.equals("SOURCE_TABOOLA_SDK")) {
            return SourceType.SOURCE_TABOOLA_SDK;
        }
        if (str.equals("SOURCE_UNSPECIFIED")) {
            return SourceType.SOURCE_UNSPECIFIED;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
    }

    /**
     * Three cases; the result fills the sponsored layout column at 24.
     */
    public static String layoutItemTypeToString(ReadItemDaoImpl readItemDaoImpl, LayoutItemType layoutItemType) {
        switch (layoutItemType) {
            case LAYOUT_TYPE_UNSPECIFIED:
                return "LAYOUT_TYPE_UNSPECIFIED";
            case LAYOUT_TYPE_MPU:
                return "LAYOUT_TYPE_MPU";
            case LAYOUT_TYPE_THUMBNAIL:
                return "LAYOUT_TYPE_THUMBNAIL";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + layoutItemType);
        }
    }

    /**
     * Inverse of layoutItemTypeToString over the same three names.
     */
    public static LayoutItemType stringToLayoutItemType(ReadItemDaoImpl readItemDaoImpl, String str) {
        switch (str) {
            case "LAYOUT_TYPE_UNSPECIFIED":
                return LayoutItemType.LAYOUT_TYPE_UNSPECIFIED;
            case "LAYOUT_TYPE_MPU":
                return LayoutItemType.LAYOUT_TYPE_MPU;
            case "LAYOUT_TYPE_THUMBNAIL":
                return LayoutItemType.LAYOUT_TYPE_THUMBNAIL;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Three cases. The bind code calls this only for a non-null item type, so column 32 may hold
     * NULL instead of one of these names.
     */
    public static String valuationItemTypeToString(ReadItemDaoImpl readItemDaoImpl, ValuationItemType valuationItemType) {
        switch (valuationItemType) {
            case SPONSORED:
                return "SPONSORED";
            case VALUATION_ENGINE_ITEM:
                return "VALUATION_ENGINE_ITEM";
            case VALUATION_ENGINE_NATIVE_ITEM:
                return "VALUATION_ENGINE_NATIVE_ITEM";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + valuationItemType);
        }
    }

    /**
     * Inverse over the same three names; a null str throws NullPointerException at the switch, so
     * a NULL read from column 32 has to be handled before calling this.
     */
    public static ValuationItemType stringToValuationItemType(ReadItemDaoImpl readItemDaoImpl, String str) {
        switch (str) {
            case "VALUATION_ENGINE_ITEM":
                return ValuationItemType.VALUATION_ENGINE_ITEM;
            case "VALUATION_ENGINE_NATIVE_ITEM":
                return ValuationItemType.VALUATION_ENGINE_NATIVE_ITEM;
            case "SPONSORED":
                return ValuationItemType.SPONSORED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Three cases; the result fills the valuation engine layout column at 30.
     */
    public static String slotLayoutTypeToString(ReadItemDaoImpl readItemDaoImpl, SlotLayoutType slotLayoutType) {
        switch (slotLayoutType) {
            case LAYOUT_TYPE_UNSPECIFIED:
                return "LAYOUT_TYPE_UNSPECIFIED";
            case LAYOUT_TYPE_MPU:
                return "LAYOUT_TYPE_MPU";
            case LAYOUT_TYPE_BANNER:
                return "LAYOUT_TYPE_BANNER";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + slotLayoutType);
        }
    }

    /**
     * Inverse of slotLayoutTypeToString over the same three names.
     */
    public static SlotLayoutType stringToSlotLayoutType(ReadItemDaoImpl readItemDaoImpl, String str) {
        switch (str) {
            case "LAYOUT_TYPE_UNSPECIFIED":
                return SlotLayoutType.LAYOUT_TYPE_UNSPECIFIED;
            case "LAYOUT_TYPE_MPU":
                return SlotLayoutType.LAYOUT_TYPE_MPU;
            case "LAYOUT_TYPE_BANNER":
                return SlotLayoutType.LAYOUT_TYPE_BANNER;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Hands a DeleteItemsCallable built from this DAO and the list to CoroutinesRoom.execute with
     * inTransaction true, so the callable runs inside one database transaction off the calling
     * thread, and the result or exception is delivered through the continuation.
     */
    @Override
    public final Object saveItems(ArrayList arrayList, Continuation deleteItemsContinuation) {
        return CoroutinesRoom.execute(this.database, true, new DeleteItemsCallable(this, arrayList), deleteItemsContinuation);
    }

    /**
     * Builds the query but runs nothing itself; the query, the database and the table name go to a
     * new FeedItemCursorMapper.
     */
    @Override
    public final FeedItemCursorMapper getItemsByCategory(String str) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // acquire takes a query object from Room's shared pool with room for one argument.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM read_item WHERE categoryId = ?", 1);
        // A null category binds NULL, and categoryId = NULL matches no row, so null yields no
        // items rather than uncategorized ones.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        // The table array names read_item as the one table this query reads.
        return new FeedItemCursorMapper(this, query, this.database, new String[]{"read_item"});
    }

    /**
     * Hands an InsertItemCallable for the entity to CoroutinesRoom.execute inside a transaction;
     * the outcome arrives through the continuation.
     */
    @Override
    public final Object insertItem(ReadItemEntity readItemEntity, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new InsertItemCallable(this, readItemEntity), continuation);
    }

    /**
     * Looks up at most one row by an id that may sit in any of three ad blocks.
     */
    @Override
    public final Object findAdItem(String str, Continuation continuation) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // Matches when the id equals the id column of the googleAdItem, valuation engine or nimbus
        // block; article, sponsored, carousel and garretix ids are not searched. LIMIT 1 with no
        // ORDER BY returns at most one row, and when several rows match SQL does not define which
        // one comes back.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM read_item where _admob_item_id=? or\n        _valuation_engine_item_id=? or\n        _nimbus_item_id=? LIMIT 1\n        ", 3);
        // The same id is bound to all three placeholders; a null id binds NULL three times and
        // matches no row.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        if (str == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, str);
        }
        if (str == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, str);
        }
        // Read only, so inTransaction is false; the CancellationSignal lets a cancelled coroutine
        // cancel the running query, and FeedItemCursorCallable receives the query.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new FeedItemCursorCallable(this, query), continuation);
    }

    /**
     * Finds the newest fetch time stored for one category.
     */
    @Override
    public final Object getLatestFetchTimestamp(String str, Continuation latestFetchTimestampContinuation) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // Sorting descending and keeping one row gives the largest timestamp in the category: rows
        // at 1000, 3000 and 2000 yield 3000. A category with no rows, or a null category, yields
        // no row at all.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT fetchTimestampInMillis FROM read_item WHERE categoryId=? ORDER BY fetchTimestampInMillis DESC LIMIT 1", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        // FirstLongQuery receives the query; the call is read only and cancellable, as in
        // findAdItem.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new FirstLongQuery(this, query), latestFetchTimestampContinuation);
    }

    /**
     * Hands a DeleteCategoryCallable for the category id to CoroutinesRoom.execute inside a
     * transaction; the id is passed on unchanged, null included.
     */
    @Override
    public final Object deleteItemsByCategory(String str, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new DeleteCategoryCallable(this, str), continuation);
    }
}
