package com.lanvora.contentapp.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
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
import java.util.Collections;
import java.util.List;

public final class VideoFeedItem extends GeneratedMessageLite<VideoFeedItem, VideoFeedItem.Builder> implements VideoFeedItemOrBuilder {
    public static final int AD_MOB_ITEM_FIELD_NUMBER = 8;
    public static final int FALLBACK_ITEMS_FIELD_NUMBER = 9;
    public static final int GAM_ITEM_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MAX_ITEM_FIELD_NUMBER = 4;
    public static final int NIMBUS_ITEM_FIELD_NUMBER = 7;
    private static volatile Parser<VideoFeedItem> PARSER;
    public static final int SOURCE_NAME_FIELD_NUMBER = 2;
    public static final int VALUATION_ENGINE_ITEM_FIELD_NUMBER = 5;
    public static final int VIDEO_ITEM_FIELD_NUMBER = 3;
    private static final VideoFeedItem DEFAULT_INSTANCE = new VideoFeedItem();
    // Value of the "item" oneof; itemCase_ holds the field number that is set, 0 when none.
    private Object item_;
    private int itemCase_ = 0;
    private String id_ = "";
    private String sourceName_ = "";
    private Internal.ProtobufList<VideoFeedItem> fallbackItems_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(VideoFeedItem.class, DEFAULT_INSTANCE);
    }

    public static void addAllFallbackItems3(VideoFeedItem videoFeedItem, Iterable iterable) {
        videoFeedItem.ensureFallbackItemsIsMutable();
        AbstractMessageLite.addAll(iterable, videoFeedItem.fallbackItems_);
    }

    public static void addFallbackItemAt(VideoFeedItem videoFeedItem, int index, VideoFeedItem videoFeedItem2) {
        videoFeedItem.getClass();
        videoFeedItem2.getClass();
        videoFeedItem.ensureFallbackItemsIsMutable();
        videoFeedItem.fallbackItems_.add(index, videoFeedItem2);
    }

    public static void addFallbackItem(VideoFeedItem videoFeedItem, VideoFeedItem videoFeedItem2) {
        videoFeedItem.getClass();
        videoFeedItem2.getClass();
        videoFeedItem.ensureFallbackItemsIsMutable();
        videoFeedItem.fallbackItems_.add(videoFeedItem2);
    }

    public static void clearAdMobItem4(VideoFeedItem videoFeedItem) {
        if (videoFeedItem.itemCase_ == 8) {
            videoFeedItem.itemCase_ = 0;
            videoFeedItem.item_ = null;
        }
    }

    public static void clearFallbackItems3(VideoFeedItem videoFeedItem) {
        videoFeedItem.getClass();
        videoFeedItem.fallbackItems_ = emptyProtobufList();
    }

    public static void clearGamItem4(VideoFeedItem videoFeedItem) {
        if (videoFeedItem.itemCase_ == 6) {
            videoFeedItem.itemCase_ = 0;
            videoFeedItem.item_ = null;
        }
    }

    public static void clearId16(VideoFeedItem videoFeedItem) {
        videoFeedItem.getClass();
        videoFeedItem.id_ = getDefaultInstance().getId();
    }

    public static void clearItem5(VideoFeedItem videoFeedItem) {
        videoFeedItem.itemCase_ = 0;
        videoFeedItem.item_ = null;
    }

    public static void clearMaxItem3(VideoFeedItem videoFeedItem) {
        if (videoFeedItem.itemCase_ == 4) {
            videoFeedItem.itemCase_ = 0;
            videoFeedItem.item_ = null;
        }
    }

    public static void clearNimbusItem4(VideoFeedItem videoFeedItem) {
        if (videoFeedItem.itemCase_ == 7) {
            videoFeedItem.itemCase_ = 0;
            videoFeedItem.item_ = null;
        }
    }

    public static void clearSourceName4(VideoFeedItem videoFeedItem) {
        videoFeedItem.getClass();
        videoFeedItem.sourceName_ = getDefaultInstance().getSourceName();
    }

    public static void clearValuationEngineItem4(VideoFeedItem videoFeedItem) {
        if (videoFeedItem.itemCase_ == 5) {
            videoFeedItem.itemCase_ = 0;
            videoFeedItem.item_ = null;
        }
    }

    public static void clearVideoItem2(VideoFeedItem videoFeedItem) {
        if (videoFeedItem.itemCase_ == 3) {
            videoFeedItem.itemCase_ = 0;
            videoFeedItem.item_ = null;
        }
    }

    public static void mergeAdMobItem4(VideoFeedItem videoFeedItem, AdMobItem adMobItem) {
        videoFeedItem.getClass();
        adMobItem.getClass();
        if (videoFeedItem.itemCase_ == 8 && videoFeedItem.item_ != AdMobItem.getDefaultInstance()) {
            videoFeedItem.item_ = ((AdMobItem.Builder) AdMobItem.newBuilder((AdMobItem) videoFeedItem.item_).mergeFrom(adMobItem))
                    .buildPartial();
        } else {
            videoFeedItem.item_ = adMobItem;
        }
        videoFeedItem.itemCase_ = 8;
    }

    public static void mergeGamItem4(VideoFeedItem videoFeedItem, GamItem gamItem) {
        videoFeedItem.getClass();
        gamItem.getClass();
        if (videoFeedItem.itemCase_ == 6 && videoFeedItem.item_ != GamItem.getDefaultInstance()) {
            videoFeedItem.item_ = ((GamItem.Builder) GamItem.newBuilder((GamItem) videoFeedItem.item_).mergeFrom(gamItem)).buildPartial();
        } else {
            videoFeedItem.item_ = gamItem;
        }
        videoFeedItem.itemCase_ = 6;
    }

    public static void mergeMaxItem3(VideoFeedItem videoFeedItem, MaxItem maxItem) {
        videoFeedItem.getClass();
        maxItem.getClass();
        if (videoFeedItem.itemCase_ == 4 && videoFeedItem.item_ != MaxItem.getDefaultInstance()) {
            videoFeedItem.item_ = ((MaxItem.Builder) MaxItem.newBuilder((MaxItem) videoFeedItem.item_).mergeFrom(maxItem)).buildPartial();
        } else {
            videoFeedItem.item_ = maxItem;
        }
        videoFeedItem.itemCase_ = 4;
    }

    public static void mergeNimbusItem4(VideoFeedItem videoFeedItem, NimbusItem nimbusItem) {
        videoFeedItem.getClass();
        nimbusItem.getClass();
        if (videoFeedItem.itemCase_ == 7 && videoFeedItem.item_ != NimbusItem.getDefaultInstance()) {
            videoFeedItem.item_ = ((NimbusItem.Builder) NimbusItem.newBuilder((NimbusItem) videoFeedItem.item_).mergeFrom(nimbusItem))
                    .buildPartial();
        } else {
            videoFeedItem.item_ = nimbusItem;
        }
        videoFeedItem.itemCase_ = 7;
    }

    public static void mergeValuationEngineItem4(VideoFeedItem videoFeedItem, ValuationEngineItem valuationEngineItem) {
        videoFeedItem.getClass();
        valuationEngineItem.getClass();
        if (videoFeedItem.itemCase_ == 5 && videoFeedItem.item_ != ValuationEngineItem.getDefaultInstance()) {
            videoFeedItem.item_ = ((ValuationEngineItem.Builder) ValuationEngineItem.newBuilder((ValuationEngineItem) videoFeedItem.item_)
                    .mergeFrom(valuationEngineItem)).buildPartial();
        } else {
            videoFeedItem.item_ = valuationEngineItem;
        }
        videoFeedItem.itemCase_ = 5;
    }

    public static VideoFeedItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void mergeVideoItem2(VideoFeedItem videoFeedItem, VideoItem videoItem) {
        videoFeedItem.getClass();
        videoItem.getClass();
        if (videoFeedItem.itemCase_ == 3 && videoFeedItem.item_ != VideoItem.getDefaultInstance()) {
            videoFeedItem.item_ = ((VideoItem.Builder) VideoItem.newBuilder((VideoItem) videoFeedItem.item_).mergeFrom(videoItem))
                    .buildPartial();
        } else {
            videoFeedItem.item_ = videoItem;
        }
        videoFeedItem.itemCase_ = 3;
    }

    public static void removeFallbackItems3(int index, VideoFeedItem videoFeedItem) {
        videoFeedItem.ensureFallbackItemsIsMutable();
        videoFeedItem.fallbackItems_.remove(index);
    }

    public static void setAdMobItem4(VideoFeedItem videoFeedItem, AdMobItem adMobItem) {
        videoFeedItem.getClass();
        adMobItem.getClass();
        videoFeedItem.item_ = adMobItem;
        videoFeedItem.itemCase_ = 8;
    }

    public static void setFallbackItems3(VideoFeedItem videoFeedItem, int index, VideoFeedItem videoFeedItem2) {
        videoFeedItem.getClass();
        videoFeedItem2.getClass();
        videoFeedItem.ensureFallbackItemsIsMutable();
        videoFeedItem.fallbackItems_.set(index, videoFeedItem2);
    }

    public static void setGamItem4(VideoFeedItem videoFeedItem, GamItem gamItem) {
        videoFeedItem.getClass();
        gamItem.getClass();
        videoFeedItem.item_ = gamItem;
        videoFeedItem.itemCase_ = 6;
    }

    public static void setId18(VideoFeedItem videoFeedItem, String str) {
        videoFeedItem.getClass();
        str.getClass();
        videoFeedItem.id_ = str;
    }

    public static void setIdBytes20(VideoFeedItem videoFeedItem, ByteString byteString) {
        videoFeedItem.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        videoFeedItem.id_ = byteString.toStringUtf8();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setMaxItem3(VideoFeedItem videoFeedItem, MaxItem maxItem) {
        videoFeedItem.getClass();
        maxItem.getClass();
        videoFeedItem.item_ = maxItem;
        videoFeedItem.itemCase_ = 4;
    }

    public static void setNimbusItem4(VideoFeedItem videoFeedItem, NimbusItem nimbusItem) {
        videoFeedItem.getClass();
        nimbusItem.getClass();
        videoFeedItem.item_ = nimbusItem;
        videoFeedItem.itemCase_ = 7;
    }

    public static VideoFeedItem parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VideoFeedItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<VideoFeedItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setSourceName4(VideoFeedItem videoFeedItem, String str) {
        videoFeedItem.getClass();
        str.getClass();
        videoFeedItem.sourceName_ = str;
    }

    public static void setSourceNameBytes4(VideoFeedItem videoFeedItem, ByteString byteString) {
        videoFeedItem.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        videoFeedItem.sourceName_ = byteString.toStringUtf8();
    }

    public static void setValuationEngineItem4(VideoFeedItem videoFeedItem, ValuationEngineItem valuationEngineItem) {
        videoFeedItem.getClass();
        valuationEngineItem.getClass();
        videoFeedItem.item_ = valuationEngineItem;
        videoFeedItem.itemCase_ = 5;
    }

    public static void setVideoItem2(VideoFeedItem videoFeedItem, VideoItem videoItem) {
        videoFeedItem.getClass();
        videoItem.getClass();
        videoFeedItem.item_ = videoItem;
        videoFeedItem.itemCase_ = 3;
    }

    public static VideoFeedItem getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public AdMobItem getAdMobItem() {
        return itemCase_ == 8 ? (AdMobItem) item_ : AdMobItem.getDefaultInstance();
    }

    @Override
    public VideoFeedItem getFallbackItems(int index) {
        return fallbackItems_.get(index);
    }

    @Override
    public int getFallbackItemsCount() {
        return fallbackItems_.size();
    }

    @Override
    public List<VideoFeedItem> getFallbackItemsList() {
        return fallbackItems_;
    }

    public VideoFeedItemOrBuilder getFallbackItemsOrBuilder(int index) {
        return fallbackItems_.get(index);
    }

    public List<? extends VideoFeedItemOrBuilder> getFallbackItemsOrBuilderList() {
        return fallbackItems_;
    }

    @Override
    public GamItem getGamItem() {
        return itemCase_ == 6 ? (GamItem) item_ : GamItem.getDefaultInstance();
    }

    @Override
    public String getId() {
        return id_;
    }

    @Override
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    @Override
    public ItemCase getItemCase() {
        return ItemCase.forNumber(itemCase_);
    }

    @Override
    @Deprecated
    public MaxItem getMaxItem() {
        return itemCase_ == 4 ? (MaxItem) item_ : MaxItem.getDefaultInstance();
    }

    @Override
    public NimbusItem getNimbusItem() {
        return itemCase_ == 7 ? (NimbusItem) item_ : NimbusItem.getDefaultInstance();
    }

    @Override
    public String getSourceName() {
        return sourceName_;
    }

    @Override
    public ByteString getSourceNameBytes() {
        return ByteString.copyFromUtf8(sourceName_);
    }

    @Override
    public ValuationEngineItem getValuationEngineItem() {
        return itemCase_ == 5 ? (ValuationEngineItem) item_ : ValuationEngineItem.getDefaultInstance();
    }

    @Override
    public VideoItem getVideoItem() {
        return itemCase_ == 3 ? (VideoItem) item_ : VideoItem.getDefaultInstance();
    }

    @Override
    public boolean hasAdMobItem() {
        return itemCase_ == 8;
    }

    @Override
    public boolean hasGamItem() {
        return itemCase_ == 6;
    }

    @Override
    @Deprecated
    public boolean hasMaxItem() {
        return itemCase_ == 4;
    }

    @Override
    public boolean hasNimbusItem() {
        return itemCase_ == 7;
    }

    @Override
    public boolean hasValuationEngineItem() {
        return itemCase_ == 5;
    }

    @Override
    public boolean hasVideoItem() {
        return itemCase_ == 3;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VideoFeedItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0001\u0000\u0001\u0009\u0009\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\u0008<\u0000\u0009\u001b", new Object[]{"item_", "itemCase_", "id_", "sourceName_", VideoItem.class, MaxItem.class, ValuationEngineItem.class, GamItem.class, NimbusItem.class, AdMobItem.class, "fallbackItems_", VideoFeedItem.class});
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VideoFeedItem> parser = PARSER;
                if (parser == null) {
                    synchronized (VideoFeedItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    // Copies the shared list before the first change.
    public final void ensureFallbackItemsIsMutable() {
        Internal.ProtobufList<VideoFeedItem> fallbackItems = this.fallbackItems_;
        if (!fallbackItems.isModifiable()) {
            this.fallbackItems_ = GeneratedMessageLite.mutableCopy(fallbackItems);
        }
    }

    public static Builder newBuilder(VideoFeedItem videoFeedItem) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(videoFeedItem);
    }

    public static VideoFeedItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VideoFeedItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static VideoFeedItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static VideoFeedItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static VideoFeedItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoFeedItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static VideoFeedItem parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VideoFeedItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VideoFeedItem parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VideoFeedItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public enum ItemCase {
        VIDEO_ITEM(3),
        MAX_ITEM(4),
        VALUATION_ENGINE_ITEM(5),
        GAM_ITEM(6),
        NIMBUS_ITEM(7),
        AD_MOB_ITEM(8),
        ITEM_NOT_SET(0);

        private final int value;

        private ItemCase(int i) {
            this.value = i;
        }

        public static ItemCase forNumber(int i) {
            if (i == 0) {
                return ITEM_NOT_SET;
            }
            switch (i) {
                case 3:
                    return VIDEO_ITEM;
                case 4:
                    return MAX_ITEM;
                case 5:
                    return VALUATION_ENGINE_ITEM;
                case 6:
                    return GAM_ITEM;
                case 7:
                    return NIMBUS_ITEM;
                case 8:
                    return AD_MOB_ITEM;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }

        @Deprecated
        public static ItemCase valueOf(int i) {
            return forNumber(i);
        }
    }

    public static final class VideoItem extends GeneratedMessageLite<VideoItem, VideoItem.Builder> implements VideoItemOrBuilder {
        public static final int DETAILS_FIELD_NUMBER = 2;
        public static final int LAYOUT_FIELD_NUMBER = 3;
        private static volatile Parser<VideoItem> PARSER;
        public static final int SOURCE_FIELD_NUMBER = 1;
        private static final VideoItem DEFAULT_INSTANCE = new VideoItem();
        private VideoDetails details_;
        private int layout_;
        private String source_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(VideoItem.class, DEFAULT_INSTANCE);
        }

        public static void clearDetails3(VideoItem videoItem) {
            videoItem.details_ = null;
        }

        public static void clearLayout7(VideoItem videoItem) {
            videoItem.layout_ = 0;
        }

        public static void clearSource(VideoItem videoItem) {
            videoItem.getClass();
            videoItem.source_ = getDefaultInstance().getSource();
        }

        public static void mergeDetails3(VideoItem videoItem, VideoDetails videoDetails) {
            videoItem.getClass();
            videoDetails.getClass();
            VideoDetails videoDetails2 = videoItem.details_;
            if (videoDetails2 == null || videoDetails2 == VideoDetails.getDefaultInstance()) {
                videoItem.details_ = videoDetails;
            } else {
                videoItem.details_ = VideoDetails.newBuilder(videoItem.details_).mergeFrom(videoDetails).buildPartial();
            }
        }

        public static void setDetails3(VideoItem videoItem, VideoDetails videoDetails) {
            videoItem.getClass();
            videoDetails.getClass();
            videoItem.details_ = videoDetails;
        }

        public static void setLayout8(VideoItem videoItem, LayoutType layoutType) {
            videoItem.getClass();
            videoItem.layout_ = layoutType.getNumber();
        }

        public static void setLayoutValue8(VideoItem videoItem, int i) {
            videoItem.layout_ = i;
        }

        public static void setSource5(VideoItem videoItem, String str) {
            videoItem.getClass();
            str.getClass();
            videoItem.source_ = str;
        }

        public static void setSourceBytes4(VideoItem videoItem, ByteString byteString) {
            videoItem.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            videoItem.source_ = byteString.toStringUtf8();
        }

        public static VideoItem getSharedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static VideoItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static VideoItem parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static VideoItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<VideoItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public VideoDetails getDetails() {
            VideoDetails videoDetails = this.details_;
            return videoDetails == null ? VideoDetails.getDefaultInstance() : videoDetails;
        }

        @Override
        public LayoutType getLayout() {
            LayoutType forNumber = LayoutType.forNumber(this.layout_);
            return forNumber == null ? LayoutType.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getLayoutValue() {
            return this.layout_;
        }

        @Override
        public String getSource() {
            return this.source_;
        }

        @Override
        public ByteString getSourceBytes() {
            return ByteString.copyFromUtf8(this.source_);
        }

        @Override
        public boolean hasDetails() {
            return this.details_ != null;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new VideoItem();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0009\u0003\u000c", new Object[]{"source_", "details_", "layout_"});
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<VideoItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (VideoItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder(VideoItem videoItem) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(videoItem);
        }

        public static VideoItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static VideoItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static VideoItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static VideoItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static VideoItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VideoItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static VideoItem parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static VideoItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static VideoItem parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static VideoItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class VideoDetails extends GeneratedMessageLite<VideoDetails, VideoDetails.Builder> implements VideoDetailsOrBuilder {
            public static final int CATEGORY_FIELD_NUMBER = 3;
            public static final int DURATION_FIELD_NUMBER = 5;
            public static final int IMAGE_URL_FIELD_NUMBER = 7;
            private static volatile Parser<VideoDetails> PARSER;
            public static final int PRIORITY_FIELD_NUMBER = 8;
            public static final int PUBLISHER_FIELD_NUMBER = 6;
            public static final int PUBLISH_TIMESTAMP_FIELD_NUMBER = 4;
            public static final int TITLE_FIELD_NUMBER = 1;
            public static final int VIDEO_URL_FIELD_NUMBER = 2;
            private static final VideoDetails DEFAULT_INSTANCE = new VideoDetails();
            private Category category_;
            private Duration duration_;
            private int priority_;
            private Timestamp publishTimestamp_;
            private Publisher publisher_;
            private String title_ = "";
            private String videoUrl_ = "";
            private String imageUrl_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(VideoDetails.class, DEFAULT_INSTANCE);
            }

            public static void clearCategory5(VideoDetails videoDetails) {
                videoDetails.category_ = null;
            }

            public static void clearDuration2(VideoDetails videoDetails) {
                videoDetails.duration_ = null;
            }

            public static void clearImageUrl8(VideoDetails videoDetails) {
                videoDetails.getClass();
                videoDetails.imageUrl_ = getDefaultInstance().getImageUrl();
            }

            public static void clearPriority2(VideoDetails videoDetails) {
                videoDetails.priority_ = 0;
            }

            public static void clearPublishTimestamp4(VideoDetails videoDetails) {
                videoDetails.publishTimestamp_ = null;
            }

            public static void clearPublisher4(VideoDetails videoDetails) {
                videoDetails.publisher_ = null;
            }

            public static void clearTitle17(VideoDetails videoDetails) {
                videoDetails.getClass();
                videoDetails.title_ = getDefaultInstance().getTitle();
            }

            public static void clearVideoUrl2(VideoDetails videoDetails) {
                videoDetails.getClass();
                videoDetails.videoUrl_ = getDefaultInstance().getVideoUrl();
            }

            public static void mergeCategory5(VideoDetails videoDetails, Category category) {
                videoDetails.getClass();
                category.getClass();
                Category category2 = videoDetails.category_;
                if (category2 == null || category2 == Category.getDefaultInstance()) {
                    videoDetails.category_ = category;
                } else {
                    videoDetails.category_ = Category.newBuilder(videoDetails.category_).mergeFrom(category).buildPartial();
                }
            }

            public static void mergeDuration2(VideoDetails videoDetails, Duration duration) {
                videoDetails.getClass();
                duration.getClass();
                Duration duration2 = videoDetails.duration_;
                if (duration2 == null || duration2 == Duration.getDefaultInstance()) {
                    videoDetails.duration_ = duration;
                } else {
                    videoDetails.duration_ = Duration.newBuilder(videoDetails.duration_).mergeFrom(duration).buildPartial();
                }
            }

            public static void mergePublishTimestamp4(VideoDetails videoDetails, Timestamp timestamp) {
                videoDetails.getClass();
                timestamp.getClass();
                Timestamp timestamp2 = videoDetails.publishTimestamp_;
                if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
                    videoDetails.publishTimestamp_ = timestamp;
                } else {
                    videoDetails.publishTimestamp_ = Timestamp.newBuilder(videoDetails.publishTimestamp_).mergeFrom(timestamp)
                            .buildPartial();
                }
            }

            public static void mergePublisher4(VideoDetails videoDetails, Publisher publisher) {
                videoDetails.getClass();
                publisher.getClass();
                Publisher publisher2 = videoDetails.publisher_;
                if (publisher2 == null || publisher2 == Publisher.getDefaultInstance()) {
                    videoDetails.publisher_ = publisher;
                } else {
                    videoDetails.publisher_ = Publisher.newBuilder(videoDetails.publisher_).mergeFrom(publisher).buildPartial();
                }
            }

            public static void setCategory5(VideoDetails videoDetails, Category category) {
                videoDetails.getClass();
                category.getClass();
                videoDetails.category_ = category;
            }

            public static void setDuration2(VideoDetails videoDetails, Duration duration) {
                videoDetails.getClass();
                duration.getClass();
                videoDetails.duration_ = duration;
            }

            public static void setImageUrl10(VideoDetails videoDetails, String str) {
                videoDetails.getClass();
                str.getClass();
                videoDetails.imageUrl_ = str;
            }

            public static void setImageUrlBytes12(VideoDetails videoDetails, ByteString byteString) {
                videoDetails.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                videoDetails.imageUrl_ = byteString.toStringUtf8();
            }

            public static void setPriority2(VideoDetails videoDetails, int i) {
                videoDetails.priority_ = i;
            }

            public static void setPublishTimestamp4(VideoDetails videoDetails, Timestamp timestamp) {
                videoDetails.getClass();
                timestamp.getClass();
                videoDetails.publishTimestamp_ = timestamp;
            }

            public static VideoDetails getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static void setPublisher4(VideoDetails videoDetails, Publisher publisher) {
                videoDetails.getClass();
                publisher.getClass();
                videoDetails.publisher_ = publisher;
            }

            public static void setTitle17(VideoDetails videoDetails, String str) {
                videoDetails.getClass();
                str.getClass();
                videoDetails.title_ = str;
            }

            public static void setTitleBytes17(VideoDetails videoDetails, ByteString byteString) {
                videoDetails.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                videoDetails.title_ = byteString.toStringUtf8();
            }

            public static void setVideoUrl2(VideoDetails videoDetails, String str) {
                videoDetails.getClass();
                str.getClass();
                videoDetails.videoUrl_ = str;
            }

            public static void setVideoUrlBytes2(VideoDetails videoDetails, ByteString byteString) {
                videoDetails.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                videoDetails.videoUrl_ = byteString.toStringUtf8();
            }

            public static VideoDetails getSharedDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static VideoDetails parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static VideoDetails parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Parser<VideoDetails> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public Category getCategory() {
                Category category = this.category_;
                return category == null ? Category.getDefaultInstance() : category;
            }

            @Override
            public Duration getDuration() {
                Duration duration = this.duration_;
                return duration == null ? Duration.getDefaultInstance() : duration;
            }

            @Override
            public String getImageUrl() {
                return this.imageUrl_;
            }

            @Override
            public ByteString getImageUrlBytes() {
                return ByteString.copyFromUtf8(this.imageUrl_);
            }

            @Override
            public int getPriority() {
                return this.priority_;
            }

            @Override
            public Timestamp getPublishTimestamp() {
                Timestamp timestamp = this.publishTimestamp_;
                return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
            }

            @Override
            public Publisher getPublisher() {
                Publisher publisher = this.publisher_;
                return publisher == null ? Publisher.getDefaultInstance() : publisher;
            }

            @Override
            public String getTitle() {
                return this.title_;
            }

            @Override
            public ByteString getTitleBytes() {
                return ByteString.copyFromUtf8(this.title_);
            }

            @Override
            public String getVideoUrl() {
                return this.videoUrl_;
            }

            @Override
            public ByteString getVideoUrlBytes() {
                return ByteString.copyFromUtf8(this.videoUrl_);
            }

            @Override
            public boolean hasCategory() {
                return this.category_ != null;
            }

            @Override
            public boolean hasDuration() {
                return this.duration_ != null;
            }

            @Override
            public boolean hasPublishTimestamp() {
                return this.publishTimestamp_ != null;
            }

            @Override
            public boolean hasPublisher() {
                return this.publisher_ != null;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        return new VideoDetails();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO: {
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0009\u0004\u0009\u0005\u0009\u0006\u0009\u0007\u0208\u0008\u0004", new Object[]{"title_", "videoUrl_", "category_", "publishTimestamp_", "duration_", "publisher_", "imageUrl_", "priority_"});
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<VideoDetails> parser = PARSER;
                        if (parser == null) {
                            synchronized (VideoDetails.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static Builder newBuilder(VideoDetails videoDetails) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(videoDetails);
            }

            public static VideoDetails parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static VideoDetails parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
            }

            public static VideoDetails parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            }

            public static VideoDetails parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
            }

            public static VideoDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static VideoDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
            }

            public static VideoDetails parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static VideoDetails parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static VideoDetails parseFrom(CodedInputStream codedInputStream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            }

            public static VideoDetails parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
            }

            public static final class Category extends GeneratedMessageLite<Category, Category.Builder> implements CategoryOrBuilder {
                public static final int HEX_FIELD_NUMBER = 2;
                public static final int IMAGE_URL_FIELD_NUMBER = 3;
                public static final int NAME_FIELD_NUMBER = 1;
                private static volatile Parser<Category> PARSER;
                private static final Category DEFAULT_INSTANCE = new Category();
                private String name_ = "";
                private String hex_ = "";
                private String imageUrl_ = "";

                static {
                    GeneratedMessageLite.registerDefaultInstance(Category.class, DEFAULT_INSTANCE);
                }

                public static void clearHex3(Category category) {
                    category.getClass();
                    category.hex_ = getDefaultInstance().getHex();
                }

                public static void clearImageUrl9(Category category) {
                    category.getClass();
                    category.imageUrl_ = getDefaultInstance().getImageUrl();
                }

                public static void clearName6(Category category) {
                    category.getClass();
                    category.name_ = getDefaultInstance().getName();
                }

                public static void setHex3(Category category, String str) {
                    category.getClass();
                    str.getClass();
                    category.hex_ = str;
                }

                public static void setHexBytes3(Category category, ByteString byteString) {
                    category.getClass();
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    category.hex_ = byteString.toStringUtf8();
                }

                public static void setImageUrl11(Category category, String str) {
                    category.getClass();
                    str.getClass();
                    category.imageUrl_ = str;
                }

                public static void setImageUrlBytes13(Category category, ByteString byteString) {
                    category.getClass();
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    category.imageUrl_ = byteString.toStringUtf8();
                }

                public static void setName8(Category category, String str) {
                    category.getClass();
                    str.getClass();
                    category.name_ = str;
                }

                public static void setNameBytes8(Category category, ByteString byteString) {
                    category.getClass();
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    category.name_ = byteString.toStringUtf8();
                }

                public static Category getSharedDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Category getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static Category parseDelimitedFrom(InputStream inputStream) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static Category parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
                }

                public static Parser<Category> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                @Override
                public String getHex() {
                    return this.hex_;
                }

                @Override
                public ByteString getHexBytes() {
                    return ByteString.copyFromUtf8(this.hex_);
                }

                @Override
                public String getImageUrl() {
                    return this.imageUrl_;
                }

                @Override
                public ByteString getImageUrlBytes() {
                    return ByteString.copyFromUtf8(this.imageUrl_);
                }

                @Override
                public String getName() {
                    return this.name_;
                }

                @Override
                public ByteString getNameBytes() {
                    return ByteString.copyFromUtf8(this.name_);
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
                    switch (methodToInvoke) {
                        case NEW_MUTABLE_INSTANCE:
                            return new Category();
                        case NEW_BUILDER:
                            return new Builder();
                        case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"name_", "hex_", "imageUrl_"});
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<Category> parser = PARSER;
                            if (parser == null) {
                                synchronized (Category.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        case GET_MEMOIZED_IS_INITIALIZED:
                            return (byte) 1;
                        case SET_MEMOIZED_IS_INITIALIZED:
                            return null;
                        default:
                            throw new UnsupportedOperationException();
                    }
                }

                public static Builder newBuilder(Category category) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(category);
                }

                public static Category parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
                }

                public static Category parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
                }

                public static Category parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
                }

                public static Category parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
                }

                public static Category parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Category parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
                }

                public static Category parseFrom(InputStream inputStream) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static Category parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
                }

                public static Category parseFrom(CodedInputStream codedInputStream) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
                }

                public static Category parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
                }

                public static final class Builder extends GeneratedMessageLite.Builder<Category, Builder> implements CategoryOrBuilder {
                    public Builder() {
                        super(Category.getSharedDefaultInstance());
                    }

                    public Builder clearHex() {
                        copyOnWrite();
                        Category.clearHex3((Category) this.instance);
                        return this;
                    }

                    public Builder clearImageUrl() {
                        copyOnWrite();
                        Category.clearImageUrl9((Category) this.instance);
                        return this;
                    }

                    public Builder clearName() {
                        copyOnWrite();
                        Category.clearName6((Category) this.instance);
                        return this;
                    }

                    @Override
                    public String getHex() {
                        return ((Category) this.instance).getHex();
                    }

                    @Override
                    public ByteString getHexBytes() {
                        return ((Category) this.instance).getHexBytes();
                    }

                    @Override
                    public String getImageUrl() {
                        return ((Category) this.instance).getImageUrl();
                    }

                    @Override
                    public ByteString getImageUrlBytes() {
                        return ((Category) this.instance).getImageUrlBytes();
                    }

                    @Override
                    public String getName() {
                        return ((Category) this.instance).getName();
                    }

                    @Override
                    public ByteString getNameBytes() {
                        return ((Category) this.instance).getNameBytes();
                    }

                    public Builder setHex(String str) {
                        copyOnWrite();
                        Category.setHex3((Category) this.instance, str);
                        return this;
                    }

                    public Builder setHexBytes(ByteString byteString) {
                        copyOnWrite();
                        Category.setHexBytes3((Category) this.instance, byteString);
                        return this;
                    }

                    public Builder setImageUrl(String str) {
                        copyOnWrite();
                        Category.setImageUrl11((Category) this.instance, str);
                        return this;
                    }

                    public Builder setImageUrlBytes(ByteString byteString) {
                        copyOnWrite();
                        Category.setImageUrlBytes13((Category) this.instance, byteString);
                        return this;
                    }

                    public Builder setName(String str) {
                        copyOnWrite();
                        Category.setName8((Category) this.instance, str);
                        return this;
                    }

                    public Builder setNameBytes(ByteString byteString) {
                        copyOnWrite();
                        Category.setNameBytes8((Category) this.instance, byteString);
                        return this;
                    }
                }
            }

            public static final class Publisher extends GeneratedMessageLite<Publisher, Publisher.Builder> implements PublisherOrBuilder {
                public static final int IMAGE_URL_FIELD_NUMBER = 2;
                public static final int NAME_FIELD_NUMBER = 1;
                private static volatile Parser<Publisher> PARSER;
                private static final Publisher DEFAULT_INSTANCE = new Publisher();
                private String name_ = "";
                private String imageUrl_ = "";

                static {
                    GeneratedMessageLite.registerDefaultInstance(Publisher.class, DEFAULT_INSTANCE);
                }

                public static void clearImageUrl10(Publisher publisher) {
                    publisher.getClass();
                    publisher.imageUrl_ = getDefaultInstance().getImageUrl();
                }

                public static void clearName7(Publisher publisher) {
                    publisher.getClass();
                    publisher.name_ = getDefaultInstance().getName();
                }

                public static void setImageUrl14(Publisher publisher, String str) {
                    publisher.getClass();
                    str.getClass();
                    publisher.imageUrl_ = str;
                }

                public static void setImageUrlBytes14(Publisher publisher, ByteString byteString) {
                    publisher.getClass();
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    publisher.imageUrl_ = byteString.toStringUtf8();
                }

                public static void setName9(Publisher publisher, String str) {
                    publisher.getClass();
                    str.getClass();
                    publisher.name_ = str;
                }

                public static void setNameBytes9(Publisher publisher, ByteString byteString) {
                    publisher.getClass();
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    publisher.name_ = byteString.toStringUtf8();
                }

                public static Publisher getSharedDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Publisher getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static Publisher parseDelimitedFrom(InputStream inputStream) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static Publisher parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
                }

                public static Parser<Publisher> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                @Override
                public String getImageUrl() {
                    return this.imageUrl_;
                }

                @Override
                public ByteString getImageUrlBytes() {
                    return ByteString.copyFromUtf8(this.imageUrl_);
                }

                @Override
                public String getName() {
                    return this.name_;
                }

                @Override
                public ByteString getNameBytes() {
                    return ByteString.copyFromUtf8(this.name_);
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
                    switch (methodToInvoke) {
                        case NEW_MUTABLE_INSTANCE:
                            return new Publisher();
                        case NEW_BUILDER:
                            return new Builder();
                        case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"name_", "imageUrl_"});
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<Publisher> parser = PARSER;
                            if (parser == null) {
                                synchronized (Publisher.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        case GET_MEMOIZED_IS_INITIALIZED:
                            return (byte) 1;
                        case SET_MEMOIZED_IS_INITIALIZED:
                            return null;
                        default:
                            throw new UnsupportedOperationException();
                    }
                }

                public static Builder newBuilder(Publisher publisher) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(publisher);
                }

                public static Publisher parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
                }

                public static Publisher parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
                }

                public static Publisher parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
                }

                public static Publisher parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
                }

                public static Publisher parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Publisher parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
                }

                public static Publisher parseFrom(InputStream inputStream) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static Publisher parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
                }

                public static Publisher parseFrom(CodedInputStream codedInputStream) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
                }

                public static Publisher parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
                }

                public static final class Builder extends GeneratedMessageLite.Builder<Publisher, Builder> implements PublisherOrBuilder {
                    public Builder() {
                        super(Publisher.getSharedDefaultInstance());
                    }

                    public Builder clearImageUrl() {
                        copyOnWrite();
                        Publisher.clearImageUrl10((Publisher) this.instance);
                        return this;
                    }

                    public Builder clearName() {
                        copyOnWrite();
                        Publisher.clearName7((Publisher) this.instance);
                        return this;
                    }

                    @Override
                    public String getImageUrl() {
                        return ((Publisher) this.instance).getImageUrl();
                    }

                    @Override
                    public ByteString getImageUrlBytes() {
                        return ((Publisher) this.instance).getImageUrlBytes();
                    }

                    @Override
                    public String getName() {
                        return ((Publisher) this.instance).getName();
                    }

                    @Override
                    public ByteString getNameBytes() {
                        return ((Publisher) this.instance).getNameBytes();
                    }

                    public Builder setImageUrl(String str) {
                        copyOnWrite();
                        Publisher.setImageUrl14((Publisher) this.instance, str);
                        return this;
                    }

                    public Builder setImageUrlBytes(ByteString byteString) {
                        copyOnWrite();
                        Publisher.setImageUrlBytes14((Publisher) this.instance, byteString);
                        return this;
                    }

                    public Builder setName(String str) {
                        copyOnWrite();
                        Publisher.setName9((Publisher) this.instance, str);
                        return this;
                    }

                    public Builder setNameBytes(ByteString byteString) {
                        copyOnWrite();
                        Publisher.setNameBytes9((Publisher) this.instance, byteString);
                        return this;
                    }
                }
            }

            public static final class Builder extends GeneratedMessageLite.Builder<VideoDetails, Builder> implements VideoDetailsOrBuilder {
                public Builder() {
                    super(VideoDetails.getSharedDefaultInstance());
                }

                public Builder clearCategory() {
                    copyOnWrite();
                    VideoDetails.clearCategory5((VideoDetails) this.instance);
                    return this;
                }

                public Builder clearDuration() {
                    copyOnWrite();
                    VideoDetails.clearDuration2((VideoDetails) this.instance);
                    return this;
                }

                public Builder clearImageUrl() {
                    copyOnWrite();
                    VideoDetails.clearImageUrl8((VideoDetails) this.instance);
                    return this;
                }

                public Builder clearPriority() {
                    copyOnWrite();
                    VideoDetails.clearPriority2((VideoDetails) this.instance);
                    return this;
                }

                public Builder clearPublishTimestamp() {
                    copyOnWrite();
                    VideoDetails.clearPublishTimestamp4((VideoDetails) this.instance);
                    return this;
                }

                public Builder clearPublisher() {
                    copyOnWrite();
                    VideoDetails.clearPublisher4((VideoDetails) this.instance);
                    return this;
                }

                public Builder clearTitle() {
                    copyOnWrite();
                    VideoDetails.clearTitle17((VideoDetails) this.instance);
                    return this;
                }

                public Builder clearVideoUrl() {
                    copyOnWrite();
                    VideoDetails.clearVideoUrl2((VideoDetails) this.instance);
                    return this;
                }

                @Override
                public Category getCategory() {
                    return ((VideoDetails) this.instance).getCategory();
                }

                @Override
                public Duration getDuration() {
                    return ((VideoDetails) this.instance).getDuration();
                }

                @Override
                public String getImageUrl() {
                    return ((VideoDetails) this.instance).getImageUrl();
                }

                @Override
                public ByteString getImageUrlBytes() {
                    return ((VideoDetails) this.instance).getImageUrlBytes();
                }

                @Override
                public int getPriority() {
                    return ((VideoDetails) this.instance).getPriority();
                }

                @Override
                public Timestamp getPublishTimestamp() {
                    return ((VideoDetails) this.instance).getPublishTimestamp();
                }

                @Override
                public Publisher getPublisher() {
                    return ((VideoDetails) this.instance).getPublisher();
                }

                @Override
                public String getTitle() {
                    return ((VideoDetails) this.instance).getTitle();
                }

                @Override
                public ByteString getTitleBytes() {
                    return ((VideoDetails) this.instance).getTitleBytes();
                }

                @Override
                public String getVideoUrl() {
                    return ((VideoDetails) this.instance).getVideoUrl();
                }

                @Override
                public ByteString getVideoUrlBytes() {
                    return ((VideoDetails) this.instance).getVideoUrlBytes();
                }

                @Override
                public boolean hasCategory() {
                    return ((VideoDetails) this.instance).hasCategory();
                }

                @Override
                public boolean hasDuration() {
                    return ((VideoDetails) this.instance).hasDuration();
                }

                @Override
                public boolean hasPublishTimestamp() {
                    return ((VideoDetails) this.instance).hasPublishTimestamp();
                }

                @Override
                public boolean hasPublisher() {
                    return ((VideoDetails) this.instance).hasPublisher();
                }

                public Builder mergeCategory(Category category) {
                    copyOnWrite();
                    VideoDetails.mergeCategory5((VideoDetails) this.instance, category);
                    return this;
                }

                public Builder mergeDuration(Duration duration) {
                    copyOnWrite();
                    VideoDetails.mergeDuration2((VideoDetails) this.instance, duration);
                    return this;
                }

                public Builder mergePublishTimestamp(Timestamp timestamp) {
                    copyOnWrite();
                    VideoDetails.mergePublishTimestamp4((VideoDetails) this.instance, timestamp);
                    return this;
                }

                public Builder mergePublisher(Publisher publisher) {
                    copyOnWrite();
                    VideoDetails.mergePublisher4((VideoDetails) this.instance, publisher);
                    return this;
                }

                public Builder setCategory(Category category) {
                    copyOnWrite();
                    VideoDetails.setCategory5((VideoDetails) this.instance, category);
                    return this;
                }

                public Builder setDuration(Duration duration) {
                    copyOnWrite();
                    VideoDetails.setDuration2((VideoDetails) this.instance, duration);
                    return this;
                }

                public Builder setImageUrl(String str) {
                    copyOnWrite();
                    VideoDetails.setImageUrl10((VideoDetails) this.instance, str);
                    return this;
                }

                public Builder setImageUrlBytes(ByteString byteString) {
                    copyOnWrite();
                    VideoDetails.setImageUrlBytes12((VideoDetails) this.instance, byteString);
                    return this;
                }

                public Builder setPriority(int i) {
                    copyOnWrite();
                    VideoDetails.setPriority2((VideoDetails) this.instance, i);
                    return this;
                }

                public Builder setPublishTimestamp(Timestamp timestamp) {
                    copyOnWrite();
                    VideoDetails.setPublishTimestamp4((VideoDetails) this.instance, timestamp);
                    return this;
                }

                public Builder setPublisher(Publisher publisher) {
                    copyOnWrite();
                    VideoDetails.setPublisher4((VideoDetails) this.instance, publisher);
                    return this;
                }

                public Builder setTitle(String str) {
                    copyOnWrite();
                    VideoDetails.setTitle17((VideoDetails) this.instance, str);
                    return this;
                }

                public Builder setTitleBytes(ByteString byteString) {
                    copyOnWrite();
                    VideoDetails.setTitleBytes17((VideoDetails) this.instance, byteString);
                    return this;
                }

                public Builder setVideoUrl(String str) {
                    copyOnWrite();
                    VideoDetails.setVideoUrl2((VideoDetails) this.instance, str);
                    return this;
                }

                public Builder setVideoUrlBytes(ByteString byteString) {
                    copyOnWrite();
                    VideoDetails.setVideoUrlBytes2((VideoDetails) this.instance, byteString);
                    return this;
                }

                public Builder setCategory(Category.Builder builder) {
                    copyOnWrite();
                    VideoDetails.setCategory5((VideoDetails) this.instance, (Category) builder.build());
                    return this;
                }

                public Builder setDuration(Duration.Builder builder) {
                    copyOnWrite();
                    VideoDetails.setDuration2((VideoDetails) this.instance, (Duration) builder.build());
                    return this;
                }

                public Builder setPublishTimestamp(Timestamp.Builder builder) {
                    copyOnWrite();
                    VideoDetails.setPublishTimestamp4((VideoDetails) this.instance, (Timestamp) builder.build());
                    return this;
                }

                public Builder setPublisher(Publisher.Builder builder) {
                    copyOnWrite();
                    VideoDetails.setPublisher4((VideoDetails) this.instance, (Publisher) builder.build());
                    return this;
                }
            }

            public interface CategoryOrBuilder extends MessageLiteOrBuilder {
                @Override
                MessageLite getDefaultInstanceForType();

                String getHex();

                ByteString getHexBytes();

                String getImageUrl();

                ByteString getImageUrlBytes();

                String getName();

                ByteString getNameBytes();

                @Override
                boolean isInitialized();
            }

            public interface PublisherOrBuilder extends MessageLiteOrBuilder {
                @Override
                MessageLite getDefaultInstanceForType();

                String getImageUrl();

                ByteString getImageUrlBytes();

                String getName();

                ByteString getNameBytes();

                @Override
                boolean isInitialized();
            }
        }

        public enum LayoutType implements Internal.EnumLite {
            LAYOUT_TYPE_UNSPECIFIED(0),
            LAYOUT_TYPE_STANDARD(1),
            LAYOUT_TYPE_HERO(2),
            UNRECOGNIZED(-1);

            public static final int LAYOUT_TYPE_HERO_VALUE = 2;
            public static final int LAYOUT_TYPE_STANDARD_VALUE = 1;
            public static final int LAYOUT_TYPE_UNSPECIFIED_VALUE = 0;
            private static final Internal.EnumLiteMap<LayoutType> internalValueMap = new Internal.EnumLiteMap() {
                @Override
                public final Internal.EnumLite findValueByNumber(int i) {
                    return LayoutType.forNumber(i);
                }
            };
            private final int value;

            private LayoutType(int i) {
                this.value = i;
            }

            public static LayoutType forNumber(int i) {
                if (i == 0) {
                    return LAYOUT_TYPE_UNSPECIFIED;
                }
                if (i == 1) {
                    return LAYOUT_TYPE_STANDARD;
                }
                if (i != 2) {
                    return null;
                }
                return LAYOUT_TYPE_HERO;
            }

            public static Internal.EnumLiteMap<LayoutType> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return LayoutTypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static LayoutType valueOf(int i) {
                return forNumber(i);
            }

            public static final class LayoutTypeVerifier implements Internal.EnumVerifier {
                public static final LayoutTypeVerifier INSTANCE = new LayoutTypeVerifier();

                @Override
                public final boolean isInRange(int i) {
                    return LayoutType.forNumber(i) != null;
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<VideoItem, Builder> implements VideoItemOrBuilder {
            public Builder() {
                super(VideoItem.getSharedDefaultInstance());
            }

            public Builder clearDetails() {
                copyOnWrite();
                VideoItem.clearDetails3((VideoItem) this.instance);
                return this;
            }

            public Builder clearLayout() {
                copyOnWrite();
                VideoItem.clearLayout7((VideoItem) this.instance);
                return this;
            }

            public Builder clearSource() {
                copyOnWrite();
                VideoItem.clearSource((VideoItem) this.instance);
                return this;
            }

            @Override
            public VideoDetails getDetails() {
                return ((VideoItem) this.instance).getDetails();
            }

            @Override
            public LayoutType getLayout() {
                return ((VideoItem) this.instance).getLayout();
            }

            @Override
            public int getLayoutValue() {
                return ((VideoItem) this.instance).getLayoutValue();
            }

            @Override
            public String getSource() {
                return ((VideoItem) this.instance).getSource();
            }

            @Override
            public ByteString getSourceBytes() {
                return ((VideoItem) this.instance).getSourceBytes();
            }

            @Override
            public boolean hasDetails() {
                return ((VideoItem) this.instance).hasDetails();
            }

            public Builder mergeDetails(VideoDetails videoDetails) {
                copyOnWrite();
                VideoItem.mergeDetails3((VideoItem) this.instance, videoDetails);
                return this;
            }

            public Builder setDetails(VideoDetails videoDetails) {
                copyOnWrite();
                VideoItem.setDetails3((VideoItem) this.instance, videoDetails);
                return this;
            }

            public Builder setLayout(LayoutType layoutType) {
                copyOnWrite();
                VideoItem.setLayout8((VideoItem) this.instance, layoutType);
                return this;
            }

            public Builder setLayoutValue(int i) {
                copyOnWrite();
                VideoItem.setLayoutValue8((VideoItem) this.instance, i);
                return this;
            }

            public Builder setSource(String str) {
                copyOnWrite();
                VideoItem.setSource5((VideoItem) this.instance, str);
                return this;
            }

            public Builder setSourceBytes(ByteString byteString) {
                copyOnWrite();
                VideoItem.setSourceBytes4((VideoItem) this.instance, byteString);
                return this;
            }

            public Builder setDetails(VideoDetails.Builder builder) {
                copyOnWrite();
                VideoItem.setDetails3((VideoItem) this.instance, (VideoDetails) builder.build());
                return this;
            }
        }

        public interface VideoDetailsOrBuilder extends MessageLiteOrBuilder {
            VideoDetails.Category getCategory();

            @Override
            MessageLite getDefaultInstanceForType();

            Duration getDuration();

            String getImageUrl();

            ByteString getImageUrlBytes();

            int getPriority();

            Timestamp getPublishTimestamp();

            VideoDetails.Publisher getPublisher();

            String getTitle();

            ByteString getTitleBytes();

            String getVideoUrl();

            ByteString getVideoUrlBytes();

            boolean hasCategory();

            boolean hasDuration();

            boolean hasPublishTimestamp();

            boolean hasPublisher();

            @Override
            boolean isInitialized();
        }
    }

    public static final class MaxItem extends GeneratedMessageLite<MaxItem, MaxItem.Builder> implements MaxItemOrBuilder {
        public static final int AD_UNIT_ID_FIELD_NUMBER = 3;
        public static final int LAYOUT_FIELD_NUMBER = 1;
        private static volatile Parser<MaxItem> PARSER;
        public static final int PLACEMENT_FIELD_NUMBER = 2;
        public static final int LANVORA_AD_PLACEMENT_FIELD_NUMBER = 4;
        private static final MaxItem DEFAULT_INSTANCE = new MaxItem();
        private int bitField0_;
        private int layout_;
        private String placement_ = "";
        private String adUnitId_ = "";
        private String lanvoraAdPlacement_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(MaxItem.class, DEFAULT_INSTANCE);
        }

        public static void clearAdUnitId5(MaxItem maxItem) {
            maxItem.getClass();
            maxItem.adUnitId_ = getDefaultInstance().getAdUnitId();
        }

        public static void clearLayout6(MaxItem maxItem) {
            maxItem.layout_ = 0;
        }

        public static void clearPlacement3(MaxItem maxItem) {
            maxItem.getClass();
            maxItem.placement_ = getDefaultInstance().getPlacement();
        }

        public static void clearLanvoraAdPlacement3(MaxItem maxItem) {
            maxItem.bitField0_ &= -2;
            maxItem.lanvoraAdPlacement_ = getDefaultInstance().getLanvoraAdPlacement();
        }

        public static void setAdUnitId5(MaxItem maxItem, String str) {
            maxItem.getClass();
            str.getClass();
            maxItem.adUnitId_ = str;
        }

        public static void setAdUnitIdBytes5(MaxItem maxItem, ByteString byteString) {
            maxItem.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            maxItem.adUnitId_ = byteString.toStringUtf8();
        }

        public static void setLayout7(MaxItem maxItem, LayoutType layoutType) {
            maxItem.getClass();
            maxItem.layout_ = layoutType.getNumber();
        }

        public static void setLayoutValue7(MaxItem maxItem, int i) {
            maxItem.layout_ = i;
        }

        public static void setPlacement3(MaxItem maxItem, String str) {
            maxItem.getClass();
            str.getClass();
            maxItem.placement_ = str;
        }

        public static void setPlacementBytes3(MaxItem maxItem, ByteString byteString) {
            maxItem.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            maxItem.placement_ = byteString.toStringUtf8();
        }

        public static void setLanvoraAdPlacement6(MaxItem maxItem, String str) {
            maxItem.getClass();
            str.getClass();
            maxItem.bitField0_ |= 1;
            maxItem.lanvoraAdPlacement_ = str;
        }

        public static void setLanvoraAdPlacementBytes6(MaxItem maxItem, ByteString byteString) {
            maxItem.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            maxItem.lanvoraAdPlacement_ = byteString.toStringUtf8();
            maxItem.bitField0_ |= 1;
        }

        public static MaxItem getSharedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MaxItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static MaxItem parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MaxItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<MaxItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public String getAdUnitId() {
            return this.adUnitId_;
        }

        @Override
        public ByteString getAdUnitIdBytes() {
            return ByteString.copyFromUtf8(this.adUnitId_);
        }

        @Override
        public LayoutType getLayout() {
            LayoutType forNumber = LayoutType.forNumber(this.layout_);
            return forNumber == null ? LayoutType.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getLayoutValue() {
            return this.layout_;
        }

        @Override
        public String getPlacement() {
            return this.placement_;
        }

        @Override
        public ByteString getPlacementBytes() {
            return ByteString.copyFromUtf8(this.placement_);
        }

        @Override
        public String getLanvoraAdPlacement() {
            return this.lanvoraAdPlacement_;
        }

        @Override
        public ByteString getLanvoraAdPlacementBytes() {
            return ByteString.copyFromUtf8(this.lanvoraAdPlacement_);
        }

        @Override
        public boolean hasLanvoraAdPlacement() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new MaxItem();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000c\u0002\u0208\u0003\u0208\u0004\u1208\u0000", new Object[]{"bitField0_", "layout_", "placement_", "adUnitId_", "lanvoraAdPlacement_"});
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MaxItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (MaxItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder(MaxItem maxItem) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(maxItem);
        }

        public static MaxItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MaxItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static MaxItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static MaxItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static MaxItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MaxItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static MaxItem parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MaxItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MaxItem parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static MaxItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public enum LayoutType implements Internal.EnumLite {
            LAYOUT_TYPE_UNSPECIFIED(0),
            LAYOUT_TYPE_NATIVE(1),
            LAYOUT_TYPE_MPU(2),
            UNRECOGNIZED(-1);

            public static final int LAYOUT_TYPE_MPU_VALUE = 2;
            public static final int LAYOUT_TYPE_NATIVE_VALUE = 1;
            public static final int LAYOUT_TYPE_UNSPECIFIED_VALUE = 0;
            private static final Internal.EnumLiteMap<LayoutType> internalValueMap = new Internal.EnumLiteMap() {
                @Override
                public final Internal.EnumLite findValueByNumber(int i) {
                    return LayoutType.forNumber(i);
                }
            };
            private final int value;

            private LayoutType(int i) {
                this.value = i;
            }

            public static LayoutType forNumber(int i) {
                if (i == 0) {
                    return LAYOUT_TYPE_UNSPECIFIED;
                }
                if (i == 1) {
                    return LAYOUT_TYPE_NATIVE;
                }
                if (i != 2) {
                    return null;
                }
                return LAYOUT_TYPE_MPU;
            }

            public static Internal.EnumLiteMap<LayoutType> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return MaxLayoutTypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static LayoutType valueOf(int i) {
                return forNumber(i);
            }

            public static final class MaxLayoutTypeVerifier implements Internal.EnumVerifier {
                public static final MaxLayoutTypeVerifier INSTANCE = new MaxLayoutTypeVerifier();

                @Override
                public final boolean isInRange(int i) {
                    return LayoutType.forNumber(i) != null;
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MaxItem, Builder> implements MaxItemOrBuilder {
            public Builder() {
                super(MaxItem.getSharedDefaultInstance());
            }

            public Builder clearAdUnitId() {
                copyOnWrite();
                MaxItem.clearAdUnitId5((MaxItem) this.instance);
                return this;
            }

            public Builder clearLayout() {
                copyOnWrite();
                MaxItem.clearLayout6((MaxItem) this.instance);
                return this;
            }

            public Builder clearPlacement() {
                copyOnWrite();
                MaxItem.clearPlacement3((MaxItem) this.instance);
                return this;
            }

            public Builder clearLanvoraAdPlacement() {
                copyOnWrite();
                MaxItem.clearLanvoraAdPlacement3((MaxItem) this.instance);
                return this;
            }

            @Override
            public String getAdUnitId() {
                return ((MaxItem) this.instance).getAdUnitId();
            }

            @Override
            public ByteString getAdUnitIdBytes() {
                return ((MaxItem) this.instance).getAdUnitIdBytes();
            }

            @Override
            public LayoutType getLayout() {
                return ((MaxItem) this.instance).getLayout();
            }

            @Override
            public int getLayoutValue() {
                return ((MaxItem) this.instance).getLayoutValue();
            }

            @Override
            public String getPlacement() {
                return ((MaxItem) this.instance).getPlacement();
            }

            @Override
            public ByteString getPlacementBytes() {
                return ((MaxItem) this.instance).getPlacementBytes();
            }

            @Override
            public String getLanvoraAdPlacement() {
                return ((MaxItem) this.instance).getLanvoraAdPlacement();
            }

            @Override
            public ByteString getLanvoraAdPlacementBytes() {
                return ((MaxItem) this.instance).getLanvoraAdPlacementBytes();
            }

            @Override
            public boolean hasLanvoraAdPlacement() {
                return ((MaxItem) this.instance).hasLanvoraAdPlacement();
            }

            public Builder setAdUnitId(String str) {
                copyOnWrite();
                MaxItem.setAdUnitId5((MaxItem) this.instance, str);
                return this;
            }

            public Builder setAdUnitIdBytes(ByteString byteString) {
                copyOnWrite();
                MaxItem.setAdUnitIdBytes5((MaxItem) this.instance, byteString);
                return this;
            }

            public Builder setLayout(LayoutType layoutType) {
                copyOnWrite();
                MaxItem.setLayout7((MaxItem) this.instance, layoutType);
                return this;
            }

            public Builder setLayoutValue(int i) {
                copyOnWrite();
                MaxItem.setLayoutValue7((MaxItem) this.instance, i);
                return this;
            }

            public Builder setPlacement(String str) {
                copyOnWrite();
                MaxItem.setPlacement3((MaxItem) this.instance, str);
                return this;
            }

            public Builder setPlacementBytes(ByteString byteString) {
                copyOnWrite();
                MaxItem.setPlacementBytes3((MaxItem) this.instance, byteString);
                return this;
            }

            public Builder setLanvoraAdPlacement(String str) {
                copyOnWrite();
                MaxItem.setLanvoraAdPlacement6((MaxItem) this.instance, str);
                return this;
            }

            public Builder setLanvoraAdPlacementBytes(ByteString byteString) {
                copyOnWrite();
                MaxItem.setLanvoraAdPlacementBytes6((MaxItem) this.instance, byteString);
                return this;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VideoFeedItem, Builder> implements VideoFeedItemOrBuilder {
        public Builder() {
            super(VideoFeedItem.getSharedDefaultInstance());
        }

        public Builder addAllFallbackItems(Iterable<? extends VideoFeedItem> iterable) {
            copyOnWrite();
            VideoFeedItem.addAllFallbackItems3((VideoFeedItem) this.instance, iterable);
            return this;
        }

        public Builder addFallbackItems(VideoFeedItem videoFeedItem) {
            copyOnWrite();
            VideoFeedItem.addFallbackItem((VideoFeedItem) this.instance, videoFeedItem);
            return this;
        }

        public Builder clearAdMobItem() {
            copyOnWrite();
            VideoFeedItem.clearAdMobItem4((VideoFeedItem) this.instance);
            return this;
        }

        public Builder clearFallbackItems() {
            copyOnWrite();
            VideoFeedItem.clearFallbackItems3((VideoFeedItem) this.instance);
            return this;
        }

        public Builder clearGamItem() {
            copyOnWrite();
            VideoFeedItem.clearGamItem4((VideoFeedItem) this.instance);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            VideoFeedItem.clearId16((VideoFeedItem) this.instance);
            return this;
        }

        public Builder clearItem() {
            copyOnWrite();
            VideoFeedItem.clearItem5((VideoFeedItem) this.instance);
            return this;
        }

        @Deprecated
        public Builder clearMaxItem() {
            copyOnWrite();
            VideoFeedItem.clearMaxItem3((VideoFeedItem) this.instance);
            return this;
        }

        public Builder clearNimbusItem() {
            copyOnWrite();
            VideoFeedItem.clearNimbusItem4((VideoFeedItem) this.instance);
            return this;
        }

        public Builder clearSourceName() {
            copyOnWrite();
            VideoFeedItem.clearSourceName4((VideoFeedItem) this.instance);
            return this;
        }

        public Builder clearValuationEngineItem() {
            copyOnWrite();
            VideoFeedItem.clearValuationEngineItem4((VideoFeedItem) this.instance);
            return this;
        }

        public Builder clearVideoItem() {
            copyOnWrite();
            VideoFeedItem.clearVideoItem2((VideoFeedItem) this.instance);
            return this;
        }

        @Override
        public AdMobItem getAdMobItem() {
            return ((VideoFeedItem) this.instance).getAdMobItem();
        }

        @Override
        public VideoFeedItem getFallbackItems(int i) {
            return ((VideoFeedItem) this.instance).getFallbackItems(i);
        }

        @Override
        public int getFallbackItemsCount() {
            return ((VideoFeedItem) this.instance).getFallbackItemsCount();
        }

        @Override
        public List<VideoFeedItem> getFallbackItemsList() {
            return Collections.unmodifiableList(((VideoFeedItem) this.instance).getFallbackItemsList());
        }

        @Override
        public GamItem getGamItem() {
            return ((VideoFeedItem) this.instance).getGamItem();
        }

        @Override
        public String getId() {
            return ((VideoFeedItem) this.instance).getId();
        }

        @Override
        public ByteString getIdBytes() {
            return ((VideoFeedItem) this.instance).getIdBytes();
        }

        @Override
        public ItemCase getItemCase() {
            return ((VideoFeedItem) this.instance).getItemCase();
        }

        @Override
        @Deprecated
        public MaxItem getMaxItem() {
            return ((VideoFeedItem) this.instance).getMaxItem();
        }

        @Override
        public NimbusItem getNimbusItem() {
            return ((VideoFeedItem) this.instance).getNimbusItem();
        }

        @Override
        public String getSourceName() {
            return ((VideoFeedItem) this.instance).getSourceName();
        }

        @Override
        public ByteString getSourceNameBytes() {
            return ((VideoFeedItem) this.instance).getSourceNameBytes();
        }

        @Override
        public ValuationEngineItem getValuationEngineItem() {
            return ((VideoFeedItem) this.instance).getValuationEngineItem();
        }

        @Override
        public VideoItem getVideoItem() {
            return ((VideoFeedItem) this.instance).getVideoItem();
        }

        @Override
        public boolean hasAdMobItem() {
            return ((VideoFeedItem) this.instance).hasAdMobItem();
        }

        @Override
        public boolean hasGamItem() {
            return ((VideoFeedItem) this.instance).hasGamItem();
        }

        @Override
        @Deprecated
        public boolean hasMaxItem() {
            return ((VideoFeedItem) this.instance).hasMaxItem();
        }

        @Override
        public boolean hasNimbusItem() {
            return ((VideoFeedItem) this.instance).hasNimbusItem();
        }

        @Override
        public boolean hasValuationEngineItem() {
            return ((VideoFeedItem) this.instance).hasValuationEngineItem();
        }

        @Override
        public boolean hasVideoItem() {
            return ((VideoFeedItem) this.instance).hasVideoItem();
        }

        public Builder mergeAdMobItem(AdMobItem adMobItem) {
            copyOnWrite();
            VideoFeedItem.mergeAdMobItem4((VideoFeedItem) this.instance, adMobItem);
            return this;
        }

        public Builder mergeGamItem(GamItem gamItem) {
            copyOnWrite();
            VideoFeedItem.mergeGamItem4((VideoFeedItem) this.instance, gamItem);
            return this;
        }

        @Deprecated
        public Builder mergeMaxItem(MaxItem maxItem) {
            copyOnWrite();
            VideoFeedItem.mergeMaxItem3((VideoFeedItem) this.instance, maxItem);
            return this;
        }

        public Builder mergeNimbusItem(NimbusItem nimbusItem) {
            copyOnWrite();
            VideoFeedItem.mergeNimbusItem4((VideoFeedItem) this.instance, nimbusItem);
            return this;
        }

        public Builder mergeValuationEngineItem(ValuationEngineItem valuationEngineItem) {
            copyOnWrite();
            VideoFeedItem.mergeValuationEngineItem4((VideoFeedItem) this.instance, valuationEngineItem);
            return this;
        }

        public Builder mergeVideoItem(VideoItem videoItem) {
            copyOnWrite();
            VideoFeedItem.mergeVideoItem2((VideoFeedItem) this.instance, videoItem);
            return this;
        }

        public Builder removeFallbackItems(int i) {
            copyOnWrite();
            VideoFeedItem.removeFallbackItems3(i, (VideoFeedItem) this.instance);
            return this;
        }

        public Builder setAdMobItem(AdMobItem adMobItem) {
            copyOnWrite();
            VideoFeedItem.setAdMobItem4((VideoFeedItem) this.instance, adMobItem);
            return this;
        }

        public Builder setFallbackItems(int i, VideoFeedItem videoFeedItem) {
            copyOnWrite();
            VideoFeedItem.setFallbackItems3((VideoFeedItem) this.instance, i, videoFeedItem);
            return this;
        }

        public Builder setGamItem(GamItem gamItem) {
            copyOnWrite();
            VideoFeedItem.setGamItem4((VideoFeedItem) this.instance, gamItem);
            return this;
        }

        public Builder setId(String str) {
            copyOnWrite();
            VideoFeedItem.setId18((VideoFeedItem) this.instance, str);
            return this;
        }

        public Builder setIdBytes(ByteString byteString) {
            copyOnWrite();
            VideoFeedItem.setIdBytes20((VideoFeedItem) this.instance, byteString);
            return this;
        }

        @Deprecated
        public Builder setMaxItem(MaxItem maxItem) {
            copyOnWrite();
            VideoFeedItem.setMaxItem3((VideoFeedItem) this.instance, maxItem);
            return this;
        }

        public Builder setNimbusItem(NimbusItem nimbusItem) {
            copyOnWrite();
            VideoFeedItem.setNimbusItem4((VideoFeedItem) this.instance, nimbusItem);
            return this;
        }

        public Builder setSourceName(String str) {
            copyOnWrite();
            VideoFeedItem.setSourceName4((VideoFeedItem) this.instance, str);
            return this;
        }

        public Builder setSourceNameBytes(ByteString byteString) {
            copyOnWrite();
            VideoFeedItem.setSourceNameBytes4((VideoFeedItem) this.instance, byteString);
            return this;
        }

        public Builder setValuationEngineItem(ValuationEngineItem valuationEngineItem) {
            copyOnWrite();
            VideoFeedItem.setValuationEngineItem4((VideoFeedItem) this.instance, valuationEngineItem);
            return this;
        }

        public Builder setVideoItem(VideoItem videoItem) {
            copyOnWrite();
            VideoFeedItem.setVideoItem2((VideoFeedItem) this.instance, videoItem);
            return this;
        }

        public Builder addFallbackItems(int i, VideoFeedItem videoFeedItem) {
            copyOnWrite();
            VideoFeedItem.addFallbackItemAt((VideoFeedItem) this.instance, i, videoFeedItem);
            return this;
        }

        public Builder setAdMobItem(AdMobItem.Builder builder) {
            copyOnWrite();
            VideoFeedItem.setAdMobItem4((VideoFeedItem) this.instance, (AdMobItem) builder.build());
            return this;
        }

        public Builder setFallbackItems(int i, Builder builder) {
            copyOnWrite();
            VideoFeedItem.setFallbackItems3((VideoFeedItem) this.instance, i, (VideoFeedItem) builder.build());
            return this;
        }

        public Builder setGamItem(GamItem.Builder builder) {
            copyOnWrite();
            VideoFeedItem.setGamItem4((VideoFeedItem) this.instance, (GamItem) builder.build());
            return this;
        }

        @Deprecated
        public Builder setMaxItem(MaxItem.Builder builder) {
            copyOnWrite();
            VideoFeedItem.setMaxItem3((VideoFeedItem) this.instance, (MaxItem) builder.build());
            return this;
        }

        public Builder setNimbusItem(NimbusItem.Builder builder) {
            copyOnWrite();
            VideoFeedItem.setNimbusItem4((VideoFeedItem) this.instance, (NimbusItem) builder.build());
            return this;
        }

        public Builder setValuationEngineItem(ValuationEngineItem.Builder builder) {
            copyOnWrite();
            VideoFeedItem.setValuationEngineItem4((VideoFeedItem) this.instance, (ValuationEngineItem) builder.build());
            return this;
        }

        public Builder setVideoItem(VideoItem.Builder builder) {
            copyOnWrite();
            VideoFeedItem.setVideoItem2((VideoFeedItem) this.instance, (VideoItem) builder.build());
            return this;
        }

        public Builder addFallbackItems(Builder builder) {
            copyOnWrite();
            VideoFeedItem.addFallbackItem((VideoFeedItem) this.instance, (VideoFeedItem) builder.build());
            return this;
        }

        public Builder addFallbackItems(int i, Builder builder) {
            copyOnWrite();
            VideoFeedItem.addFallbackItemAt((VideoFeedItem) this.instance, i, (VideoFeedItem) builder.build());
            return this;
        }
    }

    public interface VideoItemOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        VideoItem.VideoDetails getDetails();

        VideoItem.LayoutType getLayout();

        int getLayoutValue();

        String getSource();

        ByteString getSourceBytes();

        boolean hasDetails();

        @Override
        boolean isInitialized();
    }

    public interface MaxItemOrBuilder extends MessageLiteOrBuilder {
        String getAdUnitId();

        ByteString getAdUnitIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        MaxItem.LayoutType getLayout();

        int getLayoutValue();

        String getPlacement();

        ByteString getPlacementBytes();

        String getLanvoraAdPlacement();

        ByteString getLanvoraAdPlacementBytes();

        boolean hasLanvoraAdPlacement();

        @Override
        boolean isInitialized();
    }
}
