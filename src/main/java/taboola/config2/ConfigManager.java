/*
 * Holds the remote JSON configuration and serves per-placement string and boolean values from it.
 * fetchConfigFromRemote reads the stored publisher and a persisted unique id, builds the CDN URL
 * and hands a ConfigNetworkResponse to the HTTP manager. When a callback is present, that response
 * stores the raw body and calls loadCachedConfig to parse it into config. The first read that
 * returns a value from config sets configAccessed, after which loadCachedConfig no longer replaces
 * config. setConfigValue edits config in memory only, and listeners hear of failures through
 * notifyError.
 */
package taboola.config2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.taboola.android.global_components.network.TBLNetworkManager;
import com.taboola.android.utils.TBLSdkDetailsHelper;
import com.taboola.android.utils.d_2;
import com.taboola.android.utils.k_2;
import com.taboola.lightnetwork.protocols.http.HttpManager;

import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;
import org.json.JSONObject;

import app.webview3.WeakHostRef;

import logging.Logger;

import observers.ConfigObserver;

public final class ConfigManager {
    /**
     * Required before any fetch, cached load or publisher change, since each passes it along with
     * a stored key name.
     */
    public Context context;
    /**
     * Observers told of every fetch failure and every response with valid JSON. The concurrent
     * queue lets them be iterated while others add or remove entries.
     */
    public ConcurrentLinkedQueue<ConfigObserver> listeners;
    /**
     * Once true, it stays true for this instance and blocks loadCachedConfig from loading
     * anything.
     */
    public boolean configAccessed;
    /**
     * The parsed "taboolaConfig" object. It stays null until loaded or first written, and also if
     * the cached text fails to parse or lacks that member.
     */
    public JSONObject config;
    public TBLNetworkManager networkManager;

    /**
     * The uniqueId is rewritten before use: if empty, "ui=" is left blank; if three or more
     * characters, the first three become "tci" (e.g. "abcdef" becomes "tcidef"); shorter ids are
     * kept. appv, sdkv and osv are URI-encoded, but publisherId and ui are not.
     */
    public final String buildConfigUrl(String publisherId, String uniqueId) throws Exception {
        try {
            if (TextUtils.isEmpty(publisherId)) {
                throw new Exception("Unable to create configuration URL");
            }
            if (TextUtils.isEmpty(uniqueId)) {
                uniqueId = "";
            } else if (uniqueId.length() >= 3) {
                uniqueId = "tci" + uniqueId.substring(3);
            }
            return "https://cdn.taboola.com/mobile-config/" + publisherId
                    + "/confV1_0/" + "taboolaConfig.json"
                    + "?ui=" + uniqueId
                    + "&appv=" + Uri.encode(TBLSdkDetailsHelper.getAppVersion(context))
                    + "&sdkv=" + Uri.encode("4.0.8")
                    + "&osv=" + Uri.encode(Build.VERSION.RELEASE);
        } catch (Exception e) {
            // Every failure, including an empty publisherId or a failing app-version lookup,
            // surfaces with this one message. fetchConfigFromRemote passes it to its callback and
            // observers.
            throw new Exception("Unable to create configuration URL");
        }
    }

    /**
     * With no stored publisher it only logs. Otherwise a failed URL goes to the callback (if any)
     * and to observers and stops, while a built URL is passed with a ConfigNetworkResponse to the
     * HTTP manager's get.
     */
    public final void fetchConfigFromRemote(ConfigApplier callback) {
        String url;
        String publisherId = k_2.b(context, "com.taboola.android.CONFIGURATION_PUBLISHER_SHARED_PREFS_KEY", null);
        if (TextUtils.isEmpty(publisherId)) {
            Logger.debug("ConfigManager", "getConfigFromRemote | publisher is N/A. Will not fetch configuration.");
        } else {
            Logger.debug("ConfigManager", "getConfigFromRemote | publisher = " + publisherId);
            HttpManager httpManager = networkManager.getHttpManager();
            String uniqueId = k_2.b(context, "com.taboola.android.CONFIGURATION_UNIQUE_ID", null);
            // On first use a random UUID is generated and persisted, so later fetches send the
            // same id.
            if (TextUtils.isEmpty(uniqueId)) {
                uniqueId = UUID.randomUUID().toString();
                k_2.e(context, "com.taboola.android.CONFIGURATION_UNIQUE_ID", uniqueId);
            }
            try {
                url = buildConfigUrl(publisherId, uniqueId);
            } catch (Exception e) {
                // The callback is null when the fetch comes from setPublisher.
                if (callback != null) {
                    callback.onConfigError(new WeakHostRef(e.getMessage()));
                }
                notifyError(e.getMessage());
                return;
            }
            Logger.debug("ConfigManager", "getConfigFromRemote: " + url);
            httpManager.get(url, new ConfigNetworkResponse(this, callback));
        }
    }

    /**
     * Values are looked up in order: the placement's object, then "placementDefault", then
     * defaultValue. For example, {p1:{k:""}, placementDefault:{k:"x"}} with placement "p1" skips
     * the empty value and returns "x". Keys whose d_2.getExtraProperty result is PBLOB or
     * DARK_MODE bypass config, and any exception also yields defaultValue.
     */
    public final String getConfigValue(String placement, String propertyKey, String defaultValue) {
        try {
            d_2 property = d_2.getExtraProperty(propertyKey);
            if (!property.equals(d_2.PBLOB) && !property.equals(d_2.DARK_MODE) && config != null) {
                String value = null;
                if (placement != null) {
                    JSONObject settings = config.optJSONObject(placement);
                    if (settings != null) {
                        value = settings.optString(propertyKey, null);
                    }
                }
                if (!TextUtils.isEmpty(value)) {
                    configAccessed = true;
                    return value;
                }
                JSONObject defaults = config.optJSONObject("placementDefault");
                if (defaults != null) {
                    // This is set even when placementDefault lacks the key and the caller's
                    // default comes back.
                    configAccessed = true;
                    return defaults.optString(propertyKey, defaultValue);
                }
            }
            return defaultValue;
        } catch (Exception e) {
            Log.e("ConfigManager", "getConfigValue | error: " + e.getMessage());
            return defaultValue;
        }
    }

    /**
     * Only a case-insensitive "true" parses as true, so a stored "1" or "yes" reads as false.
     */
    public final boolean getBooleanConfigValue(String placement, String propertyKey, boolean defaultValue) {
        return Boolean.parseBoolean(getConfigValue(placement, propertyKey, String.valueOf(defaultValue)));
    }

    /**
     * Returns null when nothing is loaded, and an empty string if serialization throws.
     */
    public final String getConfigurationAsJsonString() {
        if (config == null) {
            return null;
        }
        try {
            return config.toString();
        } catch (Exception e) {
            Logger.error("ConfigManager", "getConfigurationAsJsonString | " + e.getMessage());
            return "";
        }
    }

    /**
     * Parses the stored raw response only while config is null and nothing has been read yet. A
     * config already present, e.g. created by setConfigValue or an earlier fetch, is kept, so a
     * later fetch updates storage but not memory.
     */
    public final void loadCachedConfig() {
        if (configAccessed) {
            Logger.debug("ConfigManager", "Someone already used a value from ConfigManager, not loading new configuration.");
        } else if (config == null) {
            String response = k_2.b(context, "com.taboola.android.CONFIGURATION_SHARED_PREFS_KEY", null);
            if (TextUtils.isEmpty(response)) {
                Logger.error("ConfigManager", "Cached configuration is empty");
                return;
            }
            JSONObject result = null;
            try {
                result = new JSONObject(response).optJSONObject("taboolaConfig");
            } catch (JSONException e) {
                Log.e("ConfigManager", "parseJson | JSONException: " + e.getMessage());
            } catch (NullPointerException e2) {
                Log.e("ConfigManager", "parseJson | NullPointerException: " + e2.getMessage());
            } catch (Exception e3) {
                Log.e("ConfigManager", "parseJson | error: " + e3.getMessage());
            }
            config = result;
        }
    }

    public final void notifyError(String errorMessage) {
        for (ConfigObserver observer : listeners) {
            observer.onConfigFailed(errorMessage);
        }
    }

    /**
     * Writes go to memory only, nothing is persisted. A null or empty placement stores under
     * "placementUnknown", which getConfigValue reads only when asked for that placement by name.
     */
    public final void setConfigValue(String placement, String propertyName, String value) {
        try {
            if (config == null) {
                config = new JSONObject();
            }
            if (!TextUtils.isEmpty(placement)) {
                JSONObject settings = config.optJSONObject(placement);
                if (settings == null) {
                    settings = new JSONObject();
                }
                settings.put(propertyName, value);
                // The put is needed because a freshly created settings object is not yet attached
                // to config.
                config.put(placement, settings);
            } else {
                JSONObject unknownPlacement = config.optJSONObject("placementUnknown");
                if (unknownPlacement == null) {
                    unknownPlacement = new JSONObject();
                }
                unknownPlacement.put(propertyName, value);
                config.put("placementUnknown", unknownPlacement);
            }
        } catch (Exception e) {
            Log.e("ConfigManager", "set | Error: " + e.getMessage());
        }
    }

    /**
     * Stores the boolean as the text "true" or "false", which getBooleanConfigValue parses back.
     */
    public final void setBooleanConfigValue(String placement, String key, boolean defaultValue) {
        setConfigValue(placement, key, String.valueOf(defaultValue));
    }

    /**
     * Persists the publisher and refetches only when it is non-empty and differs from the stored
     * one. No callback is passed, so a successful fetch stores the body and tells observers, but
     * does not reload config.
     */
    public final void setPublisher(String publisher) {
        String response = k_2.b(context, "com.taboola.android.CONFIGURATION_PUBLISHER_SHARED_PREFS_KEY", null);
        if (TextUtils.isEmpty(response)) {
            response = "";
        }
        if (!TextUtils.isEmpty(publisher) && !publisher.equals(response)) {
            k_2.e(context, "com.taboola.android.CONFIGURATION_PUBLISHER_SHARED_PREFS_KEY", publisher);
            fetchConfigFromRemote(null);
        }
    }
}
