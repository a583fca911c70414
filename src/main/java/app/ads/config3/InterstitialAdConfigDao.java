package app.ads.config3;

import com.google.android.gms.internal.ads.XT;
import com.lanvora.contentapp.proto.GetApplicationConfigurationResponse;

import java.util.TreeMap;
import java.util.concurrent.Callable;

import v2.C_2;
import v2.G_2;
import v2.i_2;

import yo.c0_2;
import ads.interstitial2.InterstitialItemEntity;
import ads.interstitial2.InterstitialTrigger;
import app.ads.config4.InterstitialAdConfigurationEntity;

public final class InterstitialAdConfigDao implements AdsCacheDao {
    public final C_2 database;
    public final i_2 insertAdapter;

    public InterstitialAdConfigDao(C_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new i_2(roomDatabase) {
            @Override
            public final String c() {
                // Eight placeholders correspond to the eight listed columns, and the bind indexes
                // in e() must follow the same order.
                return "INSERT OR REPLACE INTO `interstitial_ad_configuration` (`entity_id`,`min_trigger_count`,`initial_min_trigger_count`,`min_interval_between_interstitials_minutes`,`trigger`,`interstitial_item_adUnitId`,`interstitial_item_adPlacement`,`interstitial_item_providerType`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void e(B2.f_2 supportSQLiteStatement, Object o) {
                InterstitialAdConfigurationEntity interstitialAdConfigurationEntity = (InterstitialAdConfigurationEntity) o;
                supportSQLiteStatement.H0(1, (long) interstitialAdConfigurationEntity.entityId);
                supportSQLiteStatement.H0(2, (long) interstitialAdConfigurationEntity.minTriggerCount);
                supportSQLiteStatement.H0(3, (long) interstitialAdConfigurationEntity.initialMinTriggerCount);
                supportSQLiteStatement.H0(4, (long) interstitialAdConfigurationEntity.minIntervalBetweenInterstitialsMinutes);
                InterstitialTrigger interstitialTrigger = interstitialAdConfigurationEntity.trigger;
                String str2;
                // The trigger is stored by constant name. Any constant not listed here throws, so
                // this switch must grow whenever the enum does.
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
                supportSQLiteStatement.w0(5, str2);
                InterstitialItemEntity interstitialItemEntity = interstitialAdConfigurationEntity.interstitialItem;
                // Without an interstitial item, columns 6 to 8 are all bound to NULL below.
                if (interstitialItemEntity != null) {
                    String str3 = interstitialItemEntity.adUnitId;
                    // A null adUnitId or adPlacement is bound as SQL NULL rather than as text.
                    if (str3 == null) {
                        supportSQLiteStatement.W0(6);
                    } else {
                        supportSQLiteStatement.w0(6, str3);
                    }
                    String str4 = interstitialItemEntity.adPlacement;
                    if (str4 == null) {
                        supportSQLiteStatement.W0(7);
                    } else {
                        supportSQLiteStatement.w0(7, str4);
                    }
                    String str;
                    GetApplicationConfigurationResponse.AdsConfiguration.Interstitial.ProviderCase providerCase = interstitialItemEntity.providerType;
                    // The provider is stored as its constant name, and unknown constants throw
                    // IllegalArgumentException.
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
                    supportSQLiteStatement.w0(8, str);
                    // The return skips the NULL bindings that apply only when there is no item.
                    return;
                }
                supportSQLiteStatement.W0(6);
                supportSQLiteStatement.W0(7);
                supportSQLiteStatement.W0(8);
            }
        };
    }

    @Override
    public final Object upsert(final InterstitialAdConfigurationEntity interstitialAdConfigurationEntity, Xn.d_2<? super Tn.C_2> continuation) {
        Callable<Tn.C_2> callable = new Callable<Tn.C_2>() {
            @Override
            public final Tn.C_2 call() throws Exception {
                C_2 db = InterstitialAdConfigDao.this.database;
                db.c();
                try {
                    InterstitialAdConfigDao.this.insertAdapter.f(interstitialAdConfigurationEntity);
                    db.p();
                    return Tn.C_2.a;
                } finally {
                    db.k();
                }
            }
        };
        return XT.c(this.database, callable, continuation);
    }

    @Override
    public final c0_2 getMelvaLio() {
        TreeMap<Integer, G_2> queryPool = G_2.k;
        // No bind arguments, hence 0.
        G_2 a = G_2.a_2.a(0, "SELECT * FROM interstitial_ad_configuration");
        Callable<InterstitialAdConfigurationEntity> callable = new MelvaLioLoader(this, a);
        // The observed table name lets interstitial configuration writes reach the returned c0_2.
        return XT.b(this.database, false, new String[]{"interstitial_ad_configuration"}, callable);
    }
}
