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

@Deprecated
public final class GetReadFilterConfigurationResponse extends
        GeneratedMessageLite<GetReadFilterConfigurationResponse, GetReadFilterConfigurationResponse.Builder> implements
        GetReadFilterConfigurationResponseOrBuilder {
    public static final int      CATEGORIES_FIELD_NUMBER = 1;
    private static final         GetReadFilterConfigurationResponse DEFAULT_INSTANCE;
    private static volatile      Parser<GetReadFilterConfigurationResponse> PARSER;
    private              CategorySettings categories_;

    public GetReadFilterConfigurationResponse() {
    }

    static {
        DEFAULT_INSTANCE = new GetReadFilterConfigurationResponse();
        GeneratedMessageLite.registerDefaultInstance(GetReadFilterConfigurationResponse.class, GetReadFilterConfigurationResponse.DEFAULT_INSTANCE);
    }

    public static void clearCategories(final GetReadFilterConfigurationResponse get_read_filter_configuration_response) {
        get_read_filter_configuration_response.categories_ = null;
    }

    public static void mergeCategories(final GetReadFilterConfigurationResponse get_read_filter_configuration_response,
                                       final CategorySettings categories) {
        get_read_filter_configuration_response.getClass();
        categories.getClass();
        final CategorySettings categories2 = get_read_filter_configuration_response.categories_;
        if (categories2 != null && categories2 != CategorySettings.getDefaultInstance()) {
            get_read_filter_configuration_response.categories_ = CategorySettings
                    .newBuilder(get_read_filter_configuration_response.categories_).mergeFrom(categories)
                    .buildPartial();
        } else {
            get_read_filter_configuration_response.categories_ = categories;
        }
    }

    public static void setCategories(final GetReadFilterConfigurationResponse get_read_filter_configuration_response,
                                     final CategorySettings categories) {
        get_read_filter_configuration_response.getClass();
        categories.getClass();
        get_read_filter_configuration_response.categories_ = categories;
    }

    public static GetReadFilterConfigurationResponse defaultInstance() {
        return GetReadFilterConfigurationResponse.DEFAULT_INSTANCE;
    }

    public static GetReadFilterConfigurationResponse getDefaultInstance() {
        return GetReadFilterConfigurationResponse.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) GetReadFilterConfigurationResponse.DEFAULT_INSTANCE.createBuilder();
    }

    public static GetReadFilterConfigurationResponse parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(GetReadFilterConfigurationResponse.DEFAULT_INSTANCE, inputStream);
    }

    public static GetReadFilterConfigurationResponse parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetReadFilterConfigurationResponse.DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GetReadFilterConfigurationResponse> parser() {
        return GetReadFilterConfigurationResponse.DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public CategorySettings getCategories() {
        final CategorySettings categories = this.categories_;
        return (categories == null) ? CategorySettings.getDefaultInstance() : categories;
    }

    @Override
    public boolean hasCategories() {
        return this.categories_ != null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_PARSER: {
                Parser<GetReadFilterConfigurationResponse> parser = GetReadFilterConfigurationResponse.PARSER;
                if (parser == null) {
                    synchronized (GetReadFilterConfigurationResponse.class) {
                        parser = GetReadFilterConfigurationResponse.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetReadFilterConfigurationResponse>(GetReadFilterConfigurationResponse.DEFAULT_INSTANCE);
                            GetReadFilterConfigurationResponse.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_DEFAULT_INSTANCE: {
                return GetReadFilterConfigurationResponse.DEFAULT_INSTANCE;
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"categories_"});
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case NEW_MUTABLE_INSTANCE: {
                return new GetReadFilterConfigurationResponse();
            }
        }
    }

    public static Builder newBuilder(final GetReadFilterConfigurationResponse get_read_filter_configuration_response) {
        return (Builder) GetReadFilterConfigurationResponse.DEFAULT_INSTANCE.createBuilder(get_read_filter_configuration_response);
    }

    public static GetReadFilterConfigurationResponse parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(GetReadFilterConfigurationResponse.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetReadFilterConfigurationResponse parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetReadFilterConfigurationResponse.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GetReadFilterConfigurationResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetReadFilterConfigurationResponse.DEFAULT_INSTANCE, data);
    }

    public static GetReadFilterConfigurationResponse parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetReadFilterConfigurationResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetReadFilterConfigurationResponse parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetReadFilterConfigurationResponse.DEFAULT_INSTANCE, array);
    }

    public static GetReadFilterConfigurationResponse parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetReadFilterConfigurationResponse.DEFAULT_INSTANCE, array, extensionRegistry);
    }

    public static GetReadFilterConfigurationResponse parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(GetReadFilterConfigurationResponse.DEFAULT_INSTANCE, inputStream);
    }

    public static GetReadFilterConfigurationResponse parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(GetReadFilterConfigurationResponse.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetReadFilterConfigurationResponse parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(GetReadFilterConfigurationResponse.DEFAULT_INSTANCE, input);
    }

    public static GetReadFilterConfigurationResponse parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(GetReadFilterConfigurationResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class CategorySettings extends GeneratedMessageLite<CategorySettings, CategorySettings.Builder> implements
            CategorySettingsOrBuilder {
        public static final int        LEFT_ACTION_LABEL_FIELD_NUMBER       = 4;
        public static final int        MIN_CATEGORIES_SELECTED_FIELD_NUMBER = 1;
        private static final           CategorySettings DEFAULT_INSTANCE;
        private static volatile        Parser<CategorySettings> PARSER;
        public static final int        QUANTITY_SUBTITLES_FIELD_NUMBER = 6;
        public static final int        RIGHT_ACTION_LABEL_FIELD_NUMBER = 5;
        public static final int        SUBTITLE_FIELD_NUMBER = 3;
        public static final int        TITLE_FIELD_NUMBER    = 2;
        private                        String leftActionLabel_;
        private                        long minCategoriesSelected_;
        private                        QuantityStrings quantitySubtitles_;
        private                        String rightActionLabel_;
        private                        String subtitle_;
        private                        String title_;

        public CategorySettings() {
            this.title_ = "";
            this.subtitle_ = "";
            this.leftActionLabel_ = "";
            this.rightActionLabel_ = "";
        }

        static {
            DEFAULT_INSTANCE = new CategorySettings();
            GeneratedMessageLite.registerDefaultInstance(CategorySettings.class, CategorySettings.DEFAULT_INSTANCE);
        }

        public static void clearLeftActionLabel(final CategorySettings category_settings) {
            category_settings.getClass();
            category_settings.leftActionLabel_ = getDefaultInstance().getLeftActionLabel();
        }

        public static void clearMinCategoriesSelected(final CategorySettings category_settings) {
            category_settings.minCategoriesSelected_ = 0L;
        }

        public static void clearQuantitySubtitles(final CategorySettings category_settings) {
            category_settings.quantitySubtitles_ = null;
        }

        public static void clearRightActionLabel(final CategorySettings category_settings) {
            category_settings.getClass();
            category_settings.rightActionLabel_ = getDefaultInstance().getRightActionLabel();
        }

        public static void clearSubtitle(final CategorySettings category_settings) {
            category_settings.getClass();
            category_settings.subtitle_ = getDefaultInstance().getSubtitle();
        }

        public static void clearTitle(final CategorySettings category_settings) {
            category_settings.getClass();
            category_settings.title_ = getDefaultInstance().getTitle();
        }

        public static void mergeQuantitySubtitles(final CategorySettings category_settings, final QuantityStrings quantity_subtitles) {
            category_settings.getClass();
            quantity_subtitles.getClass();
            final QuantityStrings quantitySubtitles = category_settings.quantitySubtitles_;
            if (quantitySubtitles != null && quantitySubtitles != QuantityStrings.getDefaultInstance()) {
                category_settings.quantitySubtitles_ = QuantityStrings
                        .newBuilder(category_settings.quantitySubtitles_).mergeFrom(quantity_subtitles)
                        .buildPartial();
            } else {
                category_settings.quantitySubtitles_ = quantity_subtitles;
            }
        }

        public static void setLeftActionLabel(final CategorySettings category_settings, final String s) {
            category_settings.getClass();
            s.getClass();
            category_settings.leftActionLabel_ = s;
        }

        public static void setLeftActionLabelBytes(final CategorySettings category_settings, final ByteString value) {
            category_settings.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            category_settings.leftActionLabel_ = value.toStringUtf8();
        }

        public static void setMinCategoriesSelected(final CategorySettings category_settings, final long minCategoriesSelected) {
            category_settings.minCategoriesSelected_ = minCategoriesSelected;
        }

        public static void setQuantitySubtitles(final CategorySettings category_settings, final QuantityStrings quantity_subtitles) {
            category_settings.getClass();
            quantity_subtitles.getClass();
            category_settings.quantitySubtitles_ = quantity_subtitles;
        }

        public static void setRightActionLabel(final CategorySettings category_settings, final String s) {
            category_settings.getClass();
            s.getClass();
            category_settings.rightActionLabel_ = s;
        }

        public static void setRightActionLabelBytes(final CategorySettings category_settings, final ByteString value) {
            category_settings.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            category_settings.rightActionLabel_ = value.toStringUtf8();
        }

        public static void setSubtitle(final CategorySettings category_settings, final String s) {
            category_settings.getClass();
            s.getClass();
            category_settings.subtitle_ = s;
        }

        public static void setSubtitleBytes(final CategorySettings category_settings, final ByteString value) {
            category_settings.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            category_settings.subtitle_ = value.toStringUtf8();
        }

        public static void setTitle(final CategorySettings category_settings, final String s) {
            category_settings.getClass();
            s.getClass();
            category_settings.title_ = s;
        }

        public static void setTitleBytes(final CategorySettings category_settings, final ByteString value) {
            category_settings.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            category_settings.title_ = value.toStringUtf8();
        }

        public static CategorySettings defaultInstance() {
            return CategorySettings.DEFAULT_INSTANCE;
        }

        public static CategorySettings getDefaultInstance() {
            return CategorySettings.DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder)CategorySettings.DEFAULT_INSTANCE.createBuilder();
        }

        public static CategorySettings parseDelimitedFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(CategorySettings.DEFAULT_INSTANCE, inputStream);
        }

        public static CategorySettings parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(CategorySettings.DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<CategorySettings> parser() {
            return CategorySettings.DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public String getLeftActionLabel() {
            return this.leftActionLabel_;
        }

        @Override
        public ByteString getLeftActionLabelBytes() {
            return ByteString.copyFromUtf8(this.leftActionLabel_);
        }

        @Override
        public long getMinCategoriesSelected() {
            return this.minCategoriesSelected_;
        }

        @Override
        public QuantityStrings getQuantitySubtitles() {
            final QuantityStrings quantitySubtitles = this.quantitySubtitles_;
            return (quantitySubtitles == null) ? QuantityStrings.getDefaultInstance() : quantitySubtitles;
        }

        @Override
        public String getRightActionLabel() {
            return this.rightActionLabel_;
        }

        @Override
        public ByteString getRightActionLabelBytes() {
            return ByteString.copyFromUtf8(this.rightActionLabel_);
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

        @Override
        public boolean hasQuantitySubtitles() {
            return this.quantitySubtitles_ != null;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return Byte.valueOf((byte) 1);
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case GET_PARSER: {
                    Parser<CategorySettings> parser = CategorySettings.PARSER;
                    if (parser == null) {
                        synchronized (CategorySettings.class) {
                            parser = CategorySettings.PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<CategorySettings>(CategorySettings.DEFAULT_INSTANCE);
                                CategorySettings.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_DEFAULT_INSTANCE: {
                    return CategorySettings.DEFAULT_INSTANCE;
                }
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0009", new Object[]{"minCategoriesSelected_", "title_", "subtitle_", "leftActionLabel_", "rightActionLabel_", "quantitySubtitles_"});
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new CategorySettings();
                }
            }
        }

        public static Builder newBuilder(final CategorySettings category_settings) {
            return (Builder)CategorySettings.DEFAULT_INSTANCE.createBuilder(category_settings);
        }

        public static CategorySettings parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(CategorySettings.DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static CategorySettings parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(CategorySettings.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static CategorySettings parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(CategorySettings.DEFAULT_INSTANCE, data);
        }

        public static CategorySettings parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(CategorySettings.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CategorySettings parseFrom(final byte[] array) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(CategorySettings.DEFAULT_INSTANCE, array);
        }

        public static CategorySettings parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(CategorySettings.DEFAULT_INSTANCE, array, extensionRegistry);
        }

        public static CategorySettings parseFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(CategorySettings.DEFAULT_INSTANCE, inputStream);
        }

        public static CategorySettings parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(CategorySettings.DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static CategorySettings parseFrom(final CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(CategorySettings.DEFAULT_INSTANCE, input);
        }

        public static CategorySettings parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(CategorySettings.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CategorySettings, Builder> implements
                CategorySettingsOrBuilder {
            public Builder() {
                super(CategorySettings.defaultInstance());
            }

            public Builder clearLeftActionLabel() {
                this.copyOnWrite();
                CategorySettings.clearLeftActionLabel(this.instance);
                return this;
            }

            public Builder clearMinCategoriesSelected() {
                this.copyOnWrite();
                CategorySettings.clearMinCategoriesSelected(this.instance);
                return this;
            }

            public Builder clearQuantitySubtitles() {
                this.copyOnWrite();
                CategorySettings.clearQuantitySubtitles(this.instance);
                return this;
            }

            public Builder clearRightActionLabel() {
                this.copyOnWrite();
                CategorySettings.clearRightActionLabel(this.instance);
                return this;
            }

            public Builder clearSubtitle() {
                this.copyOnWrite();
                CategorySettings.clearSubtitle(this.instance);
                return this;
            }

            public Builder clearTitle() {
                this.copyOnWrite();
                CategorySettings.clearTitle(this.instance);
                return this;
            }

            @Override
            public String getLeftActionLabel() {
                return this.instance.getLeftActionLabel();
            }

            @Override
            public ByteString getLeftActionLabelBytes() {
                return this.instance.getLeftActionLabelBytes();
            }

            @Override
            public long getMinCategoriesSelected() {
                return this.instance.getMinCategoriesSelected();
            }

            @Override
            public QuantityStrings getQuantitySubtitles() {
                return this.instance.getQuantitySubtitles();
            }

            @Override
            public String getRightActionLabel() {
                return this.instance.getRightActionLabel();
            }

            @Override
            public ByteString getRightActionLabelBytes() {
                return this.instance.getRightActionLabelBytes();
            }

            @Override
            public String getSubtitle() {
                return this.instance.getSubtitle();
            }

            @Override
            public ByteString getSubtitleBytes() {
                return this.instance.getSubtitleBytes();
            }

            @Override
            public String getTitle() {
                return this.instance.getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return this.instance.getTitleBytes();
            }

            @Override
            public boolean hasQuantitySubtitles() {
                return this.instance.hasQuantitySubtitles();
            }

            public Builder mergeQuantitySubtitles(final QuantityStrings quantity_subtitles) {
                this.copyOnWrite();
                CategorySettings.mergeQuantitySubtitles(this.instance, quantity_subtitles);
                return this;
            }

            public Builder setLeftActionLabel(final String s) {
                this.copyOnWrite();
                CategorySettings.setLeftActionLabel(this.instance, s);
                return this;
            }

            public Builder setLeftActionLabelBytes(final ByteString value) {
                this.copyOnWrite();
                CategorySettings.setLeftActionLabelBytes(this.instance, value);
                return this;
            }

            public Builder setMinCategoriesSelected(final long n) {
                this.copyOnWrite();
                CategorySettings.setMinCategoriesSelected(this.instance, n);
                return this;
            }

            public Builder setQuantitySubtitles(final QuantityStrings quantityStrings) {
                this.copyOnWrite();
                CategorySettings.setQuantitySubtitles(this.instance, quantityStrings);
                return this;
            }

            public Builder setQuantitySubtitles(final QuantityStrings.Builder builder) {
                this.copyOnWrite();
                CategorySettings.setQuantitySubtitles(this.instance, builder.build());
                return this;
            }

            public Builder setRightActionLabel(final String s) {
                this.copyOnWrite();
                CategorySettings.setRightActionLabel(this.instance, s);
                return this;
            }

            public Builder setRightActionLabelBytes(final ByteString value) {
                this.copyOnWrite();
                CategorySettings.setRightActionLabelBytes(this.instance, value);
                return this;
            }

            public Builder setSubtitle(final String s) {
                this.copyOnWrite();
                CategorySettings.setSubtitle(this.instance, s);
                return this;
            }

            public Builder setSubtitleBytes(final ByteString value) {
                this.copyOnWrite();
                CategorySettings.setSubtitleBytes(this.instance, value);
                return this;
            }

            public Builder setTitle(final String s) {
                this.copyOnWrite();
                CategorySettings.setTitle(this.instance, s);
                return this;
            }

            public Builder setTitleBytes(final ByteString value) {
                this.copyOnWrite();
                CategorySettings.setTitleBytes(this.instance, value);
                return this;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetReadFilterConfigurationResponse, Builder> implements
            GetReadFilterConfigurationResponseOrBuilder {
        public Builder() {
            super(GetReadFilterConfigurationResponse.defaultInstance());
        }

        public Builder clearCategories() {
            this.copyOnWrite();
            GetReadFilterConfigurationResponse.clearCategories(this.instance);
            return this;
        }

        @Override
        public CategorySettings getCategories() {
            return this.instance.getCategories();
        }

        @Override
        public boolean hasCategories() {
            return this.instance.hasCategories();
        }

        public Builder mergeCategories(final CategorySettings categories) {
            this.copyOnWrite();
            GetReadFilterConfigurationResponse.mergeCategories(this.instance, categories);
            return this;
        }

        public Builder setCategories(final CategorySettings categorySettings) {
            this.copyOnWrite();
            GetReadFilterConfigurationResponse.setCategories(this.instance, categorySettings);
            return this;
        }

        public Builder setCategories(final CategorySettings.Builder builder) {
            this.copyOnWrite();
            GetReadFilterConfigurationResponse.setCategories(this.instance, builder.build());
            return this;
        }
    }

    public interface CategorySettingsOrBuilder extends MessageLiteOrBuilder
    {
        @Override
        MessageLite getDefaultInstanceForType();

        String getLeftActionLabel();

        ByteString getLeftActionLabelBytes();

        long getMinCategoriesSelected();

        QuantityStrings getQuantitySubtitles();

        String getRightActionLabel();

        ByteString getRightActionLabelBytes();

        String getSubtitle();

        ByteString getSubtitleBytes();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasQuantitySubtitles();

        @Override
        boolean isInitialized();
    }
}
