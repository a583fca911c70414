package com.lanvora.contentapp.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class GetPublishersResponse extends
        GeneratedMessageLite<GetPublishersResponse, GetPublishersResponse.Builder> implements
        GetPublishersResponseOrBuilder {
    public GetPublishersResponse() {
        publishers_ = (Internal.ProtobufList<Publisher>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
    }

    public interface PublisherOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string id = 1;</code>
         *
         * @return The id.
         */
        java.lang.String getId();

        /**
         * <code>string id = 1;</code>
         *
         * @return The bytes for id.
         */
        ByteString
        getIdBytes();

        /**
         * <code>string name = 2;</code>
         *
         * @return The name.
         */
        java.lang.String getName();

        /**
         * <code>string name = 2;</code>
         *
         * @return The bytes for name.
         */
        ByteString
        getNameBytes();

        /**
         * <code>string image_url = 3;</code>
         *
         * @return The imageUrl.
         */
        java.lang.String getImageUrl();

        /**
         * <code>string image_url = 3;</code>
         *
         * @return The bytes for imageUrl.
         */
        ByteString
        getImageUrlBytes();

        /**
         * <code>string category_id = 4;</code>
         *
         * @return The categoryId.
         */
        java.lang.String getCategoryId();

        /**
         * <code>string category_id = 4;</code>
         *
         * @return The bytes for categoryId.
         */
        ByteString
        getCategoryIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Protobuf type {@code GetPublishersResponse.Publisher}
     */
    public static final class Publisher extends
            GeneratedMessageLite<Publisher, Publisher.Builder> implements
            PublisherOrBuilder {
        public Publisher() {
            id_ = "";
            name_ = "";
            imageUrl_ = "";
            categoryId_ = "";
        }

        public static final int ID_FIELD_NUMBER = 1;
        private java.lang.String id_;

        /**
         * <code>string id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public java.lang.String getId() {
            return id_;
        }

        /**
         * <code>string id = 1;</code>
         *
         * @return The bytes for id.
         */
        @Override
        public ByteString
        getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }

        /**
         * <code>string id = 1;</code>
         *
         * @param value The id to set.
         */
        public static void setId(
                Publisher publisher,
                java.lang.String value) {
            value.getClass();

            publisher.id_ = value;
        }

        /**
         * <code>string id = 1;</code>
         */
        public static void clearId(Publisher publisher) {

            publisher.id_ = getDefaultInstance().getId();
        }

        /**
         * <code>string id = 1;</code>
         *
         * @param value The bytes for id to set.
         */
        public static void setIdBytes(
                Publisher publisher,
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            publisher.id_ = value.toStringUtf8();

        }

        public static final int NAME_FIELD_NUMBER = 2;
        private java.lang.String name_;

        /**
         * <code>string name = 2;</code>
         *
         * @return The name.
         */
        @Override
        public java.lang.String getName() {
            return name_;
        }

        /**
         * <code>string name = 2;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        /**
         * <code>string name = 2;</code>
         *
         * @param value The name to set.
         */
        public static void setName(
                Publisher publisher,
                java.lang.String value) {
            value.getClass();

            publisher.name_ = value;
        }

        /**
         * <code>string name = 2;</code>
         */
        public static void clearName(Publisher publisher) {

            publisher.name_ = getDefaultInstance().getName();
        }

        /**
         * <code>string name = 2;</code>
         *
         * @param value The bytes for name to set.
         */
        public static void setNameBytes(
                Publisher publisher,
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            publisher.name_ = value.toStringUtf8();

        }

        public static final int IMAGE_URL_FIELD_NUMBER = 3;
        private java.lang.String imageUrl_;

        /**
         * <code>string image_url = 3;</code>
         *
         * @return The imageUrl.
         */
        @Override
        public java.lang.String getImageUrl() {
            return imageUrl_;
        }

        /**
         * <code>string image_url = 3;</code>
         *
         * @return The bytes for imageUrl.
         */
        @Override
        public ByteString
        getImageUrlBytes() {
            return ByteString.copyFromUtf8(imageUrl_);
        }

        /**
         * <code>string image_url = 3;</code>
         *
         * @param value The imageUrl to set.
         */
        public static void setImageUrl(
                Publisher publisher,
                java.lang.String value) {
            value.getClass();

            publisher.imageUrl_ = value;
        }

        /**
         * <code>string image_url = 3;</code>
         */
        public static void clearImageUrl(Publisher publisher) {

            publisher.imageUrl_ = getDefaultInstance().getImageUrl();
        }

        /**
         * <code>string image_url = 3;</code>
         *
         * @param value The bytes for imageUrl to set.
         */
        public static void setImageUrlBytes(
                Publisher publisher,
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            publisher.imageUrl_ = value.toStringUtf8();

        }

        public static final int CATEGORY_ID_FIELD_NUMBER = 4;
        private java.lang.String categoryId_;

        /**
         * <code>string category_id = 4;</code>
         *
         * @return The categoryId.
         */
        @Override
        public java.lang.String getCategoryId() {
            return categoryId_;
        }

        /**
         * <code>string category_id = 4;</code>
         *
         * @return The bytes for categoryId.
         */
        @Override
        public ByteString
        getCategoryIdBytes() {
            return ByteString.copyFromUtf8(categoryId_);
        }

        /**
         * <code>string category_id = 4;</code>
         *
         * @param value The categoryId to set.
         */
        public static void setCategoryId(
                Publisher publisher,
                java.lang.String value) {
            value.getClass();

            publisher.categoryId_ = value;
        }

        /**
         * <code>string category_id = 4;</code>
         */
        public static void clearCategoryId(Publisher publisher) {

            publisher.categoryId_ = getDefaultInstance().getCategoryId();
        }

        /**
         * <code>string category_id = 4;</code>
         *
         * @param value The bytes for categoryId to set.
         */
        public static void setCategoryIdBytes(
                Publisher publisher,
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            publisher.categoryId_ = value.toStringUtf8();

        }

        public static Publisher parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Publisher parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Publisher parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Publisher parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Publisher parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Publisher parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Publisher parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Publisher parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Publisher parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Publisher parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Publisher parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Publisher parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Publisher prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code GetPublishersResponse.Publisher}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                Publisher, Builder> implements
                PublisherOrBuilder {
            // Construct using com.lanvora.contentapp.proto.GetPublishersResponse.Publisher.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string id = 1;</code>
             *
             * @return The id.
             */
            @Override
            public java.lang.String getId() {
                return instance.getId();
            }

            /**
             * <code>string id = 1;</code>
             *
             * @return The bytes for id.
             */
            @Override
            public ByteString
            getIdBytes() {
                return instance.getIdBytes();
            }

            /**
             * <code>string id = 1;</code>
             *
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(
                    java.lang.String value) {
                copyOnWrite();
                Publisher.setId(instance, value);
                return this;
            }

            /**
             * <code>string id = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearId() {
                copyOnWrite();
                Publisher.clearId(instance);
                return this;
            }

            /**
             * <code>string id = 1;</code>
             *
             * @param value The bytes for id to set.
             * @return This builder for chaining.
             */
            public Builder setIdBytes(
                    ByteString value) {
                copyOnWrite();
                Publisher.setIdBytes(instance, value);
                return this;
            }

            /**
             * <code>string name = 2;</code>
             *
             * @return The name.
             */
            @Override
            public java.lang.String getName() {
                return instance.getName();
            }

            /**
             * <code>string name = 2;</code>
             *
             * @return The bytes for name.
             */
            @Override
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            /**
             * <code>string name = 2;</code>
             *
             * @param value The name to set.
             * @return This builder for chaining.
             */
            public Builder setName(
                    java.lang.String value) {
                copyOnWrite();
                Publisher.setName(instance, value);
                return this;
            }

            /**
             * <code>string name = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearName() {
                copyOnWrite();
                Publisher.clearName(instance);
                return this;
            }

            /**
             * <code>string name = 2;</code>
             *
             * @param value The bytes for name to set.
             * @return This builder for chaining.
             */
            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                Publisher.setNameBytes(instance, value);
                return this;
            }

            /**
             * <code>string image_url = 3;</code>
             *
             * @return The imageUrl.
             */
            @Override
            public java.lang.String getImageUrl() {
                return instance.getImageUrl();
            }

            /**
             * <code>string image_url = 3;</code>
             *
             * @return The bytes for imageUrl.
             */
            @Override
            public ByteString
            getImageUrlBytes() {
                return instance.getImageUrlBytes();
            }

            /**
             * <code>string image_url = 3;</code>
             *
             * @param value The imageUrl to set.
             * @return This builder for chaining.
             */
            public Builder setImageUrl(
                    java.lang.String value) {
                copyOnWrite();
                Publisher.setImageUrl(instance, value);
                return this;
            }

            /**
             * <code>string image_url = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearImageUrl() {
                copyOnWrite();
                Publisher.clearImageUrl(instance);
                return this;
            }

            /**
             * <code>string image_url = 3;</code>
             *
             * @param value The bytes for imageUrl to set.
             * @return This builder for chaining.
             */
            public Builder setImageUrlBytes(
                    ByteString value) {
                copyOnWrite();
                Publisher.setImageUrlBytes(instance, value);
                return this;
            }

            /**
             * <code>string category_id = 4;</code>
             *
             * @return The categoryId.
             */
            @Override
            public java.lang.String getCategoryId() {
                return instance.getCategoryId();
            }

            /**
             * <code>string category_id = 4;</code>
             *
             * @return The bytes for categoryId.
             */
            @Override
            public ByteString
            getCategoryIdBytes() {
                return instance.getCategoryIdBytes();
            }

            /**
             * <code>string category_id = 4;</code>
             *
             * @param value The categoryId to set.
             * @return This builder for chaining.
             */
            public Builder setCategoryId(
                    java.lang.String value) {
                copyOnWrite();
                Publisher.setCategoryId(instance, value);
                return this;
            }

            /**
             * <code>string category_id = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCategoryId() {
                copyOnWrite();
                Publisher.clearCategoryId(instance);
                return this;
            }

            /**
             * <code>string category_id = 4;</code>
             *
             * @param value The bytes for categoryId to set.
             * @return This builder for chaining.
             */
            public Builder setCategoryIdBytes(
                    ByteString value) {
                copyOnWrite();
                Publisher.setCategoryIdBytes(instance, value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Publisher();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"id_", "name_", "imageUrl_", "categoryId_"});
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Publisher> parser = PARSER;
                    if (parser == null) {
                        synchronized (Publisher.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        private static final Publisher DEFAULT_INSTANCE;

        static {
            Publisher defaultInstance = new Publisher();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Publisher.class, defaultInstance);
        }

        public static Publisher defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Publisher getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Publisher> PARSER;

        public static Parser<Publisher> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int PUBLISHERS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Publisher> publishers_;

    /**
     * <code>repeated .GetPublishersResponse.Publisher publishers = 2;</code>
     */
    @Override
    public List<Publisher> getPublishersList() {
        return publishers_;
    }

    /**
     * <code>repeated .GetPublishersResponse.Publisher publishers = 2;</code>
     */
    public List<? extends PublisherOrBuilder>
    getPublishersOrBuilderList() {
        return publishers_;
    }

    /**
     * <code>repeated .GetPublishersResponse.Publisher publishers = 2;</code>
     */
    @Override
    public int getPublishersCount() {
        return publishers_.size();
    }

    /**
     * <code>repeated .GetPublishersResponse.Publisher publishers = 2;</code>
     */
    @Override
    public Publisher getPublishers(int index) {
        return publishers_.get(index);
    }

    /**
     * <code>repeated .GetPublishersResponse.Publisher publishers = 2;</code>
     */
    public PublisherOrBuilder getPublishersOrBuilder(
            int index) {
        return publishers_.get(index);
    }

    public final void ensurePublishersIsMutable() {
        Internal.ProtobufList<Publisher> tmp = publishers_;
        if (!tmp.isModifiable()) {// check if the list is immutable or not.
            publishers_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .GetPublishersResponse.Publisher publishers = 2;</code>
     */
    public static void setPublishers(
            GetPublishersResponse response,
            int index, Publisher value) {
        value.getClass();
        response.ensurePublishersIsMutable();
        response.publishers_.set(index, value);
    }

    /**
     * <code>repeated .GetPublishersResponse.Publisher publishers = 2;</code>
     */
    public static void addPublishers(GetPublishersResponse response, Publisher value) {
        value.getClass();
        response.ensurePublishersIsMutable();
        response.publishers_.add(value);
    }

    /**
     * <code>repeated .GetPublishersResponse.Publisher publishers = 2;</code>
     */
    public static void addPublishers(
            GetPublishersResponse response,
            int index, Publisher value) {
        value.getClass();
        response.ensurePublishersIsMutable();
        response.publishers_.add(index, value);
    }

    /**
     * <code>repeated .GetPublishersResponse.Publisher publishers = 2;</code>
     */
    public static void addAllPublishers2(
            GetPublishersResponse response,
            Iterable<? extends Publisher> values) {
        response.ensurePublishersIsMutable();
        AbstractMessageLite.addAll(
                values, response.publishers_);
    }

    /**
     * <code>repeated .GetPublishersResponse.Publisher publishers = 2;</code>
     */
    public static void clearPublishers2(GetPublishersResponse response) {
        response.publishers_ = (Internal.ProtobufList<Publisher>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * <code>repeated .GetPublishersResponse.Publisher publishers = 2;</code>
     */
    public static void removePublishers(GetPublishersResponse response, int index) {
        response.ensurePublishersIsMutable();
        response.publishers_.remove(index);
    }

    public static GetPublishersResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPublishersResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPublishersResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPublishersResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPublishersResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPublishersResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPublishersResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPublishersResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPublishersResponse parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPublishersResponse parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPublishersResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPublishersResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetPublishersResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetPublishersResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetPublishersResponse, Builder> implements
            GetPublishersResponseOrBuilder {
        // Construct using com.lanvora.contentapp.proto.GetPublishersResponse.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated .GetPublishersResponse.Publisher publishers = 2;</code>
         */
        @Override
        public List<Publisher> getPublishersList() {
            return Collections.unmodifiableList(
                    instance.getPublishersList());
        }

        /**
         * <code>repeated .GetPublishersResponse.Publisher publishers = 2;</code>
         */
        @Override
        public int getPublishersCount() {
            return instance.getPublishersCount();
        }

        /**
         * <code>repeated .GetPublishersResponse.Publisher publishers = 2;</code>
         */
        @Override
        public Publisher getPublishers(int index) {
            return instance.getPublishers(index);
        }

        /**
         * <code>repeated .GetPublishersResponse.Publisher publishers = 2;</code>
         */
        public Builder setPublishers(
                int index, Publisher value) {
            copyOnWrite();
            GetPublishersResponse.setPublishers(instance, index, value);
            return this;
        }

        /**
         * <code>repeated .GetPublishersResponse.Publisher publishers = 2;</code>
         */
        public Builder setPublishers(
                int index, Publisher.Builder builderForValue) {
            copyOnWrite();
            GetPublishersResponse.setPublishers(instance,
                    index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .GetPublishersResponse.Publisher publishers = 2;</code>
         */
        public Builder addPublishers(Publisher value) {
            copyOnWrite();
            GetPublishersResponse.addPublishers(instance, value);
            return this;
        }

        /**
         * <code>repeated .GetPublishersResponse.Publisher publishers = 2;</code>
         */
        public Builder addPublishers(
                int index, Publisher value) {
            copyOnWrite();
            GetPublishersResponse.addPublishers(instance, index, value);
            return this;
        }

        /**
         * <code>repeated .GetPublishersResponse.Publisher publishers = 2;</code>
         */
        public Builder addPublishers(
                Publisher.Builder builderForValue) {
            copyOnWrite();
            GetPublishersResponse.addPublishers(instance, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .GetPublishersResponse.Publisher publishers = 2;</code>
         */
        public Builder addPublishers(
                int index, Publisher.Builder builderForValue) {
            copyOnWrite();
            GetPublishersResponse.addPublishers(instance,
                    index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .GetPublishersResponse.Publisher publishers = 2;</code>
         */
        public Builder addAllPublishers(
                Iterable<? extends Publisher> values) {
            copyOnWrite();
            GetPublishersResponse.addAllPublishers2(instance, values);
            return this;
        }

        /**
         * <code>repeated .GetPublishersResponse.Publisher publishers = 2;</code>
         */
        public Builder clearPublishers() {
            copyOnWrite();
            GetPublishersResponse.clearPublishers2(instance);
            return this;
        }

        /**
         * <code>repeated .GetPublishersResponse.Publisher publishers = 2;</code>
         */
        public Builder removePublishers(int index) {
            copyOnWrite();
            GetPublishersResponse.removePublishers(instance, index);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetPublishersResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b", new Object[]{"publishers_", Publisher.class});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetPublishersResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPublishersResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final GetPublishersResponse DEFAULT_INSTANCE;

    static {
        GetPublishersResponse defaultInstance = new GetPublishersResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetPublishersResponse.class, defaultInstance);
    }

    public static GetPublishersResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetPublishersResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetPublishersResponse> PARSER;

    public static Parser<GetPublishersResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
