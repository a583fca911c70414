/*
 * Handles the HTTP result of a config fetch. Errors go to the applier when present, then to
 * ConfigManager observers. A body that parses as JSON is stored as the cached config text. With an
 * applier, config is then reloaded and two settings are applied: "setGUEH" for the global uncaught
 * exception handler, and "eventsManagerEnable" and "eventsManagerMaxQueue" for the events manager.
 * Observers get onConfigLoaded after any valid body.
 */
package taboola.config2;

import com.taboola.android.global_components.diag.gueh.exception.TBLGlobalUncaughtExceptionHandler;
import com.taboola.android.utils.k_2;
import com.taboola.lightnetwork.protocols.http.HttpError;
import com.taboola.lightnetwork.protocols.http.HttpManager;
import com.taboola.lightnetwork.protocols.http.HttpResponse;

import org.json.JSONException;
import org.json.JSONObject;

import app.webview3.WeakHostRef;

import logging.Logger;

import observers.ConfigObserver;

import events.EventsManager;
import events.EventsQueue;

public final class ConfigNetworkResponse implements HttpManager.NetworkResponse {
    public final ConfigManager configManager;
    /**
     * Null when the fetch came from setPublisher. The constructor accepts only ConfigApplier,
     * which the casts below rely on.
     */
    public final ConfigCallback callback;

    public ConfigNetworkResponse(ConfigManager configManager, ConfigApplier callback) {
        this.configManager = configManager;
        this.callback = callback;
    }

    @Override
    public final void onError(HttpError error) {
        if (callback != null) {
            ((ConfigApplier) callback).onConfigError(new WeakHostRef(error.mMessage));
        }
        configManager.notifyError(error.mMessage);
    }

    @Override
    public final void onResponse(HttpResponse response) {
        try {
            // Parsing serves only as validation; the object is discarded and the raw text is what
            // gets stored.
            new JSONObject(response.mMessage);
        } catch (JSONException e) {
            // Invalid JSON: clear the cached configuration
            Logger.debug("ConfigManager", "");
            // With the stored text emptied, a later loadCachedConfig logs an empty cache instead
            // of parsing stale text.
            k_2.e(configManager.context, "com.taboola.android.CONFIGURATION_SHARED_PREFS_KEY", "");
            if (callback != null) {
                ((ConfigApplier) callback).onConfigError(new WeakHostRef(e.getMessage()));
            }
            configManager.notifyError(e.getMessage());
            return;
        }
        Logger.debug("ConfigManager", response.mMessage);
        k_2.e(configManager.context, "com.taboola.android.CONFIGURATION_SHARED_PREFS_KEY", response.mMessage);
        if (callback != null) {
            System.currentTimeMillis();
            ConfigApplier applier = (ConfigApplier) callback;
            // This takes effect only if config is still null and no value has been read.
            applier.configManager.loadCachedConfig();
            ConfigManager manager = applier.configManager;
            TBLGlobalUncaughtExceptionHandler exceptionHandler = applier.exceptionHandler;
            EventsManager eventsManager = applier.eventsManager;
            // Install or remove the global uncaught exception handler as configured
            if (exceptionHandler != null) {
                // The default is true, so a config lacking "setGUEH" leads to exceptionHandler.b()
                // being called when e is false.
                boolean guehEnabled = manager.getBooleanConfigValue(null, "setGUEH", true);
                if (guehEnabled && !exceptionHandler.e) {
                    exceptionHandler.b();
                } else if (!guehEnabled && exceptionHandler.e) {
                    Thread.setDefaultUncaughtExceptionHandler(exceptionHandler.b);
                    exceptionHandler.e = false;
                }
            } else {
                Logger.error("ConfigManager", "Trying to setup GUEH but it's null.");
            }
            if (eventsManager != null) {
                boolean eventsEnabled = manager.getBooleanConfigValue(null, "eventsManagerEnable", true);
                synchronized (eventsManager) {
                    eventsManager.enabled = eventsEnabled;
                }
                int currentMaxQueue;
                synchronized (eventsManager) {
                    currentMaxQueue = EventsQueue.maxQueueSize;
                }
                // A missing key keeps the current size (e.g. 50 stays 50). A non-numeric value
                // makes Integer.valueOf throw out of onResponse before observers are notified.
                int maxQueue = Integer.valueOf(manager.getConfigValue(null, "eventsManagerMaxQueue", String.valueOf(currentMaxQueue)));
                synchronized (eventsManager) {
                    // maxQueueSize is static and is written only when this manager has a queue.
                    if (eventsManager.eventsQueue != null) {
                        EventsQueue.maxQueueSize = maxQueue;
                    }
                }
            } else {
                Logger.error("ConfigManager", "Trying to setup EventsManager, but it's null.");
            }
        }
        // This is also reached without an applier, e.g. after setPublisher.
        for (ConfigObserver observer : configManager.listeners) {
            observer.onConfigLoaded();
        }
    }
}
