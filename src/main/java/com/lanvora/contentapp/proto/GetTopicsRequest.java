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

public final class GetTopicsRequest extends
        GeneratedMessageLite<
                GetTopicsRequest, GetTopicsRequest.Builder>
        implements
        GetTopicsRequestOrBuilder {

    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private AppContext appContext_;

    @Override
    public boolean hasAppContext() {
        return this.appContext_ != null;
    }

    @Override
    public AppContext getAppContext() {
        return this.appContext_ == null ? AppContext.getDefaultInstance() : this.appContext_;
    }

    public static void setAppContext(GetTopicsRequest request, AppContext value) {
        value.getClass();
        request.appContext_ = value;
    }

    // Merges into the current context unless it is unset or the default instance.
    public static void mergeAppContext(GetTopicsRequest request, AppContext value) {
        value.getClass();
        if (request.appContext_ != null &&
                request.appContext_ != AppContext.getDefaultInstance()) {
            request.appContext_ =
                    AppContext.newBuilder(request.appContext_).mergeFrom(value).buildPartial();
        } else {
            request.appContext_ = value;
        }
    }

    public static void clearAppContext(GetTopicsRequest request) {
        request.appContext_ = null;
    }

    public static final int FEED_TYPE_FIELD_NUMBER = 2;
    private int feedType_;

    @Override
    public int getFeedTypeValue() {
        return this.feedType_;
    }

    @Override
    public FeedType getFeedType() {
        FeedType result = FeedType.forNumber(this.feedType_);
        return result == null ? FeedType.UNRECOGNIZED : result;
    }

    public static void setFeedType(GetTopicsRequest request, FeedType value) {
        request.feedType_ = value.getNumber();
    }

    public static void setFeedTypeValue(GetTopicsRequest request, int value) {
        request.feedType_ = value;
    }

    public static void clearFeedType(GetTopicsRequest request) {
        request.feedType_ = 0;
    }

    public static GetTopicsRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetTopicsRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetTopicsRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetTopicsRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetTopicsRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetTopicsRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetTopicsRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetTopicsRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetTopicsRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetTopicsRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetTopicsRequest parseFrom(CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetTopicsRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetTopicsRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetTopicsRequest, Builder>
            implements
            GetTopicsRequestOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasAppContext() {
            return instance.hasAppContext();
        }
        @Override
        public AppContext getAppContext() {
            return instance.getAppContext();
        }
        public Builder setAppContext(AppContext value) {
            copyOnWrite();
            GetTopicsRequest.setAppContext(this.instance, value);
            return this;
        }
        public Builder setAppContext(
                AppContext.Builder builderForValue) {
            copyOnWrite();
            GetTopicsRequest.setAppContext(this.instance, builderForValue.build());
            return this;
        }
        public Builder mergeAppContext(AppContext value) {
            copyOnWrite();
            GetTopicsRequest.mergeAppContext(this.instance, value);
            return this;
        }
        public Builder clearAppContext() {
            copyOnWrite();
            GetTopicsRequest.clearAppContext(this.instance);
            return this;
        }

        @Override
        public int getFeedTypeValue() {
            return ((GetTopicsRequest) this.instance).getFeedTypeValue();
        }
        public Builder setFeedTypeValue(int value) {
            copyOnWrite();
            GetTopicsRequest.setFeedTypeValue(this.instance, value);
            return this;
        }
        @Override
        public FeedType getFeedType() {
            return ((GetTopicsRequest) this.instance).getFeedType();
        }
        public Builder setFeedType(FeedType value) {
            copyOnWrite();
            GetTopicsRequest.setFeedType(this.instance, value);
            return this;
        }
        public Builder clearFeedType() {
            copyOnWrite();
            GetTopicsRequest.clearFeedType(this.instance);
            return this;
        }
    }

    // Answers the runtime's requests for instances, builders, schema info and the parser.
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetTopicsRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u000c", new Object[]{"appContext_", "feedType_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetTopicsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetTopicsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<GetTopicsRequest>(DEFAULT_INSTANCE);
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


    private static final GetTopicsRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetTopicsRequest();
        GeneratedMessageLite.registerDefaultInstance(
                GetTopicsRequest.class, DEFAULT_INSTANCE);
    }

    public static GetTopicsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetTopicsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetTopicsRequest> PARSER;

    public static Parser<GetTopicsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
