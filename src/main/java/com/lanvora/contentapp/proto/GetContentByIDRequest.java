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

/**
 * Request message to retrieve a specific content item (e.g., garretix) by its ID.
 */
public final class GetContentByIDRequest extends
        GeneratedMessageLite<GetContentByIDRequest, GetContentByIDRequest.Builder> implements
        GetContentByIDRequestOrBuilder {
  public static final int APP_CONTEXT_FIELD_NUMBER = 1;
  private AppContext appContext_;
  public static final int ID_FIELD_NUMBER = 2;
  private String id_ = "";
  public static final int CONTENT_TYPE_FIELD_NUMBER = 3;
  private int contentType_;
  public static GetContentByIDRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GetContentByIDRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The application context, field 1.
   */
  @Override
  public boolean hasAppContext() {
    return appContext_ != null;
  }
  /**
   * The application context, field 1.
   */
  @Override
  public AppContext getAppContext() {
    return appContext_ == null ? AppContext.getDefaultInstance() : appContext_;
  }
  public static void setAppContext(GetContentByIDRequest request, AppContext value) {
    value.getClass();
    request.appContext_ = value;
  }
  public static void mergeAppContext(GetContentByIDRequest request, AppContext value) {
    value.getClass();
    AppContext current = request.appContext_;
    if (current != null && current != AppContext.getDefaultInstance()) {
      request.appContext_ = AppContext.newBuilder(request.appContext_).mergeFrom(value).buildPartial();
    } else {
      request.appContext_ = value;
    }
  }
  public static void clearAppContext(GetContentByIDRequest request) {
    request.appContext_ = null;
  }

  /**
   * The ID of the content to retrieve, field 2.
   */
  @Override
  public String getId() {
    return id_;
  }
  /**
   * The ID of the content to retrieve, field 2.
   */
  @Override
  public ByteString
      getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }
  public static void setId(
      GetContentByIDRequest request,
      String value) {
    value.getClass();
    request.id_ = value;
  }
  public static void clearId(GetContentByIDRequest request) {
    request.id_ = getDefaultInstance().getId();
  }
  public static void setIdBytes(
      GetContentByIDRequest request,
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    request.id_ = value.toStringUtf8();
  }

  /**
   * The type of the requested content, field 3.
   */
  @Override
  public int getContentTypeValue() {
    return contentType_;
  }
  /**
   * The type of the requested content, field 3.
   */
  @Override
  public ContentType getContentType() {
    ContentType result = ContentType.forNumber(contentType_);
    return result == null ? ContentType.UNRECOGNIZED : result;
  }
  public static void setContentTypeValue(GetContentByIDRequest request, int value) {
    request.contentType_ = value;
  }
  public static void setContentType(GetContentByIDRequest request, ContentType value) {
    request.contentType_ = value.getNumber();
  }
  public static void clearContentType(GetContentByIDRequest request) {
    request.contentType_ = 0;
  }

  public static GetContentByIDRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetContentByIDRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetContentByIDRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetContentByIDRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetContentByIDRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetContentByIDRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetContentByIDRequest parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetContentByIDRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetContentByIDRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetContentByIDRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetContentByIDRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetContentByIDRequest parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }


  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetContentByIDRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Request message to retrieve a specific content item (e.g., garretix) by its ID.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetContentByIDRequest, Builder> implements
      GetContentByIDRequestOrBuilder {
    // Construct using GetContentByIDRequest.newBuilder()
    public Builder() {
      super(GetContentByIDRequest.defaultInstance());
    }


    /**
     * The application context, field 1.
     */
    @Override
    public boolean hasAppContext() {
      return instance.hasAppContext();
    }
    /**
     * The application context, field 1.
     */
    @Override
    public AppContext getAppContext() {
      return instance.getAppContext();
    }
    /**
     * The application context, field 1.
     */
    public Builder setAppContext(AppContext value) {
      copyOnWrite();
      GetContentByIDRequest.setAppContext(instance, value);
      return this;
      }
    /**
     * The application context, field 1.
     */
    public Builder setAppContext(
        AppContext.Builder builderForValue) {
      copyOnWrite();
      GetContentByIDRequest.setAppContext(instance, builderForValue.build());
      return this;
    }
    /**
     * Merges the given value into the application context, field 1.
     */
    public Builder mergeAppContext(AppContext value) {
      copyOnWrite();
      GetContentByIDRequest.mergeAppContext(instance, value);
      return this;
    }
    /**
     * The application context, field 1.
     */
    public Builder clearAppContext() {
      copyOnWrite();
      GetContentByIDRequest.clearAppContext(instance);
      return this;
    }

    /**
     * The ID of the content to retrieve, field 2.
     */
    @Override
    public String getId() {
      return instance.getId();
    }
    /**
     * The ID of the content to retrieve, field 2.
     */
    @Override
    public ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * The ID of the content to retrieve, field 2.
     */
    public Builder setId(
        String value) {
      copyOnWrite();
      GetContentByIDRequest.setId(instance, value);
      return this;
    }
    /**
     * The ID of the content to retrieve, field 2.
     */
    public Builder clearId() {
      copyOnWrite();
      GetContentByIDRequest.clearId(instance);
      return this;
    }
    /**
     * The ID of the content to retrieve, field 2.
     */
    public Builder setIdBytes(
        ByteString value) {
      copyOnWrite();
      GetContentByIDRequest.setIdBytes(instance, value);
      return this;
    }

    /**
     * The type of the requested content, field 3.
     */
    @Override
    public int getContentTypeValue() {
      return instance.getContentTypeValue();
    }
    /**
     * The type of the requested content, field 3.
     */
    public Builder setContentTypeValue(int value) {
      copyOnWrite();
      GetContentByIDRequest.setContentTypeValue(instance, value);
      return this;
    }
    /**
     * The type of the requested content, field 3.
     */
    @Override
    public ContentType getContentType() {
      return instance.getContentType();
    }
    /**
     * The type of the requested content, field 3.
     */
    public Builder setContentType(ContentType value) {
      copyOnWrite();
      GetContentByIDRequest.setContentType(instance, value);
      return this;
    }
    /**
     * The type of the requested content, field 3.
     */
    public Builder clearContentType() {
      copyOnWrite();
      GetContentByIDRequest.clearContentType(instance);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetContentByIDRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0208\u0003\u000c", new Object[]{"appContext_", "id_", "contentType_"});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetContentByIDRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetContentByIDRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final GetContentByIDRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetContentByIDRequest();
    GeneratedMessageLite.registerDefaultInstance(
      GetContentByIDRequest.class, DEFAULT_INSTANCE);
  }


  private static volatile Parser<GetContentByIDRequest> PARSER;

  /**
   * Type of the requested content.
   */
  public enum ContentType
      implements Internal.EnumLite {
    /**
     * <code>CONTENT_TYPE_UNSPECIFIED = 0;</code>
     */
    CONTENT_TYPE_UNSPECIFIED(0),
    /**
     * <code>CONTENT_TYPE_GARRETIX = 1;</code>
     */
    CONTENT_TYPE_GARRETIX(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CONTENT_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int CONTENT_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>CONTENT_TYPE_GARRETIX = 1;</code>
     */
    public static final int CONTENT_TYPE_GARRETIX_VALUE = 1;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ContentType valueOf(int value) {
      return forNumber(value);
    }

    public static ContentType forNumber(int value) {
      switch (value) {
        case 0: return CONTENT_TYPE_UNSPECIFIED;
        case 1: return CONTENT_TYPE_GARRETIX;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ContentType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ContentType> internalValueMap =
          new Internal.EnumLiteMap<ContentType>() {
            @Override
            public ContentType findValueByNumber(int number) {
              return ContentType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return ContentTypeVerifier.INSTANCE;
    }

    public static final class ContentTypeVerifier implements
         Internal.EnumVerifier {
            public static final ContentTypeVerifier INSTANCE = new ContentTypeVerifier();
            @Override
            public final boolean isInRange(int number) {
              return ContentType.forNumber(number) != null;
            }
          }

    private final int value;

    private ContentType(int value) {
      this.value = value;
    }
  }

  public static Parser<GetContentByIDRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
