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
    private static final GetOnboardingConfigurationResponse DEFAULT_INSTANCE = new GetOnboardingConfigurationResponse();

    public interface OnboardingPagerScreenOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        OnboardingPagerScreen.AgeAndGenderScreen getAgeAndGenderScreen();

        ConsentUseCase getConsentUseCase();

        int getConsentUseCaseValue();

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

    public static final class OnboardingPagerScreen extends GeneratedMessageLite<OnboardingPagerScreen, OnboardingPagerScreen.Builder> implements OnboardingPagerScreenOrBuilder {
        private static volatile Parser<OnboardingPagerScreen> PARSER;
        private static final OnboardingPagerScreen DEFAULT_INSTANCE = new OnboardingPagerScreen();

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

            PersonalisationOptInScreen.OptToggle getOptToggle();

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

        public enum ItemCase {
            PERSONALISATION_OPT_IN(1),
            ENABLE_NOTIFICATIONS_SCREEN(3),
            INTERESTS_SCREEN(5),
            AGE_AND_GENDER_SCREEN(6),
            ITEM_NOT_SET(0);

            private final int value;

            ItemCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ItemCase valueOf(int number) {
                return forNumber(number);
            }

            public static ItemCase forNumber(int number) {
                if (number != 0) {
                    if (number != 1) {
                        if (number != 3) {
                            if (number != 5) {
                                if (number != 6) {
                                    return null;
                                }
                                return AGE_AND_GENDER_SCREEN;
                            }
                            return INTERESTS_SCREEN;
                        }
                        return ENABLE_NOTIFICATIONS_SCREEN;
                    }
                    return PERSONALISATION_OPT_IN;
                }
                return ITEM_NOT_SET;
            }

            public int getNumber() {
                return this.value;
            }
        }

        public static final class PersonalisationOptInScreen extends GeneratedMessageLite<PersonalisationOptInScreen, PersonalisationOptInScreen.Builder> implements PersonalisationOptInScreenOrBuilder {
            public static final int DESCRIPTION_FIELD_NUMBER = 5;
            private static final PersonalisationOptInScreen DEFAULT_INSTANCE;
            public static final int ID_FIELD_NUMBER = 1;
            public static final int IMAGE_URL_FIELD_NUMBER = 3;
            public static final int LEFT_ACTION_LABEL_FIELD_NUMBER = 7;
            public static final int OPT_TOGGLE_FIELD_NUMBER = 8;
            private static volatile Parser<PersonalisationOptInScreen> PARSER = null;
            public static final int RIGHT_ACTION_LABEL_FIELD_NUMBER = 6;
            public static final int SUBTITLE_FIELD_NUMBER = 4;
            public static final int TITLE_FIELD_NUMBER = 2;
            private int bitField0_;
            private String id_ = "";
            private String title_ = "";
            private String imageUrl_ = "";
            private String subtitle_ = "";
            private String description_ = "";
            private String rightActionLabel_ = "";
            private String leftActionLabel_ = "";
            private OptToggle optToggle_;

            public static PersonalisationOptInScreen defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.PersonalisationOptInScreenOrBuilder
            public String getId() {
                return this.id_;
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.PersonalisationOptInScreenOrBuilder
            public ByteString getIdBytes() {
                return ByteString.copyFromUtf8(this.id_);
            }

            public static PersonalisationOptInScreen getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Parser<PersonalisationOptInScreen> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            // Field mutators used by the builder; each takes the message it changes.
            public static void setId(PersonalisationOptInScreen screen, String value) {
                value.getClass();
                screen.id_ = value;
            }

            public static void setIdBytes(PersonalisationOptInScreen screen, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                screen.id_ = value.toStringUtf8();
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.PersonalisationOptInScreenOrBuilder
            public String getTitle() {
                return this.title_;
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.PersonalisationOptInScreenOrBuilder
            public ByteString getTitleBytes() {
                return ByteString.copyFromUtf8(this.title_);
            }

            public static void setTitle(PersonalisationOptInScreen screen, String value) {
                value.getClass();
                screen.title_ = value;
            }

            public static void setTitleBytes(PersonalisationOptInScreen screen, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                screen.title_ = value.toStringUtf8();
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.PersonalisationOptInScreenOrBuilder
            public String getImageUrl() {
                return this.imageUrl_;
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.PersonalisationOptInScreenOrBuilder
            public ByteString getImageUrlBytes() {
                return ByteString.copyFromUtf8(this.imageUrl_);
            }

            public static void setImageUrl(PersonalisationOptInScreen screen, String value) {
                value.getClass();
                screen.imageUrl_ = value;
            }

            public static void setImageUrlBytes(PersonalisationOptInScreen screen, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                screen.imageUrl_ = value.toStringUtf8();
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.PersonalisationOptInScreenOrBuilder
            public String getSubtitle() {
                return this.subtitle_;
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.PersonalisationOptInScreenOrBuilder
            public ByteString getSubtitleBytes() {
                return ByteString.copyFromUtf8(this.subtitle_);
            }

            public static void setSubtitle(PersonalisationOptInScreen screen, String value) {
                value.getClass();
                screen.subtitle_ = value;
            }

            public static void setSubtitleBytes(PersonalisationOptInScreen screen, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                screen.subtitle_ = value.toStringUtf8();
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.PersonalisationOptInScreenOrBuilder
            public String getDescription() {
                return this.description_;
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.PersonalisationOptInScreenOrBuilder
            public ByteString getDescriptionBytes() {
                return ByteString.copyFromUtf8(this.description_);
            }

            public static void setDescription(PersonalisationOptInScreen screen, String value) {
                value.getClass();
                screen.description_ = value;
            }

            public static void setDescriptionBytes(PersonalisationOptInScreen screen, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                screen.description_ = value.toStringUtf8();
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.PersonalisationOptInScreenOrBuilder
            public String getRightActionLabel() {
                return this.rightActionLabel_;
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.PersonalisationOptInScreenOrBuilder
            public ByteString getRightActionLabelBytes() {
                return ByteString.copyFromUtf8(this.rightActionLabel_);
            }

            public static void setRightActionLabel(PersonalisationOptInScreen screen, String value) {
                value.getClass();
                screen.rightActionLabel_ = value;
            }

            public static void setRightActionLabelBytes(PersonalisationOptInScreen screen, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                screen.rightActionLabel_ = value.toStringUtf8();
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.PersonalisationOptInScreenOrBuilder
            public String getLeftActionLabel() {
                return this.leftActionLabel_;
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.PersonalisationOptInScreenOrBuilder
            public ByteString getLeftActionLabelBytes() {
                return ByteString.copyFromUtf8(this.leftActionLabel_);
            }

            public static void setLeftActionLabel(PersonalisationOptInScreen screen, String value) {
                value.getClass();
                screen.leftActionLabel_ = value;
            }

            public static void setLeftActionLabelBytes(PersonalisationOptInScreen screen, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                screen.leftActionLabel_ = value.toStringUtf8();
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.PersonalisationOptInScreenOrBuilder
            public OptToggle getOptToggle() {
                OptToggle optToggle = this.optToggle_;
                return optToggle == null ? OptToggle.getDefaultInstance() : optToggle;
            }

            @Override // com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.PersonalisationOptInScreenOrBuilder
            public boolean hasOptToggle() {
                return (this.bitField0_ & 1) != 0;
            }

            public static void setOptToggle(PersonalisationOptInScreen screen, OptToggle optToggle) {
                optToggle.getClass();
                screen.optToggle_ = optToggle;
                screen.bitField0_ |= 1;
            }

            public static void mergeOptToggle(PersonalisationOptInScreen screen, OptToggle optToggle) {
                optToggle.getClass();
                OptToggle optToggle2 = screen.optToggle_;
                if (optToggle2 != null && optToggle2 != OptToggle.getDefaultInstance()) {
                    screen.optToggle_ = OptToggle.newBuilder(screen.optToggle_).mergeFrom(optToggle).buildPartial();
                } else {
                    screen.optToggle_ = optToggle;
                }
                screen.bitField0_ |= 1;
            }

            static {
                PersonalisationOptInScreen personalisationOptInScreen = new PersonalisationOptInScreen();
                DEFAULT_INSTANCE = personalisationOptInScreen;
                GeneratedMessageLite.registerDefaultInstance(PersonalisationOptInScreen.class, personalisationOptInScreen);
            }

            public static PersonalisationOptInScreen parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PersonalisationOptInScreen parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PersonalisationOptInScreen parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static PersonalisationOptInScreen parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PersonalisationOptInScreen parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PersonalisationOptInScreen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PersonalisationOptInScreen parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static PersonalisationOptInScreen parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static PersonalisationOptInScreen parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static PersonalisationOptInScreen parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static PersonalisationOptInScreen parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static PersonalisationOptInScreen parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }

            public static Builder newBuilder(PersonalisationOptInScreen personalisationOptInScreen) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(personalisationOptInScreen);
            }

            public static void clearId(PersonalisationOptInScreen screen) {
                screen.id_ = getDefaultInstance().getId();
            }

            public static void clearTitle(PersonalisationOptInScreen screen) {
                screen.title_ = getDefaultInstance().getTitle();
            }

            public static void clearImageUrl(PersonalisationOptInScreen screen) {
                screen.imageUrl_ = getDefaultInstance().getImageUrl();
            }

            public static void clearSubtitle(PersonalisationOptInScreen screen) {
                screen.subtitle_ = getDefaultInstance().getSubtitle();
            }

            public static void clearDescription(PersonalisationOptInScreen screen) {
                screen.description_ = getDefaultInstance().getDescription();
            }

            public static void clearRightActionLabel(PersonalisationOptInScreen screen) {
                screen.rightActionLabel_ = getDefaultInstance().getRightActionLabel();
            }

            public static void clearLeftActionLabel(PersonalisationOptInScreen screen) {
                screen.leftActionLabel_ = getDefaultInstance().getLeftActionLabel();
            }

            public static void clearOptToggle(PersonalisationOptInScreen screen) {
                screen.optToggle_ = null;
                screen.bitField0_ &= -2;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new PersonalisationOptInScreen();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "", "title_", "imageUrl_", "subtitle_", "description_", "rightActionLabel_", "leftActionLabel_", "optToggle_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<PersonalisationOptInScreen> parser = PARSER;
                        if (parser == null) {
                            synchronized (PersonalisationOptInScreen.class) {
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
    }
}
