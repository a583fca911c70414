/*
 * Loads one interstitial ad configuration row from Room and maps it to an
 * InterstitialAdConfigurationEntity, returning null when the query yields no rows. The caller
 * supplies a DAO, whose database is queried, and an already-built RoomSQLiteQuery. call() runs
 * that query, looks columns up by name, turns stored enum names back into enum constants and
 * assembles the entity with its optional embedded interstitial item. The query object is kept
 * until the loader is finalized, so call() can run more than once on the same loader.
 */
package app.ads.config3;

import android.database.Cursor;

import com.lanvora.contentapp.proto.GetApplicationConfigurationResponse;

import java.util.concurrent.Callable;

import app.ads.config4.InterstitialAdConfigurationEntity;
import ads.interstitial2.InterstitialItemEntity;
import ads.interstitial2.InterstitialTrigger;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class MelvaLioLoader implements Callable {
    public final InterstitialAdConfigDao dao;
    public final RoomSQLiteQuery query;

    public MelvaLioLoader(InterstitialAdConfigDao interstitialAdConfigDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = interstitialAdConfigDao;
        this.query = roomSQLiteQuery;
    }

    /**
     * Returns the pooled query to Room only when this loader is garbage collected, so the query
     * stays usable for every call() made before then.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() throws Exception {
        InterstitialTrigger interstitialTrigger;
        // The cursor is closed in the finally block whatever happens, including when a column is
        // missing or a stored enum name cannot be converted.
        Cursor b = DBUtil.query(dao.database, query, false);
        try {
            // Columns are resolved by name rather than position, so a missing column throws
            // IllegalArgumentException before any row is read; the columns prefixed
            // interstitial_item_ hold the embedded item's fields.
            int q7 = CursorUtil.getColumnIndexOrThrow(b, "entity_id");
            int q8 = CursorUtil.getColumnIndexOrThrow(b, "min_trigger_count");
            int q9 = CursorUtil.getColumnIndexOrThrow(b, "initial_min_trigger_count");
            int q10 = CursorUtil.getColumnIndexOrThrow(b, "min_interval_between_interstitials_minutes");
            int q11 = CursorUtil.getColumnIndexOrThrow(b, "trigger");
            int q12 = CursorUtil.getColumnIndexOrThrow(b, "interstitial_item_adUnitId");
            int q13 = CursorUtil.getColumnIndexOrThrow(b, "interstitial_item_adPlacement");
            int q14 = CursorUtil.getColumnIndexOrThrow(b, "interstitial_item_providerType");
            InterstitialAdConfigurationEntity interstitialAdConfigurationEntity = null;
            // Only the first row is read and any further rows are ignored; an empty result leaves
            // the entity null, which is what the caller receives.
            if (b.moveToFirst()) {
                int i3 = b.getInt(q7);
                int i4 = b.getInt(q8);
                int i5 = b.getInt(q9);
                int i6 = b.getInt(q10);
                String triggerName = b.getString(q11);
                // The trigger is stored as its enum constant name; any text other than these three
                // names throws, ending the call with that exception.
                switch (triggerName) {
                    case "TRIGGER_ON_RETURN_TO_FEED":
                        interstitialTrigger = InterstitialTrigger.TRIGGER_ON_RETURN_TO_FEED;
                        break;
                    case "TRIGGER_ON_ITEM_CLICK":
                        interstitialTrigger = InterstitialTrigger.TRIGGER_ON_ITEM_CLICK;
                        break;
                    case "TRIGGER_UNSPECIFIED":
                        interstitialTrigger = InterstitialTrigger.TRIGGER_UNSPECIFIED;
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(triggerName));
                }
                InterstitialItemEntity interstitialItemEntity;
                // The embedded item counts as absent only when all three of its columns are null;
                // if any one is set an item is built, keeping null for a missing ad unit id or
                // placement.
                if (b.isNull(q12) && b.isNull(q13) && b.isNull(q14)) {
                    interstitialItemEntity = null;
                } else {
                    String string = b.isNull(q12) ? null : b.getString(q12);
                    String adPlacement = b.isNull(q13) ? null : b.getString(q13);
                    String providerName = b.getString(q14);
                    GetApplicationConfigurationResponse.AdsConfiguration.Interstitial.ProviderCase providerCase;
                    // For example, a row with adUnitId null, placement "feed" and provider "GAM"
                    // yields an item of (null, "feed", GAM); a provider name outside these four
                    // throws.
                    switch (providerName) {
                        case "NIMBUS":
                            providerCase = GetApplicationConfigurationResponse.AdsConfiguration.Interstitial.ProviderCase.NIMBUS;
                            break;
                        case "GAM":
                            providerCase = GetApplicationConfigurationResponse.AdsConfiguration.Interstitial.ProviderCase.GAM;
                            break;
                        case "PROVIDER_NOT_SET":
                            providerCase = GetApplicationConfigurationResponse.AdsConfiguration.Interstitial.ProviderCase.PROVIDER_NOT_SET;
                            break;
                        case "AD_MOB":
                            providerCase = GetApplicationConfigurationResponse.AdsConfiguration.Interstitial.ProviderCase.AD_MOB;
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(providerName));
                    }
                    interstitialItemEntity = new InterstitialItemEntity(string, adPlacement, providerCase);
                }
                // Arguments follow the constructor order: entity id, the item (possibly null), min
                // trigger count, initial min trigger count, minimum interval in minutes, then the
                // trigger.
                interstitialAdConfigurationEntity = new InterstitialAdConfigurationEntity(i3, interstitialItemEntity, i4, i5, i6, interstitialTrigger);
            }
            return interstitialAdConfigurationEntity;
        } finally {
            b.close();
        }
    }
}
