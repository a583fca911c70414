/*
 * Maps the wire numbers of a protobuf enum to its constants and back. forNumber is the single
 * lookup: the deprecated valueOf, the value map handed out by internalGetValueMap and the
 * verifier's isInRange all delegate to it, so a new constant needs a new case there. getNumber
 * returns the stored number, except for UNRECOGNIZED, which makes it throw.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.Internal;

public enum GoogleViewType
        implements Internal.EnumLite {
    /**
     * <code>GOOGLE_VIEW_TYPE_UNSPECIFIED = 0;</code>
     */
    GOOGLE_VIEW_TYPE_UNSPECIFIED(0),
    /**
     * <code>GOOGLE_VIEW_TYPE_SMALL = 1;</code>
     */
    GOOGLE_VIEW_TYPE_SMALL(1),
    /**
     * <code>GOOGLE_VIEW_TYPE_MEDIUM = 2;</code>
     */
    GOOGLE_VIEW_TYPE_MEDIUM(2),
    /**
     * <code>GOOGLE_VIEW_TYPE_LARGE = 3;</code>
     */
    GOOGLE_VIEW_TYPE_LARGE(3),
    /**
     * <code>GOOGLE_VIEW_TYPE_ARTICLE = 4;</code>
     */
    GOOGLE_VIEW_TYPE_ARTICLE(4),
    /**
     * <code>GOOGLE_VIEW_TYPE_CARD = 6;</code>
     */
    GOOGLE_VIEW_TYPE_CARD(6),
    /**
     * <code>GOOGLE_VIEW_TYPE_ADAPTIVE = 7;</code>
     */
    GOOGLE_VIEW_TYPE_ADAPTIVE(7),
    /**
     * <code>GOOGLE_VIEW_TYPE_HALF_SCREEN = 8;</code>
     */
    GOOGLE_VIEW_TYPE_HALF_SCREEN(8),
    /**
     * <code>GOOGLE_VIEW_TYPE_COLLAPSIBLE = 9;</code>
     */
    GOOGLE_VIEW_TYPE_COLLAPSIBLE(9),
    /**
     * UNRECOGNIZED stands for numbers not listed above; forNumber never returns it, and its -1 is
     * never exposed because getNumber throws for it.
     */
    UNRECOGNIZED(-1);

    /**
     * <code>GOOGLE_VIEW_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int GOOGLE_VIEW_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>GOOGLE_VIEW_TYPE_SMALL = 1;</code>
     */
    public static final int GOOGLE_VIEW_TYPE_SMALL_VALUE = 1;
    /**
     * <code>GOOGLE_VIEW_TYPE_MEDIUM = 2;</code>
     */
    public static final int GOOGLE_VIEW_TYPE_MEDIUM_VALUE = 2;
    /**
     * <code>GOOGLE_VIEW_TYPE_LARGE = 3;</code>
     */
    public static final int GOOGLE_VIEW_TYPE_LARGE_VALUE = 3;
    /**
     * <code>GOOGLE_VIEW_TYPE_ARTICLE = 4;</code>
     */
    public static final int GOOGLE_VIEW_TYPE_ARTICLE_VALUE = 4;
    /**
     * <code>GOOGLE_VIEW_TYPE_CARD = 6;</code>
     */
    public static final int GOOGLE_VIEW_TYPE_CARD_VALUE = 6;
    /**
     * <code>GOOGLE_VIEW_TYPE_ADAPTIVE = 7;</code>
     */
    public static final int GOOGLE_VIEW_TYPE_ADAPTIVE_VALUE = 7;
    /**
     * <code>GOOGLE_VIEW_TYPE_HALF_SCREEN = 8;</code>
     */
    public static final int GOOGLE_VIEW_TYPE_HALF_SCREEN_VALUE = 8;
    /**
     * <code>GOOGLE_VIEW_TYPE_COLLAPSIBLE = 9;</code>
     */
    public static final int GOOGLE_VIEW_TYPE_COLLAPSIBLE_VALUE = 9;
    /**
     * This map adds no logic of its own, so its answers match forNumber exactly, including null
     * for an unknown number.
     */
    private static final Internal.EnumLiteMap<GoogleViewType>
            internalValueMap =
            new Internal.EnumLiteMap<GoogleViewType>() {
                @Override
                public final GoogleViewType findValueByNumber(int number) {
                    return GoogleViewType.forNumber(number);
                }
            };

    /**
     * Wire number given to each constant's constructor and read back only through getNumber.
     */
    private final int value;

    private GoogleViewType(int value) {
        this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GoogleViewType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Only the listed numbers map to a constant; any other value, such as 5 or -1, falls to
     * default and yields null rather than UNRECOGNIZED, so callers must handle null.
     */
    public static GoogleViewType forNumber(int value) {
        switch (value) {
            case 0:
                return GOOGLE_VIEW_TYPE_UNSPECIFIED;
            case 1:
                return GOOGLE_VIEW_TYPE_SMALL;
            case 2:
                return GOOGLE_VIEW_TYPE_MEDIUM;
            case 3:
                return GOOGLE_VIEW_TYPE_LARGE;
            case 4:
                return GOOGLE_VIEW_TYPE_ARTICLE;
            case 6:
                return GOOGLE_VIEW_TYPE_CARD;
            case 7:
                return GOOGLE_VIEW_TYPE_ADAPTIVE;
            case 8:
                return GOOGLE_VIEW_TYPE_HALF_SCREEN;
            case 9:
                return GOOGLE_VIEW_TYPE_COLLAPSIBLE;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<GoogleViewType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Returns a shared instance that has no state of its own.
     */
    public static Internal.EnumVerifier internalGetVerifier() {
        return GoogleViewTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        // This guard keeps -1 from being read back as if it were a real wire number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static final class GoogleViewTypeVerifier implements Internal.EnumVerifier {
        public static final GoogleViewTypeVerifier INSTANCE = new GoogleViewTypeVerifier();

        @Override
        public final boolean isInRange(int number) {
            // The answer is true exactly when forNumber finds a constant, so isInRange(6) is true
            // while isInRange(5) and isInRange(-1) are false.
            return GoogleViewType.forNumber(number) != null;
        }
    }
}
