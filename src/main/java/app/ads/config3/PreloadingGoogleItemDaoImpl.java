/*
 * Room-backed access to the preloading_google_item table, holding the database, an
 * insert-or-replace adapter and a shared delete-all statement, which the task classes in this
 * package reach through public fields. Writes are wrapped in Callable tasks and run through
 * CoroutinesRoom.execute in a transaction, while reads come back as a Flow that reruns a list
 * query whenever the table changes. Enum columns hold constant names: the adapter writes them
 * here, and the list loader reads them back through explicit string conversions,
 * viewTypeFromString among them. replaceAll passes a function to Room's withTransaction, so that
 * function's body runs inside one transaction.
 */
package app.ads.config3;

import androidx.room.CoroutinesRoom;

import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.feed.model.AdLayoutType;
import app.feed.model.AdProvider;
import app.feed.model.PreloadingGoogleItemEntity;
import app.feed.model.ViewType;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;

public final class PreloadingGoogleItemDaoImpl implements PreloadingGoogleAdsDao {

    public final RoomDatabase database;

    /**
     * Used by PreloadingGoogleItemReplaceTask, which calls insert on it inside its own
     * transaction.
     */
    public final EntityInsertionAdapter<PreloadingGoogleItemEntity> insertionAdapter;

    /**
     * Reused by PreloadingGoogleItemClearTask through acquire and release rather than compiled
     * anew for each call.
     */
    public final PreloadingGoogleItemDeleteQuery deleteAllQuery;

    public PreloadingGoogleItemDaoImpl(RoomDatabase database) {
        this.database = database;


        this.insertionAdapter = new EntityInsertionAdapter<PreloadingGoogleItemEntity>(database) {
            @Override
            public final String createQuery() {
                // With INSERT OR REPLACE, a row whose key matches an existing row overwrites that
                // row instead of failing the batch.
                return "INSERT OR REPLACE INTO `preloading_google_item` (`adUnitId`,`adPlacement`,`layoutType`,`viewType`,`provider`) VALUES (?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, PreloadingGoogleItemEntity preloadingGoogleItemEntity) {
                AdLayoutType adLayoutType;
                String str;
                ViewType viewType;
                String str2;
                AdProvider adProvider;
                String str5;
                PreloadingGoogleItemEntity preloadingGoogleItemEntity2 = preloadingGoogleItemEntity;
                String str3 = preloadingGoogleItemEntity2.getAdUnitId();
                if (str3 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, str3);
                }
                String str4 = preloadingGoogleItemEntity2.getAdPlacement();
                if (str4 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, str4);
                }
                adLayoutType = preloadingGoogleItemEntity2.getLayoutType();
                // A layout constant missing from this switch throws, so a new one must be added
                // here and in PreloadingGoogleItemListLoader before an entity carrying it can be
                // saved or read.
                switch (adLayoutType) {
                    case LAYOUT_TYPE_UNSPECIFIED:
                        str = "LAYOUT_TYPE_UNSPECIFIED";
                        break;
                    case LAYOUT_TYPE_MPU:
                        str = "LAYOUT_TYPE_MPU";
                        break;
                    case LAYOUT_TYPE_BANNER:
                        str = "LAYOUT_TYPE_BANNER";
                        break;
                    case LAYOUT_TYPE_NATIVE:
                        str = "LAYOUT_TYPE_NATIVE";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + adLayoutType);
                }
                supportSQLiteStatement.bindString(3, str);
                viewType = preloadingGoogleItemEntity2.getViewType();
                // UNRECOGNIZED is stored under its own name, and viewTypeFromString maps it back,
                // so such rows round-trip.
                switch (viewType) {
                    case VIEW_TYPE_SMALL:
                        str2 = "VIEW_TYPE_SMALL";
                        break;
                    case VIEW_TYPE_MEDIUM:
                        str2 = "VIEW_TYPE_MEDIUM";
                        break;
                    case VIEW_TYPE_LARGE:
                        str2 = "VIEW_TYPE_LARGE";
                        break;
                    case VIEW_TYPE_ADAPTIVE:
                        str2 = "VIEW_TYPE_ADAPTIVE";
                        break;
                    case VIEW_TYPE_CARD:
                        str2 = "VIEW_TYPE_CARD";
                        break;
                    case VIEW_TYPE_ARTICLE:
                        str2 = "VIEW_TYPE_ARTICLE";
                        break;
                    case VIEW_TYPE_HALF_SCREEN:
                        str2 = "VIEW_TYPE_HALF_SCREEN";
                        break;
                    case VIEW_TYPE_COLLAPSIBLE:
                        str2 = "VIEW_TYPE_COLLAPSIBLE";
                        break;
                    case VIEW_TYPE_UNSPECIFIED:
                        str2 = "VIEW_TYPE_UNSPECIFIED";
                        break;
                    case UNRECOGNIZED:
                        str2 = "UNRECOGNIZED";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + viewType);
                }
                supportSQLiteStatement.bindString(4, str2);
                adProvider = preloadingGoogleItemEntity2.getProvider();
                // Only ADMOB and GAM can be written, and the list loader accepts exactly these two
                // names.
                switch (adProvider) {
                    case ADMOB:
                        str5 = "ADMOB";
                        break;
                    case GAM:
                        str5 = "GAM";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + adProvider);
                }
                supportSQLiteStatement.bindString(5, str5);
            }
        };


        this.deleteAllQuery = new PreloadingGoogleItemDeleteQuery(database);
    }

    /**
     * Maps a stored view type name back to its constant by exact, case-sensitive comparison,
     * mirroring the names written in bind; the DAO argument plays no part in the result. Unknown
     * text throws IllegalArgumentException, and a null string throws NullPointerException from
     * equals.
     */
    public static ViewType viewTypeFromString(PreloadingGoogleItemDaoImpl preloadingGoogleItemDaoImpl, String str) {
        if (str.equals("VIEW_TYPE_SMALL")) {
            return ViewType.VIEW_TYPE_SMALL;
        }
        if (str.equals("VIEW_TYPE_MEDIUM")) {
            return ViewType.VIEW_TYPE_MEDIUM;
        }
        if (str.equals("VIEW_TYPE_LARGE")) {
            return ViewType.VIEW_TYPE_LARGE;
        }
        if (str.equals("VIEW_TYPE_ADAPTIVE")) {
            return ViewType.VIEW_TYPE_ADAPTIVE;
        }
        if (str.equals("VIEW_TYPE_CARD")) {
            return ViewType.VIEW_TYPE_CARD;
        }
        if (str.equals("VIEW_TYPE_ARTICLE")) {
            return ViewType.VIEW_TYPE_ARTICLE;
        }
        if (str.equals("VIEW_TYPE_HALF_SCREEN")) {
            return ViewType.VIEW_TYPE_HALF_SCREEN;
        }
        if (str.equals("VIEW_TYPE_COLLAPSIBLE")) {
            return ViewType.VIEW_TYPE_COLLAPSIBLE;
        }
        if (str.equals("VIEW_TYPE_UNSPECIFIED")) {
            return ViewType.VIEW_TYPE_UNSPECIFIED;
        }
        if (str.equals("UNRECOGNIZED")) {
            return ViewType.UNRECOGNIZED;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }


    /**
     * Runs PreloadingGoogleItemClearTask on Room's coroutine executor with inTransaction set,
     * suspending on the given continuation until the delete completes.
     */
    public final Object deleteAll(Continuation transactionBlock) {
        return CoroutinesRoom.execute(this.database, true, new PreloadingGoogleItemClearTask(this), transactionBlock);
    }


    @Override
    public final Flow getAdsConfiguration() {
        // The Flow emits a fresh list when collected and again each time Room reports a change to
        // preloading_google_item; the select has no bind arguments, hence the zero count.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"preloading_google_item"}, new PreloadingGoogleItemListLoader(this, RoomSQLiteQuery.acquire("SELECT * FROM preloading_google_item", 0)));
    }


    @Override
    public final Object insertAll(List list, Continuation transactionBlock) {
        // PreloadingGoogleItemReplaceTask inserts the items as one batch, and because of the
        // adapter's INSERT OR REPLACE each item overwrites any row with the same key.
        return CoroutinesRoom.execute(this.database, true, new PreloadingGoogleItemReplaceTask(this, list), transactionBlock);
    }

    @Override
    public final Object replaceAll(List<PreloadingGoogleItemEntity> list, Continuation<? super Unit> continuation) {
        // withTransaction runs PreloadingInsertFunction inside a single transaction, so its table
        // changes commit or roll back together.
        return RoomDatabaseKt.withTransaction(this.database, new PreloadingInsertFunction(this, list), continuation);
    }

}
