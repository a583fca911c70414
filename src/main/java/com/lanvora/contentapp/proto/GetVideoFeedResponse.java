package com.lanvora.contentapp.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

public final class GetVideoFeedResponse extends GeneratedMessageLite<GetVideoFeedResponse, com.lanvora.contentapp.proto.GetVideoFeedResponse.Builder>
        implements GetVideoFeedResponseOrBuilder {
    public static final int USER_SESSION_FIELD_NUMBER = 1;
    private String userSession_ = "";
    public static final int FEED_ITEMS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<VideoFeedItem> feedItems_ =
            emptyProtobufList();
    public static final int HAS_NEXT_PAGE_FIELD_NUMBER = 3;
    private boolean hasNextPage_;

    @Override
    public String getUserSession() {
        return userSession_;
    }
    @Override
    public com.google.protobuf.ByteString
    getUserSessionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(userSession_);
    }
    private void setUserSession(
            String value) {
        value.getClass();
        userSession_ = value;
    }
    private void clearUserSession() {

        userSession_ = getDefaultInstance().getUserSession();
    }
    private void setUserSessionBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        userSession_ = value.toStringUtf8();
    }

    @Override
    public List<VideoFeedItem> getFeedItemsList() {
        return feedItems_;
    }
    public List<? extends VideoFeedItemOrBuilder>
    getFeedItemsOrBuilderList() {
        return feedItems_;
    }
    @Override
    public int getFeedItemsCount() {
        return feedItems_.size();
    }
    @Override
    public VideoFeedItem getFeedItems(int index) {
        return feedItems_.get(index);
    }
    public VideoFeedItemOrBuilder getFeedItemsOrBuilder(
          int index) {
        return feedItems_.get(index);
    }
    public final void ensureFeedItemsIsMutable() {
        Internal.ProtobufList<VideoFeedItem> tmp = feedItems_;
        if (!tmp.isModifiable()) {
            feedItems_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setFeedItems(
            int index, VideoFeedItem value) {
        value.getClass();
        ensureFeedItemsIsMutable();
        feedItems_.set(index, value);
    }
    private void addFeedItems(VideoFeedItem value) {
        value.getClass();
        ensureFeedItemsIsMutable();
        feedItems_.add(value);
    }
    private void addFeedItems(
            int index, VideoFeedItem value) {
        value.getClass();
        ensureFeedItemsIsMutable();
        feedItems_.add(index, value);
    }
    private void addAllFeedItems(
            Iterable<? extends VideoFeedItem> values) {
        ensureFeedItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, feedItems_);
    }
    private void clearFeedItems() {
        feedItems_ = emptyProtobufList();
    }
    private void removeFeedItems(int index) {
        ensureFeedItemsIsMutable();
        feedItems_.remove(index);
    }

    @Override
    public boolean getHasNextPage() {
        return hasNextPage_;
    }
    private void setHasNextPage(boolean value) {
        hasNextPage_ = value;
    }
    private void clearHasNextPage() {

        hasNextPage_ = false;
    }

    public static GetVideoFeedResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetVideoFeedResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetVideoFeedResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetVideoFeedResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetVideoFeedResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetVideoFeedResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetVideoFeedResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetVideoFeedResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetVideoFeedResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetVideoFeedResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetVideoFeedResponse parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetVideoFeedResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetVideoFeedResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetVideoFeedResponse, Builder>
            implements
            GetVideoFeedResponseOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getUserSession() {
            return instance.getUserSession();
        }
        @Override
        public com.google.protobuf.ByteString
        getUserSessionBytes() {
            return instance.getUserSessionBytes();
        }
        public Builder setUserSession(
                String value) {
            copyOnWrite();
            instance.setUserSession(value);
            return this;
        }
        public Builder clearUserSession() {
            copyOnWrite();
            instance.clearUserSession();
            return this;
        }
        public Builder setUserSessionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUserSessionBytes(value);
            return this;
        }

        @Override
        public List<VideoFeedItem> getFeedItemsList() {
            return Collections.unmodifiableList(
                    instance.getFeedItemsList());
        }
        @Override
        public int getFeedItemsCount() {
            return instance.getFeedItemsCount();
        }
        @Override
        public VideoFeedItem getFeedItems(int index) {
            return instance.getFeedItems(index);
        }
        public Builder setFeedItems(
                int index, VideoFeedItem value) {
            copyOnWrite();
            instance.setFeedItems(index, value);
            return this;
        }
        public Builder setFeedItems(
                int index, VideoFeedItem.Builder builderForValue) {
            copyOnWrite();
            instance.setFeedItems(index, builderForValue.build());
            return this;
        }
        public Builder addFeedItems(VideoFeedItem value) {
            copyOnWrite();
            instance.addFeedItems(value);
            return this;
        }
        public Builder addFeedItems(
                int index, VideoFeedItem value) {
            copyOnWrite();
            instance.addFeedItems(index, value);
            return this;
        }
        public Builder addFeedItems(
                VideoFeedItem.Builder builderForValue) {
            copyOnWrite();
            instance.addFeedItems(builderForValue.build());
            return this;
        }
        public Builder addFeedItems(
                int index, VideoFeedItem.Builder builderForValue) {
            copyOnWrite();
            instance.addFeedItems(index, builderForValue.build());
            return this;
        }
        public Builder addAllFeedItems(
                Iterable<? extends VideoFeedItem> values) {
            copyOnWrite();
            instance.addAllFeedItems(values);
            return this;
        }
        public Builder clearFeedItems() {
            copyOnWrite();
            instance.clearFeedItems();
            return this;
        }
        public Builder removeFeedItems(int index) {
            copyOnWrite();
            instance.removeFeedItems(index);
            return this;
        }

        @Override
        public boolean getHasNextPage() {
            return instance.getHasNextPage();
        }
        public Builder setHasNextPage(boolean value) {
            copyOnWrite();
            instance.setHasNextPage(value);
            return this;
        }
        public Builder clearHasNextPage() {
            copyOnWrite();
            instance.clearHasNextPage();
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetVideoFeedResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u001b\u0003\u0007", new Object[]{"userSession_", "feedItems_", VideoFeedItem.class, "hasNextPage_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetVideoFeedResponse> parser = PARSER;
                if (  parser == null) {
                    synchronized (GetVideoFeedResponse.class) {
                        parser = PARSER;
                        if (  parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<GetVideoFeedResponse>(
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


    private static final GetVideoFeedResponse DEFAULT_INSTANCE;
    static {
        GetVideoFeedResponse defaultInstance = new GetVideoFeedResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          GetVideoFeedResponse.class, defaultInstance);
    }

    public static GetVideoFeedResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetVideoFeedResponse> PARSER;

    public static Parser<GetVideoFeedResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
