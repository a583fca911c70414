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

public final class GetBriefingsFeedRequest extends GeneratedMessageLite<GetBriefingsFeedRequest, GetBriefingsFeedRequest.Builder>
        implements GetBriefingsFeedRequestOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private AppContext appContext_;

    public static final int ITEMS_COUNT_FIELD_NUMBER = 2;
    private int itemsCount_;

    public static final int DEDUPLICATION_SESSION_FIELD_NUMBER = 3;
    private String deduplicationSession_ = "";

    public static final int VIEW_ID_FIELD_NUMBER = 15;
    private String viewId_ = "";

    private static final GetBriefingsFeedRequest DEFAULT_INSTANCE;

    private static volatile Parser<GetBriefingsFeedRequest> PARSER;

    @Override
    public boolean hasAppContext() {
        return appContext_ != null;
    }

    @Override
    public AppContext getAppContext() {
        return appContext_ == null ? AppContext.getDefaultInstance() : appContext_;
    }

    public static void setAppContext(GetBriefingsFeedRequest request, AppContext value) {
        value.getClass();
        request.appContext_ = value;
    }

    public static void clearAppContext(GetBriefingsFeedRequest request) {
        request.appContext_ = null;
    }

    public static void mergeAppContext(GetBriefingsFeedRequest request, AppContext value) {
        value.getClass();
        if (request.appContext_ != null && request.appContext_ != AppContext.getDefaultInstance()) {
            request.appContext_ = AppContext.newBuilder(request.appContext_).mergeFrom(value).buildPartial();
        } else {
            request.appContext_ = value;
        }
    }

    @Override
    public int getItemsCount() {
        return itemsCount_;
    }

    public static void setItemsCount(GetBriefingsFeedRequest request, int value) {
        request.itemsCount_ = value;
    }

    public static void clearItemsCount(GetBriefingsFeedRequest request) {
        request.itemsCount_ = 0;
    }

    @Override
    public String getDeduplicationSession() {
        return deduplicationSession_;
    }

    @Override
    public ByteString getDeduplicationSessionBytes() {
        return ByteString.copyFromUtf8(deduplicationSession_);
    }

    public static void setDeduplicationSession(GetBriefingsFeedRequest request, String value) {
        value.getClass();
        request.deduplicationSession_ = value;
    }

    public static void setDeduplicationSessionBytes(GetBriefingsFeedRequest request, ByteString value) {
        checkByteStringIsUtf8(value);
        request.deduplicationSession_ = value.toStringUtf8();
    }

    public static void clearDeduplicationSession(GetBriefingsFeedRequest request) {
        request.deduplicationSession_ = getDefaultInstance().getDeduplicationSession();
    }

    @Override
    public String getViewId() {
        return viewId_;
    }

    @Override
    public ByteString getViewIdBytes() {
        return ByteString.copyFromUtf8(viewId_);
    }

    public static void setViewId(GetBriefingsFeedRequest request, String value) {
        value.getClass();
        request.viewId_ = value;
    }

    public static void setViewIdBytes(GetBriefingsFeedRequest request, ByteString value) {
        checkByteStringIsUtf8(value);
        request.viewId_ = value.toStringUtf8();
    }

    public static void clearViewId(GetBriefingsFeedRequest request) {
        request.viewId_ = getDefaultInstance().getViewId();
    }

    public static GetBriefingsFeedRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetBriefingsFeedRequest parseFrom(ByteString byteString,
                                                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetBriefingsFeedRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetBriefingsFeedRequest parseFrom(byte[] bytes,
                                                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GetBriefingsFeedRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBriefingsFeedRequest parseFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetBriefingsFeedRequest parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static GetBriefingsFeedRequest parseFrom(CodedInputStream codedInput,
                                                    ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static GetBriefingsFeedRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBriefingsFeedRequest parseFrom(ByteBuffer data,
                                                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBriefingsFeedRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBriefingsFeedRequest parseDelimitedFrom(InputStream input,
                                                               ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetBriefingsFeedRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetBriefingsFeedRequest();
            case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u000f\u0004\u0000\u0000\u0000\u0001\u0009\u0002\u0004\u0003\u0208\u000f\u0208", new Object[]{"appContext_", "itemsCount_", "deduplicationSession_", "viewId_"});
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetBriefingsFeedRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetBriefingsFeedRequest.class) {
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
        }
    }

    public static GetBriefingsFeedRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetBriefingsFeedRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetBriefingsFeedRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetBriefingsFeedRequest, Builder>
            implements GetBriefingsFeedRequestOrBuilder {
        public Builder() {
            super(GetBriefingsFeedRequest.defaultInstance());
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
            GetBriefingsFeedRequest.setAppContext(instance, value);
            return this;
        }

        public Builder setAppContext(AppContext.Builder builderForValue) {
            copyOnWrite();
            GetBriefingsFeedRequest.setAppContext(instance, builderForValue.build());
            return this;
        }

        public Builder mergeAppContext(AppContext value) {
            copyOnWrite();
            GetBriefingsFeedRequest.mergeAppContext(instance, value);
            return this;
        }

        public Builder clearAppContext() {
            copyOnWrite();
            GetBriefingsFeedRequest.clearAppContext(instance);
            return this;
        }

        @Override
        public int getItemsCount() {
            return instance.getItemsCount();
        }

        public Builder setItemsCount(int value) {
            copyOnWrite();
            GetBriefingsFeedRequest.setItemsCount(instance, value);
            return this;
        }

        public Builder clearItemsCount() {
            copyOnWrite();
            GetBriefingsFeedRequest.clearItemsCount(instance);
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
            GetBriefingsFeedRequest.setDeduplicationSession(instance, value);
            return this;
        }

        public Builder setDeduplicationSessionBytes(ByteString value) {
            copyOnWrite();
            GetBriefingsFeedRequest.setDeduplicationSessionBytes(instance, value);
            return this;
        }

        public Builder clearDeduplicationSession() {
            copyOnWrite();
            GetBriefingsFeedRequest.clearDeduplicationSession(instance);
            return this;
        }

        @Override
        public String getViewId() {
            return instance.getViewId();
        }

        @Override
        public ByteString getViewIdBytes() {
            return instance.getViewIdBytes();
        }

        public Builder setViewId(String value) {
            copyOnWrite();
            GetBriefingsFeedRequest.setViewId(instance, value);
            return this;
        }

        public Builder setViewIdBytes(ByteString value) {
            copyOnWrite();
            GetBriefingsFeedRequest.setViewIdBytes(instance, value);
            return this;
        }

        public Builder clearViewId() {
            copyOnWrite();
            GetBriefingsFeedRequest.clearViewId(instance);
            return this;
        }
    }

    static {
        GetBriefingsFeedRequest defaultInstance = new GetBriefingsFeedRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(GetBriefingsFeedRequest.class, defaultInstance);
    }
}
