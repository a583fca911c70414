/*
 * Declares the Room database: Room generates the concrete class, and each abstract method returns
 * one DAO from it. Some getter names do not match the types they return; for example, getSearchDao
 * returns AppsSettingsDaoImpl. Callers should therefore go by the return type. The Companion holds
 * no members.
 */
package com.lanvora.toolbar.sdk.data.cache.room;

import androidx.room.RoomDatabase;

import app.cache.config.AppsConfigDao;
import app.cache.config.AppsSettingsDaoImpl;
import dao.HistoryDao;
import app.cache.config.NewsConfigurationDaoImpl;
import app.cache.config.NotificationConfigurationDao;
import app.cache.config.OnboardingDaoImpl;
import app.cache.config.RateLimitDaoImpl;
import app.cache.config.SettingsConfigDao;
import app.cache.config.WeatherConfigurationDaoImpl;
import app.cache.config.ZalmeBexDaoImpl;

public abstract class ToolbarDatabase extends RoomDatabase {
    public static final Companion companion = new Companion();
    /**
     * Because the field is volatile, a value written by one thread is visible to other threads
     * without locking. It is null until assigned.
     */
    public static volatile ToolbarDatabase instance;

    public abstract AppsConfigDao getAppsDao();

    public abstract AppsSettingsDaoImpl getSearchDao();

    public abstract NewsConfigurationDaoImpl getPagesDao();

    public abstract HistoryDao getHistoryDao();

    public abstract NotificationConfigurationDao getFavoritesDao();

    public abstract OnboardingDaoImpl getSettingsDao();

    public abstract RateLimitDaoImpl getTabsDao();

    public abstract SettingsConfigDao getIconsDao();

    public abstract WeatherConfigurationDaoImpl getEventsDao();

    public abstract ZalmeBexDaoImpl zalmeBexConfigurationDao();

    public static final class Companion {
    }
}
