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

public final class SetPublishersPreferencesRequest extends GeneratedMessageLite<SetPublishersPreferencesRequest, SetPublishersPreferencesRequest.Builder> implements SetPublishersPreferencesRequestOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    public static final int FEED_TYPE_FIELD_NUMBER = 2;
    private static volatile Parser<SetPublishersPreferencesRequest> PARSER;
    public static final int PUBLISHER_IDS_FIELD_NUMBER = 3;
    private static final SetPublishersPreferencesRequest DEFAULT_INSTANCE = new SetPublishersPreferencesRequest();
    private AppContext appContext_;
    private int feedType_;
    private Internal.ProtobufList<String> publisherIds_ = GeneratedMessageLite.<String>emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<SetPublishersPreferencesRequest, Builder> implements SetPublishersPreferencesRequestOrBuilder {
        public Builder() {
            super(SetPublishersPreferencesRequest.defaultInstance());
        }

        public final Builder addAllPublisherIds(Iterable<String> iterable) {
            copyOnWrite();
            SetPublishersPreferencesRequest.addAllPublisherIds(instance, iterable);
            return this;
        }

        public final Builder addPublisherIds(String str) {
            copyOnWrite();
            SetPublishersPreferencesRequest.addPublisherIds(instance, str);
            return this;
        }

        public final Builder addPublisherIdsBytes(ByteString value) {
            copyOnWrite();
            SetPublishersPreferencesRequest.addPublisherIdsBytes(instance, value);
            return this;
        }

        public final Builder setAppContext(AppContext.Builder builder) {
            copyOnWrite();
            SetPublishersPreferencesRequest.setAppContext(instance, builder.build());
            return this;
        }

        public final Builder setFeedType(FeedType feedType) {
            copyOnWrite();
            SetPublishersPreferencesRequest.setFeedType(instance, feedType);
            return this;
        }

        public final Builder setFeedTypeValue(int i) {
            copyOnWrite();
            SetPublishersPreferencesRequest.setFeedTypeValue(instance, i);
            return this;
        }

        public final Builder setPublisherIds(int i, String str) {
            copyOnWrite();
            SetPublishersPreferencesRequest.setPublisherIds(instance, i, str);
            return this;
        }

        @Override // com.lanvora.contentapp.proto.SetPublishersPreferencesRequestOrBuilder
        public final AppContext getAppContext() {
            return ((SetPublishersPreferencesRequest) instance).getAppContext();
        }

        public final Builder setAppContext(AppContext appContext) {
            copyOnWrite();
            SetPublishersPreferencesRequest.setAppContext(instance, appContext);
            return this;
        }

        @Override // com.lanvora.contentapp.proto.SetPublishersPreferencesRequestOrBuilder
        public final FeedType getFeedType() {
            return ((SetPublishersPreferencesRequest) instance).getFeedType();
        }

        @Override // com.lanvora.contentapp.proto.SetPublishersPreferencesRequestOrBuilder
        public final int getFeedTypeValue() {
            return ((SetPublishersPreferencesRequest) instance).getFeedTypeValue();
        }

        @Override // com.lanvora.contentapp.proto.SetPublishersPreferencesRequestOrBuilder
        public final String getPublisherIds(int i) {
            return ((SetPublishersPreferencesRequest) instance).getPublisherIds(i);
        }

        @Override // com.lanvora.contentapp.proto.SetPublishersPreferencesRequestOrBuilder
        public final ByteString getPublisherIdsBytes(int i) {
            return ((SetPublishersPreferencesRequest) instance).getPublisherIdsBytes(i);
        }

        @Override // com.lanvora.contentapp.proto.SetPublishersPreferencesRequestOrBuilder
        public final int getPublisherIdsCount() {
            return ((SetPublishersPreferencesRequest) instance).getPublisherIdsCount();
        }

        @Override // com.lanvora.contentapp.proto.SetPublishersPreferencesRequestOrBuilder
        public final List<String> getPublisherIdsList() {
            return Collections.unmodifiableList(((SetPublishersPreferencesRequest) instance).getPublisherIdsList());
        }

        @Override // com.lanvora.contentapp.proto.SetPublishersPreferencesRequestOrBuilder
        public final boolean hasAppContext() {
            return ((SetPublishersPreferencesRequest) instance).hasAppContext();
        }

        public final Builder clearAppContext() {
            copyOnWrite();
            SetPublishersPreferencesRequest.clearAppContext(instance);
            return this;
        }

        public final Builder clearFeedType() {
            copyOnWrite();
            SetPublishersPreferencesRequest.clearFeedType(instance);
            return this;
        }

        public final Builder clearPublisherIds() {
            copyOnWrite();
            SetPublishersPreferencesRequest.clearPublisherIds(instance);
            return this;
        }

        public final Builder mergeAppContext(AppContext appContext) {
            copyOnWrite();
            SetPublishersPreferencesRequest.mergeAppContext(instance, appContext);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SetPublishersPreferencesRequest.class, DEFAULT_INSTANCE);
    }

    public static void addAllPublisherIds(SetPublishersPreferencesRequest setPublishersPreferencesRequest, Iterable iterable) {
        setPublishersPreferencesRequest.ensurePublisherIdsIsMutable();
        AbstractMessageLite.addAll(iterable, setPublishersPreferencesRequest.publisherIds_);
    }

    public static void addPublisherIds(SetPublishersPreferencesRequest setPublishersPreferencesRequest, String str) {
        str.getClass();
        setPublishersPreferencesRequest.ensurePublisherIdsIsMutable();
        setPublishersPreferencesRequest.publisherIds_.add(str);
    }

    public static void addPublisherIdsBytes(SetPublishersPreferencesRequest setPublishersPreferencesRequest, ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        setPublishersPreferencesRequest.ensurePublisherIdsIsMutable();
        setPublishersPreferencesRequest.publisherIds_.add(value.toStringUtf8());
    }

    public static void clearAppContext(SetPublishersPreferencesRequest setPublishersPreferencesRequest) {
        setPublishersPreferencesRequest.appContext_ = null;
    }

    public static void mergeAppContext(SetPublishersPreferencesRequest setPublishersPreferencesRequest, AppContext appContext) {
        appContext.getClass();
        AppContext appContext2 = setPublishersPreferencesRequest.appContext_;
        if (appContext2 == null || appContext2 == AppContext.getDefaultInstance()) {
            setPublishersPreferencesRequest.appContext_ = appContext;
        } else {
            setPublishersPreferencesRequest.appContext_ = AppContext.newBuilder(setPublishersPreferencesRequest.appContext_).mergeFrom(appContext).buildPartial();
        }
    }

    public static void setAppContext(SetPublishersPreferencesRequest setPublishersPreferencesRequest, AppContext appContext) {
        appContext.getClass();
        setPublishersPreferencesRequest.appContext_ = appContext;
    }

    public static void clearFeedType(SetPublishersPreferencesRequest setPublishersPreferencesRequest) {
        setPublishersPreferencesRequest.feedType_ = 0;
    }

    public static void setFeedType(SetPublishersPreferencesRequest setPublishersPreferencesRequest, FeedType feedType) {
        setPublishersPreferencesRequest.feedType_ = feedType.getNumber();
    }

    public static void setFeedTypeValue(SetPublishersPreferencesRequest setPublishersPreferencesRequest, int i) {
        setPublishersPreferencesRequest.feedType_ = i;
    }

    public static void clearPublisherIds(SetPublishersPreferencesRequest setPublishersPreferencesRequest) {
        setPublishersPreferencesRequest.publisherIds_ = GeneratedMessageLite.<String>emptyProtobufList();
    }

    public static void setPublisherIds(SetPublishersPreferencesRequest setPublishersPreferencesRequest, int i, String str) {
        str.getClass();
        setPublishersPreferencesRequest.ensurePublisherIdsIsMutable();
        setPublishersPreferencesRequest.publisherIds_.set(i, str);
    }

    public static SetPublishersPreferencesRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetPublishersPreferencesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Replaces the shared immutable list with a mutable copy before any change.
    public final void ensurePublisherIdsIsMutable() {
        Internal.ProtobufList<String> list = this.publisherIds_;
        if (list.isModifiable()) {
            return;
        }
        this.publisherIds_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetPublishersPreferencesRequest setPublishersPreferencesRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(setPublishersPreferencesRequest);
    }

    public static SetPublishersPreferencesRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SetPublishersPreferencesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetPublishersPreferencesRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SetPublishersPreferencesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SetPublishersPreferencesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.lanvora.contentapp.proto.SetPublishersPreferencesRequestOrBuilder
    public final AppContext getAppContext() {
        AppContext appContext = this.appContext_;
        return appContext == null ? AppContext.getDefaultInstance() : appContext;
    }

    @Override // com.lanvora.contentapp.proto.SetPublishersPreferencesRequestOrBuilder
    public final FeedType getFeedType() {
        FeedType forNumber = FeedType.forNumber(this.feedType_);
        return forNumber == null ? FeedType.UNRECOGNIZED : forNumber;
    }

    @Override // com.lanvora.contentapp.proto.SetPublishersPreferencesRequestOrBuilder
    public final int getFeedTypeValue() {
        return this.feedType_;
    }

    @Override // com.lanvora.contentapp.proto.SetPublishersPreferencesRequestOrBuilder
    public final String getPublisherIds(int i) {
        return this.publisherIds_.get(i);
    }

    @Override // com.lanvora.contentapp.proto.SetPublishersPreferencesRequestOrBuilder
    public final ByteString getPublisherIdsBytes(int i) {
        return ByteString.copyFromUtf8(this.publisherIds_.get(i));
    }

    @Override // com.lanvora.contentapp.proto.SetPublishersPreferencesRequestOrBuilder
    public final int getPublisherIdsCount() {
        return this.publisherIds_.size();
    }

    @Override // com.lanvora.contentapp.proto.SetPublishersPreferencesRequestOrBuilder
    public final List<String> getPublisherIdsList() {
        return this.publisherIds_;
    }

    @Override // com.lanvora.contentapp.proto.SetPublishersPreferencesRequestOrBuilder
    public final boolean hasAppContext() {
        return this.appContext_ != null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetPublishersPreferencesRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0009\u0002\u000c\u0003\u021a", new Object[]{"appContext_", "feedType_", "publisherIds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SetPublishersPreferencesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SetPublishersPreferencesRequest.class) {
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

    public static SetPublishersPreferencesRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetPublishersPreferencesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetPublishersPreferencesRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetPublishersPreferencesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SetPublishersPreferencesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SetPublishersPreferencesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetPublishersPreferencesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetPublishersPreferencesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetPublishersPreferencesRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SetPublishersPreferencesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SetPublishersPreferencesRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetPublishersPreferencesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static SetPublishersPreferencesRequest parseFrom(InputStream inputStream) throws IOException {
        return (SetPublishersPreferencesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetPublishersPreferencesRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetPublishersPreferencesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetPublishersPreferencesRequest parseFrom(CodedInputStream input) throws IOException {
        return (SetPublishersPreferencesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetPublishersPreferencesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetPublishersPreferencesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
