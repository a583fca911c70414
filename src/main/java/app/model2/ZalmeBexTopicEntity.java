/*
 * Immutable topic with an id, a name, an icon URL and an optional subscription time, plus a
 * subscribed flag derived from that time in the constructor. Only the first four values take part
 * in equals, hashCode and toString; the flag is left out.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ZalmeBexTopicEntity {
    public final String iconUrl;
    public final String id;
    public final String name;
    public final boolean subscribed;
    public final Long subscribedTime;

    public ZalmeBexTopicEntity(Long subscribedTime, String id, String name, String iconUrl) {
        // id, name and iconUrl are checked for null, while subscribedTime may be null to mean no
        // time is recorded.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.subscribedTime = subscribedTime;
        // A topic counts as subscribed once it has a positive subscription time.
        this.subscribed = subscribedTime != null && subscribedTime.longValue() > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZalmeBexTopicEntity)) {
            return false;
        }
        ZalmeBexTopicEntity zalmeBexTopicEntity = (ZalmeBexTopicEntity) obj;
        if (!Intrinsics.areEqual(this.id, zalmeBexTopicEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, zalmeBexTopicEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, zalmeBexTopicEntity.iconUrl)) {
            return false;
        }
        // subscribed is left out here because it follows from subscribedTime; a null time and a
        // time of 0 both give subscribed false, yet the topics still compare unequal because the
        // raw times differ.
        return Intrinsics.areEqual(this.subscribedTime, zalmeBexTopicEntity.subscribedTime);
    }

    @Override
    public final int hashCode() {
        int hash = ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.iconUrl.hashCode()) * 31;
        // A null subscribedTime contributes 0 to the hash, so it matches the null-aware comparison
        // in equals.
        Long time = this.subscribedTime;
        return hash + (time == null ? 0 : time.hashCode());
    }

    @Override
    public final String toString() {
        return "ZalmeBexTopicEntity(id=" + this.id + ", name=" + this.name + ", iconUrl=" + this.iconUrl + ", subscribedTime=" + this.subscribedTime + ")";
    }
}
