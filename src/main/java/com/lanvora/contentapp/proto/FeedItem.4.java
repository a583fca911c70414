package com.lanvora.contentapp.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FeedItem extends GeneratedMessageLite<FeedItem, FeedItem.Builder>
        implements FeedItemOrBuilder {
    private static volatile Parser<FeedItem> PARSER;

    public static final class SponsoredItem extends GeneratedMessageLite<SponsoredItem, SponsoredItem.Builder>
            implements SponsoredItemOrBuilder {
        public static final int LAYOUT_FIELD_NUMBER = 1;
        public static final int SOURCE_FIELD_NUMBER = 2;
        public static final int AD_UNIT_ID_FIELD_NUMBER = 3;
        public static final int LANVORA_AD_PLACEMENT_FIELD_NUMBER = 5;
        private static final SponsoredItem DEFAULT_INSTANCE;
        private static volatile Parser<SponsoredItem> PARSER;
        private int layout_;
        private int source_;
        private String adUnitId_ = "";
        private int bitField0_;
        private String lanvoraAdPlacement_ = "";

        static {
            SponsoredItem sponsoredItem = new SponsoredItem();
            DEFAULT_INSTANCE = sponsoredItem;
            GeneratedMessageLite.registerDefaultInstance(SponsoredItem.class, sponsoredItem);
        }

        public static void clearAdUnitId(SponsoredItem item) {
            item.adUnitId_ = getDefaultInstance().getAdUnitId();
        }

        public static void clearLayout(SponsoredItem item) {
            item.layout_ = 0;
        }

        public static void clearLanvoraAdPlacement(SponsoredItem item) {
            item.bitField0_ &= ~0x00000001;
            item.lanvoraAdPlacement_ = getDefaultInstance().getLanvoraAdPlacement();
        }

        public static void clearSource(SponsoredItem item) {
            item.source_ = 0;
        }

        public static void setLayout(SponsoredItem item, LayoutType value) {
            item.layout_ = value.getNumber();
        }

        public static void setSource(SponsoredItem item, Source value) {
            item.source_ = value.getNumber();
        }

        public static SponsoredItem getDefaultItem() {
            return DEFAULT_INSTANCE;
        }

        public static SponsoredItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SponsoredItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SponsoredItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SponsoredItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SponsoredItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SponsoredItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SponsoredItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SponsoredItem parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SponsoredItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SponsoredItem parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SponsoredItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SponsoredItem parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SponsoredItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder(SponsoredItem prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<SponsoredItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void setLayoutValue(int value, SponsoredItem item) {
            item.layout_ = value;
        }

        public static void setSourceValue(int value, SponsoredItem item) {
            item.source_ = value;
        }

        @Override
        public int getLayoutValue() {
            return layout_;
        }

        @Override
        public LayoutType getLayout() {
            LayoutType result = LayoutType.forNumber(layout_);
            return result == null ? LayoutType.UNRECOGNIZED : result;
        }

        @Override
        public int getSourceValue() {
            return source_;
        }

        @Override
        public Source getSource() {
            Source result = Source.forNumber(source_);
            return result == null ? Source.UNRECOGNIZED : result;
        }

        @Override
        public String getAdUnitId() {
            return adUnitId_;
        }

        @Override
        public ByteString getAdUnitIdBytes() {
            return ByteString.copyFromUtf8(adUnitId_);
        }

        public static void setAdUnitId(SponsoredItem item, String value) {
            // Rejects null values
            value.getClass();
            item.adUnitId_ = value;
        }

        public static void setAdUnitIdBytes(SponsoredItem item, ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            item.adUnitId_ = value.toStringUtf8();
        }

        public static void setLanvoraAdPlacement(SponsoredItem item, String value) {
            // Rejects null values
            value.getClass();
            item.bitField0_ |= 0x00000001;
            item.lanvoraAdPlacement_ = value;
        }

        @Override
        public boolean hasLanvoraAdPlacement() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public static void setLanvoraAdPlacementBytes(SponsoredItem item, ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            item.lanvoraAdPlacement_ = value.toStringUtf8();
            item.bitField0_ |= 0x00000001;
        }

        @Override
        public String getLanvoraAdPlacement() {
            return lanvoraAdPlacement_;
        }

        @Override
        public ByteString getLanvoraAdPlacementBytes() {
            return ByteString.copyFromUtf8(lanvoraAdPlacement_);
        }

        // Answers the protobuf runtime's per-message requests (instances, builders, schema, parser)
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SponsoredItem();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"bitField0_", "layout_", "source_", "", "lanvoraAdPlacement_"};
                    String info = "";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Double-checked locking: thread-safe because PARSER is volatile
                    Parser<SponsoredItem> p = PARSER;
                    if (p == null) {
                        synchronized (SponsoredItem.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new DefaultInstanceBasedParser<SponsoredItem>(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public enum LayoutType implements Internal.EnumLite {
            LAYOUT_TYPE_UNSPECIFIED(0),
            LAYOUT_TYPE_MPU(1),
            LAYOUT_TYPE_THUMBNAIL(2),
            UNRECOGNIZED(-1);

            public static final int LAYOUT_TYPE_UNSPECIFIED_VALUE = 0;
            public static final int LAYOUT_TYPE_MPU_VALUE = 1;
            public static final int LAYOUT_TYPE_THUMBNAIL_VALUE = 2;
            private static final Internal.EnumLiteMap<LayoutType> internalValueMap =
                    new Internal.EnumLiteMap<LayoutType>() {
                        @Override
                        public final LayoutType findValueByNumber(int number) {
                            return LayoutType.forNumber(number);
                        }
                    };
            private final int value;

            private LayoutType(int value) {
                this.value = value;
            }

            public static LayoutType forNumber(int value) {
                switch (value) {
                    case 0:
                        return LAYOUT_TYPE_UNSPECIFIED;
                    case 1:
                        return LAYOUT_TYPE_MPU;
                    case 2:
                        return LAYOUT_TYPE_THUMBNAIL;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<LayoutType> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return LayoutTypeVerifier.INSTANCE;
            }

            @Deprecated
            public static LayoutType valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public static final class LayoutTypeVerifier implements Internal.EnumVerifier {
                public static final LayoutTypeVerifier INSTANCE = new LayoutTypeVerifier();

                @Override
                public final boolean isInRange(int number) {
                    return LayoutType.forNumber(number) != null;
                }
            }
        }

        public enum Source implements Internal.EnumLite {
            SOURCE_UNSPECIFIED(0),
            SOURCE_TABOOLA_SDK(1),
            UNRECOGNIZED(-1);

            public static final int SOURCE_UNSPECIFIED_VALUE = 0;
            public static final int SOURCE_TABOOLA_SDK_VALUE = 1;
            private static final Internal.EnumLiteMap<Source> internalValueMap =
                    new Internal.EnumLiteMap<Source>() {
                        @Override
                        public final Source findValueByNumber(int number) {
                            return Source.forNumber(number);
                        }
                    };

            private final int value;

            private Source(int value) {
                this.value = value;
            }

            public static Source forNumber(int value) {
                switch (value) {
                    case 0:
                        return SOURCE_UNSPECIFIED;
                    case 1:
                        return SOURCE_TABOOLA_SDK;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Source> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return SourceVerifier.INSTANCE;
            }

            @Deprecated
            public static Source valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public static final class SourceVerifier implements Internal.EnumVerifier {
                public static final SourceVerifier INSTANCE = new SourceVerifier();

                @Override
                public final boolean isInRange(int number) {
                    return Source.forNumber(number) != null;
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SponsoredItem, Builder>
                implements SponsoredItemOrBuilder {
            public Builder() {
                super(SponsoredItem.getDefaultItem());
            }

            public Builder clearLayout() {
                copyOnWrite();
                SponsoredItem.clearLayout(this.instance);
                return this;
            }

            public Builder clearSource() {
                copyOnWrite();
                SponsoredItem.clearSource(this.instance);
                return this;
            }

            public Builder clearAdUnitId() {
                copyOnWrite();
                SponsoredItem.clearAdUnitId(this.instance);
                return this;
            }

            public Builder clearLanvoraAdPlacement() {
                copyOnWrite();
                SponsoredItem.clearLanvoraAdPlacement(this.instance);
                return this;
            }

            public Builder setLayout(LayoutType value) {
                copyOnWrite();
                SponsoredItem.setLayout(this.instance, value);
                return this;
            }

            public Builder setSource(Source value) {
                copyOnWrite();
                SponsoredItem.setSource(this.instance, value);
                return this;
            }

            public Builder setAdUnitId(String value) {
                copyOnWrite();
                SponsoredItem.setAdUnitId(this.instance, value);
                return this;
            }

            public Builder setAdUnitIdBytes(ByteString value) {
                copyOnWrite();
                SponsoredItem.setAdUnitIdBytes(this.instance, value);
                return this;
            }

            public Builder setLanvoraAdPlacement(String value) {
                copyOnWrite();
                SponsoredItem.setLanvoraAdPlacement(this.instance, value);
                return this;
            }

            public Builder setLanvoraAdPlacementBytes(ByteString value) {
                copyOnWrite();
                SponsoredItem.setLanvoraAdPlacementBytes(this.instance, value);
                return this;
            }

            public Builder setLayoutValue(int value) {
                copyOnWrite();
                SponsoredItem.setLayoutValue(value, this.instance);
                return this;
            }

            public Builder setSourceValue(int value) {
                copyOnWrite();
                SponsoredItem.setSourceValue(value, this.instance);
                return this;
            }

            @Override
            public int getLayoutValue() {
                return this.instance.getLayoutValue();
            }

            @Override
            public LayoutType getLayout() {
                return this.instance.getLayout();
            }

            @Override
            public int getSourceValue() {
                return this.instance.getSourceValue();
            }

            @Override
            public Source getSource() {
                return this.instance.getSource();
            }

            @Override
            public String getAdUnitId() {
                return this.instance.getAdUnitId();
            }

            @Override
            public ByteString getAdUnitIdBytes() {
                return this.instance.getAdUnitIdBytes();
            }

            @Override
            public boolean hasLanvoraAdPlacement() {
                return this.instance.hasLanvoraAdPlacement();
            }

            @Override
            public String getLanvoraAdPlacement() {
                return this.instance.getLanvoraAdPlacement();
            }

            @Override
            public ByteString getLanvoraAdPlacementBytes() {
                return this.instance.getLanvoraAdPlacementBytes();
            }
        }
    }

    public interface SponsoredItemOrBuilder extends MessageLiteOrBuilder {
        SponsoredItem.LayoutType getLayout();

        int getLayoutValue();

        SponsoredItem.Source getSource();

        int getSourceValue();

        String getAdUnitId();

        ByteString getAdUnitIdBytes();

        boolean hasLanvoraAdPlacement();

        String getLanvoraAdPlacement();

        ByteString getLanvoraAdPlacementBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ArticleItem extends GeneratedMessageLite<ArticleItem, ArticleItem.Builder>
            implements ArticleItemOrBuilder {

        public static final class Builder extends GeneratedMessageLite.Builder<ArticleItem, Builder>
                implements ArticleItemOrBuilder {
            public Builder() {
                super(ArticleItem.getDefaultItem());
            }

            public Builder clearSource() {
                copyOnWrite();
                ArticleItem.clearSource(this.instance);
                return this;
            }

            public Builder clearLayoutId() {
                copyOnWrite();
                ArticleItem.clearLayoutId(this.instance);
                return this;
            }

            public Builder clearDetails() {
                copyOnWrite();
                ArticleItem.clearDetails(this.instance);
                return this;
            }

            @Override
            public int getLayoutIdValue() {
                return this.instance.getLayoutIdValue();
            }

            @Override
            public LayoutType getLayoutId() {
                return this.instance.getLayoutId();
            }

            public Builder setLayoutIdValue(int value) {
                copyOnWrite();
                ArticleItem.setLayoutIdValue(this.instance, value);
                return this;
            }

            public Builder setLayoutId(LayoutType value) {
                copyOnWrite();
                ArticleItem.setLayoutId(this.instance, value);
                return this;
            }

            @Override
            public String getSource() {
                return this.instance.getSource();
            }

            @Override
            public ByteString getSourceBytes() {
                return this.instance.getSourceBytes();
            }

            public Builder setSource(String value) {
                copyOnWrite();
                ArticleItem.setSource(this.instance, value);
                return this;
            }

            public Builder setSourceBytes(ByteString value) {
                copyOnWrite();
                ArticleItem.setSourceBytes(this.instance, value);
                return this;
            }

            @Override
            public boolean hasDetails() {
                return this.instance.hasDetails();
            }

            public Builder setDetails(ArticleDetails.Builder builderForValue) {
                copyOnWrite();
                ArticleItem.setDetails(this.instance, builderForValue.build());
                return this;
            }

            public Builder setDetails(ArticleDetails value) {
                copyOnWrite();
                ArticleItem.setDetails(this.instance, value);
                return this;
            }

            public Builder mergeDetails(ArticleDetails value) {
                copyOnWrite();
                ArticleItem.mergeDetails(this.instance, value);
                return this;
            }

            @Override
            public ArticleDetails getDetails() {
                return this.instance.getDetails();
            }

        }

        public interface ArticleDetailsOrBuilder extends MessageLiteOrBuilder {
            String getTitle();

            ByteString getTitleBytes();

            ArticleDetails.Publisher getPublisher();

            boolean hasPublisher();

            ArticleDetails.Category getCategory();

            boolean hasCategory();

            String getPublisherDomain();

            ByteString getPublisherDomainBytes();

            String getBody();

            ByteString getBodyBytes();

            String getItemUrl();

            ByteString getItemUrlBytes();

            String getImageUrl();

            ByteString getImageUrlBytes();

            boolean hasPublishTimestamp();

            Timestamp getPublishTimestamp();

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();

        }

    }

    public interface ArticleItemOrBuilder extends MessageLiteOrBuilder {
        ArticleItem.LayoutType getLayoutId();

        int getLayoutIdValue();

        String getSource();

        ByteString getSourceBytes();

        boolean hasDetails();

        ArticleItem.ArticleDetails getDetails();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

    }

}
