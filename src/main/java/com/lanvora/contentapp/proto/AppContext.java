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

public final class AppContext extends GeneratedMessageLite<AppContext, AppContext.Builder> implements AppContextOrBuilder {
  public static final int APP_INFO_FIELD_NUMBER = 2;
  public static final int AUTH_TOKEN_FIELD_NUMBER = 1;
  private static final AppContext DEFAULT_INSTANCE;
  private static volatile Parser<AppContext> PARSER;
  private AppInfo appInfo_;
  private String authToken_ = "";

  public static void clearAppInfo(AppContext context) {
    context.appInfo_ = null;
  }

  public static void clearAuthToken(AppContext context) {
    context.authToken_ = getDefaultInstance().getAuthToken();
  }

  // Prototype handed to newly created builders.
  public static AppContext defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AppContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void mergeAppInfo(AppContext context, AppInfo appInfo) {
    appInfo.getClass();
    AppInfo currentAppInfo = context.appInfo_;
    if (currentAppInfo != null && currentAppInfo != AppInfo.getDefaultInstance()) {
      context.appInfo_ = AppInfo.newBuilder(context.appInfo_).mergeFrom(appInfo).buildPartial();
    } else {
      context.appInfo_ = appInfo;
    }
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static AppContext parseDelimitedFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Parser<AppContext> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static void setAppInfo(AppContext context, AppInfo appInfo) {
    appInfo.getClass();
    context.appInfo_ = appInfo;
  }

  public static void setAuthToken(AppContext context, String value) {
    value.getClass();
    context.authToken_ = value;
  }

  public static void setAuthTokenBytes(AppContext context, ByteString data) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(data);
    context.authToken_ = data.toStringUtf8();
  }

  public static Builder newBuilder(AppContext appContext) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(appContext);
  }

  public static AppContext parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static AppContext parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static AppContext parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  @Override // AppContextOrBuilder
  public AppInfo getAppInfo() {
    AppInfo appInfo = this.appInfo_;
    return appInfo == null ? AppInfo.getDefaultInstance() : appInfo;
  }

  @Override // AppContextOrBuilder
  public String getAuthToken() {
    return this.authToken_;
  }

  @Override // AppContextOrBuilder
  public ByteString getAuthTokenBytes() {
    return ByteString.copyFromUtf8(this.authToken_);
  }

  @Override // AppContextOrBuilder
  public boolean hasAppInfo() {
    return this.appInfo_ != null;
  }

  @Override // GeneratedMessageLite
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AppContext();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0009", new Object[]{"authToken_", "appInfo_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<AppContext> parser = PARSER;
        if (parser == null) {
          synchronized (AppContext.class) {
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

  public static AppContext parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static AppContext parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AppContext parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static AppContext parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static AppContext parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static AppContext parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static AppContext parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static AppContext parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  static {
    AppContext appContext = new AppContext();
    DEFAULT_INSTANCE = appContext;
    GeneratedMessageLite.registerDefaultInstance(AppContext.class, appContext);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AppContext, Builder> implements AppContextOrBuilder {
    public Builder clearAppInfo() {
      copyOnWrite();
      AppContext.clearAppInfo(this.instance);
      return this;
    }

    public Builder clearAuthToken() {
      copyOnWrite();
      AppContext.clearAuthToken(this.instance);
      return this;
    }

    @Override // AppContextOrBuilder
    public AppInfo getAppInfo() {
      return this.instance.getAppInfo();
    }

    @Override // AppContextOrBuilder
    public String getAuthToken() {
      return this.instance.getAuthToken();
    }

    @Override // AppContextOrBuilder
    public ByteString getAuthTokenBytes() {
      return this.instance.getAuthTokenBytes();
    }

    @Override // AppContextOrBuilder
    public boolean hasAppInfo() {
      return this.instance.hasAppInfo();
    }

    public Builder mergeAppInfo(AppInfo appInfo) {
      copyOnWrite();
      AppContext.mergeAppInfo(this.instance, appInfo);
      return this;
    }

    public Builder setAppInfo(AppInfo appInfo) {
      copyOnWrite();
      AppContext.setAppInfo(this.instance, appInfo);
      return this;
    }

    public Builder setAuthToken(String value) {
      copyOnWrite();
      AppContext.setAuthToken(this.instance, value);
      return this;
    }

    public Builder setAuthTokenBytes(ByteString data) {
      copyOnWrite();
      AppContext.setAuthTokenBytes(this.instance, data);
      return this;
    }

    public Builder() {
      super(AppContext.defaultInstance());
    }

    public Builder setAppInfo(AppInfo.Builder builder) {
      copyOnWrite();
      AppContext.setAppInfo(this.instance, builder.build());
      return this;
    }
  }
}
