package com.lanvora.contentapp.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Consent extends
    GeneratedMessageLite<Consent, Consent.Builder> implements
    ConsentOrBuilder {
  public Consent() {
    usercentricsControlId_ = "";
  }
  private int variantCase_ = 0;
  private Object variant_;
  public enum VariantCase {
    CCPA_IAB_PRIVACY(2),
    VARIANT_NOT_SET(0);
    private final int value;
    private VariantCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static VariantCase valueOf(int value) {
      return forNumber(value);
    }

    public static VariantCase forNumber(int value) {
      switch (value) {
        case 2: return CCPA_IAB_PRIVACY;
        case 0: return VARIANT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public VariantCase
  getVariantCase() {
    return VariantCase.forNumber(
        variantCase_);
  }

  public static void clearVariant(Consent consent) {
    consent.variantCase_ = 0;
    consent.variant_ = null;
  }

  public static final int USERCENTRICS_CONTROL_ID_FIELD_NUMBER = 1;
  private String usercentricsControlId_;
  /**
   * <code>string usercentrics_control_id = 1;</code>
   */
  @Override
  public String getUsercentricsControlId() {
    return usercentricsControlId_;
  }
  /**
   * <code>string usercentrics_control_id = 1;</code>
   */
   @Override
  public ByteString
      getUsercentricsControlIdBytes() {
    return ByteString.copyFromUtf8(
        usercentricsControlId_);
  }
  /**
   * <code>string usercentrics_control_id = 1;</code>
   */
  public static void setUsercentricsControlId(
      Consent consent, String value) {
    value.getClass();
  
    consent.usercentricsControlId_ = value;
  }
  /**
   * <code>string usercentrics_control_id = 1;</code>
   */
  public static void clearUsercentricsControlId(Consent consent) {
    
    consent.usercentricsControlId_ = getDefaultInstance().getUsercentricsControlId();
  }
  /**
   * <code>string usercentrics_control_id = 1;</code>
   */
  public static void setUsercentricsControlIdBytes(
      Consent consent, ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    consent.usercentricsControlId_ = value.toStringUtf8();
  }

  public static final int CCPA_IAB_PRIVACY_FIELD_NUMBER = 2;
  /**
   * <code>string ccpa_iab_privacy = 2;</code>
   */
  @Override
  public boolean hasCcpaIabPrivacy() {
    return variantCase_ == 2;
  }
  /**
   * <code>string ccpa_iab_privacy = 2;</code>
   */
  @Override
  public String getCcpaIabPrivacy() {
    String ref = "";
    if (variantCase_ == 2) {
      ref = (String) variant_;
    }
    return ref;
  }
  /**
   * <code>string ccpa_iab_privacy = 2;</code>
   */
   @Override
  public ByteString
      getCcpaIabPrivacyBytes() {
    String ref = "";
    if (variantCase_ == 2) {
      ref = (String) variant_;
    }
    return ByteString.copyFromUtf8(ref);
  }
  /**
   * <code>string ccpa_iab_privacy = 2;</code>
   */
  public static void setCcpaIabPrivacy(
      Consent consent, String value) {
    value.getClass();
  consent.variantCase_ = 2;
    consent.variant_ = value;
  }
  /**
   * <code>string ccpa_iab_privacy = 2;</code>
   */
  public static void clearCcpaIabPrivacy(Consent consent) {
    if (consent.variantCase_ == 2) {
      consent.variantCase_ = 0;
      consent.variant_ = null;
    }
  }
  /**
   * <code>string ccpa_iab_privacy = 2;</code>
   */
  public static void setCcpaIabPrivacyBytes(
      Consent consent, ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
  consent.variant_ = value.toStringUtf8();
    consent.variantCase_ = 2;
  }

  public static Consent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Consent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Consent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Consent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Consent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Consent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Consent parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Consent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Consent parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Consent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Consent parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Consent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Consent prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Consent, Builder> implements
      ConsentOrBuilder {
    // Construct using com.lanvora.contentapp.proto.Consent.newBuilder()
    public Builder() {
      super(Consent.defaultInstance());
    }


    @Override
    public VariantCase
        getVariantCase() {
      return instance.getVariantCase();
    }

    public Builder clearVariant() {
      copyOnWrite();
      Consent.clearVariant(instance);
      return this;
    }


    /**
     * <code>string usercentrics_control_id = 1;</code>
     */
    @Override
    public String getUsercentricsControlId() {
      return instance.getUsercentricsControlId();
    }
    /**
     * <code>string usercentrics_control_id = 1;</code>
     */
     @Override
    public ByteString
        getUsercentricsControlIdBytes() {
      return instance.getUsercentricsControlIdBytes();
    }
    /**
     * <code>string usercentrics_control_id = 1;</code>
     */
    public Builder setUsercentricsControlId(
        String value) {
      copyOnWrite();
      Consent.setUsercentricsControlId(instance, value);
      return this;
    }
    /**
     * <code>string usercentrics_control_id = 1;</code>
     */
    public Builder clearUsercentricsControlId() {
      copyOnWrite();
      Consent.clearUsercentricsControlId(instance);
      return this;
    }
    /**
     * <code>string usercentrics_control_id = 1;</code>
     */
    public Builder setUsercentricsControlIdBytes(
        ByteString value) {
      copyOnWrite();
      Consent.setUsercentricsControlIdBytes(instance, value);
      return this;
    }

    /**
     * <code>string ccpa_iab_privacy = 2;</code>
     */
    @Override
    public boolean hasCcpaIabPrivacy() {
      return instance.hasCcpaIabPrivacy();
    }
    /**
     * <code>string ccpa_iab_privacy = 2;</code>
     */
    @Override
    public String getCcpaIabPrivacy() {
      return instance.getCcpaIabPrivacy();
    }
    /**
     * <code>string ccpa_iab_privacy = 2;</code>
     */
     @Override
    public ByteString
        getCcpaIabPrivacyBytes() {
      return instance.getCcpaIabPrivacyBytes();
    }
    /**
     * <code>string ccpa_iab_privacy = 2;</code>
     */
    public Builder setCcpaIabPrivacy(
        String value) {
      copyOnWrite();
      Consent.setCcpaIabPrivacy(instance, value);
      return this;
    }
    /**
     * <code>string ccpa_iab_privacy = 2;</code>
     */
    public Builder clearCcpaIabPrivacy() {
      copyOnWrite();
      Consent.clearCcpaIabPrivacy(instance);
      return this;
    }
    /**
     * <code>string ccpa_iab_privacy = 2;</code>
     */
    public Builder setCcpaIabPrivacyBytes(
        ByteString value) {
      copyOnWrite();
      Consent.setCcpaIabPrivacyBytes(instance, value);
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Consent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u023b\u0000", new Object[]{"variant_", "variantCase_", "usercentricsControlId_"});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Consent> parser = PARSER;
        if (parser == null) {
          synchronized (Consent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      Consent>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Consent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Consent();
    GeneratedMessageLite.registerDefaultInstance(
      Consent.class, DEFAULT_INSTANCE);
  }

  public static Consent defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Consent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Consent> PARSER;

  public static Parser<Consent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
