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
import java.util.List;

public final class GetOnboardingConfigurationResponse
        extends GeneratedMessageLite<GetOnboardingConfigurationResponse,
        GetOnboardingConfigurationResponse.Builder> implements
        GetOnboardingConfigurationResponseOrBuilder {
    private static volatile Parser<GetOnboardingConfigurationResponse> PARSER;

    public interface OnboardingPagerScreenOrBuilder extends MessageLiteOrBuilder {

        boolean hasPersonalisationOptIn();

        GetOnboardingConfigurationResponse.OnboardingPagerScreen.PersonalisationOptInScreen getPersonalisationOptIn();

        boolean hasAgeAndGenderScreen();

        GetOnboardingConfigurationResponse.OnboardingPagerScreen.AgeAndGenderScreen getAgeAndGenderScreen();

        boolean hasInterestsScreen();

        GetOnboardingConfigurationResponse.OnboardingPagerScreen.InterestsScreen getInterestsScreen();

        boolean hasEnableNotificationsScreen();

        GetOnboardingConfigurationResponse.OnboardingPagerScreen.EnableNotificationsScreen getEnableNotificationsScreen();

        int getConsentUseCaseValue();

        ConsentUseCase getConsentUseCase();

        GetOnboardingConfigurationResponse.OnboardingPagerScreen.ItemCase getItemCase();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class OnboardingPagerScreen extends
            GeneratedMessageLite<OnboardingPagerScreen, OnboardingPagerScreen.Builder> implements
            OnboardingPagerScreenOrBuilder {
        private static volatile Parser<OnboardingPagerScreen> PARSER;

        public static final class AgeAndGenderScreen extends
                GeneratedMessageLite<AgeAndGenderScreen, AgeAndGenderScreen.Builder> implements
                AgeAndGenderScreenOrBuilder {
            public static final int AGE_SECTION_LABEL_FIELD_NUMBER = 5;
            public static final int GENDER_SECTION_LABEL_FIELD_NUMBER = 4;
            public static final int ID_FIELD_NUMBER = 1;
            public static final int LEFT_ACTION_LABEL_FIELD_NUMBER = 7;
            private static volatile Parser<GetOnboardingConfigurationResponse.OnboardingPagerScreen.AgeAndGenderScreen> PARSER;
            public static final int RIGHT_ACTION_LABEL_FIELD_NUMBER = 6;
            public static final int SUBTITLE_FIELD_NUMBER = 3;
            public static final int TITLE_FIELD_NUMBER = 2;
            private static final GetOnboardingConfigurationResponse.OnboardingPagerScreen.AgeAndGenderScreen DEFAULT_INSTANCE;
            private String id_ = "";
            private String title_ = "";
            private String subtitle_ = "";
            private String genderSectionLabel_ = "";
            private String ageSectionLabel_ = "";
            private String rightActionLabel_ = "";
            private String leftActionLabel_ = "";

            static {
                GetOnboardingConfigurationResponse.OnboardingPagerScreen.AgeAndGenderScreen defaultInstance =
                        new GetOnboardingConfigurationResponse.OnboardingPagerScreen.AgeAndGenderScreen();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        AgeAndGenderScreen.class, defaultInstance);
            }

            // Static field accessors used by the builder to mutate its instance.
            public static void clearAgeSectionLabel(AgeAndGenderScreen screen) {
                screen.ageSectionLabel_ = getDefaultInstance().getAgeSectionLabel();
            }

            public static void clearGenderSectionLabel(AgeAndGenderScreen screen) {
                screen.genderSectionLabel_ = getDefaultInstance().getGenderSectionLabel();
            }

            public static void clearId(AgeAndGenderScreen screen) {
                screen.id_ = getDefaultInstance().getId();
            }

            public static void clearLeftActionLabel(AgeAndGenderScreen screen) {
                screen.leftActionLabel_ = getDefaultInstance().getLeftActionLabel();
            }

            public static void clearRightActionLabel(AgeAndGenderScreen screen) {
                screen.rightActionLabel_ = getDefaultInstance().getRightActionLabel();
            }

            public static void clearSubtitle(AgeAndGenderScreen screen) {
                screen.subtitle_ = getDefaultInstance().getSubtitle();
            }

            public static void clearTitle(AgeAndGenderScreen screen) {
                screen.title_ = getDefaultInstance().getTitle();
            }

            public static void setAgeSectionLabel(AgeAndGenderScreen screen, String value) {
                value.getClass();
                screen.ageSectionLabel_ = value;
            }

            public static void setAgeSectionLabelBytes(AgeAndGenderScreen screen, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                screen.ageSectionLabel_ = value.toStringUtf8();
            }

            public static void setGenderSectionLabel(AgeAndGenderScreen screen, String value) {
                value.getClass();
                screen.genderSectionLabel_ = value;
            }

            public static void setGenderSectionLabelBytes(AgeAndGenderScreen screen, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                screen.genderSectionLabel_ = value.toStringUtf8();
            }

            public static void setId(AgeAndGenderScreen screen, String value) {
                value.getClass();
                screen.id_ = value;
            }

            public static void setIdBytes(AgeAndGenderScreen screen, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                screen.id_ = value.toStringUtf8();
            }

            public static void setLeftActionLabel(AgeAndGenderScreen screen, String value) {
                value.getClass();
                screen.leftActionLabel_ = value;
            }

            public static void setLeftActionLabelBytes(AgeAndGenderScreen screen, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                screen.leftActionLabel_ = value.toStringUtf8();
            }

            public static void setRightActionLabel(AgeAndGenderScreen screen, String value) {
                value.getClass();
                screen.rightActionLabel_ = value;
            }

            public static void setRightActionLabelBytes(AgeAndGenderScreen screen, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                screen.rightActionLabel_ = value.toStringUtf8();
            }

            public static void setSubtitle(AgeAndGenderScreen screen, String value) {
                value.getClass();
                screen.subtitle_ = value;
            }

            public static AgeAndGenderScreen getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static void setSubtitleBytes(AgeAndGenderScreen screen, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                screen.subtitle_ = value.toStringUtf8();
            }

            public static void setTitle(AgeAndGenderScreen screen, String value) {
                value.getClass();
                screen.title_ = value;
            }

            public static void setTitleBytes(AgeAndGenderScreen screen, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                screen.title_ = value.toStringUtf8();
            }

            public static GetOnboardingConfigurationResponse.OnboardingPagerScreen.AgeAndGenderScreen defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static AgeAndGenderScreen parseDelimitedFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
            }

            public static AgeAndGenderScreen parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
            }

            public static Parser<AgeAndGenderScreen> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public String getAgeSectionLabel() {
                return ageSectionLabel_;
            }

            @Override
            public ByteString getAgeSectionLabelBytes() {
                return ByteString.copyFromUtf8(ageSectionLabel_);
            }

            @Override
            public String getGenderSectionLabel() {
                return genderSectionLabel_;
            }

            @Override
            public ByteString getGenderSectionLabelBytes() {
                return ByteString.copyFromUtf8(genderSectionLabel_);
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
            public String getRightActionLabel() {
                return rightActionLabel_;
            }

            @Override
            public ByteString getRightActionLabelBytes() {
                return ByteString.copyFromUtf8(rightActionLabel_);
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
            public final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new GetOnboardingConfigurationResponse.OnboardingPagerScreen.AgeAndGenderScreen();
                    }
                    case NEW_BUILDER: {
                        return new GetOnboardingConfigurationResponse.OnboardingPagerScreen.AgeAndGenderScreen.Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "",
                                "title_",
                                "subtitle_",
                                "genderSectionLabel_",
                                "ageSectionLabel_",
                                "rightActionLabel_",
                                "leftActionLabel_",
                        };
                        String info = "";
                        return newMessageInfo(
                                DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<GetOnboardingConfigurationResponse.OnboardingPagerScreen.AgeAndGenderScreen> parser =
                                PARSER;
                        if (parser == null) {
                            synchronized (GetOnboardingConfigurationResponse.OnboardingPagerScreen.AgeAndGenderScreen.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<GetOnboardingConfigurationResponse.OnboardingPagerScreen.AgeAndGenderScreen>(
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
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static Builder newBuilder(AgeAndGenderScreen prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static AgeAndGenderScreen parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
            }

            public static AgeAndGenderScreen parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
            }

            public static AgeAndGenderScreen parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AgeAndGenderScreen parseFrom(ByteString data, ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static AgeAndGenderScreen parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AgeAndGenderScreen parseFrom(byte[] data, ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static AgeAndGenderScreen parseFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            }

            public static AgeAndGenderScreen parseFrom(InputStream stream, ExtensionRegistryLite registry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
            }

            public static AgeAndGenderScreen parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static AgeAndGenderScreen parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<AgeAndGenderScreen, AgeAndGenderScreen.Builder>
                    implements
                    AgeAndGenderScreenOrBuilder {
                public Builder() {
                    super(AgeAndGenderScreen.defaultInstance());

                }

                @Override

                public String getId() {
                    return instance.getId();
                }

                @Override
                public ByteString getIdBytes() {
                    return instance.getIdBytes();
                }

                public Builder setId(
                        String value) {
                    copyOnWrite();
                    AgeAndGenderScreen.setId(instance, value);
                    return this;
                }

                public Builder setIdBytes(
                        ByteString value) {
                    copyOnWrite();
                    AgeAndGenderScreen.setIdBytes(instance, value);
                    return this;
                }

                public Builder clearId() {
                    copyOnWrite();
                    AgeAndGenderScreen.clearId(instance);
                    return this;
                }

                @Override

                public String getTitle() {
                    return instance.getTitle();
                }

                @Override
                public ByteString getTitleBytes() {
                    return instance.getTitleBytes();
                }

                public Builder setTitle(
                        String value) {
                    copyOnWrite();
                    AgeAndGenderScreen.setTitle(instance, value);
                    return this;
                }

                public Builder setTitleBytes(
                        ByteString value) {
                    copyOnWrite();
                    AgeAndGenderScreen.setTitleBytes(instance, value);
                    return this;
                }

                public Builder clearTitle() {
                    copyOnWrite();
                    AgeAndGenderScreen.clearTitle(instance);
                    return this;
                }

                @Override

                public String getSubtitle() {
                    return instance.getSubtitle();
                }

                @Override
                public ByteString getSubtitleBytes() {
                    return instance.getSubtitleBytes();
                }

                public Builder setSubtitle(
                        String value) {
                    copyOnWrite();
                    AgeAndGenderScreen.setSubtitle(instance, value);
                    return this;
                }

                public Builder setSubtitleBytes(
                        ByteString value) {
                    copyOnWrite();
                    AgeAndGenderScreen.setSubtitleBytes(instance, value);
                    return this;
                }

                public Builder clearSubtitle() {
                    copyOnWrite();
                    AgeAndGenderScreen.clearSubtitle(instance);
                    return this;
                }

                @Override

                public String getGenderSectionLabel() {
                    return instance.getGenderSectionLabel();
                }

                @Override
                public ByteString getGenderSectionLabelBytes() {
                    return instance.getGenderSectionLabelBytes();
                }

                public Builder setGenderSectionLabel(
                        String value) {
                    copyOnWrite();
                    AgeAndGenderScreen.setGenderSectionLabel(instance, value);
                    return this;
                }

                public Builder setGenderSectionLabelBytes(
                        ByteString value) {
                    copyOnWrite();
                    AgeAndGenderScreen.setGenderSectionLabelBytes(instance, value);
                    return this;
                }

                public Builder clearGenderSectionLabel() {
                    copyOnWrite();
                    AgeAndGenderScreen.clearGenderSectionLabel(instance);
                    return this;
                }

                @Override

                public String getAgeSectionLabel() {
                    return instance.getAgeSectionLabel();
                }

                @Override
                public ByteString getAgeSectionLabelBytes() {
                    return instance.getAgeSectionLabelBytes();
                }

                public Builder setAgeSectionLabel(
                        String value) {
                    copyOnWrite();
                    AgeAndGenderScreen.setAgeSectionLabel(instance, value);
                    return this;
                }

                public Builder setAgeSectionLabelBytes(
                        ByteString value) {
                    copyOnWrite();
                    AgeAndGenderScreen.setAgeSectionLabelBytes(instance, value);
                    return this;
                }

                public Builder clearAgeSectionLabel() {
                    copyOnWrite();
                    AgeAndGenderScreen.clearAgeSectionLabel(instance);
                    return this;
                }

                @Override

                public String getRightActionLabel() {
                    return instance.getRightActionLabel();
                }

                @Override
                public ByteString getRightActionLabelBytes() {
                    return instance.getRightActionLabelBytes();
                }

                public Builder setRightActionLabel(
                        String value) {
                    copyOnWrite();
                    AgeAndGenderScreen.setRightActionLabel(instance, value);
                    return this;
                }

                public Builder setRightActionLabelBytes(
                        ByteString value) {
                    copyOnWrite();
                    AgeAndGenderScreen.setRightActionLabelBytes(instance, value);
                    return this;
                }

                public Builder clearRightActionLabel() {
                    copyOnWrite();
                    AgeAndGenderScreen.clearRightActionLabel(instance);
                    return this;
                }

                @Override

                public String getLeftActionLabel() {
                    return instance.getLeftActionLabel();
                }

                @Override
                public ByteString getLeftActionLabelBytes() {
                    return instance.getLeftActionLabelBytes();
                }

                public Builder setLeftActionLabel(
                        String value) {
                    copyOnWrite();
                    AgeAndGenderScreen.setLeftActionLabel(instance, value);
                    return this;
                }

                public Builder setLeftActionLabelBytes(
                        ByteString value) {
                    copyOnWrite();
                    AgeAndGenderScreen.setLeftActionLabelBytes(instance, value);
                    return this;
                }

                public Builder clearLeftActionLabel() {
                    copyOnWrite();
                    AgeAndGenderScreen.clearLeftActionLabel(instance);
                    return this;
                }
            }
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<OnboardingPagerScreen, OnboardingPagerScreen.Builder>
                implements
                OnboardingPagerScreenOrBuilder {
            public Builder() {
                super(OnboardingPagerScreen.defaultInstance());
            }

            public Builder clearAgeAndGenderScreen() {
                copyOnWrite();
                OnboardingPagerScreen.clearAgeAndGenderScreen(instance);
                return this;
            }

            public Builder clearConsentUseCase() {
                copyOnWrite();
                OnboardingPagerScreen.clearConsentUseCase(instance);
                return this;
            }

            public Builder clearEnableNotificationsScreen() {
                copyOnWrite();
                OnboardingPagerScreen.clearEnableNotificationsScreen(instance);
                return this;
            }

            public Builder clearInterestsScreen() {
                copyOnWrite();
                OnboardingPagerScreen.clearInterestsScreen(instance);
                return this;
            }

            public Builder clearItem() {
                copyOnWrite();
                OnboardingPagerScreen.clearItem(instance);
                return this;
            }

            public Builder clearPersonalisationOptIn() {
                copyOnWrite();
                OnboardingPagerScreen.clearPersonalisationOptIn(instance);
                return this;
            }

            @Override
            public AgeAndGenderScreen getAgeAndGenderScreen() {
                return instance.getAgeAndGenderScreen();
            }

            @Override
            public ConsentUseCase getConsentUseCase() {
                return instance.getConsentUseCase();
            }

            @Override
            public int getConsentUseCaseValue() {
                return instance.getConsentUseCaseValue();
            }

            @Override
            public EnableNotificationsScreen getEnableNotificationsScreen() {
                return instance.getEnableNotificationsScreen();
            }

            @Override
            public InterestsScreen getInterestsScreen() {
                return instance.getInterestsScreen();
            }

            @Override
            public ItemCase getItemCase() {
                return instance.getItemCase();
            }

            @Override
            public PersonalisationOptInScreen getPersonalisationOptIn() {
                return instance.getPersonalisationOptIn();
            }

            @Override
            public boolean hasAgeAndGenderScreen() {
                return instance.hasAgeAndGenderScreen();
            }

            @Override
            public boolean hasEnableNotificationsScreen() {
                return instance.hasEnableNotificationsScreen();
            }

            @Override
            public boolean hasInterestsScreen() {
                return instance.hasInterestsScreen();
            }

            @Override
            public boolean hasPersonalisationOptIn() {
                return instance.hasPersonalisationOptIn();
            }

            public Builder mergeAgeAndGenderScreen(AgeAndGenderScreen value) {
                copyOnWrite();
                OnboardingPagerScreen.mergeAgeAndGenderScreen(instance, value);
                return this;
            }

            public Builder mergeEnableNotificationsScreen(EnableNotificationsScreen value) {
                copyOnWrite();
                OnboardingPagerScreen.mergeEnableNotificationsScreen(instance, value);
                return this;
            }

            public Builder mergeInterestsScreen(InterestsScreen value) {
                copyOnWrite();
                OnboardingPagerScreen.mergeInterestsScreen(instance, value);
                return this;
            }

            public Builder mergePersonalisationOptIn(PersonalisationOptInScreen value) {
                copyOnWrite();
                OnboardingPagerScreen.mergePersonalisationOptIn(instance, value);
                return this;
            }

            public Builder setAgeAndGenderScreen(AgeAndGenderScreen value) {
                copyOnWrite();
                OnboardingPagerScreen.setAgeAndGenderScreen(instance, value);
                return this;
            }

            public Builder setConsentUseCase(ConsentUseCase value) {
                copyOnWrite();
                OnboardingPagerScreen.setConsentUseCase(instance, value);
                return this;
            }

            public Builder setConsentUseCaseValue(int value) {
                copyOnWrite();
                OnboardingPagerScreen.setConsentUseCaseValue(value, instance);
                return this;
            }

            public Builder setEnableNotificationsScreen(EnableNotificationsScreen value) {
                copyOnWrite();
                OnboardingPagerScreen.setEnableNotificationsScreen(instance, value);
                return this;
            }

            public Builder setInterestsScreen(InterestsScreen value) {
                copyOnWrite();
                OnboardingPagerScreen.setInterestsScreen(instance, value);
                return this;
            }

            public Builder setPersonalisationOptIn(PersonalisationOptInScreen value) {
                copyOnWrite();
                OnboardingPagerScreen.setPersonalisationOptIn(instance, value);
                return this;
            }

            public Builder setAgeAndGenderScreen(AgeAndGenderScreen.Builder builderForValue) {
                copyOnWrite();
                OnboardingPagerScreen.setAgeAndGenderScreen(instance, builderForValue.build());
                return this;
            }

            public Builder setEnableNotificationsScreen(EnableNotificationsScreen.Builder builderForValue) {
                copyOnWrite();
                OnboardingPagerScreen.setEnableNotificationsScreen(instance, builderForValue.build());
                return this;
            }

            public Builder setInterestsScreen(InterestsScreen.Builder builderForValue) {
                copyOnWrite();
                OnboardingPagerScreen.setInterestsScreen(instance, builderForValue.build());
                return this;
            }

            public Builder setPersonalisationOptIn(PersonalisationOptInScreen.Builder builderForValue) {
                copyOnWrite();
                OnboardingPagerScreen.setPersonalisationOptIn(instance, builderForValue.build());
                return this;
            }
        }

        public interface AgeAndGenderScreenOrBuilder extends MessageLiteOrBuilder {

            String getId();

            ByteString getIdBytes();

            String getTitle();

            ByteString getTitleBytes();

            String getSubtitle();

            ByteString getSubtitleBytes();

            String getGenderSectionLabel();

            ByteString getGenderSectionLabelBytes();

            String getAgeSectionLabel();

            ByteString getAgeSectionLabelBytes();

            String getRightActionLabel();

            ByteString getRightActionLabelBytes();

            String getLeftActionLabel();

            ByteString getLeftActionLabelBytes();

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }

        public interface InterestsScreenOrBuilder extends MessageLiteOrBuilder {

            String getId();

            ByteString getIdBytes();

            String getTitle();

            ByteString getTitleBytes();

            String getSubtitle();

            ByteString getSubtitleBytes();

            String getLeftActionLabel();

            ByteString getLeftActionLabelBytes();

            String getActionLabel();

            ByteString getActionLabelBytes();

            int getMinCategoriesSelected();

            boolean hasQuantitySubtitles();

            QuantityStrings getQuantitySubtitles();

            List<String> getDefaultCategoriesListList();

            int getDefaultCategoriesListCount();

            String getDefaultCategoriesList(
                    int index);

            ByteString getDefaultCategoriesListBytes(int index);

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }

        public interface EnableNotificationsScreenOrBuilder extends MessageLiteOrBuilder {

            String getId();

            ByteString getIdBytes();

            boolean hasRequestNotificationsState();

            EnableNotificationsScreen.RequestNotificationsState getRequestNotificationsState();

            boolean hasAllowedNotificationsState();

            EnableNotificationsScreen.AllowedNotificationsState getAllowedNotificationsState();

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }
    }
}
