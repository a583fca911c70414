/*
 * Lists the feed kinds a request can target, each with its wire number.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.Internal;

/** The feed a request is made for (the backend's side of the app's navigation feed kinds). */
public enum FeedType implements Internal.EnumLite {
    ARTICLE_FEED(0),
    VIDEO_FEED(1),
    VERTICAL_VIDEO(2),
    UNRECOGNIZED(-1);

    private final int value;

    FeedType(int value) {
        this.value = value;
    }

    /**
     * Maps 0, 1 and 2 to their constants and returns null for any other number, so forNumber(5)
     * gives null, never UNRECOGNIZED; callers must handle the null themselves.
     */
    public static FeedType forNumber(int value) {
        switch (value) {
            case 0:
                return ARTICLE_FEED;
            case 1:
                return VIDEO_FEED;
            case 2:
                return VERTICAL_VIDEO;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1, which is not a wire number, so asking for its number throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
