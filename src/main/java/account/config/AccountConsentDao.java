package account.config;

import android.database.Cursor;

import com.google.android.gms.internal.ads.XT;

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
import v2.C_2;
import v2.G_2;
import v2.i_2;
import B2.f_2;
import x.a_2;
import yo.c0_2;

/**
 * Reads account settings rows and fills the child lists of each parent key. The caller creates an
 * empty list per key, and each loader appends the matching rows into that list.
 */
public final class AccountConsentDao implements DetailWriter {
    /**
     * Maps a stored consent_type string to its enum. Any value other than the three known names
     * throws, so a row holding a new or misspelled value fails the whole load instead of being
     * skipped.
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

    public final C_2 database;

    public AccountConsentDao(C_2 database) {
        this.database = database;
        // This insert adapter is built and then dropped without being stored, so nothing in this
        // class can call it.
        new i_2<AccountNestedItemEntity>(database) {
            @Override
            public final String c() {
                return "INSERT OR REPLACE INTO `account_nested_item` (`nested_id`,`display_label`,`nested_item_section_id`,`nested_item_nested_id`,`index`,`consent_type`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public final void e(f_2 statement,
                                 AccountNestedItemEntity value) {
                if (value.itemId == null) {
                    statement.W0(1);
                } else {
                    statement.w0(1, value.itemId);
                }
                if (value.displayLabel == null) {
                    statement.W0(2);
                } else {
                    statement.w0(2, value.displayLabel);
                }
                if (value.sectionId == null) {
                    statement.W0(3);
                } else {
                    statement.w0(3, value.sectionId);
                }
                if (value.nestedItemId == null) {
                    statement.W0(4);
                } else {
                    statement.w0(4, value.nestedItemId);
                }
                statement.H0(5, value.rowIndex);
                String s;
                // The enum is written as its exact name so that parseRegulation can read it back.
                // A new ConsentType constant must be added here and there together, or the write
                // throws.
                switch (value.rowConsentType) {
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
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value.rowConsentType);
                }
                statement.w0(6, s);
            }
        };
    }

    @Override
    public final c0_2 observeNestedItemById(String id) {
        // The one placeholder takes the id. The query result is the cursor that NestedItemQuery
        // reads.
        G_2 statement = G_2.a_2.a(1, "SELECT * FROM account_nested_item WHERE nested_id = ?");
        statement.w0(1, id);
        final AccountConsentDao dao = this;
        // All four tables are listed, so a change to any child table also makes the observed item
        // emit again, not only a change to the parent row.
        return XT.b(dao.database, true, new String[]{
                "account_switch_item",
                "account_link_item",
                "account_in_app_destination_item",
                "account_nested_item"
        }, new NestedItemQuery(dao, statement));
    }

    /**
     * Fills each key's list with the in-app destination rows whose nested id equals that key. A
     * key with no rows keeps its existing list unchanged. Keys missing from the map are ignored.
     */
    public final void loadInAppDestinations(a_2<String, ArrayList<AccountInAppDestinationItemEntity>> map) {
        Set<String> keySet = map.keySet();
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are handed to the relation helper with this loader as callback.
        if (map.d > 999) {
            F.g1_2.a(map, new InAppDestinationsCallback(this));
            return;
        }
        StringBuilder _stringBuilder = A1.a_2.b(
                "SELECT `id`,`display_label`,`secondary_display_label`," +
                "`in_app_destination_type`,`in_app_destination_item_section_id`," +
                "`in_app_destination_nested_id`,`index`,`consent_type` " +
                "FROM `account_in_app_destination_item` " +
                "WHERE `in_app_destination_nested_id` IN (");
        // The number of placeholders must equal the number of keys bound below. For 3 keys the
        // clause reads IN (?,?,?) and the statement takes 3 arguments.
        int _inputSize = map.d;
        Gi.a_2.a(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        int _argCount = 0 + _inputSize;
        G_2 _stmt = G_2.a_2.a(_argCount, _sql);
        int _argIndex = 1;
        // Binding follows key-set iteration order. Placeholders are numbered from 1, so the first
        // key binds to index 1.
        for (Iterator<String> _iterator = keySet.iterator(); _iterator.hasNext(); _argIndex++) {
            String _item = _iterator.next();
            if (_item == null) {
                _stmt.W0(_argIndex);
            } else {
                _stmt.w0(_argIndex, _item);
            }
        }
        C_2 roomDatabase = database;
        Cursor _cursor = z2.b_2.b(roomDatabase, _stmt, false);
        try {
            int _itemKeyIndex = z2.a_2.a(_cursor, "in_app_destination_nested_id");
            // If the key column is missing from the result, nothing is added. The cursor is still
            // closed by the finally block.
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
                // A row with a null key, or a key not present in the map, is skipped. It does not
                // create a new entry.
                if (_tmpKey != null) {
                    ArrayList<AccountInAppDestinationItemEntity> _tmpRelation = map.get(_tmpKey);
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
                        final InAppDestinationType _tmpInAppDestinationType;
                        // The type column is read without a null check, and any name not listed
                        // below throws and aborts the whole load.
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
                        ConsentType _tmpRowConsentType = parseRegulation(_cursor.getString(7));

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
     * Fills each key's list with the link rows whose nested id equals that key. It follows the
     * same placeholder limit and binding rules as the in-app destination loader.
     */
    public final void loadLinkItems(a_2<String, ArrayList<AccountLinkItemEntity>> map) {
        Set<String> keySet = map.keySet();
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are handed to the relation helper with this loader as callback.
        if (map.d > 999) {
            F.g1_2.a(map, new LinkItemsCallback(this));
            return;
        }
        StringBuilder _stringBuilder = A1.a_2.b(
                "SELECT `id`,`display_label`,`secondary_display_label`,`link_url`," +
                "`link_item_section_id`,`link_item_nested_id`,`index`,`consent_type` " +
                "FROM `account_link_item` WHERE `link_item_nested_id` IN (");
        // One placeholder is made per key. For example, 2 keys give IN (?,?) and 2 bound
        // arguments.
        int _inputSize = map.d;
        Gi.a_2.a(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        int _argCount = 0 + _inputSize;
        G_2 _stmt = G_2.a_2.a(_argCount, _sql);
        int _argIndex = 1;
        for (Iterator<String> _iterator = keySet.iterator(); _iterator.hasNext(); _argIndex++) {
            String _item = _iterator.next();
            if (_item == null) {
                _stmt.W0(_argIndex);
            } else {
                _stmt.w0(_argIndex, _item);
            }
        }
        C_2 roomDatabase = database;
        Cursor _cursor = z2.b_2.b(roomDatabase, _stmt, false);
        try {
            int _itemKeyIndex = z2.a_2.a(_cursor, "link_item_nested_id");
            // If the key column is absent, the method returns with no lists filled. The finally
            // block still closes the cursor.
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
                // Rows with a null key, or a key the caller did not ask for, are dropped.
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
                        // An unknown consent_type throws here and aborts the whole load.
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
     * Fills each key's list with the nested rows whose parent nested id equals that key. It gives
     * one level of children, not the full tree.
     */
    public final void loadNestedItems(a_2<String, ArrayList<AccountNestedItemEntity>> map) {
        Set<String> keySet = map.keySet();
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are handed to the relation helper with this loader as callback.
        if (map.d > 999) {
            F.g1_2.a(map, new NestedItemsCallback(this));
            return;
        }
        StringBuilder _stringBuilder = A1.a_2.b(
                "SELECT `nested_id`,`display_label`,`nested_item_section_id`," +
                "`nested_item_nested_id`,`index`,`consent_type` " +
                "FROM `account_nested_item` WHERE `nested_item_nested_id` IN (");
        int _inputSize = map.d;
        Gi.a_2.a(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        int _argCount = 0 + _inputSize;
        G_2 _stmt = G_2.a_2.a(_argCount, _sql);
        int _argIndex = 1;
        for (Iterator<String> _iterator = keySet.iterator(); _iterator.hasNext(); _argIndex++) {
            String _item = _iterator.next();
            if (_item == null) {
                _stmt.W0(_argIndex);
            } else {
                _stmt.w0(_argIndex, _item);
            }
        }
        C_2 roomDatabase = database;
        Cursor _cursor = z2.b_2.b(roomDatabase, _stmt, false);
        try {
            int _itemKeyIndex = z2.a_2.a(_cursor, "nested_item_nested_id");
            // If the key column is absent, the method returns with no lists filled. The finally
            // block still closes the cursor.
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
     * Fills each key's list with the switch rows whose nested id equals that key. It uses the same
     * key and placeholder rules as the other loaders.
     */
    public final void loadSwitchItems(a_2<String, ArrayList<AccountSwitchItemEntity>> map) {
        Set<String> keySet = map.keySet();
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are handed to the relation helper with this loader as callback.
        if (map.d > 999) {
            F.g1_2.a(map, new SwitchItemsCallback(this));
            return;
        }
        StringBuilder _stringBuilder = A1.a_2.b(
                "SELECT `id`,`display_label`,`secondary_display_label`,`isSelectedLocal`," +
                "`isSelectedRemote`,`switch_type`,`switch_item_section_id`," +
                "`switch_item_nested_id`,`index`,`consent_type` " +
                "FROM `account_switch_item` WHERE `switch_item_nested_id` IN (");
        int _inputSize = map.d;
        Gi.a_2.a(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        int _argCount = 0 + _inputSize;
        G_2 _stmt = G_2.a_2.a(_argCount, _sql);
        int _argIndex = 1;
        for (Iterator<String> _iterator = keySet.iterator(); _iterator.hasNext(); _argIndex++) {
            String _item = _iterator.next();
            if (_item == null) {
                _stmt.W0(_argIndex);
            } else {
                _stmt.w0(_argIndex, _item);
            }
        }
        C_2 roomDatabase = database;
        Cursor _cursor = z2.b_2.b(roomDatabase, _stmt, false);
        try {
            int _itemKeyIndex = z2.a_2.a(_cursor, "switch_item_nested_id");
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
                        // The local selection can be null, meaning no value was set. A stored 0
                        // becomes false and any other number becomes true.
                        _tmp = _cursor.isNull(3) ? null : _cursor.getInt(3);
                        if (_tmp == null) {
                            _tmpIsSelectedLocal = null;
                        } else {
                            int item = (int) _tmp;
                            _tmpIsSelectedLocal = item != 0;
                        }
                        final boolean _tmpIsSelectedRemote;
                        // The remote selection has no null check. A NULL there reads as 0, which
                        // gives false.
                        int inner = _cursor.getInt(4);
                        _tmpIsSelectedRemote = inner != 0;
                        final SwitchType _tmpSwitchType;
                        String val = _cursor.getString(5);
                        // Only UNSPECIFIED is accepted. Any other stored switch type throws and
                        // aborts the whole load.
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
