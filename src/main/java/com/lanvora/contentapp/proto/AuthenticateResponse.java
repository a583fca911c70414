package com.lanvora.contentapp.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AuthenticateResponse extends
    GeneratedMessageLite<AuthenticateResponse, AuthenticateResponse.Builder> implements
    AuthenticateResponseOrBuilder {
  public AuthenticateResponse() {
    authToken_ = "";
  }
  public static final int AUTH_TOKEN_FIELD_NUMBER = 1;
  private String authToken_;
  /**
   * <code>string auth_token = 1;</code>
   */
  @Override
  public String getAuthToken() {
    return authToken_;
  }
  /**
   * <code>string auth_token = 1;</code>
   */
   @Override
  public ByteString
      getAuthTokenBytes() {
    return ByteString.copyFromUtf8(
        authToken_);
  }
  /**
   * <code>string auth_token = 1;</code>
   */
  public static void setAuthToken(
      AuthenticateResponse response, String value) {
    value.getClass();
  
    response.authToken_ = value;
  }
  /**
   * <code>string auth_token = 1;</code>
   */
  public static void clearAuthToken(AuthenticateResponse response) {
    
    response.authToken_ = getDefaultInstance().getAuthToken();
  }
  /**
   * <code>string auth_token = 1;</code>
   */
  public static void setAuthTokenBytes(
      AuthenticateResponse response, ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    response.authToken_ = value.toStringUtf8();
  }

  public static AuthenticateResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AuthenticateResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AuthenticateResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AuthenticateResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AuthenticateResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AuthenticateResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AuthenticateResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AuthenticateResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AuthenticateResponse parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AuthenticateResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AuthenticateResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AuthenticateResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AuthenticateResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AuthenticateResponse, Builder> implements
      AuthenticateResponseOrBuilder {
    // Construct using com.lanvora.contentapp.proto.AuthenticateResponse.newBuilder()
    public Builder() {
      super(AuthenticateResponse.defaultInstance());
    }


    /**
     * <code>string auth_token = 1;</code>
     */
    @Override
    public String getAuthToken() {
      return instance.getAuthToken();
    }
    /**
     * <code>string auth_token = 1;</code>
     */
     @Override
    public ByteString
        getAuthTokenBytes() {
      return instance.getAuthTokenBytes();
    }
    /**
     * <code>string auth_token = 1;</code>
     */
    public Builder setAuthToken(
        String value) {
      copyOnWrite();
      AuthenticateResponse.setAuthToken(instance, value);
      return this;
    }
    /**
     * <code>string auth_token = 1;</code>
     */
    public Builder clearAuthToken() {
      copyOnWrite();
      AuthenticateResponse.clearAuthToken(instance);
      return this;
    }
    /**
     * <code>string auth_token = 1;</code>
     */
    public Builder setAuthTokenBytes(
        ByteString value) {
      copyOnWrite();
      AuthenticateResponse.setAuthTokenBytes(instance, value);
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AuthenticateResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "authToken_",
          };
          String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AuthenticateResponse> parser = PARSER;
        if (parser == null) {
          synchronized (AuthenticateResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      AuthenticateResponse>(DEFAULT_INSTANCE);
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


  private static final AuthenticateResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AuthenticateResponse();
    GeneratedMessageLite.registerDefaultInstance(
      AuthenticateResponse.class, DEFAULT_INSTANCE);
  }

  public static AuthenticateResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AuthenticateResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AuthenticateResponse> PARSER;

  public static Parser<AuthenticateResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
