package com.lanvora.contentapp.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Content carousel response: the feed items to show and the scroll duration.
 */
@Deprecated
public final class GetContentCarouselResponse extends
        GeneratedMessageLite<GetContentCarouselResponse, GetContentCarouselResponse.Builder> implements
        GetContentCarouselResponseOrBuilder {
    public static final int SCROLL_DURATION_MS_FIELD_NUMBER = 1;
    private int scrollDurationMs_;
    /**
     * Scroll duration in milliseconds.
     */
    @Override
    public int getScrollDurationMs() {
        return scrollDurationMs_;
    }

    public static void setScrollDurationMs(GetContentCarouselResponse response, int value) {
        response.scrollDurationMs_ = value;
    }

    public static void clearScrollDurationMs(GetContentCarouselResponse response) {
        response.scrollDurationMs_ = 0;
    }

    public static final int FEED_ITEMS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<FeedItem> feedItems_ = emptyProtobufList();

    @Override

    public List<FeedItem> getFeedItemsList() {
        return feedItems_;
    }

    public List<? extends FeedItemOrBuilder>
    getFeedItemsOrBuilderList() {
        return feedItems_;
    }

    @Override
    public int getFeedItemsCount() {
        return feedItems_.size();
    }

    @Override
    public FeedItem getFeedItems(int index) {
        return feedItems_.get(index);
    }

    public FeedItemOrBuilder getFeedItemsOrBuilder(
            int index) {
        return feedItems_.get(index);
    }

    /**
     * Replaces the feed item list with a mutable copy when it cannot be modified.
     */
    public final void ensureFeedItemsMutable() {
        Internal.ProtobufList<FeedItem> tmp = feedItems_;
        if (!tmp.isModifiable()) {
            feedItems_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static void setFeedItemAt(GetContentCarouselResponse response,
            int index, FeedItem value) {
        value.getClass();  // rejects null
        response.ensureFeedItemsMutable();
        response.feedItems_.set(index, value);
    }

    public static void addFeedItem(GetContentCarouselResponse response, FeedItem value) {
        value.getClass();  // rejects null
        response.ensureFeedItemsMutable();
        response.feedItems_.add(value);
    }

    public static void addFeedItemAt(GetContentCarouselResponse response,
            int index, FeedItem value) {
        value.getClass();  // rejects null
        response.ensureFeedItemsMutable();
        response.feedItems_.add(index, value);
    }

    public static void addAllFeedItems(GetContentCarouselResponse response,
            Iterable<? extends FeedItem> values) {
        response.ensureFeedItemsMutable();
        AbstractMessageLite.addAll(
                values, response.feedItems_);
    }

    public static void clearFeedItems(GetContentCarouselResponse response) {
        response.feedItems_ = emptyProtobufList();
    }

    public static void removeFeedItemAt(GetContentCarouselResponse response, int index) {
        response.ensureFeedItemsMutable();
        response.feedItems_.remove(index);
    }

    public static GetContentCarouselResponse builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetContentCarouselResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetContentCarouselResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetContentCarouselResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetContentCarouselResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetContentCarouselResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetContentCarouselResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetContentCarouselResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetContentCarouselResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetContentCarouselResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetContentCarouselResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetContentCarouselResponse parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetContentCarouselResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetContentCarouselResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link GetContentCarouselResponse}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetContentCarouselResponse, Builder> implements
            GetContentCarouselResponseOrBuilder {
        public Builder() {
            super(GetContentCarouselResponse.builderDefaultInstance());
        }


        @Override
        public int getScrollDurationMs() {
            return instance.getScrollDurationMs();
        }

        public Builder setScrollDurationMs(int value) {
            copyOnWrite();
            GetContentCarouselResponse.setScrollDurationMs(instance, value);
            return this;
        }

        public Builder clearScrollDurationMs() {
            copyOnWrite();
            GetContentCarouselResponse.clearScrollDurationMs(instance);
            return this;
        }

        @Override

        public List<FeedItem> getFeedItemsList() {
            return Collections.unmodifiableList(
                    ((GetContentCarouselResponse) instance).getFeedItemsList());
        }

        @Override
        public int getFeedItemsCount() {
            return instance.getFeedItemsCount();
        }

        @Override
        public FeedItem getFeedItems(int index) {
            return instance.getFeedItems(index);
        }

        public Builder setFeedItems(
                int index, FeedItem value) {
            copyOnWrite();
            GetContentCarouselResponse.setFeedItemAt(instance, index, value);
            return this;
        }

        public Builder setFeedItems(
                int index, FeedItem.Builder builderForValue) {
            copyOnWrite();
            GetContentCarouselResponse.setFeedItemAt(instance,
                    index, builderForValue.build());
            return this;
        }

        public Builder addFeedItems(FeedItem value) {
            copyOnWrite();
            GetContentCarouselResponse.addFeedItem(instance, value);
            return this;
        }

        public Builder addFeedItems(
                int index, FeedItem value) {
            copyOnWrite();
            GetContentCarouselResponse.addFeedItemAt(instance, index, value);
            return this;
        }

        public Builder addFeedItems(
                FeedItem.Builder builderForValue) {
            copyOnWrite();
            GetContentCarouselResponse.addFeedItem(instance, builderForValue.build());
            return this;
        }

        public Builder addFeedItems(
                int index, FeedItem.Builder builderForValue) {
            copyOnWrite();
            GetContentCarouselResponse.addFeedItemAt(instance,
                    index, builderForValue.build());
            return this;
        }

        public Builder addAllFeedItems(
                Iterable<? extends FeedItem> values) {
            copyOnWrite();
            GetContentCarouselResponse.addAllFeedItems(
                    instance, values);
            return this;
        }

        public Builder clearFeedItems() {
            copyOnWrite();
            GetContentCarouselResponse.clearFeedItems(instance);
            return this;
        }

        public Builder removeFeedItems(int index) {
            copyOnWrite();
            GetContentCarouselResponse.removeFeedItemAt(instance, index);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetContentCarouselResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", new Object[]{"scrollDurationMs_", "feedItems_", FeedItem.class});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetContentCarouselResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetContentCarouselResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<GetContentCarouselResponse>(DEFAULT_INSTANCE);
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


    private static final GetContentCarouselResponse DEFAULT_INSTANCE;
    static {
        GetContentCarouselResponse defaultInstance = new GetContentCarouselResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetContentCarouselResponse.class, defaultInstance);
    }

    public static GetContentCarouselResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetContentCarouselResponse> PARSER;

    public static Parser<GetContentCarouselResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
