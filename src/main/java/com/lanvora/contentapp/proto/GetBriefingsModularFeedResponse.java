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

public final class GetBriefingsModularFeedResponse extends GeneratedMessageLite<GetBriefingsModularFeedResponse, GetBriefingsModularFeedResponse.Builder> implements GetBriefingsModularFeedResponseOrBuilder {
    private static final GetBriefingsModularFeedResponse DEFAULT_INSTANCE = new GetBriefingsModularFeedResponse();
    public static final int ITEMS_FIELD_NUMBER = 1;
    private static volatile Parser<GetBriefingsModularFeedResponse> PARSER;
    private Internal.ProtobufList<ModularItem> items_ = (Internal.ProtobufList<ModularItem>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();

    public static void addAllItemsOf(GetBriefingsModularFeedResponse response, Iterable<? extends ModularItem> values) {
        response.ensureItemsIsMutable();
        AbstractMessageLite.addAll(values, response.items_);
    }

    public static void addItemOf(GetBriefingsModularFeedResponse response, ModularItem value) {
        value.getClass();
        response.ensureItemsIsMutable();
        response.items_.add(value);
    }

    public static void clearItemsOf(GetBriefingsModularFeedResponse response) {
        response.items_ = (Internal.ProtobufList<ModularItem>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces the shared immutable list with a private copy before it is changed.
    public final void ensureItemsIsMutable() {
        Internal.ProtobufList<ModularItem> tmp = this.items_;
        if (!tmp.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static void removeItemOf(GetBriefingsModularFeedResponse response, int index) {
        response.ensureItemsIsMutable();
        response.items_.remove(index);
    }

    public static void setItemOf(GetBriefingsModularFeedResponse response, int index, ModularItem value) {
        value.getClass();
        response.ensureItemsIsMutable();
        response.items_.set(index, value);
    }

    public static void insertItemOf(GetBriefingsModularFeedResponse response, int index, ModularItem value) {
        value.getClass();
        response.ensureItemsIsMutable();
        response.items_.add(index, value);
    }

    public static Builder newBuilder(GetBriefingsModularFeedResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Used by the builder to start from the default message.
    public static GetBriefingsModularFeedResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetBriefingsModularFeedResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getItemsCount() {
        return this.items_.size();
    }

    @Override
    public List<ModularItem> getItemsList() {
        return this.items_;
    }

    public static GetBriefingsModularFeedResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBriefingsModularFeedResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBriefingsModularFeedResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBriefingsModularFeedResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBriefingsModularFeedResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBriefingsModularFeedResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBriefingsModularFeedResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBriefingsModularFeedResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetBriefingsModularFeedResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBriefingsModularFeedResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetBriefingsModularFeedResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBriefingsModularFeedResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<GetBriefingsModularFeedResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public ModularItem getItems(int index) {
        return this.items_.get(index);
    }

    public ModularItemOrBuilder getItemsOrBuilder(int index) {
        return this.items_.get(index);
    }

    public List<? extends ModularItemOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetBriefingsModularFeedResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"items_", ModularItem.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetBriefingsModularFeedResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetBriefingsModularFeedResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetBriefingsModularFeedResponse.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetBriefingsModularFeedResponse, Builder> implements GetBriefingsModularFeedResponseOrBuilder {
        public Builder() {
            super(GetBriefingsModularFeedResponse.defaultInstance());
        }

        @Override
        public List<ModularItem> getItemsList() {
            return Collections.unmodifiableList(((GetBriefingsModularFeedResponse) this.instance).getItemsList());
        }

        @Override
        public int getItemsCount() {
            return instance.getItemsCount();
        }

        @Override
        public ModularItem getItems(int index) {
            return instance.getItems(index);
        }

        public Builder addAllItems(Iterable<? extends ModularItem> values) {
            copyOnWrite();
            GetBriefingsModularFeedResponse.addAllItemsOf(instance, values);
            return this;
        }

        public Builder addItems(ModularItem value) {
            copyOnWrite();
            GetBriefingsModularFeedResponse.addItemOf(instance, value);
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            GetBriefingsModularFeedResponse.clearItemsOf(instance);
            return this;
        }

        public Builder removeItems(int index) {
            copyOnWrite();
            GetBriefingsModularFeedResponse.removeItemOf(instance, index);
            return this;
        }

        public Builder setItems(int index, ModularItem value) {
            copyOnWrite();
            GetBriefingsModularFeedResponse.setItemOf(instance, index, value);
            return this;
        }

        public Builder setItems(int index, ModularItem.Builder builderForValue) {
            copyOnWrite();
            GetBriefingsModularFeedResponse.setItemOf(instance, index, builderForValue.build());
            return this;
        }

        public Builder addItems(ModularItem.Builder builderForValue) {
            copyOnWrite();
            GetBriefingsModularFeedResponse.addItemOf(instance, builderForValue.build());
            return this;
        }

        public Builder addItems(int index, ModularItem value) {
            copyOnWrite();
            GetBriefingsModularFeedResponse.insertItemOf(instance, index, value);
            return this;
        }

        public Builder addItems(int index, ModularItem.Builder builderForValue) {
            copyOnWrite();
            GetBriefingsModularFeedResponse.insertItemOf(instance, index, builderForValue.build());
            return this;
        }
    }
}
