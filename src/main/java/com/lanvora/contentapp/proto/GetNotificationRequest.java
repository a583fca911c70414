package com.lanvora.contentapp.proto;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * To get a notification
 *
 * Protobuf type {@code GetNotificationRequest}
 */
public final class GetNotificationRequest extends
        GeneratedMessageLite<GetNotificationRequest, GetNotificationRequest.Builder> implements
        GetNotificationRequestOrBuilder {
  public GetNotificationRequest() {
    contentType_ = "";
    analyticsLabel_ = "";
    messageId_ = "";
    deduplicationSession_ = "";
  }
  public static final int APP_CONTEXT_FIELD_NUMBER = 1;
  private AppContext appContext_;
  public static final int CONTENT_TYPE_FIELD_NUMBER = 2;
  private String contentType_;
  public static final int ANALYTICS_LABEL_FIELD_NUMBER = 3;
  private String analyticsLabel_;
  public static final int MESSAGE_ID_FIELD_NUMBER = 4;
  private String messageId_;
  public static final int DEDUPLICATION_SESSION_FIELD_NUMBER = 5;
  private String deduplicationSession_;
  public static GetNotificationRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GetNotificationRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public boolean hasAppContext() {
    return appContext_ != null;
  }

  @Override
  public AppContext getAppContext() {
    return appContext_ == null ? AppContext.getDefaultInstance() : appContext_;
  }

  public static void setAppContext(
      GetNotificationRequest request, AppContext value) {
    value.getClass();
  request.appContext_ = value;

  }

  public static void mergeAppContext(GetNotificationRequest request, AppContext value) {
  value.getClass();
  if (request.appContext_ != null &&
        request.appContext_ != AppContext.getDefaultInstance()) {
      request.appContext_ =
        AppContext.newBuilder(request.appContext_).mergeFrom(value).buildPartial();
    } else {
      request.appContext_ = value;
    }

  }

  public static void clearAppContext(GetNotificationRequest request) {  request.appContext_ = null;

  }

  @Override
  public String getContentType() {
    return contentType_;
  }

  @Override
  public ByteString
      getContentTypeBytes() {
    return ByteString.copyFromUtf8(contentType_);
  }

  public static void setContentType(
      GetNotificationRequest request, String value) {
    value.getClass();
  request.contentType_ = value;

  }

  public static void clearContentType(GetNotificationRequest request) {

    request.contentType_ = getDefaultInstance().getContentType();
  }

  public static void setContentTypeBytes(
      GetNotificationRequest request, ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    request.contentType_ = value.toStringUtf8();

  }

  @Override
  public String getAnalyticsLabel() {
    return analyticsLabel_;
  }

  @Override
  public ByteString
      getAnalyticsLabelBytes() {
    return ByteString.copyFromUtf8(analyticsLabel_);
  }

  public static void setAnalyticsLabel(
      GetNotificationRequest request, String value) {
    value.getClass();
  request.analyticsLabel_ = value;

  }

  public static void clearAnalyticsLabel(GetNotificationRequest request) {

    request.analyticsLabel_ = getDefaultInstance().getAnalyticsLabel();
  }

  public static void setAnalyticsLabelBytes(
      GetNotificationRequest request, ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    request.analyticsLabel_ = value.toStringUtf8();

  }

  @Override
  public String getMessageId() {
    return messageId_;
  }

  @Override
  public ByteString
      getMessageIdBytes() {
    return ByteString.copyFromUtf8(messageId_);
  }

  public static void setMessageId(
      GetNotificationRequest request, String value) {
    value.getClass();
  request.messageId_ = value;

  }

  public static void clearMessageId(GetNotificationRequest request) {

    request.messageId_ = getDefaultInstance().getMessageId();
  }

  public static void setMessageIdBytes(
      GetNotificationRequest request, ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    request.messageId_ = value.toStringUtf8();

  }

  @Override
  public String getDeduplicationSession() {
    return deduplicationSession_;
  }

  @Override
  public ByteString
      getDeduplicationSessionBytes() {
    return ByteString.copyFromUtf8(deduplicationSession_);
  }

  public static void setDeduplicationSession(
      GetNotificationRequest request, String value) {
    value.getClass();
  request.deduplicationSession_ = value;

  }

  public static void clearDeduplicationSession(GetNotificationRequest request) {

    request.deduplicationSession_ = getDefaultInstance().getDeduplicationSession();
  }

  public static void setDeduplicationSessionBytes(
      GetNotificationRequest request, ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    request.deduplicationSession_ = value.toStringUtf8();

  }

  public static GetNotificationRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetNotificationRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetNotificationRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetNotificationRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetNotificationRequest parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetNotificationRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetNotificationRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetNotificationRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetNotificationRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetNotificationRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetNotificationRequest parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetNotificationRequest parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetNotificationRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Parser<GetNotificationRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * To get a notification
   *
   * Protobuf type {@code GetNotificationRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetNotificationRequest, Builder> implements
      GetNotificationRequestOrBuilder {
    public Builder() {
      super(GetNotificationRequest.defaultInstance());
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
      GetNotificationRequest.setAppContext(instance, value);
      return this;
      }

    public Builder setAppContext(
        AppContext.Builder builderForValue) {
      copyOnWrite();
      GetNotificationRequest.setAppContext(instance, builderForValue.build());
      return this;
    }

    public Builder mergeAppContext(AppContext value) {
      copyOnWrite();
      GetNotificationRequest.mergeAppContext(instance, value);
      return this;
    }

    public Builder clearAppContext() {  
      copyOnWrite();
      GetNotificationRequest.clearAppContext(instance);
      return this;
    }

    @Override
    public String getContentType() {
      return instance.getContentType();
    }

    @Override
    public ByteString
        getContentTypeBytes() {
      return instance.getContentTypeBytes();
    }

    public Builder setContentType(
        String value) {
      copyOnWrite();
      GetNotificationRequest.setContentType(instance, value);
      return this;
    }

    public Builder clearContentType() {
      copyOnWrite();
      GetNotificationRequest.clearContentType(instance);
      return this;
    }

    public Builder setContentTypeBytes(
        ByteString value) {
      copyOnWrite();
      GetNotificationRequest.setContentTypeBytes(instance, value);
      return this;
    }

    @Override
    public String getAnalyticsLabel() {
      return instance.getAnalyticsLabel();
    }

    @Override
    public ByteString
        getAnalyticsLabelBytes() {
      return instance.getAnalyticsLabelBytes();
    }

    public Builder setAnalyticsLabel(
        String value) {
      copyOnWrite();
      GetNotificationRequest.setAnalyticsLabel(instance, value);
      return this;
    }

    public Builder clearAnalyticsLabel() {
      copyOnWrite();
      GetNotificationRequest.clearAnalyticsLabel(instance);
      return this;
    }

    public Builder setAnalyticsLabelBytes(
        ByteString value) {
      copyOnWrite();
      GetNotificationRequest.setAnalyticsLabelBytes(instance, value);
      return this;
    }

    @Override
    public String getMessageId() {
      return instance.getMessageId();
    }

    @Override
    public ByteString
        getMessageIdBytes() {
      return instance.getMessageIdBytes();
    }

    public Builder setMessageId(
        String value) {
      copyOnWrite();
      GetNotificationRequest.setMessageId(instance, value);
      return this;
    }

    public Builder clearMessageId() {
      copyOnWrite();
      GetNotificationRequest.clearMessageId(instance);
      return this;
    }

    public Builder setMessageIdBytes(
        ByteString value) {
      copyOnWrite();
      GetNotificationRequest.setMessageIdBytes(instance, value);
      return this;
    }

    @Override
    public String getDeduplicationSession() {
      return instance.getDeduplicationSession();
    }

    @Override
    public ByteString
        getDeduplicationSessionBytes() {
      return instance.getDeduplicationSessionBytes();
    }

    public Builder setDeduplicationSession(
        String value) {
      copyOnWrite();
      GetNotificationRequest.setDeduplicationSession(instance, value);
      return this;
    }

    public Builder clearDeduplicationSession() {
      copyOnWrite();
      GetNotificationRequest.clearDeduplicationSession(instance);
      return this;
    }

    public Builder setDeduplicationSessionBytes(
        ByteString value) {
      copyOnWrite();
      GetNotificationRequest.setDeduplicationSessionBytes(instance, value);
      return this;
    }
  }

  // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetNotificationRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0009\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"appContext_", "contentType_", "analyticsLabel_", "messageId_", "deduplicationSession_"});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetNotificationRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetNotificationRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<GetNotificationRequest>(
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


  private static final GetNotificationRequest DEFAULT_INSTANCE;
  static {
    GetNotificationRequest defaultInstance = new GetNotificationRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetNotificationRequest.class, defaultInstance);
  }

  private static volatile Parser<GetNotificationRequest> PARSER;
}
