package com.lanvora.contentapp.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetMinusOneFeedResponse extends GeneratedMessageLite<GetMinusOneFeedResponse, GetMinusOneFeedResponse.Builder>
        implements GetMinusOneFeedResponseOrBuilder {
    public static final int CONTAINERS_FIELD_NUMBER = 1;
    private static volatile Parser<GetMinusOneFeedResponse> PARSER;
    private static final GetMinusOneFeedResponse DEFAULT_INSTANCE = new GetMinusOneFeedResponse();
    private Internal.ProtobufList<Container> containers_ =
            (Internal.ProtobufList<Container>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GetMinusOneFeedResponse.class, DEFAULT_INSTANCE);
    }

    public static void addAllContainers2(GetMinusOneFeedResponse getMinusOneFeedResponse, Iterable iterable) {
        getMinusOneFeedResponse.ensureContainersMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, getMinusOneFeedResponse.containers_);
    }

    public static void insertContainer(GetMinusOneFeedResponse getMinusOneFeedResponse, int i, Container container) {
        getMinusOneFeedResponse.getClass();
        container.getClass();
        getMinusOneFeedResponse.ensureContainersMutable();
        getMinusOneFeedResponse.containers_.add(i, container);
    }

    public static void addContainer(GetMinusOneFeedResponse getMinusOneFeedResponse, Container container) {
        getMinusOneFeedResponse.getClass();
        container.getClass();
        getMinusOneFeedResponse.ensureContainersMutable();
        getMinusOneFeedResponse.containers_.add(container);
    }

    public static void clearContainers2(GetMinusOneFeedResponse getMinusOneFeedResponse) {
        getMinusOneFeedResponse.getClass();
        getMinusOneFeedResponse.containers_ =
                (Internal.ProtobufList<Container>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
    }

    public static void removeContainer(GetMinusOneFeedResponse getMinusOneFeedResponse, int i) {
        getMinusOneFeedResponse.ensureContainersMutable();
        getMinusOneFeedResponse.containers_.remove(i);
    }

    public static void setContainer(GetMinusOneFeedResponse getMinusOneFeedResponse, int i, Container container) {
        getMinusOneFeedResponse.getClass();
        container.getClass();
        getMinusOneFeedResponse.ensureContainersMutable();
        getMinusOneFeedResponse.containers_.set(i, container);
    }

    public static GetMinusOneFeedResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetMinusOneFeedResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetMinusOneFeedResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMinusOneFeedResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetMinusOneFeedResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Replaces a shared or immutable list with a modifiable copy before it is changed.
    public final void ensureContainersMutable() {
        Internal.ProtobufList<Container> containers = this.containers_;
        if (!containers.isModifiable()) {
            this.containers_ = GeneratedMessageLite.mutableCopy(containers);
        }
    }

    @Override
    public Container getContainers(int i) {
        return this.containers_.get(i);
    }

    @Override
    public int getContainersCount() {
        return this.containers_.size();
    }

    @Override
    public List<Container> getContainersList() {
        return this.containers_;
    }

    public ContainerOrBuilder getContainersOrBuilder(int i) {
        return this.containers_.get(i);
    }

    public List<? extends ContainerOrBuilder> getContainersOrBuilderList() {
        return this.containers_;
    }

    // Answers the library's requests for new instances, builders, message info and the parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetMinusOneFeedResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"containers_", Container.class});
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetMinusOneFeedResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetMinusOneFeedResponse.class) {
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

    public static Builder newBuilder(GetMinusOneFeedResponse getMinusOneFeedResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getMinusOneFeedResponse);
    }

    public static GetMinusOneFeedResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMinusOneFeedResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMinusOneFeedResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMinusOneFeedResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMinusOneFeedResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMinusOneFeedResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMinusOneFeedResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMinusOneFeedResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMinusOneFeedResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMinusOneFeedResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Container extends GeneratedMessageLite<Container, Container.Builder> implements ContainerOrBuilder {
        public static final int ITEMS_FIELD_NUMBER = 1;
        private static volatile Parser<Container> PARSER;
        private static final Container DEFAULT_INSTANCE = new Container();
        private Internal.ProtobufList<FeedItem> items_ =
                (Internal.ProtobufList<FeedItem>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(Container.class, DEFAULT_INSTANCE);
        }

        public static void addAllItems8(Container container8, Iterable iterable) {
            container8.ensureItemsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, container8.items_);
        }

        public static void insertItem(Container container8, int i, FeedItem feedItem) {
            container8.getClass();
            feedItem.getClass();
            container8.ensureItemsMutable();
            container8.items_.add(i, feedItem);
        }

        public static void addItem(Container container8, FeedItem feedItem) {
            container8.getClass();
            feedItem.getClass();
            container8.ensureItemsMutable();
            container8.items_.add(feedItem);
        }

        public static void clearItems8(Container container8) {
            container8.getClass();
            container8.items_ = (Internal.ProtobufList<FeedItem>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
        }

        public static void removeItem(int i, Container container8) {
            container8.ensureItemsMutable();
            container8.items_.remove(i);
        }

        public static void setItem(Container container8, int i, FeedItem feedItem) {
            container8.getClass();
            feedItem.getClass();
            container8.ensureItemsMutable();
            container8.items_.set(i, feedItem);
        }

        public static Container defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Container getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Container parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Container parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Container> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Replaces a shared or immutable list with a modifiable copy before it is changed.
        public final void ensureItemsMutable() {
            Internal.ProtobufList<FeedItem> items = this.items_;
            if (!items.isModifiable()) {
                this.items_ = GeneratedMessageLite.mutableCopy(items);
            }
        }

        @Override
        public FeedItem getItems(int i) {
            return this.items_.get(i);
        }

        @Override
        public int getItemsCount() {
            return this.items_.size();
        }

        @Override
        public List<FeedItem> getItemsList() {
            return this.items_;
        }

        public FeedItemOrBuilder getItemsOrBuilder(int i) {
            return this.items_.get(i);
        }

        public List<? extends FeedItemOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }

        // Answers the library's requests for new instances, builders, message info and the parser.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Container();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"items_", FeedItem.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Container> parser = PARSER;
                    if (parser == null) {
                        synchronized (Container.class) {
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

        public static Builder newBuilder(Container container8) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(container8);
        }

        public static Container parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Container parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Container parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Container parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Container parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Container parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Container parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Container parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Container parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Container parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Container, Builder> implements ContainerOrBuilder {
            public Builder() {
                super(Container.defaultInstance());
            }

            public Builder addAllItems(Iterable<? extends FeedItem> values) {
                copyOnWrite();
                Container.addAllItems8(this.instance, values);
                return this;
            }

            public Builder addItems(FeedItem feedItem) {
                copyOnWrite();
                Container.addItem(this.instance, feedItem);
                return this;
            }

            public Builder clearItems() {
                copyOnWrite();
                Container.clearItems8(this.instance);
                return this;
            }

            @Override
            public FeedItem getItems(int i) {
                return this.instance.getItems(i);
            }

            @Override
            public int getItemsCount() {
                return this.instance.getItemsCount();
            }

            @Override
            public List<FeedItem> getItemsList() {
                return Collections.unmodifiableList(((Container) this.instance).getItemsList());
            }

            public Builder removeItems(int i) {
                copyOnWrite();
                Container.removeItem(i, this.instance);
                return this;
            }

            public Builder setItems(int i, FeedItem feedItem) {
                copyOnWrite();
                Container.setItem(this.instance, i, feedItem);
                return this;
            }

            public Builder addItems(int i, FeedItem feedItem) {
                copyOnWrite();
                Container.insertItem(this.instance, i, feedItem);
                return this;
            }

            public Builder setItems(int i, FeedItem.Builder builderForValue) {
                copyOnWrite();
                Container.setItem(this.instance, i, builderForValue.build());
                return this;
            }

            public Builder addItems(FeedItem.Builder builderForValue) {
                copyOnWrite();
                Container.addItem(this.instance, builderForValue.build());
                return this;
            }

            public Builder addItems(int i, FeedItem.Builder builderForValue) {
                copyOnWrite();
                Container.insertItem(this.instance, i, builderForValue.build());
                return this;
            }
        }
    }

    public interface ContainerOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        FeedItem getItems(int i);

        int getItemsCount();

        List<FeedItem> getItemsList();

        @Override
        boolean isInitialized();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetMinusOneFeedResponse, Builder>
            implements GetMinusOneFeedResponseOrBuilder {
        public Builder() {
            super(GetMinusOneFeedResponse.defaultInstance());
        }

        public Builder addAllContainers(Iterable<? extends Container> values) {
            copyOnWrite();
            GetMinusOneFeedResponse.addAllContainers2(this.instance, values);
            return this;
        }

        public Builder addContainers(Container container) {
            copyOnWrite();
            GetMinusOneFeedResponse.addContainer(this.instance, container);
            return this;
        }

        public Builder clearContainers() {
            copyOnWrite();
            GetMinusOneFeedResponse.clearContainers2(this.instance);
            return this;
        }

        @Override
        public Container getContainers(int i) {
            return this.instance.getContainers(i);
        }

        @Override
        public int getContainersCount() {
            return this.instance.getContainersCount();
        }

        @Override
        public List<Container> getContainersList() {
            return Collections.unmodifiableList(((GetMinusOneFeedResponse) this.instance).getContainersList());
        }

        public Builder removeContainers(int i) {
            copyOnWrite();
            GetMinusOneFeedResponse.removeContainer(this.instance, i);
            return this;
        }

        public Builder setContainers(int i, Container container) {
            copyOnWrite();
            GetMinusOneFeedResponse.setContainer(this.instance, i, container);
            return this;
        }

        public Builder addContainers(int i, Container container) {
            copyOnWrite();
            GetMinusOneFeedResponse.insertContainer(this.instance, i, container);
            return this;
        }

        public Builder setContainers(int i, Container.Builder builderForValue) {
            copyOnWrite();
            GetMinusOneFeedResponse.setContainer(this.instance, i, builderForValue.build());
            return this;
        }

        public Builder addContainers(Container.Builder builderForValue) {
            copyOnWrite();
            GetMinusOneFeedResponse.addContainer(this.instance, builderForValue.build());
            return this;
        }

        public Builder addContainers(int i, Container.Builder builderForValue) {
            copyOnWrite();
            GetMinusOneFeedResponse.insertContainer(this.instance, i, builderForValue.build());
            return this;
        }
    }
}
