/*
 * Runs one Room query for account section rows and attaches each section's related rows to it, all
 * inside one transaction. The section rows are read first into entities, and each of five maps
 * gets one empty list per section id. The DAO's five loaders then receive those maps, and a final
 * loop pairs each section with its five lists in cursor order. ObserveSectionByIdQuery wraps this
 * class and keeps only the first result.
 */
package account.config;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.account.settings.AccountInAppDestinationItemEntity;
import app.account.settings.AccountLinkItemEntity;
import app.account.settings.AccountNestedItemEntity;
import app.account.settings.AccountSectionEntity;
import app.account.settings.AccountSectionWithItems;
import app.account.settings.AccountSwitchItemEntity;

/**
 * Reads the account sections of the query with their relations (switch, link, in-app destination
 * and nested items, and the child sections), inside one transaction.
 */
public final class ObserveConfigurationQuery implements Callable<List<AccountSectionWithItems>> {
    /**
     * The DAO supplies the database and the relation loaders; the query is kept across calls and
     * released only in finalize.
     */
    public final AccountSectionDao_Impl dao;
    public final RoomSQLiteQuery query;

    public ObserveConfigurationQuery(AccountSectionDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<AccountSectionWithItems> call() {
        // Section rows and their relations are read in one transaction, so the loaders see the
        // same data as the cursor did.
        dao.__db.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(dao.__db, query, true, null);
            try {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "section_id");
                int parentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parent_section_id");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "section_title");
                int indexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
                int consentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "consent_type");
                ArrayMap<String, ArrayList<AccountSwitchItemEntity>> switchItems = new ArrayMap<>();
                ArrayMap<String, ArrayList<AccountLinkItemEntity>> linkItems = new ArrayMap<>();
                ArrayMap<String, ArrayList<AccountInAppDestinationItemEntity>> destinationItems = new ArrayMap<>();
                ArrayMap<String, ArrayList<AccountNestedItemEntity>> nestedItems = new ArrayMap<>();
                ArrayMap<String, ArrayList<AccountSectionEntity>> childSections = new ArrayMap<>();
                // An empty cursor gives no sections and five empty maps, and the call returns an
                // empty list.
                List<AccountSectionEntity> sections = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idIndex);
                    sections.add(new AccountSectionEntity(id, cursor.isNull(parentIndex) ? null : cursor.getString(parentIndex),
                            cursor.getString(titleIndex), cursor.getInt(indexIndex),
                            AccountSectionDao_Impl.stringToConsentType(cursor.getString(consentIndex))));
                    // A repeated section id replaces its lists with fresh ones, so both rows end
                    // up sharing the one list that the loaders see.
                    switchItems.put(id, new ArrayList<>());
                    linkItems.put(id, new ArrayList<>());
                    destinationItems.put(id, new ArrayList<>());
                    nestedItems.put(id, new ArrayList<>());
                    childSections.put(id, new ArrayList<>());
                }
                // Each loader gets a map whose keys are the section ids read above; whatever it
                // puts in a key's list is what that section carries.
                dao.loadSwitchItemsBySectionId(switchItems);
                dao.loadLinkItemsBySectionId(linkItems);
                dao.loadDestinationItemsBySectionId(destinationItems);
                dao.loadNestedItemsBySectionId(nestedItems);
                dao.loadSectionsByParentId(childSections);
                List<AccountSectionWithItems> result = new ArrayList<>(sections.size());
                for (AccountSectionEntity section : sections) {
                    String id = section.getSectionId();
                    result.add(new AccountSectionWithItems(section, switchItems.get(id), linkItems.get(id),
                            destinationItems.get(id), nestedItems.get(id), childSections.get(id)));
                }
                // Marked successful only after every loader returns; an exception skips this, and
                // endTransaction in the finally ends it without success.
                dao.__db.setTransactionSuccessful();
                return result;
            } finally {
                cursor.close();
            }
        } finally {
            dao.__db.endTransaction();
        }
    }

    @Override
    protected final void finalize() {
        // Releases the query to Room's pool only when this object is collected, so the same query
        // can be run by repeated calls.
        query.release();
    }
}
