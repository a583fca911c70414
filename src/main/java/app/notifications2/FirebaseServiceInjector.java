package app.notifications2;

import com.lanvora.lib.notifications.ContentFirebaseMessagingService;

/**
 * Injects the Firebase messaging service; the service component implements it.
 */
public interface FirebaseServiceInjector {
    void injectService(ContentFirebaseMessagingService service);
}
