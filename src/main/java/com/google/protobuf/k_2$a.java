/*
 * Builds a lookup table from the ordinal of each z0_2 constant to a fixed small number from 1 to
 * 17, filled once when the class is initialised. Code that reads the table gets the same number
 * for a constant wherever it sits in the declaration order of z0_2.
 */
package com.google.protobuf;

public final class k_2$a {
    /**
     * Indexed by z0_2 ordinal. An ordinal with no entry below stays 0, so readers must treat 0 as
     * "no mapping".
     */
    public static final int[] $SwitchMap$com$google$protobuf$z0_2;

    static {
        // Sized from values() at run time, so every ordinal of the loaded enum is a valid index,
        // even for constants not listed here.
        $SwitchMap$com$google$protobuf$z0_2 = new int[z0_2.values().length];
        // Each assignment has its own try so a constant missing from the loaded z0_2 raises
        // NoSuchFieldError for that entry only. That entry keeps 0 and the rest still fill.
        // Numbers follow the names alphabetically, so BOOL maps to 1 whatever its ordinal.
        try {
            $SwitchMap$com$google$protobuf$z0_2[z0_2.BOOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$protobuf$z0_2[z0_2.BYTES.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$com$google$protobuf$z0_2[z0_2.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$com$google$protobuf$z0_2[z0_2.ENUM.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $SwitchMap$com$google$protobuf$z0_2[z0_2.FIXED32.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            $SwitchMap$com$google$protobuf$z0_2[z0_2.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            $SwitchMap$com$google$protobuf$z0_2[z0_2.FLOAT.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            $SwitchMap$com$google$protobuf$z0_2[z0_2.INT32.ordinal()] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            $SwitchMap$com$google$protobuf$z0_2[z0_2.INT64.ordinal()] = 9;
        } catch (NoSuchFieldError e9) {
        }
        try {
            $SwitchMap$com$google$protobuf$z0_2[z0_2.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e10) {
        }
        try {
            $SwitchMap$com$google$protobuf$z0_2[z0_2.SFIXED32.ordinal()] = 11;
        } catch (NoSuchFieldError e11) {
        }
        try {
            $SwitchMap$com$google$protobuf$z0_2[z0_2.SFIXED64.ordinal()] = 12;
        } catch (NoSuchFieldError e12) {
        }
        try {
            $SwitchMap$com$google$protobuf$z0_2[z0_2.SINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e13) {
        }
        try {
            $SwitchMap$com$google$protobuf$z0_2[z0_2.SINT64.ordinal()] = 14;
        } catch (NoSuchFieldError e14) {
        }
        try {
            $SwitchMap$com$google$protobuf$z0_2[z0_2.STRING.ordinal()] = 15;
        } catch (NoSuchFieldError e15) {
        }
        try {
            $SwitchMap$com$google$protobuf$z0_2[z0_2.UINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e16) {
        }
        // UINT64 takes the last number, 17.
        try {
            $SwitchMap$com$google$protobuf$z0_2[z0_2.UINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e17) {
        }
    }
}
