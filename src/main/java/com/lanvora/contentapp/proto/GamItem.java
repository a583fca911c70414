package com.lanvora.contentapp.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code GamItem}
 */
public final class GamItem extends
        com.google.protobuf.GeneratedMessageLite<GamItem, GamItem.Builder> implements
        GamItemOrBuilder {
    public GamItem() {
        adUnitId_ = "";
        lanvoraAdPlacement_ = "";
    }

    private int bitField0_;
    public static final int LAYOUT_FIELD_NUMBER = 1;
    private int layout_;

    /**
     * @return The enum numeric value on the wire for layout.
     */
    @Override
    public int getLayoutValue() {
        return layout_;
    }

    /**
     * @return The layout.
     */
    @Override
    public GoogleLayoutType getLayout() {
        GoogleLayoutType result = GoogleLayoutType.forNumber(layout_);
        return result == null ? GoogleLayoutType.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for layout to set.
     */
    public static void setLayoutValue(GamItem item, int value) {
        item.layout_ = value;
    }

    /**
     * @param value The layout to set.
     */
    public static void setLayout(GamItem item, GoogleLayoutType value) {
        item.layout_ = value.getNumber();

    }

    public static void clearLayout(GamItem item) {

        item.layout_ = 0;
    }

    public static final int AD_UNIT_ID_FIELD_NUMBER = 2;
    private String adUnitId_;
    /**
     * @return The adUnitId.
     */
    @Override
    public String getAdUnitId() {
        return adUnitId_;
    }
    /**
     * @return The bytes for adUnitId.
     */
    @Override
    public com.google.protobuf.ByteString
            getAdUnitIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(adUnitId_);
    }
    /**
     * @param value The adUnitId to set.
     */
    public static void setAdUnitId(GamItem item,
            String value) {
        value.getClass();
        item.adUnitId_ = value;
    }

    public static void clearAdUnitId(GamItem item) {

        item.adUnitId_ = getDefaultInstance().getAdUnitId();
    }

    /**
     * @param value The bytes for adUnitId to set.
     */
    public static void setAdUnitIdBytes(GamItem item,
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        item.adUnitId_ = value.toStringUtf8();

    }

    public static final int LANVORA_AD_PLACEMENT_FIELD_NUMBER = 3;
    private String lanvoraAdPlacement_;
    /**
     * @return Whether the lanvoraAdPlacement field is set.
     */
    @Override
    public boolean hasLanvoraAdPlacement() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The lanvoraAdPlacement.
     */
    @Override
    public String getLanvoraAdPlacement() {
        return lanvoraAdPlacement_;
    }
    /**
     * @return The bytes for lanvoraAdPlacement.
     */
    @Override
    public com.google.protobuf.ByteString
            getLanvoraAdPlacementBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(lanvoraAdPlacement_);
    }
    /**
     * @param value The lanvoraAdPlacement to set.
     */
    public static void setLanvoraAdPlacement(GamItem item,
            String value) {
        value.getClass();
        item.bitField0_ |= 0x00000001;
        item.lanvoraAdPlacement_ = value;
    }

    public static void clearLanvoraAdPlacement(GamItem item) {
        item.bitField0_ = (item.bitField0_ & ~0x00000001);
        item.lanvoraAdPlacement_ = getDefaultInstance().getLanvoraAdPlacement();
    }

    /**
     * @param value The bytes for lanvoraAdPlacement to set.
     */
    public static void setLanvoraAdPlacementBytes(GamItem item,
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        item.lanvoraAdPlacement_ = value.toStringUtf8();
        item.bitField0_ |= 0x00000001;
    }

    public static final int VIEW_TYPE_FIELD_NUMBER = 4;
    private int viewType_;
    /**
     * @return Whether the viewType field is set.
     */
    @Override
    public boolean hasViewType() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The enum numeric value on the wire for viewType.
     */
    @Override
    public int getViewTypeValue() {
        return viewType_;
    }
    /**
     * @return The viewType.
     */
    @Override
    public GoogleViewType getViewType() {
        GoogleViewType result = GoogleViewType.forNumber(viewType_);
        return result == null ? GoogleViewType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for viewType to set.
     */
    public static void setViewTypeValue(GamItem item, int value) {
        item.bitField0_ |= 0x00000002;
        item.viewType_ = value;
    }
    /**
     * @param value The viewType to set.
     */
    public static void setViewType(GamItem item, GoogleViewType value) {
        item.viewType_ = value.getNumber();
        item.bitField0_ |= 0x00000002;
    }

    public static void clearViewType(GamItem item) {
        item.bitField0_ = (item.bitField0_ & ~0x00000002);
        item.viewType_ = 0;
    }

    public static GamItem parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GamItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GamItem parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GamItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GamItem parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GamItem parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GamItem parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GamItem parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GamItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GamItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GamItem parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GamItem parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GamItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GamItem}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GamItem, Builder> implements
            GamItemOrBuilder {
        // Construct using GamItem.newBuilder()
        public Builder() {
            super(GamItem.defaultInstanceForBuilder());
        }

        /**
         * @return The enum numeric value on the wire for layout.
         */
        @Override
        public int getLayoutValue() {
            return instance.getLayoutValue();
        }
        /**
         * @param value The enum numeric value on the wire for layout to set.
         * @return This builder for chaining.
         */
        public Builder setLayoutValue(int value) {
            copyOnWrite();
            GamItem.setLayoutValue(instance, value);
            return this;
        }
        /**
         * @return The layout.
         */
        @Override
        public GoogleLayoutType getLayout() {
            return instance.getLayout();
        }
        /**
         * @param value The layout to set.
         * @return This builder for chaining.
         */
        public Builder setLayout(GoogleLayoutType value) {
            copyOnWrite();
            GamItem.setLayout(instance, value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearLayout() {
            copyOnWrite();
            GamItem.clearLayout(instance);
            return this;
        }

        /**
         * @return The adUnitId.
         */
        @Override
        public String getAdUnitId() {
            return instance.getAdUnitId();
        }
        /**
         * @return The bytes for adUnitId.
         */
        @Override
        public com.google.protobuf.ByteString
                getAdUnitIdBytes() {
            return instance.getAdUnitIdBytes();
        }
        /**
         * @param value The adUnitId to set.
         * @return This builder for chaining.
         */
        public Builder setAdUnitId(
                String value) {
            copyOnWrite();
            GamItem.setAdUnitId(instance, value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearAdUnitId() {
            copyOnWrite();
            GamItem.clearAdUnitId(instance);
            return this;
        }
        /**
         * @param value The bytes for adUnitId to set.
         * @return This builder for chaining.
         */
        public Builder setAdUnitIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            GamItem.setAdUnitIdBytes(instance, value);
            return this;
        }

        /**
         * @return Whether the lanvoraAdPlacement field is set.
         */
        @Override
        public boolean hasLanvoraAdPlacement() {
            return instance.hasLanvoraAdPlacement();
        }
        /**
         * @return The lanvoraAdPlacement.
         */
        @Override
        public String getLanvoraAdPlacement() {
            return instance.getLanvoraAdPlacement();
        }
        /**
         * @return The bytes for lanvoraAdPlacement.
         */
        @Override
        public com.google.protobuf.ByteString
                getLanvoraAdPlacementBytes() {
            return instance.getLanvoraAdPlacementBytes();
        }
        /**
         * @param value The lanvoraAdPlacement to set.
         * @return This builder for chaining.
         */
        public Builder setLanvoraAdPlacement(
                String value) {
            copyOnWrite();
            GamItem.setLanvoraAdPlacement(instance, value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearLanvoraAdPlacement() {
            copyOnWrite();
            GamItem.clearLanvoraAdPlacement(instance);
            return this;
        }
        /**
         * @param value The bytes for lanvoraAdPlacement to set.
         * @return This builder for chaining.
         */
        public Builder setLanvoraAdPlacementBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            GamItem.setLanvoraAdPlacementBytes(instance, value);
            return this;
        }

        /**
         * @return Whether the viewType field is set.
         */
        @Override
        public boolean hasViewType() {
            return instance.hasViewType();
        }
        /**
         * @return The enum numeric value on the wire for viewType.
         */
        @Override
        public int getViewTypeValue() {
            return instance.getViewTypeValue();
        }
        /**
         * @param value The enum numeric value on the wire for viewType to set.
         * @return This builder for chaining.
         */
        public Builder setViewTypeValue(int value) {
            copyOnWrite();
            GamItem.setViewTypeValue(instance, value);
            return this;
        }
        /**
         * @return The viewType.
         */
        @Override
        public GoogleViewType getViewType() {
            return instance.getViewType();
        }
        /**
         * @param value The viewType to set.
         * @return This builder for chaining.
         */
        public Builder setViewType(GoogleViewType value) {
            copyOnWrite();
            GamItem.setViewType(instance, value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearViewType() {
            copyOnWrite();
            GamItem.clearViewType(instance);
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GamItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000c\u0002\u0208\u0003\u1208\u0000\u0004\u100c\u0001", new Object[]{"bitField0_", "layout_", "adUnitId_", "lanvoraAdPlacement_", "viewType_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GamItem> parser = PARSER;
                if (parser == null) {
                    synchronized (GamItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final GamItem DEFAULT_INSTANCE;
    static {
        GamItem defaultInstance = new GamItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GamItem.class, defaultInstance);
    }

    // Default instance passed to the Builder constructor.
    public static GamItem defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static GamItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GamItem> PARSER;

    public static Parser<GamItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
