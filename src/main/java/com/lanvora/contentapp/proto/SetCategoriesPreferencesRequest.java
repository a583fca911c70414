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

public final class SetCategoriesPreferencesRequest extends GeneratedMessageLite<SetCategoriesPreferencesRequest, SetCategoriesPreferencesRequest.Builder> implements SetCategoriesPreferencesRequestOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private static final SetCategoriesPreferencesRequest DEFAULT_INSTANCE = new SetCategoriesPreferencesRequest();
    public static final int CATEGORY_IDS_FIELD_NUMBER = 3;
    private static volatile Parser<SetCategoriesPreferencesRequest> PARSER = null;
    private AppContext appContext_;
    private Internal.ProtobufList<String> categoryIds_ = GeneratedMessageLite.emptyProtobufList();

    // Registers the default instance with the protobuf runtime.
    static {
        GeneratedMessageLite.registerDefaultInstance(SetCategoriesPreferencesRequest.class, DEFAULT_INSTANCE);
    }

    public static void addAllCategoryIds(SetCategoriesPreferencesRequest setCategoriesPreferencesRequest, Iterable iterable) {
        setCategoriesPreferencesRequest.ensureCategoryIdsMutable();
        AbstractMessageLite.addAll(iterable, setCategoriesPreferencesRequest.categoryIds_);
    }

    public static void addCategoryIds(SetCategoriesPreferencesRequest setCategoriesPreferencesRequest, String str) {
        setCategoriesPreferencesRequest.getClass();
        str.getClass();
        setCategoriesPreferencesRequest.ensureCategoryIdsMutable();
        setCategoriesPreferencesRequest.categoryIds_.add(str);
    }

    public static void addCategoryIdsBytes(SetCategoriesPreferencesRequest setCategoriesPreferencesRequest, ByteString byteString) {
        setCategoriesPreferencesRequest.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        setCategoriesPreferencesRequest.ensureCategoryIdsMutable();
        setCategoriesPreferencesRequest.categoryIds_.add(byteString.toStringUtf8());
    }

    public static void clearAppContext(SetCategoriesPreferencesRequest setCategoriesPreferencesRequest) {
        setCategoriesPreferencesRequest.appContext_ = null;
    }

    public static void clearCategoryIds(SetCategoriesPreferencesRequest setCategoriesPreferencesRequest) {
        setCategoriesPreferencesRequest.getClass();
        setCategoriesPreferencesRequest.categoryIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static SetCategoriesPreferencesRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetCategoriesPreferencesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void mergeAppContext(SetCategoriesPreferencesRequest setCategoriesPreferencesRequest, AppContext appContext) {
        setCategoriesPreferencesRequest.getClass();
        appContext.getClass();
        AppContext appContext2 = setCategoriesPreferencesRequest.appContext_;
        if (appContext2 == null || appContext2 == AppContext.getDefaultInstance()) {
            setCategoriesPreferencesRequest.appContext_ = appContext;
        } else {
            setCategoriesPreferencesRequest.appContext_ = AppContext.newBuilder(setCategoriesPreferencesRequest.appContext_).mergeFrom(appContext).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetCategoriesPreferencesRequest setCategoriesPreferencesRequest) {
        return DEFAULT_INSTANCE.createBuilder(setCategoriesPreferencesRequest);
    }

    public static SetCategoriesPreferencesRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetCategoriesPreferencesRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetCategoriesPreferencesRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SetCategoriesPreferencesRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SetCategoriesPreferencesRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetCategoriesPreferencesRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SetCategoriesPreferencesRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetCategoriesPreferencesRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SetCategoriesPreferencesRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetCategoriesPreferencesRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetCategoriesPreferencesRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SetCategoriesPreferencesRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static void setAppContext(SetCategoriesPreferencesRequest setCategoriesPreferencesRequest, AppContext appContext) {
        setCategoriesPreferencesRequest.getClass();
        appContext.getClass();
        setCategoriesPreferencesRequest.appContext_ = appContext;
    }

    public static void setCategoryIds(SetCategoriesPreferencesRequest setCategoriesPreferencesRequest, int i, String str) {
        setCategoriesPreferencesRequest.getClass();
        str.getClass();
        setCategoriesPreferencesRequest.ensureCategoryIdsMutable();
        setCategoriesPreferencesRequest.categoryIds_.set(i, str);
    }

    public static Parser<SetCategoriesPreferencesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Replaces the shared immutable list with a mutable copy before any change.
    public final void ensureCategoryIdsMutable() {
        Internal.ProtobufList<String> protobufList = this.categoryIds_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.categoryIds_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    @Override // com.lanvora.contentapp.proto.SetCategoriesPreferencesRequestOrBuilder
    public AppContext getAppContext() {
        AppContext appContext = this.appContext_;
        return appContext == null ? AppContext.getDefaultInstance() : appContext;
    }

    @Override // com.lanvora.contentapp.proto.SetCategoriesPreferencesRequestOrBuilder
    public String getCategoryIds(int i) {
        return this.categoryIds_.get(i);
    }

    @Override // com.lanvora.contentapp.proto.SetCategoriesPreferencesRequestOrBuilder
    public ByteString getCategoryIdsBytes(int i) {
        return ByteString.copyFromUtf8(this.categoryIds_.get(i));
    }

    @Override // com.lanvora.contentapp.proto.SetCategoriesPreferencesRequestOrBuilder
    public int getCategoryIdsCount() {
        return this.categoryIds_.size();
    }

    @Override // com.lanvora.contentapp.proto.SetCategoriesPreferencesRequestOrBuilder
    public List<String> getCategoryIdsList() {
        return this.categoryIds_;
    }

    @Override // com.lanvora.contentapp.proto.SetCategoriesPreferencesRequestOrBuilder
    public boolean hasAppContext() {
        return this.appContext_ != null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SetCategoriesPreferencesRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0001\u0000\u0001\u0009\u0003\u021a", new Object[]{"appContext_", "categoryIds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SetCategoriesPreferencesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SetCategoriesPreferencesRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SetCategoriesPreferencesRequest, Builder> implements SetCategoriesPreferencesRequestOrBuilder {
        public Builder() {
            super(SetCategoriesPreferencesRequest.defaultInstance());
        }

        public Builder addAllCategoryIds(Iterable<String> iterable) {
            copyOnWrite();
            SetCategoriesPreferencesRequest.addAllCategoryIds(this.instance, iterable);
            return this;
        }

        public Builder addCategoryIds(String str) {
            copyOnWrite();
            SetCategoriesPreferencesRequest.addCategoryIds(this.instance, str);
            return this;
        }

        public Builder addCategoryIdsBytes(ByteString byteString) {
            copyOnWrite();
            SetCategoriesPreferencesRequest.addCategoryIdsBytes(this.instance, byteString);
            return this;
        }

        public Builder clearAppContext() {
            copyOnWrite();
            SetCategoriesPreferencesRequest.clearAppContext(this.instance);
            return this;
        }

        public Builder clearCategoryIds() {
            copyOnWrite();
            SetCategoriesPreferencesRequest.clearCategoryIds(this.instance);
            return this;
        }

        @Override // com.lanvora.contentapp.proto.SetCategoriesPreferencesRequestOrBuilder
        public AppContext getAppContext() {
            return ((SetCategoriesPreferencesRequest) this.instance).getAppContext();
        }

        @Override // com.lanvora.contentapp.proto.SetCategoriesPreferencesRequestOrBuilder
        public String getCategoryIds(int i) {
            return ((SetCategoriesPreferencesRequest) this.instance).getCategoryIds(i);
        }

        @Override // com.lanvora.contentapp.proto.SetCategoriesPreferencesRequestOrBuilder
        public ByteString getCategoryIdsBytes(int i) {
            return ((SetCategoriesPreferencesRequest) this.instance).getCategoryIdsBytes(i);
        }

        @Override // com.lanvora.contentapp.proto.SetCategoriesPreferencesRequestOrBuilder
        public int getCategoryIdsCount() {
            return ((SetCategoriesPreferencesRequest) this.instance).getCategoryIdsCount();
        }

        @Override // com.lanvora.contentapp.proto.SetCategoriesPreferencesRequestOrBuilder
        public List<String> getCategoryIdsList() {
            return Collections.unmodifiableList(((SetCategoriesPreferencesRequest) this.instance).getCategoryIdsList());
        }

        @Override // com.lanvora.contentapp.proto.SetCategoriesPreferencesRequestOrBuilder
        public boolean hasAppContext() {
            return ((SetCategoriesPreferencesRequest) this.instance).hasAppContext();
        }

        public Builder mergeAppContext(AppContext appContext) {
            copyOnWrite();
            SetCategoriesPreferencesRequest.mergeAppContext(this.instance, appContext);
            return this;
        }

        public Builder setAppContext(AppContext appContext) {
            copyOnWrite();
            SetCategoriesPreferencesRequest.setAppContext(this.instance, appContext);
            return this;
        }

        public Builder setCategoryIds(int i, String str) {
            copyOnWrite();
            SetCategoriesPreferencesRequest.setCategoryIds(this.instance, i, str);
            return this;
        }

        public Builder setAppContext(AppContext.Builder builder) {
            copyOnWrite();
            SetCategoriesPreferencesRequest.setAppContext(this.instance, builder.build());
            return this;
        }
    }
}
