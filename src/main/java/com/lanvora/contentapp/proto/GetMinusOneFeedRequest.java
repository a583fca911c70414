package com.lanvora.contentapp.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code GetMinusOneFeedRequest}
 */
public final class GetMinusOneFeedRequest extends GeneratedMessageLite<GetMinusOneFeedRequest, GetMinusOneFeedRequest.Builder>
    implements GetMinusOneFeedRequestOrBuilder {
  private GetMinusOneFeedRequest() {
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

  private void setAppContext(AppContext value) {
    value.getClass();
    appContext_ = value;
  }

  private void clearAppContext() {
    appContext_ = null;
  }

  public static GetMinusOneFeedRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetMinusOneFeedRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetMinusOneFeedRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetMinusOneFeedRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(GetMinusOneFeedRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetMinusOneFeedRequest, Builder>
      implements GetMinusOneFeedRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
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
      instance.setAppContext(value);
      return this;
    }

    public Builder clearAppContext() {
      copyOnWrite();
      instance.clearAppContext();
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new GetMinusOneFeedRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {"appContext_", };
        String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<GetMinusOneFeedRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetMinusOneFeedRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetMinusOneFeedRequest>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  private static final GetMinusOneFeedRequest DEFAULT_INSTANCE;
  static {
    GetMinusOneFeedRequest defaultInstance = new GetMinusOneFeedRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GetMinusOneFeedRequest.class, defaultInstance);
  }

  public static GetMinusOneFeedRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetMinusOneFeedRequest> PARSER;

  public static Parser<GetMinusOneFeedRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
