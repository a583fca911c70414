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

public final class AuthenticateRequest extends GeneratedMessageLite<AuthenticateRequest, AuthenticateRequest.Builder>
    implements AuthenticateRequestOrBuilder {

  public static final int APP_INFO_FIELD_NUMBER = 1;
  private AppInfo appInfo_;
  /**
   * <code>AppInfo app_info = 1;</code>
   */
  @Override
  public boolean hasAppInfo() {
    return appInfo_ != null;
  }
  /**
   * <code>AppInfo app_info = 1;</code>
   */
  @Override
  public AppInfo getAppInfo() {
    return appInfo_ == null ? AppInfo.getDefaultInstance() : appInfo_;
  }
  /**
   * <code>AppInfo app_info = 1;</code>
   */
  private void setAppInfo(AppInfo value) {
    value.getClass();
  appInfo_ = value;

  }
  /**
   * <code>AppInfo app_info = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeAppInfo(AppInfo value) {
     value.getClass();
  if (appInfo_ != null &&
        appInfo_ != AppInfo.getDefaultInstance()) {
      appInfo_ =
        AppInfo.newBuilder(appInfo_).mergeFrom(value).buildPartial();
    } else {
      appInfo_ = value;
    }

  }
  /**
   * <code>AppInfo app_info = 1;</code>
   */
  private void clearAppInfo() {  appInfo_ = null;

  }


  public static AuthenticateRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AuthenticateRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AuthenticateRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AuthenticateRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AuthenticateRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AuthenticateRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AuthenticateRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AuthenticateRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AuthenticateRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AuthenticateRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AuthenticateRequest parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AuthenticateRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AuthenticateRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code AuthenticateRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AuthenticateRequest, Builder> implements
      AuthenticateRequestOrBuilder {
    // Construct using AuthenticateRequest.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>AppInfo app_info = 1;</code>
     */
    @Override
    public boolean hasAppInfo() {
      return instance.hasAppInfo();
    }
    /**
     * <code>AppInfo app_info = 1;</code>
     */
    @Override
    public AppInfo getAppInfo() {
      return instance.getAppInfo();
    }
    /**
     * <code>AppInfo app_info = 1;</code>
     */
    public Builder setAppInfo(AppInfo value) {
      copyOnWrite();
      instance.setAppInfo(value);
      return this;
      }
    /**
     * <code>AppInfo app_info = 1;</code>
     */
    public Builder setAppInfo(
        AppInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setAppInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>AppInfo app_info = 1;</code>
     */
    public Builder mergeAppInfo(AppInfo value) {
      copyOnWrite();
      instance.mergeAppInfo(value);
      return this;
    }
    /**
     * <code>AppInfo app_info = 1;</code>
     */
    public Builder clearAppInfo() {  copyOnWrite();
instance.clearAppInfo();
      return this;
    }

  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AuthenticateRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "appInfo_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AuthenticateRequest> parser = PARSER;
        if (parser == null) {
          synchronized (AuthenticateRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AuthenticateRequest>(DEFAULT_INSTANCE);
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


  private static final AuthenticateRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AuthenticateRequest();
    GeneratedMessageLite.registerDefaultInstance(
        AuthenticateRequest.class, DEFAULT_INSTANCE);
  }

  public static AuthenticateRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AuthenticateRequest> PARSER;

  public static Parser<AuthenticateRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
