package com.lanvora.contentapp.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SetNotificationDataRequest extends GeneratedMessageLite<SetNotificationDataRequest, SetNotificationDataRequest.Builder> implements SetNotificationDataRequestOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private static final SetNotificationDataRequest DEFAULT_INSTANCE = new SetNotificationDataRequest();
    public static final int FCM_KEY_FIELD_NUMBER = 2;
    private static volatile Parser<SetNotificationDataRequest> PARSER;
    private AppContext appContext_;
    private String fcmKey_ = "";

    // Registers the default instance with the protobuf runtime.
    static {
        GeneratedMessageLite.registerDefaultInstance(SetNotificationDataRequest.class, DEFAULT_INSTANCE);
    }

    public static void clearAppContext(SetNotificationDataRequest setNotificationDataRequest) {
        setNotificationDataRequest.appContext_ = null;
    }

    public static void clearFcmKey(SetNotificationDataRequest setNotificationDataRequest) {
        setNotificationDataRequest.getClass();
        setNotificationDataRequest.fcmKey_ = getDefaultInstance().getFcmKey();
    }

    public static SetNotificationDataRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetNotificationDataRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void mergeAppContext(SetNotificationDataRequest setNotificationDataRequest, AppContext appContext) {
        setNotificationDataRequest.getClass();
        appContext.getClass();
        AppContext appContext2 = setNotificationDataRequest.appContext_;
        if (appContext2 == null || appContext2 == AppContext.getDefaultInstance()) {
            setNotificationDataRequest.appContext_ = appContext;
        } else {
            setNotificationDataRequest.appContext_ = AppContext.newBuilder(setNotificationDataRequest.appContext_).mergeFrom(appContext).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetNotificationDataRequest setNotificationDataRequest) {
        return DEFAULT_INSTANCE.createBuilder(setNotificationDataRequest);
    }

    public static SetNotificationDataRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetNotificationDataRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetNotificationDataRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SetNotificationDataRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SetNotificationDataRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetNotificationDataRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SetNotificationDataRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetNotificationDataRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SetNotificationDataRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetNotificationDataRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetNotificationDataRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SetNotificationDataRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<SetNotificationDataRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setAppContext(SetNotificationDataRequest setNotificationDataRequest, AppContext appContext) {
        setNotificationDataRequest.getClass();
        appContext.getClass();
        setNotificationDataRequest.appContext_ = appContext;
    }

    public static void setFcmKey(SetNotificationDataRequest setNotificationDataRequest, String str) {
        setNotificationDataRequest.getClass();
        str.getClass();
        setNotificationDataRequest.fcmKey_ = str;
    }

    public static void setFcmKeyBytes(SetNotificationDataRequest setNotificationDataRequest, ByteString byteString) {
        setNotificationDataRequest.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        setNotificationDataRequest.fcmKey_ = byteString.toStringUtf8();
    }

    @Override // com.lanvora.contentapp.proto.SetNotificationDataRequestOrBuilder
    public AppContext getAppContext() {
        AppContext appContext = this.appContext_;
        return appContext == null ? AppContext.getDefaultInstance() : appContext;
    }

    @Override // com.lanvora.contentapp.proto.SetNotificationDataRequestOrBuilder
    public String getFcmKey() {
        return this.fcmKey_;
    }

    @Override // com.lanvora.contentapp.proto.SetNotificationDataRequestOrBuilder
    public ByteString getFcmKeyBytes() {
        return ByteString.copyFromUtf8(this.fcmKey_);
    }

    @Override // com.lanvora.contentapp.proto.SetNotificationDataRequestOrBuilder
    public boolean hasAppContext() {
        return this.appContext_ != null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SetNotificationDataRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0208", new Object[]{"appContext_", "fcmKey_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SetNotificationDataRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SetNotificationDataRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SetNotificationDataRequest, Builder> implements SetNotificationDataRequestOrBuilder {
        public Builder() {
            super(SetNotificationDataRequest.defaultInstance());
        }

        public Builder clearAppContext() {
            copyOnWrite();
            SetNotificationDataRequest.clearAppContext(this.instance);
            return this;
        }

        public Builder clearFcmKey() {
            copyOnWrite();
            SetNotificationDataRequest.clearFcmKey(this.instance);
            return this;
        }

        @Override // com.lanvora.contentapp.proto.SetNotificationDataRequestOrBuilder
        public AppContext getAppContext() {
            return ((SetNotificationDataRequest) this.instance).getAppContext();
        }

        @Override // com.lanvora.contentapp.proto.SetNotificationDataRequestOrBuilder
        public String getFcmKey() {
            return ((SetNotificationDataRequest) this.instance).getFcmKey();
        }

        @Override // com.lanvora.contentapp.proto.SetNotificationDataRequestOrBuilder
        public ByteString getFcmKeyBytes() {
            return ((SetNotificationDataRequest) this.instance).getFcmKeyBytes();
        }

        @Override // com.lanvora.contentapp.proto.SetNotificationDataRequestOrBuilder
        public boolean hasAppContext() {
            return ((SetNotificationDataRequest) this.instance).hasAppContext();
        }

        public Builder mergeAppContext(AppContext appContext) {
            copyOnWrite();
            SetNotificationDataRequest.mergeAppContext(this.instance, appContext);
            return this;
        }

        public Builder setAppContext(AppContext appContext) {
            copyOnWrite();
            SetNotificationDataRequest.setAppContext(this.instance, appContext);
            return this;
        }

        public Builder setFcmKey(String str) {
            copyOnWrite();
            SetNotificationDataRequest.setFcmKey(this.instance, str);
            return this;
        }

        public Builder setFcmKeyBytes(ByteString byteString) {
            copyOnWrite();
            SetNotificationDataRequest.setFcmKeyBytes(this.instance, byteString);
            return this;
        }

        public Builder setAppContext(AppContext.Builder builder) {
            copyOnWrite();
            SetNotificationDataRequest.setAppContext(this.instance, builder.build());
            return this;
        }
    }
}
