/*
 * Room data access for briefings_chip_details, where each chip has an id, a click URL and two
 * lists of tracking URLs. The insert adapter stores each list as one string made by
 * GsonConverter.serializeStrings. ChipDetailsQueryCallable reads the strings back with
 * parseStrings. findByIds builds an IN query per call and exposes it as a Flow tied to this table.
 * The write methods run their callables or continuations in transactions.
 */
package app.briefings.store;

import kotlin.coroutines.Continuation;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.room.CoroutinesRoom;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteStatement;

import briefing.model.BriefingChip;

import json.GsonConverter;

import androidx.room.RoomDatabaseKt;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.flow.Flow;

public final class ChipDetailsDaoImpl implements ChipDetailsDao {
    public final GsonConverter converter = new GsonConverter();
    public final RoomDatabase database;
    public final ChipDetailsDeleteAdapter deleteAdapter;
    public final EntityInsertionAdapter insertAdapter;

    public ChipDetailsDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override // v2.SharedSQLiteStatement
            public final String createQuery() {
                // A row that conflicts on a unique key is replaced, so inserting a chip twice
                // keeps the later values.
                return "INSERT OR REPLACE INTO `briefings_chip_details` (`chip_id`,`click_url`,`click_tracking_urls`,`impression_tracking_urls`) VALUES (?,?,?,?)";
            }

            @Override // v2.EntityInsertionAdapter
            public final void bind(SupportSQLiteStatement statement, Object o) {
                BriefingChip chip = (BriefingChip) o;
                String chipId = chip.getChipId();
                if (chipId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, chipId);
                }
                String clickUrl = chip.getClickUrl();
                if (clickUrl == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, clickUrl);
                }
                // Both URL lists go in as serialized strings and never as NULL, unlike the id and
                // click URL.
                statement.bindString(3, ChipDetailsDaoImpl.this.converter.serializeStrings(chip.getClickTrackingUrls()));
                statement.bindString(4, ChipDetailsDaoImpl.this.converter.serializeStrings(chip.getImpressionTrackingUrls()));
            }
        };
        this.deleteAdapter = new ChipDetailsDeleteAdapter(roomDatabase);
    }

    @Override // app.briefings.store.ChipDetailsDao
    public final Flow findByIds(Set set) {
        StringBuilder b = new StringBuilder("SELECT * FROM briefings_chip_details WHERE chip_id IN (");
        int size = set.size();
        // One placeholder per id, so a set of three ids gives "IN (?,?,?)".
        StringUtil.appendPlaceholders(b, size);
        b.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(b.toString(), size);
        // Slots are filled in the set's iteration order starting at 1; a null id binds NULL, which
        // an SQL equality test never matches.
        int i = 1;
        Iterator<String> it = set.iterator();
        while (it.hasNext()) {
            String next = it.next();
            if (next == null) {
                query.bindNull(i);
            } else {
                query.bindString(i, next);
            }
            i++;
        }
        // The Flow re-runs ChipDetailsQueryCallable whenever briefings_chip_details changes, so
        // the query stays bound and is released only in that callable's finalize.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"briefings_chip_details"}, new ChipDetailsQueryCallable(this, query));
    }

    @Override // app.briefings.store.ChipDetailsDao
    public final Object replaceAll(List list, Continuation continuation) {
        // Every chip is inserted or replaced in one transaction; rows not in the list are left as
        // they are.
        return CoroutinesRoom.execute(this.database, true, new ChipDetailsReplaceCallable(this, list), continuation);
    }

    @Override // app.briefings.store.ChipDetailsDao
    public final Object deleteAll(kotlin.coroutines.Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new ChipDetailsDeleteAllCallable(this), continuation);
    }

    @Override // app.briefings.store.ChipDetailsDao
    public final Object insertAll(List arrayList, Continuation continuation) {
        // ChipsInsertContinuation runs the interface's default insertAll, so everything it writes
        // commits together.
        return RoomDatabaseKt.withTransaction(this.database, new ChipsInsertContinuation(this, arrayList), continuation);
    }
}
