/*
 * Three named settings sections: apps, news and weather.
 */
package app.model2;

public enum SettingsSection {
    APPS,
    NEWS,
    WEATHER
}
