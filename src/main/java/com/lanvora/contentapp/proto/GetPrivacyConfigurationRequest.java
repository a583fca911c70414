package com.lanvora.contentapp.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetPrivacyConfigurationRequest extends
    GeneratedMessageLite<
        GetPrivacyConfigurationRequest, GetPrivacyConfigurationRequest.Builder> implements
    GetPrivacyConfigurationRequestOrBuilder {
  public GetPrivacyConfigurationRequest() {
  }
  public static final int APP_CONTEXT_FIELD_NUMBER = 1;
  private AppContext appContext_;
  @Override
  public boolean hasAppContext() {
    return appContext_ != null;
  }
  @Override
  public AppContext getAppContext() {
    return appContext_ == null ? AppContext.getDefaultInstance() : appContext_;
  }
  public static void setAppContext(GetPrivacyConfigurationRequest request, AppContext value) {
    value.getClass();
  request.appContext_ = value;
    
    }
  public static void clearAppContext(GetPrivacyConfigurationRequest request) {  request.appContext_ = null;
    
  }
  public static void mergeAppContext(GetPrivacyConfigurationRequest request, AppContext value) {
    value.getClass();
  if (request.appContext_ != null &&
        request.appContext_ != AppContext.getDefaultInstance()) {
      request.appContext_ =
        AppContext.newBuilder(request.appContext_).mergeFrom(value).buildPartial();
    } else {
      request.appContext_ = value;
    }
    
  }

  public static GetPrivacyConfigurationRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetPrivacyConfigurationRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetPrivacyConfigurationRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetPrivacyConfigurationRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetPrivacyConfigurationRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetPrivacyConfigurationRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetPrivacyConfigurationRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetPrivacyConfigurationRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetPrivacyConfigurationRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetPrivacyConfigurationRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetPrivacyConfigurationRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetPrivacyConfigurationRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetPrivacyConfigurationRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); 
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetPrivacyConfigurationRequest, Builder> implements
      GetPrivacyConfigurationRequestOrBuilder {
    // Construct using GetPrivacyConfigurationRequest.newBuilder()
    public Builder() {
      super(GetPrivacyConfigurationRequest.getBuilderDefaultInstance());
    }


    @Override
    public boolean hasAppContext() {
      return instance.hasAppContext();
    }
    @Override
    public AppContext getAppContext() {
      return instance.getAppContext();
    }
    public Builder setAppContext(AppContext value) {
      copyOnWrite();
      GetPrivacyConfigurationRequest.setAppContext(instance, value);
      return this;
      }
    public Builder setAppContext(
        AppContext.Builder builderForValue) {
      copyOnWrite();
      GetPrivacyConfigurationRequest.setAppContext(instance,
          builderForValue.build());
      return this;
    }
    public Builder clearAppContext() {  copyOnWrite();
      GetPrivacyConfigurationRequest.clearAppContext(instance);
      return this;
    }
    public Builder mergeAppContext(AppContext value) {
      copyOnWrite();
      GetPrivacyConfigurationRequest.mergeAppContext(instance, value);
      return this;
    }

  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetPrivacyConfigurationRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"appContext_"});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetPrivacyConfigurationRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetPrivacyConfigurationRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetPrivacyConfigurationRequest>(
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


  private static final GetPrivacyConfigurationRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetPrivacyConfigurationRequest();
    GeneratedMessageLite.registerDefaultInstance(
        GetPrivacyConfigurationRequest.class, DEFAULT_INSTANCE);
  }

  public static GetPrivacyConfigurationRequest getBuilderDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GetPrivacyConfigurationRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetPrivacyConfigurationRequest> PARSER;

  public static Parser<GetPrivacyConfigurationRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
