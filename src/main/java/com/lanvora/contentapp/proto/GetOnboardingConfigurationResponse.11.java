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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetOnboardingConfigurationResponse extends GeneratedMessageLite<GetOnboardingConfigurationResponse, GetOnboardingConfigurationResponse.Builder> implements GetOnboardingConfigurationResponseOrBuilder {
    private static volatile Parser<GetOnboardingConfigurationResponse> PARSER;

    public static final class SoftOnboardingScreen extends GeneratedMessageLite<SoftOnboardingScreen, SoftOnboardingScreen.Builder> implements SoftOnboardingScreenOrBuilder {
        public static final int CENTER_ACTION_LABEL_FIELD_NUMBER = 4;
        private static final SoftOnboardingScreen DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser<SoftOnboardingScreen> PARSER = null;
        public static final int SUBTITLE_FIELD_NUMBER = 3;
        public static final int TITLE_FIELD_NUMBER = 2;
        private String centerActionLabel_ = "";
        private String id_ = "";
        private String subtitle_ = "";
        private String title_ = "";

        static {
            SoftOnboardingScreen softOnboardingScreen = new SoftOnboardingScreen();
            DEFAULT_INSTANCE = softOnboardingScreen;
            GeneratedMessageLite.registerDefaultInstance(SoftOnboardingScreen.class, softOnboardingScreen);
        }

        public static void resetCenterActionLabel(SoftOnboardingScreen screen) {
            screen.centerActionLabel_ = getDefaultInstance().getCenterActionLabel();
        }

        public static void resetId(SoftOnboardingScreen screen) {
            screen.id_ = getDefaultInstance().getId();
        }

        public static void resetSubtitle(SoftOnboardingScreen screen) {
            screen.subtitle_ = getDefaultInstance().getSubtitle();
        }

        public static void resetTitle(SoftOnboardingScreen screen) {
            screen.title_ = getDefaultInstance().getTitle();
        }

        public static SoftOnboardingScreen defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static SoftOnboardingScreen getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(SoftOnboardingScreen softOnboardingScreen) {
            return (Builder) DEFAULT_INSTANCE.q(softOnboardingScreen);
        }

        public static SoftOnboardingScreen parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.z(DEFAULT_INSTANCE, inputStream);
        }

        public static SoftOnboardingScreen parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.H(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SoftOnboardingScreen> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void storeCenterActionLabel(SoftOnboardingScreen screen, String str) {
            str.getClass();
            screen.centerActionLabel_ = str;
        }

        public static void storeCenterActionLabelBytes(SoftOnboardingScreen screen, ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            screen.centerActionLabel_ = bytes.toStringUtf8();
        }

        public static void storeId(SoftOnboardingScreen screen, String str) {
            str.getClass();
            screen.id_ = str;
        }

        public static void storeIdBytes(SoftOnboardingScreen screen, ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            screen.id_ = bytes.toStringUtf8();
        }

        public static void storeSubtitle(SoftOnboardingScreen screen, String str) {
            str.getClass();
            screen.subtitle_ = str;
        }

        public static void storeSubtitleBytes(SoftOnboardingScreen screen, ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            screen.subtitle_ = bytes.toStringUtf8();
        }

        public static void storeTitle(SoftOnboardingScreen screen, String str) {
            str.getClass();
            screen.title_ = str;
        }

        public static void storeTitleBytes(SoftOnboardingScreen screen, ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            screen.title_ = bytes.toStringUtf8();
        }

        /**
         * Answers the lite runtime's per-message requests (instances, builders, schema, parser).
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SoftOnboardingScreen();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "title_", "subtitle_", "centerActionLabel_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SoftOnboardingScreen> parser = PARSER;
                    if (parser == null) {
                        synchronized (SoftOnboardingScreen.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getCenterActionLabel() {
            return this.centerActionLabel_;
        }

        @Override
        public ByteString getCenterActionLabelBytes() {
            return ByteString.copyFromUtf8(this.centerActionLabel_);
        }

        @Override
        public String getId() {
            return this.id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        @Override
        public String getSubtitle() {
            return this.subtitle_;
        }

        @Override
        public ByteString getSubtitleBytes() {
            return ByteString.copyFromUtf8(this.subtitle_);
        }

        @Override
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.p();
        }

        public static SoftOnboardingScreen parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.A(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SoftOnboardingScreen parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.I(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SoftOnboardingScreen parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.B(DEFAULT_INSTANCE, byteString);
        }

        public static SoftOnboardingScreen parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.C(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static SoftOnboardingScreen parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.J(DEFAULT_INSTANCE, data);
        }

        public static SoftOnboardingScreen parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.F(DEFAULT_INSTANCE, inputStream);
        }

        public static SoftOnboardingScreen parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.G(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SoftOnboardingScreen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.K(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SoftOnboardingScreen, Builder> implements SoftOnboardingScreenOrBuilder {
            public Builder() {
                super(SoftOnboardingScreen.defaultInstanceForBuilder());
            }

            public Builder clearCenterActionLabel() {
                k();
                SoftOnboardingScreen.resetCenterActionLabel(c);
                return this;
            }

            public Builder clearId() {
                k();
                SoftOnboardingScreen.resetId(c);
                return this;
            }

            public Builder clearSubtitle() {
                k();
                SoftOnboardingScreen.resetSubtitle(c);
                return this;
            }

            public Builder clearTitle() {
                k();
                SoftOnboardingScreen.resetTitle(c);
                return this;
            }

            @Override
            public String getCenterActionLabel() {
                return c.getCenterActionLabel();
            }

            @Override
            public ByteString getCenterActionLabelBytes() {
                return c.getCenterActionLabelBytes();
            }

            @Override
            public String getId() {
                return c.getId();
            }

            @Override
            public ByteString getIdBytes() {
                return c.getIdBytes();
            }

            @Override
            public String getSubtitle() {
                return c.getSubtitle();
            }

            @Override
            public ByteString getSubtitleBytes() {
                return c.getSubtitleBytes();
            }

            @Override
            public String getTitle() {
                return c.getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return c.getTitleBytes();
            }

            public Builder setCenterActionLabel(String str) {
                k();
                SoftOnboardingScreen.storeCenterActionLabel(c, str);
                return this;
            }

            public Builder setCenterActionLabelBytes(ByteString bytes) {
                k();
                SoftOnboardingScreen.storeCenterActionLabelBytes(c, bytes);
                return this;
            }

            public Builder setId(String str) {
                k();
                SoftOnboardingScreen.storeId(c, str);
                return this;
            }

            public Builder setIdBytes(ByteString bytes) {
                k();
                SoftOnboardingScreen.storeIdBytes(c, bytes);
                return this;
            }

            public Builder setSubtitle(String str) {
                k();
                SoftOnboardingScreen.storeSubtitle(c, str);
                return this;
            }

            public Builder setSubtitleBytes(ByteString bytes) {
                k();
                SoftOnboardingScreen.storeSubtitleBytes(c, bytes);
                return this;
            }

            public Builder setTitle(String str) {
                k();
                SoftOnboardingScreen.storeTitle(c, str);
                return this;
            }

            public Builder setTitleBytes(ByteString bytes) {
                k();
                SoftOnboardingScreen.storeTitleBytes(c, bytes);
                return this;
            }
        }

        public static SoftOnboardingScreen parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.D(DEFAULT_INSTANCE, input);
        }

        public static SoftOnboardingScreen parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.E(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface SoftOnboardingScreenOrBuilder extends MessageLiteOrBuilder {
        String getCenterActionLabel();

        ByteString getCenterActionLabelBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getId();

        ByteString getIdBytes();

        String getSubtitle();

        ByteString getSubtitleBytes();

        String getTitle();

        ByteString getTitleBytes();

        @Override
        boolean isInitialized();
    }

    public interface ValuePropositionScreenOrBuilder extends MessageLiteOrBuilder {
        String getActionLabel();

        ByteString getActionLabelBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getId();

        ByteString getIdBytes();

        ValuePropositionScreen.ImageCarousel getImageCarousel();

        String getSubtitle();

        ByteString getSubtitleBytes();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasImageCarousel();

        @Override
        boolean isInitialized();
    }
}
