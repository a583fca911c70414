/*
 * Builds the event-service configuration from a host template, replacing its two placeholders with
 * fixed values and ignoring case when matching them.
 */
package ingestion;

import ads.AdsConfigurationDao;

import app.config.EventServiceConfig;

import dagger.internal.Factory;

import kotlin.text.StringsKt;

public final class IngestionServiceFactory implements Factory {
    public static EventServiceConfig createIngestionService(AdsConfigurationDao adsConfigurationDao) {
        // getClass throws NullPointerException when the DAO is null.
        adsConfigurationDao.getClass();
        EventServiceConfig eventServiceConfig = new EventServiceConfig(StringsKt.replace(StringsKt.replace("event-ingestion-service.<flavour>.<mno>.events.example", "<flavour>", "unicorn", true), "<mno>", "examplemobile", true));
        return eventServiceConfig;
    }
}
