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

public final class GetPublishersRequest extends GeneratedMessageLite<GetPublishersRequest, GetPublishersRequest.Builder> implements GetPublishersRequestOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    public static final int CATEGORY_ID_FIELD_NUMBER = 3;
    private static final GetPublishersRequest DEFAULT_INSTANCE;
    public static final int FEED_TYPE_FIELD_NUMBER = 2;
    private static volatile Parser<GetPublishersRequest> PARSER;
    private AppContext appContext_;
    private int feedType_;
    private Internal.ProtobufList<String> categoryId_ = GeneratedMessageLite.emptyProtobufList();

    @Override // com.lanvora.contentapp.proto.GetPublishersRequestOrBuilder
    public boolean hasAppContext() {
        return this.appContext_ != null;
    }

    @Override // com.lanvora.contentapp.proto.GetPublishersRequestOrBuilder
    public AppContext getAppContext() {
        AppContext appContext = this.appContext_;
        return appContext == null ? AppContext.getDefaultInstance() : appContext;
    }

    // Mutators work on the given message; the builder passes its own instance.
    public static void setAppContext(GetPublishersRequest request, AppContext value) {
        Class<?> cls = value.getClass();
        request.appContext_ = value;
    }

    public static void mergeAppContext(GetPublishersRequest request, AppContext value) {
        Class<?> cls = value.getClass();
        AppContext appContext = request.appContext_;
        if (appContext == null || appContext == AppContext.getDefaultInstance()) {
            request.appContext_ = value;
        } else {
            request.appContext_ = AppContext.newBuilder(request.appContext_).mergeFrom(value).buildPartial();
        }
    }

    public static void clearAppContext(GetPublishersRequest request) {
        request.appContext_ = null;
    }

    @Override // com.lanvora.contentapp.proto.GetPublishersRequestOrBuilder
    public int getFeedTypeValue() {
        return this.feedType_;
    }

    @Override // com.lanvora.contentapp.proto.GetPublishersRequestOrBuilder
    public FeedType getFeedType() {
        FeedType result = FeedType.forNumber(this.feedType_);
        return result == null ? FeedType.UNRECOGNIZED : result;
    }

    public static void setFeedTypeValue(GetPublishersRequest request, int value) {
        request.feedType_ = value;
    }

    public static void setFeedType(GetPublishersRequest request, FeedType value) {
        request.feedType_ = value.getNumber();
    }

    public static void clearFeedType(GetPublishersRequest request) {
        request.feedType_ = 0;
    }

    @Override // com.lanvora.contentapp.proto.GetPublishersRequestOrBuilder
    public List<String> getCategoryIdList() {
        return this.categoryId_;
    }

    @Override // com.lanvora.contentapp.proto.GetPublishersRequestOrBuilder
    public int getCategoryIdCount() {
        return this.categoryId_.size();
    }

    @Override // com.lanvora.contentapp.proto.GetPublishersRequestOrBuilder
    public String getCategoryId(int index) {
        return this.categoryId_.get(index);
    }

    @Override // com.lanvora.contentapp.proto.GetPublishersRequestOrBuilder
    public ByteString getCategoryIdBytes(int index) {
        return ByteString.copyFromUtf8(this.categoryId_.get(index));
    }

    public final void ensureCategoryIdIsMutable() {
        Internal.ProtobufList<String> tmp = this.categoryId_;
        if (!tmp.isModifiable()) {
            this.categoryId_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static void setCategoryId(GetPublishersRequest request, int index, String value) {
        Class<?> cls = value.getClass();
        request.ensureCategoryIdIsMutable();
        request.categoryId_.set(index, value);
    }

    public static void addCategoryId(GetPublishersRequest request, String value) {
        Class<?> cls = value.getClass();
        request.ensureCategoryIdIsMutable();
        request.categoryId_.add(value);
    }

    public static void addAllCategoryId(GetPublishersRequest request, Iterable<String> values) {
        request.ensureCategoryIdIsMutable();
        AbstractMessageLite.addAll(values, request.categoryId_);
    }

    public static void clearCategoryId(GetPublishersRequest request) {
        request.categoryId_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void addCategoryIdBytes(GetPublishersRequest request, ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        request.ensureCategoryIdIsMutable();
        request.categoryId_.add(value.toStringUtf8());
    }

    public static GetPublishersRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetPublishersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPublishersRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPublishersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPublishersRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetPublishersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPublishersRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPublishersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPublishersRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetPublishersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPublishersRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPublishersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPublishersRequest parseFrom(InputStream input) throws IOException {
        return (GetPublishersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPublishersRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetPublishersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPublishersRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (GetPublishersRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPublishersRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetPublishersRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPublishersRequest parseFrom(CodedInputStream input) throws IOException {
        return (GetPublishersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPublishersRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetPublishersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetPublishersRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetPublishersRequest, Builder> implements GetPublishersRequestOrBuilder {
        public Builder() {
            super(GetPublishersRequest.DEFAULT_INSTANCE);
        }

        @Override // com.lanvora.contentapp.proto.GetPublishersRequestOrBuilder
        public boolean hasAppContext() {
            return ((GetPublishersRequest) this.instance).hasAppContext();
        }

        @Override // com.lanvora.contentapp.proto.GetPublishersRequestOrBuilder
        public AppContext getAppContext() {
            return ((GetPublishersRequest) this.instance).getAppContext();
        }

        public Builder setAppContext(AppContext value) {
            copyOnWrite();
            GetPublishersRequest.setAppContext(this.instance, value);
            return this;
        }

        public Builder setAppContext(AppContext.Builder builderForValue) {
            copyOnWrite();
            GetPublishersRequest.setAppContext(this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeAppContext(AppContext value) {
            copyOnWrite();
            GetPublishersRequest.mergeAppContext(this.instance, value);
            return this;
        }

        public Builder clearAppContext() {
            copyOnWrite();
            GetPublishersRequest.clearAppContext(this.instance);
            return this;
        }

        @Override // com.lanvora.contentapp.proto.GetPublishersRequestOrBuilder
        public int getFeedTypeValue() {
            return ((GetPublishersRequest) this.instance).getFeedTypeValue();
        }

        public Builder setFeedTypeValue(int value) {
            copyOnWrite();
            GetPublishersRequest.setFeedTypeValue(this.instance, value);
            return this;
        }

        @Override // com.lanvora.contentapp.proto.GetPublishersRequestOrBuilder
        public FeedType getFeedType() {
            return ((GetPublishersRequest) this.instance).getFeedType();
        }

        public Builder setFeedType(FeedType value) {
            copyOnWrite();
            GetPublishersRequest.setFeedType(this.instance, value);
            return this;
        }

        public Builder clearFeedType() {
            copyOnWrite();
            GetPublishersRequest.clearFeedType(this.instance);
            return this;
        }

        @Override // com.lanvora.contentapp.proto.GetPublishersRequestOrBuilder
        public List<String> getCategoryIdList() {
            return Collections.unmodifiableList(((GetPublishersRequest) this.instance).getCategoryIdList());
        }

        @Override // com.lanvora.contentapp.proto.GetPublishersRequestOrBuilder
        public int getCategoryIdCount() {
            return ((GetPublishersRequest) this.instance).getCategoryIdCount();
        }

        @Override // com.lanvora.contentapp.proto.GetPublishersRequestOrBuilder
        public String getCategoryId(int index) {
            return ((GetPublishersRequest) this.instance).getCategoryId(index);
        }

        @Override // com.lanvora.contentapp.proto.GetPublishersRequestOrBuilder
        public ByteString getCategoryIdBytes(int index) {
            return ((GetPublishersRequest) this.instance).getCategoryIdBytes(index);
        }

        public Builder setCategoryId(int index, String value) {
            copyOnWrite();
            GetPublishersRequest.setCategoryId(this.instance, index, value);
            return this;
        }

        public Builder addCategoryId(String value) {
            copyOnWrite();
            GetPublishersRequest.addCategoryId(this.instance, value);
            return this;
        }

        public Builder addAllCategoryId(Iterable<String> values) {
            copyOnWrite();
            GetPublishersRequest.addAllCategoryId(this.instance, values);
            return this;
        }

        public Builder clearCategoryId() {
            copyOnWrite();
            GetPublishersRequest.clearCategoryId(this.instance);
            return this;
        }

        public Builder addCategoryIdBytes(ByteString value) {
            copyOnWrite();
            GetPublishersRequest.addCategoryIdBytes(this.instance, value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetPublishersRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0009\u0002\u000c\u0003\u021a", new Object[]{"appContext_", "feedType_", "categoryId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetPublishersRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPublishersRequest.class) {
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

    static {
        GetPublishersRequest defaultInstance = new GetPublishersRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetPublishersRequest.class, defaultInstance);
    }

    public static GetPublishersRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetPublishersRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
