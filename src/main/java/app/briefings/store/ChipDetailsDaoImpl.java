package app.briefings.store;

import com.google.android.gms.internal.ads.XT;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import B2.SupportSQLiteStatement;

import briefing.model.BriefingChip;

import json.GsonConverter;

import v2.E_2;
import v2.EntityInsertionAdapter;
import v2.RoomDatabase;
import v2.RoomSQLiteQuery;

import yo.Flow;

/**
 * Room DAO for briefings_chip_details; the URL lists are stored as serialized strings through
 * GsonConverter.
 */
public final class ChipDetailsDaoImpl implements ChipDetailsDao {
    public final GsonConverter converter = new GsonConverter();
    public final RoomDatabase database;
    public final ChipDetailsDeleteAdapter deleteAdapter;
    public final EntityInsertionAdapter insertAdapter;

    public ChipDetailsDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override // v2.SharedSQLiteStatement
            public final String c() {
                // OR REPLACE means a chip whose chip_id already exists overwrites the earlier row
                // instead of failing.
                return "INSERT OR REPLACE INTO `briefings_chip_details` (`chip_id`,`click_url`,`click_tracking_urls`,`impression_tracking_urls`) VALUES (?,?,?,?)";
            }

            @Override // v2.EntityInsertionAdapter
            public final void e(SupportSQLiteStatement statement, Object o) {
                BriefingChip chip = (BriefingChip) o;
                String chipId = chip.chipId;
                if (chipId == null) {
                    // Null ids and URLs are bound as SQL NULL, because binding a null string is
                    // not allowed.
                    statement.W0(1);
                } else {
                    statement.w0(1, chipId);
                }
                String clickUrl = chip.clickUrl;
                if (clickUrl == null) {
                    statement.W0(2);
                } else {
                    statement.w0(2, clickUrl);
                }
                // Both URL lists are always bound as serialized text; parseStrings reverses this
                // on read.
                statement.w0(3, ChipDetailsDaoImpl.this.converter.serializeStrings(chip.clickTrackingUrls));
                statement.w0(4, ChipDetailsDaoImpl.this.converter.serializeStrings(chip.impressionTrackingUrls));
            }
        };
        this.deleteAdapter = new ChipDetailsDeleteAdapter(roomDatabase);
    }

    @Override // app.briefings.store.ChipDetailsDao
    public final Flow findByIds(Set set) {
        // Builds one placeholder per id, so a set of 3 gives "IN (?,?,?)" and needs 3 bind slots.
        StringBuilder b = A1.a_2.b("SELECT * FROM briefings_chip_details WHERE chip_id IN (");
        int size = set.size();
        Gi.a_2.a(size, b);
        b.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.a_2.a(size, b.toString());
        // SQLite bind indexes start at 1.
        int i = 1;
        Iterator<String> it = set.iterator();
        while (it.hasNext()) {
            String next = it.next();
            if (next == null) {
                query.W0(i);
            } else {
                query.w0(i, next);
            }
            i++;
        }
        // Returns a Flow that re-queries whenever briefings_chip_details changes.
        return XT.b(this.database, false, new String[]{"briefings_chip_details"}, new ChipDetailsQueryCallable(this, query));
    }

    @Override // app.briefings.store.ChipDetailsDao
    public final Object replaceAll(List list, SaveChipsContinuation continuation) {
        // Only inserts with replace; it does not delete rows missing from the list.
        return XT.c(this.database, new ChipDetailsReplaceCallable(this, list), continuation);
    }

    @Override // app.briefings.store.ChipDetailsDao
    public final Object deleteAll(Zn.c_2 continuation) {
        return XT.c(this.database, new ChipDetailsDeleteAllCallable(this), continuation);
    }

    @Override // app.briefings.store.ChipDetailsDao
    public final Object insertAll(ArrayList arrayList, InsertChipsContinuation continuation) {
        // Runs inside a transaction so the default insertAll body is applied atomically.
        return E_2.a(this.database, new ChipsInsertContinuation(this, arrayList), continuation);
    }
}
