/*
 * Runs the query behind observeNestedItemById and assembles its result: the first matching nested
 * row together with its switch, link, in-app destination and child nested rows. Each time the Flow
 * re-queries, call opens a transaction and scans the rows once to collect parent keys into four
 * maps. It then has the DAO's four loaders fill those maps and builds one
 * AccountNestedWithActionItems from the first row. The bound statement is owned by this object and
 * reused across calls until the object is finalized.
 */
package account.config;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.account.settings.AccountInAppDestinationItemEntity;
import app.account.settings.AccountLinkItemEntity;
import app.account.settings.AccountNestedItemEntity;
import app.account.settings.AccountNestedWithActionItems;
import app.account.settings.AccountSwitchItemEntity;
import app.account.settings.ConsentType;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.collection.ArrayMap;

public final class NestedItemQuery implements Callable {

    /**
     * Supplies the database and the four relation loaders.
     */
    public final AccountConsentDao dao;
    /**
     * Holds the id already bound by observeNestedItemById. It is executed again on every call and
     * never rebound here.
     */
    public final RoomSQLiteQuery statement;

    public NestedItemQuery(AccountConsentDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Returns the statement to Room's query pool only when the garbage collector finalizes this
     * object, because the Flow may invoke call any number of times before then.
     */
    @Override
    public final void finalize() {
        statement.release();
    }

    @Override
    public final Object call() throws Exception {
        final AccountConsentDao rw = dao;
        RoomDatabase roomDatabase = rw.database;
        roomDatabase.beginTransaction();
        try {

            Cursor _cursor = androidx.room.util.DBUtil.query(roomDatabase, statement, true);
            try {
                // Columns are located by name, so the statement's column order does not matter
                // here. A missing column throws before any row is read.
                int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "nested_id");
                int _cursorIndexOfDisplayLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "display_label");
                int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "nested_item_section_id");
                int _cursorIndexOfNestedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "nested_item_nested_id");
                int _cursorIndexOfRowIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
                int _cursorIndexOfRowConsentType = CursorUtil.getColumnIndexOrThrow(_cursor, "consent_type");
                // There are four maps with the same keys, one per relation, because each loader
                // fills lists of its own entity type. Each map starts empty and gains one empty
                // list per distinct non-null nested_id.
                ArrayMap<String, ArrayList<AccountSwitchItemEntity>> _collectionSwitchItems = new ArrayMap<String, ArrayList<AccountSwitchItemEntity>>();
                final ArrayMap<String, ArrayList<AccountLinkItemEntity>> _collectionLinkItems = new ArrayMap<String, ArrayList<AccountLinkItemEntity>>();
                final ArrayMap<String, ArrayList<AccountInAppDestinationItemEntity>> _collectionInAppDestinations = new ArrayMap<String, ArrayList<AccountInAppDestinationItemEntity>>();
                final ArrayMap<String, ArrayList<AccountNestedItemEntity>> _collectionNestedItems = new ArrayMap<String, ArrayList<AccountNestedItemEntity>>();
                // This first pass only collects keys. Since the query filters on nested_id = ?,
                // every non-null key equals the bound id, and containsKey stops a repeated id from
                // replacing its list. E.g. id a with one row gives each map {a: []}.
                while (_cursor.moveToNext()) {
                    final String _tmpKey;
                    if (_cursor.isNull(_cursorIndexOfItemId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _cursor.getString(_cursorIndexOfItemId);
                    }
                    // A row with a null nested_id contributes no key and so triggers no relation
                    // query.
                    if (_tmpKey != null) {
                        if (!_collectionSwitchItems.containsKey(_tmpKey)) {
                            _collectionSwitchItems.put(_tmpKey, new ArrayList<AccountSwitchItemEntity>());
                        }
                    }
                    final String _tmpKey_1;
                    if (_cursor.isNull(_cursorIndexOfItemId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _cursor.getString(_cursorIndexOfItemId);
                    }
                    if (_tmpKey_1 != null) {
                        if (!_collectionLinkItems.containsKey(_tmpKey_1)) {
                            _collectionLinkItems.put(_tmpKey_1, new ArrayList<AccountLinkItemEntity>());
                        }
                    }
                    final String _tmpKey_2;
                    if (_cursor.isNull(_cursorIndexOfItemId)) {
                        _tmpKey_2 = null;
                    } else {
                        _tmpKey_2 = _cursor.getString(_cursorIndexOfItemId);
                    }
                    if (_tmpKey_2 != null) {
                        if (!_collectionInAppDestinations.containsKey(_tmpKey_2)) {
                            _collectionInAppDestinations.put(_tmpKey_2, new ArrayList<AccountInAppDestinationItemEntity>());
                        }
                    }
                    final String _tmpKey_3;
                    if (_cursor.isNull(_cursorIndexOfItemId)) {
                        _tmpKey_3 = null;
                    } else {
                        _tmpKey_3 = _cursor.getString(_cursorIndexOfItemId);
                    }
                    if (_tmpKey_3 != null) {
                        if (!_collectionNestedItems.containsKey(_tmpKey_3)) {
                            _collectionNestedItems.put(_tmpKey_3, new ArrayList<AccountNestedItemEntity>());
                        }
                    }
                }
                // Rewinds to before the first row, so the cursor can be read again after the
                // loaders run.
                _cursor.moveToPosition(-1);
                // Each map holds at most the one bound id, so each loader runs a single IN query,
                // or none when its map is empty, and appends matching child rows into the list
                // that map holds.
                rw.loadSwitchItems(_collectionSwitchItems);
                rw.loadLinkItems(_collectionLinkItems);
                rw.loadInAppDestinations(_collectionInAppDestinations);
                rw.loadNestedItems(_collectionNestedItems);
                final AccountNestedWithActionItems _result;
                // Only the first row becomes the result. Any further rows were used for keys only.
                if (_cursor.moveToFirst()) {
                    final AccountNestedItemEntity _tmpCurrentItem;
                    final String _tmpCurrentItemId;
                    if (_cursor.isNull(_cursorIndexOfItemId)) {
                        _tmpCurrentItemId = null;
                    } else {
                        _tmpCurrentItemId = _cursor.getString(_cursorIndexOfItemId);
                    }
                    final String _tmpCurrentDisplayLabel;
                    if (_cursor.isNull(_cursorIndexOfDisplayLabel)) {
                        _tmpCurrentDisplayLabel = null;
                    } else {
                        _tmpCurrentDisplayLabel = _cursor.getString(_cursorIndexOfDisplayLabel);
                    }
                    final String _tmpCurrentSectionId;
                    if (_cursor.isNull(_cursorIndexOfSectionId)) {
                        _tmpCurrentSectionId = null;
                    } else {
                        _tmpCurrentSectionId = _cursor.getString(_cursorIndexOfSectionId);
                    }
                    final String _tmpCurrentNestedItemId;
                    if (_cursor.isNull(_cursorIndexOfNestedItemId)) {
                        _tmpCurrentNestedItemId = null;
                    } else {
                        _tmpCurrentNestedItemId = _cursor.getString(_cursorIndexOfNestedItemId);
                    }
                    final int _tmpCurrentRowIndex;
                    _tmpCurrentRowIndex = _cursor.getInt(_cursorIndexOfRowIndex);
                    // consent_type goes through the same parser the loaders use, so unknown text
                    // throws and ends the call without a result.
                    ConsentType _tmpCurrentRowConsentType = AccountConsentDao.parseRegulation(_cursor.getString(_cursorIndexOfRowConsentType));
                    
                    _tmpCurrentItem = new AccountNestedItemEntity(
                            _tmpCurrentItemId,
                            _tmpCurrentDisplayLabel,
                            _tmpCurrentSectionId,
                            _tmpCurrentNestedItemId,
                            _tmpCurrentRowIndex,
                            _tmpCurrentRowConsentType
                    );
                    final ArrayList<AccountSwitchItemEntity> _tmpCollectionItemsLocal;
                    final String _tmpKey_4;
                    if (_cursor.isNull(_cursorIndexOfItemId)) {
                        _tmpKey_4 = null;
                    } else {
                        _tmpKey_4 = _cursor.getString(_cursorIndexOfItemId);
                    }
                    // The key was added to every map in the first pass, so this lookup returns the
                    // filled list. A null key gets a fresh empty list instead, because no map
                    // holds null.
                    if (_tmpKey_4 != null) {
                        _tmpCollectionItemsLocal = _collectionSwitchItems.get(_tmpKey_4);
                    } else {
                        _tmpCollectionItemsLocal = new ArrayList<AccountSwitchItemEntity>();
                    }
                    final ArrayList<AccountLinkItemEntity> _tmpCollectionItemsLocal_1;
                    final String _tmpKey_5;
                    if (_cursor.isNull(_cursorIndexOfItemId)) {
                        _tmpKey_5 = null;
                    } else {
                        _tmpKey_5 = _cursor.getString(_cursorIndexOfItemId);
                    }
                    if (_tmpKey_5 != null) {
                        _tmpCollectionItemsLocal_1 = _collectionLinkItems.get(_tmpKey_5);
                    } else {
                        _tmpCollectionItemsLocal_1 = new ArrayList<AccountLinkItemEntity>();
                    }
                    final ArrayList<AccountInAppDestinationItemEntity> _tmpCollectionInAppDestinationsLocal;
                    final String _tmpKey_6;
                    if (_cursor.isNull(_cursorIndexOfItemId)) {
                        _tmpKey_6 = null;
                    } else {
                        _tmpKey_6 = _cursor.getString(_cursorIndexOfItemId);
                    }
                    if (_tmpKey_6 != null) {
                        _tmpCollectionInAppDestinationsLocal = _collectionInAppDestinations.get(_tmpKey_6);
                    } else {
                        _tmpCollectionInAppDestinationsLocal = new ArrayList<AccountInAppDestinationItemEntity>();
                    }
                    final ArrayList<AccountNestedItemEntity> _tmpCollectionNestedItemsLocal;
                    final String _tmpKey_7;
                    if (_cursor.isNull(_cursorIndexOfItemId)) {
                        _tmpKey_7 = null;
                    } else {
                        _tmpKey_7 = _cursor.getString(_cursorIndexOfItemId);
                    }
                    if (_tmpKey_7 != null) {
                        _tmpCollectionNestedItemsLocal = _collectionNestedItems.get(_tmpKey_7);
                    } else {
                        _tmpCollectionNestedItemsLocal = new ArrayList<AccountNestedItemEntity>();
                    }
                    // The four lists are the same objects the loaders appended to, passed in the
                    // order switch, link, in-app destination, nested.
                    _result = new AccountNestedWithActionItems(
                            _tmpCurrentItem,
                            _tmpCollectionItemsLocal,
                            _tmpCollectionItemsLocal_1,
                            _tmpCollectionInAppDestinationsLocal,
                            _tmpCollectionNestedItemsLocal
                    );
                } else {
                    // With no row for the bound id, the Flow emits null.
                    _result = null;
                }
                // Marked successful before returning, so endTransaction in the finally commits
                // rather than rolls back. An exception anywhere above skips this, and the
                // transaction is rolled back.
                roomDatabase.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed in this inner finally, before the outer one ends the
                // transaction.
                _cursor.close();
            }
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
