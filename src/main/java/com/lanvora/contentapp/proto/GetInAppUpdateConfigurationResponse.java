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
 * Protobuf type {@code GetInAppUpdateConfigurationResponse}
 */
public final class GetInAppUpdateConfigurationResponse extends GeneratedMessageLite<GetInAppUpdateConfigurationResponse, GetInAppUpdateConfigurationResponse.Builder>
    implements GetInAppUpdateConfigurationResponseOrBuilder {
  private GetInAppUpdateConfigurationResponse() {
  }

  public static GetInAppUpdateConfigurationResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetInAppUpdateConfigurationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetInAppUpdateConfigurationResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetInAppUpdateConfigurationResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(GetInAppUpdateConfigurationResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetInAppUpdateConfigurationResponse, Builder>
      implements GetInAppUpdateConfigurationResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new GetInAppUpdateConfigurationResponse();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {};
        String info = "\u0000\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<GetInAppUpdateConfigurationResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetInAppUpdateConfigurationResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetInAppUpdateConfigurationResponse>(DEFAULT_INSTANCE);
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

  private static final GetInAppUpdateConfigurationResponse DEFAULT_INSTANCE;
  static {
    GetInAppUpdateConfigurationResponse defaultInstance = new GetInAppUpdateConfigurationResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GetInAppUpdateConfigurationResponse.class, defaultInstance);
  }

  public static GetInAppUpdateConfigurationResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetInAppUpdateConfigurationResponse> PARSER;

  public static Parser<GetInAppUpdateConfigurationResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
