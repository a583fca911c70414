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

public final class GetFilterConfigurationResponse extends
        GeneratedMessageLite<GetFilterConfigurationResponse, GetFilterConfigurationResponse.Builder> implements
        GetFilterConfigurationResponseOrBuilder {
    public GetFilterConfigurationResponse() {
    }

    public static final int CATEGORIES_FIELD_NUMBER = 1;
    private CategorySettings categories_;

    @Override
    public boolean hasCategories() {
        return categories_ != null;
    }

    @Override
    public CategorySettings getCategories() {
        return categories_ == null ? CategorySettings.getDefaultInstance() : categories_;
    }

    // Mutators applied by the builder to its working copy.
    public static void setCategories(GetFilterConfigurationResponse response, CategorySettings value) {
        value.getClass();
        response.categories_ = value;
    }

    public static void mergeCategories(GetFilterConfigurationResponse response, CategorySettings value) {
        value.getClass();
        if (response.categories_ != null &&
                response.categories_ != CategorySettings.getDefaultInstance()) {
            response.categories_ =
                    CategorySettings.newBuilder(response.categories_).mergeFrom(value).buildPartial();
        } else {
            response.categories_ = value;
        }
    }

    public static void clearCategories(GetFilterConfigurationResponse response) {
        response.categories_ = null;
    }

    public static GetFilterConfigurationResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static GetFilterConfigurationResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetFilterConfigurationResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetFilterConfigurationResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetFilterConfigurationResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetFilterConfigurationResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetFilterConfigurationResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetFilterConfigurationResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetFilterConfigurationResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetFilterConfigurationResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFilterConfigurationResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetFilterConfigurationResponse parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetFilterConfigurationResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetFilterConfigurationResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<GetFilterConfigurationResponse, Builder> implements
            GetFilterConfigurationResponseOrBuilder {
        public Builder() {
            super(GetFilterConfigurationResponse.defaultInstanceForBuilder());
        }


        @Override
        public boolean hasCategories() {
            return instance.hasCategories();
        }

        @Override
        public CategorySettings getCategories() {
            return instance.getCategories();
        }

        public Builder setCategories(CategorySettings value) {
            copyOnWrite();
            GetFilterConfigurationResponse.setCategories(instance, value);
            return this;
        }

        public Builder setCategories(
                CategorySettings.Builder builderForValue) {
            copyOnWrite();
            GetFilterConfigurationResponse.setCategories(instance, builderForValue.build());
            return this;
        }

        public Builder mergeCategories(CategorySettings value) {
            copyOnWrite();
            GetFilterConfigurationResponse.mergeCategories(instance, value);
            return this;
        }

        public Builder clearCategories() {  copyOnWrite();
            GetFilterConfigurationResponse.clearCategories(instance);
            return this;
        }
    }
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetFilterConfigurationResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"categories_"});
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetFilterConfigurationResponse.class) {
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
        }
        throw new UnsupportedOperationException();
    }


    private static final GetFilterConfigurationResponse DEFAULT_INSTANCE;
    static {
        GetFilterConfigurationResponse defaultInstance = new GetFilterConfigurationResponse();
        GeneratedMessageLite.registerDefaultInstance(
                GetFilterConfigurationResponse.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static GetFilterConfigurationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetFilterConfigurationResponse> PARSER;

    public static Parser<GetFilterConfigurationResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class CategorySettings extends
            GeneratedMessageLite<
                    CategorySettings, CategorySettings.Builder> implements
            CategorySettingsOrBuilder {
        public CategorySettings() {
            title_ = "";
            subtitle_ = "";
            leftActionLabel_ = "";
            rightActionLabel_ = "";
        }

        public static final int MIN_CATEGORIES_SELECTED_FIELD_NUMBER = 1;
        private long minCategoriesSelected_;

        @Override
        public long getMinCategoriesSelected() {
            return minCategoriesSelected_;
        }

        // Mutators applied by the builder to its working copy.
        public static void setMinCategoriesSelected(CategorySettings settings, long value) {

            settings.minCategoriesSelected_ = value;
        }

        public static void clearMinCategoriesSelected(CategorySettings settings) {

            settings.minCategoriesSelected_ = 0L;
        }

        public static final int TITLE_FIELD_NUMBER = 2;
        private String title_;

        @Override
        public String getTitle() {
            return title_;
        }

        @Override
        public ByteString
        getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }

        public static void setTitle(
                CategorySettings settings, String value) {
            value.getClass();

            settings.title_ = value;
        }

        public static void clearTitle(CategorySettings settings) {

            settings.title_ = getDefaultInstance().getTitle();
        }

        public static void setTitleBytes(
                CategorySettings settings, ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);

            settings.title_ = value.toStringUtf8();
        }

        public static final int SUBTITLE_FIELD_NUMBER = 3;
        private String subtitle_;

        @Override
        public String getSubtitle() {
            return subtitle_;
        }

        @Override
        public ByteString
        getSubtitleBytes() {
            return ByteString.copyFromUtf8(subtitle_);
        }

        public static void setSubtitle(
                CategorySettings settings, String value) {
            value.getClass();

            settings.subtitle_ = value;
        }

        public static void clearSubtitle(CategorySettings settings) {

            settings.subtitle_ = getDefaultInstance().getSubtitle();
        }

        public static void setSubtitleBytes(
                CategorySettings settings, ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);

            settings.subtitle_ = value.toStringUtf8();
        }

        public static final int LEFT_ACTION_LABEL_FIELD_NUMBER = 4;
        private String leftActionLabel_;

        @Override
        public String getLeftActionLabel() {
            return leftActionLabel_;
        }

        @Override
        public ByteString
        getLeftActionLabelBytes() {
            return ByteString.copyFromUtf8(leftActionLabel_);
        }

        public static void setLeftActionLabel(
                CategorySettings settings, String value) {
            value.getClass();

            settings.leftActionLabel_ = value;
        }

        public static void clearLeftActionLabel(CategorySettings settings) {

            settings.leftActionLabel_ = getDefaultInstance().getLeftActionLabel();
        }

        public static void setLeftActionLabelBytes(
                CategorySettings settings, ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);

            settings.leftActionLabel_ = value.toStringUtf8();
        }

        public static final int RIGHT_ACTION_LABEL_FIELD_NUMBER = 5;
        private String rightActionLabel_;

        @Override
        public String getRightActionLabel() {
            return rightActionLabel_;
        }

        @Override
        public ByteString
        getRightActionLabelBytes() {
            return ByteString.copyFromUtf8(rightActionLabel_);
        }

        public static void setRightActionLabel(
                CategorySettings settings, String value) {
            value.getClass();

            settings.rightActionLabel_ = value;
        }

        public static void clearRightActionLabel(CategorySettings settings) {

            settings.rightActionLabel_ = getDefaultInstance().getRightActionLabel();
        }

        public static void setRightActionLabelBytes(
                CategorySettings settings, ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);

            settings.rightActionLabel_ = value.toStringUtf8();
        }

        public static final int QUANTITY_SUBTITLES_FIELD_NUMBER = 6;
        private QuantityStrings quantitySubtitles_;

        @Override
        public boolean hasQuantitySubtitles() {
            return quantitySubtitles_ != null;
        }

        @Override
        public QuantityStrings getQuantitySubtitles() {
            return quantitySubtitles_ == null ? QuantityStrings.getDefaultInstance() : quantitySubtitles_;
        }

        public static void setQuantitySubtitles(CategorySettings settings, QuantityStrings value) {
            value.getClass();
            settings.quantitySubtitles_ = value;
        }

        public static void mergeQuantitySubtitles(CategorySettings settings, QuantityStrings value) {
            value.getClass();
            if (settings.quantitySubtitles_ != null &&
                    settings.quantitySubtitles_ != QuantityStrings.getDefaultInstance()) {
                settings.quantitySubtitles_ =
                        QuantityStrings.newBuilder(settings.quantitySubtitles_).mergeFrom(value).buildPartial();
            } else {
                settings.quantitySubtitles_ = value;
            }
        }

        public static void clearQuantitySubtitles(CategorySettings settings) {
            settings.quantitySubtitles_ = null;
        }

        public static CategorySettings defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static CategorySettings parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CategorySettings parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CategorySettings parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CategorySettings parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CategorySettings parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CategorySettings parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CategorySettings parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CategorySettings parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CategorySettings parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CategorySettings parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CategorySettings parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CategorySettings parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(CategorySettings prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CategorySettings, Builder> implements
                CategorySettingsOrBuilder {
            public Builder() {
                super(CategorySettings.defaultInstanceForBuilder());
            }


            @Override
            public long getMinCategoriesSelected() {
                return instance.getMinCategoriesSelected();
            }

            public Builder setMinCategoriesSelected(long value) {
                copyOnWrite();
                CategorySettings.setMinCategoriesSelected(instance, value);
                return this;
            }

            public Builder clearMinCategoriesSelected() {  copyOnWrite();
                CategorySettings.clearMinCategoriesSelected(instance);
                return this;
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

            public Builder setTitle(
                    String value) {
                copyOnWrite();
                CategorySettings.setTitle(instance, value);
                return this;
            }

            public Builder clearTitle() {  copyOnWrite();
                CategorySettings.clearTitle(instance);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                CategorySettings.setTitleBytes(instance, value);
                return this;
            }

            @Override
            public String getSubtitle() {
                return instance.getSubtitle();
            }

            @Override
            public ByteString
            getSubtitleBytes() {
                return instance.getSubtitleBytes();
            }

            public Builder setSubtitle(
                    String value) {
                copyOnWrite();
                CategorySettings.setSubtitle(instance, value);
                return this;
            }

            public Builder clearSubtitle() {  copyOnWrite();
                CategorySettings.clearSubtitle(instance);
                return this;
            }

            public Builder setSubtitleBytes(ByteString value) {
                copyOnWrite();
                CategorySettings.setSubtitleBytes(instance, value);
                return this;
            }

            @Override
            public String getLeftActionLabel() {
                return instance.getLeftActionLabel();
            }

            @Override
            public ByteString
            getLeftActionLabelBytes() {
                return instance.getLeftActionLabelBytes();
            }

            public Builder setLeftActionLabel(
                    String value) {
                copyOnWrite();
                CategorySettings.setLeftActionLabel(instance, value);
                return this;
            }

            public Builder clearLeftActionLabel() {  copyOnWrite();
                CategorySettings.clearLeftActionLabel(instance);
                return this;
            }

            public Builder setLeftActionLabelBytes(ByteString value) {
                copyOnWrite();
                CategorySettings.setLeftActionLabelBytes(instance, value);
                return this;
            }

            @Override
            public String getRightActionLabel() {
                return instance.getRightActionLabel();
            }

            @Override
            public ByteString
            getRightActionLabelBytes() {
                return instance.getRightActionLabelBytes();
            }

            public Builder setRightActionLabel(
                    String value) {
                copyOnWrite();
                CategorySettings.setRightActionLabel(instance, value);
                return this;
            }

            public Builder clearRightActionLabel() {  copyOnWrite();
                CategorySettings.clearRightActionLabel(instance);
                return this;
            }

            public Builder setRightActionLabelBytes(ByteString value) {
                copyOnWrite();
                CategorySettings.setRightActionLabelBytes(instance, value);
                return this;
            }

            @Override
            public boolean hasQuantitySubtitles() {
                return instance.hasQuantitySubtitles();
            }

            @Override
            public QuantityStrings getQuantitySubtitles() {
                return instance.getQuantitySubtitles();
            }

            public Builder setQuantitySubtitles(QuantityStrings value) {
                copyOnWrite();
                CategorySettings.setQuantitySubtitles(instance, value);
                return this;
            }

            public Builder setQuantitySubtitles(
                    QuantityStrings.Builder builderForValue) {
                copyOnWrite();
                CategorySettings.setQuantitySubtitles(instance, builderForValue.build());
                return this;
            }

            public Builder mergeQuantitySubtitles(QuantityStrings value) {
                copyOnWrite();
                CategorySettings.mergeQuantitySubtitles(instance, value);
                return this;
            }

            public Builder clearQuantitySubtitles() {  copyOnWrite();
                CategorySettings.clearQuantitySubtitles(instance);
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CategorySettings();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0009", new Object[]{"minCategoriesSelected_", "title_", "subtitle_", "leftActionLabel_", "rightActionLabel_", "quantitySubtitles_"});
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (CategorySettings.class) {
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
            }
            throw new UnsupportedOperationException();
        }



        private static final CategorySettings DEFAULT_INSTANCE;
        static {
            CategorySettings defaultInstance = new CategorySettings();
            GeneratedMessageLite.registerDefaultInstance(
                    CategorySettings.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static CategorySettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CategorySettings> PARSER;

        public static Parser<CategorySettings> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CategorySettingsOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        long getMinCategoriesSelected();

        String getTitle();

        ByteString
        getTitleBytes();

        String getSubtitle();

        ByteString
        getSubtitleBytes();

        String getLeftActionLabel();

        ByteString
        getLeftActionLabelBytes();

        String getRightActionLabel();

        ByteString
        getRightActionLabelBytes();

        boolean hasQuantitySubtitles();

        QuantityStrings getQuantitySubtitles();

        @Override
        boolean isInitialized();
    }
}
