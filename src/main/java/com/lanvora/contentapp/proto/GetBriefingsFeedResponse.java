package com.lanvora.contentapp.proto;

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

public final class GetBriefingsFeedResponse extends GeneratedMessageLite<GetBriefingsFeedResponse, GetBriefingsFeedResponse.Builder>
        implements GetBriefingsFeedResponseOrBuilder {
    public static final int FEED_ITEMS_FIELD_NUMBER = 1;
    @SuppressWarnings("unused")
    private Internal.ProtobufList<FeedItem> feedItems_ =
            (Internal.ProtobufList<FeedItem>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();

    public static final int DEDUPLICATION_SESSION_FIELD_NUMBER = 2;
    private String deduplicationSession_ = "";

    private static final GetBriefingsFeedResponse DEFAULT_INSTANCE;

    private static volatile Parser<GetBriefingsFeedResponse> PARSER;

    @Override
    public List<FeedItem> getFeedItemsList() {
        return feedItems_;
    }

    public List<? extends FeedItemOrBuilder> getFeedItemsOrBuilderList() {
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

    public FeedItemOrBuilder getFeedItemsOrBuilder(int index) {
        return feedItems_.get(index);
    }

    public final void ensureFeedItemsMutable() {
        Internal.ProtobufList<FeedItem>
                tmp = feedItems_;
        if (!tmp.isModifiable()) {
            feedItems_ = mutableCopy(tmp);
        }
    }

    public static void setFeedItem(GetBriefingsFeedResponse response, int index, FeedItem value) {
        value.getClass();
        response.ensureFeedItemsMutable();
        response.feedItems_.set(index, value);
    }

    public static void addFeedItem(GetBriefingsFeedResponse response, FeedItem value) {
        value.getClass();
        response.ensureFeedItemsMutable();
        response.feedItems_.add(value);
    }

    public static void addFeedItem(GetBriefingsFeedResponse response, int index, FeedItem value) {
        value.getClass();
        response.ensureFeedItemsMutable();
        response.feedItems_.add(index, value);
    }

    public static void addAllFeedItems(GetBriefingsFeedResponse response, Iterable values) {
        response.ensureFeedItemsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, response.feedItems_);
    }

    public static void clearFeedItems(GetBriefingsFeedResponse response) {
        response.feedItems_ = (Internal.ProtobufList<FeedItem>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
    }

    public static void removeFeedItem(GetBriefingsFeedResponse response, int index) {
        response.ensureFeedItemsMutable();
        response.feedItems_.remove(index);
    }

    @Override
    public String getDeduplicationSession() {
        return deduplicationSession_;
    }

    @Override
    public ByteString getDeduplicationSessionBytes() {
        return ByteString.copyFromUtf8(deduplicationSession_);
    }

    public static void setDeduplicationSession(GetBriefingsFeedResponse response, String value) {
        value.getClass();
        response.deduplicationSession_ = value;
    }

    public static void setDeduplicationSessionBytes(GetBriefingsFeedResponse response, ByteString value) {
        checkByteStringIsUtf8(value);
        response.deduplicationSession_ = value.toStringUtf8();
    }

    public static void clearDeduplicationSession(GetBriefingsFeedResponse response) {
        response.deduplicationSession_ = getDefaultInstance().getDeduplicationSession();
    }

    public static GetBriefingsFeedResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);    }

    public static GetBriefingsFeedResponse parseFrom(ByteString byteString,
                                                     ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);    }

    public static GetBriefingsFeedResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);    }

    public static GetBriefingsFeedResponse parseFrom(byte[] bytes,
                                                     ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);    }

    public static GetBriefingsFeedResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);    }

    public static GetBriefingsFeedResponse parseFrom(InputStream input,
                                                     ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);    }

    public static GetBriefingsFeedResponse parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);    }

    public static GetBriefingsFeedResponse parseFrom(CodedInputStream codedInput,
                                                     ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);    }

    public static GetBriefingsFeedResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);    }

    public static GetBriefingsFeedResponse parseFrom(ByteBuffer data,
                                                     ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);    }

    public static GetBriefingsFeedResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);    }

    public static GetBriefingsFeedResponse parseDelimitedFrom(InputStream input,
                                                              ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetBriefingsFeedResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetBriefingsFeedResponse();
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0208", new Object[]{"feedItems_", FeedItem.class, "deduplicationSession_"});
            }
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetBriefingsFeedResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetBriefingsFeedResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        }    }

    public static GetBriefingsFeedResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetBriefingsFeedResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetBriefingsFeedResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetBriefingsFeedResponse, Builder>
            implements GetBriefingsFeedResponseOrBuilder {    public Builder() {
        super(GetBriefingsFeedResponse.defaultInstance());    }

        @Override
        public List<FeedItem> getFeedItemsList() {
            return Collections.unmodifiableList(
                    instance.getFeedItemsList());
        }

        @Override
        public int getFeedItemsCount() {
            return instance.getFeedItemsCount();
        }

        @Override
        public FeedItem getFeedItems(int index) {
            return instance.getFeedItems(index);
        }

        public Builder setFeedItems(int index, FeedItem value) {
            copyOnWrite();
            GetBriefingsFeedResponse.setFeedItem(instance, index, value);
            return this;
        }

        public Builder setFeedItems(int index,
                                    FeedItem.Builder builderForValue) {
            copyOnWrite();
            GetBriefingsFeedResponse.setFeedItem(instance, index, builderForValue.build());
            return this;
        }

        public Builder addFeedItems(FeedItem value) {
            copyOnWrite();
            GetBriefingsFeedResponse.addFeedItem(instance, value);
            return this;
        }

        public Builder addFeedItems(int index, FeedItem value) {
            copyOnWrite();
            GetBriefingsFeedResponse.addFeedItem(instance, index, value);
            return this;
        }

        public Builder addFeedItems(
                FeedItem.Builder builderForValue) {
            copyOnWrite();
            GetBriefingsFeedResponse.addFeedItem(instance, builderForValue.build());
            return this;
        }

        public Builder addFeedItems(
                int index, FeedItem.Builder builderForValue) {
            copyOnWrite();
            GetBriefingsFeedResponse.addFeedItem(instance, index, builderForValue.build());
            return this;
        }

        public Builder addAllFeedItems(
                Iterable<? extends FeedItem> values) {
            copyOnWrite();
            GetBriefingsFeedResponse.addAllFeedItems(instance, values);
            return this;
        }

        public Builder clearFeedItems() {
            copyOnWrite();
            GetBriefingsFeedResponse.clearFeedItems(instance);
            return this;
        }

        public Builder removeFeedItems(int index) {
            copyOnWrite();
            GetBriefingsFeedResponse.removeFeedItem(instance, index);
            return this;
        }

        @Override
        public String getDeduplicationSession() {
            return instance.getDeduplicationSession();
        }

        @Override
        public ByteString getDeduplicationSessionBytes() {
            return instance.getDeduplicationSessionBytes();
        }

        public Builder setDeduplicationSession(String value) {
            copyOnWrite();
            GetBriefingsFeedResponse.setDeduplicationSession(instance, value);
            return this;
        }

        public Builder setDeduplicationSessionBytes(ByteString value) {
            copyOnWrite();
            GetBriefingsFeedResponse.setDeduplicationSessionBytes(instance, value);
            return this;
        }

        public Builder clearDeduplicationSession() {
            copyOnWrite();
            GetBriefingsFeedResponse.clearDeduplicationSession(instance);
            return this;
        }
    }

    static {
        GetBriefingsFeedResponse defaultInstance = new GetBriefingsFeedResponse();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(GetBriefingsFeedResponse.class, defaultInstance);
    }

}
