/*
 * Stores feed read items in the read_item table through Room and streams them back. Each
 * ReadItemEntity becomes one row of 67 columns: five base columns, then a fixed block of columns
 * for each kind of embedded item. A block whose item is absent is written as all NULLs. The insert
 * and update adapters built in the constructor bind the same parameter order, store enums as the
 * literals from the static enumToString helpers, and turn lists into text with the shared
 * GsonConverter. insert and update run those adapters in a transaction through Room's coroutine
 * support, and getByGarretixId returns a Flow that reruns its query when read_item changes.
 */
package app.readitem2;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.annotation.NonNull;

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
import app.feed.model.SourceType;
import app.feed.model.SponsoredItemEntity;
import app.feed.model.ThumbnailLayoutType;
import app.feed.model.ValuationEngineContentItemEntity;
import app.feed.model.ValuationEnginePosition;
import app.feed.model.ValuationItemType;
import app.feed.model.ViewType;

import androidx.room.CoroutinesRoom;

import json.GsonConverter;

import kotlin.Unit;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.flow.Flow;

/**
 * Every operation goes through the RoomDatabase kept in __db. Both adapters are bound to that
 * database in the constructor, and nothing later replaces them, so an instance works against that
 * one database for its whole life.
 */
public final class ReadItemDaoImpl implements ReadItemDao {
  /**
   * Used in four places: both adapters are created over it, insert and update pass it to
   * CoroutinesRoom.execute and runInTransaction, and getByGarretixId passes it to createFlow so
   * the flow can watch for table invalidation.
   */
  public final RoomDatabase __db;

  /**
   * Writes a whole entity with the INSERT OR REPLACE statement below. Parameters run from 1 to 67
   * in the column order of that SQL.
   */
  public final EntityInsertionAdapter<ReadItemEntity> __insertAdapterOfReadItemEntity;

  /**
   * Writes a whole entity with the UPDATE OR REPLACE statement below. It binds the same 67 values
   * as the insert adapter and then the row key as parameter 68.
   */
  public final EntityDeletionOrUpdateAdapter<ReadItemEntity> __updateAdapterOfReadItemEntity;

  /**
   * One converter serves both adapters for every list-valued column. Java runs field initializers
   * before the constructor body, so the converter is ready before either adapter can call bind.
   */
  public final GsonConverter converters = new GsonConverter();

  /**
   * Builds both adapters as anonymous subclasses. They are inner classes, so their bind methods
   * reach the converter and the static enum helpers through ReadItemDaoImpl.this.
   */
  public ReadItemDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Room calls createQuery to get the SQL and then calls bind once for each entity it writes.
    // The parameter numbers in bind must match the placeholder order in this SQL exactly.
    this.__insertAdapterOfReadItemEntity = new EntityInsertionAdapter<ReadItemEntity>(__db) {
      @Override
      @NonNull
      public final String createQuery() {
        // In SQLite, OR REPLACE means that when a row already holds a conflicting unique value
        // such as the same id, that row is deleted and the new one is inserted, so inserting the
        // same item twice overwrites instead of failing. The first placeholder is wrapped in
        // nullif, so an id of 0 is sent as NULL and any other id is sent unchanged, for example 0
        // becomes NULL and 42 stays 42.
        return "INSERT OR REPLACE INTO `read_item` (`id`,`type`,`categoryId`,`userSession`,`fetchTimestampInMillis`,`_article_item_id`,`_article_item_source`,`_article_item_layoutItemType`,`_article_item_title`,`_article_item_body`,`_article_item_imageUrl`,`_article_item_itemUrl`,`_article_item_publishTime`,`_article_item_publisherDomain`,`_article_item_publisher`,`_article_item_publisherImageUrl`,`_article_item_impressionTrackerUrls`,`_article_item_clickTrackerUrls`,`_article_item__category_entityname`,`_article_item__category_entityhex`,`_article_item__category_entityimageUrl`,`_sponsored_item_id`,`_sponsored_item_source`,`_sponsored_item_layoutItemType`,`_sponsored_item_adUnitId`,`_sponsored_item_showLabel`,`_valuation_engine_item_id`,`_valuation_engine_item_lanvoraAdSlotId`,`_valuation_engine_item_lanvoraAdPlacement`,`_valuation_engine_item_layoutType`,`_valuation_engine_item_position`,`_valuation_engine_item_itemType`,`_valuation_engine_item_isCurrentItem`,`_valuation_engine_item_fallbackItems`,`_admob_item_id`,`_admob_item_adUnitId`,`_admob_item_lanvoraAdPlacement`,`_admob_item_layoutType`,`_admob_item_viewType`,`_admob_item_provider`,`_admob_item_isCurrentItem`,`_admob_item_fallbackItems`,`_nimbus_item_id`,`_nimbus_item_adUnitId`,`_nimbus_item_lanvoraAdPlacement`,`_nimbus_item_layoutType`,`_nimbus_item_isCurrentItem`,`_nimbus_item_fallbackItems`,`_category_carousel_preview_item_id`,`_category_carousel_preview_item_title`,`_category_carousel_preview_item_categoryId`,`_category_carousel_preview_item_headerActionLabel`,`_category_carousel_preview_item_lastItemActionLabel`,`_category_carousel_preview_item_items`,`_garretix_item_id`,`_garretix_item_title`,`_garretix_item_imageUrl`,`_garretix_item_articleInfos`,`_garretix_item_summarizedLabel`,`_garretix_item_coverageLabel`,`_garretix_item_componentList`,`_garretix_item_layoutType`,`_garretix_item_impressionTrackerUrls`,`_garretix_item_clickTrackerUrls`,`_garretix_item__category_entityname`,`_garretix_item__category_entityhex`,`_garretix_item__category_entityimageUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReadItemEntity entity) {
        // This value feeds the nullif placeholder, so an entity whose id is still 0 is written
        // with a NULL id, not with the number 0.
        statement.bindLong(1, entity.getEntityId());
        // The type is bound with no null check, and a Java switch on a null enum throws
        // NullPointerException, so every entity must carry a type. The stored text is the
        // constant's literal, for example "ARTICLE_ITEM".
        statement.bindString(2, ReadItemDaoImpl.__ItemType_enumToString(ReadItemDaoImpl.this, entity.getType()));
        // Every nullable text column follows this pattern: bindString gets only non-null values,
        // and a null field is written with bindNull, so the column holds SQL NULL and not a
        // placeholder string.
        if (entity.getCategoryId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCategoryId());
        }
        if (entity.getUserSession() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserSession());
        }
        // The timestamp is bound as a 64-bit integer with no null branch, so the entity must
        // always supply a value.
        statement.bindLong(5, entity.getFetchTimestampInMillis());
        // Parameters 6 to 21 hold the article block. The getter is read once into a local, so the
        // null test and every later read use the same object.
        final ArticleItemEntity _tmpArticleItem = entity.getArticleItem();
        if (_tmpArticleItem != null) {
          if (_tmpArticleItem.getId() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpArticleItem.getId());
          }
          if (_tmpArticleItem.getSource() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpArticleItem.getSource());
          }
          // The layout type is bound without a null check, so an article item must always have
          // one. A null value throws from the switch inside the helper before the row is written.
          statement.bindString(8, ReadItemDaoImpl.__ArticleLayoutType_enumToString(ReadItemDaoImpl.this, _tmpArticleItem.getLayoutItemType()));
          if (_tmpArticleItem.getTitle() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpArticleItem.getTitle());
          }
          if (_tmpArticleItem.getBody() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpArticleItem.getBody());
          }
          if (_tmpArticleItem.getImageUrl() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpArticleItem.getImageUrl());
          }
          if (_tmpArticleItem.getItemUrl() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpArticleItem.getItemUrl());
          }
          if (_tmpArticleItem.getPublishTime() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpArticleItem.getPublishTime());
          }
          if (_tmpArticleItem.getPublisherDomain() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpArticleItem.getPublisherDomain());
          }
          if (_tmpArticleItem.getPublisher() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpArticleItem.getPublisher());
          }
          if (_tmpArticleItem.getPublisherImageUrl() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpArticleItem.getPublisherImageUrl());
          }
          // Each tracker URL list is turned into one text value by the shared converter and stored
          // in a single column: impression URLs in 17, click URLs in 18.
          statement.bindString(17, ReadItemDaoImpl.this.converters.serializeStrings(_tmpArticleItem.getImpressionTrackerUrls()));
          statement.bindString(18, ReadItemDaoImpl.this.converters.serializeStrings(_tmpArticleItem.getClickTrackerUrls()));
          // The category is dereferenced with no null check, so an article item must carry a
          // category object. Each of its three fields may still be null and is written as NULL on
          // its own, in parameters 19 to 21.
          final CategoryEntity _tmpCategory = _tmpArticleItem.getCategory();
          if (_tmpCategory.getName() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpCategory.getName());
          }
          if (_tmpCategory.getHex() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpCategory.getHex());
          }
          if (_tmpCategory.getImageUrl() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpCategory.getImageUrl());
          }
        } else {
          // An absent article item writes NULL into all 16 of its parameters. For example, an
          // entity holding only a sponsored item stores NULL in 6 to 21 and values only from 22
          // onward.
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
        }
        // Parameters 22 to 26 hold the sponsored block. Like the other blocks, it is written in
        // full when present and as five NULLs when absent.
        final SponsoredItemEntity _tmpSponsoredItem = entity.getSponsoredItem();
        if (_tmpSponsoredItem != null) {
          if (_tmpSponsoredItem.getId() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpSponsoredItem.getId());
          }
          // The source and layout item type are both required when this block is present. Each is
          // stored as its constant literal in columns 23 and 24.
          statement.bindString(23, ReadItemDaoImpl.__SourceType_enumToString(ReadItemDaoImpl.this, _tmpSponsoredItem.getSource()));
          statement.bindString(24, ReadItemDaoImpl.__LayoutItemType_enumToString(ReadItemDaoImpl.this, _tmpSponsoredItem.getLayoutItemType()));
          if (_tmpSponsoredItem.getAdUnitId() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmpSponsoredItem.getAdUnitId());
          }
          // SQLite has no boolean type, so the flag is stored as the integer 1 for true and 0 for
          // false. The same conversion is used for columns 33, 41 and 47.
          final int _tmp = _tmpSponsoredItem.getShowLabel() ? 1 : 0;
          statement.bindLong(26, _tmp);
        } else {
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
        }
        // Parameters 27 to 34 hold the valuation engine block. It has eight columns, so its NULL
        // branch binds eight parameters.
        final ValuationEngineContentItemEntity _tmpValuationEngineItem = entity.getValuationEngineItem();
        if (_tmpValuationEngineItem != null) {
          if (_tmpValuationEngineItem.getId() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpValuationEngineItem.getId());
          }
          if (_tmpValuationEngineItem.getLanvoraAdSlotId() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpValuationEngineItem.getLanvoraAdSlotId());
          }
          if (_tmpValuationEngineItem.getLanvoraAdPlacement() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpValuationEngineItem.getLanvoraAdPlacement());
          }
          // The layout type in 30 and the position in 31 are required. Both helpers throw on null
          // because they switch on the value.
          statement.bindString(30, ReadItemDaoImpl.__SlotLayoutType_enumToString(ReadItemDaoImpl.this, _tmpValuationEngineItem.getLayoutType()));
          statement.bindString(31, ReadItemDaoImpl.__ValuationEnginePosition_enumToString(ReadItemDaoImpl.this, _tmpValuationEngineItem.getPosition()));
          // The item type is the only enum in the whole row that has a null check. A missing item
          // type is stored as NULL in column 32 instead of reaching the helper's switch.
          if (_tmpValuationEngineItem.getItemType() == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, ReadItemDaoImpl.__ValuationItemType_enumToString(ReadItemDaoImpl.this, _tmpValuationEngineItem.getItemType()));
          }
          final int _tmp_1 = _tmpValuationEngineItem.isCurrentItem() ? 1 : 0;
          statement.bindLong(33, _tmp_1);
          // The fallback list is turned into one text column by serializeAdItems. The same
          // converter method fills the fallback columns of the next two blocks, 42 and 48.
          statement.bindString(34, ReadItemDaoImpl.this.converters.serializeAdItems(_tmpValuationEngineItem.getFallbackItems()));
        } else {
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
        }
        // Parameters 35 to 42 hold the next ad block. Column 37 is filled from getAppAdPlacement
        // even though its column name uses a different prefix.
        final GoogleItemEntity _tmpGoogleAdItem = entity.getGoogleAdItem();
        if (_tmpGoogleAdItem != null) {
          if (_tmpGoogleAdItem.getId() == null) {
            statement.bindNull(35);
          } else {
            statement.bindString(35, _tmpGoogleAdItem.getId());
          }
          if (_tmpGoogleAdItem.getAdUnitId() == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, _tmpGoogleAdItem.getAdUnitId());
          }
          if (_tmpGoogleAdItem.getAppAdPlacement() == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpGoogleAdItem.getAppAdPlacement());
          }
          // Three required enums go into 38, 39 and 40: layout type, view type and provider. Each
          // one is stored as the literal that its helper returns.
          statement.bindString(38, ReadItemDaoImpl.__AdLayoutType_enumToString(ReadItemDaoImpl.this, _tmpGoogleAdItem.getLayoutType()));
          statement.bindString(39, ReadItemDaoImpl.__ViewType_enumToString(ReadItemDaoImpl.this, _tmpGoogleAdItem.getViewType()));
          statement.bindString(40, ReadItemDaoImpl.__AdProvider_enumToString(ReadItemDaoImpl.this, _tmpGoogleAdItem.getProvider()));
          // Column 41 stores isCurrentItem as 1 or 0.
          final int _tmp_2 = _tmpGoogleAdItem.isCurrentItem() ? 1 : 0;
          statement.bindLong(41, _tmp_2);
          statement.bindString(42, ReadItemDaoImpl.this.converters.serializeAdItems(_tmpGoogleAdItem.getFallbackItems()));
        } else {
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
        }
        // Parameters 43 to 48 hold the next block. Its layout enum is a different type from the
        // one in column 38, even though some literals match.
        final NimbusItemEntity _tmpNimbusItem = entity.getNimbusItem();
        if (_tmpNimbusItem != null) {
          if (_tmpNimbusItem.getId() == null) {
            statement.bindNull(43);
          } else {
            statement.bindString(43, _tmpNimbusItem.getId());
          }
          if (_tmpNimbusItem.getAdUnitId() == null) {
            statement.bindNull(44);
          } else {
            statement.bindString(44, _tmpNimbusItem.getAdUnitId());
          }
          if (_tmpNimbusItem.getLanvoraAdPlacement() == null) {
            statement.bindNull(45);
          } else {
            statement.bindString(45, _tmpNimbusItem.getLanvoraAdPlacement());
          }
          // LayoutType is converted by its own helper. Text such as "LAYOUT_TYPE_MPU" can appear
          // in several columns, so which enum type it decodes to depends on the column it came
          // from.
          statement.bindString(46, ReadItemDaoImpl.__LayoutType_enumToString(ReadItemDaoImpl.this, _tmpNimbusItem.getLayoutType()));
          final int _tmp_3 = _tmpNimbusItem.isCurrentItem() ? 1 : 0;
          statement.bindLong(47, _tmp_3);
          statement.bindString(48, ReadItemDaoImpl.this.converters.serializeAdItems(_tmpNimbusItem.getFallbackItems()));
        } else {
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
        }
        // Parameters 49 to 54 hold the category preview carousel block. Five nullable text fields
        // come first, then the item list.
        final CategoryPreviewCarouselEntity _tmpCategoryPreviewCarouselItem = entity.getCategoryPreviewCarouselItem();
        if (_tmpCategoryPreviewCarouselItem != null) {
          if (_tmpCategoryPreviewCarouselItem.getId() == null) {
            statement.bindNull(49);
          } else {
            statement.bindString(49, _tmpCategoryPreviewCarouselItem.getId());
          }
          if (_tmpCategoryPreviewCarouselItem.getTitle() == null) {
            statement.bindNull(50);
          } else {
            statement.bindString(50, _tmpCategoryPreviewCarouselItem.getTitle());
          }
          if (_tmpCategoryPreviewCarouselItem.getCategoryId() == null) {
            statement.bindNull(51);
          } else {
            statement.bindString(51, _tmpCategoryPreviewCarouselItem.getCategoryId());
          }
          if (_tmpCategoryPreviewCarouselItem.getHeaderActionLabel() == null) {
            statement.bindNull(52);
          } else {
            statement.bindString(52, _tmpCategoryPreviewCarouselItem.getHeaderActionLabel());
          }
          if (_tmpCategoryPreviewCarouselItem.getLastItemActionLabel() == null) {
            statement.bindNull(53);
          } else {
            statement.bindString(53, _tmpCategoryPreviewCarouselItem.getLastItemActionLabel());
          }
          // The carousel's item list is turned into a single text column by serializeNewsItems.
          // The list itself is not spread over several columns.
          statement.bindString(54, ReadItemDaoImpl.this.converters.serializeNewsItems(_tmpCategoryPreviewCarouselItem.getItems()));
        } else {
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
        }
        // Parameters 55 to 67 hold the garretix block, the last block in the row.
        final GarretixItemEntity _tmpGarretixItem = entity.getGarretixItem();
        if (_tmpGarretixItem != null) {
          if (_tmpGarretixItem.getId() == null) {
            statement.bindNull(55);
          } else {
            statement.bindString(55, _tmpGarretixItem.getId());
          }
          if (_tmpGarretixItem.getTitle() == null) {
            statement.bindNull(56);
          } else {
            statement.bindString(56, _tmpGarretixItem.getTitle());
          }
          if (_tmpGarretixItem.getImageUrl() == null) {
            statement.bindNull(57);
          } else {
            statement.bindString(57, _tmpGarretixItem.getImageUrl());
          }
          // Article infos go into column 58 through serializeInfo. This is a different converter
          // method from the one used for the string lists in 63 and 64.
          statement.bindString(58, ReadItemDaoImpl.this.converters.serializeInfo(_tmpGarretixItem.getArticleInfos()));
          if (_tmpGarretixItem.getSummarizedLabel() == null) {
            statement.bindNull(59);
          } else {
            statement.bindString(59, _tmpGarretixItem.getSummarizedLabel());
          }
          if (_tmpGarretixItem.getCoverageLabel() == null) {
            statement.bindNull(60);
          } else {
            statement.bindString(60, _tmpGarretixItem.getCoverageLabel());
          }
          // The component list goes into column 61 through serializeComponents, and the thumbnail
          // layout enum into 62. The layout is required because its helper switches on it.
          statement.bindString(61, ReadItemDaoImpl.this.converters.serializeComponents(_tmpGarretixItem.getComponentList()));
          statement.bindString(62, ReadItemDaoImpl.__ThumbnailLayoutType_enumToString(ReadItemDaoImpl.this, _tmpGarretixItem.getLayoutType()));
          statement.bindString(63, ReadItemDaoImpl.this.converters.serializeStrings(_tmpGarretixItem.getImpressionTrackerUrls()));
          statement.bindString(64, ReadItemDaoImpl.this.converters.serializeStrings(_tmpGarretixItem.getClickTrackerUrls()));
          // The category is required here as well. A garretix item with a null category throws
          // while binding.
          final CategoryEntity _tmpCategory_1 = _tmpGarretixItem.getCategory();
          if (_tmpCategory_1.getName() == null) {
            statement.bindNull(65);
          } else {
            statement.bindString(65, _tmpCategory_1.getName());
          }
          if (_tmpCategory_1.getHex() == null) {
            statement.bindNull(66);
          } else {
            statement.bindString(66, _tmpCategory_1.getHex());
          }
          if (_tmpCategory_1.getImageUrl() == null) {
            statement.bindNull(67);
          } else {
            statement.bindString(67, _tmpCategory_1.getImageUrl());
          }
        } else {
          // Columns 55 to 67 are the whole garretix block. Column 67 is the last insert
          // parameter, which leaves 68 free for the update key.
          statement.bindNull(55);
          statement.bindNull(56);
          statement.bindNull(57);
          statement.bindNull(58);
          statement.bindNull(59);
          statement.bindNull(60);
          statement.bindNull(61);
          statement.bindNull(62);
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
        }
      }
    };
    // Room calls handle on this adapter for each entity. It runs the UPDATE and returns how many
    // rows changed. The row is matched by id, not by any of the block columns.
    this.__updateAdapterOfReadItemEntity = new EntityDeletionOrUpdateAdapter<ReadItemEntity>(__db) {
      @Override
      @NonNull
      public final String createQuery() {
        // In SQLite, OR REPLACE on an UPDATE means that when the new values clash with another
        // row's unique constraint, that other row is deleted. The SET list repeats the insert's
        // column order, so parameters 1 to 67 mean the same thing in both adapters. For an entity
        // with id 7, this becomes SET id = 7 ... WHERE id = 7.
        return "UPDATE OR REPLACE `read_item` SET `id` = ?,`type` = ?,`categoryId` = ?,`userSession` = ?,`fetchTimestampInMillis` = ?,`_article_item_id` = ?,`_article_item_source` = ?,`_article_item_layoutItemType` = ?,`_article_item_title` = ?,`_article_item_body` = ?,`_article_item_imageUrl` = ?,`_article_item_itemUrl` = ?,`_article_item_publishTime` = ?,`_article_item_publisherDomain` = ?,`_article_item_publisher` = ?,`_article_item_publisherImageUrl` = ?,`_article_item_impressionTrackerUrls` = ?,`_article_item_clickTrackerUrls` = ?,`_article_item__category_entityname` = ?,`_article_item__category_entityhex` = ?,`_article_item__category_entityimageUrl` = ?,`_sponsored_item_id` = ?,`_sponsored_item_source` = ?,`_sponsored_item_layoutItemType` = ?,`_sponsored_item_adUnitId` = ?,`_sponsored_item_showLabel` = ?,`_valuation_engine_item_id` = ?,`_valuation_engine_item_lanvoraAdSlotId` = ?,`_valuation_engine_item_lanvoraAdPlacement` = ?,`_valuation_engine_item_layoutType` = ?,`_valuation_engine_item_position` = ?,`_valuation_engine_item_itemType` = ?,`_valuation_engine_item_isCurrentItem` = ?,`_valuation_engine_item_fallbackItems` = ?,`_admob_item_id` = ?,`_admob_item_adUnitId` = ?,`_admob_item_lanvoraAdPlacement` = ?,`_admob_item_layoutType` = ?,`_admob_item_viewType` = ?,`_admob_item_provider` = ?,`_admob_item_isCurrentItem` = ?,`_admob_item_fallbackItems` = ?,`_nimbus_item_id` = ?,`_nimbus_item_adUnitId` = ?,`_nimbus_item_lanvoraAdPlacement` = ?,`_nimbus_item_layoutType` = ?,`_nimbus_item_isCurrentItem` = ?,`_nimbus_item_fallbackItems` = ?,`_category_carousel_preview_item_id` = ?,`_category_carousel_preview_item_title` = ?,`_category_carousel_preview_item_categoryId` = ?,`_category_carousel_preview_item_headerActionLabel` = ?,`_category_carousel_preview_item_lastItemActionLabel` = ?,`_category_carousel_preview_item_items` = ?,`_garretix_item_id` = ?,`_garretix_item_title` = ?,`_garretix_item_imageUrl` = ?,`_garretix_item_articleInfos` = ?,`_garretix_item_summarizedLabel` = ?,`_garretix_item_coverageLabel` = ?,`_garretix_item_componentList` = ?,`_garretix_item_layoutType` = ?,`_garretix_item_impressionTrackerUrls` = ?,`_garretix_item_clickTrackerUrls` = ?,`_garretix_item__category_entityname` = ?,`_garretix_item__category_entityhex` = ?,`_garretix_item__category_entityimageUrl` = ? WHERE `id` = ?";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReadItemEntity entity) {
        // Unlike the insert, there is no nullif here, so an id of 0 is written as 0 and the WHERE
        // clause then looks for a row whose id is 0.
        statement.bindLong(1, entity.getEntityId());
        statement.bindString(2, ReadItemDaoImpl.__ItemType_enumToString(ReadItemDaoImpl.this, entity.getType()));
        if (entity.getCategoryId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCategoryId());
        }
        if (entity.getUserSession() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserSession());
        }
        statement.bindLong(5, entity.getFetchTimestampInMillis());
        // From here to parameter 67, this body must stay identical to the insert adapter's bind.
        // If one is changed and the other is not, insert and update write different columns for
        // the same entity.
        final ArticleItemEntity _tmpArticleItem = entity.getArticleItem();
        if (_tmpArticleItem != null) {
          if (_tmpArticleItem.getId() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpArticleItem.getId());
          }
          if (_tmpArticleItem.getSource() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpArticleItem.getSource());
          }
          // As in the insert, the article layout type is required whenever the article item is
          // present.
          statement.bindString(8, ReadItemDaoImpl.__ArticleLayoutType_enumToString(ReadItemDaoImpl.this, _tmpArticleItem.getLayoutItemType()));
          if (_tmpArticleItem.getTitle() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpArticleItem.getTitle());
          }
          if (_tmpArticleItem.getBody() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpArticleItem.getBody());
          }
          if (_tmpArticleItem.getImageUrl() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpArticleItem.getImageUrl());
          }
          if (_tmpArticleItem.getItemUrl() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpArticleItem.getItemUrl());
          }
          if (_tmpArticleItem.getPublishTime() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpArticleItem.getPublishTime());
          }
          if (_tmpArticleItem.getPublisherDomain() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpArticleItem.getPublisherDomain());
          }
          if (_tmpArticleItem.getPublisher() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpArticleItem.getPublisher());
          }
          if (_tmpArticleItem.getPublisherImageUrl() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpArticleItem.getPublisherImageUrl());
          }
          statement.bindString(17, ReadItemDaoImpl.this.converters.serializeStrings(_tmpArticleItem.getImpressionTrackerUrls()));
          statement.bindString(18, ReadItemDaoImpl.this.converters.serializeStrings(_tmpArticleItem.getClickTrackerUrls()));
          final CategoryEntity _tmpCategory = _tmpArticleItem.getCategory();
          if (_tmpCategory.getName() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpCategory.getName());
          }
          if (_tmpCategory.getHex() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpCategory.getHex());
          }
          if (_tmpCategory.getImageUrl() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpCategory.getImageUrl());
          }
        } else {
          // In an update, these NULLs overwrite whatever article values the row held. Updating an
          // entity whose article item was removed therefore clears columns 6 to 21 in the stored
          // row.
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
        }
        // Sponsored block, 22 to 26, the same as in the insert. An absent item clears those five
        // columns in the existing row.
        final SponsoredItemEntity _tmpSponsoredItem = entity.getSponsoredItem();
        if (_tmpSponsoredItem != null) {
          if (_tmpSponsoredItem.getId() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpSponsoredItem.getId());
          }
          statement.bindString(23, ReadItemDaoImpl.__SourceType_enumToString(ReadItemDaoImpl.this, _tmpSponsoredItem.getSource()));
          statement.bindString(24, ReadItemDaoImpl.__LayoutItemType_enumToString(ReadItemDaoImpl.this, _tmpSponsoredItem.getLayoutItemType()));
          if (_tmpSponsoredItem.getAdUnitId() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmpSponsoredItem.getAdUnitId());
          }
          // The flag is stored as 1 or 0, matching the insert, so values written by either path
          // compare equal.
          final int _tmp = _tmpSponsoredItem.getShowLabel() ? 1 : 0;
          statement.bindLong(26, _tmp);
        } else {
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
        }
        // Valuation engine block, 27 to 34. The item type is again the only optional enum, and it
        // is stored as NULL when missing.
        final ValuationEngineContentItemEntity _tmpValuationEngineItem = entity.getValuationEngineItem();
        if (_tmpValuationEngineItem != null) {
          if (_tmpValuationEngineItem.getId() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpValuationEngineItem.getId());
          }
          if (_tmpValuationEngineItem.getLanvoraAdSlotId() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpValuationEngineItem.getLanvoraAdSlotId());
          }
          if (_tmpValuationEngineItem.getLanvoraAdPlacement() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpValuationEngineItem.getLanvoraAdPlacement());
          }
          statement.bindString(30, ReadItemDaoImpl.__SlotLayoutType_enumToString(ReadItemDaoImpl.this, _tmpValuationEngineItem.getLayoutType()));
          statement.bindString(31, ReadItemDaoImpl.__ValuationEnginePosition_enumToString(ReadItemDaoImpl.this, _tmpValuationEngineItem.getPosition()));
          if (_tmpValuationEngineItem.getItemType() == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, ReadItemDaoImpl.__ValuationItemType_enumToString(ReadItemDaoImpl.this, _tmpValuationEngineItem.getItemType()));
          }
          final int _tmp_1 = _tmpValuationEngineItem.isCurrentItem() ? 1 : 0;
          statement.bindLong(33, _tmp_1);
          statement.bindString(34, ReadItemDaoImpl.this.converters.serializeAdItems(_tmpValuationEngineItem.getFallbackItems()));
        } else {
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
        }
        // Ad block 35 to 42, with the same three required enums as in the insert.
        final GoogleItemEntity _tmpGoogleAdItem = entity.getGoogleAdItem();
        if (_tmpGoogleAdItem != null) {
          if (_tmpGoogleAdItem.getId() == null) {
            statement.bindNull(35);
          } else {
            statement.bindString(35, _tmpGoogleAdItem.getId());
          }
          if (_tmpGoogleAdItem.getAdUnitId() == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, _tmpGoogleAdItem.getAdUnitId());
          }
          if (_tmpGoogleAdItem.getAppAdPlacement() == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpGoogleAdItem.getAppAdPlacement());
          }
          statement.bindString(38, ReadItemDaoImpl.__AdLayoutType_enumToString(ReadItemDaoImpl.this, _tmpGoogleAdItem.getLayoutType()));
          statement.bindString(39, ReadItemDaoImpl.__ViewType_enumToString(ReadItemDaoImpl.this, _tmpGoogleAdItem.getViewType()));
          statement.bindString(40, ReadItemDaoImpl.__AdProvider_enumToString(ReadItemDaoImpl.this, _tmpGoogleAdItem.getProvider()));
          final int _tmp_2 = _tmpGoogleAdItem.isCurrentItem() ? 1 : 0;
          statement.bindLong(41, _tmp_2);
          statement.bindString(42, ReadItemDaoImpl.this.converters.serializeAdItems(_tmpGoogleAdItem.getFallbackItems()));
        } else {
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
        }
        // Block 43 to 48. The fallback list is serialized the same way as in the insert.
        final NimbusItemEntity _tmpNimbusItem = entity.getNimbusItem();
        if (_tmpNimbusItem != null) {
          if (_tmpNimbusItem.getId() == null) {
            statement.bindNull(43);
          } else {
            statement.bindString(43, _tmpNimbusItem.getId());
          }
          if (_tmpNimbusItem.getAdUnitId() == null) {
            statement.bindNull(44);
          } else {
            statement.bindString(44, _tmpNimbusItem.getAdUnitId());
          }
          if (_tmpNimbusItem.getLanvoraAdPlacement() == null) {
            statement.bindNull(45);
          } else {
            statement.bindString(45, _tmpNimbusItem.getLanvoraAdPlacement());
          }
          statement.bindString(46, ReadItemDaoImpl.__LayoutType_enumToString(ReadItemDaoImpl.this, _tmpNimbusItem.getLayoutType()));
          final int _tmp_3 = _tmpNimbusItem.isCurrentItem() ? 1 : 0;
          statement.bindLong(47, _tmp_3);
          statement.bindString(48, ReadItemDaoImpl.this.converters.serializeAdItems(_tmpNimbusItem.getFallbackItems()));
        } else {
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
        }
        // Carousel block 49 to 54. An absent carousel clears all six columns in the existing row.
        final CategoryPreviewCarouselEntity _tmpCategoryPreviewCarouselItem = entity.getCategoryPreviewCarouselItem();
        if (_tmpCategoryPreviewCarouselItem != null) {
          if (_tmpCategoryPreviewCarouselItem.getId() == null) {
            statement.bindNull(49);
          } else {
            statement.bindString(49, _tmpCategoryPreviewCarouselItem.getId());
          }
          if (_tmpCategoryPreviewCarouselItem.getTitle() == null) {
            statement.bindNull(50);
          } else {
            statement.bindString(50, _tmpCategoryPreviewCarouselItem.getTitle());
          }
          if (_tmpCategoryPreviewCarouselItem.getCategoryId() == null) {
            statement.bindNull(51);
          } else {
            statement.bindString(51, _tmpCategoryPreviewCarouselItem.getCategoryId());
          }
          if (_tmpCategoryPreviewCarouselItem.getHeaderActionLabel() == null) {
            statement.bindNull(52);
          } else {
            statement.bindString(52, _tmpCategoryPreviewCarouselItem.getHeaderActionLabel());
          }
          if (_tmpCategoryPreviewCarouselItem.getLastItemActionLabel() == null) {
            statement.bindNull(53);
          } else {
            statement.bindString(53, _tmpCategoryPreviewCarouselItem.getLastItemActionLabel());
          }
          statement.bindString(54, ReadItemDaoImpl.this.converters.serializeNewsItems(_tmpCategoryPreviewCarouselItem.getItems()));
        } else {
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
        }
        // Garretix block 55 to 67. Its category object is required here too.
        final GarretixItemEntity _tmpGarretixItem = entity.getGarretixItem();
        if (_tmpGarretixItem != null) {
          if (_tmpGarretixItem.getId() == null) {
            statement.bindNull(55);
          } else {
            statement.bindString(55, _tmpGarretixItem.getId());
          }
          if (_tmpGarretixItem.getTitle() == null) {
            statement.bindNull(56);
          } else {
            statement.bindString(56, _tmpGarretixItem.getTitle());
          }
          if (_tmpGarretixItem.getImageUrl() == null) {
            statement.bindNull(57);
          } else {
            statement.bindString(57, _tmpGarretixItem.getImageUrl());
          }
          statement.bindString(58, ReadItemDaoImpl.this.converters.serializeInfo(_tmpGarretixItem.getArticleInfos()));
          if (_tmpGarretixItem.getSummarizedLabel() == null) {
            statement.bindNull(59);
          } else {
            statement.bindString(59, _tmpGarretixItem.getSummarizedLabel());
          }
          if (_tmpGarretixItem.getCoverageLabel() == null) {
            statement.bindNull(60);
          } else {
            statement.bindString(60, _tmpGarretixItem.getCoverageLabel());
          }
          statement.bindString(61, ReadItemDaoImpl.this.converters.serializeComponents(_tmpGarretixItem.getComponentList()));
          statement.bindString(62, ReadItemDaoImpl.__ThumbnailLayoutType_enumToString(ReadItemDaoImpl.this, _tmpGarretixItem.getLayoutType()));
          statement.bindString(63, ReadItemDaoImpl.this.converters.serializeStrings(_tmpGarretixItem.getImpressionTrackerUrls()));
          statement.bindString(64, ReadItemDaoImpl.this.converters.serializeStrings(_tmpGarretixItem.getClickTrackerUrls()));
          final CategoryEntity _tmpCategory_1 = _tmpGarretixItem.getCategory();
          if (_tmpCategory_1.getName() == null) {
            statement.bindNull(65);
          } else {
            statement.bindString(65, _tmpCategory_1.getName());
          }
          if (_tmpCategory_1.getHex() == null) {
            statement.bindNull(66);
          } else {
            statement.bindString(66, _tmpCategory_1.getHex());
          }
          if (_tmpCategory_1.getImageUrl() == null) {
            statement.bindNull(67);
          } else {
            statement.bindString(67, _tmpCategory_1.getImageUrl());
          }
        } else {
          // An absent garretix item clears columns 55 to 67 in the existing row, the same way the
          // other blocks clear theirs.
          statement.bindNull(55);
          statement.bindNull(56);
          statement.bindNull(57);
          statement.bindNull(58);
          statement.bindNull(59);
          statement.bindNull(60);
          statement.bindNull(61);
          statement.bindNull(62);
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
        }
        // key for the WHERE clause
        statement.bindLong(68, entity.getEntityId());
      }
    };
  }

  /**
   * Suspends until the row is written and then resumes the caller with the long returned by
   * insertAndReturnId, which is the SQLite rowid of the inserted row.
   */
  @Override
  public Object insert(final ReadItemEntity entity, final kotlin.coroutines.Continuation $completion) {
    // The true flag tells Room to run the callable in a transaction, and runInTransaction opens
    // one again inside it. Room runs the inner call as part of the outer transaction, so the
    // insert commits or rolls back as a single unit.
    return CoroutinesRoom.execute(__db, true, () -> __db.runInTransaction(() -> ReadItemDaoImpl.this.__insertAdapterOfReadItemEntity.insertAndReturnId(entity))
            ,$completion);
  }

  /**
   * Looks up rows by the garretix block's id column.
   */
  @Override
  public Flow<ReadItemEntity> getByGarretixId(final String garretixId) {
    // The placeholder is filled with the garretix id. Only rows whose garretix block was written
    // with that id can match.
    final String _sql = "SELECT * from read_item WHERE _garretix_item_id =?";
    // Acquires a pooled query object sized for one argument. The count passed here must equal the
    // number of placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite argument positions start at 1, not at 0.
    int _argIndex = 1;
    // A null id is bound as NULL. In SQL, a comparison with = NULL is never true, so a null
    // argument produces a query that matches no rows.
    if (garretixId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, garretixId);
    }
    // The false flag means the query does not run in a transaction. The table list tells Room
    // which table to watch: each change to read_item makes the flow run the callable again and
    // emit a fresh result.
    return CoroutinesRoom.createFlow(__db, false, new String[] {
        "read_item"}, new ReadItemByGarretixIdCallable(this, _statement));
  }

  /**
   * Suspends until the update has run. If no row has the entity's id, nothing changes and no error
   * is raised.
   */
  @Override
  public Object update(final ReadItemEntity entity,
      final kotlin.coroutines.Continuation $completion) {
    // Uses the same transaction wrapping as insert, so the update either commits whole or not at
    // all.
    return CoroutinesRoom.execute(__db, true, () -> __db.runInTransaction(() -> {
      // handle returns the count of updated rows, but that count is not passed back to the caller.
      ReadItemDaoImpl.this.__updateAdapterOfReadItemEntity.handle(entity);
      // The lambda must return a value, so it returns Kotlin's Unit, which completes the
      // suspending call with no result.
      return Unit.INSTANCE;
    })
    ,$completion);
  }

  /**
   * Maps each ViewType constant to the text stored in column 39. Switching on a null value throws
   * NullPointerException, so callers must pass a non-null value.
   */
  public static String __ViewType_enumToString(final ReadItemDaoImpl dao,
      @NonNull final ViewType _value) {
    switch (_value) {
      case VIEW_TYPE_UNSPECIFIED: return "VIEW_TYPE_UNSPECIFIED";
      case VIEW_TYPE_COLLAPSIBLE: return "VIEW_TYPE_COLLAPSIBLE";
      case VIEW_TYPE_LARGE: return "VIEW_TYPE_LARGE";
      case VIEW_TYPE_SMALL: return "VIEW_TYPE_SMALL";
      case VIEW_TYPE_HALF_SCREEN: return "VIEW_TYPE_HALF_SCREEN";
      case VIEW_TYPE_CARD: return "VIEW_TYPE_CARD";
      case VIEW_TYPE_ARTICLE: return "VIEW_TYPE_ARTICLE";
      case VIEW_TYPE_MEDIUM: return "VIEW_TYPE_MEDIUM";
      case VIEW_TYPE_ADAPTIVE: return "VIEW_TYPE_ADAPTIVE";
      case UNRECOGNIZED: return "UNRECOGNIZED";
      // A constant with no case lands here and throws IllegalArgumentException, which aborts the
      // write. Adding a constant to ViewType therefore needs a case here and a matching one in the
      // reverse method below.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Reverse of the method above. It turns stored text back into a ViewType constant.
   */
  public static ViewType __ViewType_stringToEnum(final ReadItemDaoImpl dao,
      @NonNull final String _value) {
    // A switch on String matches with equals, which is exact and case-sensitive. For example,
    // "VIEW_TYPE_LARGE" maps back, while "view_type_large" falls to the default and throws.
    switch (_value) {
      case "VIEW_TYPE_UNSPECIFIED": return ViewType.VIEW_TYPE_UNSPECIFIED;
      case "VIEW_TYPE_COLLAPSIBLE": return ViewType.VIEW_TYPE_COLLAPSIBLE;
      case "VIEW_TYPE_LARGE": return ViewType.VIEW_TYPE_LARGE;
      case "VIEW_TYPE_SMALL": return ViewType.VIEW_TYPE_SMALL;
      case "VIEW_TYPE_HALF_SCREEN": return ViewType.VIEW_TYPE_HALF_SCREEN;
      case "VIEW_TYPE_CARD": return ViewType.VIEW_TYPE_CARD;
      case "VIEW_TYPE_ARTICLE": return ViewType.VIEW_TYPE_ARTICLE;
      case "VIEW_TYPE_MEDIUM": return ViewType.VIEW_TYPE_MEDIUM;
      case "VIEW_TYPE_ADAPTIVE": return ViewType.VIEW_TYPE_ADAPTIVE;
      case "UNRECOGNIZED": return ViewType.UNRECOGNIZED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Handles the two AdProvider constants stored in column 40, each stored under its own name.
   */
  public static String __AdProvider_enumToString(final ReadItemDaoImpl dao,
      @NonNull final AdProvider _value) {
    switch (_value) {
      case ADMOB: return "ADMOB";
      case GAM: return "GAM";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse of the provider mapping. Any text other than the two literals throws
   * IllegalArgumentException.
   */
  public static AdProvider __AdProvider_stringToEnum(final ReadItemDaoImpl dao,
      @NonNull final String _value) {
    switch (_value) {
      case "ADMOB": return AdProvider.ADMOB;
      case "GAM": return AdProvider.GAM;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Maps AdLayoutType for column 38. The literals match the constant names, so a stored value
   * reads the same as the enum constant.
   */
  public static String __AdLayoutType_enumToString(final ReadItemDaoImpl dao,
      @NonNull final AdLayoutType _value) {
    switch (_value) {
      case LAYOUT_TYPE_UNSPECIFIED: return "LAYOUT_TYPE_UNSPECIFIED";
      case LAYOUT_TYPE_BANNER: return "LAYOUT_TYPE_BANNER";
      case LAYOUT_TYPE_MPU: return "LAYOUT_TYPE_MPU";
      case LAYOUT_TYPE_NATIVE: return "LAYOUT_TYPE_NATIVE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * The cases are listed in a different order from the forward method, but a string switch matches
   * by equality, so the order makes no difference to the result.
   */
  public static AdLayoutType __AdLayoutType_stringToEnum(final ReadItemDaoImpl dao,
      @NonNull final String _value) {
    switch (_value) {
      case "LAYOUT_TYPE_UNSPECIFIED": return AdLayoutType.LAYOUT_TYPE_UNSPECIFIED;
      case "LAYOUT_TYPE_MPU": return AdLayoutType.LAYOUT_TYPE_MPU;
      case "LAYOUT_TYPE_BANNER": return AdLayoutType.LAYOUT_TYPE_BANNER;
      case "LAYOUT_TYPE_NATIVE": return AdLayoutType.LAYOUT_TYPE_NATIVE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Maps ArticleLayoutType for column 8. This type has an infeed hero constant that
   * ThumbnailLayoutType lacks.
   */
  public static String __ArticleLayoutType_enumToString(final ReadItemDaoImpl dao,
      @NonNull final ArticleLayoutType _value) {
    switch (_value) {
      case LAYOUT_TYPE_UNSPECIFIED: return "LAYOUT_TYPE_UNSPECIFIED";
      case LAYOUT_TYPE_HERO: return "LAYOUT_TYPE_HERO";
      case LAYOUT_TYPE_THUMBNAIL: return "LAYOUT_TYPE_THUMBNAIL";
      case LAYOUT_TYPE_INFEED_HERO: return "LAYOUT_TYPE_INFEED_HERO";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse for column 8. "LAYOUT_TYPE_INFEED_HERO" is valid here but would throw in the thumbnail
   * reverse method, so each column must be decoded with its own helper.
   */
  public static ArticleLayoutType __ArticleLayoutType_stringToEnum(final ReadItemDaoImpl dao,
      @NonNull final String _value) {
    switch (_value) {
      case "LAYOUT_TYPE_UNSPECIFIED": return ArticleLayoutType.LAYOUT_TYPE_UNSPECIFIED;
      case "LAYOUT_TYPE_HERO": return ArticleLayoutType.LAYOUT_TYPE_HERO;
      case "LAYOUT_TYPE_THUMBNAIL": return ArticleLayoutType.LAYOUT_TYPE_THUMBNAIL;
      case "LAYOUT_TYPE_INFEED_HERO": return ArticleLayoutType.LAYOUT_TYPE_INFEED_HERO;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Maps ThumbnailLayoutType for column 62, with three constants.
   */
  public static String __ThumbnailLayoutType_enumToString(final ReadItemDaoImpl dao,
      @NonNull final ThumbnailLayoutType _value) {
    switch (_value) {
      case LAYOUT_TYPE_UNSPECIFIED: return "LAYOUT_TYPE_UNSPECIFIED";
      case LAYOUT_TYPE_HERO: return "LAYOUT_TYPE_HERO";
      case LAYOUT_TYPE_THUMBNAIL: return "LAYOUT_TYPE_THUMBNAIL";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse for column 62. Text outside the three literals throws IllegalArgumentException.
   */
  public static ThumbnailLayoutType __ThumbnailLayoutType_stringToEnum(final ReadItemDaoImpl dao,
      @NonNull final String _value) {
    switch (_value) {
      case "LAYOUT_TYPE_UNSPECIFIED": return ThumbnailLayoutType.LAYOUT_TYPE_UNSPECIFIED;
      case "LAYOUT_TYPE_HERO": return ThumbnailLayoutType.LAYOUT_TYPE_HERO;
      case "LAYOUT_TYPE_THUMBNAIL": return ThumbnailLayoutType.LAYOUT_TYPE_THUMBNAIL;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Maps LayoutType for column 46. Its dynamic constant has no counterpart in AdLayoutType or
   * SlotLayoutType.
   */
  public static String __LayoutType_enumToString(final ReadItemDaoImpl dao,
      @NonNull final LayoutType _value) {
    switch (_value) {
      case LAYOUT_TYPE_UNSPECIFIED: return "LAYOUT_TYPE_UNSPECIFIED";
      case LAYOUT_TYPE_BANNER: return "LAYOUT_TYPE_BANNER";
      case LAYOUT_TYPE_MPU: return "LAYOUT_TYPE_MPU";
      case LAYOUT_TYPE_DYNAMIC: return "LAYOUT_TYPE_DYNAMIC";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse for column 46. The case order differs from the forward method, which has no effect
   * because matching is by equality.
   */
  public static LayoutType __LayoutType_stringToEnum(final ReadItemDaoImpl dao,
      @NonNull final String _value) {
    switch (_value) {
      case "LAYOUT_TYPE_UNSPECIFIED": return LayoutType.LAYOUT_TYPE_UNSPECIFIED;
      case "LAYOUT_TYPE_DYNAMIC": return LayoutType.LAYOUT_TYPE_DYNAMIC;
      case "LAYOUT_TYPE_MPU": return LayoutType.LAYOUT_TYPE_MPU;
      case "LAYOUT_TYPE_BANNER": return LayoutType.LAYOUT_TYPE_BANNER;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Maps ItemType for column 2, which records what kind of item the row holds. All seven cases
   * return the constant's own name.
   */
  public static String __ItemType_enumToString(final ReadItemDaoImpl dao,
      @NonNull final ItemType _value) {
    switch (_value) {
      case ARTICLE_ITEM: return "ARTICLE_ITEM";
      case SPONSORED_ITEM: return "SPONSORED_ITEM";
      case GOOGLE_ITEM: return "GOOGLE_ITEM";
      case NIMBUS_ITEM: return "NIMBUS_ITEM";
      case VALUATION_ENGINE_ITEM: return "VALUATION_ENGINE_ITEM";
      case CATEGORY_PREVIEW_CAROUSEL_ITEM: return "CATEGORY_PREVIEW_CAROUSEL_ITEM";
      case GARRETIX_ITEM: return "GARRETIX_ITEM";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse for column 2. A row whose type text is not one of the seven literals cannot be turned
   * back into an ItemType.
   */
  public static ItemType __ItemType_stringToEnum(final ReadItemDaoImpl dao,
      @NonNull final String _value) {
    switch (_value) {
      case "ARTICLE_ITEM": return ItemType.ARTICLE_ITEM;
      case "SPONSORED_ITEM": return ItemType.SPONSORED_ITEM;
      case "GOOGLE_ITEM": return ItemType.GOOGLE_ITEM;
      case "NIMBUS_ITEM": return ItemType.NIMBUS_ITEM;
      case "VALUATION_ENGINE_ITEM": return ItemType.VALUATION_ENGINE_ITEM;
      case "CATEGORY_PREVIEW_CAROUSEL_ITEM": return ItemType.CATEGORY_PREVIEW_CAROUSEL_ITEM;
      case "GARRETIX_ITEM": return ItemType.GARRETIX_ITEM;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Maps SourceType for column 23. It has two constants, and the unspecified one is stored as
   * text, not as NULL.
   */
  public static String __SourceType_enumToString(final ReadItemDaoImpl dao,
      @NonNull final SourceType _value) {
    switch (_value) {
      case SOURCE_UNSPECIFIED: return "SOURCE_UNSPECIFIED";
      case SOURCE_TABOOLA_SDK: return "SOURCE_TABOOLA_SDK";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse for column 23. It accepts only the two literals above.
   */
  public static SourceType __SourceType_stringToEnum(final ReadItemDaoImpl dao,
      @NonNull final String _value) {
    switch (_value) {
      case "SOURCE_UNSPECIFIED": return SourceType.SOURCE_UNSPECIFIED;
      case "SOURCE_TABOOLA_SDK": return SourceType.SOURCE_TABOOLA_SDK;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Maps LayoutItemType for column 24, which is a different enum from ArticleLayoutType even
   * though some literals are shared.
   */
  public static String __LayoutItemType_enumToString(final ReadItemDaoImpl dao,
      @NonNull final LayoutItemType _value) {
    switch (_value) {
      case LAYOUT_TYPE_UNSPECIFIED: return "LAYOUT_TYPE_UNSPECIFIED";
      case LAYOUT_TYPE_MPU: return "LAYOUT_TYPE_MPU";
      case LAYOUT_TYPE_THUMBNAIL: return "LAYOUT_TYPE_THUMBNAIL";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse for column 24. For example, "LAYOUT_TYPE_HERO" throws here even though it is valid for
   * columns 8 and 62.
   */
  public static LayoutItemType __LayoutItemType_stringToEnum(final ReadItemDaoImpl dao,
      @NonNull final String _value) {
    switch (_value) {
      case "LAYOUT_TYPE_UNSPECIFIED": return LayoutItemType.LAYOUT_TYPE_UNSPECIFIED;
      case "LAYOUT_TYPE_MPU": return LayoutItemType.LAYOUT_TYPE_MPU;
      case "LAYOUT_TYPE_THUMBNAIL": return LayoutItemType.LAYOUT_TYPE_THUMBNAIL;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Maps ValuationItemType for column 32. The bind code checks for null first, so a null item type
   * never reaches this switch.
   */
  public static String __ValuationItemType_enumToString(final ReadItemDaoImpl dao,
      @NonNull final ValuationItemType _value) {
    switch (_value) {
      case VALUATION_ENGINE_ITEM: return "VALUATION_ENGINE_ITEM";
      case VALUATION_ENGINE_NATIVE_ITEM: return "VALUATION_ENGINE_NATIVE_ITEM";
      case SPONSORED: return "SPONSORED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse for column 32. The caller must handle a NULL column before calling this, because
   * switching on a null String throws NullPointerException.
   */
  public static ValuationItemType __ValuationItemType_stringToEnum(final ReadItemDaoImpl dao,
      @NonNull final String _value) {
    switch (_value) {
      case "VALUATION_ENGINE_ITEM": return ValuationItemType.VALUATION_ENGINE_ITEM;
      case "VALUATION_ENGINE_NATIVE_ITEM": return ValuationItemType.VALUATION_ENGINE_NATIVE_ITEM;
      case "SPONSORED": return ValuationItemType.SPONSORED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Maps SlotLayoutType for column 30, with three constants.
   */
  public static String __SlotLayoutType_enumToString(final ReadItemDaoImpl dao,
      @NonNull final SlotLayoutType _value) {
    switch (_value) {
      case LAYOUT_TYPE_UNSPECIFIED: return "LAYOUT_TYPE_UNSPECIFIED";
      case LAYOUT_TYPE_MPU: return "LAYOUT_TYPE_MPU";
      case LAYOUT_TYPE_BANNER: return "LAYOUT_TYPE_BANNER";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse for column 30. It accepts only the three literals above.
   */
  public static SlotLayoutType __SlotLayoutType_stringToEnum(final ReadItemDaoImpl dao,
      @NonNull final String _value) {
    switch (_value) {
      case "LAYOUT_TYPE_UNSPECIFIED": return SlotLayoutType.LAYOUT_TYPE_UNSPECIFIED;
      case "LAYOUT_TYPE_MPU": return SlotLayoutType.LAYOUT_TYPE_MPU;
      case "LAYOUT_TYPE_BANNER": return SlotLayoutType.LAYOUT_TYPE_BANNER;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Maps ValuationEnginePosition for column 31, with seven constants, each stored under its own
   * name.
   */
  public static String __ValuationEnginePosition_enumToString(final ReadItemDaoImpl dao,
      @NonNull final ValuationEnginePosition _value) {
    switch (_value) {
      case VALUATION_ENGINE_POSITION_UNSPECIFIED: return "VALUATION_ENGINE_POSITION_UNSPECIFIED";
      case VALUATION_ENGINE_POSITION_HEADER: return "VALUATION_ENGINE_POSITION_HEADER";
      case VALUATION_ENGINE_POSITION_FOOTER: return "VALUATION_ENGINE_POSITION_FOOTER";
      case VALUATION_ENGINE_POSITION_SIDEBAR: return "VALUATION_ENGINE_POSITION_SIDEBAR";
      case VALUATION_ENGINE_POSITION_FULL_SCREEN: return "VALUATION_ENGINE_POSITION_FULL_SCREEN";
      case VALUATION_ENGINE_POSITION_ABOVE_THE_FOLD: return "VALUATION_ENGINE_POSITION_ABOVE_THE_FOLD";
      case VALUATION_ENGINE_POSITION_BELOW_THE_FOLD: return "VALUATION_ENGINE_POSITION_BELOW_THE_FOLD";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse for column 31. Changing any literal in either method would leave rows already written
   * with the old text unreadable, because those rows would reach the default below.
   */
  public static ValuationEnginePosition __ValuationEnginePosition_stringToEnum(final ReadItemDaoImpl dao,
      @NonNull final String _value) {
    switch (_value) {
      case "VALUATION_ENGINE_POSITION_UNSPECIFIED": return ValuationEnginePosition.VALUATION_ENGINE_POSITION_UNSPECIFIED;
      case "VALUATION_ENGINE_POSITION_HEADER": return ValuationEnginePosition.VALUATION_ENGINE_POSITION_HEADER;
      case "VALUATION_ENGINE_POSITION_FOOTER": return ValuationEnginePosition.VALUATION_ENGINE_POSITION_FOOTER;
      case "VALUATION_ENGINE_POSITION_SIDEBAR": return ValuationEnginePosition.VALUATION_ENGINE_POSITION_SIDEBAR;
      case "VALUATION_ENGINE_POSITION_FULL_SCREEN": return ValuationEnginePosition.VALUATION_ENGINE_POSITION_FULL_SCREEN;
      case "VALUATION_ENGINE_POSITION_ABOVE_THE_FOLD": return ValuationEnginePosition.VALUATION_ENGINE_POSITION_ABOVE_THE_FOLD;
      case "VALUATION_ENGINE_POSITION_BELOW_THE_FOLD": return ValuationEnginePosition.VALUATION_ENGINE_POSITION_BELOW_THE_FOLD;
      // Unknown text throws IllegalArgumentException with the offending value in the message,
      // which identifies the stored string that failed to map.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
