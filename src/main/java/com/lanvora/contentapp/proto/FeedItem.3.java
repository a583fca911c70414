package com.lanvora.contentapp.proto;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FeedItem extends GeneratedMessageLite<FeedItem, FeedItem.Builder> implements
        FeedItemOrBuilder {

    public static final class ArticleItem extends
            GeneratedMessageLite<
                    ArticleItem, ArticleItem.Builder> implements
            ArticleItemOrBuilder {

        public interface ArticleDetailsOrBuilder extends
                MessageLiteOrBuilder {

            String getTitle();

            ByteString
            getTitleBytes();

            String getImageUrl();

            ByteString
            getImageUrlBytes();

            String getBody();

            ByteString
            getBodyBytes();

            boolean hasCategory();

            ArticleDetails.Category getCategory();

            boolean hasPublisher();

            ArticleDetails.Publisher getPublisher();

            boolean hasPublishTimestamp();

            Timestamp getPublishTimestamp();

            String getItemUrl();

            ByteString
            getItemUrlBytes();

            String getPublisherDomain();

            ByteString
            getPublisherDomainBytes();

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }

        public static final class ArticleDetails extends
                GeneratedMessageLite<
                        ArticleDetails, ArticleDetails.Builder> implements
                ArticleDetailsOrBuilder {

            public static final class Category extends
                    GeneratedMessageLite<
                            Category, Category.Builder> implements
                    CategoryOrBuilder {
                public static final int HEX_FIELD_NUMBER = 2;
                public static final int IMAGE_URL_FIELD_NUMBER = 3;
                public static final int NAME_FIELD_NUMBER = 1;
                private String name_ = "";
                private String hex_ = "";
                private String imageUrl_ = "";

                @Override
                public String getName() {
                    return name_;
                }

                @Override
                public ByteString
                getNameBytes() {
                    return ByteString.copyFromUtf8(name_);
                }

                public static void setName(
                        Category category, String value) {
                    value.getClass();

                    category.name_ = value;
                }

                public static void clearName(Category category) {

                    category.name_ = getDefaultInstance().getName();
                }

                public static void setNameBytes(
                        Category category, ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    category.name_ = value.toStringUtf8();
                }

                @Override
                public String getHex() {
                    return hex_;
                }

                @Override
                public ByteString
                getHexBytes() {
                    return ByteString.copyFromUtf8(hex_);
                }

                public static void setHex(
                        Category category, String value) {
                    value.getClass();

                    category.hex_ = value;
                }

                public static void clearHex(Category category) {

                    category.hex_ = getDefaultInstance().getHex();
                }

                public static void setHexBytes(
                        Category category, ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    category.hex_ = value.toStringUtf8();
                }

                @Override
                public String getImageUrl() {
                    return imageUrl_;
                }

                @Override
                public ByteString
                getImageUrlBytes() {
                    return ByteString.copyFromUtf8(imageUrl_);
                }

                public static void setImageUrl(
                        Category category, String value) {
                    value.getClass();

                    category.imageUrl_ = value;
                }

                public static void clearImageUrl(Category category) {

                    category.imageUrl_ = getDefaultInstance().getImageUrl();
                }

                public static void setImageUrlBytes(
                        Category category, ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    category.imageUrl_ = value.toStringUtf8();
                }

                public static Category parseFrom(
                        ByteBuffer data)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Category parseFrom(
                        ByteBuffer data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Category parseFrom(
                        ByteString data)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Category parseFrom(
                        ByteString data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Category parseFrom(byte[] data)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Category parseFrom(
                        byte[] data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Category parseFrom(
                        InputStream input)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Category parseFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Category parseDelimitedFrom(InputStream input)
                        throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static Category parseDelimitedFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Category parseFrom(
                        CodedInputStream input)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Category parseFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static Builder newBuilder(Category prototype) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static final class Builder extends
                        GeneratedMessageLite.Builder<
                                Category, Builder> implements
                        CategoryOrBuilder {
                    public Builder() {
                        super(Category.getDefaultCategory());
                    }

                    @Override
                    public String getName() {
                        return instance.getName();
                    }

                    @Override
                    public ByteString
                    getNameBytes() {
                        return instance.getNameBytes();
                    }

                    public Builder setName(String value) {
                        copyOnWrite();
                        Category.setName(instance, value);
                        return this;
                    }

                    public Builder clearName() {
                        copyOnWrite();
                        Category.clearName(instance);
                        return this;
                    }

                    public Builder setNameBytes(
                            ByteString value) {
                        copyOnWrite();
                        Category.setNameBytes(instance, value);
                        return this;
                    }

                    @Override
                    public String getHex() {
                        return instance.getHex();
                    }

                    @Override
                    public ByteString
                    getHexBytes() {
                        return instance.getHexBytes();
                    }

                    public Builder setHex(String value) {
                        copyOnWrite();
                        Category.setHex(instance, value);
                        return this;
                    }

                    public Builder clearHex() {
                        copyOnWrite();
                        Category.clearHex(instance);
                        return this;
                    }

                    public Builder setHexBytes(
                            ByteString value) {
                        copyOnWrite();
                        Category.setHexBytes(instance, value);
                        return this;
                    }

                    @Override
                    public String getImageUrl() {
                        return instance.getImageUrl();
                    }

                    @Override
                    public ByteString
                    getImageUrlBytes() {
                        return instance.getImageUrlBytes();
                    }

                    public Builder setImageUrl(String value) {
                        copyOnWrite();
                        Category.setImageUrl(instance, value);
                        return this;
                    }

                    public Builder clearImageUrl() {
                        copyOnWrite();
                        Category.clearImageUrl(instance);
                        return this;
                    }

                    public Builder setImageUrlBytes(
                            ByteString value) {
                        copyOnWrite();
                        Category.setImageUrlBytes(instance, value);
                        return this;
                    }
                }

                // Runtime hook: creates instances and builders, describes the fields and supplies the parser.
                @Override
                public final Object dynamicMethod(
                        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE: {
                            return new Category();
                        }
                        case NEW_BUILDER: {
                            return new Builder();
                        }
                        case BUILD_MESSAGE_INFO: {
                            Object[] objects = new Object[]{
                                    "name_",
                                    "hex_",
                                    "imageUrl_",
                            };
                            String info =
                                    "";
                            return newMessageInfo(
                                    DEFAULT_INSTANCE, info, objects);
                        }
                        case GET_DEFAULT_INSTANCE: {
                            return DEFAULT_INSTANCE;
                        }
                        case GET_PARSER: {
                            Parser<Category> parser = PARSER;
                            if (parser == null) {
                                synchronized (Category.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser =
                                                new GeneratedMessageLite.DefaultInstanceBasedParser<Category>(
                                                        DEFAULT_INSTANCE);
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


                private static final Category DEFAULT_INSTANCE;

                static {
                    Category defaultInstance = new Category();
                    DEFAULT_INSTANCE = defaultInstance;
                    GeneratedMessageLite.registerDefaultInstance(
                            Category.class, defaultInstance);
                }

                public static Category getDefaultCategory() {
                    return DEFAULT_INSTANCE;
                }

                public static Category getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                private static volatile Parser<Category> PARSER;

                public static Parser<Category> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }
            }

            public static final class Publisher extends
                    GeneratedMessageLite<
                            Publisher, Publisher.Builder> implements
                    PublisherOrBuilder {
                public static final int IMAGE_URL_FIELD_NUMBER = 2;
                public static final int NAME_FIELD_NUMBER = 1;
                private String name_ = "";
                private String imageUrl_ = "";

                @Override
                public String getName() {
                    return name_;
                }

                @Override
                public ByteString
                getNameBytes() {
                    return ByteString.copyFromUtf8(name_);
                }

                public static void setName(
                        Publisher publisher, String value) {
                    value.getClass();

                    publisher.name_ = value;
                }

                public static void clearName(Publisher publisher) {

                    publisher.name_ = getDefaultInstance().getName();
                }

                public static void setNameBytes(
                        Publisher publisher, ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    publisher.name_ = value.toStringUtf8();
                }

                @Override
                public String getImageUrl() {
                    return imageUrl_;
                }

                @Override
                public ByteString
                getImageUrlBytes() {
                    return ByteString.copyFromUtf8(imageUrl_);
                }

                public static void setImageUrl(
                        Publisher publisher, String value) {
                    value.getClass();

                    publisher.imageUrl_ = value;
                }

                public static void clearImageUrl(Publisher publisher) {

                    publisher.imageUrl_ = getDefaultInstance().getImageUrl();
                }

                public static void setImageUrlBytes(
                        Publisher publisher, ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    publisher.imageUrl_ = value.toStringUtf8();
                }

                public static Publisher parseFrom(
                        ByteBuffer data)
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
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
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

                public static Publisher parseFrom(
                        InputStream input)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Publisher parseFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Publisher parseDelimitedFrom(InputStream input)
                        throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static Publisher parseDelimitedFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Publisher parseFrom(
                        CodedInputStream input)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Publisher parseFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static Builder newBuilder(Publisher prototype) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static final class Builder extends
                        GeneratedMessageLite.Builder<
                                Publisher, Builder> implements
                        PublisherOrBuilder {
                    public Builder() {
                        super(Publisher.getDefaultPublisher());
                    }

                    @Override
                    public String getName() {
                        return instance.getName();
                    }

                    @Override
                    public ByteString
                    getNameBytes() {
                        return instance.getNameBytes();
                    }

                    public Builder setName(String value) {
                        copyOnWrite();
                        Publisher.setName(instance, value);
                        return this;
                    }

                    public Builder clearName() {
                        copyOnWrite();
                        Publisher.clearName(instance);
                        return this;
                    }

                    public Builder setNameBytes(
                            ByteString value) {
                        copyOnWrite();
                        Publisher.setNameBytes(instance, value);
                        return this;
                    }

                    @Override
                    public String getImageUrl() {
                        return instance.getImageUrl();
                    }

                    @Override
                    public ByteString
                    getImageUrlBytes() {
                        return instance.getImageUrlBytes();
                    }

                    public Builder setImageUrl(String value) {
                        copyOnWrite();
                        Publisher.setImageUrl(instance, value);
                        return this;
                    }

                    public Builder clearImageUrl() {
                        copyOnWrite();
                        Publisher.clearImageUrl(instance);
                        return this;
                    }

                    public Builder setImageUrlBytes(
                            ByteString value) {
                        copyOnWrite();
                        Publisher.setImageUrlBytes(instance, value);
                        return this;
                    }
                }

                // Runtime hook: creates instances and builders, describes the fields and supplies the parser.
                @Override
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
                            Object[] objects = new Object[]{
                                    "name_",
                                    "imageUrl_",
                            };
                            String info =
                                    "";
                            return newMessageInfo(
                                    DEFAULT_INSTANCE, info, objects);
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
                                                new GeneratedMessageLite.DefaultInstanceBasedParser<Publisher>(
                                                        DEFAULT_INSTANCE);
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
                    DEFAULT_INSTANCE = defaultInstance;
                    GeneratedMessageLite.registerDefaultInstance(
                            Publisher.class, defaultInstance);
                }

                public static Publisher getDefaultPublisher() {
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

            public static ArticleDetails parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ArticleDetails parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            ArticleDetails, Builder> implements
                    ArticleDetailsOrBuilder {
                public Builder() {
                    super(ArticleDetails.getDefaultDetails());
                }

                @Override
                public String getTitle() {
                    return instance.getTitle();
                }

                @Override
                public ByteString
                getTitleBytes() {
                    return instance.getTitleBytes();
                }

                public Builder setTitle(String value) {
                    copyOnWrite();
                    ArticleDetails.setTitle(instance, value);
                    return this;
                }

                public Builder clearTitle() {
                    copyOnWrite();
                    ArticleDetails.clearTitle(instance);
                    return this;
                }

                public Builder setTitleBytes(
                        ByteString value) {
                    copyOnWrite();
                    ArticleDetails.setTitleBytes(instance, value);
                    return this;
                }

                @Override
                public String getImageUrl() {
                    return instance.getImageUrl();
                }

                @Override
                public ByteString
                getImageUrlBytes() {
                    return instance.getImageUrlBytes();
                }

                public Builder setImageUrl(String value) {
                    copyOnWrite();
                    ArticleDetails.setImageUrl(instance, value);
                    return this;
                }

                public Builder clearImageUrl() {
                    copyOnWrite();
                    ArticleDetails.clearImageUrl(instance);
                    return this;
                }

                public Builder setImageUrlBytes(
                        ByteString value) {
                    copyOnWrite();
                    ArticleDetails.setImageUrlBytes(instance, value);
                    return this;
                }

                @Override
                public String getBody() {
                    return instance.getBody();
                }

                @Override
                public ByteString
                getBodyBytes() {
                    return instance.getBodyBytes();
                }

                public Builder setBody(String value) {
                    copyOnWrite();
                    ArticleDetails.setBody(instance, value);
                    return this;
                }

                public Builder clearBody() {
                    copyOnWrite();
                    ArticleDetails.clearBody(instance);
                    return this;
                }

                public Builder setBodyBytes(
                        ByteString value) {
                    copyOnWrite();
                    ArticleDetails.setBodyBytes(instance, value);
                    return this;
                }

                @Override
                public boolean hasCategory() {
                    return instance.hasCategory();
                }

                @Override
                public ArticleDetails.Category getCategory() {
                    return instance.getCategory();
                }

                public Builder setCategory(ArticleDetails.Category value) {
                    copyOnWrite();
                    ArticleDetails.setCategory(instance, value);
                    return this;
                }

                public Builder setCategory(
                        ArticleDetails.Category.Builder builderForValue) {
                    copyOnWrite();
                    ArticleDetails.setCategory(instance, builderForValue.build());
                    return this;
                }

                public Builder mergeCategory(ArticleDetails.Category value) {
                    copyOnWrite();
                    ArticleDetails.mergeCategory(instance, value);
                    return this;
                }

                public Builder clearCategory() {
                    copyOnWrite();
                    ArticleDetails.clearCategory(instance);
                    return this;
                }

                @Override
                public boolean hasPublisher() {
                    return instance.hasPublisher();
                }

                @Override
                public ArticleDetails.Publisher getPublisher() {
                    return instance.getPublisher();
                }

                public Builder setPublisher(ArticleDetails.Publisher value) {
                    copyOnWrite();
                    ArticleDetails.setPublisher(instance, value);
                    return this;
                }

                public Builder setPublisher(
                        ArticleDetails.Publisher.Builder builderForValue) {
                    copyOnWrite();
                    ArticleDetails.setPublisher(instance, builderForValue.build());
                    return this;
                }

                public Builder mergePublisher(ArticleDetails.Publisher value) {
                    copyOnWrite();
                    ArticleDetails.mergePublisher(instance, value);
                    return this;
                }

                public Builder clearPublisher() {
                    copyOnWrite();
                    ArticleDetails.clearPublisher(instance);
                    return this;
                }

                @Override
                public boolean hasPublishTimestamp() {
                    return instance.hasPublishTimestamp();
                }

                @Override
                public Timestamp getPublishTimestamp() {
                    return instance.getPublishTimestamp();
                }

                public Builder setPublishTimestamp(Timestamp value) {
                    copyOnWrite();
                    ArticleDetails.setPublishTimestamp(instance, value);
                    return this;
                }

                public Builder setPublishTimestamp(
                        Timestamp.Builder builderForValue) {
                    copyOnWrite();
                    ArticleDetails.setPublishTimestamp(instance, builderForValue.build());
                    return this;
                }

                public Builder mergePublishTimestamp(Timestamp value) {
                    copyOnWrite();
                    ArticleDetails.mergePublishTimestamp(instance, value);
                    return this;
                }

                public Builder clearPublishTimestamp() {
                    copyOnWrite();
                    ArticleDetails.clearPublishTimestamp(instance);
                    return this;
                }

                @Override
                public String getItemUrl() {
                    return instance.getItemUrl();
                }

                @Override
                public ByteString
                getItemUrlBytes() {
                    return instance.getItemUrlBytes();
                }

                public Builder setItemUrl(String value) {
                    copyOnWrite();
                    ArticleDetails.setItemUrl(instance, value);
                    return this;
                }

                public Builder clearItemUrl() {
                    copyOnWrite();
                    ArticleDetails.clearItemUrl(instance);
                    return this;
                }

                public Builder setItemUrlBytes(
                        ByteString value) {
                    copyOnWrite();
                    ArticleDetails.setItemUrlBytes(instance, value);
                    return this;
                }

                @Override
                public String getPublisherDomain() {
                    return instance.getPublisherDomain();
                }

                @Override
                public ByteString
                getPublisherDomainBytes() {
                    return instance.getPublisherDomainBytes();
                }

                public Builder setPublisherDomain(String value) {
                    copyOnWrite();
                    ArticleDetails.setPublisherDomain(instance, value);
                    return this;
                }

                public Builder clearPublisherDomain() {
                    copyOnWrite();
                    ArticleDetails.clearPublisherDomain(instance);
                    return this;
                }

                public Builder setPublisherDomainBytes(
                        ByteString value) {
                    copyOnWrite();
                    ArticleDetails.setPublisherDomainBytes(instance, value);
                    return this;
                }
            }


            private static final ArticleDetails DEFAULT_INSTANCE = new ArticleDetails();

            private static volatile Parser<ArticleDetails> PARSER;

            public interface CategoryOrBuilder extends MessageLiteOrBuilder {
                @Override
                MessageLite getDefaultInstanceForType();

                String getHex();

                ByteString getHexBytes();

                String getImageUrl();

                ByteString getImageUrlBytes();

                String getName();

                ByteString getNameBytes();

                @Override
                boolean isInitialized();
            }

            public interface PublisherOrBuilder extends MessageLiteOrBuilder {
                @Override
                MessageLite getDefaultInstanceForType();

                String getImageUrl();

                ByteString getImageUrlBytes();

                String getName();

                ByteString getNameBytes();

                @Override
                boolean isInitialized();
            }
        }


        private static final ArticleItem DEFAULT_INSTANCE = new ArticleItem();

        private static volatile Parser<ArticleItem> PARSER;
    }

    public interface ArticleItemOrBuilder extends
            MessageLiteOrBuilder {

        String getSource();

        ByteString
        getSourceBytes();

        boolean hasDetails();

        ArticleItem.ArticleDetails getDetails();

        int getLayoutIdValue();

        ArticleItem.LayoutType getLayoutId();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }


    private static final FeedItem DEFAULT_INSTANCE = new FeedItem();

    private static volatile Parser<FeedItem> PARSER;
}
