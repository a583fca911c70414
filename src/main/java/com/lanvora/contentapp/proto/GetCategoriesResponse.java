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

public final class GetCategoriesResponse extends GeneratedMessageLite<GetCategoriesResponse, GetCategoriesResponse.Builder> implements GetCategoriesResponseOrBuilder {
    public static final int CATEGORIES_FIELD_NUMBER = 1;
    private static volatile Parser<GetCategoriesResponse> PARSER;
    private static final GetCategoriesResponse DEFAULT_INSTANCE;
    private Internal.ProtobufList<Category> categories_ = GeneratedMessageLite.emptyProtobufList();

    public final void ensureCategoriesMutable() {
        Internal.ProtobufList<Category> protobufList = this.categories_;
        if (!protobufList.isModifiable()) {
            this.categories_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static void insertCategory(GetCategoriesResponse getCategoriesResponse, int i, Category category) {
        if (category != null) {
            getCategoriesResponse.ensureCategoriesMutable();
            getCategoriesResponse.categories_.add(i, category);
            return;
        }
        throw null;
    }

    public static void appendCategory(GetCategoriesResponse getCategoriesResponse, Category category) {
        if (category != null) {
            getCategoriesResponse.ensureCategoriesMutable();
            getCategoriesResponse.categories_.add(category);
            return;
        }
        throw null;
    }

    public static void appendAllCategories(GetCategoriesResponse getCategoriesResponse, Iterable iterable) {
        getCategoriesResponse.ensureCategoriesMutable();
        AbstractMessageLite.addAll(iterable, getCategoriesResponse.categories_);
    }

    public static void resetCategories(GetCategoriesResponse getCategoriesResponse) {
        getCategoriesResponse.categories_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void deleteCategory(GetCategoriesResponse getCategoriesResponse, int i) {
        getCategoriesResponse.ensureCategoriesMutable();
        getCategoriesResponse.categories_.remove(i);
    }

    public static void replaceCategory(GetCategoriesResponse getCategoriesResponse, int i, Category category) {
        if (category != null) {
            getCategoriesResponse.ensureCategoriesMutable();
            getCategoriesResponse.categories_.set(i, category);
            return;
        }
        throw null;
    }

    @Override
    public List<Category> getCategoriesList() {
        return this.categories_;
    }

    public List<? extends CategoryOrBuilder> getCategoriesOrBuilderList() {
        return this.categories_;
    }

    @Override
    public int getCategoriesCount() {
        return this.categories_.size();
    }

    @Override
    public Category getCategories(int i) {
        return this.categories_.get(i);
    }

    public CategoryOrBuilder getCategoriesOrBuilder(int i) {
        return this.categories_.get(i);
    }

    public static GetCategoriesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetCategoriesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetCategoriesResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetCategoriesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetCategoriesResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetCategoriesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetCategoriesResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetCategoriesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetCategoriesResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetCategoriesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetCategoriesResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetCategoriesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetCategoriesResponse parseFrom(InputStream inputStream) throws IOException {
        return (GetCategoriesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetCategoriesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetCategoriesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetCategoriesResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetCategoriesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetCategoriesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetCategoriesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetCategoriesResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetCategoriesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetCategoriesResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetCategoriesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetCategoriesResponse getCategoriesResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getCategoriesResponse);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetCategoriesResponse, Builder> implements GetCategoriesResponseOrBuilder {
        public Builder() {
            super(GetCategoriesResponse.defaultInstance());
        }

        @Override
        public List<Category> getCategoriesList() {
            return Collections.unmodifiableList(((GetCategoriesResponse) this.instance).getCategoriesList());
        }

        @Override
        public int getCategoriesCount() {
            return ((GetCategoriesResponse) this.instance).getCategoriesCount();
        }

        @Override
        public Category getCategories(int i) {
            return ((GetCategoriesResponse) this.instance).getCategories(i);
        }

        public Builder setCategories(int i, Category category) {
            copyOnWrite();
            GetCategoriesResponse.replaceCategory((GetCategoriesResponse) this.instance, i, category);
            return this;
        }

        public Builder setCategories(int i, Category.Builder builder) {
            copyOnWrite();
            GetCategoriesResponse.replaceCategory((GetCategoriesResponse) this.instance, i, (Category) builder.build());
            return this;
        }

        public Builder addCategories(Category category) {
            copyOnWrite();
            GetCategoriesResponse.appendCategory((GetCategoriesResponse) this.instance, category);
            return this;
        }

        public Builder addCategories(int i, Category category) {
            copyOnWrite();
            GetCategoriesResponse.insertCategory((GetCategoriesResponse) this.instance, i, category);
            return this;
        }

        public Builder addCategories(Category.Builder builder) {
            copyOnWrite();
            GetCategoriesResponse.appendCategory((GetCategoriesResponse) this.instance, (Category) builder.build());
            return this;
        }

        public Builder addCategories(int i, Category.Builder builder) {
            copyOnWrite();
            GetCategoriesResponse.insertCategory((GetCategoriesResponse) this.instance, i, (Category) builder.build());
            return this;
        }

        public Builder addAllCategories(Iterable<? extends Category> iterable) {
            copyOnWrite();
            GetCategoriesResponse.appendAllCategories((GetCategoriesResponse) this.instance, iterable);
            return this;
        }

        public Builder clearCategories() {
            copyOnWrite();
            GetCategoriesResponse.resetCategories((GetCategoriesResponse) this.instance);
            return this;
        }

        public Builder removeCategories(int i) {
            copyOnWrite();
            GetCategoriesResponse.deleteCategory((GetCategoriesResponse) this.instance, i);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCategoriesResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"categories_", Category.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetCategoriesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetCategoriesResponse.class) {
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
        GetCategoriesResponse getCategoriesResponse = new GetCategoriesResponse();
        DEFAULT_INSTANCE = getCategoriesResponse;
        GeneratedMessageLite.registerDefaultInstance(GetCategoriesResponse.class, getCategoriesResponse);
    }

    public static GetCategoriesResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetCategoriesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetCategoriesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Category extends GeneratedMessageLite<Category, Category.Builder> implements CategoryOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int IMAGE_URL_FIELD_NUMBER = 3;
        public static final int IMAGE_URL_NO_CIRCLE_FIELD_NUMBER = 6;
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser<Category> PARSER = null;
        public static final int POPULARITY_FIELD_NUMBER = 5;
        public static final int SUBSCRIBED_FIELD_NUMBER = 4;
        private static final Category DEFAULT_INSTANCE;
        private String id_ = "";
        private String imageUrlNoCircle_ = "";
        private String imageUrl_ = "";
        private String name_ = "";
        private int popularity_;
        private boolean subscribed_;

        public static void assignId(Category category, String str) {
            if (str != null) {
                category.id_ = str;
                return;
            }
            throw null;
        }

        public static void resetId(Category category) {
            category.id_ = getDefaultInstance().getId();
        }

        @Override
        public String getId() {
            return this.id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        public static void assignIdBytes(Category category, ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            category.id_ = byteString.toStringUtf8();
        }

        @Override
        public String getImageUrlNoCircle() {
            return this.imageUrlNoCircle_;
        }

        @Override
        public ByteString getImageUrlNoCircleBytes() {
            return ByteString.copyFromUtf8(this.imageUrlNoCircle_);
        }

        public static void assignImageUrlNoCircle(Category category, String str) {
            if (str != null) {
                category.imageUrlNoCircle_ = str;
                return;
            }
            throw null;
        }

        public static void resetImageUrlNoCircle(Category category) {
            category.imageUrlNoCircle_ = getDefaultInstance().getImageUrlNoCircle();
        }

        @Override
        public String getImageUrl() {
            return this.imageUrl_;
        }

        @Override
        public ByteString getImageUrlBytes() {
            return ByteString.copyFromUtf8(this.imageUrl_);
        }

        public static void assignImageUrlBytes(Category category, ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            category.imageUrl_ = byteString.toStringUtf8();
        }

        public static void assignImageUrlNoCircleBytes(Category category, ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            category.imageUrlNoCircle_ = byteString.toStringUtf8();
        }

        public static void assignImageUrl(Category category, String str) {
            if (str != null) {
                category.imageUrl_ = str;
                return;
            }
            throw null;
        }

        public static void resetImageUrl(Category category) {
            category.imageUrl_ = getDefaultInstance().getImageUrl();
        }

        @Override
        public String getName() {
            return this.name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public static void assignName(Category category, String str) {
            if (str != null) {
                category.name_ = str;
                return;
            }
            throw null;
        }

        public static void assignNameBytes(Category category, ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            category.name_ = byteString.toStringUtf8();
        }

        public static void resetName(Category category) {
            category.name_ = getDefaultInstance().getName();
        }

        @Override
        public int getPopularity() {
            return this.popularity_;
        }

        public static void assignPopularity(int i, Category category) {
            category.popularity_ = i;
        }

        public static void resetPopularity(Category category) {
            category.popularity_ = 0;
        }

        @Override
        public boolean getSubscribed() {
            return this.subscribed_;
        }

        public static void assignSubscribed(Category category, boolean z) {
            category.subscribed_ = z;
        }

        public static void resetSubscribed(Category category) {
            category.subscribed_ = false;
        }

        public static Category parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Category parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Category parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Category parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Category parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Category parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Category parseFrom(InputStream inputStream) throws IOException {
            return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Category parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Category parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Category) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Category parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Category) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Category parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Category parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Category category) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(category);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Category, Builder> implements CategoryOrBuilder {
            public Builder() {
                super(Category.defaultInstance());
            }

            @Override
            public String getId() {
                return ((Category) this.instance).getId();
            }

            @Override
            public ByteString getIdBytes() {
                return ((Category) this.instance).getIdBytes();
            }

            public Builder setId(String str) {
                copyOnWrite();
                Category.assignId((Category) this.instance, str);
                return this;
            }

            public Builder setIdBytes(ByteString byteString) {
                copyOnWrite();
                Category.assignIdBytes((Category) this.instance, byteString);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                Category.resetId((Category) this.instance);
                return this;
            }

            @Override
            public String getName() {
                return ((Category) this.instance).getName();
            }

            @Override
            public ByteString getNameBytes() {
                return ((Category) this.instance).getNameBytes();
            }

            public Builder setName(String str) {
                copyOnWrite();
                Category.assignName((Category) this.instance, str);
                return this;
            }

            public Builder setNameBytes(ByteString byteString) {
                copyOnWrite();
                Category.assignNameBytes((Category) this.instance, byteString);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                Category.resetName((Category) this.instance);
                return this;
            }

            @Override
            public String getImageUrl() {
                return ((Category) this.instance).getImageUrl();
            }

            @Override
            public ByteString getImageUrlBytes() {
                return ((Category) this.instance).getImageUrlBytes();
            }

            public Builder setImageUrl(String str) {
                copyOnWrite();
                Category.assignImageUrl((Category) this.instance, str);
                return this;
            }

            public Builder setImageUrlBytes(ByteString byteString) {
                copyOnWrite();
                Category.assignImageUrlBytes((Category) this.instance, byteString);
                return this;
            }

            public Builder clearImageUrl() {
                copyOnWrite();
                Category.resetImageUrl((Category) this.instance);
                return this;
            }

            @Override
            public String getImageUrlNoCircle() {
                return ((Category) this.instance).getImageUrlNoCircle();
            }

            @Override
            public ByteString getImageUrlNoCircleBytes() {
                return ((Category) this.instance).getImageUrlNoCircleBytes();
            }

            public Builder setImageUrlNoCircle(String str) {
                copyOnWrite();
                Category.assignImageUrlNoCircle((Category) this.instance, str);
                return this;
            }

            public Builder setImageUrlNoCircleBytes(ByteString byteString) {
                copyOnWrite();
                Category.assignImageUrlNoCircleBytes((Category) this.instance, byteString);
                return this;
            }

            public Builder clearImageUrlNoCircle() {
                copyOnWrite();
                Category.resetImageUrlNoCircle((Category) this.instance);
                return this;
            }

            @Override
            public int getPopularity() {
                return ((Category) this.instance).getPopularity();
            }

            public Builder setPopularity(int i) {
                copyOnWrite();
                Category.assignPopularity(i, (Category) this.instance);
                return this;
            }

            public Builder clearPopularity() {
                copyOnWrite();
                Category.resetPopularity((Category) this.instance);
                return this;
            }

            @Override
            public boolean getSubscribed() {
                return ((Category) this.instance).getSubscribed();
            }

            public Builder setSubscribed(boolean z) {
                copyOnWrite();
                Category.assignSubscribed((Category) this.instance, z);
                return this;
            }

            public Builder clearSubscribed() {
                copyOnWrite();
                Category.resetSubscribed((Category) this.instance);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Category();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0004\u0006\u0208", new Object[]{"id_", "name_", "imageUrl_", "subscribed_", "popularity_", "imageUrlNoCircle_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Category> parser = PARSER;
                    if (parser == null) {
                        synchronized (Category.class) {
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
            Category category = new Category();
            DEFAULT_INSTANCE = category;
            GeneratedMessageLite.registerDefaultInstance(Category.class, category);
        }

        public static Category defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Category getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Category> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CategoryOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getId();

        ByteString getIdBytes();

        String getImageUrl();

        ByteString getImageUrlBytes();

        String getImageUrlNoCircle();

        ByteString getImageUrlNoCircleBytes();

        String getName();

        ByteString getNameBytes();

        int getPopularity();

        boolean getSubscribed();

        @Override
        boolean isInitialized();
    }
}
