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

public final class GetContentFeedResponse extends GeneratedMessageLite<GetContentFeedResponse, GetContentFeedResponse.Builder> implements GetContentFeedResponseOrBuilder {
    public static final int FEED_ITEMS_FIELD_NUMBER = 2;
    public static final int HAS_NEXT_PAGE_FIELD_NUMBER = 3;
    private static final GetContentFeedResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetContentFeedResponse> PARSER;
    public static final int USER_SESSION_FIELD_NUMBER = 1;
    private boolean hasNextPage_;
    private String userSession_ = "";
    private Internal.ProtobufList<FeedItem> feedItems_ = (Internal.ProtobufList<FeedItem>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();

    static {
        GetContentFeedResponse getContentFeedResponse = new GetContentFeedResponse();
        DEFAULT_INSTANCE = getContentFeedResponse;
        GeneratedMessageLite.registerDefaultInstance(GetContentFeedResponse.class, getContentFeedResponse);
    }

    public static void addAllFeedItems(GetContentFeedResponse response, Iterable<? extends FeedItem> iterable) {
        response.ensureFeedItemsMutable();
        AbstractMessageLite.addAll(iterable, response.feedItems_);
    }

    public static void addFeedItems(GetContentFeedResponse response, int index, FeedItem feedItem) {
        feedItem.getClass();
        response.ensureFeedItemsMutable();
        response.feedItems_.add(index, feedItem);
    }

    public static void addFeedItems(GetContentFeedResponse response, FeedItem feedItem) {
        feedItem.getClass();
        response.ensureFeedItemsMutable();
        response.feedItems_.add(feedItem);
    }

    public static void clearFeedItems(GetContentFeedResponse response) {
        response.feedItems_ = (Internal.ProtobufList<FeedItem>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
    }

    public static void clearHasNextPage(GetContentFeedResponse response) {
        response.hasNextPage_ = false;
    }

    public static void clearUserSession(GetContentFeedResponse response) {
        response.userSession_ = getDefaultInstance().getUserSession();
    }

    public final void ensureFeedItemsMutable() {
        if (!this.feedItems_.isModifiable()) {
            this.feedItems_ = GeneratedMessageLite.mutableCopy(this.feedItems_);
        }
    }

    public static GetContentFeedResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void removeFeedItems(GetContentFeedResponse response, int index) {
        response.ensureFeedItemsMutable();
        response.feedItems_.remove(index);
    }

    public static void setFeedItems(GetContentFeedResponse response, int index, FeedItem feedItem) {
        feedItem.getClass();
        response.ensureFeedItemsMutable();
        response.feedItems_.set(index, feedItem);
    }

    public static void setHasNextPage(GetContentFeedResponse response, boolean value) {
        response.hasNextPage_ = value;
    }

    public static void setUserSession(GetContentFeedResponse response, String value) {
        value.getClass();
        response.userSession_ = value;
    }

    public static void setUserSessionBytes(GetContentFeedResponse response, ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        response.userSession_ = byteString.toStringUtf8();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetContentFeedResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetContentFeedResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GetContentFeedResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public FeedItem getFeedItems(int index) {
        return this.feedItems_.get(index);
    }

    @Override
    public int getFeedItemsCount() {
        return this.feedItems_.size();
    }

    @Override
    public List<FeedItem> getFeedItemsList() {
        return this.feedItems_;
    }

    public FeedItemOrBuilder getFeedItemsOrBuilder(int index) {
        return this.feedItems_.get(index);
    }

    public List<? extends FeedItemOrBuilder> getFeedItemsOrBuilderList() {
        return this.feedItems_;
    }

    @Override
    public boolean getHasNextPage() {
        return this.hasNextPage_;
    }

    @Override
    public String getUserSession() {
        return this.userSession_;
    }

    @Override
    public ByteString getUserSessionBytes() {
        return ByteString.copyFromUtf8(this.userSession_);
    }

    // Answers the generic message operations requested by the protobuf runtime.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetContentFeedResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u001b\u0003\u0007", new Object[]{"userSession_", "feedItems_", FeedItem.class, "hasNextPage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetContentFeedResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetContentFeedResponse.class) {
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

    public static Builder newBuilder(GetContentFeedResponse getContentFeedResponse) {
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder(getContentFeedResponse);
        return builder;
    }

    public static GetContentFeedResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetContentFeedResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GetContentFeedResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetContentFeedResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetContentFeedResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetContentFeedResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetContentFeedResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetContentFeedResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetContentFeedResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetContentFeedResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetContentFeedResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetContentFeedResponse, Builder> implements GetContentFeedResponseOrBuilder {

        public Builder addAllFeedItems(Iterable<? extends FeedItem> iterable) {
            copyOnWrite();
            GetContentFeedResponse.addAllFeedItems(instance, iterable);
            return this;
        }

        public Builder addFeedItems(FeedItem feedItem) {
            copyOnWrite();
            GetContentFeedResponse.addFeedItems(instance, feedItem);
            return this;
        }

        public Builder clearFeedItems() {
            copyOnWrite();
            GetContentFeedResponse.clearFeedItems(instance);
            return this;
        }

        public Builder clearHasNextPage() {
            copyOnWrite();
            GetContentFeedResponse.clearHasNextPage(instance);
            return this;
        }

        public Builder clearUserSession() {
            copyOnWrite();
            GetContentFeedResponse.clearUserSession(instance);
            return this;
        }

        @Override
        public FeedItem getFeedItems(int index) {
            return instance.getFeedItems(index);
        }

        @Override
        public int getFeedItemsCount() {
            return instance.getFeedItemsCount();
        }

        @Override
        public List<FeedItem> getFeedItemsList() {
            return Collections.unmodifiableList(((GetContentFeedResponse) instance).getFeedItemsList());
        }

        @Override
        public boolean getHasNextPage() {
            return instance.getHasNextPage();
        }

        @Override
        public String getUserSession() {
            return instance.getUserSession();
        }

        @Override
        public ByteString getUserSessionBytes() {
            return instance.getUserSessionBytes();
        }

        public Builder removeFeedItems(int index) {
            copyOnWrite();
            GetContentFeedResponse.removeFeedItems(instance, index);
            return this;
        }

        public Builder setFeedItems(int index, FeedItem feedItem) {
            copyOnWrite();
            GetContentFeedResponse.setFeedItems(instance, index, feedItem);
            return this;
        }

        public Builder setHasNextPage(boolean value) {
            copyOnWrite();
            GetContentFeedResponse.setHasNextPage(instance, value);
            return this;
        }

        public Builder setUserSession(String value) {
            copyOnWrite();
            GetContentFeedResponse.setUserSession(instance, value);
            return this;
        }

        public Builder setUserSessionBytes(ByteString byteString) {
            copyOnWrite();
            GetContentFeedResponse.setUserSessionBytes(instance, byteString);
            return this;
        }

        public Builder addFeedItems(int index, FeedItem feedItem) {
            copyOnWrite();
            GetContentFeedResponse.addFeedItems(instance, index, feedItem);
            return this;
        }

        public Builder setFeedItems(int index, FeedItem.Builder builder) {
            copyOnWrite();
            GetContentFeedResponse.setFeedItems(instance, index, builder.build());
            return this;
        }

        public Builder addFeedItems(FeedItem.Builder builder) {
            copyOnWrite();
            GetContentFeedResponse.addFeedItems(instance, builder.build());
            return this;
        }

        public Builder addFeedItems(int index, FeedItem.Builder builder) {
            copyOnWrite();
            GetContentFeedResponse.addFeedItems(instance, index, builder.build());
            return this;
        }

        public Builder() {
            super(GetContentFeedResponse.defaultInstance());
        }
    }
}
