/*
 * Reads all rows of preloading_google_item into a list of PreloadingGoogleItemEntity, turning
 * stored enum names back into AdLayoutType, ViewType and AdProvider constants. The DAO builds the
 * loader from its database and a pooled query and hands it to Room's createFlow, which calls
 * call() again for each emission. The query is released only when the loader is finalized, while
 * the cursor is closed at the end of every call.
 */
package app.ads.config3;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.feed.model.AdLayoutType;
import app.feed.model.AdProvider;
import app.feed.model.PreloadingGoogleItemEntity;
import app.feed.model.ViewType;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class PreloadingGoogleItemListLoader implements Callable {
    public final PreloadingGoogleItemDaoImpl dao;
    public final RoomSQLiteQuery query;

    public PreloadingGoogleItemListLoader(PreloadingGoogleItemDaoImpl preloadingGoogleItemDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = preloadingGoogleItemDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() throws Exception {
        AdLayoutType adLayoutType;
        String adPlacement;
        // The cursor is closed in finally, so a conversion error on any row still frees it, and
        // the partly built list is discarded along with the exception.
        Cursor b = DBUtil.query(this.dao.database, this.query, false);
        try {
            int q = CursorUtil.getColumnIndexOrThrow(b, "adUnitId");
            int q2 = CursorUtil.getColumnIndexOrThrow(b, "adPlacement");
            int q3 = CursorUtil.getColumnIndexOrThrow(b, "layoutType");
            int q4 = CursorUtil.getColumnIndexOrThrow(b, "viewType");
            int q5 = CursorUtil.getColumnIndexOrThrow(b, "provider");
            // The list is presized from the row count; an empty table yields an empty list, never
            // null.
            ArrayList arrayList = new ArrayList(b.getCount());
            while (b.moveToNext()) {
                String string2 = b.isNull(q) ? null : b.getString(q);
                if (b.isNull(q2)) {
                    adPlacement = null;
                } else {
                    adPlacement = b.getString(q2);
                }
                // Layout names go through an index first: each known name picks 0 to 3 and any
                // other text gives -1, which falls to the throwing default of the second switch;
                // for example "LAYOUT_TYPE_BANNER" gives 2 and then LAYOUT_TYPE_BANNER.
                String string3 = b.getString(q3);
                int c;
                switch (string3) {
                    case "LAYOUT_TYPE_UNSPECIFIED":
                        c = 0;
                        break;
                    case "LAYOUT_TYPE_MPU":
                        c = 1;
                        break;
                    case "LAYOUT_TYPE_BANNER":
                        c = 2;
                        break;
                    case "LAYOUT_TYPE_NATIVE":
                        c = 3;
                        break;
                    default:
                        c = -1;
                        break;
                }
               switch (c) {
                   case 0:
                       adLayoutType = AdLayoutType.LAYOUT_TYPE_UNSPECIFIED;
                       break;
                   case 1:
                       adLayoutType = AdLayoutType.LAYOUT_TYPE_MPU;
                       break;
                   case 2:
                       adLayoutType = AdLayoutType.LAYOUT_TYPE_BANNER;
                       break;
                   case 3:
                       adLayoutType = AdLayoutType.LAYOUT_TYPE_NATIVE;
                       break;
                   default:
                       throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(string3));
               }
                // View type decoding is shared with the DAO's viewTypeFromString, which throws on
                // an unknown name.
                ViewType viewType = PreloadingGoogleItemDaoImpl.viewTypeFromString(this.dao, b.getString(q4));
                String string4 = b.getString(q5);
                AdProvider adProvider;
                // Only the exact names GAM and ADMOB are accepted, matching what the DAO's adapter
                // writes; any other text, including the "AD_MOB" spelling used for interstitial
                // providers, throws.
                if (!string4.equals("GAM")) {
                    if (!string4.equals("ADMOB")) {
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(string4));
                    }
                    adProvider = AdProvider.ADMOB;
                } else {
                    adProvider = AdProvider.GAM;
                }
                PreloadingGoogleItemEntity preloadingGoogleItemEntity = new PreloadingGoogleItemEntity(string2, adPlacement, adLayoutType, viewType, adProvider);
                arrayList.add(preloadingGoogleItemEntity);
            }
            return arrayList;
        } finally {
            b.close();
        }
    }
}
