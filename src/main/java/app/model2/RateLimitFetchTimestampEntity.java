/*
 * Immutable pair of a non-null key and the timestamp of its last fetch; equality and hashing use
 * both values, so the same key with a newer timestamp is a different value.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class RateLimitFetchTimestampEntity {
    public final String key;
    public final long lastFetchedTimestamp;

    public RateLimitFetchTimestampEntity(String key, long lastFetchedTimestamp) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.lastFetchedTimestamp = lastFetchedTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateLimitFetchTimestampEntity)) {
            return false;
        }
        RateLimitFetchTimestampEntity rateLimitFetchTimestampEntity = (RateLimitFetchTimestampEntity) obj;
        if (!Intrinsics.areEqual(this.key, rateLimitFetchTimestampEntity.key)) {
            return false;
        }
        // The timestamp is a primitive long, so it is compared with == directly.
        return this.lastFetchedTimestamp == rateLimitFetchTimestampEntity.lastFetchedTimestamp;
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 1 and a timestamp of 10 give 1*31 + Long.hashCode(10) = 31 + 10 =
        // 41.
        return Long.hashCode(this.lastFetchedTimestamp) + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RateLimitFetchTimestampEntity(key=" + this.key + ", lastFetchedTimestamp=" + this.lastFetchedTimestamp + ")";
    }
}
