/*
 * Converts between the integer numbers of a layout-type field and enum constants. forNumber is the
 * single lookup: the deprecated valueOf, the value map and the verifier all delegate to it.
 * Unknown numbers come back as null rather than UNRECOGNIZED, which also has no usable number of
 * its own.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.Internal;

public enum GoogleLayoutType
        implements Internal.EnumLite {
  GOOGLE_LAYOUT_TYPE_UNSPECIFIED(0),
  GOOGLE_LAYOUT_TYPE_BANNER(1),
  GOOGLE_LAYOUT_TYPE_MPU(2),
  GOOGLE_LAYOUT_TYPE_NATIVE(3),
  /**
   * forNumber never returns this constant; its -1 is only a placeholder and getNumber refuses to
   * report it.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int GOOGLE_LAYOUT_TYPE_UNSPECIFIED_VALUE = 0;
  public static final int GOOGLE_LAYOUT_TYPE_BANNER_VALUE = 1;
  public static final int GOOGLE_LAYOUT_TYPE_MPU_VALUE = 2;
  public static final int GOOGLE_LAYOUT_TYPE_NATIVE_VALUE = 3;


  @Override
  public final int getNumber() {
    // Throwing here stops the placeholder -1 from being treated as a real layout number.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static GoogleLayoutType valueOf(int value) {
    return forNumber(value);
  }

  public static GoogleLayoutType forNumber(int value) {
    switch (value) {
      case 0: return GOOGLE_LAYOUT_TYPE_UNSPECIFIED;
      case 1: return GOOGLE_LAYOUT_TYPE_BANNER;
      case 2: return GOOGLE_LAYOUT_TYPE_MPU;
      case 3: return GOOGLE_LAYOUT_TYPE_NATIVE;
      // Any number outside 0 to 3 yields null; for example forNumber(4) is null and forNumber(-1)
      // is null, not UNRECOGNIZED.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<GoogleLayoutType> internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
          GoogleLayoutType> internalValueMap =
          new Internal.EnumLiteMap<GoogleLayoutType>() {
            @Override
            public final GoogleLayoutType findValueByNumber(int number) {
              return GoogleLayoutType.forNumber(number);
            }
          };

  public static Internal.EnumVerifier internalGetVerifier() {
    return GoogleLayoutTypeVerifier.INSTANCE;
  }

  public static final class GoogleLayoutTypeVerifier implements
          Internal.EnumVerifier {
    public static final GoogleLayoutTypeVerifier
            INSTANCE = new GoogleLayoutTypeVerifier();
    @Override
    public final boolean isInRange(int number) {
      // For example isInRange(3) is true and isInRange(7) is false, because forNumber(7) returns
      // null.
      return GoogleLayoutType.forNumber(number) != null;
    }
  }

  private final int value;

  private GoogleLayoutType(int value) {
    this.value = value;
  }
}
