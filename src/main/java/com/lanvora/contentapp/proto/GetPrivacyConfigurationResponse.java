package com.lanvora.contentapp.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetPrivacyConfigurationResponse extends
    GeneratedMessageLite<
        GetPrivacyConfigurationResponse, GetPrivacyConfigurationResponse.Builder> implements
    GetPrivacyConfigurationResponseOrBuilder {
  public GetPrivacyConfigurationResponse() {
  }
  public interface StateSuppressionOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The doNotSellData.
     */
    boolean getDoNotSellData();

    /**
     * @return The expiryInMinutes.
     */
    int getExpiryInMinutes();

    /**
     * @return The regionCode.
     */
    String getRegionCode();
    /**
     * @return The bytes for regionCode.
     */
    ByteString
        getRegionCodeBytes();

    @Override
    boolean isInitialized();
  }
  public static final class StateSuppression extends
      GeneratedMessageLite<
          StateSuppression, StateSuppression.Builder> implements
      StateSuppressionOrBuilder {
    public StateSuppression() {
      regionCode_ = "";
    }
    public static final int DO_NOT_SELL_DATA_FIELD_NUMBER = 1;
    private boolean doNotSellData_;
    /**
     * @return The doNotSellData.
     */
    @Override
    public boolean getDoNotSellData() {
      return doNotSellData_;
    }
    /**
     * @param value The doNotSellData to set.
     */
    public static void setDoNotSellData(StateSuppression suppression, boolean value) {
      
      suppression.doNotSellData_ = value;
    }
    public static void clearDoNotSellData(StateSuppression suppression) {
      
      suppression.doNotSellData_ = false;
    }

    public static final int EXPIRY_IN_MINUTES_FIELD_NUMBER = 2;
    private int expiryInMinutes_;
    /**
     * @return The expiryInMinutes.
     */
    @Override
    public int getExpiryInMinutes() {
      return expiryInMinutes_;
    }
    /**
     * @param value The expiryInMinutes to set.
     */
    public static void setExpiryInMinutes(StateSuppression suppression, int value) {
      
      suppression.expiryInMinutes_ = value;
    }
    public static void clearExpiryInMinutes(StateSuppression suppression) {
      
      suppression.expiryInMinutes_ = 0;
    }

    public static final int REGION_CODE_FIELD_NUMBER = 3;
    private String regionCode_;
    /**
     * @return The regionCode.
     */
    @Override
    public String getRegionCode() {
      return regionCode_;
    }
    /**
     * @return The bytes for regionCode.
     */
    @Override
    public ByteString
        getRegionCodeBytes() {
      return ByteString.copyFromUtf8(regionCode_);
    }
    /**
     * @param value The regionCode to set.
     */
    public static void setRegionCode(StateSuppression suppression,
        String value) {
      value.getClass();
  
      suppression.regionCode_ = value;
    }
    public static void clearRegionCode(StateSuppression suppression) {
      
      suppression.regionCode_ = getDefaultInstance().getRegionCode();
    }
    /**
     * @param value The bytes for regionCode to set.
     */
    public static void setRegionCodeBytes(StateSuppression suppression,
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      suppression.regionCode_ = value.toStringUtf8();
      
    }

    public static StateSuppression parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StateSuppression parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StateSuppression parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StateSuppression parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StateSuppression parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StateSuppression parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StateSuppression parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StateSuppression parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StateSuppression parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StateSuppression parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StateSuppression parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StateSuppression parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StateSuppression prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); 
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          StateSuppression, Builder> implements
        StateSuppressionOrBuilder {
      // Construct using StateSuppression.newBuilder()
      public Builder() {
        super(StateSuppression.getBuilderDefaultInstance());
      }

      /**
       * @return The doNotSellData.
       */
      @Override
      public boolean getDoNotSellData() {
        return instance.getDoNotSellData();
      }
      /**
       * @param value The doNotSellData to set.
       * @return This builder for chaining.
       */
      public Builder setDoNotSellData(boolean value) {
        copyOnWrite();
        StateSuppression.setDoNotSellData(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDoNotSellData() {
        copyOnWrite();
        StateSuppression.clearDoNotSellData(instance);
        return this;
      }

      /**
       * @return The expiryInMinutes.
       */
      @Override
      public int getExpiryInMinutes() {
        return instance.getExpiryInMinutes();
      }
      /**
       * @param value The expiryInMinutes to set.
       * @return This builder for chaining.
       */
      public Builder setExpiryInMinutes(int value) {
        copyOnWrite();
        StateSuppression.setExpiryInMinutes(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearExpiryInMinutes() {
        copyOnWrite();
        StateSuppression.clearExpiryInMinutes(instance);
        return this;
      }

      /**
       * @return The regionCode.
       */
      @Override
      public String getRegionCode() {
        return instance.getRegionCode();
      }
      /**
       * @return The bytes for regionCode.
       */
      @Override
      public ByteString
          getRegionCodeBytes() {
        return instance.getRegionCodeBytes();
      }
      /**
       * @param value The regionCode to set.
       * @return This builder for chaining.
       */
      public Builder setRegionCode(
          String value) {
        copyOnWrite();
        StateSuppression.setRegionCode(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRegionCode() {
        copyOnWrite();
        StateSuppression.clearRegionCode(instance);
        return this;
      }
      /**
       * @param value The bytes for regionCode to set.
       * @return This builder for chaining.
       */
      public Builder setRegionCodeBytes(
          ByteString value) {
        copyOnWrite();
        StateSuppression.setRegionCodeBytes(instance, value);
        return this;
      }

    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StateSuppression();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003\u0208", new Object[]{"doNotSellData_", "expiryInMinutes_", "regionCode_"});
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<StateSuppression> parser = PARSER;
          if (parser == null) {
            synchronized (StateSuppression.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<StateSuppression>(
                        DEFAULT_INSTANCE);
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


    private static final StateSuppression DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StateSuppression();
      GeneratedMessageLite.registerDefaultInstance(
          StateSuppression.class, DEFAULT_INSTANCE);
    }

    public static StateSuppression getBuilderDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static StateSuppression getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<StateSuppression> PARSER;

    public static Parser<StateSuppression> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  private int bitField0_;
  public static final int STATE_SUPPRESSION_FIELD_NUMBER = 1;
  private StateSuppression stateSuppression_;
  @Override
  public boolean hasStateSuppression() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public StateSuppression getStateSuppression() {
    return stateSuppression_ == null ? StateSuppression.getDefaultInstance() : stateSuppression_;
  }
  public static void setStateSuppression(GetPrivacyConfigurationResponse response, StateSuppression value) {
    value.getClass();
  response.stateSuppression_ = value;
    response.bitField0_ |= 0x00000001;
    }
  public static void clearStateSuppression(GetPrivacyConfigurationResponse response) {  response.stateSuppression_ = null;
    response.bitField0_ = (response.bitField0_ & ~0x00000001);
  }
  public static void mergeStateSuppression(GetPrivacyConfigurationResponse response, StateSuppression value) {
    value.getClass();
  if (response.stateSuppression_ != null &&
        response.stateSuppression_ != StateSuppression.getDefaultInstance()) {
      response.stateSuppression_ =
        StateSuppression.newBuilder(response.stateSuppression_).mergeFrom(value).buildPartial();
    } else {
      response.stateSuppression_ = value;
    }
    response.bitField0_ |= 0x00000001;
  }

  public static GetPrivacyConfigurationResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetPrivacyConfigurationResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetPrivacyConfigurationResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetPrivacyConfigurationResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetPrivacyConfigurationResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetPrivacyConfigurationResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetPrivacyConfigurationResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetPrivacyConfigurationResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetPrivacyConfigurationResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetPrivacyConfigurationResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetPrivacyConfigurationResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetPrivacyConfigurationResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetPrivacyConfigurationResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); 
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetPrivacyConfigurationResponse, Builder> implements
      GetPrivacyConfigurationResponseOrBuilder {
    // Construct using GetPrivacyConfigurationResponse.newBuilder()
    public Builder() {
      super(GetPrivacyConfigurationResponse.getBuilderDefaultInstance());
    }


    @Override
    public boolean hasStateSuppression() {
      return instance.hasStateSuppression();
    }
    @Override
    public StateSuppression getStateSuppression() {
      return instance.getStateSuppression();
    }
    public Builder setStateSuppression(StateSuppression value) {
      copyOnWrite();
      GetPrivacyConfigurationResponse.setStateSuppression(instance, value);
      return this;
      }
    public Builder setStateSuppression(
        StateSuppression.Builder builderForValue) {
      copyOnWrite();
      GetPrivacyConfigurationResponse.setStateSuppression(instance,
          builderForValue.build());
      return this;
    }
    public Builder clearStateSuppression() {  copyOnWrite();
      GetPrivacyConfigurationResponse.clearStateSuppression(instance);
      return this;
    }
    public Builder mergeStateSuppression(StateSuppression value) {
      copyOnWrite();
      GetPrivacyConfigurationResponse.mergeStateSuppression(instance, value);
      return this;
    }

  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetPrivacyConfigurationResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"bitField0_", "stateSuppression_"});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetPrivacyConfigurationResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetPrivacyConfigurationResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetPrivacyConfigurationResponse>(
                      DEFAULT_INSTANCE);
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


  private static final GetPrivacyConfigurationResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetPrivacyConfigurationResponse();
    GeneratedMessageLite.registerDefaultInstance(
        GetPrivacyConfigurationResponse.class, DEFAULT_INSTANCE);
  }

  public static GetPrivacyConfigurationResponse getBuilderDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GetPrivacyConfigurationResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetPrivacyConfigurationResponse> PARSER;

  public static Parser<GetPrivacyConfigurationResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
