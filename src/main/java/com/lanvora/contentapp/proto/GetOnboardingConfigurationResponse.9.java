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
import com.google.protobuf.g0_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetOnboardingConfigurationResponse
        extends GeneratedMessageLite<GetOnboardingConfigurationResponse, GetOnboardingConfigurationResponse.Builder>
        implements GetOnboardingConfigurationResponseOrBuilder {
    private static volatile Parser<GetOnboardingConfigurationResponse> PARSER;

    public static final class ValuePropositionScreen
            extends GeneratedMessageLite<ValuePropositionScreen, ValuePropositionScreen.Builder>
            implements ValuePropositionScreenOrBuilder {
        public static final class ImageCarousel
                extends GeneratedMessageLite<ImageCarousel, ImageCarousel.Builder>
                implements ImageCarouselOrBuilder {
            private static final ImageCarousel DEFAULT_INSTANCE;
            public static final int IMAGE_LIST_FIELD_NUMBER = 1;
            private static volatile Parser<ImageCarousel> PARSER;
            public static final int TRANSITION_DURATION_IN_MS_FIELD_NUMBER = 2;
            private Internal.ProtobufList<String> imageList_;
            private int transitionDurationInMs_;

            public static final class Builder extends GeneratedMessageLite.Builder<ImageCarousel, Builder> implements ImageCarouselOrBuilder {
                public Builder() {
                    super(ImageCarousel.defaultInstance());
                }

                public Builder addAllImageList(Iterable<String> iterable) {
                    copyOnWrite();
                    ImageCarousel.addAllImageList(this.instance, iterable);
                    return this;
                }

                public Builder addImageList(String str) {
                    copyOnWrite();
                    ImageCarousel.addImageList(this.instance, str);
                    return this;
                }

                public Builder addImageListBytes(ByteString value) {
                    copyOnWrite();
                    ImageCarousel.addImageListBytes(this.instance, value);
                    return this;
                }

                public Builder clearImageList() {
                    copyOnWrite();
                    ImageCarousel.clearImageList(this.instance);
                    return this;
                }

                public Builder clearTransitionDurationInMs() {
                    copyOnWrite();
                    ImageCarousel.clearTransitionDurationInMs(this.instance);
                    return this;
                }

                @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreen.ImageCarouselOrBuilder
                public String getImageList(int i) {
                    return this.instance.getImageList(i);
                }

                @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreen.ImageCarouselOrBuilder
                public ByteString getImageListBytes(int i) {
                    return this.instance.getImageListBytes(i);
                }

                @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreen.ImageCarouselOrBuilder
                public int getImageListCount() {
                    return this.instance.getImageListCount();
                }

                @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreen.ImageCarouselOrBuilder
                public List<String> getImageListList() {
                    return Collections.unmodifiableList(((ImageCarousel) this.instance).getImageListList());
                }

                @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreen.ImageCarouselOrBuilder
                public int getTransitionDurationInMs() {
                    return this.instance.getTransitionDurationInMs();
                }

                public Builder setImageList(int i, String str) {
                    copyOnWrite();
                    ImageCarousel.setImageList(this.instance, i, str);
                    return this;
                }

                public Builder setTransitionDurationInMs(int i) {
                    copyOnWrite();
                    ImageCarousel.setTransitionDurationInMs(this.instance, i);
                    return this;
                }
            }

            static {
                ImageCarousel imageCarousel = new ImageCarousel();
                DEFAULT_INSTANCE = imageCarousel;
                GeneratedMessageLite.registerDefaultInstance(ImageCarousel.class, imageCarousel);
            }

            public ImageCarousel() {
                this.imageList_ = (Internal.ProtobufList<String>) (Internal.ProtobufList) g0_2.f;
            }

            public static void addAllImageList(ImageCarousel imageCarousel, Iterable iterable) {
                imageCarousel.ensureImageListMutable();
                com.google.protobuf.AbstractMessageLite.addAll(iterable, imageCarousel.imageList_);
            }

            public static void addImageList(ImageCarousel imageCarousel, String str) {
                imageCarousel.getClass();
                str.getClass();
                imageCarousel.ensureImageListMutable();
                imageCarousel.imageList_.add(str);
            }

            public static void addImageListBytes(ImageCarousel imageCarousel, ByteString value) {
                imageCarousel.getClass();
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                imageCarousel.ensureImageListMutable();
                imageCarousel.imageList_.add(value.toStringUtf8());
            }

            public static void clearImageList(ImageCarousel imageCarousel) {
                imageCarousel.getClass();
                imageCarousel.imageList_ = (Internal.ProtobufList<String>) (Internal.ProtobufList) g0_2.f;
            }

            public static void clearTransitionDurationInMs(ImageCarousel imageCarousel) {
                imageCarousel.transitionDurationInMs_ = 0;
            }

            public static ImageCarousel defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static ImageCarousel getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public final void ensureImageListMutable() {
                Internal.ProtobufList<String> imageList = this.imageList_;
                if (!imageList.isModifiable()) {
                    this.imageList_ = GeneratedMessageLite.mutableCopy(imageList);
                }
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(ImageCarousel imageCarousel) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(imageCarousel);
            }

            public static ImageCarousel parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static ImageCarousel parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static ImageCarousel parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static ImageCarousel parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }

            public static ImageCarousel parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ImageCarousel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ImageCarousel parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ImageCarousel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ImageCarousel parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static ImageCarousel parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static ImageCarousel parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ImageCarousel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Parser<ImageCarousel> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static void setImageList(ImageCarousel imageCarousel, int i, String str) {
                imageCarousel.getClass();
                str.getClass();
                imageCarousel.ensureImageListMutable();
                imageCarousel.imageList_.set(i, str);
            }

            public static void setTransitionDurationInMs(ImageCarousel imageCarousel, int i) {
                imageCarousel.transitionDurationInMs_ = i;
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreen.ImageCarouselOrBuilder
            public String getImageList(int i) {
                return imageList_.get(i);
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreen.ImageCarouselOrBuilder
            public ByteString getImageListBytes(int i) {
                return ByteString.copyFromUtf8(imageList_.get(i));
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreen.ImageCarouselOrBuilder
            public int getImageListCount() {
                return imageList_.size();
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreen.ImageCarouselOrBuilder
            public List<String> getImageListList() {
                return imageList_;
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreen.ImageCarouselOrBuilder
            public int getTransitionDurationInMs() {
                return transitionDurationInMs_;
            }

            // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ImageCarousel();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"imageList_", "transitionDurationInMs_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<ImageCarousel> parser = PARSER;
                        if (parser == null) {
                            synchronized (ImageCarousel.class) {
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
        }

        public interface ImageCarouselOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();

            String getImageList(int i);

            ByteString getImageListBytes(int i);

            int getImageListCount();

            List<String> getImageListList();

            int getTransitionDurationInMs();

            @Override
            boolean isInitialized();
        }

        private static final ValuePropositionScreen DEFAULT_INSTANCE;
        public static final int IMAGE_CAROUSEL_FIELD_NUMBER = 3;
        public static final int ACTION_LABEL_FIELD_NUMBER = 5;
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser<ValuePropositionScreen> PARSER;
        public static final int SUBTITLE_FIELD_NUMBER = 4;
        public static final int TITLE_FIELD_NUMBER = 2;
        private ImageCarousel imageCarousel_;
        private String id_ = "";
        private String title_ = "";
        private String subtitle_ = "";
        private String actionLabel_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<ValuePropositionScreen, Builder> implements ValuePropositionScreenOrBuilder {
            public Builder() {
                super(ValuePropositionScreen.defaultInstance());
            }

            public Builder clearActionLabel() {
                copyOnWrite();
                ValuePropositionScreen.resetActionLabel(this.instance);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ValuePropositionScreen.resetId(this.instance);
                return this;
            }

            public Builder clearImageCarousel() {
                copyOnWrite();
                ValuePropositionScreen.clearImageCarousel(this.instance);
                return this;
            }

            public Builder clearSubtitle() {
                copyOnWrite();
                ValuePropositionScreen.resetSubtitle(this.instance);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                ValuePropositionScreen.resetTitle(this.instance);
                return this;
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreenOrBuilder
            public String getActionLabel() {
                return this.instance.getActionLabel();
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreenOrBuilder
            public ByteString getActionLabelBytes() {
                return this.instance.getActionLabelBytes();
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreenOrBuilder
            public String getId() {
                return this.instance.getId();
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreenOrBuilder
            public ByteString getIdBytes() {
                return this.instance.getIdBytes();
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreenOrBuilder
            public ImageCarousel getImageCarousel() {
                return this.instance.getImageCarousel();
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreenOrBuilder
            public String getSubtitle() {
                return this.instance.getSubtitle();
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreenOrBuilder
            public ByteString getSubtitleBytes() {
                return this.instance.getSubtitleBytes();
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreenOrBuilder
            public String getTitle() {
                return this.instance.getTitle();
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreenOrBuilder
            public ByteString getTitleBytes() {
                return this.instance.getTitleBytes();
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreenOrBuilder
            public boolean hasImageCarousel() {
                return this.instance.hasImageCarousel();
            }

            public Builder mergeImageCarousel(ImageCarousel imageCarousel) {
                copyOnWrite();
                ValuePropositionScreen.mergeImageCarousel(this.instance, imageCarousel);
                return this;
            }

            public Builder setActionLabel(String str) {
                copyOnWrite();
                ValuePropositionScreen.setActionLabel(this.instance, str);
                return this;
            }

            public Builder setActionLabelBytes(ByteString value) {
                copyOnWrite();
                ValuePropositionScreen.setActionLabelBytes(this.instance, value);
                return this;
            }

            public Builder setId(String str) {
                copyOnWrite();
                ValuePropositionScreen.setId(this.instance, str);
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                ValuePropositionScreen.setIdBytes(this.instance, value);
                return this;
            }

            public Builder setImageCarousel(ImageCarousel.Builder builder) {
                copyOnWrite();
                ValuePropositionScreen.setImageCarousel(this.instance, builder.build());
                return this;
            }

            public Builder setSubtitle(String str) {
                copyOnWrite();
                ValuePropositionScreen.setSubtitle(this.instance, str);
                return this;
            }

            public Builder setSubtitleBytes(ByteString value) {
                copyOnWrite();
                ValuePropositionScreen.setSubtitleBytes(this.instance, value);
                return this;
            }

            public Builder setTitle(String str) {
                copyOnWrite();
                ValuePropositionScreen.setTitle(this.instance, str);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                ValuePropositionScreen.setTitleBytes(this.instance, value);
                return this;
            }

            public Builder setImageCarousel(ImageCarousel imageCarousel) {
                copyOnWrite();
                ValuePropositionScreen.setImageCarousel(this.instance, imageCarousel);
                return this;
            }
        }

        static {
            ValuePropositionScreen valuePropositionScreen = new ValuePropositionScreen();
            DEFAULT_INSTANCE = valuePropositionScreen;
            GeneratedMessageLite.registerDefaultInstance(ValuePropositionScreen.class, valuePropositionScreen);
        }

        public static void resetActionLabel(ValuePropositionScreen valuePropositionScreen) {
            valuePropositionScreen.getClass();
            valuePropositionScreen.actionLabel_ = getDefaultInstance().getActionLabel();
        }

        public static void resetId(ValuePropositionScreen valuePropositionScreen) {
            valuePropositionScreen.getClass();
            valuePropositionScreen.id_ = getDefaultInstance().getId();
        }

        public static void clearImageCarousel(ValuePropositionScreen valuePropositionScreen) {
            valuePropositionScreen.imageCarousel_ = null;
        }

        public static void resetSubtitle(ValuePropositionScreen valuePropositionScreen) {
            valuePropositionScreen.getClass();
            valuePropositionScreen.subtitle_ = getDefaultInstance().getSubtitle();
        }

        public static void resetTitle(ValuePropositionScreen valuePropositionScreen) {
            valuePropositionScreen.getClass();
            valuePropositionScreen.title_ = getDefaultInstance().getTitle();
        }

        public static ValuePropositionScreen defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ValuePropositionScreen getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void mergeImageCarousel(ValuePropositionScreen valuePropositionScreen, ImageCarousel imageCarousel) {
            valuePropositionScreen.getClass();
            imageCarousel.getClass();
            ImageCarousel imageCarousel2 = valuePropositionScreen.imageCarousel_;
            if (imageCarousel2 == null || imageCarousel2 == ImageCarousel.getDefaultInstance()) {
                valuePropositionScreen.imageCarousel_ = imageCarousel;
            } else {
                valuePropositionScreen.imageCarousel_ = ImageCarousel.newBuilder(valuePropositionScreen.imageCarousel_).mergeFrom(imageCarousel).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ValuePropositionScreen valuePropositionScreen) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(valuePropositionScreen);
        }

        public static ValuePropositionScreen parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ValuePropositionScreen parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ValuePropositionScreen parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ValuePropositionScreen parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static ValuePropositionScreen parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ValuePropositionScreen parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ValuePropositionScreen parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ValuePropositionScreen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ValuePropositionScreen parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ValuePropositionScreen parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ValuePropositionScreen parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ValuePropositionScreen parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<ValuePropositionScreen> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void setActionLabel(ValuePropositionScreen valuePropositionScreen, String str) {
            valuePropositionScreen.getClass();
            str.getClass();
            valuePropositionScreen.actionLabel_ = str;
        }

        public static void setActionLabelBytes(ValuePropositionScreen valuePropositionScreen, ByteString value) {
            valuePropositionScreen.getClass();
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            valuePropositionScreen.actionLabel_ = value.toStringUtf8();
        }

        public static void setId(ValuePropositionScreen valuePropositionScreen, String str) {
            valuePropositionScreen.getClass();
            str.getClass();
            valuePropositionScreen.id_ = str;
        }

        public static void setIdBytes(ValuePropositionScreen valuePropositionScreen, ByteString value) {
            valuePropositionScreen.getClass();
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            valuePropositionScreen.id_ = value.toStringUtf8();
        }

        public static void setImageCarousel(ValuePropositionScreen valuePropositionScreen, ImageCarousel imageCarousel) {
            valuePropositionScreen.getClass();
            imageCarousel.getClass();
            valuePropositionScreen.imageCarousel_ = imageCarousel;
        }

        public static void setSubtitle(ValuePropositionScreen valuePropositionScreen, String str) {
            valuePropositionScreen.getClass();
            str.getClass();
            valuePropositionScreen.subtitle_ = str;
        }

        public static void setSubtitleBytes(ValuePropositionScreen valuePropositionScreen, ByteString value) {
            valuePropositionScreen.getClass();
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            valuePropositionScreen.subtitle_ = value.toStringUtf8();
        }

        public static void setTitle(ValuePropositionScreen valuePropositionScreen, String str) {
            valuePropositionScreen.getClass();
            str.getClass();
            valuePropositionScreen.title_ = str;
        }

        public static void setTitleBytes(ValuePropositionScreen valuePropositionScreen, ByteString value) {
            valuePropositionScreen.getClass();
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            valuePropositionScreen.title_ = value.toStringUtf8();
        }

        @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreenOrBuilder
        public String getActionLabel() {
            return actionLabel_;
        }

        @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreenOrBuilder
        public ByteString getActionLabelBytes() {
            return ByteString.copyFromUtf8(actionLabel_);
        }

        @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreenOrBuilder
        public String getId() {
            return id_;
        }

        @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreenOrBuilder
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }

        @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreenOrBuilder
        public ImageCarousel getImageCarousel() {
            ImageCarousel imageCarousel = this.imageCarousel_;
            return imageCarousel == null ? ImageCarousel.getDefaultInstance() : imageCarousel;
        }

        @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreenOrBuilder
        public String getSubtitle() {
            return subtitle_;
        }

        @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreenOrBuilder
        public ByteString getSubtitleBytes() {
            return ByteString.copyFromUtf8(subtitle_);
        }

        @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreenOrBuilder
        public String getTitle() {
            return title_;
        }

        @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreenOrBuilder
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }

        @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreenOrBuilder
        public boolean hasImageCarousel() {
            return imageCarousel_ != null;
        }

        // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ValuePropositionScreen();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "title_", "imageCarousel_", "subtitle_", "actionLabel_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ValuePropositionScreen> parser = PARSER;
                    if (parser == null) {
                        synchronized (ValuePropositionScreen.class) {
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

    public static final class OnboardingPagerScreen extends GeneratedMessageLite<OnboardingPagerScreen, OnboardingPagerScreen.Builder>
            implements OnboardingPagerScreenOrBuilder {

        public interface PersonalisationOptInScreenOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();

            String getDescription();

            ByteString getDescriptionBytes();

            String getId();

            ByteString getIdBytes();

            String getImageUrl();

            ByteString getImageUrlBytes();

            String getLeftActionLabel();

            ByteString getLeftActionLabelBytes();

            OnboardingPagerScreen.PersonalisationOptInScreen.OptToggle getOptToggle();

            String getRightActionLabel();

            ByteString getRightActionLabelBytes();

            String getSubtitle();

            ByteString getSubtitleBytes();

            String getTitle();

            ByteString getTitleBytes();

            boolean hasOptToggle();

            @Override
            boolean isInitialized();
        }
    }

    public interface OnboardingPagerScreenOrBuilder extends MessageLiteOrBuilder {
        OnboardingPagerScreen.AgeAndGenderScreen getAgeAndGenderScreen();
        ConsentUseCase getConsentUseCase();
        int getConsentUseCaseValue();
        @Override
        MessageLite getDefaultInstanceForType();
        OnboardingPagerScreen.EnableNotificationsScreen getEnableNotificationsScreen();
        OnboardingPagerScreen.InterestsScreen getInterestsScreen();
        OnboardingPagerScreen.ItemCase getItemCase();
        OnboardingPagerScreen.PersonalisationOptInScreen getPersonalisationOptIn();
        boolean hasAgeAndGenderScreen();
        boolean hasEnableNotificationsScreen();
        boolean hasInterestsScreen();
        boolean hasPersonalisationOptIn();
        @Override
        boolean isInitialized();
    }
}
