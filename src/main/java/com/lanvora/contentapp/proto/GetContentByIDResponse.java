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

/**
 * Response message containing the retrieved content item data.
 */
public final class GetContentByIDResponse extends
        GeneratedMessageLite<GetContentByIDResponse, GetContentByIDResponse.Builder> implements
        GetContentByIDResponseOrBuilder {
  private int variantCase_ = 0;
  private Object variant_;
  public enum VariantCase {
    GARRETIX(1),
    VARIANT_NOT_SET(0);
    private final int value;
    private VariantCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static VariantCase valueOf(int value) {
      return forNumber(value);
    }

    public static VariantCase forNumber(int value) {
      switch (value) {
        case 1: return GARRETIX;
        case 0: return VARIANT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  }

  @Override
  public VariantCase
  getVariantCase() {
    return VariantCase.forNumber(
        variantCase_);
  }

  public static void clearVariant(GetContentByIDResponse response) {
    response.variantCase_ = 0;
    response.variant_ = null;
  }

  public static final int GARRETIX_FIELD_NUMBER = 1;
  /**
   * The returned content as a garretix, field 1 of the variant.
   */
  @Override
  public boolean hasGarretix() {
    return variantCase_ == 1;
  }
  /**
   * The returned content as a garretix, field 1 of the variant.
   */
  @Override
  public FeedItem.Garretix getGarretix() {
    if (variantCase_ == 1) {
       return (FeedItem.Garretix) variant_;
    }
    return FeedItem.Garretix.getDefaultInstance();
  }
  /**
   * The returned content as a garretix, field 1 of the variant.
   */
  public static void setGarretix(GetContentByIDResponse response, FeedItem.Garretix value) {
    value.getClass();
  response.variant_ = value;
    response.variantCase_ = 1;
  }
  /**
   * Merges the given garretix into the current one, or sets it if none is present.
   */
  public static void mergeGarretix(GetContentByIDResponse response, FeedItem.Garretix value) {
    value.getClass();
    if (response.variantCase_ == 1 && response.variant_ != FeedItem.Garretix.getDefaultInstance()) {
      response.variant_ = ((FeedItem.Garretix.Builder) FeedItem.Garretix.newBuilder((FeedItem.Garretix) response.variant_)
          .mergeFrom(value)).buildPartial();
    } else {
      response.variant_ = value;
    }
    response.variantCase_ = 1;
  }
  /**
   * The returned content as a garretix, field 1 of the variant.
   */
  public static void clearGarretix(GetContentByIDResponse response) {
    if (response.variantCase_ == 1) {
      response.variantCase_ = 0;
      response.variant_ = null;
    }
  }

  public static GetContentByIDResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetContentByIDResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetContentByIDResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetContentByIDResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetContentByIDResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetContentByIDResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetContentByIDResponse parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetContentByIDResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetContentByIDResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetContentByIDResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetContentByIDResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetContentByIDResponse parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetContentByIDResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Response message containing the retrieved content item data.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetContentByIDResponse, Builder> implements
      GetContentByIDResponseOrBuilder {
    // Construct using GetContentByIDResponse.newBuilder()
    public Builder() {
      super(GetContentByIDResponse.defaultInstance());
    }

    @Override
    public VariantCase
        getVariantCase() {
      return instance.getVariantCase();
    }

    public Builder clearVariant() {
      copyOnWrite();
      GetContentByIDResponse.clearVariant(instance);
      return this;
    }


    /**
     * The returned content as a garretix, field 1 of the variant.
     */
    @Override
    public boolean hasGarretix() {
      return instance.hasGarretix();
    }
    /**
     * The returned content as a garretix, field 1 of the variant.
     */
    @Override
    public FeedItem.Garretix getGarretix() {
      return instance.getGarretix();
    }
    /**
     * The returned content as a garretix, field 1 of the variant.
     */
    public Builder setGarretix(FeedItem.Garretix value) {
      copyOnWrite();
      GetContentByIDResponse.setGarretix(instance, value);
      return this;
      }
    /**
     * The returned content as a garretix, field 1 of the variant.
     */
    public Builder setGarretix(
        FeedItem.Garretix.Builder builderForValue) {
      copyOnWrite();
      GetContentByIDResponse.setGarretix(instance, builderForValue.build());
      return this;
    }
    /**
     * Merges the given garretix into the current one, or sets it if none is present.
     */
    public Builder mergeGarretix(FeedItem.Garretix value) {
      copyOnWrite();
      GetContentByIDResponse.mergeGarretix(instance, value);
      return this;
    }
    /**
     * The returned content as a garretix, field 1 of the variant.
     */
    public Builder clearGarretix() {
      copyOnWrite();
      GetContentByIDResponse.clearGarretix(instance);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetContentByIDResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", new Object[]{"variant_", "variantCase_", FeedItem.Garretix.class});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetContentByIDResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetContentByIDResponse.class) {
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


  private static final GetContentByIDResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetContentByIDResponse();
    GeneratedMessageLite.registerDefaultInstance(
      GetContentByIDResponse.class, DEFAULT_INSTANCE);
  }

  public static GetContentByIDResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GetContentByIDResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetContentByIDResponse> PARSER;

  public static Parser<GetContentByIDResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
