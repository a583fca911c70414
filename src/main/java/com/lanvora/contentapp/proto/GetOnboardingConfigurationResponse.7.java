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

public final class GetOnboardingConfigurationResponse extends GeneratedMessageLite<GetOnboardingConfigurationResponse, GetOnboardingConfigurationResponse.Builder> implements GetOnboardingConfigurationResponseOrBuilder {

    private static volatile Parser<GetOnboardingConfigurationResponse>
            PARSER;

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

    public static final class OnboardingPagerScreen extends
            GeneratedMessageLite<OnboardingPagerScreen, OnboardingPagerScreen.Builder> implements OnboardingPagerScreenOrBuilder {

        private static volatile Parser<OnboardingPagerScreen> PARSER;

        public interface InterestsScreenOrBuilder extends MessageLiteOrBuilder {

            String getActionLabel();

            ByteString
            getActionLabelBytes();

            String getDefaultCategoriesList(int index);

            ByteString
            getDefaultCategoriesListBytes(int index);

            int getDefaultCategoriesListCount();

            List<String>
                    getDefaultCategoriesListList();

            @Override
            MessageLite getDefaultInstanceForType();

            String getId();

            ByteString
            getIdBytes();

            String getLeftActionLabel();

            ByteString
            getLeftActionLabelBytes();

            int getMinCategoriesSelected();

            QuantityStrings getQuantitySubtitles();

            String getSubtitle();

            ByteString
            getSubtitleBytes();

            String getTitle();

            ByteString
            getTitleBytes();

            boolean hasQuantitySubtitles();

            @Override
            boolean isInitialized();
        }

        public static final class InterestsScreen extends
                GeneratedMessageLite<InterestsScreen, InterestsScreen.Builder> implements InterestsScreenOrBuilder {
            public static final int ACTION_LABEL_FIELD_NUMBER = 4;
            public static final int DEFAULT_CATEGORIES_LIST_FIELD_NUMBER = 5;
            public static final int ID_FIELD_NUMBER = 1;
            public static final int LEFT_ACTION_LABEL_FIELD_NUMBER = 8;
            public static final int MIN_CATEGORIES_SELECTED_FIELD_NUMBER = 6;
            private static volatile Parser<InterestsScreen> PARSER;
            public static final int QUANTITY_SUBTITLES_FIELD_NUMBER = 9;
            public static final int SUBTITLE_FIELD_NUMBER = 3;
            public static final int TITLE_FIELD_NUMBER = 2;
            private static final InterestsScreen DEFAULT_INSTANCE = new InterestsScreen();
            private int minCategoriesSelected_;
            private QuantityStrings quantitySubtitles_;
            private String id_ = "";
            private String title_ = "";
            private String subtitle_ = "";
            private String actionLabel_ = "";
            private Internal.ProtobufList<String> defaultCategoriesList_ =
                    (Internal.ProtobufList<String>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
            private String leftActionLabel_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(InterestsScreen.class, DEFAULT_INSTANCE);
            }

            public static void addAllDefaultCategoriesList(InterestsScreen screen, Iterable iterable) {
                screen.ensureDefaultCategoriesListIsMutable();
                AbstractMessageLite.addAll(iterable, screen.defaultCategoriesList_);
            }

            public static void addDefaultCategoriesList(InterestsScreen screen, String value) {
                value.getClass();
                screen.ensureDefaultCategoriesListIsMutable();
                screen.defaultCategoriesList_.add(value);
            }

            public static void addDefaultCategoriesListBytes(InterestsScreen screen, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                screen.ensureDefaultCategoriesListIsMutable();
                screen.defaultCategoriesList_.add(value.toStringUtf8());
            }

            public static void clearActionLabel(InterestsScreen screen) {
                screen.actionLabel_ = getDefaultInstance().getActionLabel();
            }

            public static void clearDefaultCategoriesList(InterestsScreen screen) {
                screen.defaultCategoriesList_ =
                        (Internal.ProtobufList<String>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
            }

            public static void clearId(InterestsScreen screen) {
                screen.id_ = getDefaultInstance().getId();
            }

            public static void clearLeftActionLabel(InterestsScreen screen) {
                screen.leftActionLabel_ = getDefaultInstance().getLeftActionLabel();
            }

            public static void clearMinCategoriesSelected(InterestsScreen screen) {
                screen.minCategoriesSelected_ = 0;
            }

            public static void clearQuantitySubtitles(InterestsScreen screen) {
                screen.quantitySubtitles_ = null;
            }

            public static void clearSubtitle(InterestsScreen screen) {
                screen.subtitle_ = getDefaultInstance().getSubtitle();
            }

            public static void clearTitle(InterestsScreen screen) {
                screen.title_ = getDefaultInstance().getTitle();
            }

            public static void mergeQuantitySubtitles(InterestsScreen screen, QuantityStrings quantitySubtitles_) {
                quantitySubtitles_.getClass();
                QuantityStrings currentSubtitles = screen.quantitySubtitles_;
                if (currentSubtitles != null && currentSubtitles != QuantityStrings.getDefaultInstance()) {
                    screen.quantitySubtitles_ = QuantityStrings.newBuilder(screen.quantitySubtitles_)
                            .mergeFrom(quantitySubtitles_).buildPartial();
                } else {
                    screen.quantitySubtitles_ = quantitySubtitles_;
                }
            }

            public static void setActionLabel(InterestsScreen screen, String actionLabel_) {
                actionLabel_.getClass();
                screen.actionLabel_ = actionLabel_;
            }

            public static void setActionLabelBytes(InterestsScreen screen, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                screen.actionLabel_ = value.toStringUtf8();
            }

            public static void setDefaultCategoriesList(InterestsScreen screen, int index, String value) {
                value.getClass();
                screen.ensureDefaultCategoriesListIsMutable();
                screen.defaultCategoriesList_.set(index, value);
            }

            public static void setId(InterestsScreen screen, String id_) {
                id_.getClass();
                screen.id_ = id_;
            }

            public static void setIdBytes(InterestsScreen screen, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                screen.id_ = value.toStringUtf8();
            }

            public static void setLeftActionLabel(InterestsScreen screen, String leftActionLabel_) {
                leftActionLabel_.getClass();
                screen.leftActionLabel_ = leftActionLabel_;
            }

            public static InterestsScreen getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static void setLeftActionLabelBytes(InterestsScreen screen, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                screen.leftActionLabel_ = value.toStringUtf8();
            }

            public static void setMinCategoriesSelected(InterestsScreen screen, int minCategoriesSelected_) {
                screen.minCategoriesSelected_ = minCategoriesSelected_;
            }

            public static void setQuantitySubtitles(InterestsScreen screen, QuantityStrings quantitySubtitles_) {
                quantitySubtitles_.getClass();
                screen.quantitySubtitles_ = quantitySubtitles_;
            }

            public static void setSubtitle(InterestsScreen screen, String subtitle_) {
                subtitle_.getClass();
                screen.subtitle_ = subtitle_;
            }

            public static void setSubtitleBytes(InterestsScreen screen, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                screen.subtitle_ = value.toStringUtf8();
            }

            public static void setTitle(InterestsScreen screen, String title_) {
                title_.getClass();
                screen.title_ = title_;
            }

            public static void setTitleBytes(InterestsScreen screen, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                screen.title_ = value.toStringUtf8();
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            // Gives the builder access to the private default instance.
            public static InterestsScreen accessDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static InterestsScreen parseDelimitedFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
            }

            public static InterestsScreen parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
            }

            public static Parser<InterestsScreen> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public String getActionLabel() {
                return actionLabel_;
            }

            @Override
            public ByteString getActionLabelBytes() {
                return ByteString.copyFromUtf8(actionLabel_);
            }

            @Override
            public String getDefaultCategoriesList(int index) {
                return defaultCategoriesList_.get(index);
            }

            @Override
            public ByteString getDefaultCategoriesListBytes(int index) {
                return ByteString.copyFromUtf8(defaultCategoriesList_.get(index));
            }

            @Override
            public int getDefaultCategoriesListCount() {
                return defaultCategoriesList_.size();
            }

            @Override
            public List<String> getDefaultCategoriesListList() {
                return defaultCategoriesList_;
            }

            @Override
            public String getId() {
                return id_;
            }

            @Override
            public ByteString getIdBytes() {
                return ByteString.copyFromUtf8(id_);
            }

            @Override
            public String getLeftActionLabel() {
                return leftActionLabel_;
            }

            @Override
            public ByteString getLeftActionLabelBytes() {
                return ByteString.copyFromUtf8(leftActionLabel_);
            }

            @Override
            public int getMinCategoriesSelected() {
                return minCategoriesSelected_;
            }

            @Override
            public QuantityStrings getQuantitySubtitles() {
                QuantityStrings quantitySubtitles_ = this.quantitySubtitles_;
                return quantitySubtitles_ == null ? QuantityStrings.getDefaultInstance() : quantitySubtitles_;
            }

            @Override
            public String getSubtitle() {
                return subtitle_;
            }

            @Override
            public ByteString getSubtitleBytes() {
                return ByteString.copyFromUtf8(subtitle_);
            }

            @Override
            public String getTitle() {
                return title_;
            }

            @Override
            public ByteString getTitleBytes() {
                return ByteString.copyFromUtf8(title_);
            }

            @Override
            public boolean hasQuantitySubtitles() {
                return quantitySubtitles_ != null;
            }

            public final void ensureDefaultCategoriesListIsMutable() {
                Internal.ProtobufList<String> defaultCategoriesList_ = this.defaultCategoriesList_;
                if (!defaultCategoriesList_.isModifiable()) {
                    this.defaultCategoriesList_ = GeneratedMessageLite.mutableCopy(defaultCategoriesList_);
                }
            }

            // Answers the runtime's requests for instances, builders, schema info and the parser.
            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new InterestsScreen();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        {
                            Object[] objects = {"", "title_", "subtitle_", "actionLabel_", "defaultCategoriesList_",
                                    "minCategoriesSelected_", "leftActionLabel_", "quantitySubtitles_"};
                            InterestsScreen screen = DEFAULT_INSTANCE;
                            return newMessageInfo(screen,
                                    "",
                                    objects);
                        }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        {
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (InterestsScreen.class) {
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

            public static Builder newBuilder(InterestsScreen screen) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(screen);
            }

            public static InterestsScreen parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
            }

            public static InterestsScreen parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
            }

            public static InterestsScreen parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static InterestsScreen parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static InterestsScreen parseFrom(byte[] bs) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
            }

            public static InterestsScreen parseFrom(byte[] bs, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, extensionRegistry);
            }

            public static InterestsScreen parseFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            }

            public static InterestsScreen parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
            }

            public static InterestsScreen parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static InterestsScreen parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<InterestsScreen, Builder> implements
                    InterestsScreenOrBuilder {
                public Builder() {
                    super(InterestsScreen.accessDefaultInstance());
                }

                public Builder addAllDefaultCategoriesList(Iterable<String> iterable) {
                    copyOnWrite();
                    InterestsScreen.addAllDefaultCategoriesList(instance, iterable);
                    return this;
                }

                public Builder addDefaultCategoriesList(String s) {
                    copyOnWrite();
                    InterestsScreen.addDefaultCategoriesList(instance, s);
                    return this;
                }

                public Builder addDefaultCategoriesListBytes(ByteString value) {
                    copyOnWrite();
                    InterestsScreen.addDefaultCategoriesListBytes(instance, value);
                    return this;
                }

                public Builder clearActionLabel() {
                    copyOnWrite();
                    InterestsScreen.clearActionLabel(instance);
                    return this;
                }

                public Builder clearDefaultCategoriesList() {
                    copyOnWrite();
                    InterestsScreen.clearDefaultCategoriesList(instance);
                    return this;
                }

                public Builder clearId() {
                    copyOnWrite();
                    InterestsScreen.clearId(instance);
                    return this;
                }

                public Builder clearLeftActionLabel() {
                    copyOnWrite();
                    InterestsScreen.clearLeftActionLabel(instance);
                    return this;
                }

                public Builder clearMinCategoriesSelected() {
                    copyOnWrite();
                    InterestsScreen.clearMinCategoriesSelected(instance);
                    return this;
                }

                public Builder clearQuantitySubtitles() {
                    copyOnWrite();
                    InterestsScreen.clearQuantitySubtitles(instance);
                    return this;
                }

                public Builder clearSubtitle() {
                    copyOnWrite();
                    InterestsScreen.clearSubtitle(instance);
                    return this;
                }

                public Builder clearTitle() {
                    copyOnWrite();
                    InterestsScreen.clearTitle(instance);
                    return this;
                }

                @Override
                public String getActionLabel() {
                    return instance.getActionLabel();
                }

                @Override
                public ByteString getActionLabelBytes() {
                    return instance.getActionLabelBytes();
                }

                @Override
                public String getDefaultCategoriesList(int index) {
                    return instance.getDefaultCategoriesList(index);
                }

                @Override
                public ByteString getDefaultCategoriesListBytes(int index) {
                    return instance.getDefaultCategoriesListBytes(index);
                }

                @Override
                public int getDefaultCategoriesListCount() {
                    return instance.getDefaultCategoriesListCount();
                }

                @Override
                public List<String> getDefaultCategoriesListList() {
                    return Collections.unmodifiableList(((InterestsScreen) instance).getDefaultCategoriesListList());
                }

                @Override
                public String getId() {
                    return instance.getId();
                }

                @Override
                public ByteString getIdBytes() {
                    return instance.getIdBytes();
                }

                @Override
                public String getLeftActionLabel() {
                    return instance.getLeftActionLabel();
                }

                @Override
                public ByteString getLeftActionLabelBytes() {
                    return instance.getLeftActionLabelBytes();
                }

                @Override
                public int getMinCategoriesSelected() {
                    return instance.getMinCategoriesSelected();
                }

                @Override
                public QuantityStrings getQuantitySubtitles() {
                    return instance.getQuantitySubtitles();
                }

                @Override
                public String getSubtitle() {
                    return instance.getSubtitle();
                }

                @Override
                public ByteString getSubtitleBytes() {
                    return instance.getSubtitleBytes();
                }

                @Override
                public String getTitle() {
                    return instance.getTitle();
                }

                @Override
                public ByteString getTitleBytes() {
                    return instance.getTitleBytes();
                }

                @Override
                public boolean hasQuantitySubtitles() {
                    return instance.hasQuantitySubtitles();
                }

                public Builder mergeQuantitySubtitles(QuantityStrings strings) {
                    copyOnWrite();
                    InterestsScreen.mergeQuantitySubtitles(instance, strings);
                    return this;
                }

                public Builder setActionLabel(String s) {
                    copyOnWrite();
                    InterestsScreen.setActionLabel(instance, s);
                    return this;
                }

                public Builder setActionLabelBytes(ByteString value) {
                    copyOnWrite();
                    InterestsScreen.setActionLabelBytes(instance, value);
                    return this;
                }

                public Builder setDefaultCategoriesList(int index, String s) {
                    copyOnWrite();
                    InterestsScreen.setDefaultCategoriesList(instance, index, s);
                    return this;
                }

                public Builder setId(String s) {
                    copyOnWrite();
                    InterestsScreen.setId(instance, s);
                    return this;
                }

                public Builder setIdBytes(ByteString value) {
                    copyOnWrite();
                    InterestsScreen.setIdBytes(instance, value);
                    return this;
                }

                public Builder setLeftActionLabel(String s) {
                    copyOnWrite();
                    InterestsScreen.setLeftActionLabel(instance, s);
                    return this;
                }

                public Builder setLeftActionLabelBytes(ByteString value) {
                    copyOnWrite();
                    InterestsScreen.setLeftActionLabelBytes(instance, value);
                    return this;
                }

                public Builder setMinCategoriesSelected(int value) {
                    copyOnWrite();
                    InterestsScreen.setMinCategoriesSelected(instance, value);
                    return this;
                }

                public Builder setQuantitySubtitles(QuantityStrings strings) {
                    copyOnWrite();
                    InterestsScreen.setQuantitySubtitles(instance, strings);
                    return this;
                }

                public Builder setSubtitle(String s) {
                    copyOnWrite();
                    InterestsScreen.setSubtitle(instance, s);
                    return this;
                }

                public Builder setSubtitleBytes(ByteString value) {
                    copyOnWrite();
                    InterestsScreen.setSubtitleBytes(instance, value);
                    return this;
                }

                public Builder setTitle(String s) {
                    copyOnWrite();
                    InterestsScreen.setTitle(instance, s);
                    return this;
                }

                public Builder setTitleBytes(ByteString value) {
                    copyOnWrite();
                    InterestsScreen.setTitleBytes(instance, value);
                    return this;
                }

                public Builder setQuantitySubtitles(QuantityStrings.Builder builder) {
                    copyOnWrite();
                    InterestsScreen.setQuantitySubtitles(instance, builder.build());
                    return this;
                }
            }
        }
    }
}
