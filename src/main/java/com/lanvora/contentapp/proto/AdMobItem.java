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
 * Protobuf type {@code AdMobItem}
 */
public final class AdMobItem extends GeneratedMessageLite<AdMobItem, AdMobItem.Builder>
    implements AdMobItemOrBuilder {
  private AdMobItem() {
  }

  // The fields the read feed maps (FeedItemMapper.mapAdMobAd), on the wire as GamItem has them.
  private int bitField0_;
  private int layout_;
  private String adUnitId_ = "";
  private String lanvoraAdPlacement_ = "";
  private int viewType_;

  public GoogleLayoutType getLayout() {
    GoogleLayoutType result = GoogleLayoutType.forNumber(layout_);
    return result == null ? GoogleLayoutType.UNRECOGNIZED : result;
  }

  public String getAdUnitId() {
    return adUnitId_;
  }

  public String getLanvoraAdPlacement() {
    return lanvoraAdPlacement_;
  }

  public GoogleViewType getViewType() {
    GoogleViewType result = GoogleViewType.forNumber(viewType_);
    return result == null ? GoogleViewType.UNRECOGNIZED : result;
  }

  public static AdMobItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static AdMobItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static AdMobItem parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static AdMobItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(AdMobItem prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AdMobItem, Builder>
      implements AdMobItemOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AdMobItem();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {"bitField0_", "layout_", "adUnitId_", "lanvoraAdPlacement_", "viewType_"};
        String info = "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000c\u0002\u0208\u0003\u1208\u0000\u0004\u100c\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<AdMobItem> parser = PARSER;
        if (parser == null) {
          synchronized (AdMobItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AdMobItem>(DEFAULT_INSTANCE);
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

  private static final AdMobItem DEFAULT_INSTANCE;
  static {
    AdMobItem defaultInstance = new AdMobItem();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AdMobItem.class, defaultInstance);
  }

  public static AdMobItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AdMobItem> PARSER;

  public static Parser<AdMobItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
