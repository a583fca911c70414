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

public final class GetPublishersPreferencesResponse extends GeneratedMessageLite<GetPublishersPreferencesResponse, GetPublishersPreferencesResponse.Builder> implements GetPublishersPreferencesResponseOrBuilder {
    private static final GetPublishersPreferencesResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetPublishersPreferencesResponse> PARSER;
    public static final int PUBLISHER_IDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> publisherIds_ = (Internal.ProtobufList<String>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<GetPublishersPreferencesResponse, Builder> implements GetPublishersPreferencesResponseOrBuilder {
        public Builder addAllPublisherIds(Iterable<String> values) {
            copyOnWrite();
            GetPublishersPreferencesResponse.addAllPublisherIdsTo(instance, values);
            return this;
        }

        public Builder addPublisherIds(String value) {
            copyOnWrite();
            GetPublishersPreferencesResponse.addPublisherIdTo(instance, value);
            return this;
        }

        public Builder addPublisherIdsBytes(ByteString value) {
            copyOnWrite();
            GetPublishersPreferencesResponse.addPublisherIdBytesTo(instance, value);
            return this;
        }

        public Builder clearPublisherIds() {
            copyOnWrite();
            GetPublishersPreferencesResponse.resetPublisherIds(instance);
            return this;
        }

        @Override
        public String getPublisherIds(int index) {
            return instance.getPublisherIds(index);
        }

        @Override
        public ByteString getPublisherIdsBytes(int index) {
            return instance.getPublisherIdsBytes(index);
        }

        @Override
        public int getPublisherIdsCount() {
            return instance.getPublisherIdsCount();
        }

        @Override
        public List<String> getPublisherIdsList() {
            return Collections.unmodifiableList(((GetPublishersPreferencesResponse) this.instance).getPublisherIdsList());
        }

        public Builder setPublisherIds(int index, String value) {
            copyOnWrite();
            GetPublishersPreferencesResponse.setPublisherIdAt(instance, index, value);
            return this;
        }

        public Builder() {
            super(GetPublishersPreferencesResponse.builderDefaultInstance());
        }
    }

    static {
        GetPublishersPreferencesResponse getPublishersPreferencesResponse = new GetPublishersPreferencesResponse();
        DEFAULT_INSTANCE = getPublishersPreferencesResponse;
        GeneratedMessageLite.registerDefaultInstance(GetPublishersPreferencesResponse.class, getPublishersPreferencesResponse);
    }

    public static void addPublisherIdTo(GetPublishersPreferencesResponse getPublishersPreferencesResponse, String str) {
        getPublishersPreferencesResponse.getClass();
        str.getClass();
        getPublishersPreferencesResponse.ensurePublisherIdsIsMutable();
        getPublishersPreferencesResponse.publisherIds_.add(str);
    }

    public static void addPublisherIdBytesTo(GetPublishersPreferencesResponse getPublishersPreferencesResponse, ByteString bytes) {
        getPublishersPreferencesResponse.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        getPublishersPreferencesResponse.ensurePublisherIdsIsMutable();
        getPublishersPreferencesResponse.publisherIds_.add(bytes.toStringUtf8());
    }

    public static void resetPublisherIds(GetPublishersPreferencesResponse getPublishersPreferencesResponse) {
        getPublishersPreferencesResponse.getClass();
        getPublishersPreferencesResponse.publisherIds_ = (Internal.ProtobufList<String>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
    }

    public static void addAllPublisherIdsTo(GetPublishersPreferencesResponse getPublishersPreferencesResponse, Iterable iterable) {
        getPublishersPreferencesResponse.ensurePublisherIdsIsMutable();
        AbstractMessageLite.addAll(iterable, getPublishersPreferencesResponse.publisherIds_);
    }

    public static void setPublisherIdAt(GetPublishersPreferencesResponse getPublishersPreferencesResponse, int i, String str) {
        getPublishersPreferencesResponse.getClass();
        str.getClass();
        getPublishersPreferencesResponse.ensurePublisherIdsIsMutable();
        getPublishersPreferencesResponse.publisherIds_.set(i, str);
    }

    public static GetPublishersPreferencesResponse builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetPublishersPreferencesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetPublishersPreferencesResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPublishersPreferencesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetPublishersPreferencesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void ensurePublisherIdsIsMutable() {
        Internal.ProtobufList<String> tmp = this.publisherIds_;
        if (!tmp.isModifiable()) {
            this.publisherIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    @Override
    public String getPublisherIds(int index) {
        return this.publisherIds_.get(index);
    }

    @Override
    public ByteString getPublisherIdsBytes(int index) {
        return ByteString.copyFromUtf8(this.publisherIds_.get(index));
    }

    @Override
    public int getPublisherIdsCount() {
        return this.publisherIds_.size();
    }

    @Override
    public List<String> getPublisherIdsList() {
        return this.publisherIds_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetPublishersPreferencesResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"publisherIds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetPublishersPreferencesResponse> stream = PARSER;
                if (stream == null) {
                    synchronized (GetPublishersPreferencesResponse.class) {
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

    public static Builder newBuilder(GetPublishersPreferencesResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetPublishersPreferencesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPublishersPreferencesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPublishersPreferencesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPublishersPreferencesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPublishersPreferencesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPublishersPreferencesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPublishersPreferencesResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPublishersPreferencesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPublishersPreferencesResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPublishersPreferencesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
