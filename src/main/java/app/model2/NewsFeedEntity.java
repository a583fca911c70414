/*
 * Holds a list of news items together with a count and a user session string; only userSession is
 * rejected when null at construction, and no equals or hashCode is defined, so instances compare
 * by identity.
 */
package app.model2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NewsFeedEntity {
    public final int count;
    public final List<NewsItemEntity> items;
    public final String userSession;

    public NewsFeedEntity(List<NewsItemEntity> items, int count, String userSession) {
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        this.count = count;
        this.items = items;
        this.userSession = userSession;
    }
}
