package com.lanvora.contentapp.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetVideoWebViewResponse extends
        GeneratedMessageLite<
                GetVideoWebViewResponse,
                GetVideoWebViewResponse.Builder>
        implements
        GetVideoWebViewResponseOrBuilder {
  public static final int SOURCE_FIELD_NUMBER = 1;
  private String source_;
  public static final int PAGE_URL_FIELD_NUMBER = 2;
  private String pageUrl_;
  public static final int WEBVIEW_SESSION_FIELD_NUMBER = 3;
  private String webviewSession_;
  public static final int IMPRESSION_TRACKER_URLS_FIELD_NUMBER = 4;
  private Internal.ProtobufList<String> impressionTrackerUrls_;
  @SuppressWarnings({"unchecked"})
  public GetVideoWebViewResponse() {
    source_ = "";
    pageUrl_ = "";
    webviewSession_ = "";
    impressionTrackerUrls_ = (Internal.ProtobufList<String>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
  }
  @Override
  public String getSource() {
    return source_;
  }
  @Override
  public ByteString
      getSourceBytes() {
    return ByteString.copyFromUtf8(source_);
  }
  public static void setSource(GetVideoWebViewResponse response,
      String value) {
    value.getClass();
  response.source_ = value;
    
  }
  public static void clearSource(GetVideoWebViewResponse response) {
    
    response.source_ = getDefaultInstance().getSource();
  }
  public static void setSourceBytes(GetVideoWebViewResponse response,
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    response.source_ = value.toStringUtf8();
    
  }

  @Override
  public String getPageUrl() {
    return pageUrl_;
  }
  @Override
  public ByteString
      getPageUrlBytes() {
    return ByteString.copyFromUtf8(pageUrl_);
  }
  public static void setPageUrl(GetVideoWebViewResponse response,
      String value) {
    value.getClass();
  response.pageUrl_ = value;
    
  }
  public static void clearPageUrl(GetVideoWebViewResponse response) {
    
    response.pageUrl_ = getDefaultInstance().getPageUrl();
  }
  public static void setPageUrlBytes(GetVideoWebViewResponse response,
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    response.pageUrl_ = value.toStringUtf8();
    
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
  public static void setWebviewSession(GetVideoWebViewResponse response,
      String value) {
    value.getClass();
  response.webviewSession_ = value;
    
  }
  public static void clearWebviewSession(GetVideoWebViewResponse response) {
    
    response.webviewSession_ = getDefaultInstance().getWebviewSession();
  }
  public static void setWebviewSessionBytes(GetVideoWebViewResponse response,
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    response.webviewSession_ = value.toStringUtf8();
    
  }

  @Override
  public List<String>
      getImpressionTrackerUrlsList() {
    return impressionTrackerUrls_;
  }
  @Override
  public int getImpressionTrackerUrlsCount() {
    return impressionTrackerUrls_.size();
  }
  @Override
  public String getImpressionTrackerUrls(int index) {
    return impressionTrackerUrls_.get(index);
  }
  @Override
  public ByteString
      getImpressionTrackerUrlsBytes(int index) {
    return ByteString.copyFromUtf8(
        impressionTrackerUrls_.get(index));
  }
  // Replaces a shared immutable list with a mutable copy before it is changed.
  public final void ensureImpressionTrackerUrlsIsMutable() {
    Internal.ProtobufList<String> tmp = impressionTrackerUrls_;
    if (!tmp.isModifiable()) {
      impressionTrackerUrls_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  public static void setImpressionTrackerUrls(GetVideoWebViewResponse response,
      int index, String value) {
    value.getClass();
    response.ensureImpressionTrackerUrlsIsMutable();
    response.impressionTrackerUrls_.set(index, value);
  }
  public static void addImpressionTrackerUrls(GetVideoWebViewResponse response,
      String value) {
    value.getClass();
    response.ensureImpressionTrackerUrlsIsMutable();
    response.impressionTrackerUrls_.add(value);
  }
  @SuppressWarnings({"unchecked"})
  public static void addAllImpressionTrackerUrls(GetVideoWebViewResponse response,
      Iterable values) {
    response.ensureImpressionTrackerUrlsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, response.impressionTrackerUrls_);
  }
  @SuppressWarnings({"unchecked"})
  public static void clearImpressionTrackerUrls(GetVideoWebViewResponse response) {
    response.impressionTrackerUrls_ = (Internal.ProtobufList<String>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
  }
  public static void addImpressionTrackerUrlsBytes(GetVideoWebViewResponse response,
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    response.ensureImpressionTrackerUrlsIsMutable();
    response.impressionTrackerUrls_.add(value.toStringUtf8());
  }

  // Default instance handed to newly created builders.
  public static GetVideoWebViewResponse builderDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GetVideoWebViewResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetVideoWebViewResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetVideoWebViewResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetVideoWebViewResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetVideoWebViewResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetVideoWebViewResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetVideoWebViewResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetVideoWebViewResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetVideoWebViewResponse parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetVideoWebViewResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetVideoWebViewResponse parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetVideoWebViewResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetVideoWebViewResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          GetVideoWebViewResponse, Builder> implements
      GetVideoWebViewResponseOrBuilder {
    public Builder() {
      super(GetVideoWebViewResponse.builderDefaultInstance());
    }


    @Override
    public String getSource() {
      return instance.getSource();
    }
    @Override
    public ByteString
        getSourceBytes() {
      return instance.getSourceBytes();
    }
    public Builder setSource(
        String value) {
      copyOnWrite();
      GetVideoWebViewResponse.setSource(instance, value);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      GetVideoWebViewResponse.clearSource(instance);
      return this;
    }
    public Builder setSourceBytes(
        ByteString value) {
      copyOnWrite();
      GetVideoWebViewResponse.setSourceBytes(instance, value);
      return this;
    }

    @Override
    public String getPageUrl() {
      return instance.getPageUrl();
    }
    @Override
    public ByteString
        getPageUrlBytes() {
      return instance.getPageUrlBytes();
    }
    public Builder setPageUrl(
        String value) {
      copyOnWrite();
      GetVideoWebViewResponse.setPageUrl(instance, value);
      return this;
    }
    public Builder clearPageUrl() {
      copyOnWrite();
      GetVideoWebViewResponse.clearPageUrl(instance);
      return this;
    }
    public Builder setPageUrlBytes(
        ByteString value) {
      copyOnWrite();
      GetVideoWebViewResponse.setPageUrlBytes(instance, value);
      return this;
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
      GetVideoWebViewResponse.setWebviewSession(instance, value);
      return this;
    }
    public Builder clearWebviewSession() {
      copyOnWrite();
      GetVideoWebViewResponse.clearWebviewSession(instance);
      return this;
    }
    public Builder setWebviewSessionBytes(
        ByteString value) {
      copyOnWrite();
      GetVideoWebViewResponse.setWebviewSessionBytes(instance, value);
      return this;
    }

    @Override
    public List<String>
        getImpressionTrackerUrlsList() {
      return Collections.unmodifiableList(
          ((GetVideoWebViewResponse) instance).getImpressionTrackerUrlsList());
    }
    @Override
    public int getImpressionTrackerUrlsCount() {
      return instance.getImpressionTrackerUrlsCount();
    }
    @Override
    public String getImpressionTrackerUrls(int index) {
      return instance.getImpressionTrackerUrls(index);
    }
    @Override
    public ByteString
        getImpressionTrackerUrlsBytes(int index) {
      return instance.getImpressionTrackerUrlsBytes(index);
    }
    public Builder setImpressionTrackerUrls(
        int index, String value) {
      copyOnWrite();
      GetVideoWebViewResponse.setImpressionTrackerUrls(instance,
          index, value);
      return this;
    }
    public Builder addImpressionTrackerUrls(
        String value) {
      copyOnWrite();
      GetVideoWebViewResponse.addImpressionTrackerUrls(instance, value);
      return this;
    }
    public Builder addAllImpressionTrackerUrls(
        Iterable<String> values) {
      copyOnWrite();
      GetVideoWebViewResponse.addAllImpressionTrackerUrls(instance,
          values);
      return this;
    }
    public Builder clearImpressionTrackerUrls() {
      copyOnWrite();
      GetVideoWebViewResponse.clearImpressionTrackerUrls(instance);
      return this;
    }
    public Builder addImpressionTrackerUrlsBytes(
        ByteString value) {
      copyOnWrite();
      GetVideoWebViewResponse.addImpressionTrackerUrlsBytes(instance, value);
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
        return new GetVideoWebViewResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u021a", new Object[]{"source_", "pageUrl_", "webviewSession_", "impressionTrackerUrls_"});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetVideoWebViewResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetVideoWebViewResponse.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultInstanceBasedParser<GetVideoWebViewResponse>(DEFAULT_INSTANCE);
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


  private static final GetVideoWebViewResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetVideoWebViewResponse();
    GeneratedMessageLite.registerDefaultInstance(
      GetVideoWebViewResponse.class, DEFAULT_INSTANCE);
  }

  public static GetVideoWebViewResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetVideoWebViewResponse> PARSER;

  public static Parser<GetVideoWebViewResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
