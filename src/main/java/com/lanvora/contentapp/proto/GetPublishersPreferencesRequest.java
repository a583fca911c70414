package com.lanvora.contentapp.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetPublishersPreferencesRequest extends GeneratedMessageLite<GetPublishersPreferencesRequest, GetPublishersPreferencesRequest.Builder> implements GetPublishersPreferencesRequestOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private static final GetPublishersPreferencesRequest DEFAULT_INSTANCE;
    public static final int FEED_TYPE_FIELD_NUMBER = 2;
    private static volatile Parser<GetPublishersPreferencesRequest> PARSER;
    private AppContext appContext_;
    private int feedType_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetPublishersPreferencesRequest, Builder> implements GetPublishersPreferencesRequestOrBuilder {
        @Override
        public AppContext getAppContext() {
            return instance.getAppContext();
        }

        @Override
        public FeedType getFeedType() {
            return instance.getFeedType();
        }

        @Override
        public int getFeedTypeValue() {
            return instance.getFeedTypeValue();
        }

        @Override
        public boolean hasAppContext() {
            return instance.hasAppContext();
        }

        public Builder() {
            super(GetPublishersPreferencesRequest.builderDefaultInstance());
        }

        public Builder clearAppContext() {
            copyOnWrite();
            GetPublishersPreferencesRequest.resetAppContext(instance);
            return this;
        }

        public Builder clearFeedType() {
            copyOnWrite();
            GetPublishersPreferencesRequest.resetFeedType(instance);
            return this;
        }

        public Builder mergeAppContext(AppContext appContext) {
            copyOnWrite();
            GetPublishersPreferencesRequest.mergeAppContextInto(instance, appContext);
            return this;
        }

        public Builder setAppContext(AppContext.Builder builder) {
            copyOnWrite();
            GetPublishersPreferencesRequest.assignAppContext(instance, builder.build());
            return this;
        }

        public Builder setFeedType(FeedType feedType) {
            copyOnWrite();
            GetPublishersPreferencesRequest.assignFeedType(instance, feedType);
            return this;
        }

        public Builder setFeedTypeValue(int value) {
            copyOnWrite();
            GetPublishersPreferencesRequest.assignFeedTypeValue(instance, value);
            return this;
        }

        public Builder setAppContext(AppContext value) {
            copyOnWrite();
            GetPublishersPreferencesRequest.assignAppContext(instance, value);
            return this;
        }
    }

    static {
        GetPublishersPreferencesRequest getPublishersPreferencesRequest = new GetPublishersPreferencesRequest();
        DEFAULT_INSTANCE = getPublishersPreferencesRequest;
        GeneratedMessageLite.registerDefaultInstance(GetPublishersPreferencesRequest.class, getPublishersPreferencesRequest);
    }

    public static void resetAppContext(GetPublishersPreferencesRequest getPublishersPreferencesRequest) {
        getPublishersPreferencesRequest.appContext_ = null;
    }

    public static void mergeAppContextInto(GetPublishersPreferencesRequest getPublishersPreferencesRequest, AppContext appContext) {
        getPublishersPreferencesRequest.getClass();
        appContext.getClass();
        AppContext appContext2 = getPublishersPreferencesRequest.appContext_;
        if (appContext2 == null || appContext2 == AppContext.getDefaultInstance()) {
            getPublishersPreferencesRequest.appContext_ = appContext;
        } else {
            getPublishersPreferencesRequest.appContext_ = AppContext.newBuilder(getPublishersPreferencesRequest.appContext_).mergeFrom(appContext).buildPartial();
        }
    }

    public static void assignAppContext(GetPublishersPreferencesRequest getPublishersPreferencesRequest, AppContext appContext) {
        getPublishersPreferencesRequest.getClass();
        appContext.getClass();
        getPublishersPreferencesRequest.appContext_ = appContext;
    }

    public static void resetFeedType(GetPublishersPreferencesRequest getPublishersPreferencesRequest) {
        getPublishersPreferencesRequest.feedType_ = 0;
    }

    public static void assignFeedType(GetPublishersPreferencesRequest getPublishersPreferencesRequest, FeedType feedType) {
        getPublishersPreferencesRequest.getClass();
        getPublishersPreferencesRequest.feedType_ = feedType.getNumber();
    }

    public static void assignFeedTypeValue(GetPublishersPreferencesRequest getPublishersPreferencesRequest, int value) {
        getPublishersPreferencesRequest.feedType_ = value;
    }

    public static GetPublishersPreferencesRequest builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetPublishersPreferencesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetPublishersPreferencesRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPublishersPreferencesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetPublishersPreferencesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public AppContext getAppContext() {
        AppContext appContext = this.appContext_;
        return appContext == null ? AppContext.getDefaultInstance() : appContext;
    }

    @Override
    public FeedType getFeedType() {
        FeedType forNumber = FeedType.forNumber(this.feedType_);
        return forNumber == null ? FeedType.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getFeedTypeValue() {
        return this.feedType_;
    }

    @Override
    public boolean hasAppContext() {
        return this.appContext_ != null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetPublishersPreferencesRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u000c", new Object[]{"appContext_", "feedType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetPublishersPreferencesRequest> stream = PARSER;
                if (stream == null) {
                    synchronized (GetPublishersPreferencesRequest.class) {
                        stream = PARSER;
                        if (stream == null) {
                            stream = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = stream;
                        }
                    }
                }
                return stream;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(GetPublishersPreferencesRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetPublishersPreferencesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPublishersPreferencesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPublishersPreferencesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPublishersPreferencesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPublishersPreferencesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPublishersPreferencesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPublishersPreferencesRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPublishersPreferencesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPublishersPreferencesRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPublishersPreferencesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
