package com.lanvora.contentapp.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Response carrying one ad in the {@code content} oneof (MarkupAd, NativeAd or
 * TaboolaSponsoredAd) together with the ad session.
 *
 * Protobuf type {@code FetchAdResponse}
 */
public final class FetchAdResponse extends com.google.protobuf.GeneratedMessageLite<
    FetchAdResponse, FetchAdResponse.Builder> implements
    FetchAdResponseOrBuilder {
  public FetchAdResponse() {
    adSession_ = "";
  }
  private int contentCase_ = 0;
  private java.lang.Object content_;
  public enum ContentCase {
    MARKUP_AD(1),
    NATIVE_AD(4),
    TABOOLA_SPONSORED_AD(5),
    CONTENT_NOT_SET(0);
    private final int value;
    private ContentCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ContentCase valueOf(int value) {
      return forNumber(value);
    }

    public static ContentCase forNumber(int value) {
      switch (value) {
        case 1: return MARKUP_AD;
        case 4: return NATIVE_AD;
        case 5: return TABOOLA_SPONSORED_AD;
        case 0: return CONTENT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ContentCase
  getContentCase() {
    return ContentCase.forNumber(
        contentCase_);
  }

  private void clearContent() {
    contentCase_ = 0;
    content_ = null;
  }

  public static final int MARKUP_AD_FIELD_NUMBER = 1;
  /**
   * <code>.MarkupAd markup_ad = 1;</code>
   * @return Whether the markupAd field is set.
   */
  @java.lang.Override
  public boolean hasMarkupAd() {
    return contentCase_ == 1;
  }
  /**
   * <code>.MarkupAd markup_ad = 1;</code>
   * @return The markupAd.
   */
  @java.lang.Override
  public MarkupAd getMarkupAd() {
    if (contentCase_ == 1) {
       return (MarkupAd) content_;
    }
    return MarkupAd.getDefaultInstance();
  }
  /**
   * <code>.MarkupAd markup_ad = 1;</code>
   */
  private void setMarkupAd(MarkupAd value) {
    value.getClass();
  content_ = value;
    contentCase_ = 1;
  }
  /**
   * <code>.MarkupAd markup_ad = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeMarkupAd(MarkupAd value) {
    value.getClass();
  if (contentCase_ == 1 &&
        content_ != MarkupAd.getDefaultInstance()) {
      content_ = MarkupAd.newBuilder((MarkupAd) content_)
          .mergeFrom(value).buildPartial();
    } else {
      content_ = value;
    }
    contentCase_ = 1;
  }
  /**
   * <code>.MarkupAd markup_ad = 1;</code>
   */
  private void clearMarkupAd() {
    if (contentCase_ == 1) {
      contentCase_ = 0;
      content_ = null;
    }
  }

  public static final int NATIVE_AD_FIELD_NUMBER = 4;
  /**
   * <code>.NativeAd native_ad = 4;</code>
   * @return Whether the nativeAd field is set.
   */
  @java.lang.Override
  public boolean hasNativeAd() {
    return contentCase_ == 4;
  }
  /**
   * <code>.NativeAd native_ad = 4;</code>
   * @return The nativeAd.
   */
  @java.lang.Override
  public NativeAd getNativeAd() {
    if (contentCase_ == 4) {
       return (NativeAd) content_;
    }
    return NativeAd.getDefaultInstance();
  }
  /**
   * <code>.NativeAd native_ad = 4;</code>
   */
  private void setNativeAd(NativeAd value) {
    value.getClass();
  content_ = value;
    contentCase_ = 4;
  }
  /**
   * <code>.NativeAd native_ad = 4;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeNativeAd(NativeAd value) {
    value.getClass();
  if (contentCase_ == 4 &&
        content_ != NativeAd.getDefaultInstance()) {
      content_ = NativeAd.newBuilder((NativeAd) content_)
          .mergeFrom(value).buildPartial();
    } else {
      content_ = value;
    }
    contentCase_ = 4;
  }
  /**
   * <code>.NativeAd native_ad = 4;</code>
   */
  private void clearNativeAd() {
    if (contentCase_ == 4) {
      contentCase_ = 0;
      content_ = null;
    }
  }

  public static final int TABOOLA_SPONSORED_AD_FIELD_NUMBER = 5;
  /**
   * <code>.TaboolaSponsoredAd taboola_sponsored_ad = 5;</code>
   * @return Whether the taboolaSponsoredAd field is set.
   */
  @java.lang.Override
  public boolean hasTaboolaSponsoredAd() {
    return contentCase_ == 5;
  }
  /**
   * <code>.TaboolaSponsoredAd taboola_sponsored_ad = 5;</code>
   * @return The taboolaSponsoredAd.
   */
  @java.lang.Override
  public TaboolaSponsoredAd getTaboolaSponsoredAd() {
    if (contentCase_ == 5) {
       return (TaboolaSponsoredAd) content_;
    }
    return TaboolaSponsoredAd.getDefaultInstance();
  }
  /**
   * <code>.TaboolaSponsoredAd taboola_sponsored_ad = 5;</code>
   */
  private void setTaboolaSponsoredAd(TaboolaSponsoredAd value) {
    value.getClass();
  content_ = value;
    contentCase_ = 5;
  }
  /**
   * <code>.TaboolaSponsoredAd taboola_sponsored_ad = 5;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeTaboolaSponsoredAd(TaboolaSponsoredAd value) {
    value.getClass();
  if (contentCase_ == 5 &&
        content_ != TaboolaSponsoredAd.getDefaultInstance()) {
      content_ = TaboolaSponsoredAd.newBuilder((TaboolaSponsoredAd) content_)
          .mergeFrom(value).buildPartial();
    } else {
      content_ = value;
    }
    contentCase_ = 5;
  }
  /**
   * <code>.TaboolaSponsoredAd taboola_sponsored_ad = 5;</code>
   */
  private void clearTaboolaSponsoredAd() {
    if (contentCase_ == 5) {
      contentCase_ = 0;
      content_ = null;
    }
  }

  public static final int AD_SESSION_FIELD_NUMBER = 3;
  private java.lang.String adSession_;
  /**
   * <code>string ad_session = 3;</code>
   * @return The adSession.
   */
  @java.lang.Override
  public java.lang.String getAdSession() {
    return adSession_;
  }
  /**
   * <code>string ad_session = 3;</code>
   * @return The bytes for adSession.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAdSessionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(adSession_);
  }
  /**
   * <code>string ad_session = 3;</code>
   * @param value The adSession to set.
   */
  private void setAdSession(
      java.lang.String value) {
    value.getClass();
  adSession_ = value;
  }
  /**
   * <code>string ad_session = 3;</code>
   */
  private void clearAdSession() {
    adSession_ = getDefaultInstance().getAdSession();
  }
  /**
   * <code>string ad_session = 3;</code>
   * @param value The bytes for adSession to set.
   */
  private void setAdSessionBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    adSession_ = value.toStringUtf8();
  }

  public static FetchAdResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FetchAdResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FetchAdResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FetchAdResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FetchAdResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FetchAdResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FetchAdResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FetchAdResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FetchAdResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FetchAdResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FetchAdResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FetchAdResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FetchAdResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link FetchAdResponse}.
   * <p>
   * Protobuf type {@code FetchAdResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        FetchAdResponse, Builder> implements
      FetchAdResponseOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public ContentCase
        getContentCase() {
      return instance.getContentCase();
    }

    public Builder clearContent() {
      copyOnWrite();
      ((FetchAdResponse) instance).clearContent();
      return this;
    }


    /**
     * <code>.MarkupAd markup_ad = 1;</code>
     * @return Whether the markupAd field is set.
     */
    @java.lang.Override
    public boolean hasMarkupAd() {
      return instance.hasMarkupAd();
    }
    /**
     * <code>.MarkupAd markup_ad = 1;</code>
     * @return The markupAd.
     */
    @java.lang.Override
    public MarkupAd getMarkupAd() {
      return instance.getMarkupAd();
    }
    /**
     * <code>.MarkupAd markup_ad = 1;</code>
     */
    public Builder setMarkupAd(MarkupAd value) {
      copyOnWrite();
      ((FetchAdResponse) instance).setMarkupAd(value);
      return this;
      }
    /**
     * <code>.MarkupAd markup_ad = 1;</code>
     */
    public Builder setMarkupAd(
        MarkupAd.Builder builderForValue) {
      copyOnWrite();
      ((FetchAdResponse) instance).setMarkupAd(builderForValue.build());
      return this;
    }
    /**
     * <code>.MarkupAd markup_ad = 1;</code>
     */
    public Builder mergeMarkupAd(MarkupAd value) {
      copyOnWrite();
      ((FetchAdResponse) instance).mergeMarkupAd(value);
      return this;
    }
    /**
     * <code>.MarkupAd markup_ad = 1;</code>
     */
    public Builder clearMarkupAd() {
      copyOnWrite();
      ((FetchAdResponse) instance).clearMarkupAd();
      return this;
    }

    /**
     * <code>.NativeAd native_ad = 4;</code>
     * @return Whether the nativeAd field is set.
     */
    @java.lang.Override
    public boolean hasNativeAd() {
      return instance.hasNativeAd();
    }
    /**
     * <code>.NativeAd native_ad = 4;</code>
     * @return The nativeAd.
     */
    @java.lang.Override
    public NativeAd getNativeAd() {
      return instance.getNativeAd();
    }
    /**
     * <code>.NativeAd native_ad = 4;</code>
     */
    public Builder setNativeAd(NativeAd value) {
      copyOnWrite();
      ((FetchAdResponse) instance).setNativeAd(value);
      return this;
      }
    /**
     * <code>.NativeAd native_ad = 4;</code>
     */
    public Builder setNativeAd(
        NativeAd.Builder builderForValue) {
      copyOnWrite();
      ((FetchAdResponse) instance).setNativeAd(builderForValue.build());
      return this;
    }
    /**
     * <code>.NativeAd native_ad = 4;</code>
     */
    public Builder mergeNativeAd(NativeAd value) {
      copyOnWrite();
      ((FetchAdResponse) instance).mergeNativeAd(value);
      return this;
    }
    /**
     * <code>.NativeAd native_ad = 4;</code>
     */
    public Builder clearNativeAd() {
      copyOnWrite();
      ((FetchAdResponse) instance).clearNativeAd();
      return this;
    }

    /**
     * <code>.TaboolaSponsoredAd taboola_sponsored_ad = 5;</code>
     * @return Whether the taboolaSponsoredAd field is set.
     */
    @java.lang.Override
    public boolean hasTaboolaSponsoredAd() {
      return instance.hasTaboolaSponsoredAd();
    }
    /**
     * <code>.TaboolaSponsoredAd taboola_sponsored_ad = 5;</code>
     * @return The taboolaSponsoredAd.
     */
    @java.lang.Override
    public TaboolaSponsoredAd getTaboolaSponsoredAd() {
      return instance.getTaboolaSponsoredAd();
    }
    /**
     * <code>.TaboolaSponsoredAd taboola_sponsored_ad = 5;</code>
     */
    public Builder setTaboolaSponsoredAd(TaboolaSponsoredAd value) {
      copyOnWrite();
      ((FetchAdResponse) instance).setTaboolaSponsoredAd(value);
      return this;
      }
    /**
     * <code>.TaboolaSponsoredAd taboola_sponsored_ad = 5;</code>
     */
    public Builder setTaboolaSponsoredAd(
        TaboolaSponsoredAd.Builder builderForValue) {
      copyOnWrite();
      ((FetchAdResponse) instance).setTaboolaSponsoredAd(builderForValue.build());
      return this;
    }
    /**
     * <code>.TaboolaSponsoredAd taboola_sponsored_ad = 5;</code>
     */
    public Builder mergeTaboolaSponsoredAd(TaboolaSponsoredAd value) {
      copyOnWrite();
      ((FetchAdResponse) instance).mergeTaboolaSponsoredAd(value);
      return this;
    }
    /**
     * <code>.TaboolaSponsoredAd taboola_sponsored_ad = 5;</code>
     */
    public Builder clearTaboolaSponsoredAd() {
      copyOnWrite();
      ((FetchAdResponse) instance).clearTaboolaSponsoredAd();
      return this;
    }

    /**
     * <code>string ad_session = 3;</code>
     * @return The adSession.
     */
    @java.lang.Override
    public java.lang.String getAdSession() {
      return instance.getAdSession();
    }
    /**
     * <code>string ad_session = 3;</code>
     * @return The bytes for adSession.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdSessionBytes() {
      return instance.getAdSessionBytes();
    }
    /**
     * <code>string ad_session = 3;</code>
     * @param value The adSession to set.
     */
    public Builder setAdSession(
        java.lang.String value) {
      copyOnWrite();
      ((FetchAdResponse) instance).setAdSession(value);
      return this;
    }
    /**
     * <code>string ad_session = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdSession() {
      copyOnWrite();
      ((FetchAdResponse) instance).clearAdSession();
      return this;
    }
    /**
     * <code>string ad_session = 3;</code>
     * @param value The bytes for adSession to set.
     */
    public Builder setAdSessionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      ((FetchAdResponse) instance).setAdSessionBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FetchAdResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0005\u0004\u0000\u0000\u0000\u0001<\u0000\u0003\u0208\u0004<\u0000\u0005<\u0000", new Object[]{"content_", "contentCase_", MarkupAd.class, "adSession_", NativeAd.class, TaboolaSponsoredAd.class});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FetchAdResponse> parser = PARSER;
        if (parser == null) {
          synchronized (FetchAdResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FetchAdResponse>(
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


  private static final FetchAdResponse DEFAULT_INSTANCE;
  static {
    FetchAdResponse defaultInstance = new FetchAdResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FetchAdResponse.class, defaultInstance);
  }

  public static FetchAdResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FetchAdResponse> PARSER;

  public static com.google.protobuf.Parser<FetchAdResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
