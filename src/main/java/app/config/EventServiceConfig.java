/*
 * Holds the base URL and port of an event service endpoint, with value equality, hashing and a
 * text form built from both fields.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class EventServiceConfig {
    public final int port;
    public final String baseUrl;

    public EventServiceConfig(String baseUrl) {
        this.baseUrl = baseUrl;
        // The port is fixed at 443 for every instance, so two configs built here compare equal
        // exactly when their baseUrl values are equal.
        this.port = 443;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EventServiceConfig)) return false;
        EventServiceConfig eventServiceConfig = (EventServiceConfig) o;
        if (!Intrinsics.areEqual(this.baseUrl, eventServiceConfig.baseUrl)) {
            return false;
        }
        return this.port == eventServiceConfig.port;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.port) + (this.baseUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EventServiceConfig(baseUrl=" + this.baseUrl + ", port=" + this.port + ")";
    }
}
