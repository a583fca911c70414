/*
 * Reads and writes nested account settings rows in a Room database and loads the four kinds of
 * child rows that point at a nested row. saveDetails writes one nested row through the insert
 * adapter built in the constructor. observeNestedItemById returns a Flow whose query object,
 * NestedItemQuery, reads the parent row and then calls the four load methods to fill lists keyed
 * by parent id. Each load method fetches the matching child rows with one IN query and appends
 * them to those lists in place. Consent types are stored as their enum names and read back through
 * parseRegulation.
 */
package account.config;

import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.concurrent.Callable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.account.settings.AccountInAppDestinationItemEntity;
import app.account.settings.AccountLinkItemEntity;
import app.account.settings.AccountNestedItemEntity;
import app.account.settings.AccountSwitchItemEntity;
import app.account.settings.ConsentType;
import app.account.settings.InAppDestinationType;
import app.account.settings.SwitchType;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.collection.ArrayMap;
import kotlinx.coroutines.flow.Flow;

public final class AccountConsentDao implements DetailWriter {
    /**
     * Turns the text stored in a consent_type column back into a ConsentType. The accepted strings
     * are exactly the ones the insert adapter writes, so the two must change together. Any other
     * text throws IllegalArgumentException, which aborts whatever load is reading the row, and a
     * null argument makes the string switch throw NullPointerException.
     */
    public static ConsentType parseRegulation(String value) {
        switch (value) {
            case "UNSPECIFIED":
                return ConsentType.UNSPECIFIED;
            case "CCPA":
                return ConsentType.CCPA;
            case "OTHER":
                return ConsentType.OTHER;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Used by every instance method here and by NestedItemQuery, which runs its transaction and
     * reads on it.
     */
    public final RoomDatabase database;
    /**
     * Built once in the constructor and used only by saveDetails.
     */
    public final EntityInsertionAdapter<AccountNestedItemEntity> insertAdapter;

    public AccountConsentDao(RoomDatabase database) {
        this.database = database;
        // The insert adapter of saveDetails.
        this.insertAdapter = new EntityInsertionAdapter<AccountNestedItemEntity>(database) {
            @Override
            public final String createQuery() {
                // INSERT OR REPLACE means a row that clashes with an existing row on a primary key
                // or unique constraint replaces that row instead of failing. The six placeholders
                // are filled by bind in this column order.
                return "INSERT OR REPLACE INTO `account_nested_item` (`nested_id`,`display_label`,`nested_item_section_id`,`nested_item_nested_id`,`index`,`consent_type`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement,
                                 AccountNestedItemEntity value) {
                // Positions 1 to 4 follow the column list above, and each absent string is bound
                // as SQL NULL rather than as text.
                if (value.getItemId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getItemId());
                }
                if (value.getDisplayLabel() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getDisplayLabel());
                }
                if (value.getSectionId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getSectionId());
                }
                if (value.getNestedItemId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getNestedItemId());
                }
                // The index is written as a 64-bit integer, and the loaders and NestedItemQuery
                // read it back with getInt.
                statement.bindLong(5, value.getIndex());
                String s;
                // The enum is stored by name, e.g. CCPA becomes the text "CCPA", which
                // parseRegulation maps back. A new ConsentType constant has to be added both here
                // and in parseRegulation, or it throws on write or on read.
                switch (value.getConsentType()) {
                    case UNSPECIFIED:
                        s = "UNSPECIFIED";
                        break;
                    case CCPA:
                        s = "CCPA";
                        break;
                    case OTHER:
                        s = "OTHER";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value.getConsentType());
                }
                statement.bindString(6, s);
            }
        };
    }

    @Override
    public final Object saveDetails(final AccountNestedItemEntity item, Continuation<? super Unit> continuation) {
        // The true argument marks the work as transactional for Room's coroutine runner. The
        // returned object is what CoroutinesRoom.execute hands back for the suspending call,
        // either the result or the suspension marker.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The explicit transaction commits the insert only if setTransactionSuccessful is
                // reached. If insert throws, endTransaction in the finally rolls it back and the
                // exception reaches the caller.
                database.beginTransaction();
                try {
                    insertAdapter.insert(item);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Flow observeNestedItemById(String id) {
        // The statement is not released here. NestedItemQuery keeps it and runs it again each time
        // the Flow re-queries, so it must live as long as that query object.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM account_nested_item WHERE nested_id = ?", 1);
        statement.bindString(1, id);
        final AccountConsentDao dao = this;
        // Listing all four tables makes the Flow re-run NestedItemQuery when any of them changes,
        // since the emitted value combines the nested row with its switch, link, in-app
        // destination and child nested rows. The true argument runs each read in a transaction.
        return CoroutinesRoom.createFlow(dao.database, true, new String[]{
                "account_switch_item",
                "account_link_item",
                "account_in_app_destination_item",
                "account_nested_item"
        }, new NestedItemQuery(dao, statement));
    }

    /**
     * Fills the lists in map, whose keys are parent nested ids, with in-app destination rows whose
     * in_app_destination_nested_id equals a key. The lists are appended to in place and nothing is
     * returned. A key with no matching rows keeps its list unchanged.
     */
    public final void loadInAppDestinations(ArrayMap<String, ArrayList<AccountInAppDestinationItemEntity>> map) {
        Set<String> keySet = map.keySet();
        // An empty map returns early, so no query with an empty IN list is ever built.
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are handed to the relation helper with this loader as callback.
        if (map.size() > 999) {
            // 999 matches SQLite's long-standing default cap on bound parameters per statement.
            // The helper re-enters this method through the callback with smaller batches of the
            // same map.
            RelationUtil.recursiveFetchArrayMap(map, true, new InAppDestinationsCallback(this));
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder(
                "SELECT `id`,`display_label`,`secondary_display_label`," +
                "`in_app_destination_type`,`in_app_destination_item_section_id`," +
                "`in_app_destination_nested_id`,`index`,`consent_type` " +
                "FROM `account_in_app_destination_item` " +
                "WHERE `in_app_destination_nested_id` IN (");
        int _inputSize = map.size();
        // Adds one comma-separated question mark per key, e.g. three keys give IN (?,?,?), so the
        // argument count equals the map size.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        int _argCount = 0 + _inputSize;
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds the keys in key-set iteration order starting at position 1, matching the
        // placeholders one for one. A null key is bound as NULL, and since IN never matches NULL,
        // a null key gets no rows.
        for (Iterator<String> _iterator = keySet.iterator(); _iterator.hasNext(); _argIndex++) {
            String _item = _iterator.next();
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
        }
        RoomDatabase roomDatabase = database;
        // false tells DBUtil not to copy the cursor, so rows are read straight from the query
        // result.
        Cursor _cursor = androidx.room.util.DBUtil.query(roomDatabase, _stmt, false);
        try {
            // If the key column is missing from the result, no rows can be matched to keys. The
            // method returns, and the finally still closes the cursor.
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "in_app_destination_nested_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // The query has no ORDER BY, so rows reach each list in SQLite's order, not sorted by
            // the index column.
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                // Rows with a null key, or with a key absent from the map, are skipped.
                if (_tmpKey != null) {
                    ArrayList<AccountInAppDestinationItemEntity> _tmpRelation = map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final String _tmpId;
                        // Columns are read by positions 0 to 7, which must stay in step with the
                        // SELECT list above.
                        if (_cursor.isNull(0)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(0);
                        }
                        final String _tmpDisplayLabel;
                        if (_cursor.isNull(1)) {
                            _tmpDisplayLabel = null;
                        } else {
                            _tmpDisplayLabel = _cursor.getString(1);
                        }
                        final String _tmpSecondaryDisplayLabel;
                        if (_cursor.isNull(2)) {
                            _tmpSecondaryDisplayLabel = null;
                        } else {
                            _tmpSecondaryDisplayLabel = _cursor.getString(2);
                        }
                        final InAppDestinationType _tmpInAppDestinationType;
                        // Unknown text throws IllegalArgumentException and ends the whole load.
                        // The finally still closes the cursor, and lists filled so far keep their
                        // rows.
                        String val = _cursor.getString(3);
                        switch (val) {
                            case "IN_APP_UPDATES":
                                _tmpInAppDestinationType = InAppDestinationType.IN_APP_UPDATES;
                                break;
                            case "RESET_MY_DATA":
                                _tmpInAppDestinationType = InAppDestinationType.RESET_MY_DATA;
                                break;
                            case "APP_NOTIFICATION_SETTINGS":
                                _tmpInAppDestinationType = InAppDestinationType.APP_NOTIFICATION_SETTINGS;
                                break;
                            case "OPEN_SOURCE":
                                _tmpInAppDestinationType = InAppDestinationType.OPEN_SOURCE;
                                break;
                            case "PRIVACY_SETTINGS":
                                _tmpInAppDestinationType = InAppDestinationType.PRIVACY_SETTINGS;
                                break;
                            case "UNSPECIFIED":
                                _tmpInAppDestinationType = InAppDestinationType.UNSPECIFIED;
                                break;
                            case "ENTRY_POINTS":
                                _tmpInAppDestinationType = InAppDestinationType.ENTRY_POINTS;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + val);
                        }
                        final String _tmpInAppDestinationItemSectionId;
                        if (_cursor.isNull(4)) {
                            _tmpInAppDestinationItemSectionId = null;
                        } else {
                            _tmpInAppDestinationItemSectionId = _cursor.getString(4);
                        }
                        final String _inAppDestinationNestedId;
                        if (_cursor.isNull(5)) {
                            _inAppDestinationNestedId = null;
                        } else {
                            _inAppDestinationNestedId = _cursor.getString(5);
                        }
                        final int _rowIndex;
                        _rowIndex = _cursor.getInt(6);
                        // Position 6 holds the stored index and position 7 the consent name, which
                        // parseRegulation decodes.
                        ConsentType _tmpRowConsentType = parseRegulation(_cursor.getString(7));

                        // ArrayMap keys are unique, so each row is appended to exactly one list,
                        // the one for its parent id.
                        _tmpRelation.add(new AccountInAppDestinationItemEntity(
                                _tmpId,
                                _tmpDisplayLabel,
                                _tmpSecondaryDisplayLabel,
                                _tmpInAppDestinationType,
                                _tmpInAppDestinationItemSectionId,
                                _inAppDestinationNestedId,
                                _rowIndex,
                                _tmpRowConsentType
                        ));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Works like loadInAppDestinations, but for link rows matched on link_item_nested_id and
     * appended in place to the list of each key.
     */
    public final void loadLinkItems(ArrayMap<String, ArrayList<AccountLinkItemEntity>> map) {
        Set<String> keySet = map.keySet();
        // Nothing to fetch for an empty map, so no statement is acquired.
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are handed to the relation helper with this loader as callback.
        if (map.size() > 999) {
            // Key sets above the parameter cap come back through LinkItemsCallback into this
            // method in batches.
            RelationUtil.recursiveFetchArrayMap(map, true, new LinkItemsCallback(this));
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder(
                "SELECT `id`,`display_label`,`secondary_display_label`,`link_url`," +
                "`link_item_section_id`,`link_item_nested_id`,`index`,`consent_type` " +
                "FROM `account_link_item` WHERE `link_item_nested_id` IN (");
        int _inputSize = map.size();
        // E.g. two keys give IN (?,?) and an argument count of two.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        int _argCount = 0 + _inputSize;
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Key order here fixes which placeholder each key fills. Null keys bind NULL and match
        // nothing.
        for (Iterator<String> _iterator = keySet.iterator(); _iterator.hasNext(); _argIndex++) {
            String _item = _iterator.next();
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
        }
        RoomDatabase roomDatabase = database;
        Cursor _cursor = androidx.room.util.DBUtil.query(roomDatabase, _stmt, false);
        try {
            // A missing key column returns early and leaves the lists untouched.
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "link_item_nested_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    ArrayList<AccountLinkItemEntity> _tmpRelation = map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final String _tmpId;
                        if (_cursor.isNull(0)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(0);
                        }
                        final String _tmpDisplayLabel;
                        if (_cursor.isNull(1)) {
                            _tmpDisplayLabel = null;
                        } else {
                            _tmpDisplayLabel = _cursor.getString(1);
                        }
                        final String _tmpSecondaryDisplayLabel;
                        if (_cursor.isNull(2)) {
                            _tmpSecondaryDisplayLabel = null;
                        } else {
                            _tmpSecondaryDisplayLabel = _cursor.getString(2);
                        }
                        // Positions 0 to 7 follow the SELECT list, and position 3 holds link_url,
                        // which may be NULL.
                        final String _tmpLinkUrl;
                        if (_cursor.isNull(3)) {
                            _tmpLinkUrl = null;
                        } else {
                            _tmpLinkUrl = _cursor.getString(3);
                        }
                        final String _tmpSectionId;
                        if (_cursor.isNull(4)) {
                            _tmpSectionId = null;
                        } else {
                            _tmpSectionId = _cursor.getString(4);
                        }
                        final String _nestedItemId;
                        if (_cursor.isNull(5)) {
                            _nestedItemId = null;
                        } else {
                            _nestedItemId = _cursor.getString(5);
                        }
                        final int _rowIndex;
                        _rowIndex = _cursor.getInt(6);
                        // The index comes from position 6 and the consent name from position 7.
                        // parseRegulation throws on unknown text, which ends the load.
                        ConsentType _tmpRowConsentType = parseRegulation(_cursor.getString(7));
                        
                        _tmpRelation.add(new AccountLinkItemEntity(
                                _tmpId,
                                _tmpDisplayLabel,
                                _tmpSecondaryDisplayLabel,
                                _tmpLinkUrl,
                                _tmpSectionId,
                                _nestedItemId,
                                _rowIndex,
                                _tmpRowConsentType
                        ));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each key's list with the child nested rows whose nested_item_nested_id is that key.
     * The map's keys are parent ids, and the rows found are children, not the parents themselves.
     * Otherwise it follows the same batching, binding and grouping steps as the other loaders.
     */
    public final void loadNestedItems(ArrayMap<String, ArrayList<AccountNestedItemEntity>> map) {
        Set<String> keySet = map.keySet();
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are handed to the relation helper with this loader as callback.
        if (map.size() > 999) {
            // Maps with more than 999 keys re-enter through NestedItemsCallback in batches.
            RelationUtil.recursiveFetchArrayMap(map, true, new NestedItemsCallback(this));
            return;
        }
        // Selects the insert adapter's six columns in the same order, so read positions 0 to 5
        // mirror bind positions 1 to 6.
        StringBuilder _stringBuilder = new StringBuilder(
                "SELECT `nested_id`,`display_label`,`nested_item_section_id`," +
                "`nested_item_nested_id`,`index`,`consent_type` " +
                "FROM `account_nested_item` WHERE `nested_item_nested_id` IN (");
        int _inputSize = map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        int _argCount = 0 + _inputSize;
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Iterator<String> _iterator = keySet.iterator(); _iterator.hasNext(); _argIndex++) {
            String _item = _iterator.next();
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
        }
        RoomDatabase roomDatabase = database;
        Cursor _cursor = androidx.room.util.DBUtil.query(roomDatabase, _stmt, false);
        try {
            // Without the parent column the rows can't be grouped, so the method stops here.
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "nested_item_nested_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                // Rows with a null or unknown parent are skipped.
                if (_tmpKey != null) {
                    ArrayList<AccountNestedItemEntity> _tmpRelation = map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final String _tmpItemId;
                        if (_cursor.isNull(0)) {
                            _tmpItemId = null;
                        } else {
                            _tmpItemId = _cursor.getString(0);
                        }
                        final String _tmpDisplayLabel;
                        if (_cursor.isNull(1)) {
                            _tmpDisplayLabel = null;
                        } else {
                            _tmpDisplayLabel = _cursor.getString(1);
                        }
                        final String _tmpSectionId;
                        if (_cursor.isNull(2)) {
                            _tmpSectionId = null;
                        } else {
                            _tmpSectionId = _cursor.getString(2);
                        }
                        final String _tmpNestedItemId;
                        if (_cursor.isNull(3)) {
                            _tmpNestedItemId = null;
                        } else {
                            _tmpNestedItemId = _cursor.getString(3);
                        }
                        final int _rowIndex;
                        // The index is at position 4 and the consent name at position 5. The six
                        // values go to the entity constructor in the same order the adapter binds
                        // them.
                        _rowIndex = _cursor.getInt(4);
                        ConsentType _tmpRowConsentType = parseRegulation(_cursor.getString(5));

                        _tmpRelation.add(new AccountNestedItemEntity(
                                _tmpItemId,
                                _tmpDisplayLabel,
                                _tmpSectionId,
                                _tmpNestedItemId,
                                _rowIndex,
                                _tmpRowConsentType
                        ));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Loads switch rows whose switch_item_nested_id matches a key in map and appends them to that
     * key's list in place. It follows the same empty check, batching, binding and grouping steps
     * as the other loaders.
     */
    public final void loadSwitchItems(ArrayMap<String, ArrayList<AccountSwitchItemEntity>> map) {
        Set<String> keySet = map.keySet();
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are handed to the relation helper with this loader as callback.
        if (map.size() > 999) {
            // Maps with more than 999 keys come back through SwitchItemsCallback in batches.
            RelationUtil.recursiveFetchArrayMap(map, true, new SwitchItemsCallback(this));
            return;
        }
        // Ten columns, read below by positions 0 to 9.
        StringBuilder _stringBuilder = new StringBuilder(
                "SELECT `id`,`display_label`,`secondary_display_label`,`isSelectedLocal`," +
                "`isSelectedRemote`,`switch_type`,`switch_item_section_id`," +
                "`switch_item_nested_id`,`index`,`consent_type` " +
                "FROM `account_switch_item` WHERE `switch_item_nested_id` IN (");
        int _inputSize = map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        int _argCount = 0 + _inputSize;
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Iterator<String> _iterator = keySet.iterator(); _iterator.hasNext(); _argIndex++) {
            String _item = _iterator.next();
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
        }
        RoomDatabase roomDatabase = database;
        Cursor _cursor = androidx.room.util.DBUtil.query(roomDatabase, _stmt, false);
        try {
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "switch_item_nested_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    ArrayList<AccountSwitchItemEntity> _tmpRelation = map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final String _tmpId;
                        if (_cursor.isNull(0)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(0);
                        }
                        final String _tmpDisplayLabel;
                        if (_cursor.isNull(1)) {
                            _tmpDisplayLabel = null;
                        } else {
                            _tmpDisplayLabel = _cursor.getString(1);
                        }
                        final String _tmpSecondaryDisplayLabel;
                        if (_cursor.isNull(2)) {
                            _tmpSecondaryDisplayLabel = null;
                        } else {
                            _tmpSecondaryDisplayLabel = _cursor.getString(2);
                        }
                        final Boolean _tmpIsSelectedLocal;
                        final Integer _tmp;
                        // isSelectedLocal keeps three states: NULL stays null, 0 becomes false and
                        // any other number becomes true, e.g. 1 or 2 gives true.
                        _tmp = _cursor.isNull(3) ? null : _cursor.getInt(3);
                        if (_tmp == null) {
                            _tmpIsSelectedLocal = null;
                        } else {
                            int item = (int) _tmp;
                            _tmpIsSelectedLocal = item != 0;
                        }
                        final boolean _tmpIsSelectedRemote;
                        // isSelectedRemote has two states: 0 is false and any nonzero value is
                        // true.
                        int inner = _cursor.getInt(4);
                        _tmpIsSelectedRemote = inner != 0;
                        final SwitchType _tmpSwitchType;
                        String val = _cursor.getString(5);
                        // UNSPECIFIED is the only switch type accepted. Any other stored text
                        // throws IllegalArgumentException and ends the load, with the cursor still
                        // closed by the finally.
                        if (val.equals("UNSPECIFIED")) {
                            _tmpSwitchType = SwitchType.UNSPECIFIED;
                        } else {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + val);
                        }
                        final String _tmpSwitchItemSectionId;
                        if (_cursor.isNull(6)) {
                            _tmpSwitchItemSectionId = null;
                        } else {
                            _tmpSwitchItemSectionId = _cursor.getString(6);
                        }
                        final String _tmpSwitchItemNestedId;
                        if (_cursor.isNull(7)) {
                            _tmpSwitchItemNestedId = null;
                        } else {
                            _tmpSwitchItemNestedId = _cursor.getString(7);
                        }
                        final int _rowIndex;
                        _rowIndex = _cursor.getInt(8);
                        // The index is at position 8 and the consent name at position 9.
                        ConsentType _tmpRowConsentType = parseRegulation(_cursor.getString(9));

                        _tmpRelation.add(new AccountSwitchItemEntity(
                                _tmpId,
                                _tmpDisplayLabel,
                                _tmpSecondaryDisplayLabel,
                                _tmpIsSelectedLocal,
                                _tmpIsSelectedRemote,
                                _tmpSwitchType,
                                _tmpSwitchItemSectionId,
                                _tmpSwitchItemNestedId,
                                _rowIndex,
                                _tmpRowConsentType
                        ));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
