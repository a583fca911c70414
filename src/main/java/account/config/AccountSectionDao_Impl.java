/*
 * Stores and reads back a tree of account-settings sections and their link, switch, in-app
 * destination and nested items in a Room SQLite database. The constructor builds one insertion
 * adapter per table; each turns an entity into the positional values of an INSERT OR REPLACE
 * statement. The public save methods pass an entity or a list to a callable that Room runs inside
 * a transaction. Reads go through flows that Room re-runs when the listed tables change, plus a
 * one-shot switch lookup, while the load helpers fill caller-supplied maps, keyed by parent id,
 * with child rows. Enum columns hold their constant names and are parsed back by the string
 * converters, which throw on any text they do not list, so each writer switch and its reader must
 * gain the same constant together.
 */
package account.config;

import androidx.room.util.StringUtil;
import androidx.room.util.RelationUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.account.settings.AccountInAppDestinationItemEntity;
import app.account.settings.AccountLinkItemEntity;
import app.account.settings.AccountNestedItemEntity;
import app.account.settings.AccountSectionEntity;
import app.account.settings.AccountSectionWithItems;
import app.account.settings.AccountSwitchItemEntity;
import app.account.settings.ConsentType;
import app.account.settings.InAppDestinationType;
import app.account.settings.SwitchType;
import app.labels.KeyedNameProvider;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.CoroutinesRoom;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;

import androidx.collection.ArrayMap;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Every query, transaction and flow here goes through the one RoomDatabase given to the
 * constructor, and every adapter is created against that same instance. All public methods are
 * called through the AccountConfigurationDao interface, and the constructor must finish before any
 * of them runs because it assigns the adapter fields.
 */
public final class AccountSectionDao_Impl implements AccountConfigurationDao {
    /**
     * Database handle shared by all methods; the anonymous callable in getSwitchItemById reaches
     * it through the outer instance.
     */
    public final RoomDatabase __db;
    /**
     * One insertion adapter per table. Room's EntityInsertionAdapter compiles the SQL from
     * createQuery once and reuses it, running bind again for each entity it inserts.
     */
    public final EntityInsertionAdapter<AccountSectionEntity> sectionInsertAdapter;
    public final EntityInsertionAdapter<AccountLinkItemEntity> linkItemInsertAdapter;
    public final EntityInsertionAdapter<AccountSwitchItemEntity> switchItemInsertAdapter;
    public final EntityInsertionAdapter<AccountInAppDestinationItemEntity> destinationItemInsertAdapter;
    public final EntityInsertionAdapter<AccountNestedItemEntity> nestedItemInsertAdapter;

    /**
     * Only builds adapters against the given database; it runs no SQL and touches no rows.
     */
    public AccountSectionDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Writes account_section rows. The five placeholders in the SQL below are bound in the
        // same order as the column list, starting at 1.
        this.sectionInsertAdapter = new EntityInsertionAdapter<AccountSectionEntity>(roomDatabase) {
            @Override
            public final String createQuery() {
                // INSERT OR REPLACE means that when a new row collides with an existing row on a
                // unique key, SQLite deletes the old row and writes the new one, so saving the
                // same section twice leaves one row holding the latest values.
                return "INSERT OR REPLACE INTO `account_section` (`section_id`,`parent_section_id`,`section_title`,`index`,`consent_type`) VALUES (?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, AccountSectionEntity accountSectionEntity) {
                // Each nullable string is bound as SQL NULL when absent. Binding by position means
                // a column added to the query must also be added here at the matching number.
                String sectionId = accountSectionEntity.getSectionId();
                if (sectionId == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, sectionId);
                }
                // A null parent id is how a root section is stored; observeConfiguration selects
                // exactly the rows where parent_section_id is null.
                String parentSectionId = accountSectionEntity.getParentSectionId();
                if (parentSectionId == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, parentSectionId);
                }
                String sectionTitle = accountSectionEntity.getSectionTitle();
                if (sectionTitle == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, sectionTitle);
                }
                // The int index is widened to long for bindLong; it is read back with getInt, so
                // values keep their meaning only inside the int range.
                supportSQLiteStatement.bindLong(4, accountSectionEntity.getIndex());
                // consent_type holds the constant's name, e.g. ConsentType.CCPA becomes "CCPA".
                // This column has no NULL branch because consentTypeToString switches on the enum,
                // and a null value throws at that switch.
                supportSQLiteStatement.bindString(5, AccountSectionDao_Impl.consentTypeToString(AccountSectionDao_Impl.this, accountSectionEntity.getConsentType()));
            }
        };
        // Writes account_link_item rows with eight placeholders. Each link carries both a section
        // parent column and a nested-item parent column.
        this.linkItemInsertAdapter = new EntityInsertionAdapter<AccountLinkItemEntity>(roomDatabase) {
            @Override
            public final String createQuery() {
                // The replace rule is the same as for sections: a colliding row is deleted and
                // this entity's values are written in its place.
                return "INSERT OR REPLACE INTO `account_link_item` (`id`,`display_label`,`secondary_display_label`,`link_url`,`link_item_section_id`,`link_item_nested_id`,`index`,`consent_type`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, AccountLinkItemEntity accountLinkItemEntity) {
                String itemId = accountLinkItemEntity.getItemId();
                if (itemId == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, itemId);
                }
                String displayLabel = accountLinkItemEntity.getDisplayLabel();
                if (displayLabel == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, displayLabel);
                }
                String secondaryDisplayLabel = accountLinkItemEntity.getSecondaryDisplayLabel();
                if (secondaryDisplayLabel == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, secondaryDisplayLabel);
                }
                String linkUrl = accountLinkItemEntity.getLinkUrl();
                if (linkUrl == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, linkUrl);
                }
                // The two parent columns are independent. loadLinkItemsBySectionId matches on
                // position 5 and loadLinkItemsByNestedId on position 6, so a link with both set
                // can turn up under a section and under a nested item.
                String sectionId = accountLinkItemEntity.getSectionId();
                if (sectionId == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, sectionId);
                }
                String nestedItemId = accountLinkItemEntity.getNestedItemId();
                if (nestedItemId == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, nestedItemId);
                }
                supportSQLiteStatement.bindLong(7, accountLinkItemEntity.getIndex());
                supportSQLiteStatement.bindString(8, AccountSectionDao_Impl.consentTypeToString(AccountSectionDao_Impl.this, accountLinkItemEntity.getConsentType()));
            }
        };
        // Writes account_switch_item rows with ten placeholders. It has two selection flags and a
        // switch type besides the usual label, parent, index and consent columns.
        this.switchItemInsertAdapter = new EntityInsertionAdapter<AccountSwitchItemEntity>(roomDatabase) {
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `account_switch_item` (`id`,`display_label`,`secondary_display_label`,`isSelectedLocal`,`isSelectedRemote`,`switch_type`,`switch_item_section_id`,`switch_item_nested_id`,`index`,`consent_type`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, AccountSwitchItemEntity accountSwitchItemEntity) {
                String itemId = accountSwitchItemEntity.getItemId();
                if (itemId == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, itemId);
                }
                String displayLabel = accountSwitchItemEntity.getDisplayLabel();
                if (displayLabel == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, displayLabel);
                }
                String secondaryDisplayLabel = accountSwitchItemEntity.getSecondaryDisplayLabel();
                if (secondaryDisplayLabel == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, secondaryDisplayLabel);
                }
                // isSelectedLocal has three states. Null binds NULL, true binds 1 and false binds
                // 0, and the readers turn any non-zero value back into true and NULL back into
                // null.
                Boolean isSelectedLocal = accountSwitchItemEntity.isSelectedLocal();
                Integer selectedLocalValue;
                if (isSelectedLocal == null) {
                    selectedLocalValue = null;
                } else {
                    selectedLocalValue = isSelectedLocal.booleanValue() ? 1 : 0;
                }
                if (selectedLocalValue == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, selectedLocalValue.intValue());
                }
                // isSelectedRemote is a primitive boolean and cannot be null, so it is written
                // straight as 1 or 0.
                supportSQLiteStatement.bindLong(5, (long) (accountSwitchItemEntity.isSelectedRemote() ? 1 : 0));
                SwitchType switchType = accountSwitchItemEntity.getSwitchType();
                // Placeholders 7 to 10 are bound only inside the UNSPECIFIED case. Any other
                // SwitchType constant throws before they are set, so the insert does not run; a
                // null switch type throws at the switch itself.
                switch (switchType) {
                    case UNSPECIFIED:
                        {
                            // "UNSPECIFIED" is the only text stringToSwitchType accepts when
                            // reading back, so the writer and the reader stay matched.
                            supportSQLiteStatement.bindString(6, "UNSPECIFIED");
                            String sectionId = accountSwitchItemEntity.getSectionId();
                            if (sectionId == null) {
                                supportSQLiteStatement.bindNull(7);
                            } else {
                                supportSQLiteStatement.bindString(7, sectionId);
                            }
                            String nestedItemId = accountSwitchItemEntity.getNestedItemId();
                            if (nestedItemId == null) {
                                supportSQLiteStatement.bindNull(8);
                            } else {
                                supportSQLiteStatement.bindString(8, nestedItemId);
                            }
                            supportSQLiteStatement.bindLong(9, accountSwitchItemEntity.getIndex());
                            // After the consent type is bound every placeholder is set; the return
                            // leaves bind before the default branch.
                            supportSQLiteStatement.bindString(10, AccountSectionDao_Impl.consentTypeToString(AccountSectionDao_Impl.this, accountSwitchItemEntity.getConsentType()));
                            return;
                        }
                    // Reached only by a SwitchType constant that has no case above.
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + switchType);
                }
            }
        };
        // Writes account_in_app_destination_item rows with eight placeholders. Position 4 is the
        // destination type, stored as text.
        this.destinationItemInsertAdapter = new EntityInsertionAdapter<AccountInAppDestinationItemEntity>(roomDatabase) {
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `account_in_app_destination_item` (`id`,`display_label`,`secondary_display_label`,`in_app_destination_type`,`in_app_destination_item_section_id`,`in_app_destination_nested_id`,`index`,`consent_type`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, AccountInAppDestinationItemEntity accountInAppDestinationItemEntity) {
                String itemId = accountInAppDestinationItemEntity.getItemId();
                if (itemId == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, itemId);
                }
                String displayLabel = accountInAppDestinationItemEntity.getDisplayLabel();
                if (displayLabel == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, displayLabel);
                }
                String secondaryDisplayLabel = accountInAppDestinationItemEntity.getSecondaryDisplayLabel();
                if (secondaryDisplayLabel == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, secondaryDisplayLabel);
                }
                // Each of the seven destination constants is stored under its own name, e.g.
                // RESET_MY_DATA becomes "RESET_MY_DATA". stringToDestinationType must list the
                // same seven names, or rows written here throw when read back.
                InAppDestinationType destinationType = accountInAppDestinationItemEntity.getInAppDestinationType();
                String str;
                switch (destinationType) {
                    case UNSPECIFIED:
                        str = "UNSPECIFIED";
                        break;
                    case ENTRY_POINTS:
                        str = "ENTRY_POINTS";
                        break;
                    case IN_APP_UPDATES:
                        str = "IN_APP_UPDATES";
                        break;
                    case PRIVACY_SETTINGS:
                        str = "PRIVACY_SETTINGS";
                        break;
                    case RESET_MY_DATA:
                        str = "RESET_MY_DATA";
                        break;
                    case APP_NOTIFICATION_SETTINGS:
                        str = "APP_NOTIFICATION_SETTINGS";
                        break;
                    case OPEN_SOURCE:
                        str = "OPEN_SOURCE";
                        break;
                    // Reached only by a destination constant without a case above. A null
                    // destination type throws at the switch instead, before any of positions 4 to
                    // 8 is bound.
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + destinationType);
                }
                // The type string is bound without a NULL branch, since every path that reaches
                // here has assigned str.
                supportSQLiteStatement.bindString(4, str);
                String sectionId = accountInAppDestinationItemEntity.getSectionId();
                if (sectionId == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, sectionId);
                }
                String nestedItemId = accountInAppDestinationItemEntity.getNestedItemId();
                if (nestedItemId == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, nestedItemId);
                }
                supportSQLiteStatement.bindLong(7, accountInAppDestinationItemEntity.getIndex());
                supportSQLiteStatement.bindString(8, AccountSectionDao_Impl.consentTypeToString(AccountSectionDao_Impl.this, accountInAppDestinationItemEntity.getConsentType()));
            }
        };
        // Writes account_nested_item rows with six placeholders. A nested item has a label and a
        // parent but no secondary label.
        this.nestedItemInsertAdapter = new EntityInsertionAdapter<AccountNestedItemEntity>(roomDatabase) {
            @Override
            public final String createQuery() {
                // nested_id is the key that child rows point to through their *_nested_id columns,
                // and that observeNestedItemById matches exactly.
                return "INSERT OR REPLACE INTO `account_nested_item` (`nested_id`,`display_label`,`nested_item_section_id`,`nested_item_nested_id`,`index`,`consent_type`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, AccountNestedItemEntity accountNestedItemEntity) {
                // The entity's getItemId value goes into the nested_id column, so the Java getter
                // name and the column name differ for this table only.
                String nestedId = accountNestedItemEntity.getItemId();
                if (nestedId == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, nestedId);
                }
                String displayLabel = accountNestedItemEntity.getDisplayLabel();
                if (displayLabel == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, displayLabel);
                }
                // A nested item can hang off a section through position 3 or off another nested
                // item through position 4. loadNestedItemsBySectionId and
                // loadNestedItemsByNestedId each read one of those columns.
                String sectionId = accountNestedItemEntity.getSectionId();
                if (sectionId == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, sectionId);
                }
                String nestedItemId = accountNestedItemEntity.getNestedItemId();
                if (nestedItemId == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, nestedItemId);
                }
                supportSQLiteStatement.bindLong(5, accountNestedItemEntity.getIndex());
                supportSQLiteStatement.bindString(6, AccountSectionDao_Impl.consentTypeToString(AccountSectionDao_Impl.this, accountNestedItemEntity.getConsentType()));
            }
        };
        new SectionDeleter(roomDatabase);
        new LinkItemDeleter(roomDatabase);
        // Update adapter for account_section. The id is bound twice, once in SET and once in
        // WHERE, both taken from getSectionId.
        new EntityDeletionOrUpdateAdapter<AccountSectionEntity>(roomDatabase) {
            @Override
            public final String createQuery() {
                // UPDATE OR REPLACE means that if the new values collide with another row on a
                // unique key, SQLite deletes that other row so the update can go through.
                return "UPDATE OR REPLACE `account_section` SET `section_id` = ?,`parent_section_id` = ?,`section_title` = ?,`index` = ?,`consent_type` = ? WHERE `section_id` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, AccountSectionEntity accountSectionEntity) {
                String str = accountSectionEntity.getSectionId();
                if (str == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, str);
                }
                String parentSectionId = accountSectionEntity.getParentSectionId();
                if (parentSectionId == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, parentSectionId);
                }
                String sectionTitle = accountSectionEntity.getSectionTitle();
                if (sectionTitle == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, sectionTitle);
                }
                supportSQLiteStatement.bindLong(4, accountSectionEntity.getIndex());
                supportSQLiteStatement.bindString(5, AccountSectionDao_Impl.consentTypeToString(AccountSectionDao_Impl.this, accountSectionEntity.getConsentType()));
                // Placeholder 6 is the WHERE key and gets the same value as placeholder 1, so the
                // matched row keeps its id. A null id binds NULL here, and because `section_id` =
                // NULL is not true for any row in SQL, nothing is updated.
                String whereSectionId = accountSectionEntity.getSectionId();
                if (whereSectionId == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, whereSectionId);
                }
            }
        };
        // Update adapter for account_link_item, with the same set-then-match layout. The eight SET
        // values come first and the WHERE key comes ninth.
        new EntityDeletionOrUpdateAdapter<AccountLinkItemEntity>(roomDatabase) {
            @Override
            public final String createQuery() {
                // The SET list follows the column order of the link insert statement, so positions
                // 1 to 8 bind exactly as in linkItemInsertAdapter.
                return "UPDATE OR REPLACE `account_link_item` SET `id` = ?,`display_label` = ?,`secondary_display_label` = ?,`link_url` = ?,`link_item_section_id` = ?,`link_item_nested_id` = ?,`index` = ?,`consent_type` = ? WHERE `id` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, AccountLinkItemEntity accountLinkItemEntity) {
                String itemId = accountLinkItemEntity.getItemId();
                if (itemId == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, itemId);
                }
                String displayLabel = accountLinkItemEntity.getDisplayLabel();
                if (displayLabel == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, displayLabel);
                }
                String secondaryDisplayLabel = accountLinkItemEntity.getSecondaryDisplayLabel();
                if (secondaryDisplayLabel == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, secondaryDisplayLabel);
                }
                String linkUrl = accountLinkItemEntity.getLinkUrl();
                if (linkUrl == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, linkUrl);
                }
                String sectionId = accountLinkItemEntity.getSectionId();
                if (sectionId == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, sectionId);
                }
                String nestedItemId = accountLinkItemEntity.getNestedItemId();
                if (nestedItemId == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, nestedItemId);
                }
                supportSQLiteStatement.bindLong(7, accountLinkItemEntity.getIndex());
                supportSQLiteStatement.bindString(8, AccountSectionDao_Impl.consentTypeToString(AccountSectionDao_Impl.this, accountLinkItemEntity.getConsentType()));
                // Placeholder 9 repeats the item id for the WHERE clause. As with sections, a null
                // id binds NULL and updates no row.
                String whereItemId = accountLinkItemEntity.getItemId();
                if (whereItemId == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, whereItemId);
                }
            }
        };
    }

    /**
     * Turns a consent constant into the text stored in every consent_type column. Each name
     * matches a case in stringToConsentType, so the value round-trips: OTHER becomes "OTHER",
     * which reads back as ConsentType.OTHER. A null argument throws NullPointerException at the
     * switch.
     */
    public static String consentTypeToString(AccountSectionDao_Impl dao, ConsentType consentType) {
        String str;
        switch (consentType) {
            case UNSPECIFIED:
                str = "UNSPECIFIED";
                break;
            case CCPA:
                str = "CCPA";
                break;
            case OTHER:
                str = "OTHER";
                break;
            // Reached only by a ConsentType constant with no case above. The exception escapes
            // through the calling adapter's bind, so the insert or update does not run.
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + consentType);
        }
        return str;
    }

    /**
     * Parses a consent_type column back into the enum. Matching is exact and case-sensitive, so
     * "ccpa" throws. A string switch on null throws NullPointerException. Every reader here passes
     * the column without a null check, while the adapters here bind a non-null name for it.
     */
    public static ConsentType stringToConsentType(String str) {
        switch (str) {
            case "CCPA":
                return ConsentType.CCPA;
            case "OTHER":
                return ConsentType.OTHER;
            case "UNSPECIFIED":
                return ConsentType.UNSPECIFIED;
            // Reached for any text other than the three names above. A row written with a consent
            // name from outside this class makes its whole query or load call fail.
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Inverse of the destination-type switch in destinationItemInsertAdapter. Each of the seven
     * stored names maps back to the constant of the same name, and anything else, including a null
     * argument, throws.
     */
    public static InAppDestinationType stringToDestinationType(String str) {
        switch (str) {
            case "APP_NOTIFICATION_SETTINGS":
                return InAppDestinationType.APP_NOTIFICATION_SETTINGS;
            case "IN_APP_UPDATES":
                return InAppDestinationType.IN_APP_UPDATES;
            case "OPEN_SOURCE":
                return InAppDestinationType.OPEN_SOURCE;
            case "UNSPECIFIED":
                return InAppDestinationType.UNSPECIFIED;
            case "PRIVACY_SETTINGS":
                return InAppDestinationType.PRIVACY_SETTINGS;
            case "RESET_MY_DATA":
                return InAppDestinationType.RESET_MY_DATA;
            case "ENTRY_POINTS":
                return InAppDestinationType.ENTRY_POINTS;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Only "UNSPECIFIED" is accepted. str.equals runs on the argument itself, so a null column
     * value throws NullPointerException before the comparison.
     */
    public static SwitchType stringToSwitchType(String str) {
        if (!str.equals("UNSPECIFIED")) {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
        return SwitchType.UNSPECIFIED;
    }

    /**
     * Returns a flow over the root sections, the rows with no parent. CoroutinesRoom.createFlow
     * runs the callable once, then again each time Room reports a change in any listed table. The
     * true flag runs each read inside a transaction, so the callable's reads see one consistent
     * state of the database.
     */
    @Override
    public final Flow observeConfiguration() {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // Zero arguments because the SQL has no placeholders; acquire takes a query object from
        // Room's shared pool.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM account_section where parent_section_id is null", 0);
        // Listing every item table as well as account_section makes the flow re-query when only an
        // item changes, for instance when a switch row is replaced.
        String[] tableNames = {"account_switch_item", "account_link_item", "account_in_app_destination_item",
                "account_nested_item", "account_section"};
        ObserveConfigurationQuery callable = new ObserveConfigurationQuery(this, statement);
        return CoroutinesRoom.createFlow(this.__db, true, tableNames, callable);
    }

    /**
     * Inserts one link item by handing it to LinkItemInsertAction, which CoroutinesRoom.execute
     * runs in a transaction (the true flag). As with every suspend call seen from Java, the Object
     * result is either the suspension marker or the finished value.
     */
    @Override
    public final Object saveOption(AccountLinkItemEntity accountLinkItemEntity, Continuation<? super Unit> continuation) {
        LinkItemInsertAction callable = new LinkItemInsertAction(this, accountLinkItemEntity);
        return CoroutinesRoom.execute(this.__db, true, callable, continuation);
    }

    /**
     * Despite its name this writes: the section is handed to SectionInsertAction and run in a
     * transaction, just like the other save methods.
     */
    @Override
    public final Object load(AccountSectionEntity accountSectionEntity, Continuation<? super Unit> continuation) {
        SectionInsertAction callable = new SectionInsertAction(this, accountSectionEntity);
        return CoroutinesRoom.execute(this.__db, true, callable, continuation);
    }

    /**
     * Passes one in-app destination item to DestinationItemInsertAction, run in a transaction.
     */
    @Override
    public final Object saveItem(AccountInAppDestinationItemEntity accountInAppDestinationItemEntity, Continuation<? super Unit> continuation) {
        DestinationItemInsertAction callable = new DestinationItemInsertAction(this, accountInAppDestinationItemEntity);
        return CoroutinesRoom.execute(this.__db, true, callable, continuation);
    }

    /**
     * Passes one nested item to NestedItemInsertAction, run in a transaction.
     */
    @Override
    public final Object saveDetails(AccountNestedItemEntity accountNestedItemEntity, Continuation<? super Unit> continuation) {
        NestedItemInsertAction callable = new NestedItemInsertAction(this, accountNestedItemEntity);
        return CoroutinesRoom.execute(this.__db, true, callable, continuation);
    }

    /**
     * The argument arrives typed as KeyedNameProvider and is cast. Passing any implementation
     * other than AccountSwitchItemEntity throws ClassCastException before anything reaches the
     * database.
     */
    @Override
    public final Object upsertItem(KeyedNameProvider keyedNameProvider, Continuation continuation) {
        AccountSwitchItemEntity accountSwitchItemEntity = (AccountSwitchItemEntity) keyedNameProvider;
        SwitchItemInsertAction callable = new SwitchItemInsertAction(this, accountSwitchItemEntity);
        return CoroutinesRoom.execute(this.__db, true, callable, continuation);
    }

    /**
     * Saves a whole list of sections with their items. RoomDatabaseKt.withTransaction wraps
     * everything the block does in one transaction, so if the block throws, all of its writes are
     * rolled back together rather than leaving part of the list saved.
     */
    @Override
    public final Object saveConfiguration(List<AccountSectionWithItems> list, Continuation<? super Unit> continuation) {
        SectionsSaveAction block = new SectionsSaveAction(this, list);
        return RoomDatabaseKt.withTransaction(this.__db, block, continuation);
    }

    /**
     * Matches with LIKE, not =. The argument is a pattern, so "%" and "_" act as wildcards: "acc%"
     * matches every section id starting with "acc". SQLite's LIKE ignores ASCII case by default,
     * so "ACC%" matches the same rows.
     */
    @Override
    public final Flow observeSectionById(String str) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM account_section where section_id like ?", 1);
        // A null argument binds NULL. `section_id like NULL` is never true, so the query matches
        // no row.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // All five tables are watched, so changes to items as well as to sections re-run the
        // query.
        String[] tableNames = {"account_switch_item", "account_link_item", "account_in_app_destination_item",
                "account_nested_item", "account_section"};
        ObserveSectionByIdQuery callable = new ObserveSectionByIdQuery(this, statement);
        return CoroutinesRoom.createFlow(this.__db, true, tableNames, callable);
    }

    /**
     * Exact match on nested_id. The watched tables leave out account_section, so a change made
     * only to sections does not re-run this flow.
     */
    @Override
    public final Flow observeNestedItemById(String str) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM account_nested_item WHERE nested_id = ?", 1);
        statement.bindString(1, str);
        String[] tableNames = {"account_switch_item", "account_link_item", "account_in_app_destination_item",
                "account_nested_item"};
        AccountSectionsQuery callable = new AccountSectionsQuery(this, statement);
        return CoroutinesRoom.createFlow(this.__db, true, tableNames, callable);
    }

    /**
     * One-shot read of a single switch item. It returns null when no row has the given id.
     */
    @Override
    public final Object getSwitchItemById(String str, Continuation<? super AccountSwitchItemEntity> continuation) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // "=?" is an exact match. A null id binds NULL, and `id` = NULL is never true, so the
        // result is null.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM account_switch_item WHERE id =?", 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // The signal is passed to CoroutinesRoom.execute so that cancelling the calling coroutine
        // can also cancel the running query.
        CancellationSignal cancellationSignal = new CancellationSignal();
        Callable<AccountSwitchItemEntity> callable = new Callable<AccountSwitchItemEntity>() {
            @Override
            public final AccountSwitchItemEntity call() throws Exception {
                RoomDatabase database = AccountSectionDao_Impl.this.__db;
                Cursor query = DBUtil.query(database, statement, false);
                AccountSwitchItemEntity accountSwitchItemEntity;
                try {
                    // Columns are looked up by name, and getColumnIndexOrThrow throws if a name is
                    // missing from the result. This differs from the load helpers, which look up
                    // positions and skip work on a missing column.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "display_label");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "secondary_display_label");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "isSelectedLocal");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "isSelectedRemote");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "switch_type");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "switch_item_section_id");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "switch_item_nested_id");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "index");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "consent_type");
                    // Stays null when the cursor is empty, which is the "not found" result.
                    accountSwitchItemEntity = null;
                    // Only the first row is read; any further rows with the same id are ignored.
                    if (query.moveToFirst()) {
                        String itemId = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String displayLabel = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String secondaryDisplayLabel = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        Integer selectedLocalValue;
                        if (query.isNull(columnIndexOrThrow4)) {
                            selectedLocalValue = null;
                        } else {
                            selectedLocalValue = query.getInt(columnIndexOrThrow4);
                        }
                        // Reverses the three-state encoding from the switch adapter: NULL gives
                        // null, 0 gives false, and any other integer (1, or even 2) gives true.
                        Boolean isSelectedLocal = selectedLocalValue == null ? null : Boolean.valueOf(selectedLocalValue.intValue() != 0);
                        boolean isSelectedRemote = query.getInt(columnIndexOrThrow5) != 0;
                        // The switch type text goes through stringToSwitchType, so any stored
                        // value other than "UNSPECIFIED" throws here. The finally block still
                        // closes the cursor.
                        SwitchType switchType = AccountSectionDao_Impl.stringToSwitchType(query.getString(columnIndexOrThrow6));
                        String sectionId = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        String nestedItemId = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        int rowIndex = query.getInt(columnIndexOrThrow9);
                        // The consent text must be one of the three names stringToConsentType
                        // lists, or this read throws.
                        ConsentType consentType = AccountSectionDao_Impl.stringToConsentType(query.getString(columnIndexOrThrow10));
                        accountSwitchItemEntity = new AccountSwitchItemEntity(itemId, displayLabel, secondaryDisplayLabel, isSelectedLocal, isSelectedRemote, switchType, sectionId, nestedItemId, rowIndex, consentType);
                    }
                } finally {
                    // Closing the cursor and releasing the statement in finally means both happen
                    // whether the read returns or throws. release hands the query object back to
                    // Room's pool, so the statement cannot be reused after this callable has run.
                    query.close();
                    statement.release();
                }
                return accountSwitchItemEntity;
            }
        };
        // The false flag runs the read outside a transaction; one SELECT needs no wrapping.
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, callable, continuation);
    }

    /**
     * Fills a map whose keys are nested-item ids and whose values are lists the caller has already
     * created. Each destination item whose in_app_destination_nested_id equals a key is appended
     * to that key's list. For example, {"n1": [], "n2": []} runs "... IN (?,?)" with n1 and n2
     * bound, and a row whose nested id is "n2" is added to n2's list.
     */
    public final void loadDestinationItemsByNestedId(ArrayMap<String, ArrayList<AccountInAppDestinationItemEntity>> arrayMap) {
        Set<String> keySet = arrayMap.keySet();
        // An empty map returns before any SQL is built, which also avoids producing the statement
        // "IN ()".
        if (keySet.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in batches instead.
        if (arrayMap.size() > 999) {
            // 999 is SQLite's default maximum number of bound parameters in one statement.
            // RelationUtil splits the map into smaller maps and hands each to the loader object;
            // the true flag tells it the map values are lists.
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, new DestinationItemsByNestedIdLoader(this));
            return;
        }
        // The explicit column list fixes the positions 0 to 7 that the row constructor below reads
        // by number. Reordering the list means renumbering every getString and getInt.
        StringBuilder b = new StringBuilder("SELECT `id`,`display_label`,`secondary_display_label`,`in_app_destination_type`,`in_app_destination_item_section_id`,`in_app_destination_nested_id`,`index`,`consent_type` FROM `account_in_app_destination_item` WHERE `in_app_destination_nested_id` IN (");
        int size = keySet.size();
        // Appends one "?" per key, separated by commas. Three keys give "?,?,?", so the
        // statement's argument count equals the size passed to acquire.
        StringUtil.appendPlaceholders(b, size);
        String sql = b.append(")").toString();
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, size);
        Iterator<String> it = keySet.iterator();
        // Bind positions start at 1. The order in which keys are bound does not matter, because
        // rows are matched back to lists by the value of their parent column, not by position.
        int i = 1;
        while (it.hasNext()) {
            String str = it.next();
            if (str == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, str);
            }
            i++;
        }
        Cursor query = DBUtil.query(this.__db, statement, false);
        try {
            // getColumnIndex returns -1 rather than throwing when the column is absent. The early
            // return then still closes the cursor, because it sits inside the try.
            int columnIndex = CursorUtil.getColumnIndex(query, "in_app_destination_nested_id");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                // A row whose parent column is NULL is skipped, since no key can claim it.
                if (string != null) {
                    ArrayList<AccountInAppDestinationItemEntity> list = arrayMap.get(string);
                    // The list is null only if the caller stored a null value or no entry under
                    // that key. Such rows are dropped, which is why every key must map to a real
                    // list before the call.
                    if (list != null) {
                        // Reads by position: 0 id, 1 and 2 labels, 3 destination type parsed by
                        // name, 4 and 5 parent ids, 6 index, 7 consent type. The query has no
                        // ORDER BY, so list order is whatever SQLite returns, not the index
                        // column.
                        list.add(new AccountInAppDestinationItemEntity(query.isNull(0) ? null : query.getString(0), query.isNull(1) ? null : query.getString(1), query.isNull(2) ? null : query.getString(2), stringToDestinationType(query.getString(3)), query.isNull(4) ? null : query.getString(4), query.isNull(5) ? null : query.getString(5), query.getInt(6), stringToConsentType(query.getString(7))));
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Same batching and fill steps as loadDestinationItemsByNestedId, but keyed on
     * in_app_destination_item_section_id. A destination item filed under a section appears here
     * and not under any nested item unless both parent columns are set.
     */
    public final void loadDestinationItemsBySectionId(ArrayMap<String, ArrayList<AccountInAppDestinationItemEntity>> arrayMap) {
        Set<String> keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, new DestinationItemsBySectionIdLoader(this));
            return;
        }
        StringBuilder b = new StringBuilder("SELECT `id`,`display_label`,`secondary_display_label`,`in_app_destination_type`,`in_app_destination_item_section_id`,`in_app_destination_nested_id`,`index`,`consent_type` FROM `account_in_app_destination_item` WHERE `in_app_destination_item_section_id` IN (");
        int size = keySet.size();
        StringUtil.appendPlaceholders(b, size);
        String sql = b.append(")").toString();
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, size);
        Iterator<String> it = keySet.iterator();
        int i = 1;
        while (it.hasNext()) {
            String str = it.next();
            if (str == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, str);
            }
            i++;
        }
        Cursor query = DBUtil.query(this.__db, statement, false);
        try {
            // Matching uses the section column; the row is still built from the same fixed
            // positions 0 to 7.
            int columnIndex = CursorUtil.getColumnIndex(query, "in_app_destination_item_section_id");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                if (string != null) {
                    ArrayList<AccountInAppDestinationItemEntity> list = arrayMap.get(string);
                    if (list != null) {
                        list.add(new AccountInAppDestinationItemEntity(query.isNull(0) ? null : query.getString(0), query.isNull(1) ? null : query.getString(1), query.isNull(2) ? null : query.getString(2), stringToDestinationType(query.getString(3)), query.isNull(4) ? null : query.getString(4), query.isNull(5) ? null : query.getString(5), query.getInt(6), stringToConsentType(query.getString(7))));
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Fills lists of link items keyed by their nested-item parent, using the same empty check,
     * batching and positional reads as the destination loaders.
     */
    public final void loadLinkItemsByNestedId(ArrayMap<String, ArrayList<AccountLinkItemEntity>> arrayMap) {
        Set<String> keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, new LinkItemsByNestedIdLoader(this));
            return;
        }
        StringBuilder b = new StringBuilder("SELECT `id`,`display_label`,`secondary_display_label`,`link_url`,`link_item_section_id`,`link_item_nested_id`,`index`,`consent_type` FROM `account_link_item` WHERE `link_item_nested_id` IN (");
        int size = keySet.size();
        StringUtil.appendPlaceholders(b, size);
        String sql = b.append(")").toString();
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, size);
        Iterator<String> it = keySet.iterator();
        int i = 1;
        while (it.hasNext()) {
            String str = it.next();
            if (str == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, str);
            }
            i++;
        }
        Cursor query = DBUtil.query(this.__db, statement, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(query, "link_item_nested_id");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                if (string != null) {
                    ArrayList<AccountLinkItemEntity> list = arrayMap.get(string);
                    if (list != null) {
                        // Links have no enum column besides consent, so positions 0 to 5 are plain
                        // nullable strings. Only position 7 can throw, through
                        // stringToConsentType.
                        list.add(new AccountLinkItemEntity(query.isNull(0) ? null : query.getString(0), query.isNull(1) ? null : query.getString(1), query.isNull(2) ? null : query.getString(2), query.isNull(3) ? null : query.getString(3), query.isNull(4) ? null : query.getString(4), query.isNull(5) ? null : query.getString(5), query.getInt(6), stringToConsentType(query.getString(7))));
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Fills lists of link items keyed by their section parent. For example, {"s1": []} collects
     * every link whose link_item_section_id is "s1".
     */
    public final void loadLinkItemsBySectionId(ArrayMap<String, ArrayList<AccountLinkItemEntity>> arrayMap) {
        Set<String> keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, new LinkItemsBySectionIdLoader(this));
            return;
        }
        StringBuilder b = new StringBuilder("SELECT `id`,`display_label`,`secondary_display_label`,`link_url`,`link_item_section_id`,`link_item_nested_id`,`index`,`consent_type` FROM `account_link_item` WHERE `link_item_section_id` IN (");
        int size = keySet.size();
        StringUtil.appendPlaceholders(b, size);
        String sql = b.append(")").toString();
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, size);
        Iterator<String> it = keySet.iterator();
        int i = 1;
        while (it.hasNext()) {
            String str = it.next();
            if (str == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, str);
            }
            i++;
        }
        Cursor query = DBUtil.query(this.__db, statement, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(query, "link_item_section_id");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                if (string != null) {
                    ArrayList<AccountLinkItemEntity> list = arrayMap.get(string);
                    if (list != null) {
                        list.add(new AccountLinkItemEntity(query.isNull(0) ? null : query.getString(0), query.isNull(1) ? null : query.getString(1), query.isNull(2) ? null : query.getString(2), query.isNull(3) ? null : query.getString(3), query.isNull(4) ? null : query.getString(4), query.isNull(5) ? null : query.getString(5), query.getInt(6), stringToConsentType(query.getString(7))));
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Fills lists of nested items keyed by the nested item they hang under, so repeated calls can
     * walk one level deeper each time. Rows are six columns wide: 0 nested_id, 1 label, 2 and 3
     * parent ids, 4 index, 5 consent.
     */
    public final void loadNestedItemsByNestedId(ArrayMap<String, ArrayList<AccountNestedItemEntity>> arrayMap) {
        Set<String> keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, new NestedItemsByNestedIdLoader(this));
            return;
        }
        StringBuilder b = new StringBuilder("SELECT `nested_id`,`display_label`,`nested_item_section_id`,`nested_item_nested_id`,`index`,`consent_type` FROM `account_nested_item` WHERE `nested_item_nested_id` IN (");
        int size = keySet.size();
        StringUtil.appendPlaceholders(b, size);
        String sql = b.append(")").toString();
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, size);
        Iterator<String> it = keySet.iterator();
        int i = 1;
        while (it.hasNext()) {
            String str = it.next();
            if (str == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, str);
            }
            i++;
        }
        Cursor query = DBUtil.query(this.__db, statement, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(query, "nested_item_nested_id");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                if (string != null) {
                    ArrayList<AccountNestedItemEntity> list = arrayMap.get(string);
                    if (list != null) {
                        list.add(new AccountNestedItemEntity(query.isNull(0) ? null : query.getString(0), query.isNull(1) ? null : query.getString(1), query.isNull(2) ? null : query.getString(2), query.isNull(3) ? null : query.getString(3), query.getInt(4), stringToConsentType(query.getString(5))));
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Fills lists of nested items keyed by their section parent; the six-column layout is the same
     * as loadNestedItemsByNestedId.
     */
    public final void loadNestedItemsBySectionId(ArrayMap<String, ArrayList<AccountNestedItemEntity>> arrayMap) {
        Set<String> keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, new NestedItemsBySectionIdLoader(this));
            return;
        }
        StringBuilder b = new StringBuilder("SELECT `nested_id`,`display_label`,`nested_item_section_id`,`nested_item_nested_id`,`index`,`consent_type` FROM `account_nested_item` WHERE `nested_item_section_id` IN (");
        int size = keySet.size();
        StringUtil.appendPlaceholders(b, size);
        String sql = b.append(")").toString();
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, size);
        Iterator<String> it = keySet.iterator();
        int i = 1;
        while (it.hasNext()) {
            String str = it.next();
            if (str == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, str);
            }
            i++;
        }
        Cursor query = DBUtil.query(this.__db, statement, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(query, "nested_item_section_id");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                if (string != null) {
                    ArrayList<AccountNestedItemEntity> list = arrayMap.get(string);
                    if (list != null) {
                        list.add(new AccountNestedItemEntity(query.isNull(0) ? null : query.getString(0), query.isNull(1) ? null : query.getString(1), query.isNull(2) ? null : query.getString(2), query.isNull(3) ? null : query.getString(3), query.getInt(4), stringToConsentType(query.getString(5))));
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Fills lists of child sections keyed by parent section id, giving one more level of the
     * section tree per call. Root sections, whose parent is NULL, are never collected here because
     * a NULL parent cannot match a key.
     */
    public final void loadSectionsByParentId(ArrayMap<String, ArrayList<AccountSectionEntity>> arrayMap) {
        Set<String> keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, new SectionsByParentIdLoader(this));
            return;
        }
        StringBuilder b = new StringBuilder("SELECT `section_id`,`parent_section_id`,`section_title`,`index`,`consent_type` FROM `account_section` WHERE `parent_section_id` IN (");
        int size = keySet.size();
        StringUtil.appendPlaceholders(b, size);
        String sql = b.append(")").toString();
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, size);
        Iterator<String> it = keySet.iterator();
        int i = 1;
        while (it.hasNext()) {
            String str = it.next();
            if (str == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, str);
            }
            i++;
        }
        Cursor query = DBUtil.query(this.__db, statement, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(query, "parent_section_id");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                if (string != null) {
                    ArrayList<AccountSectionEntity> list = arrayMap.get(string);
                    if (list != null) {
                        // Positions follow the five-column select: 0 section_id, 1 parent, 2
                        // title, 3 index, 4 consent type.
                        list.add(new AccountSectionEntity(query.isNull(0) ? null : query.getString(0), query.isNull(1) ? null : query.getString(1), query.isNull(2) ? null : query.getString(2), query.getInt(3), stringToConsentType(query.getString(4))));
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Fills lists of switch items keyed by their nested-item parent. Rows are ten columns wide and
     * go through both enum parsers, so a bad switch type or consent value in any matched row fails
     * the whole call.
     */
    public final void loadSwitchItemsByNestedId(ArrayMap<String, ArrayList<AccountSwitchItemEntity>> arrayMap) {
        Set<String> keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, new SwitchItemsByNestedIdLoader(this));
            return;
        }
        StringBuilder b = new StringBuilder("SELECT `id`,`display_label`,`secondary_display_label`,`isSelectedLocal`,`isSelectedRemote`,`switch_type`,`switch_item_section_id`,`switch_item_nested_id`,`index`,`consent_type` FROM `account_switch_item` WHERE `switch_item_nested_id` IN (");
        int size = keySet.size();
        StringUtil.appendPlaceholders(b, size);
        String sql = b.append(")").toString();
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, size);
        Iterator<String> it = keySet.iterator();
        int i = 1;
        while (it.hasNext()) {
            String str = it.next();
            if (str == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, str);
            }
            i++;
        }
        Cursor query = DBUtil.query(this.__db, statement, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(query, "switch_item_nested_id");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                if (string != null) {
                    ArrayList<AccountSwitchItemEntity> list = arrayMap.get(string);
                    if (list != null) {
                        String itemId = query.isNull(0) ? null : query.getString(0);
                        String displayLabel = query.isNull(1) ? null : query.getString(1);
                        String secondaryDisplayLabel = query.isNull(2) ? null : query.getString(2);
                        Integer selectedLocalValue;
                        // Position 3 is isSelectedLocal. NULL is kept apart from 0 so that an
                        // unset flag stays null instead of turning into false.
                        if (query.isNull(3)) {
                            selectedLocalValue = null;
                        } else {
                            selectedLocalValue = query.getInt(3);
                        }
                        Boolean isSelectedLocal = selectedLocalValue == null ? null : Boolean.valueOf(selectedLocalValue.intValue() != 0);
                        // Position 4 (isSelectedRemote) becomes true for any non-zero value;
                        // position 5 must be "UNSPECIFIED"; positions 6 and 7 are the parent ids,
                        // 8 the index and 9 the consent type.
                        list.add(new AccountSwitchItemEntity(itemId, displayLabel, secondaryDisplayLabel, isSelectedLocal, query.getInt(4) != 0, stringToSwitchType(query.getString(5)), query.isNull(6) ? null : query.getString(6), query.isNull(7) ? null : query.getString(7), query.getInt(8), stringToConsentType(query.getString(9))));
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Fills lists of switch items keyed by their section parent, with the same ten-column decoding
     * as loadSwitchItemsByNestedId.
     */
    public final void loadSwitchItemsBySectionId(ArrayMap<String, ArrayList<AccountSwitchItemEntity>> arrayMap) {
        Set<String> keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, new SwitchItemsBySectionIdLoader(this));
            return;
        }
        StringBuilder b = new StringBuilder("SELECT `id`,`display_label`,`secondary_display_label`,`isSelectedLocal`,`isSelectedRemote`,`switch_type`,`switch_item_section_id`,`switch_item_nested_id`,`index`,`consent_type` FROM `account_switch_item` WHERE `switch_item_section_id` IN (");
        int size = keySet.size();
        StringUtil.appendPlaceholders(b, size);
        String sql = b.append(")").toString();
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, size);
        Iterator<String> it = keySet.iterator();
        int i = 1;
        while (it.hasNext()) {
            String str = it.next();
            if (str == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, str);
            }
            i++;
        }
        Cursor query = DBUtil.query(this.__db, statement, false);
        try {
            // Only the parent column name differs from the nested-id variant; a result without it
            // returns early with the lists untouched.
            int columnIndex = CursorUtil.getColumnIndex(query, "switch_item_section_id");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                if (string != null) {
                    ArrayList<AccountSwitchItemEntity> list = arrayMap.get(string);
                    if (list != null) {
                        String itemId = query.isNull(0) ? null : query.getString(0);
                        String displayLabel = query.isNull(1) ? null : query.getString(1);
                        String secondaryDisplayLabel = query.isNull(2) ? null : query.getString(2);
                        Integer selectedLocalValue;
                        if (query.isNull(3)) {
                            selectedLocalValue = null;
                        } else {
                            selectedLocalValue = query.getInt(3);
                        }
                        // The same three-state decode as in getSwitchItemById: NULL gives null, 0
                        // gives false, any other value gives true.
                        Boolean isSelectedLocal = selectedLocalValue == null ? null : Boolean.valueOf(selectedLocalValue.intValue() != 0);
                        list.add(new AccountSwitchItemEntity(itemId, displayLabel, secondaryDisplayLabel, isSelectedLocal, query.getInt(4) != 0, stringToSwitchType(query.getString(5)), query.isNull(6) ? null : query.getString(6), query.isNull(7) ? null : query.getString(7), query.getInt(8), stringToConsentType(query.getString(9))));
                    }
                }
            }
        } finally {
            query.close();
        }
    }
}
