package com.lanvora.contentapp.proto;

import com.google.protobuf.Internal;

public enum ConsentUseCase
    implements Internal.EnumLite {
  /**
   * <code>CONSENT_USE_CASE_UNSPECIFIED = 0;</code>
   */
  CONSENT_USE_CASE_UNSPECIFIED(0),
  /**
   * <code>CONSENT_USE_CASE_CCPA = 1;</code>
   */
  CONSENT_USE_CASE_CCPA(1),
  /**
   * <code>CONSENT_USE_CASE_OTHER = 2;</code>
   */
  CONSENT_USE_CASE_OTHER(2),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>CONSENT_USE_CASE_UNSPECIFIED = 0;</code>
   */
  public static final int CONSENT_USE_CASE_UNSPECIFIED_VALUE = 0;
  /**
   * <code>CONSENT_USE_CASE_CCPA = 1;</code>
   */
  public static final int CONSENT_USE_CASE_CCPA_VALUE = 1;
  /**
   * <code>CONSENT_USE_CASE_OTHER = 2;</code>
   */
  public static final int CONSENT_USE_CASE_OTHER_VALUE = 2;


  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static ConsentUseCase valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ConsentUseCase forNumber(int value) {
    switch (value) {
      case 0: return CONSENT_USE_CASE_UNSPECIFIED;
      case 1: return CONSENT_USE_CASE_CCPA;
      case 2: return CONSENT_USE_CASE_OTHER;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ConsentUseCase>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      ConsentUseCase> internalValueMap =
        new Internal.EnumLiteMap<ConsentUseCase>() {
          @Override
          public final ConsentUseCase findValueByNumber(int number) {
            return ConsentUseCase.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return ConsentUseCaseVerifier.INSTANCE;
  }

  public static final class ConsentUseCaseVerifier implements 
      Internal.EnumVerifier {
    public static final ConsentUseCaseVerifier
        INSTANCE = new ConsentUseCaseVerifier();
    @Override
    public final boolean isInRange(int number) {
      return ConsentUseCase.forNumber(number) != null;
    }
  };

  private final int value;

  private ConsentUseCase(int value) {
    this.value = value;
  }
}
