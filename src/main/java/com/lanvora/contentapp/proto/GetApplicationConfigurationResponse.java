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
 * Protobuf type {@code GetApplicationConfigurationResponse}
 */
public final class GetApplicationConfigurationResponse extends GeneratedMessageLite<GetApplicationConfigurationResponse, GetApplicationConfigurationResponse.Builder>
    implements GetApplicationConfigurationResponseOrBuilder {
  /** The ads part of the configuration; so far only the interstitial's provider oneof case is used. */
  public static final class AdsConfiguration {
    private AdsConfiguration() {
    }

    public static final class Interstitial {
      private Interstitial() {
      }

      /** Which provider field of the interstitial oneof is set. */
      public enum ProviderCase {
        GAM, NIMBUS, AD_MOB, PROVIDER_NOT_SET
      }
    }
  }

  private GetApplicationConfigurationResponse() {
  }

  public static GetApplicationConfigurationResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetApplicationConfigurationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetApplicationConfigurationResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetApplicationConfigurationResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(GetApplicationConfigurationResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetApplicationConfigurationResponse, Builder>
      implements GetApplicationConfigurationResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new GetApplicationConfigurationResponse();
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
        Parser<GetApplicationConfigurationResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetApplicationConfigurationResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetApplicationConfigurationResponse>(DEFAULT_INSTANCE);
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

  private static final GetApplicationConfigurationResponse DEFAULT_INSTANCE;
  static {
    GetApplicationConfigurationResponse defaultInstance = new GetApplicationConfigurationResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GetApplicationConfigurationResponse.class, defaultInstance);
  }

  public static GetApplicationConfigurationResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetApplicationConfigurationResponse> PARSER;

  public static Parser<GetApplicationConfigurationResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
