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

public final class GetTopicsPreferencesResponse extends
        GeneratedMessageLite<
                GetTopicsPreferencesResponse, GetTopicsPreferencesResponse.Builder>
        implements
        GetTopicsPreferencesResponseOrBuilder {

    public static final int TOPIC_IDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> topicIds_ =
            (Internal.ProtobufList<String>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();

    @Override
    public java.util.List<String>
    getTopicIdsList() {
        return topicIds_;
    }

    @Override
    public int getTopicIdsCount() {
        return topicIds_.size();
    }

    @Override
    public String getTopicIds(int index) {
        return topicIds_.get(index);
    }

    @Override
    public ByteString
    getTopicIdsBytes(int index) {
        return ByteString.copyFromUtf8(
                topicIds_.get(index));
    }

    // Swaps in a mutable copy of the list when the current one cannot be modified.
    public final void ensureTopicIdsMutable() {
        Internal.ProtobufList<String> tmp = topicIds_;
        if (!tmp.isModifiable()) {
            topicIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static void setTopicIds(
            GetTopicsPreferencesResponse response, int index, String value) {
        value.getClass();
        response.ensureTopicIdsMutable();
        response.topicIds_.set(index, value);
    }
    public static void addTopicIds(
            GetTopicsPreferencesResponse response, String value) {
        value.getClass();
        response.ensureTopicIdsMutable();
        response.topicIds_.add(value);
    }
    public static void addAllTopicIds(
            GetTopicsPreferencesResponse response, Iterable<String> values) {
        response.ensureTopicIdsMutable();
        AbstractMessageLite.addAll(
                values, response.topicIds_);
    }
    public static void clearTopicIds(GetTopicsPreferencesResponse response) {
        response.topicIds_ =
                (Internal.ProtobufList<String>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
    }
    public static void addTopicIdsBytes(
            GetTopicsPreferencesResponse response, ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        response.ensureTopicIdsMutable();
        response.topicIds_.add(value.toStringUtf8());
    }

    public static GetTopicsPreferencesResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetTopicsPreferencesResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetTopicsPreferencesResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetTopicsPreferencesResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetTopicsPreferencesResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetTopicsPreferencesResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetTopicsPreferencesResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetTopicsPreferencesResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetTopicsPreferencesResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetTopicsPreferencesResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetTopicsPreferencesResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetTopicsPreferencesResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetTopicsPreferencesResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetTopicsPreferencesResponse, Builder>
            implements
            GetTopicsPreferencesResponseOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public java.util.List<String>
        getTopicIdsList() {
            return java.util.Collections.unmodifiableList(
                    ((GetTopicsPreferencesResponse) this.instance).getTopicIdsList());
        }
        @Override
        public int getTopicIdsCount() {
            return ((GetTopicsPreferencesResponse) this.instance).getTopicIdsCount();
        }
        @Override
        public String getTopicIds(int index) {
            return ((GetTopicsPreferencesResponse) this.instance).getTopicIds(index);
        }
        @Override
        public ByteString
        getTopicIdsBytes(int index) {
            return ((GetTopicsPreferencesResponse) this.instance).getTopicIdsBytes(index);
        }
        public Builder setTopicIds(
                int index, String value) {
            copyOnWrite();
            GetTopicsPreferencesResponse.setTopicIds(
                    this.instance, index, value);
            return this;
        }
        public Builder addTopicIds(
                String value) {
            copyOnWrite();
            GetTopicsPreferencesResponse.addTopicIds(
                    this.instance, value);
            return this;
        }
        public Builder addAllTopicIds(
                Iterable<String> values) {
            copyOnWrite();
            GetTopicsPreferencesResponse.addAllTopicIds(
                    this.instance, values);
            return this;
        }
        public Builder clearTopicIds() {
            copyOnWrite();
            GetTopicsPreferencesResponse.clearTopicIds(this.instance);
            return this;
        }
        public Builder addTopicIdsBytes(
                ByteString value) {
            copyOnWrite();
            GetTopicsPreferencesResponse.addTopicIdsBytes(
                    this.instance, value);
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
                return new GetTopicsPreferencesResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"topicIds_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetTopicsPreferencesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetTopicsPreferencesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<GetTopicsPreferencesResponse>(DEFAULT_INSTANCE);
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


    private static final GetTopicsPreferencesResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetTopicsPreferencesResponse();
        GeneratedMessageLite.registerDefaultInstance(
                GetTopicsPreferencesResponse.class, DEFAULT_INSTANCE);
    }

    public static GetTopicsPreferencesResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetTopicsPreferencesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetTopicsPreferencesResponse> PARSER;

    public static Parser<GetTopicsPreferencesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
