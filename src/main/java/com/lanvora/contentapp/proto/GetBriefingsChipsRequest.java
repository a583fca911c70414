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

public final class GetBriefingsChipsRequest extends GeneratedMessageLite<GetBriefingsChipsRequest, GetBriefingsChipsRequest.Builder>
        implements GetBriefingsChipsRequestOrBuilder {
    public GetBriefingsChipsRequest() {
        preferredChipIds_ = emptyProtobufList();
        viewId_ = "";
    }

    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private AppContext appContext_;

    @Override
    public boolean hasAppContext() {
        return appContext_ != null;
    }

    @Override
    public AppContext getAppContext() {
        return appContext_ == null ? AppContext.getDefaultInstance() : appContext_;
    }

    public static void clearAppContext6(GetBriefingsChipsRequest request) {
        request.appContext_ = null;
    }

    public static void mergeAppContext6(GetBriefingsChipsRequest request, AppContext value) {
        value.getClass();
        if (request.appContext_ != null && request.appContext_ != AppContext.getDefaultInstance()) {
            request.appContext_ = AppContext.newBuilder(request.appContext_).mergeFrom(value).buildPartial();
        } else {
            request.appContext_ = value;
        }
    }

    public static void setAppContext2(GetBriefingsChipsRequest request, AppContext value) {
        value.getClass();
        request.appContext_ = value;
    }

    public static final int PREFERRED_CHIP_IDS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> preferredChipIds_;

    @Override
    public List<String> getPreferredChipIdsList() {
        return preferredChipIds_;
    }

    @Override
    public int getPreferredChipIdsCount() {
        return preferredChipIds_.size();
    }

    @Override
    public String getPreferredChipIds(int index) {
        return preferredChipIds_.get(index);
    }

    @Override
    public ByteString getPreferredChipIdsBytes(int index) {
        return ByteString.copyFromUtf8(preferredChipIds_.get(index));
    }

    /**
     * Replaces the chip id list with a modifiable copy if it is currently immutable.
     */
    public final void ensurePreferredChipIdsIsMutable() {
        Internal.ProtobufList<String> tmp = preferredChipIds_;
        if (!tmp.isModifiable()) {
            preferredChipIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static void setPreferredChipIds2(
            GetBriefingsChipsRequest request, int index, String value) {
        value.getClass();
        request.ensurePreferredChipIdsIsMutable();
        request.preferredChipIds_.set(index, value);
    }

    public static void addPreferredChipIds2(
            GetBriefingsChipsRequest request, String value) {
        value.getClass();
        request.ensurePreferredChipIdsIsMutable();
        request.preferredChipIds_.add(value);
    }

    public static void addAllPreferredChipIds2(
            GetBriefingsChipsRequest request, Iterable<String> values) {
        request.ensurePreferredChipIdsIsMutable();
        AbstractMessageLite.addAll(
                values, request.preferredChipIds_);
    }

    public static void clearPreferredChipIds2(GetBriefingsChipsRequest request) {
        request.preferredChipIds_ = emptyProtobufList();
    }

    public static void addPreferredChipIdsBytes2(
            GetBriefingsChipsRequest request, ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        request.ensurePreferredChipIdsIsMutable();
        request.preferredChipIds_.add(value.toStringUtf8());
    }

    public static final int VIEW_ID_FIELD_NUMBER = 15;
    private String viewId_;

    @Override
    public String getViewId() {
        return viewId_;
    }

    @Override
    public ByteString getViewIdBytes() {
        return ByteString.copyFromUtf8(viewId_);
    }

    public static void setViewId2(
            GetBriefingsChipsRequest request, String value) {
        value.getClass();
        request.viewId_ = value;
    }

    public static void clearViewId2(GetBriefingsChipsRequest request) {
        request.viewId_ = getDefaultInstance().getViewId();
    }

    public static void setViewIdBytes2(
            GetBriefingsChipsRequest request, ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        request.viewId_ = value.toStringUtf8();
    }

    public static GetBriefingsChipsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBriefingsChipsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBriefingsChipsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBriefingsChipsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBriefingsChipsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBriefingsChipsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBriefingsChipsRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBriefingsChipsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetBriefingsChipsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBriefingsChipsRequest parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetBriefingsChipsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBriefingsChipsRequest parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetBriefingsChipsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<GetBriefingsChipsRequest, Builder> implements
            GetBriefingsChipsRequestOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasAppContext() {
            return instance.hasAppContext();
        }

        @Override
        public AppContext getAppContext() {
            return instance.getAppContext();
        }

        public Builder setAppContext(AppContext value) {
            copyOnWrite();
            GetBriefingsChipsRequest.setAppContext2(instance, value);
            return this;
        }

        public Builder setAppContext(
                AppContext.Builder builderForValue) {
            copyOnWrite();
            GetBriefingsChipsRequest.setAppContext2(instance, builderForValue.build());
            return this;
        }

        public Builder mergeAppContext(AppContext value) {
            copyOnWrite();
            GetBriefingsChipsRequest.mergeAppContext6(instance, value);
            return this;
        }

        public Builder clearAppContext() {
            copyOnWrite();
            GetBriefingsChipsRequest.clearAppContext6(instance);
            return this;
        }

        @Override
        public List<String> getPreferredChipIdsList() {
            return Collections.unmodifiableList(
                    ((GetBriefingsChipsRequest) instance).getPreferredChipIdsList());
        }

        @Override
        public int getPreferredChipIdsCount() {
            return ((GetBriefingsChipsRequest) instance).getPreferredChipIdsCount();
        }

        @Override
        public String getPreferredChipIds(int index) {
            return ((GetBriefingsChipsRequest) instance).getPreferredChipIds(index);
        }

        @Override
        public ByteString getPreferredChipIdsBytes(int index) {
            return ((GetBriefingsChipsRequest) instance).getPreferredChipIdsBytes(index);
        }

        public Builder setPreferredChipIds(
                int index, String value) {
            copyOnWrite();
            GetBriefingsChipsRequest.setPreferredChipIds2(instance, index, value);
            return this;
        }

        public Builder addPreferredChipIds(
                String value) {
            copyOnWrite();
            GetBriefingsChipsRequest.addPreferredChipIds2(instance, value);
            return this;
        }

        public Builder addAllPreferredChipIds(
                Iterable<String> values) {
            copyOnWrite();
            GetBriefingsChipsRequest.addAllPreferredChipIds2(instance, values);
            return this;
        }

        public Builder clearPreferredChipIds() {
            copyOnWrite();
            GetBriefingsChipsRequest.clearPreferredChipIds2(instance);
            return this;
        }

        public Builder addPreferredChipIdsBytes(
                ByteString value) {
            copyOnWrite();
            GetBriefingsChipsRequest.addPreferredChipIdsBytes2(instance, value);
            return this;
        }

        @Override
        public String getViewId() {
            return instance.getViewId();
        }

        @Override
        public ByteString getViewIdBytes() {
            return instance.getViewIdBytes();
        }

        public Builder setViewId(
                String value) {
            copyOnWrite();
            GetBriefingsChipsRequest.setViewId2(instance, value);
            return this;
        }

        public Builder clearViewId() {
            copyOnWrite();
            GetBriefingsChipsRequest.clearViewId2(instance);
            return this;
        }

        public Builder setViewIdBytes(
                ByteString value) {
            copyOnWrite();
            GetBriefingsChipsRequest.setViewIdBytes2(instance, value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetBriefingsChipsRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u000f\u0003\u0000\u0001\u0000\u0001\u0009\u0002\u021a\u000f\u0208", new Object[]{"appContext_", "preferredChipIds_", "viewId_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily created, double-checked parser instance
                Parser<GetBriefingsChipsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetBriefingsChipsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final GetBriefingsChipsRequest DEFAULT_INSTANCE;
    static {
        // Registers the default instance with the protobuf runtime
        GetBriefingsChipsRequest instance = new GetBriefingsChipsRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GetBriefingsChipsRequest.class, DEFAULT_INSTANCE);
    }

    public static GetBriefingsChipsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetBriefingsChipsRequest> PARSER;

    public static Parser<GetBriefingsChipsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetBriefingsChipsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
