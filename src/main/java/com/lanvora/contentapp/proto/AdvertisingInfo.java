package com.lanvora.contentapp.proto;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AdvertisingInfo extends GeneratedMessageLite<AdvertisingInfo, AdvertisingInfo.Builder> implements AdvertisingInfoOrBuilder {
  public static final int ID_FIELD_NUMBER = 1;
  public static final int IS_LIMITED_AD_TRACKING_FIELD_NUMBER = 2;
  private static final AdvertisingInfo DEFAULT_INSTANCE;
  private static volatile Parser<AdvertisingInfo> PARSER;
  private boolean isLimitedAdTracking_;
  private String id_ = "";

  public static void clearId(AdvertisingInfo info) {
    info.id_ = getDefaultInstance().getId();
  }

  public static void clearIsLimitedAdTracking(AdvertisingInfo info) {
    info.isLimitedAdTracking_ = false;
  }

  // Prototype handed to newly created builders.
  public static AdvertisingInfo defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AdvertisingInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static AdvertisingInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Parser<AdvertisingInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static void setId(AdvertisingInfo info, String value) {
    value.getClass();
    info.id_ = value;
  }

  public static void setIdBytes(AdvertisingInfo info, ByteString data) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(data);
    info.id_ = data.toStringUtf8();
  }

  public static void setIsLimitedAdTracking(AdvertisingInfo info, boolean value) {
    info.isLimitedAdTracking_ = value;
  }

  public static Builder newBuilder(AdvertisingInfo advertisingInfo) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(advertisingInfo);
  }

  public static AdvertisingInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static AdvertisingInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static AdvertisingInfo parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  @Override // AdvertisingInfoOrBuilder
  public String getId() {
    return this.id_;
  }

  @Override // AdvertisingInfoOrBuilder
  public ByteString getIdBytes() {
    return ByteString.copyFromUtf8(this.id_);
  }

  @Override // AdvertisingInfoOrBuilder
  public boolean getIsLimitedAdTracking() {
    return this.isLimitedAdTracking_;
  }

  @Override // GeneratedMessageLite
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AdvertisingInfo();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", new Object[]{"id_", "isLimitedAdTracking_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<AdvertisingInfo> parser = PARSER;
        if (parser == null) {
          synchronized (AdvertisingInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static AdvertisingInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static AdvertisingInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AdvertisingInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static AdvertisingInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static AdvertisingInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static AdvertisingInfo parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static AdvertisingInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static AdvertisingInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  static {
    AdvertisingInfo advertisingInfo = new AdvertisingInfo();
    DEFAULT_INSTANCE = advertisingInfo;
    GeneratedMessageLite.registerDefaultInstance(AdvertisingInfo.class, advertisingInfo);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AdvertisingInfo, Builder> implements AdvertisingInfoOrBuilder {
    public Builder clearId() {
      copyOnWrite();
      AdvertisingInfo.clearId(this.instance);
      return this;
    }

    public Builder clearIsLimitedAdTracking() {
      copyOnWrite();
      AdvertisingInfo.clearIsLimitedAdTracking(this.instance);
      return this;
    }

    @Override // AdvertisingInfoOrBuilder
    public String getId() {
      return this.instance.getId();
    }

    @Override // AdvertisingInfoOrBuilder
    public ByteString getIdBytes() {
      return this.instance.getIdBytes();
    }

    @Override // AdvertisingInfoOrBuilder
    public boolean getIsLimitedAdTracking() {
      return this.instance.getIsLimitedAdTracking();
    }

    public Builder setId(String value) {
      copyOnWrite();
      AdvertisingInfo.setId(this.instance, value);
      return this;
    }

    public Builder setIdBytes(ByteString data) {
      copyOnWrite();
      AdvertisingInfo.setIdBytes(this.instance, data);
      return this;
    }

    public Builder setIsLimitedAdTracking(boolean value) {
      copyOnWrite();
      AdvertisingInfo.setIsLimitedAdTracking(this.instance, value);
      return this;
    }

    public Builder() {
      super(AdvertisingInfo.defaultInstance());
    }
  }
}
