/*
 * Maps a view type to the corner it uses; only VIEW_TYPE_MEDIUM goes top left.
 */
package app.banner;

import kotlin.jvm.internal.Intrinsics;

public final class ViewTypeMappingKt {
    public static final CornerPosition toCornerPosition(ViewType viewType) {
        // A null receiver throws here instead of falling through to TOP_RIGHT.
        Intrinsics.checkNotNullParameter(viewType, "<this>");
        return ViewType.VIEW_TYPE_MEDIUM == viewType ? CornerPosition.TOP_LEFT : CornerPosition.TOP_RIGHT;
    }
}
