package com.lanvora.contentapp.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetVideoWebViewRequest extends
        GeneratedMessageLite<
                GetVideoWebViewRequest,
                GetVideoWebViewRequest.Builder>
        implements
        GetVideoWebViewRequestOrBuilder {
  public static final int APP_CONTEXT_FIELD_NUMBER = 1;
  private AppContext appContext_;
  public static final int WEBVIEW_SESSION_FIELD_NUMBER = 2;
  private String webviewSession_;
  public GetVideoWebViewRequest() {
    webviewSession_ = "";
  }
  @Override
  public AppContext getAppContext() {
    return appContext_ == null ? AppContext.getDefaultInstance() : appContext_;
  }
  @Override
  public boolean hasAppContext() {
    return appContext_ != null;
  }
  public static void clearAppContext(GetVideoWebViewRequest request) {  request.appContext_ = null;
  }
  public static void mergeAppContext(GetVideoWebViewRequest request, AppContext value) {
    value.getClass();
  if (request.appContext_ != null &&
        request.appContext_ != AppContext.getDefaultInstance()) {
      request.appContext_ =
        AppContext.newBuilder(request.appContext_).mergeFrom(value).buildPartial();
    } else {
      request.appContext_ = value;
    }
    
  }
  public static void setAppContext(GetVideoWebViewRequest request,
      AppContext value) {
    value.getClass();
  request.appContext_ = value;
    
  }
  @Override
  public String getWebviewSession() {
    return webviewSession_;
  }
  @Override
  public ByteString
      getWebviewSessionBytes() {
    return ByteString.copyFromUtf8(webviewSession_);
  }
  public static void setWebviewSession(GetVideoWebViewRequest request,
      String value) {
    value.getClass();
  request.webviewSession_ = value;
    
  }
  public static void clearWebviewSession(GetVideoWebViewRequest request) {
    
    request.webviewSession_ = getDefaultInstance().getWebviewSession();
  }
  public static void setWebviewSessionBytes(GetVideoWebViewRequest request,
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    request.webviewSession_ = value.toStringUtf8();
    
  }

  // Default instance handed to newly created builders.
  public static GetVideoWebViewRequest builderDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GetVideoWebViewRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetVideoWebViewRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetVideoWebViewRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetVideoWebViewRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetVideoWebViewRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetVideoWebViewRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetVideoWebViewRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetVideoWebViewRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetVideoWebViewRequest parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetVideoWebViewRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetVideoWebViewRequest parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetVideoWebViewRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetVideoWebViewRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          GetVideoWebViewRequest, Builder> implements
      GetVideoWebViewRequestOrBuilder {
    public Builder() {
      super(GetVideoWebViewRequest.builderDefaultInstance());
    }


    @Override
    public AppContext getAppContext() {
      return instance.getAppContext();
    }
    public Builder setAppContext(AppContext value) {
      copyOnWrite();
      GetVideoWebViewRequest.setAppContext(instance, value);
      return this;
      }
    public Builder setAppContext(
        AppContext.Builder builderForValue) {
      copyOnWrite();
      GetVideoWebViewRequest.setAppContext(instance, builderForValue.build());
      return this;
      }
    public Builder mergeAppContext(AppContext value) {
      copyOnWrite();
      GetVideoWebViewRequest.mergeAppContext(instance, value);
      return this;
    }
    public Builder clearAppContext() {copyOnWrite();
      GetVideoWebViewRequest.clearAppContext(instance);
      return this;
    }
    @Override
    public boolean hasAppContext() {
      return instance.hasAppContext();
    }

    @Override
    public String getWebviewSession() {
      return instance.getWebviewSession();
    }
    @Override
    public ByteString
        getWebviewSessionBytes() {
      return instance.getWebviewSessionBytes();
    }
    public Builder setWebviewSession(
        String value) {
      copyOnWrite();
      GetVideoWebViewRequest.setWebviewSession(instance, value);
      return this;
    }
    public Builder clearWebviewSession() {
      copyOnWrite();
      GetVideoWebViewRequest.clearWebviewSession(instance);
      return this;
    }
    public Builder setWebviewSessionBytes(
        ByteString value) {
      copyOnWrite();
      GetVideoWebViewRequest.setWebviewSessionBytes(instance, value);
      return this;
    }
  }
  // Answers the runtime's requests for instances, builders, schema info and the parser.
  @Override
  @SuppressWarnings({"unchecked"})
  public final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetVideoWebViewRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0208", new Object[]{"appContext_", "webviewSession_"});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetVideoWebViewRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetVideoWebViewRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultInstanceBasedParser<GetVideoWebViewRequest>(DEFAULT_INSTANCE);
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


  private static final GetVideoWebViewRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetVideoWebViewRequest();
    GeneratedMessageLite.registerDefaultInstance(
      GetVideoWebViewRequest.class, DEFAULT_INSTANCE);
  }

  public static GetVideoWebViewRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetVideoWebViewRequest> PARSER;

  public static Parser<GetVideoWebViewRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
