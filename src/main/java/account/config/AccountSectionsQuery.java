/*
 * Loads one nested item along with its switch, link, in-app destination and nested child lists. A
 * first pass over the cursor collects each distinct nested_id as a key with an empty list in four
 * maps. Each map then goes to the matching loader on AccountSectionDao_Impl, and the lists read
 * back from those maps are attached to the item built from the first row. All of this runs in one
 * transaction, and the pooled query is kept across calls until finalize releases it.
 */
package account.config;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.account.settings.AccountInAppDestinationItemEntity;
import app.account.settings.AccountLinkItemEntity;
import app.account.settings.AccountNestedItemEntity;
import app.account.settings.AccountNestedWithActionItems;
import app.account.settings.AccountSwitchItemEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AccountSectionsQuery implements Callable<AccountNestedWithActionItems> {

    public final AccountSectionDao_Impl dao;
    public final RoomSQLiteQuery query;

    public AccountSectionsQuery(AccountSectionDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final void finalize() {
        // The query is kept for reuse across calls and returned to the pool only when this object
        // is finalized.
        query.release();
    }

    @Override
    public final AccountNestedWithActionItems call() throws Exception {
        // The relation loaders below run while this transaction is open, so the parent row and its
        // child lists are read under one transaction.
        dao.__db.beginTransaction();
        try {
            AccountNestedWithActionItems result = null;
            Cursor row =
                    DBUtil.query(dao.__db, this.query, true);
            try {
                // Each map is keyed by nested_id string. Its list is created empty here and read
                // back after the loaders have run.
                ArrayMap<String, ArrayList<AccountSwitchItemEntity>> switchItems = new ArrayMap<>();
                ArrayMap<String, ArrayList<AccountLinkItemEntity>> linkItems = new ArrayMap<>();
                ArrayMap<String, ArrayList<AccountInAppDestinationItemEntity>> destItems = new ArrayMap<>();
                ArrayMap<String, ArrayList<AccountNestedItemEntity>> nestedItems = new ArrayMap<>();

                // Nested list ID
                int nestedId = CursorUtil.getColumnIndexOrThrow(row, "nested_id");
                // Display label
                int displayLabel = CursorUtil.getColumnIndexOrThrow(row, "display_label");
                int nestedItemSubSectionId = CursorUtil.getColumnIndexOrThrow(row, "nested_item_section_id");
                int nestedItemNestedId = CursorUtil.getColumnIndexOrThrow(row, "nested_item_nested_id");
                int index = CursorUtil.getColumnIndexOrThrow(row, "index");
                int consentType = CursorUtil.getColumnIndexOrThrow(row, "consent_type");

                // In the first pass, each row adds its nested_id as a key once. For example, rows
                // with ids a, b, a leave each map with the two keys a and b. A row whose nested_id
                // is NULL adds nothing.
                while (row.moveToNext()) {
                    final String key;
                    key = row.isNull(nestedId) ? null : row.getString(nestedId);
                    if (key != null && !switchItems.containsKey(key)) {
                        switchItems.put(key, new ArrayList<AccountSwitchItemEntity>());
                    }
                    final String key1;
                    key1 = row.isNull(nestedId) ? null : row.getString(nestedId);
                    if (key1 != null && !linkItems.containsKey(key1)) {
                        linkItems.put(key1, new ArrayList<AccountLinkItemEntity>());
                    }
                    final String key2;
                    key2 = row.isNull(nestedId) ? null : row.getString(nestedId);
                    if (key2 != null && !destItems.containsKey(key2)) {
                        destItems.put(key2, new ArrayList<AccountInAppDestinationItemEntity>());
                    }
                    final String key3;
                    key3 = row.isNull(nestedId) ? null : row.getString(nestedId);
                    if (key3 != null && !nestedItems.containsKey(key3)) {
                        nestedItems.put(key3, new ArrayList<AccountNestedItemEntity>());
                    }
                }
                // Rewinds the cursor after the first pass; the row read below is positioned with
                // moveToFirst.
                row.moveToPosition(-1);
                // Each loader gets the map of collected keys. The lists read below are taken from
                // these same maps after the calls return.
                dao.loadSwitchItemsByNestedId(switchItems);
                dao.loadLinkItemsByNestedId(linkItems);
                dao.loadDestinationItemsByNestedId(destItems);
                dao.loadNestedItemsByNestedId(nestedItems);
                // Only the first row becomes the result; later rows just added keys to the maps.
                // With no rows at all, the result is null.
                if (row.moveToFirst()) {
                    // The text columns get a null check, while index is read as an int and
                    // consent_type is converted by stringToConsentType.
                    final AccountNestedItemEntity nestedItem =
                            new AccountNestedItemEntity(
                                    row.isNull(nestedId) ? null : row.getString(nestedId),
                                    row.isNull(displayLabel) ? null : row.getString(displayLabel),
                                    row.isNull(nestedItemSubSectionId) ? null : row.getString(nestedItemSubSectionId),
                                    row.isNull(nestedItemNestedId) ? null : row.getString(nestedItemNestedId),
                                    row.getInt(index),
                                    AccountSectionDao_Impl.stringToConsentType(
                                        row.getString(consentType)));
                    final ArrayList<AccountSwitchItemEntity> dataItems;
                    final String key4;

                    // A non-null id takes the list stored under that key in the first pass. A NULL
                    // id gets a new empty list, because no key was ever added for it.
                    key4 = row.isNull(nestedId) ? null : row.getString(nestedId);
                    if (key4 != null) {
                        dataItems = switchItems.get(key4);
                    } else {
                        dataItems = new ArrayList<AccountSwitchItemEntity>();
                    }
                    final ArrayList<AccountLinkItemEntity> linkItemsItems;
                    final String linkItemsKey;
                    linkItemsKey = row.isNull(nestedId) ? null : row.getString(nestedId);
                    if (linkItemsKey != null) {
                        linkItemsItems = linkItems.get(linkItemsKey);
                    } else {
                        linkItemsItems = new ArrayList<AccountLinkItemEntity>();
                    }
                    final ArrayList<AccountInAppDestinationItemEntity> dataItems_1;
                    final String key5;
                    key5 = row.isNull(nestedId) ? null : row.getString(nestedId);
                    if (key5 != null) {
                        dataItems_1 = destItems.get(key5);
                    } else {
                        dataItems_1 = new ArrayList<AccountInAppDestinationItemEntity>();
                    }
                    final ArrayList<AccountNestedItemEntity> nestedItemsItems;
                    final String key6;
                    key6 = row.isNull(nestedId) ? null : row.getString(nestedId);
                    if (key6 != null) {
                        nestedItemsItems = nestedItems.get(key6);
                    } else {
                        nestedItemsItems = new ArrayList<AccountNestedItemEntity>();
                    }
                    result = new AccountNestedWithActionItems(nestedItem,
                            dataItems, linkItemsItems, dataItems_1, nestedItemsItems);
                }
                // The transaction is marked successful only after the result is fully built, so a
                // throw anywhere above rolls it back.
                dao.__db.setTransactionSuccessful();
                return result;
            } finally {
                row.close();
            }
        } finally {
            dao.__db.endTransaction();
        }
    }
}
