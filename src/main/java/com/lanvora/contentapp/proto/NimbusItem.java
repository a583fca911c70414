package com.lanvora.contentapp.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.io.InputStream;

public final class NimbusItem extends
        com.google.protobuf.GeneratedMessageLite<NimbusItem, NimbusItem.Builder> implements
        NimbusItemOrBuilder {

    private int bitField0_;
    public static final int LAYOUT_FIELD_NUMBER = 1;
    private int layout_;

    /**
     * <code>LayoutType layout = 1;</code>
     *
     * @return The enum numeric value on the wire for layout.
     */
    @Override
    public int getLayoutValue() {
        return layout_;
    }

    /**
     * <code>LayoutType layout = 1;</code>
     *
     * @return The layout.
     */
    @Override
    public LayoutType getLayout() {
        LayoutType result = LayoutType.forNumber(layout_);
        return result == null ? LayoutType.UNRECOGNIZED : result;
    }

    /**
     * <code>LayoutType layout = 1;</code>
     *
     * @param value The enum numeric value on the wire for layout to set.
     */
    public static void setLayoutValue(NimbusItem item, int value) {
        item.layout_ = value;
    }

    /**
     * <code>LayoutType layout = 1;</code>
     *
     * @param value The layout to set.
     */
    public static void setLayout(NimbusItem item, LayoutType value) {
        item.layout_ = value.getNumber();
    }

    /**
     * <code>LayoutType layout = 1;</code>
     */
    public static void clearLayout(NimbusItem item) {
        item.layout_ = 0;
    }

    public static final int AD_UNIT_ID_FIELD_NUMBER = 2;
    private String adUnitId_ = "";

    /**
     * <code>string ad_unit_id = 2;</code>
     *
     * @return The adUnitId.
     */
    @Override
    public String getAdUnitId() {
        return adUnitId_;
    }

    /**
     * <code>string ad_unit_id = 2;</code>
     *
     * @return The bytes for adUnitId.
     */
    @Override
    public com.google.protobuf.ByteString getAdUnitIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(adUnitId_);
    }

    /**
     * <code>string ad_unit_id = 2;</code>
     *
     * @param value The adUnitId to set.
     */
    public static void setAdUnitId(NimbusItem item,
            String value) {
        value.getClass();

        item.adUnitId_ = value;
    }

    /**
     * <code>string ad_unit_id = 2;</code>
     */
    public static void clearAdUnitId(NimbusItem item) {
        item.adUnitId_ = getDefaultInstance().getAdUnitId();
    }

    /**
     * <code>string ad_unit_id = 2;</code>
     *
     * @param value The bytes for adUnitId to set.
     */
    public static void setAdUnitIdBytes(NimbusItem item,
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        item.adUnitId_ = value.toStringUtf8();

    }

    public static final int LANVORA_AD_PLACEMENT_FIELD_NUMBER = 3;
    private String lanvoraAdPlacement_ = "";

    /**
     * <code>optional string lanvora_ad_placement = 3;</code>
     *
     * @return Whether the lanvoraAdPlacement field is set.
     */
    @Override
    public boolean hasLanvoraAdPlacement() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional string lanvora_ad_placement = 3;</code>
     *
     * @return The lanvoraAdPlacement.
     */
    @Override
    public String getLanvoraAdPlacement() {
        return lanvoraAdPlacement_;
    }

    /**
     * <code>optional string lanvora_ad_placement = 3;</code>
     *
     * @return The bytes for lanvoraAdPlacement.
     */
    @Override
    public com.google.protobuf.ByteString getLanvoraAdPlacementBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(lanvoraAdPlacement_);
    }

    /**
     * <code>optional string lanvora_ad_placement = 3;</code>
     *
     * @param value The lanvoraAdPlacement to set.
     */
    public static void setLanvoraAdPlacement(NimbusItem item,
            String value) {
        value.getClass();
        item.bitField0_ |= 0x00000001;
        item.lanvoraAdPlacement_ = value;
    }

    /**
     * <code>optional string lanvora_ad_placement = 3;</code>
     */
    public static void clearLanvoraAdPlacement(NimbusItem item) {
        item.bitField0_ = (item.bitField0_ & ~0x00000001);
        item.lanvoraAdPlacement_ = getDefaultInstance().getLanvoraAdPlacement();
    }

    /**
     * <code>optional string lanvora_ad_placement = 3;</code>
     *
     * @param value The bytes for lanvoraAdPlacement to set.
     */
    public static void setLanvoraAdPlacementBytes(NimbusItem item,
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        item.lanvoraAdPlacement_ = value.toStringUtf8();
        item.bitField0_ |= 0x00000001;
    }

    public static NimbusItem parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NimbusItem parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NimbusItem parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NimbusItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NimbusItem parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NimbusItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NimbusItem parseFrom(InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NimbusItem parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NimbusItem parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NimbusItem parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NimbusItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NimbusItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NimbusItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Default instance that new builders start from.
     */
    public static NimbusItem defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NimbusItem, Builder> implements
            NimbusItemOrBuilder {
        public Builder() {
            super(NimbusItem.defaultInstanceForBuilder());
        }


        /**
         * <code>LayoutType layout = 1;</code>
         *
         * @return The enum numeric value on the wire for layout.
         */
        @Override
        public int getLayoutValue() {
            return instance.getLayoutValue();
        }

        /**
         * <code>LayoutType layout = 1;</code>
         *
         * @param value The enum numeric value on the wire for layout to set.
         * @return This builder for chaining.
         */
        public Builder setLayoutValue(int value) {
            copyOnWrite();
            NimbusItem.setLayoutValue(instance, value);
            return this;
        }


        /**
         * <code>LayoutType layout = 1;</code>
         *
         * @return The layout.
         */
        @Override
        public LayoutType getLayout() {
            return instance.getLayout();
        }

        /**
         * <code>LayoutType layout = 1;</code>
         *
         * @param value The layout to set.
         * @return This builder for chaining.
         */
        public Builder setLayout(LayoutType value) {
            copyOnWrite();
            NimbusItem.setLayout(instance, value);
            return this;
        }

        /**
         * <code>LayoutType layout = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLayout() {
            copyOnWrite();
            NimbusItem.clearLayout(instance);
            return this;
        }


        /**
         * <code>string ad_unit_id = 2;</code>
         *
         * @return The adUnitId.
         */
        @Override
        public String getAdUnitId() {
            return instance.getAdUnitId();
        }

        /**
         * <code>string ad_unit_id = 2;</code>
         *
         * @return The bytes for adUnitId.
         */
        @Override
        public com.google.protobuf.ByteString
        getAdUnitIdBytes() {
            return instance.getAdUnitIdBytes();
        }

        /**
         * <code>string ad_unit_id = 2;</code>
         *
         * @param value The adUnitId to set.
         * @return This builder for chaining.
         */
        public Builder setAdUnitId(
                String value) {
            copyOnWrite();
            NimbusItem.setAdUnitId(instance, value);
            return this;
        }

        /**
         * <code>string ad_unit_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAdUnitId() {
            copyOnWrite();
            NimbusItem.clearAdUnitId(instance);
            return this;
        }

        /**
         * <code>string ad_unit_id = 2;</code>
         *
         * @param value The bytes for adUnitId to set.
         * @return This builder for chaining.
         */
        public Builder setAdUnitIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            NimbusItem.setAdUnitIdBytes(instance, value);
            return this;
        }


        /**
         * <code>optional string lanvora_ad_placement = 3;</code>
         *
         * @return Whether the lanvoraAdPlacement field is set.
         */
        @Override
        public boolean hasLanvoraAdPlacement() {
            return instance.hasLanvoraAdPlacement();
        }

        /**
         * <code>optional string lanvora_ad_placement = 3;</code>
         *
         * @return The lanvoraAdPlacement.
         */
        @Override
        public String getLanvoraAdPlacement() {
            return instance.getLanvoraAdPlacement();
        }

        /**
         * <code>optional string lanvora_ad_placement = 3;</code>
         *
         * @return The bytes for lanvoraAdPlacement.
         */
        @Override
        public com.google.protobuf.ByteString
        getLanvoraAdPlacementBytes() {
            return instance.getLanvoraAdPlacementBytes();
        }

        /**
         * <code>optional string lanvora_ad_placement = 3;</code>
         *
         * @param value The lanvoraAdPlacement to set.
         * @return This builder for chaining.
         */
        public Builder setLanvoraAdPlacement(
                String value) {
            copyOnWrite();
            NimbusItem.setLanvoraAdPlacement(instance, value);
            return this;
        }

        /**
         * <code>optional string lanvora_ad_placement = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLanvoraAdPlacement() {
            copyOnWrite();
            NimbusItem.clearLanvoraAdPlacement(instance);
            return this;
        }

        /**
         * <code>optional string lanvora_ad_placement = 3;</code>
         *
         * @param value The bytes for lanvoraAdPlacement to set.
         * @return This builder for chaining.
         */
        public Builder setLanvoraAdPlacementBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            NimbusItem.setLanvoraAdPlacementBytes(instance, value);
            return this;
        }

    }

    /**
     * Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
     */
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NimbusItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "layout_",
                        "adUnitId_",
                        "lanvoraAdPlacement_",
                };
                String info = "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000c\u0002\u0208\u0003\u1208\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<NimbusItem> parser = PARSER;
                if (parser == null) {
                    synchronized (NimbusItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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


    private static volatile com.google.protobuf.Parser<NimbusItem> PARSER;

    public static com.google.protobuf.Parser<NimbusItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        NimbusItem defaultInstance = new NimbusItem();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                NimbusItem.class, defaultInstance);
    }

    public static NimbusItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public enum LayoutType
            implements Internal.EnumLite {
        /**
         * <code>LAYOUT_TYPE_UNSPECIFIED = 0;</code>
         */
        LAYOUT_TYPE_UNSPECIFIED(0),
        /**
         * <code>LAYOUT_TYPE_BANNER = 1;</code>
         */
        LAYOUT_TYPE_BANNER(1),
        /**
         * <code>LAYOUT_TYPE_MPU = 2;</code>
         */
        LAYOUT_TYPE_MPU(2),
        /**
         * <code>LAYOUT_TYPE_DYNAMIC = 3;</code>
         */
        LAYOUT_TYPE_DYNAMIC(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>LAYOUT_TYPE_UNSPECIFIED = 0;</code>
         */
        public static final int LAYOUT_TYPE_UNSPECIFIED_VALUE = 0;
        /**
         * <code>LAYOUT_TYPE_BANNER = 1;</code>
         */
        public static final int LAYOUT_TYPE_BANNER_VALUE = 1;
        /**
         * <code>LAYOUT_TYPE_MPU = 2;</code>
         */
        public static final int LAYOUT_TYPE_MPU_VALUE = 2;
        /**
         * <code>LAYOUT_TYPE_DYNAMIC = 3;</code>
         */
        public static final int LAYOUT_TYPE_DYNAMIC_VALUE = 3;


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
        public static LayoutType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static LayoutType forNumber(int value) {
            switch (value) {
                case 0:
                    return LAYOUT_TYPE_UNSPECIFIED;
                case 1:
                    return LAYOUT_TYPE_BANNER;
                case 2:
                    return LAYOUT_TYPE_MPU;
                case 3:
                    return LAYOUT_TYPE_DYNAMIC;
                default:
                    return null;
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
                    public final LayoutType findValueByNumber(int number) {
                        return LayoutType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return LayoutTypeVerifier.INSTANCE;
        }

        public static final class LayoutTypeVerifier implements
                Internal.EnumVerifier {
            public static final LayoutTypeVerifier INSTANCE = new LayoutTypeVerifier();

            @Override
            public final boolean isInRange(int number) {
                return LayoutType.forNumber(number) != null;
            }
        }

        private final int value;

        private LayoutType(int value) {
            this.value = value;
        }

    }

    private static final NimbusItem DEFAULT_INSTANCE;
}
