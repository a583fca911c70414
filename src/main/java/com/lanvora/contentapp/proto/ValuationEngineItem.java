package com.lanvora.contentapp.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ValuationEngineItem extends
    GeneratedMessageLite<ValuationEngineItem, ValuationEngineItem.Builder> implements
    ValuationEngineItemOrBuilder {
  public ValuationEngineItem() {
    lanvoraAdSlotId_ = "";
    lanvoraAdPlacement_ = "";
  }
  public enum LayoutType
      implements Internal.EnumLite {
    LAYOUT_TYPE_UNSPECIFIED(0),
    LAYOUT_TYPE_MPU(1),
    LAYOUT_TYPE_BANNER(2),
    UNRECOGNIZED(-1),
    ;

    public static final int LAYOUT_TYPE_BANNER_VALUE = 2;
    public static final int LAYOUT_TYPE_MPU_VALUE = 1;
    public static final int LAYOUT_TYPE_UNSPECIFIED_VALUE = 0;

    private final int value;

    LayoutType(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LayoutType valueOf(int value) {
      return forNumber(value);
    }

    public static LayoutType forNumber(int value) {
      switch (value) {
        case 0: return LAYOUT_TYPE_UNSPECIFIED;
        case 1: return LAYOUT_TYPE_MPU;
        case 2: return LAYOUT_TYPE_BANNER;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<LayoutType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        LayoutType> internalValueMap =
          new Internal.EnumLiteMap<LayoutType>() {
            @Override
            public LayoutType findValueByNumber(int number) {
              return LayoutType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return LayoutTypeVerifier.INSTANCE;
    }

    public static final class LayoutTypeVerifier implements 
         Internal.EnumVerifier { 
            public static final LayoutTypeVerifier           INSTANCE = new LayoutTypeVerifier();
            @Override
            public boolean isInRange(int number) {
              return LayoutType.forNumber(number) != null;
            }
          };
          @Override
          public final int getNumber() {
            if (this == UNRECOGNIZED) {
              throw new java.lang.IllegalArgumentException(
                  "Can't get the number of an unknown enum value.");
            }
            return value;
          }
  }

  public enum ValuationEnginePosition
      implements Internal.EnumLite {
    VALUATION_ENGINE_POSITION_UNSPECIFIED(0),
    VALUATION_ENGINE_POSITION_HEADER(1),
    VALUATION_ENGINE_POSITION_FOOTER(2),
    VALUATION_ENGINE_POSITION_SIDEBAR(3),
    VALUATION_ENGINE_POSITION_FULL_SCREEN(4),
    VALUATION_ENGINE_POSITION_ABOVE_THE_FOLD(5),
    VALUATION_ENGINE_POSITION_BELOW_THE_FOLD(6),
    UNRECOGNIZED(-1),
    ;

    public static final int VALUATION_ENGINE_POSITION_ABOVE_THE_FOLD_VALUE = 5;
    public static final int VALUATION_ENGINE_POSITION_BELOW_THE_FOLD_VALUE = 6;
    public static final int VALUATION_ENGINE_POSITION_FOOTER_VALUE = 2;
    public static final int VALUATION_ENGINE_POSITION_FULL_SCREEN_VALUE = 4;
    public static final int VALUATION_ENGINE_POSITION_HEADER_VALUE = 1;
    public static final int VALUATION_ENGINE_POSITION_SIDEBAR_VALUE = 3;
    public static final int VALUATION_ENGINE_POSITION_UNSPECIFIED_VALUE = 0;

    private final int value;

    ValuationEnginePosition(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ValuationEnginePosition valueOf(int value) {
      return forNumber(value);
    }

    public static ValuationEnginePosition forNumber(int value) {
      switch (value) {
        case 0: return VALUATION_ENGINE_POSITION_UNSPECIFIED;
        case 1: return VALUATION_ENGINE_POSITION_HEADER;
        case 2: return VALUATION_ENGINE_POSITION_FOOTER;
        case 3: return VALUATION_ENGINE_POSITION_SIDEBAR;
        case 4: return VALUATION_ENGINE_POSITION_FULL_SCREEN;
        case 5: return VALUATION_ENGINE_POSITION_ABOVE_THE_FOLD;
        case 6: return VALUATION_ENGINE_POSITION_BELOW_THE_FOLD;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ValuationEnginePosition>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ValuationEnginePosition> internalValueMap =
          new Internal.EnumLiteMap<ValuationEnginePosition>() {
            @Override
            public ValuationEnginePosition findValueByNumber(int number) {
              return ValuationEnginePosition.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return ValuationEnginePositionVerifier.INSTANCE;
    }

    public static final class ValuationEnginePositionVerifier implements 
         Internal.EnumVerifier { 
            public static final ValuationEnginePositionVerifier           INSTANCE = new ValuationEnginePositionVerifier();
            @Override
            public boolean isInRange(int number) {
              return ValuationEnginePosition.forNumber(number) != null;
            }
          };
          @Override
          public final int getNumber() {
            if (this == UNRECOGNIZED) {
              throw new java.lang.IllegalArgumentException(
                  "Can't get the number of an unknown enum value.");
            }
            return value;
          }
  }

  public static final int LAYOUT_FIELD_NUMBER = 1;
  private int layout_;
  @Override
  public int getLayoutValue() {
    return layout_;
  }
  @Override
  public LayoutType getLayout() {
    LayoutType result = LayoutType.forNumber(layout_);
    return result == null ? LayoutType.UNRECOGNIZED : result;
  }
  private void setLayoutValue(int value) {
      
    layout_ = value;
  }
  private void setLayout(LayoutType value) {
    layout_ = value.getNumber();
    
  }
  private void clearLayout() {
    
    layout_ = 0;
  }

  public static final int POSITION_FIELD_NUMBER = 2;
  private int position_;
  @Override
  public int getPositionValue() {
    return position_;
  }
  @Override
  public ValuationEnginePosition getPosition() {
    ValuationEnginePosition result = ValuationEnginePosition.forNumber(position_);
    return result == null ? ValuationEnginePosition.UNRECOGNIZED : result;
  }
  private void setPositionValue(int value) {
      
    position_ = value;
  }
  private void setPosition(ValuationEnginePosition value) {
    position_ = value.getNumber();
    
  }
  private void clearPosition() {
    
    position_ = 0;
  }

  public static final int LANVORA_AD_SLOT_ID_FIELD_NUMBER = 3;
  private String lanvoraAdSlotId_;
  @Override
  public String getLanvoraAdSlotId() {
    return lanvoraAdSlotId_;
  }
  @Override
  public ByteString
      getLanvoraAdSlotIdBytes() {
    return ByteString.copyFromUtf8(lanvoraAdSlotId_);
  }
  private void setLanvoraAdSlotId(
      String value) {
    value.getClass();
  
    lanvoraAdSlotId_ = value;
  }
  private void setLanvoraAdSlotIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    lanvoraAdSlotId_ = value.toStringUtf8();
    
  }
  private void clearLanvoraAdSlotId() {
    
    lanvoraAdSlotId_ = getDefaultInstance().getLanvoraAdSlotId();
  }

  public static final int LANVORA_AD_PLACEMENT_FIELD_NUMBER = 4;
  private String lanvoraAdPlacement_;
  @Override
  public String getLanvoraAdPlacement() {
    return lanvoraAdPlacement_;
  }
  @Override
  public ByteString
      getLanvoraAdPlacementBytes() {
    return ByteString.copyFromUtf8(lanvoraAdPlacement_);
  }
  private void setLanvoraAdPlacement(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    lanvoraAdPlacement_ = value;
  }
  private void setLanvoraAdPlacementBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    lanvoraAdPlacement_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }
  private void clearLanvoraAdPlacement() {
    bitField0_ = (bitField0_ & ~0x00000001);
    lanvoraAdPlacement_ = getDefaultInstance().getLanvoraAdPlacement();
  }

  private int bitField0_;

  @Override
  public boolean hasLanvoraAdPlacement() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public static ValuationEngineItem parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ValuationEngineItem parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ValuationEngineItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ValuationEngineItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ValuationEngineItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ValuationEngineItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ValuationEngineItem parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ValuationEngineItem parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ValuationEngineItem parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ValuationEngineItem parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ValuationEngineItem parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ValuationEngineItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ValuationEngineItem prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.lanvora.contentapp.proto.ValuationEngineItem}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ValuationEngineItem, Builder>
      implements
      ValuationEngineItemOrBuilder {
    // Construct using com.lanvora.contentapp.proto.ValuationEngineItem.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public int getLayoutValue() {
      return instance.getLayoutValue();
    }
    /**
     * <pre>
     * LayoutType defines the type of layout of the item.
     * </pre>
     *
     * <code>.com.lanvora.contentapp.proto.ValuationEngineItem.LayoutType layout = 1;</code>
     */
    public Builder setLayoutValue(int value) {
      copyOnWrite();
      instance.setLayoutValue(value);
      return this;
    }
    /**
     * <pre>
     * LayoutType defines the type of layout of the item.
     * </pre>
     *
     * <code>.com.lanvora.contentapp.proto.ValuationEngineItem.LayoutType layout = 1;</code>
     */
    @Override
    public LayoutType getLayout() {
      return instance.getLayout();
    }
    /**
     * <pre>
     * LayoutType defines the type of layout of the item.
     * </pre>
     *
     * <code>.com.lanvora.contentapp.proto.ValuationEngineItem.LayoutType layout = 1;</code>
     */
    public Builder setLayout(LayoutType value) {
      copyOnWrite();
      instance.setLayout(value);
      return this;
    }
    /**
     * <pre>
     * LayoutType defines the type of layout of the item.
     * </pre>
     *
     * <code>.com.lanvora.contentapp.proto.ValuationEngineItem.LayoutType layout = 1;</code>
     */
    public Builder clearLayout() {
      copyOnWrite();
      instance.clearLayout();
      return this;
    }

    @Override
    public int getPositionValue() {
      return instance.getPositionValue();
    }
    /**
     * <pre>
     * ValuationEnginePosition defines the position of the item.
     * </pre>
     *
     * <code>.com.lanvora.contentapp.proto.ValuationEngineItem.ValuationEnginePosition position = 2;</code>
     */
    public Builder setPositionValue(int value) {
      copyOnWrite();
      instance.setPositionValue(value);
      return this;
    }
    /**
     * <pre>
     * ValuationEnginePosition defines the position of the item.
     * </pre>
     *
     * <code>.com.lanvora.contentapp.proto.ValuationEngineItem.ValuationEnginePosition position = 2;</code>
     */
    @Override
    public ValuationEnginePosition getPosition() {
      return instance.getPosition();
    }
    /**
     * <pre>
     * ValuationEnginePosition defines the position of the item.
     * </pre>
     *
     * <code>.com.lanvora.contentapp.proto.ValuationEngineItem.ValuationEnginePosition position = 2;</code>
     */
    public Builder setPosition(ValuationEnginePosition value) {
      copyOnWrite();
      instance.setPosition(value);
      return this;
    }
    /**
     * <pre>
     * ValuationEnginePosition defines the position of the item.
     * </pre>
     *
     * <code>.com.lanvora.contentapp.proto.ValuationEngineItem.ValuationEnginePosition position = 2;</code>
     */
    public Builder clearPosition() {
      copyOnWrite();
      instance.clearPosition();
      return this;
    }

    /**
     * <pre>
     * The ad slot id.
     * </pre>
     *
     * <code>string lanvora_ad_slot_id = 3;</code>
     */
    @Override
    public String getLanvoraAdSlotId() {
      return instance.getLanvoraAdSlotId();
    }
    /**
     * <pre>
     * The ad slot id.
     * </pre>
     *
     * <code>string lanvora_ad_slot_id = 3;</code>
     */
    @Override
    public ByteString
        getLanvoraAdSlotIdBytes() {
      return instance.getLanvoraAdSlotIdBytes();
    }
    /**
     * <pre>
     * The ad slot id.
     * </pre>
     *
     * <code>string lanvora_ad_slot_id = 3;</code>
     */
    public Builder setLanvoraAdSlotId(
        String value) {
      copyOnWrite();
      instance.setLanvoraAdSlotId(value);
      return this;
    }
    /**
     * <pre>
     * The ad slot id.
     * </pre>
     *
     * <code>string lanvora_ad_slot_id = 3;</code>
     */
    public Builder clearLanvoraAdSlotId() {
      copyOnWrite();
      instance.clearLanvoraAdSlotId();
      return this;
    }
    /**
     * <pre>
     * The ad slot id.
     * </pre>
     *
     * <code>string lanvora_ad_slot_id = 3;</code>
     */
    public Builder setLanvoraAdSlotIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLanvoraAdSlotIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * The ad placement.
     * </pre>
     *
     * <code>optional string lanvora_ad_placement = 4;</code>
     */
    @Override
    public String getLanvoraAdPlacement() {
      return instance.getLanvoraAdPlacement();
    }
    /**
     * <pre>
     * The ad placement.
     * </pre>
     *
     * <code>optional string lanvora_ad_placement = 4;</code>
     */
    @Override
    public ByteString
        getLanvoraAdPlacementBytes() {
      return instance.getLanvoraAdPlacementBytes();
    }
    /**
     * <pre>
     * The ad placement.
     * </pre>
     *
     * <code>optional string lanvora_ad_placement = 4;</code>
     */
    public Builder setLanvoraAdPlacement(
        String value) {
      copyOnWrite();
      instance.setLanvoraAdPlacement(value);
      return this;
    }
    /**
     * <pre>
     * The ad placement.
     * </pre>
     *
     * <code>optional string lanvora_ad_placement = 4;</code>
     */
    public Builder clearLanvoraAdPlacement() {
      copyOnWrite();
      instance.clearLanvoraAdPlacement();
      return this;
    }
    /**
     * <pre>
     * The ad placement.
     * </pre>
     *
     * <code>optional string lanvora_ad_placement = 4;</code>
     */
    public Builder setLanvoraAdPlacementBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLanvoraAdPlacementBytes(value);
      return this;
    }

    /**
     * <pre>
     * The ad placement.
     * </pre>
     *
     * <code>optional string lanvora_ad_placement = 4;</code>
     */
    @Override
    public boolean hasLanvoraAdPlacement() {
      return instance.hasLanvoraAdPlacement();
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ValuationEngineItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000c\u0002\u000c\u0003\u0208\u0004\u1208\u0000", new Object[]{"bitField0_", "layout_", "position_", "lanvoraAdSlotId_", "lanvoraAdPlacement_"});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ValuationEngineItem> parser = PARSER;
        if (parser == null) {
          synchronized (ValuationEngineItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ValuationEngineItem>(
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


  private static final ValuationEngineItem DEFAULT_INSTANCE;
  static {
    ValuationEngineItem defaultInstance = new ValuationEngineItem();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ValuationEngineItem.class, defaultInstance);
  }

  public static ValuationEngineItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ValuationEngineItem> PARSER;

  public static com.google.protobuf.Parser<ValuationEngineItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
