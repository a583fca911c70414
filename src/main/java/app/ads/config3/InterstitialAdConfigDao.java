/*
 * Persists and observes the interstitial ad configuration through Room. The constructor's
 * anonymous insert adapter flattens an entity into eight columns: three counts, the trigger enum
 * stored as its constant name, and the optional interstitial item spread over three
 * interstitial_item_ columns. insert runs that adapter inside a transaction via
 * CoroutinesRoom.execute and suspends until the write commits or fails. getConfiguration wraps a
 * pooled SELECT in MelvaLioLoader to get a Flow on the same table. The constant names written here
 * are the text any reader of these columns gets back.
 */
package app.ads.config3;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import androidx.room.CoroutinesRoom;
import com.lanvora.contentapp.proto.GetApplicationConfigurationResponse;

import java.util.TreeMap;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import kotlinx.coroutines.flow.Flow;
import ads.interstitial2.InterstitialItemEntity;
import ads.interstitial2.InterstitialTrigger;
import app.ads.config4.InterstitialAdConfigurationEntity;

public final class InterstitialAdConfigDao implements AdsCacheDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertAdapter;

    public InterstitialAdConfigDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Built once per DAO; Room's insert adapter prepares the SQL from createQuery as a
        // statement and calls bind with each entity.
        this.insertAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `interstitial_ad_configuration` (`entity_id`,`min_trigger_count`,`initial_min_trigger_count`,`min_interval_between_interstitials_minutes`,`trigger`,`interstitial_item_adUnitId`,`interstitial_item_adPlacement`,`interstitial_item_providerType`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
                InterstitialAdConfigurationEntity interstitialAdConfigurationEntity = (InterstitialAdConfigurationEntity) o;
                supportSQLiteStatement.bindLong(1, (long) interstitialAdConfigurationEntity.getEntityId());
                supportSQLiteStatement.bindLong(2, (long) interstitialAdConfigurationEntity.getMinTriggerCount());
                supportSQLiteStatement.bindLong(3, (long) interstitialAdConfigurationEntity.getInitialMinTriggerCount());
                supportSQLiteStatement.bindLong(4, (long) interstitialAdConfigurationEntity.getMinIntervalBetweenInterstitialsMinutes());
                // The trigger is stored by name, so TRIGGER_ON_ITEM_CLICK becomes the text
                // TRIGGER_ON_ITEM_CLICK. A null trigger makes this switch throw
                // NullPointerException, and a constant not listed falls to the default and throws
                // IllegalArgumentException, which aborts the insert.
                InterstitialTrigger interstitialTrigger = interstitialAdConfigurationEntity.getTrigger();
                String str2;
                switch (interstitialTrigger) {
                    case TRIGGER_UNSPECIFIED:
                        str2 = "TRIGGER_UNSPECIFIED";
                        break;
                    case TRIGGER_ON_RETURN_TO_FEED:
                        str2 = "TRIGGER_ON_RETURN_TO_FEED";
                        break;
                    case TRIGGER_ON_ITEM_CLICK:
                        str2 = "TRIGGER_ON_ITEM_CLICK";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + interstitialTrigger);
                }
                supportSQLiteStatement.bindString(5, str2);
                InterstitialItemEntity interstitialItemEntity = interstitialAdConfigurationEntity.getInterstitialItem();
                // When an item is present, each nested field is bound on its own, so a null
                // adUnitId or adPlacement stores NULL in just that column while the other columns
                // still get values.
                if (interstitialItemEntity != null) {
                    String str3 = interstitialItemEntity.getAdUnitId();
                    if (str3 == null) {
                        supportSQLiteStatement.bindNull(6);
                    } else {
                        supportSQLiteStatement.bindString(6, str3);
                    }
                    String str4 = interstitialItemEntity.getAdPlacement();
                    if (str4 == null) {
                        supportSQLiteStatement.bindNull(7);
                    } else {
                        supportSQLiteStatement.bindString(7, str4);
                    }
                    String str;
                    // The provider case is also stored as its constant name, for example NIMBUS. A
                    // value not listed throws IllegalArgumentException inside the insert
                    // transaction, which rolls the write back.
                    GetApplicationConfigurationResponse.AdsConfiguration.Interstitial.ProviderCase providerCase = interstitialItemEntity.getProviderType();
                    switch (providerCase) {
                        case AD_MOB:
                            str = "AD_MOB";
                            break;
                        case NIMBUS:
                            str = "NIMBUS";
                            break;
                        case GAM:
                            str = "GAM";
                            break;
                        case PROVIDER_NOT_SET:
                            str = "PROVIDER_NOT_SET";
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + providerCase);
                    }
                    supportSQLiteStatement.bindString(8, str);
                    // Returning here keeps the null bindings below for the case where the entity
                    // has no interstitial item.
                    return;
                }
                // With no item, all three item columns become NULL, and that is how a missing item
                // is recorded.
                supportSQLiteStatement.bindNull(6);
                supportSQLiteStatement.bindNull(7);
                supportSQLiteStatement.bindNull(8);
            }
        };
    }

    @Override
    public final Object insert(final InterstitialAdConfigurationEntity interstitialAdConfigurationEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Callable<kotlin.Unit> callable = new Callable<kotlin.Unit>() {
            @Override
            public final kotlin.Unit call() throws Exception {
                RoomDatabase db = InterstitialAdConfigDao.this.database;
                // A throw from bind, including the enum conversions, skips
                // setTransactionSuccessful, so endTransaction rolls the write back.
                db.beginTransaction();
                try {
                    InterstitialAdConfigDao.this.insertAdapter.insert(interstitialAdConfigurationEntity);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Flow getConfiguration() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // The query has no WHERE or ORDER BY, and its object is handed to MelvaLioLoader, which
        // createFlow calls for each read.
        RoomSQLiteQuery a = RoomSQLiteQuery.acquire("SELECT * FROM interstitial_ad_configuration", 0);
        Callable<InterstitialAdConfigurationEntity> callable = new MelvaLioLoader(this, a);
        // The observed table name lets interstitial configuration writes reach the returned Flow.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"interstitial_ad_configuration"}, callable);
    }
}
