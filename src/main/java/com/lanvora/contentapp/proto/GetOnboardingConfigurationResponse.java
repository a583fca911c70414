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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import com.google.protobuf.AbstractMessageLite;
import java.util.Collections;

public final class GetOnboardingConfigurationResponse extends
        GeneratedMessageLite<GetOnboardingConfigurationResponse, GetOnboardingConfigurationResponse.Builder> implements
        com.lanvora.contentapp.proto.GetOnboardingConfigurationResponseOrBuilder {
  public interface OnboardingPagerScreenOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasPersonalisationOptIn();
    com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.PersonalisationOptInScreen getPersonalisationOptIn();

    int getConsentUseCaseValue();
    com.lanvora.contentapp.proto.ConsentUseCase getConsentUseCase();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasEnableNotificationsScreen();
    com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.EnableNotificationsScreen getEnableNotificationsScreen();

    boolean hasInterestsScreen();
    com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.InterestsScreen getInterestsScreen();

    boolean hasAgeAndGenderScreen();
    com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.AgeAndGenderScreen getAgeAndGenderScreen();

    com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.ItemCase getItemCase();

    @Override
    boolean isInitialized();
  }

  public static final class OnboardingPagerScreen extends
      GeneratedMessageLite<
          OnboardingPagerScreen, OnboardingPagerScreen.Builder> implements
      OnboardingPagerScreenOrBuilder {
    private int itemCase_ = 0;
    private Object item_;

    @Override
    public ItemCase
    getItemCase() {
      return ItemCase.forNumber(
          itemCase_);
    }

    public static void clearItem(OnboardingPagerScreen screen) {
      screen.itemCase_ = 0;
      screen.item_ = null;
    }

    public static final int PERSONALISATION_OPT_IN_FIELD_NUMBER = 1;
    @Override
    public boolean hasPersonalisationOptIn() {
      return itemCase_ == 1;
    }
    @Override
    public PersonalisationOptInScreen getPersonalisationOptIn() {
      if (itemCase_ == 1) {
         return (PersonalisationOptInScreen) item_;
      }
      return PersonalisationOptInScreen.getDefaultInstance();
    }
    public static void setPersonalisationOptIn(OnboardingPagerScreen screen, PersonalisationOptInScreen value) {
      value.getClass();
      screen.item_ = value;
      screen.itemCase_ = 1;
    }
    /**
     * Merges into the current screen of this kind unless none is set or it is the default instance.
     */
    @SuppressWarnings("ReferenceEquality")
    public static void mergePersonalisationOptIn(OnboardingPagerScreen screen, PersonalisationOptInScreen value) {
      value.getClass();
      if (screen.itemCase_ == 1
          && screen.item_ != PersonalisationOptInScreen.getDefaultInstance()) {
        screen.item_ = PersonalisationOptInScreen.newBuilder((PersonalisationOptInScreen) screen.item_)
            .mergeFrom(value).buildPartial();
      } else {
        screen.item_ = value;
      }
      screen.itemCase_ = 1;
    }
    public static void clearPersonalisationOptIn(OnboardingPagerScreen screen) {
      if (screen.itemCase_ == 1) {
        screen.itemCase_ = 0;
        screen.item_ = null;
      }
    }

    public static final int ENABLE_NOTIFICATIONS_SCREEN_FIELD_NUMBER = 3;
    @Override
    public boolean hasEnableNotificationsScreen() {
      return itemCase_ == 3;
    }
    @Override
    public EnableNotificationsScreen getEnableNotificationsScreen() {
      if (itemCase_ == 3) {
         return (EnableNotificationsScreen) item_;
      }
      return EnableNotificationsScreen.getDefaultInstance();
    }
    public static void setEnableNotificationsScreen(OnboardingPagerScreen screen, EnableNotificationsScreen value) {
      value.getClass();
      screen.item_ = value;
      screen.itemCase_ = 3;
    }
    /**
     * Merges into the current screen of this kind unless none is set or it is the default instance.
     */
    @SuppressWarnings("ReferenceEquality")
    public static void mergeEnableNotificationsScreen(OnboardingPagerScreen screen, EnableNotificationsScreen value) {
      value.getClass();
      if (screen.itemCase_ == 3
          && screen.item_ != EnableNotificationsScreen.getDefaultInstance()) {
        screen.item_ = EnableNotificationsScreen.newBuilder((EnableNotificationsScreen) screen.item_)
            .mergeFrom(value).buildPartial();
      } else {
        screen.item_ = value;
      }
      screen.itemCase_ = 3;
    }
    public static void clearEnableNotificationsScreen(OnboardingPagerScreen screen) {
      if (screen.itemCase_ == 3) {
        screen.itemCase_ = 0;
        screen.item_ = null;
      }
    }

    public static final int INTERESTS_SCREEN_FIELD_NUMBER = 5;
    @Override
    public boolean hasInterestsScreen() {
      return itemCase_ == 5;
    }
    @Override
    public InterestsScreen getInterestsScreen() {
      if (itemCase_ == 5) {
         return (InterestsScreen) item_;
      }
      return InterestsScreen.getDefaultInstance();
    }
    public static void setInterestsScreen(OnboardingPagerScreen screen, InterestsScreen value) {
      value.getClass();
      screen.item_ = value;
      screen.itemCase_ = 5;
    }
    /**
     * Merges into the current screen of this kind unless none is set or it is the default instance.
     */
    @SuppressWarnings("ReferenceEquality")
    public static void mergeInterestsScreen(OnboardingPagerScreen screen, InterestsScreen value) {
      value.getClass();
      if (screen.itemCase_ == 5
          && screen.item_ != InterestsScreen.getDefaultInstance()) {
        screen.item_ = InterestsScreen.newBuilder((InterestsScreen) screen.item_)
            .mergeFrom(value).buildPartial();
      } else {
        screen.item_ = value;
      }
      screen.itemCase_ = 5;
    }
    public static void clearInterestsScreen(OnboardingPagerScreen screen) {
      if (screen.itemCase_ == 5) {
        screen.itemCase_ = 0;
        screen.item_ = null;
      }
    }

    public static final int AGE_AND_GENDER_SCREEN_FIELD_NUMBER = 6;
    @Override
    public boolean hasAgeAndGenderScreen() {
      return itemCase_ == 6;
    }
    @Override
    public AgeAndGenderScreen getAgeAndGenderScreen() {
      if (itemCase_ == 6) {
         return (AgeAndGenderScreen) item_;
      }
      return AgeAndGenderScreen.getDefaultInstance();
    }
    public static void setAgeAndGenderScreen(OnboardingPagerScreen screen, AgeAndGenderScreen value) {
      value.getClass();
      screen.item_ = value;
      screen.itemCase_ = 6;
    }
    /**
     * Merges into the current screen of this kind unless none is set or it is the default instance.
     */
    @SuppressWarnings("ReferenceEquality")
    public static void mergeAgeAndGenderScreen(OnboardingPagerScreen screen, AgeAndGenderScreen value) {
      value.getClass();
      if (screen.itemCase_ == 6
          && screen.item_ != AgeAndGenderScreen.getDefaultInstance()) {
        screen.item_ = AgeAndGenderScreen.newBuilder((AgeAndGenderScreen) screen.item_)
            .mergeFrom(value).buildPartial();
      } else {
        screen.item_ = value;
      }
      screen.itemCase_ = 6;
    }
    public static void clearAgeAndGenderScreen(OnboardingPagerScreen screen) {
      if (screen.itemCase_ == 6) {
        screen.itemCase_ = 0;
        screen.item_ = null;
      }
    }

    public static final int CONSENT_USE_CASE_FIELD_NUMBER = 2;
    private int consentUseCase_;
    @Override
    public int getConsentUseCaseValue() {
      return consentUseCase_;
    }
    @Override
    public com.lanvora.contentapp.proto.ConsentUseCase getConsentUseCase() {
      com.lanvora.contentapp.proto.ConsentUseCase result = com.lanvora.contentapp.proto.ConsentUseCase.forNumber(consentUseCase_);
      return result == null ? com.lanvora.contentapp.proto.ConsentUseCase.UNRECOGNIZED : result;
    }
    public static void setConsentUseCaseValue(int value, OnboardingPagerScreen screen) {
        screen.consentUseCase_ = value;
    }
    public static void setConsentUseCase(OnboardingPagerScreen screen, com.lanvora.contentapp.proto.ConsentUseCase value) {
      screen.consentUseCase_ = value.getNumber();
    }
    public static void clearConsentUseCase(OnboardingPagerScreen screen) {
      screen.consentUseCase_ = 0;
    }

    public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Answers the runtime's requests for instances, builders, message info and the parser.
     */
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0006\u0005\u0000\u0000\u0000\u0001<\u0000\u0002\u000c\u0003<\u0000\u0005<\u0000\u0006<\u0000", new Object[]{"item_", "itemCase_", PersonalisationOptInScreen.class, "consentUseCase_", EnableNotificationsScreen.class, InterestsScreen.class, AgeAndGenderScreen.class});
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen> parser = PARSER;
          if (parser == null) {
            synchronized (com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen>(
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
      }
      throw new UnsupportedOperationException();
    }


    private static final com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen DEFAULT_INSTANCE;
    static {
      OnboardingPagerScreen defaultInstance = new OnboardingPagerScreen();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        OnboardingPagerScreen.class, defaultInstance);
    }

    public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<OnboardingPagerScreen> PARSER;

    public static Parser<OnboardingPagerScreen> parser() {
      return DEFAULT_INSTANCE.getParserForType();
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
                    case BUILD_MESSAGE_INFO: {
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u1009\u0000", new Object[]{"bitField0_", "id_", "title_", "imageUrl_", "subtitle_", "description_", "rightActionLabel_", "leftActionLabel_", "optToggle_"});
                    }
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
        
      public static final class OptToggle extends com.google.protobuf.GeneratedMessageLite<OptToggle, OptToggle.Builder> implements OptToggleOrBuilder {
        public static final int OPTED_OUT_FIELD_NUMBER = 2;
        public static final int OPT_IN_FIELD_NUMBER = 3;
        private static volatile com.google.protobuf.Parser<OptToggle> PARSER;
        public static final int TOGGLE_DEFAULT_STATE_FIELD_NUMBER = 1;
        private static final OptToggle DEFAULT_INSTANCE = new OptToggle();
        private OptState optIn_;
        private OptState optedOut_;
        private boolean toggleDefaultState_;

        static {
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            OptToggle.class, DEFAULT_INSTANCE);
        }

        // Mutators used by the Builder on its copy-on-write instance.
        public static void clearOptIn(OptToggle toggle) {
          toggle.optIn_ = null;
        }
        public static void clearOptedOut(OptToggle toggle) {
          toggle.optedOut_ = null;
        }
        public static void clearToggleDefaultState(OptToggle toggle) {
          toggle.toggleDefaultState_ = false;
        }
        public static void mergeOptIn(OptToggle toggle, OptState value) {
          value.getClass();
          if (toggle.optIn_ != null &&
              toggle.optIn_ != OptState.getDefaultInstance()) {
            toggle.optIn_ =
              OptState.newBuilder(toggle.optIn_).mergeFrom(value).buildPartial();
          } else {
            toggle.optIn_ = value;
          }
        }
        public static void mergeOptedOut(OptToggle toggle, OptState value) {
          value.getClass();
          if (toggle.optedOut_ != null &&
              toggle.optedOut_ != OptState.getDefaultInstance()) {
            toggle.optedOut_ =
              OptState.newBuilder(toggle.optedOut_).mergeFrom(value).buildPartial();
          } else {
            toggle.optedOut_ = value;
          }
        }
        public static void setOptIn(OptToggle toggle, OptState value) {
          value.getClass();
          toggle.optIn_ = value;
        }
        public static void setOptedOut(OptToggle toggle, OptState value) {
          value.getClass();
          toggle.optedOut_ = value;
        }
        public static void setToggleDefaultState(OptToggle toggle, boolean value) {
          toggle.toggleDefaultState_ = value;
        }

        public static OptToggle defaultInstance() {
          return DEFAULT_INSTANCE;
        }

        public static OptToggle getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.createBuilder();
        }

        public static OptToggle parseDelimitedFrom(
                java.io.InputStream input)
                throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static OptToggle parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<OptToggle> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }

        @java.lang.Override
        public OptState getOptIn() {
          return optIn_ == null ? OptState.getDefaultInstance() : optIn_;
        }
        @java.lang.Override
        public OptState getOptedOut() {
          return optedOut_ == null ? OptState.getDefaultInstance() : optedOut_;
        }
        @java.lang.Override
        public boolean getToggleDefaultState() {
          return toggleDefaultState_;
        }
        @java.lang.Override
        public boolean hasOptIn() {
          return optIn_ != null;
        }
        @java.lang.Override
        public boolean hasOptedOut() {
          return optedOut_ != null;
        }

        public static Builder newBuilder(OptToggle prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static OptToggle parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OptToggle parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OptToggle parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OptToggle parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OptToggle parseFrom(
                byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OptToggle parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OptToggle parseFrom(
                java.io.InputStream input)
                throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static OptToggle parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OptToggle parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static OptToggle parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public interface OptStateOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
          java.lang.String getTitle();
          com.google.protobuf.ByteString
              getTitleBytes();

          java.lang.String getSubtitle();
          com.google.protobuf.ByteString
              getSubtitleBytes();

          java.lang.String getRightActionLabel();
          com.google.protobuf.ByteString
              getRightActionLabelBytes();

          @java.lang.Override
          com.google.protobuf.MessageLite getDefaultInstanceForType();

          @java.lang.Override
          boolean isInitialized();
        }
        public static final class OptState extends com.google.protobuf.GeneratedMessageLite<OptState, OptState.Builder> implements OptStateOrBuilder {
          private static volatile com.google.protobuf.Parser<OptToggle.OptState> PARSER;

          public static final int TITLE_FIELD_NUMBER = 1;
          private java.lang.String title_ = "";
          @java.lang.Override
          public java.lang.String getTitle() {
            return title_;
          }
          @java.lang.Override
          public com.google.protobuf.ByteString
              getTitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(title_);
          }
          public static void setTitle(
              OptToggle.OptState state, java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            state.title_ = value;
          }
          public static void clearTitle(OptToggle.OptState state) {
            state.title_ = getDefaultInstance().getTitle();
          }
          public static void setTitleBytes(
              OptToggle.OptState state, com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            state.title_ = value.toStringUtf8();
          }

          public static final int SUBTITLE_FIELD_NUMBER = 2;
          private java.lang.String subtitle_ = "";
          @java.lang.Override
          public java.lang.String getSubtitle() {
            return subtitle_;
          }
          @java.lang.Override
          public com.google.protobuf.ByteString
              getSubtitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(subtitle_);
          }
          public static void setSubtitle(
              OptToggle.OptState state, java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            state.subtitle_ = value;
          }
          public static void clearSubtitle(OptToggle.OptState state) {
            state.subtitle_ = getDefaultInstance().getSubtitle();
          }
          public static void setSubtitleBytes(
              OptToggle.OptState state, com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            state.subtitle_ = value.toStringUtf8();
          }

          public static final int RIGHT_ACTION_LABEL_FIELD_NUMBER = 6;
          private java.lang.String rightActionLabel_ = "";
          @java.lang.Override
          public java.lang.String getRightActionLabel() {
            return rightActionLabel_;
          }
          @java.lang.Override
          public com.google.protobuf.ByteString
              getRightActionLabelBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(rightActionLabel_);
          }
          public static void setRightActionLabel(
              OptToggle.OptState state, java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            state.rightActionLabel_ = value;
          }
          public static void clearRightActionLabel(OptToggle.OptState state) {
            state.rightActionLabel_ = getDefaultInstance().getRightActionLabel();
          }
          public static void setRightActionLabelBytes(
              OptToggle.OptState state, com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            state.rightActionLabel_ = value.toStringUtf8();
          }

          public static OptToggle.OptState parseFrom(
                  java.nio.ByteBuffer data)
                  throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }
          public static OptToggle.OptState parseFrom(
                  byte[] data)
                  throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }
          public static OptToggle.OptState parseFrom(
                  java.io.InputStream input)
                  throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }
          public static OptToggle.OptState parseFrom(
                  java.io.InputStream input,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static OptToggle.OptState parseDelimitedFrom(
                  java.io.InputStream input)
                  throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }
          public static OptToggle.OptState parseDelimitedFrom(
                  java.io.InputStream input,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static OptToggle.OptState parseFrom(
                  java.nio.ByteBuffer data,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static OptToggle.OptState parseFrom(
                  com.google.protobuf.ByteString data)
                  throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }
          public static OptToggle.OptState parseFrom(
                  com.google.protobuf.ByteString data,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static OptToggle.OptState parseFrom(
                  byte[] data,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static OptToggle.OptState parseFrom(
                  com.google.protobuf.CodedInputStream input)
                  throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }
          public static OptToggle.OptState parseFrom(
                  com.google.protobuf.CodedInputStream input,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
          }
          public static Builder newBuilder(OptToggle.OptState prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static OptToggle.OptState getDefaultInstance() {
            return DEFAULT_INSTANCE;
          }

          public static com.google.protobuf.Parser<OptToggle.OptState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
          }

          private static final OptToggle.OptState DEFAULT_INSTANCE;
          static {
            OptToggle.OptState defaultInstance = new OptToggle.OptState();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              OptToggle.OptState.class, defaultInstance);
          }

          public static OptToggle.OptState defaultInstance() {
            return DEFAULT_INSTANCE;
          }

          public static final class Builder extends
              com.google.protobuf.GeneratedMessageLite.Builder<OptToggle.OptState, Builder> implements
              OptToggle.OptStateOrBuilder {
            public Builder() {
              super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.lang.String getTitle() {
              return instance.getTitle();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getTitleBytes() {
              return instance.getTitleBytes();
            }
            public Builder setTitle(
                java.lang.String value) {
              copyOnWrite();
              OptToggle.OptState.setTitle(instance, value);
              return this;
            }
            public Builder clearTitle() {
              copyOnWrite();
              OptToggle.OptState.clearTitle(instance);
              return this;
            }
            public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
              copyOnWrite();
              OptToggle.OptState.setTitleBytes(instance, value);
              return this;
            }

            @java.lang.Override
            public java.lang.String getSubtitle() {
              return instance.getSubtitle();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getSubtitleBytes() {
              return instance.getSubtitleBytes();
            }
            public Builder setSubtitle(
                java.lang.String value) {
              copyOnWrite();
              OptToggle.OptState.setSubtitle(instance, value);
              return this;
            }
            public Builder clearSubtitle() {
              copyOnWrite();
              OptToggle.OptState.clearSubtitle(instance);
              return this;
            }
            public Builder setSubtitleBytes(
                com.google.protobuf.ByteString value) {
              copyOnWrite();
              OptToggle.OptState.setSubtitleBytes(instance, value);
              return this;
            }

            @java.lang.Override
            public java.lang.String getRightActionLabel() {
              return instance.getRightActionLabel();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getRightActionLabelBytes() {
              return instance.getRightActionLabelBytes();
            }
            public Builder setRightActionLabel(
                java.lang.String value) {
              copyOnWrite();
              OptToggle.OptState.setRightActionLabel(instance, value);
              return this;
            }
            public Builder clearRightActionLabel() {
              copyOnWrite();
              OptToggle.OptState.clearRightActionLabel(instance);
              return this;
            }
            public Builder setRightActionLabelBytes(
                com.google.protobuf.ByteString value) {
              copyOnWrite();
              OptToggle.OptState.setRightActionLabelBytes(instance, value);
              return this;
            }
          }
          @java.lang.Override
          @SuppressWarnings({"unchecked", "fallthrough"})
          public final java.lang.Object dynamicMethod(
              MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
              case NEW_MUTABLE_INSTANCE: {
                return new OptToggle.OptState();
              }
              case NEW_BUILDER: {
                return new OptToggle.OptState.Builder();
              }
              case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0006\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0006\u0208", new Object[]{"title_", "subtitle_", "rightActionLabel_"});
              }
              case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
              }
              case GET_PARSER: {
                com.google.protobuf.Parser<OptToggle.OptState> parser = PARSER;
                if (parser == null) {
                  synchronized (OptToggle.OptState.class) {
                    parser = PARSER;
                    if (parser == null) {
                      PARSER =
                          parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<OptToggle.OptState>(DEFAULT_INSTANCE);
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
        }

        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<OptToggle, Builder> implements
            OptToggleOrBuilder {
          public Builder() {
            super(DEFAULT_INSTANCE);
          }


          @java.lang.Override
          public boolean getToggleDefaultState() {
            return instance.getToggleDefaultState();
          }
          public Builder setToggleDefaultState(boolean value) {
            copyOnWrite();
            OptToggle.setToggleDefaultState(instance, value);
            return this;
          }
          public Builder clearToggleDefaultState() {
            copyOnWrite();
            OptToggle.clearToggleDefaultState(instance);
            return this;
          }

          @java.lang.Override
          public boolean hasOptedOut() {
            return instance.hasOptedOut();
          }
          @java.lang.Override
          public OnboardingPagerScreen.PersonalisationOptInScreen.OptToggle.OptState getOptedOut() {
            return instance.getOptedOut();
          }
          public Builder setOptedOut(OnboardingPagerScreen.PersonalisationOptInScreen.OptToggle.OptState value) {
            copyOnWrite();
            OptToggle.setOptedOut(instance, value);
            return this;
          }
          public Builder setOptedOut(
              OnboardingPagerScreen.PersonalisationOptInScreen.OptToggle.OptState.Builder builderForValue) {
            copyOnWrite();
            OptToggle.setOptedOut(instance,
                builderForValue.build());
            return this;
          }
          public Builder mergeOptedOut(OnboardingPagerScreen.PersonalisationOptInScreen.OptToggle.OptState value) {
            copyOnWrite();
            OptToggle.mergeOptedOut(instance, value);
            return this;
          }
          public Builder clearOptedOut() {
            copyOnWrite();
            OptToggle.clearOptedOut(instance);
            return this;
          }

          @java.lang.Override
          public boolean hasOptIn() {
            return instance.hasOptIn();
          }
          @java.lang.Override
          public OnboardingPagerScreen.PersonalisationOptInScreen.OptToggle.OptState getOptIn() {
            return instance.getOptIn();
          }
          public Builder setOptIn(OnboardingPagerScreen.PersonalisationOptInScreen.OptToggle.OptState value) {
            copyOnWrite();
            OptToggle.setOptIn(instance, value);
            return this;
          }
          public Builder setOptIn(
              OnboardingPagerScreen.PersonalisationOptInScreen.OptToggle.OptState.Builder builderForValue) {
            copyOnWrite();
            OptToggle.setOptIn(instance,
                builderForValue.build());
            return this;
          }
          public Builder mergeOptIn(OnboardingPagerScreen.PersonalisationOptInScreen.OptToggle.OptState value) {
            copyOnWrite();
            OptToggle.mergeOptIn(instance, value);
            return this;
          }
          public Builder clearOptIn() {
            copyOnWrite();
            OptToggle.clearOptIn(instance);
            return this;
          }
        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new OnboardingPagerScreen.PersonalisationOptInScreen.OptToggle();
            }
            case NEW_BUILDER: {
              return new OnboardingPagerScreen.PersonalisationOptInScreen.OptToggle.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0009\u0003\u0009", new Object[]{"toggleDefaultState_", "optedOut_", "optIn_"});
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<OnboardingPagerScreen.PersonalisationOptInScreen.OptToggle> parser = PARSER;
              if (parser == null) {
                synchronized (OnboardingPagerScreen.PersonalisationOptInScreen.OptToggle.class) {
                  parser = PARSER;
                  if (parser == null) {
                    PARSER =
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<OnboardingPagerScreen.PersonalisationOptInScreen.OptToggle>(DEFAULT_INSTANCE);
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
      }

      public interface OptToggleOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        boolean getToggleDefaultState();

        boolean hasOptedOut();

        OnboardingPagerScreen.PersonalisationOptInScreen.OptToggle.OptState getOptedOut();

        boolean hasOptIn();

        OnboardingPagerScreen.PersonalisationOptInScreen.OptToggle.OptState getOptIn();

        @java.lang.Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @java.lang.Override
        boolean isInitialized();
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<PersonalisationOptInScreen, Builder> implements
          PersonalisationOptInScreenOrBuilder {
        public Builder() {
          super(PersonalisationOptInScreen.defaultInstance());
        }

        public Builder clearDescription() {
          copyOnWrite();
          PersonalisationOptInScreen.clearDescription(instance);
          return this;
        }

        public Builder clearId() {
          copyOnWrite();
          PersonalisationOptInScreen.clearId(instance);
          return this;
        }

        public Builder clearImageUrl() {
          copyOnWrite();
          PersonalisationOptInScreen.clearImageUrl(instance);
          return this;
        }

        public Builder clearLeftActionLabel() {
          copyOnWrite();
          PersonalisationOptInScreen.clearLeftActionLabel(instance);
          return this;
        }

        public Builder clearOptToggle() {
          copyOnWrite();
          PersonalisationOptInScreen.clearOptToggle(instance);
          return this;
        }

        public Builder clearRightActionLabel() {
          copyOnWrite();
          PersonalisationOptInScreen.clearRightActionLabel(instance);
          return this;
        }

        public Builder clearSubtitle() {
          copyOnWrite();
          PersonalisationOptInScreen.clearSubtitle(instance);
          return this;
        }

        public Builder clearTitle() {
          copyOnWrite();
          PersonalisationOptInScreen.clearTitle(instance);
          return this;
        }

        @Override
        public String getDescription() {
          return instance.getDescription();
        }

        @Override
        public ByteString getDescriptionBytes() {
          return instance.getDescriptionBytes();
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
        public String getImageUrl() {
          return instance.getImageUrl();
        }

        @Override
        public ByteString getImageUrlBytes() {
          return instance.getImageUrlBytes();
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
        public OptToggle getOptToggle() {
          return instance.getOptToggle();
        }

        @Override
        public String getRightActionLabel() {
          return instance.getRightActionLabel();
        }

        @Override
        public ByteString getRightActionLabelBytes() {
          return instance.getRightActionLabelBytes();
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
        public boolean hasOptToggle() {
          return instance.hasOptToggle();
        }

        public Builder mergeOptToggle(OptToggle toggle) {
          copyOnWrite();
          PersonalisationOptInScreen.mergeOptToggle(instance, toggle);
          return this;
        }

        public Builder setDescription(String description) {
          copyOnWrite();
          PersonalisationOptInScreen.setDescription(instance, description);
          return this;
        }

        public Builder setDescriptionBytes(ByteString byteString) {
          copyOnWrite();
          PersonalisationOptInScreen.setDescriptionBytes(instance, byteString);
          return this;
        }

        public Builder setId(String id) {
          copyOnWrite();
          PersonalisationOptInScreen.setId(instance, id);
          return this;
        }

        public Builder setIdBytes(ByteString byteString) {
          copyOnWrite();
          PersonalisationOptInScreen.setIdBytes(instance, byteString);
          return this;
        }

        public Builder setImageUrl(String imageUrl) {
          copyOnWrite();
          PersonalisationOptInScreen.setImageUrl(instance, imageUrl);
          return this;
        }

        public Builder setImageUrlBytes(ByteString byteString) {
          copyOnWrite();
          PersonalisationOptInScreen.setImageUrlBytes(instance, byteString);
          return this;
        }

        public Builder setLeftActionLabel(String leftActionLabel) {
          copyOnWrite();
          PersonalisationOptInScreen.setLeftActionLabel(instance, leftActionLabel);
          return this;
        }

        public Builder setLeftActionLabelBytes(ByteString byteString) {
          copyOnWrite();
          PersonalisationOptInScreen.setLeftActionLabelBytes(instance, byteString);
          return this;
        }

        public Builder setOptToggle(OptToggle toggle) {
          copyOnWrite();
          PersonalisationOptInScreen.setOptToggle(instance, toggle);
          return this;
        }

        public Builder setRightActionLabel(String rightActionLabel) {
          copyOnWrite();
          PersonalisationOptInScreen.setRightActionLabel(instance, rightActionLabel);
          return this;
        }

        public Builder setRightActionLabelBytes(ByteString byteString) {
          copyOnWrite();
          PersonalisationOptInScreen.setRightActionLabelBytes(instance, byteString);
          return this;
        }

        public Builder setSubtitle(String subtitle) {
          copyOnWrite();
          PersonalisationOptInScreen.setSubtitle(instance, subtitle);
          return this;
        }

        public Builder setSubtitleBytes(ByteString byteString) {
          copyOnWrite();
          PersonalisationOptInScreen.setSubtitleBytes(instance, byteString);
          return this;
        }

        public Builder setTitle(String title) {
          copyOnWrite();
          PersonalisationOptInScreen.setTitle(instance, title);
          return this;
        }

        public Builder setTitleBytes(ByteString byteString) {
          copyOnWrite();
          PersonalisationOptInScreen.setTitleBytes(instance, byteString);
          return this;
        }

        public Builder setOptToggle(OptToggle.Builder builder) {
          copyOnWrite();
          PersonalisationOptInScreen.setOptToggle(instance, builder.build());
          return this;
        }
      }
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

    public static final class EnableNotificationsScreen extends
        GeneratedMessageLite<EnableNotificationsScreen, EnableNotificationsScreen.Builder> implements
        EnableNotificationsScreenOrBuilder {
      public static final int ALLOWED_NOTIFICATIONS_STATE_FIELD_NUMBER = 3;
      public static final int ID_FIELD_NUMBER = 1;
      private static final EnableNotificationsScreen DEFAULT_INSTANCE;
      private static volatile Parser<EnableNotificationsScreen> PARSER;
      public static final int REQUEST_NOTIFICATIONS_STATE_FIELD_NUMBER = 2;
      private AllowedNotificationsState allowedNotificationsState_;
      private RequestNotificationsState requestNotificationsState_;
      private String id_ = "";

      static {
        EnableNotificationsScreen enableNotificationsScreen = new EnableNotificationsScreen();
        DEFAULT_INSTANCE = enableNotificationsScreen;
        GeneratedMessageLite.registerDefaultInstance(EnableNotificationsScreen.class, enableNotificationsScreen);
      }

      public static EnableNotificationsScreen getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static void clearAllowedNotificationsState(EnableNotificationsScreen enableNotificationsScreen) {
        enableNotificationsScreen.allowedNotificationsState_ = null;
      }

      public static EnableNotificationsScreen defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static void clearRequestNotificationsState(EnableNotificationsScreen enableNotificationsScreen) {
        enableNotificationsScreen.requestNotificationsState_ = null;
      }

      public static void mergeAllowedNotificationsState(EnableNotificationsScreen enableNotificationsScreen, AllowedNotificationsState allowedNotificationsState) {
        enableNotificationsScreen.getClass();
        allowedNotificationsState.getClass();
        AllowedNotificationsState allowedNotificationsState2 = enableNotificationsScreen.allowedNotificationsState_;
        if (allowedNotificationsState2 != null && allowedNotificationsState2 != AllowedNotificationsState.getDefaultInstance()) {
          enableNotificationsScreen.allowedNotificationsState_ = AllowedNotificationsState.newBuilder(enableNotificationsScreen.allowedNotificationsState_).mergeFrom(allowedNotificationsState).buildPartial();
        } else {
          enableNotificationsScreen.allowedNotificationsState_ = allowedNotificationsState;
        }
      }

      public static void mergeRequestNotificationsState(EnableNotificationsScreen enableNotificationsScreen, RequestNotificationsState requestNotificationsState) {
        enableNotificationsScreen.getClass();
        requestNotificationsState.getClass();
        RequestNotificationsState requestNotificationsState2 = enableNotificationsScreen.requestNotificationsState_;
        if (requestNotificationsState2 != null && requestNotificationsState2 != RequestNotificationsState.getDefaultInstance()) {
          enableNotificationsScreen.requestNotificationsState_ = RequestNotificationsState.newBuilder(enableNotificationsScreen.requestNotificationsState_).mergeFrom(requestNotificationsState).buildPartial();
        } else {
          enableNotificationsScreen.requestNotificationsState_ = requestNotificationsState;
        }
      }

      public static void setAllowedNotificationsState(EnableNotificationsScreen enableNotificationsScreen, AllowedNotificationsState allowedNotificationsState) {
        enableNotificationsScreen.getClass();
        allowedNotificationsState.getClass();
        enableNotificationsScreen.allowedNotificationsState_ = allowedNotificationsState;
      }

      public static void setRequestNotificationsState(EnableNotificationsScreen enableNotificationsScreen, RequestNotificationsState requestNotificationsState) {
        enableNotificationsScreen.getClass();
        requestNotificationsState.getClass();
        enableNotificationsScreen.requestNotificationsState_ = requestNotificationsState;
      }

      public static Builder newBuilder(EnableNotificationsScreen enableNotificationsScreen) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(enableNotificationsScreen);
      }

      public static EnableNotificationsScreen parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
      }

      public static EnableNotificationsScreen parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
      }

      public static EnableNotificationsScreen parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
      }

      public static EnableNotificationsScreen parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static EnableNotificationsScreen parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
      }

      public static Parser<EnableNotificationsScreen> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static void clearId(EnableNotificationsScreen enableNotificationsScreen) {
        enableNotificationsScreen.getClass();
        enableNotificationsScreen.id_ = getDefaultInstance().getId();
      }

      public static void setId(EnableNotificationsScreen enableNotificationsScreen, String id) {
        enableNotificationsScreen.getClass();
        id.getClass();
        enableNotificationsScreen.id_ = id;
      }

      public static void setIdBytes(EnableNotificationsScreen enableNotificationsScreen, ByteString byteString) {
        enableNotificationsScreen.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        enableNotificationsScreen.id_ = byteString.toStringUtf8();
      }

      public static EnableNotificationsScreen parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
      }

      public static EnableNotificationsScreen parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
      }

      public static EnableNotificationsScreen parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
      }

      public static EnableNotificationsScreen parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
      }

      public static EnableNotificationsScreen parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
      }

      @Override
      public AllowedNotificationsState getAllowedNotificationsState() {
        AllowedNotificationsState allowedNotificationsState = this.allowedNotificationsState_;
        return allowedNotificationsState == null ? AllowedNotificationsState.getDefaultInstance() : allowedNotificationsState;
      }

      public static EnableNotificationsScreen parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
      }

      public static EnableNotificationsScreen parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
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
      public RequestNotificationsState getRequestNotificationsState() {
        RequestNotificationsState requestNotificationsState = this.requestNotificationsState_;
        return requestNotificationsState == null ? RequestNotificationsState.getDefaultInstance() : requestNotificationsState;
      }

      @Override
      public boolean hasAllowedNotificationsState() {
        return this.allowedNotificationsState_ != null;
      }

      @Override
      public boolean hasRequestNotificationsState() {
        return this.requestNotificationsState_ != null;
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new EnableNotificationsScreen();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
              return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0009\u0003\u0009", new Object[]{"id_", "requestNotificationsState_", "allowedNotificationsState_"});
          }
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER:
            Parser<EnableNotificationsScreen> parser = PARSER;
            if (parser == null) {
              synchronized (EnableNotificationsScreen.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          case GET_MEMOIZED_IS_INITIALIZED:
            return Byte.valueOf((byte) 1);
          case SET_MEMOIZED_IS_INITIALIZED:
            return null;
          default:
            throw new UnsupportedOperationException();
        }
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
    
            public static final class RequestNotificationsState extends
                    GeneratedMessageLite<
                            RequestNotificationsState, RequestNotificationsState.Builder> implements
                    RequestNotificationsStateOrBuilder {
                public RequestNotificationsState() {
                    title_ = "";
                    secondTitle_ = "";
                    imageUrl_ = "";
                    subtitle_ = "";
                    secondSubtitle_ = "";
                    rightActionLabel_ = "";
                    leftActionLabel_ = "";
                    centerActionLabel_ = "";
                }

                public static final class Builder extends
                        GeneratedMessageLite.Builder<
                                RequestNotificationsState, Builder> implements
                        RequestNotificationsStateOrBuilder {
                    // Construct using com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.EnableNotificationsScreen.RequestNotificationsState.newBuilder()
                    public Builder() {
                        super(RequestNotificationsState.defaultInstance());
                    }


                    /**
                     * <code>string title = 1;</code>
                     * @return The title.
                     */
                    @Override
                    public String getTitle() {
                        return instance.getTitle();
                    }
                    /**
                     * <code>string title = 1;</code>
                     * @return The bytes for title.
                     */
                    @Override
                    public ByteString
                    getTitleBytes() {
                        return instance.getTitleBytes();
                    }
                    /**
                     * <code>string title = 1;</code>
                     * @param value The title to set.
                     * @return This builder for chaining.
                     */
                    public Builder setTitle(
                            String value) {
                        copyOnWrite();
                        RequestNotificationsState.setTitle(instance, value);
                        return this;
                    }
                    /**
                     * <code>string title = 1;</code>
                     * @return This builder for chaining.
                     */
                    public Builder clearTitle() {
                        copyOnWrite();
                        RequestNotificationsState.clearTitle(instance);
                        return this;
                    }
                    /**
                     * <code>string title = 1;</code>
                     * @param value The bytes for title to set.
                     * @return This builder for chaining.
                     */
                    public Builder setTitleBytes(
                            ByteString value) {
                        copyOnWrite();
                        RequestNotificationsState.setTitleBytes(instance, value);
                        return this;
                    }

                    /**
                     * <code>string second_title = 2;</code>
                     * @return The secondTitle.
                     */
                    @Override
                    public String getSecondTitle() {
                        return instance.getSecondTitle();
                    }
                    /**
                     * <code>string second_title = 2;</code>
                     * @return The bytes for secondTitle.
                     */
                    @Override
                    public ByteString
                    getSecondTitleBytes() {
                        return instance.getSecondTitleBytes();
                    }
                    /**
                     * <code>string second_title = 2;</code>
                     * @param value The secondTitle to set.
                     * @return This builder for chaining.
                     */
                    public Builder setSecondTitle(
                            String value) {
                        copyOnWrite();
                        RequestNotificationsState.setSecondTitle(instance, value);
                        return this;
                    }
                    /**
                     * <code>string second_title = 2;</code>
                     * @return This builder for chaining.
                     */
                    public Builder clearSecondTitle() {
                        copyOnWrite();
                        RequestNotificationsState.clearSecondTitle(instance);
                        return this;
                    }
                    /**
                     * <code>string second_title = 2;</code>
                     * @param value The bytes for secondTitle to set.
                     * @return This builder for chaining.
                     */
                    public Builder setSecondTitleBytes(
                            ByteString value) {
                        copyOnWrite();
                        RequestNotificationsState.setSecondTitleBytes(instance, value);
                        return this;
                    }

                    /**
                     * <code>string image_url = 3;</code>
                     * @return The imageUrl.
                     */
                    @Override
                    public String getImageUrl() {
                        return instance.getImageUrl();
                    }
                    /**
                     * <code>string image_url = 3;</code>
                     * @return The bytes for imageUrl.
                     */
                    @Override
                    public ByteString
                    getImageUrlBytes() {
                        return instance.getImageUrlBytes();
                    }
                    /**
                     * <code>string image_url = 3;</code>
                     * @param value The imageUrl to set.
                     * @return This builder for chaining.
                     */
                    public Builder setImageUrl(
                            String value) {
                        copyOnWrite();
                        RequestNotificationsState.setImageUrl(instance, value);
                        return this;
                    }
                    /**
                     * <code>string image_url = 3;</code>
                     * @return This builder for chaining.
                     */
                    public Builder clearImageUrl() {
                        copyOnWrite();
                        RequestNotificationsState.clearImageUrl(instance);
                        return this;
                    }
                    /**
                     * <code>string image_url = 3;</code>
                     * @param value The bytes for imageUrl to set.
                     * @return This builder for chaining.
                     */
                    public Builder setImageUrlBytes(
                            ByteString value) {
                        copyOnWrite();
                        RequestNotificationsState.setImageUrlBytes(instance, value);
                        return this;
                    }

                    /**
                     * <code>string subtitle = 4;</code>
                     * @return The subtitle.
                     */
                    @Override
                    public String getSubtitle() {
                        return instance.getSubtitle();
                    }
                    /**
                     * <code>string subtitle = 4;</code>
                     * @return The bytes for subtitle.
                     */
                    @Override
                    public ByteString
                    getSubtitleBytes() {
                        return instance.getSubtitleBytes();
                    }
                    /**
                     * <code>string subtitle = 4;</code>
                     * @param value The subtitle to set.
                     * @return This builder for chaining.
                     */
                    public Builder setSubtitle(
                            String value) {
                        copyOnWrite();
                        RequestNotificationsState.setSubtitle(instance, value);
                        return this;
                    }
                    /**
                     * <code>string subtitle = 4;</code>
                     * @return This builder for chaining.
                     */
                    public Builder clearSubtitle() {
                        copyOnWrite();
                        RequestNotificationsState.clearSubtitle(instance);
                        return this;
                    }
                    /**
                     * <code>string subtitle = 4;</code>
                     * @param value The bytes for subtitle to set.
                     * @return This builder for chaining.
                     */
                    public Builder setSubtitleBytes(
                            ByteString value) {
                        copyOnWrite();
                        RequestNotificationsState.setSubtitleBytes(instance, value);
                        return this;
                    }

                    /**
                     * <code>string second_subtitle = 5;</code>
                     * @return The secondSubtitle.
                     */
                    @Override
                    public String getSecondSubtitle() {
                        return instance.getSecondSubtitle();
                    }
                    /**
                     * <code>string second_subtitle = 5;</code>
                     * @return The bytes for secondSubtitle.
                     */
                    @Override
                    public ByteString
                    getSecondSubtitleBytes() {
                        return instance.getSecondSubtitleBytes();
                    }
                    /**
                     * <code>string second_subtitle = 5;</code>
                     * @param value The secondSubtitle to set.
                     * @return This builder for chaining.
                     */
                    public Builder setSecondSubtitle(
                            String value) {
                        copyOnWrite();
                        RequestNotificationsState.setSecondSubtitle(instance, value);
                        return this;
                    }
                    /**
                     * <code>string second_subtitle = 5;</code>
                     * @return This builder for chaining.
                     */
                    public Builder clearSecondSubtitle() {
                        copyOnWrite();
                        RequestNotificationsState.clearSecondSubtitle(instance);
                        return this;
                    }
                    /**
                     * <code>string second_subtitle = 5;</code>
                     * @param value The bytes for secondSubtitle to set.
                     * @return This builder for chaining.
                     */
                    public Builder setSecondSubtitleBytes(
                            ByteString value) {
                        copyOnWrite();
                        RequestNotificationsState.setSecondSubtitleBytes(instance, value);
                        return this;
                    }

                    /**
                     * <code>string right_action_label = 6;</code>
                     * @return The rightActionLabel.
                     */
                    @Override
                    public String getRightActionLabel() {
                        return instance.getRightActionLabel();
                    }
                    /**
                     * <code>string right_action_label = 6;</code>
                     * @return The bytes for rightActionLabel.
                     */
                    @Override
                    public ByteString
                    getRightActionLabelBytes() {
                        return instance.getRightActionLabelBytes();
                    }
                    /**
                     * <code>string right_action_label = 6;</code>
                     * @param value The rightActionLabel to set.
                     * @return This builder for chaining.
                     */
                    public Builder setRightActionLabel(
                            String value) {
                        copyOnWrite();
                        RequestNotificationsState.setRightActionLabel(instance, value);
                        return this;
                    }
                    /**
                     * <code>string right_action_label = 6;</code>
                     * @return This builder for chaining.
                     */
                    public Builder clearRightActionLabel() {
                        copyOnWrite();
                        RequestNotificationsState.clearRightActionLabel(instance);
                        return this;
                    }
                    /**
                     * <code>string right_action_label = 6;</code>
                     * @param value The bytes for rightActionLabel to set.
                     * @return This builder for chaining.
                     */
                    public Builder setRightActionLabelBytes(
                            ByteString value) {
                        copyOnWrite();
                        RequestNotificationsState.setRightActionLabelBytes(instance, value);
                        return this;
                    }

                    /**
                     * <code>string left_action_label = 7;</code>
                     * @return The leftActionLabel.
                     */
                    @Override
                    public String getLeftActionLabel() {
                        return instance.getLeftActionLabel();
                    }
                    /**
                     * <code>string left_action_label = 7;</code>
                     * @return The bytes for leftActionLabel.
                     */
                    @Override
                    public ByteString
                    getLeftActionLabelBytes() {
                        return instance.getLeftActionLabelBytes();
                    }
                    /**
                     * <code>string left_action_label = 7;</code>
                     * @param value The leftActionLabel to set.
                     * @return This builder for chaining.
                     */
                    public Builder setLeftActionLabel(
                            String value) {
                        copyOnWrite();
                        RequestNotificationsState.setLeftActionLabel(instance, value);
                        return this;
                    }
                    /**
                     * <code>string left_action_label = 7;</code>
                     * @return This builder for chaining.
                     */
                    public Builder clearLeftActionLabel() {
                        copyOnWrite();
                        RequestNotificationsState.clearLeftActionLabel(instance);
                        return this;
                    }
                    /**
                     * <code>string left_action_label = 7;</code>
                     * @param value The bytes for leftActionLabel to set.
                     * @return This builder for chaining.
                     */
                    public Builder setLeftActionLabelBytes(
                            ByteString value) {
                        copyOnWrite();
                        RequestNotificationsState.setLeftActionLabelBytes(instance, value);
                        return this;
                    }

                    /**
                     * <code>string center_action_label = 8;</code>
                     * @return The centerActionLabel.
                     */
                    @Override
                    public String getCenterActionLabel() {
                        return instance.getCenterActionLabel();
                    }
                    /**
                     * <code>string center_action_label = 8;</code>
                     * @return The bytes for centerActionLabel.
                     */
                    @Override
                    public ByteString
                    getCenterActionLabelBytes() {
                        return instance.getCenterActionLabelBytes();
                    }
                    /**
                     * <code>string center_action_label = 8;</code>
                     * @param value The centerActionLabel to set.
                     * @return This builder for chaining.
                     */
                    public Builder setCenterActionLabel(
                            String value) {
                        copyOnWrite();
                        RequestNotificationsState.setCenterActionLabel(instance, value);
                        return this;
                    }
                    /**
                     * <code>string center_action_label = 8;</code>
                     * @return This builder for chaining.
                     */
                    public Builder clearCenterActionLabel() {
                        copyOnWrite();
                        RequestNotificationsState.clearCenterActionLabel(instance);
                        return this;
                    }
                    /**
                     * <code>string center_action_label = 8;</code>
                     * @param value The bytes for centerActionLabel to set.
                     * @return This builder for chaining.
                     */
                    public Builder setCenterActionLabelBytes(
                            ByteString value) {
                        copyOnWrite();
                        RequestNotificationsState.setCenterActionLabelBytes(instance, value);
                        return this;
                    }
                }

                public static RequestNotificationsState parseFrom(
                        ByteString data)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static RequestNotificationsState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static RequestNotificationsState parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
                }

                public static RequestNotificationsState parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
                }

                public static RequestNotificationsState parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static RequestNotificationsState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static RequestNotificationsState parseFrom(InputStream stream) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
                }

                public static RequestNotificationsState parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
                }

                public static RequestNotificationsState parseFrom(CodedInputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static RequestNotificationsState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static RequestNotificationsState parseDelimitedFrom(InputStream stream) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
                }

                public static RequestNotificationsState parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
                }

                public static Builder newBuilder() {
                    return DEFAULT_INSTANCE.createBuilder();
                }

                public static Builder newBuilder(RequestNotificationsState prototype) {
                    return DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static Parser<RequestNotificationsState> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                private static final RequestNotificationsState DEFAULT_INSTANCE = new RequestNotificationsState();

                static {
                    GeneratedMessageLite.registerDefaultInstance(RequestNotificationsState.class, DEFAULT_INSTANCE);
                }

                public static RequestNotificationsState defaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static final int TITLE_FIELD_NUMBER = 1;
                private String title_;
                /**
                 * <code>string title = 1;</code>
                 * @return The title.
                 */
                @Override
                public String getTitle() {
                    return title_;
                }
                /**
                 * <code>string title = 1;</code>
                 * @return The bytes for title.
                 */
                @Override
                public ByteString
                getTitleBytes() {
                    return ByteString.copyFromUtf8(title_);
                }
                /**
                 * <code>string title = 1;</code>
                 * @param value The title to set.
                 */
                public static void setTitle(RequestNotificationsState state,
                        String value) {
                    value.getClass();
                    state.title_ = value;
                }
                /**
                 * <code>string title = 1;</code>
                 */
                public static void clearTitle(RequestNotificationsState state) {

                    state.title_ = getDefaultInstance().getTitle();
                }
                /**
                 * <code>string title = 1;</code>
                 * @param value The bytes for title to set.
                 */
                public static void setTitleBytes(RequestNotificationsState state,
                        ByteString value) {
                    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                    state.title_ = value.toStringUtf8();
                }

                public static final int SECOND_TITLE_FIELD_NUMBER = 2;
                private String secondTitle_;
                /**
                 * <code>string second_title = 2;</code>
                 * @return The secondTitle.
                 */
                @Override
                public String getSecondTitle() {
                    return secondTitle_;
                }
                /**
                 * <code>string second_title = 2;</code>
                 * @return The bytes for secondTitle.
                 */
                @Override
                public ByteString
                getSecondTitleBytes() {
                    return ByteString.copyFromUtf8(secondTitle_);
                }
                /**
                 * <code>string second_title = 2;</code>
                 * @param value The secondTitle to set.
                 */
                public static void setSecondTitle(RequestNotificationsState state,
                        String value) {
                    value.getClass();
                    state.secondTitle_ = value;
                }
                /**
                 * <code>string second_title = 2;</code>
                 */
                public static void clearSecondTitle(RequestNotificationsState state) {

                    state.secondTitle_ = getDefaultInstance().getSecondTitle();
                }
                /**
                 * <code>string second_title = 2;</code>
                 * @param value The bytes for secondTitle to set.
                 */
                public static void setSecondTitleBytes(RequestNotificationsState state,
                        ByteString value) {
                    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                    state.secondTitle_ = value.toStringUtf8();
                }

                public static final int IMAGE_URL_FIELD_NUMBER = 3;
                private String imageUrl_;
                /**
                 * <code>string image_url = 3;</code>
                 * @return The imageUrl.
                 */
                @Override
                public String getImageUrl() {
                    return imageUrl_;
                }
                /**
                 * <code>string image_url = 3;</code>
                 * @return The bytes for imageUrl.
                 */
                @Override
                public ByteString
                getImageUrlBytes() {
                    return ByteString.copyFromUtf8(imageUrl_);
                }
                /**
                 * <code>string image_url = 3;</code>
                 * @param value The imageUrl to set.
                 */
                public static void setImageUrl(RequestNotificationsState state,
                        String value) {
                    value.getClass();
                    state.imageUrl_ = value;
                }
                /**
                 * <code>string image_url = 3;</code>
                 */
                public static void clearImageUrl(RequestNotificationsState state) {

                    state.imageUrl_ = getDefaultInstance().getImageUrl();
                }
                /**
                 * <code>string image_url = 3;</code>
                 * @param value The bytes for imageUrl to set.
                 */
                public static void setImageUrlBytes(RequestNotificationsState state,
                        ByteString value) {
                    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                    state.imageUrl_ = value.toStringUtf8();
                }

                public static final int SUBTITLE_FIELD_NUMBER = 4;
                private String subtitle_;
                /**
                 * <code>string subtitle = 4;</code>
                 * @return The subtitle.
                 */
                @Override
                public String getSubtitle() {
                    return subtitle_;
                }
                /**
                 * <code>string subtitle = 4;</code>
                 * @return The bytes for subtitle.
                 */
                @Override
                public ByteString
                getSubtitleBytes() {
                    return ByteString.copyFromUtf8(subtitle_);
                }
                /**
                 * <code>string subtitle = 4;</code>
                 * @param value The subtitle to set.
                 */
                public static void setSubtitle(RequestNotificationsState state,
                        String value) {
                    value.getClass();
                    state.subtitle_ = value;
                }
                /**
                 * <code>string subtitle = 4;</code>
                 */
                public static void clearSubtitle(RequestNotificationsState state) {

                    state.subtitle_ = getDefaultInstance().getSubtitle();
                }
                /**
                 * <code>string subtitle = 4;</code>
                 * @param value The bytes for subtitle to set.
                 */
                public static void setSubtitleBytes(RequestNotificationsState state,
                        ByteString value) {
                    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                    state.subtitle_ = value.toStringUtf8();
                }

                public static final int SECOND_SUBTITLE_FIELD_NUMBER = 5;
                private String secondSubtitle_;
                /**
                 * <code>string second_subtitle = 5;</code>
                 * @return The secondSubtitle.
                 */
                @Override
                public String getSecondSubtitle() {
                    return secondSubtitle_;
                }
                /**
                 * <code>string second_subtitle = 5;</code>
                 * @return The bytes for secondSubtitle.
                 */
                @Override
                public ByteString
                getSecondSubtitleBytes() {
                    return ByteString.copyFromUtf8(secondSubtitle_);
                }
                /**
                 * <code>string second_subtitle = 5;</code>
                 * @param value The secondSubtitle to set.
                 */
                public static void setSecondSubtitle(RequestNotificationsState state,
                        String value) {
                    value.getClass();
                    state.secondSubtitle_ = value;
                }
                /**
                 * <code>string second_subtitle = 5;</code>
                 */
                public static void clearSecondSubtitle(RequestNotificationsState state) {

                    state.secondSubtitle_ = getDefaultInstance().getSecondSubtitle();
                }
                /**
                 * <code>string second_subtitle = 5;</code>
                 * @param value The bytes for secondSubtitle to set.
                 */
                public static void setSecondSubtitleBytes(RequestNotificationsState state,
                        ByteString value) {
                    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                    state.secondSubtitle_ = value.toStringUtf8();
                }

                public static final int RIGHT_ACTION_LABEL_FIELD_NUMBER = 6;
                private String rightActionLabel_;
                /**
                 * <code>string right_action_label = 6;</code>
                 * @return The rightActionLabel.
                 */
                @Override
                public String getRightActionLabel() {
                    return rightActionLabel_;
                }
                /**
                 * <code>string right_action_label = 6;</code>
                 * @return The bytes for rightActionLabel.
                 */
                @Override
                public ByteString
                getRightActionLabelBytes() {
                    return ByteString.copyFromUtf8(rightActionLabel_);
                }
                /**
                 * <code>string right_action_label = 6;</code>
                 * @param value The rightActionLabel to set.
                 */
                public static void setRightActionLabel(RequestNotificationsState state,
                        String value) {
                    value.getClass();
                    state.rightActionLabel_ = value;
                }
                /**
                 * <code>string right_action_label = 6;</code>
                 */
                public static void clearRightActionLabel(RequestNotificationsState state) {

                    state.rightActionLabel_ = getDefaultInstance().getRightActionLabel();
                }
                /**
                 * <code>string right_action_label = 6;</code>
                 * @param value The bytes for rightActionLabel to set.
                 */
                public static void setRightActionLabelBytes(RequestNotificationsState state,
                        ByteString value) {
                    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                    state.rightActionLabel_ = value.toStringUtf8();
                }

                public static final int LEFT_ACTION_LABEL_FIELD_NUMBER = 7;
                private String leftActionLabel_;
                /**
                 * <code>string left_action_label = 7;</code>
                 * @return The leftActionLabel.
                 */
                @Override
                public String getLeftActionLabel() {
                    return leftActionLabel_;
                }
                /**
                 * <code>string left_action_label = 7;</code>
                 * @return The bytes for leftActionLabel.
                 */
                @Override
                public ByteString
                getLeftActionLabelBytes() {
                    return ByteString.copyFromUtf8(leftActionLabel_);
                }
                /**
                 * <code>string left_action_label = 7;</code>
                 * @param value The leftActionLabel to set.
                 */
                public static void setLeftActionLabel(RequestNotificationsState state,
                        String value) {
                    value.getClass();
                    state.leftActionLabel_ = value;
                }
                /**
                 * <code>string left_action_label = 7;</code>
                 */
                public static void clearLeftActionLabel(RequestNotificationsState state) {

                    state.leftActionLabel_ = getDefaultInstance().getLeftActionLabel();
                }
                /**
                 * <code>string left_action_label = 7;</code>
                 * @param value The bytes for leftActionLabel to set.
                 */
                public static void setLeftActionLabelBytes(RequestNotificationsState state,
                        ByteString value) {
                    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                    state.leftActionLabel_ = value.toStringUtf8();
                }

                public static final int CENTER_ACTION_LABEL_FIELD_NUMBER = 8;
                private String centerActionLabel_;
                /**
                 * <code>string center_action_label = 8;</code>
                 * @return The centerActionLabel.
                 */
                @Override
                public String getCenterActionLabel() {
                    return centerActionLabel_;
                }
                /**
                 * <code>string center_action_label = 8;</code>
                 * @return The bytes for centerActionLabel.
                 */
                @Override
                public ByteString
                getCenterActionLabelBytes() {
                    return ByteString.copyFromUtf8(centerActionLabel_);
                }
                /**
                 * <code>string center_action_label = 8;</code>
                 * @param value The centerActionLabel to set.
                 */
                public static void setCenterActionLabel(RequestNotificationsState state,
                        String value) {
                    value.getClass();
                    state.centerActionLabel_ = value;
                }
                /**
                 * <code>string center_action_label = 8;</code>
                 */
                public static void clearCenterActionLabel(RequestNotificationsState state) {

                    state.centerActionLabel_ = getDefaultInstance().getCenterActionLabel();
                }
                /**
                 * <code>string center_action_label = 8;</code>
                 * @param value The bytes for centerActionLabel to set.
                 */
                public static void setCenterActionLabelBytes(RequestNotificationsState state,
                        ByteString value) {
                    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                    state.centerActionLabel_ = value.toStringUtf8();
                }

                @Override
                public final Object dynamicMethod(
                        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE: {
                            return new RequestNotificationsState();
                        }
                        case NEW_BUILDER: {
                            return new Builder();
                        }
                        case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208", new Object[]{"title_", "secondTitle_", "imageUrl_", "subtitle_", "secondSubtitle_", "rightActionLabel_", "leftActionLabel_", "centerActionLabel_"});
                        }
                        case GET_DEFAULT_INSTANCE: {
                            return DEFAULT_INSTANCE;
                        }
                        case GET_PARSER: {
                            Parser<RequestNotificationsState> parser = PARSER;
                            if (parser == null) {
                                synchronized (RequestNotificationsState.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        PARSER =
                                                parser =
                                                        new GeneratedMessageLite.DefaultInstanceBasedParser<RequestNotificationsState>(
                                                                DEFAULT_INSTANCE);
                                    }
                                }
                            }
                            return parser;
                        }
                        case GET_MEMOIZED_IS_INITIALIZED: {
                            return Byte.valueOf((byte)1);
                        }
                        case SET_MEMOIZED_IS_INITIALIZED: {
                            return null;
                        }
                        default:
                            throw new UnsupportedOperationException();
                    }
                }

                private static volatile Parser<RequestNotificationsState> PARSER;

                public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.EnableNotificationsScreen.RequestNotificationsState getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }
            }

            public interface RequestNotificationsStateOrBuilder extends
                    MessageLiteOrBuilder {

                /**
                 * <code>string title = 1;</code>
                 * @return The title.
                 */
                String getTitle();
                /**
                 * <code>string title = 1;</code>
                 * @return The bytes for title.
                 */
                ByteString
                        getTitleBytes();

                /**
                 * <code>string second_title = 2;</code>
                 * @return The secondTitle.
                 */
                String getSecondTitle();
                /**
                 * <code>string second_title = 2;</code>
                 * @return The bytes for secondTitle.
                 */
                ByteString
                        getSecondTitleBytes();

                /**
                 * <code>string image_url = 3;</code>
                 * @return The imageUrl.
                 */
                String getImageUrl();
                /**
                 * <code>string image_url = 3;</code>
                 * @return The bytes for imageUrl.
                 */
                ByteString
                        getImageUrlBytes();

                /**
                 * <code>string subtitle = 4;</code>
                 * @return The subtitle.
                 */
                String getSubtitle();
                /**
                 * <code>string subtitle = 4;</code>
                 * @return The bytes for subtitle.
                 */
                ByteString
                        getSubtitleBytes();

                /**
                 * <code>string second_subtitle = 5;</code>
                 * @return The secondSubtitle.
                 */
                String getSecondSubtitle();
                /**
                 * <code>string second_subtitle = 5;</code>
                 * @return The bytes for secondSubtitle.
                 */
                ByteString
                        getSecondSubtitleBytes();

                /**
                 * <code>string right_action_label = 6;</code>
                 * @return The rightActionLabel.
                 */
                String getRightActionLabel();
                /**
                 * <code>string right_action_label = 6;</code>
                 * @return The bytes for rightActionLabel.
                 */
                ByteString
                        getRightActionLabelBytes();

                /**
                 * <code>string left_action_label = 7;</code>
                 * @return The leftActionLabel.
                 */
                String getLeftActionLabel();
                /**
                 * <code>string left_action_label = 7;</code>
                 * @return The bytes for leftActionLabel.
                 */
                ByteString
                        getLeftActionLabelBytes();

                /**
                 * <code>string center_action_label = 8;</code>
                 * @return The centerActionLabel.
                 */
                String getCenterActionLabel();
                /**
                 * <code>string center_action_label = 8;</code>
                 * @return The bytes for centerActionLabel.
                 */
                ByteString
                        getCenterActionLabelBytes();

                @Override
                MessageLite getDefaultInstanceForType();

                @Override
                boolean isInitialized();
            }

      public static final class Builder extends GeneratedMessageLite.Builder<EnableNotificationsScreen, Builder> implements EnableNotificationsScreenOrBuilder {

        @Override
        public String getId() {
          return instance.getId();
        }

        @Override
        public ByteString getIdBytes() {
          return instance.getIdBytes();
        }

        public Builder setId(String value) {
          copyOnWrite();
          EnableNotificationsScreen.setId(instance, value);
          return this;
        }

        public Builder clearId() {
          copyOnWrite();
          EnableNotificationsScreen.clearId(instance);
          return this;
        }

        public Builder setIdBytes(ByteString value) {
          copyOnWrite();
          EnableNotificationsScreen.setIdBytes(instance, value);
          return this;
        }

        @Override
        public boolean hasAllowedNotificationsState() {
          return instance.hasAllowedNotificationsState();
        }

        @Override
        public EnableNotificationsScreen.AllowedNotificationsState getAllowedNotificationsState() {
          return instance.getAllowedNotificationsState();
        }

        public Builder setAllowedNotificationsState(EnableNotificationsScreen.AllowedNotificationsState value) {
          copyOnWrite();
          EnableNotificationsScreen.setAllowedNotificationsState(instance, value);
          return this;
        }

        public Builder setAllowedNotificationsState(EnableNotificationsScreen.AllowedNotificationsState.Builder builderForValue) {
          copyOnWrite();
          EnableNotificationsScreen.setAllowedNotificationsState(instance, builderForValue.build());
          return this;
        }

        public Builder mergeAllowedNotificationsState(EnableNotificationsScreen.AllowedNotificationsState value) {
          copyOnWrite();
          EnableNotificationsScreen.mergeAllowedNotificationsState(instance, value);
          return this;
        }

        public Builder clearAllowedNotificationsState() {
          copyOnWrite();
          EnableNotificationsScreen.clearAllowedNotificationsState(instance);
          return this;
        }

        @Override
        public boolean hasRequestNotificationsState() {
          return instance.hasRequestNotificationsState();
        }

        @Override
        public EnableNotificationsScreen.RequestNotificationsState getRequestNotificationsState() {
          return instance.getRequestNotificationsState();
        }

        public Builder setRequestNotificationsState(EnableNotificationsScreen.RequestNotificationsState value) {
          copyOnWrite();
          EnableNotificationsScreen.setRequestNotificationsState(instance, value);
          return this;
        }

        public Builder setRequestNotificationsState(EnableNotificationsScreen.RequestNotificationsState.Builder builderForValue) {
          copyOnWrite();
          EnableNotificationsScreen.setRequestNotificationsState(instance, builderForValue.build());
          return this;
        }

        public Builder mergeRequestNotificationsState(EnableNotificationsScreen.RequestNotificationsState value) {
          copyOnWrite();
          EnableNotificationsScreen.mergeRequestNotificationsState(instance, value);
          return this;
        }

        public Builder clearRequestNotificationsState() {
          copyOnWrite();
          EnableNotificationsScreen.clearRequestNotificationsState(instance);
          return this;
        }

        public Builder() {
          super(EnableNotificationsScreen.defaultInstance());
        }
      }

      public static final class AllowedNotificationsState extends GeneratedMessageLite<AllowedNotificationsState, AllowedNotificationsState.Builder> implements AllowedNotificationsStateOrBuilder {
        public static final int IMAGE_URL_FIELD_NUMBER = 3;
        private static volatile Parser<AllowedNotificationsState> PARSER;
        public static final int RIGHT_ACTION_LABEL_FIELD_NUMBER = 6;
        public static final int SECOND_SUBTITLE_FIELD_NUMBER = 5;
        public static final int SECOND_TITLE_FIELD_NUMBER = 2;
        public static final int SUBTITLE_FIELD_NUMBER = 4;
        public static final int TITLE_FIELD_NUMBER = 1;
        private String title_ = "";
        private String secondTitle_ = "";
        private String imageUrl_ = "";
        private String subtitle_ = "";
        private String secondSubtitle_ = "";
        private String rightActionLabel_ = "";

        public static void clearImageUrl(AllowedNotificationsState state) {
          state.imageUrl_ = getDefaultInstance().getImageUrl();
        }

        public static void clearRightActionLabel(AllowedNotificationsState state) {
          state.rightActionLabel_ = getDefaultInstance().getRightActionLabel();
        }

        public static void clearSecondSubtitle(AllowedNotificationsState state) {
          state.secondSubtitle_ = getDefaultInstance().getSecondSubtitle();
        }

        public static void clearSecondTitle(AllowedNotificationsState state) {
          state.secondTitle_ = getDefaultInstance().getSecondTitle();
        }

        public static void clearSubtitle(AllowedNotificationsState state) {
          state.subtitle_ = getDefaultInstance().getSubtitle();
        }

        public static void clearTitle(AllowedNotificationsState state) {
          state.title_ = getDefaultInstance().getTitle();
        }

        public static void setImageUrl(AllowedNotificationsState state, String value) {
          value.getClass();
          state.imageUrl_ = value;
        }

        public static void setImageUrlBytes(AllowedNotificationsState state, ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          state.imageUrl_ = value.toStringUtf8();
        }

        public static void setRightActionLabel(AllowedNotificationsState state, String value) {
          value.getClass();
          state.rightActionLabel_ = value;
        }

        public static void setRightActionLabelBytes(AllowedNotificationsState state, ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          state.rightActionLabel_ = value.toStringUtf8();
        }

        public static void setSecondSubtitle(AllowedNotificationsState state, String value) {
          value.getClass();
          state.secondSubtitle_ = value;
        }

        public static void setSecondSubtitleBytes(AllowedNotificationsState state, ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          state.secondSubtitle_ = value.toStringUtf8();
        }

        public static void setSecondTitle(AllowedNotificationsState state, String value) {
          value.getClass();
          state.secondTitle_ = value;
        }

        public static void setSecondTitleBytes(AllowedNotificationsState state, ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          state.secondTitle_ = value.toStringUtf8();
        }

        public static void setSubtitle(AllowedNotificationsState state, String value) {
          value.getClass();
          state.subtitle_ = value;
        }

        public static void setSubtitleBytes(AllowedNotificationsState state, ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          state.subtitle_ = value.toStringUtf8();
        }

        public static void setTitle(AllowedNotificationsState state, String value) {
          value.getClass();
          state.title_ = value;
        }

        public static void setTitleBytes(AllowedNotificationsState state, ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          state.title_ = value.toStringUtf8();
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
        public String getSecondTitle() {
          return secondTitle_;
        }

        @Override
        public ByteString getSecondTitleBytes() {
          return ByteString.copyFromUtf8(secondTitle_);
        }

        @Override
        public String getImageUrl() {
          return imageUrl_;
        }

        @Override
        public ByteString getImageUrlBytes() {
          return ByteString.copyFromUtf8(imageUrl_);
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
        public String getSecondSubtitle() {
          return secondSubtitle_;
        }

        @Override
        public ByteString getSecondSubtitleBytes() {
          return ByteString.copyFromUtf8(secondSubtitle_);
        }

        @Override
        public String getRightActionLabel() {
          return rightActionLabel_;
        }

        @Override
        public ByteString getRightActionLabelBytes() {
          return ByteString.copyFromUtf8(rightActionLabel_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AllowedNotificationsState, Builder> implements AllowedNotificationsStateOrBuilder {

          @Override
          public String getTitle() {
            return instance.getTitle();
          }

          @Override
          public ByteString getTitleBytes() {
            return instance.getTitleBytes();
          }

          public Builder setTitle(String value) {
            copyOnWrite();
            AllowedNotificationsState.setTitle(instance, value);
            return this;
          }

          public Builder clearTitle() {
            copyOnWrite();
            AllowedNotificationsState.clearTitle(instance);
            return this;
          }

          public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            AllowedNotificationsState.setTitleBytes(instance, value);
            return this;
          }

          @Override
          public String getSecondTitle() {
            return instance.getSecondTitle();
          }

          @Override
          public ByteString getSecondTitleBytes() {
            return instance.getSecondTitleBytes();
          }

          public Builder setSecondTitle(String value) {
            copyOnWrite();
            AllowedNotificationsState.setSecondTitle(instance, value);
            return this;
          }

          public Builder clearSecondTitle() {
            copyOnWrite();
            AllowedNotificationsState.clearSecondTitle(instance);
            return this;
          }

          public Builder setSecondTitleBytes(ByteString value) {
            copyOnWrite();
            AllowedNotificationsState.setSecondTitleBytes(instance, value);
            return this;
          }

          @Override
          public String getImageUrl() {
            return instance.getImageUrl();
          }

          @Override
          public ByteString getImageUrlBytes() {
            return instance.getImageUrlBytes();
          }

          public Builder setImageUrl(String value) {
            copyOnWrite();
            AllowedNotificationsState.setImageUrl(instance, value);
            return this;
          }

          public Builder clearImageUrl() {
            copyOnWrite();
            AllowedNotificationsState.clearImageUrl(instance);
            return this;
          }

          public Builder setImageUrlBytes(ByteString value) {
            copyOnWrite();
            AllowedNotificationsState.setImageUrlBytes(instance, value);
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

          public Builder setSubtitle(String value) {
            copyOnWrite();
            AllowedNotificationsState.setSubtitle(instance, value);
            return this;
          }

          public Builder clearSubtitle() {
            copyOnWrite();
            AllowedNotificationsState.clearSubtitle(instance);
            return this;
          }

          public Builder setSubtitleBytes(ByteString value) {
            copyOnWrite();
            AllowedNotificationsState.setSubtitleBytes(instance, value);
            return this;
          }

          @Override
          public String getSecondSubtitle() {
            return instance.getSecondSubtitle();
          }

          @Override
          public ByteString getSecondSubtitleBytes() {
            return instance.getSecondSubtitleBytes();
          }

          public Builder setSecondSubtitle(String value) {
            copyOnWrite();
            AllowedNotificationsState.setSecondSubtitle(instance, value);
            return this;
          }

          public Builder clearSecondSubtitle() {
            copyOnWrite();
            AllowedNotificationsState.clearSecondSubtitle(instance);
            return this;
          }

          public Builder setSecondSubtitleBytes(ByteString value) {
            copyOnWrite();
            AllowedNotificationsState.setSecondSubtitleBytes(instance, value);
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

          public Builder setRightActionLabel(String value) {
            copyOnWrite();
            AllowedNotificationsState.setRightActionLabel(instance, value);
            return this;
          }

          public Builder clearRightActionLabel() {
            copyOnWrite();
            AllowedNotificationsState.clearRightActionLabel(instance);
            return this;
          }

          public Builder setRightActionLabelBytes(ByteString value) {
            copyOnWrite();
            AllowedNotificationsState.setRightActionLabelBytes(instance, value);
            return this;
          }

          public Builder() {
            super(AllowedNotificationsState.getSharedDefaultInstance());
          }
        }

        // Lite runtime hook that creates instances, builders, parsers and the message schema.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new AllowedNotificationsState();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", new Object[]{"title_", "secondTitle_", "imageUrl_", "subtitle_", "secondSubtitle_", "rightActionLabel_"});
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              Parser<AllowedNotificationsState> parser = PARSER;
              if (parser == null) {
                synchronized (AllowedNotificationsState.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<AllowedNotificationsState>(DEFAULT_INSTANCE);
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

        private static final AllowedNotificationsState DEFAULT_INSTANCE;
        static {
          AllowedNotificationsState defaultInstance = new AllowedNotificationsState();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(
              AllowedNotificationsState.class, defaultInstance);
        }

        public static AllowedNotificationsState getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        public static AllowedNotificationsState getSharedDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AllowedNotificationsState prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AllowedNotificationsState parseDelimitedFrom(InputStream input) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AllowedNotificationsState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AllowedNotificationsState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AllowedNotificationsState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AllowedNotificationsState parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AllowedNotificationsState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AllowedNotificationsState parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AllowedNotificationsState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AllowedNotificationsState parseFrom(InputStream input) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AllowedNotificationsState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AllowedNotificationsState parseFrom(CodedInputStream input) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AllowedNotificationsState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<AllowedNotificationsState> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      public interface AllowedNotificationsStateOrBuilder extends MessageLiteOrBuilder {
        String getTitle();
        ByteString getTitleBytes();
        String getSecondTitle();
        ByteString getSecondTitleBytes();
        String getImageUrl();
        ByteString getImageUrlBytes();
        String getSubtitle();
        ByteString getSubtitleBytes();
        String getSecondSubtitle();
        ByteString getSecondSubtitleBytes();
        String getRightActionLabel();
        ByteString getRightActionLabelBytes();
        @Override
        MessageLite getDefaultInstanceForType();
        @Override
        boolean isInitialized();
      }
}

    public interface EnableNotificationsScreenOrBuilder extends MessageLiteOrBuilder {
      EnableNotificationsScreen.AllowedNotificationsState getAllowedNotificationsState();

      @Override
      MessageLite getDefaultInstanceForType();

      String getId();

      ByteString getIdBytes();

      EnableNotificationsScreen.RequestNotificationsState getRequestNotificationsState();

      boolean hasAllowedNotificationsState();

      boolean hasRequestNotificationsState();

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
                    case BUILD_MESSAGE_INFO: {
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0009\u0008\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u021a\u0006\u0004\u0008\u0208\u0009\u0009", new Object[]{"id_", "title_", "subtitle_", "actionLabel_", "defaultCategoriesList_", "minCategoriesSelected_", "leftActionLabel_", "quantitySubtitles_"});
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
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208", new Object[]{"id_", "title_", "subtitle_", "genderSectionLabel_", "ageSectionLabel_", "rightActionLabel_", "leftActionLabel_"});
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
}

  public static final int PAGER_SCREENS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<OnboardingPagerScreen> pagerScreens_ = emptyProtobufList();
  @Override
  public List<OnboardingPagerScreen> getPagerScreensList() {
    return pagerScreens_;
  }
  public List<? extends OnboardingPagerScreenOrBuilder>
      getPagerScreensOrBuilderList() {
    return pagerScreens_;
  }
  @Override
  public int getPagerScreensCount() {
    return pagerScreens_.size();
  }
  @Override
  public com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen getPagerScreens(int index) {
    return pagerScreens_.get(index);
  }
  public OnboardingPagerScreenOrBuilder getPagerScreensOrBuilder(
      int index) {
    return pagerScreens_.get(index);
  }
  /**
   * Replaces the list with a modifiable copy before it is changed.
   */
  public final void ensurePagerScreensIsMutable() {
    Internal.ProtobufList<OnboardingPagerScreen> tmp = pagerScreens_;
    if (!tmp.isModifiable()) {
      pagerScreens_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  public static void setPagerScreens(GetOnboardingConfigurationResponse response,
      int index, com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen value) {
    value.getClass();
    response.ensurePagerScreensIsMutable();
    response.pagerScreens_.set(index, value);
  }
  public static void addPagerScreens(GetOnboardingConfigurationResponse response,
      com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen value) {
    value.getClass();
    response.ensurePagerScreensIsMutable();
    response.pagerScreens_.add(value);
  }
  public static void addPagerScreens(GetOnboardingConfigurationResponse response,
      int index, com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen value) {
    value.getClass();
    response.ensurePagerScreensIsMutable();
    response.pagerScreens_.add(index, value);
  }
  public static void addAllPagerScreens(GetOnboardingConfigurationResponse response,
      Iterable<? extends com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen> values) {
    response.ensurePagerScreensIsMutable();
    com.google.protobuf.AbstractMessageLite
        .addAll(values, response.pagerScreens_);
  }
  public static void clearPagerScreens(GetOnboardingConfigurationResponse response) {
    response.pagerScreens_ = emptyProtobufList();
  }
  public static void removePagerScreens(GetOnboardingConfigurationResponse response, int index) {
    response.ensurePagerScreensIsMutable();
    response.pagerScreens_.remove(index);
  }

  public static final int VALUE_PROPOSITION_SCREEN_FIELD_NUMBER = 2;
  private com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreen valuePropositionScreen_;
  @Override
  public boolean hasValuePropositionScreen() {
    return valuePropositionScreen_ != null;
  }
  @Override
  public com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreen getValuePropositionScreen() {
    return valuePropositionScreen_ == null ? com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreen.getDefaultInstance() : valuePropositionScreen_;
  }
  public static void setValuePropositionScreen(GetOnboardingConfigurationResponse response,
      com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreen value) {
    value.getClass();
    response.valuePropositionScreen_ = value;
  }
  /**
   * Merges into the current screen unless it is unset or the default instance.
   */
  @SuppressWarnings("ReferenceEquality")
  public static void mergeValuePropositionScreen(GetOnboardingConfigurationResponse response,
      com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreen value) {
    value.getClass();
    if (response.valuePropositionScreen_ != null &&
        response.valuePropositionScreen_ != com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreen.getDefaultInstance()) {
      response.valuePropositionScreen_ =
        com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.ValuePropositionScreen.newBuilder(response.valuePropositionScreen_).mergeFrom(value).buildPartial();
    } else {
      response.valuePropositionScreen_ = value;
    }
  }
  public static void clearValuePropositionScreen(GetOnboardingConfigurationResponse response) {
    response.valuePropositionScreen_ = null;
  }

  public static final int SOFT_ONBOARDING_FIELD_NUMBER = 3;
  private com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.SoftOnboarding softOnboarding_;
  @Override
  public boolean hasSoftOnboarding() {
    return softOnboarding_ != null;
  }
  @Override
  public com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.SoftOnboarding getSoftOnboarding() {
    return softOnboarding_ == null ? com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.SoftOnboarding.getDefaultInstance() : softOnboarding_;
  }
  public static void setSoftOnboarding(GetOnboardingConfigurationResponse response,
      com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.SoftOnboarding value) {
    value.getClass();
    response.softOnboarding_ = value;
  }
  /**
   * Merges into the current soft onboarding unless it is unset or the default instance.
   */
  @SuppressWarnings("ReferenceEquality")
  public static void mergeSoftOnboarding(GetOnboardingConfigurationResponse response,
      com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.SoftOnboarding value) {
    value.getClass();
    if (response.softOnboarding_ != null &&
        response.softOnboarding_ != com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.SoftOnboarding.getDefaultInstance()) {
      response.softOnboarding_ =
        com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.SoftOnboarding.newBuilder(response.softOnboarding_).mergeFrom(value).buildPartial();
    } else {
      response.softOnboarding_ = value;
    }
  }
  public static void clearSoftOnboarding(GetOnboardingConfigurationResponse response) {
    response.softOnboarding_ = null;
  }

  public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Answers the runtime's requests for instances, builders, message info and the parser.
   */
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0009\u0003\u0009", new Object[]{"pagerScreens_", OnboardingPagerScreen.class, "valuePropositionScreen_", "softOnboarding_"});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse> parser = PARSER;
        if (parser == null) {
          synchronized (com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse>(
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
    }
    throw new UnsupportedOperationException();
  }


  private static final com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse DEFAULT_INSTANCE;
  static {
    GetOnboardingConfigurationResponse defaultInstance = new GetOnboardingConfigurationResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetOnboardingConfigurationResponse.class, defaultInstance);
  }

  public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetOnboardingConfigurationResponse> PARSER;

  public static Parser<GetOnboardingConfigurationResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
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
                this.imageList_ = GeneratedMessageLite.<String>emptyProtobufList();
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
                imageCarousel.imageList_ = GeneratedMessageLite.<String>emptyProtobufList();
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
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a\u0002\u0004", new Object[]{"imageList_", "transitionDurationInMs_"});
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
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0009\u0004\u0208\u0005\u0208", new Object[]{"id_", "title_", "imageCarousel_", "subtitle_", "actionLabel_"});
                }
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

    public interface SoftOnboardingOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getNumberOfArticlesViewBeforeShow();

        OnboardingPagerScreen getPagerScreens(int index);

        int getPagerScreensCount();

        List<OnboardingPagerScreen> getPagerScreensList();

        SoftOnboardingScreen getSoftOnboardingScreen();

        ValuePropositionScreen getValuePropositionScreen();

        boolean hasSoftOnboardingScreen();

        boolean hasValuePropositionScreen();

        @Override
        boolean isInitialized();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetOnboardingConfigurationResponse, Builder>
            implements GetOnboardingConfigurationResponseOrBuilder {
        public Builder() {
            super(GetOnboardingConfigurationResponse.getDefaultInstance());
        }

        @Override
        public boolean hasSoftOnboarding() {
            return instance.hasSoftOnboarding();
        }

        @Override
        public SoftOnboarding getSoftOnboarding() {
            return instance.getSoftOnboarding();
        }

        public Builder setSoftOnboarding(SoftOnboarding value) {
            copyOnWrite();
            GetOnboardingConfigurationResponse.setSoftOnboarding(instance, value);
            return this;
        }

        public Builder setSoftOnboarding(SoftOnboarding.Builder builderForValue) {
            copyOnWrite();
            GetOnboardingConfigurationResponse.setSoftOnboarding(instance, builderForValue.build());
            return this;
        }

        public Builder mergeSoftOnboarding(SoftOnboarding value) {
            copyOnWrite();
            GetOnboardingConfigurationResponse.mergeSoftOnboarding(instance, value);
            return this;
        }

        public Builder clearSoftOnboarding() {
            copyOnWrite();
            GetOnboardingConfigurationResponse.clearSoftOnboarding(instance);
            return this;
        }

        @Override
        public boolean hasValuePropositionScreen() {
            return instance.hasValuePropositionScreen();
        }

        @Override
        public ValuePropositionScreen getValuePropositionScreen() {
            return instance.getValuePropositionScreen();
        }

        public Builder setValuePropositionScreen(ValuePropositionScreen value) {
            copyOnWrite();
            GetOnboardingConfigurationResponse.setValuePropositionScreen(instance, value);
            return this;
        }

        public Builder setValuePropositionScreen(ValuePropositionScreen.Builder builderForValue) {
            copyOnWrite();
            GetOnboardingConfigurationResponse.setValuePropositionScreen(instance, builderForValue.build());
            return this;
        }

        public Builder mergeValuePropositionScreen(ValuePropositionScreen value) {
            copyOnWrite();
            GetOnboardingConfigurationResponse.mergeValuePropositionScreen(instance, value);
            return this;
        }

        public Builder clearValuePropositionScreen() {
            copyOnWrite();
            GetOnboardingConfigurationResponse.clearValuePropositionScreen(instance);
            return this;
        }

        @Override
        public List<OnboardingPagerScreen> getPagerScreensList() {
            List<OnboardingPagerScreen> list = Collections.unmodifiableList(((GetOnboardingConfigurationResponse) instance).getPagerScreensList());
            return list;
        }

        @Override
        public int getPagerScreensCount() {
            return instance.getPagerScreensCount();
        }

        @Override
        public OnboardingPagerScreen getPagerScreens(int index) {
            return instance.getPagerScreens(index);
        }

        public Builder setPagerScreens(int index, OnboardingPagerScreen value) {
            copyOnWrite();
            GetOnboardingConfigurationResponse.setPagerScreens(instance, index, value);
            return this;
        }

        public Builder setPagerScreens(int index, OnboardingPagerScreen.Builder builderForValue) {
            copyOnWrite();
            GetOnboardingConfigurationResponse.setPagerScreens(instance, index, builderForValue.build());
            return this;
        }

        public Builder addPagerScreens(OnboardingPagerScreen value) {
            copyOnWrite();
            GetOnboardingConfigurationResponse.addPagerScreens(instance, value);
            return this;
        }

        public Builder addPagerScreens(int index, OnboardingPagerScreen value) {
            copyOnWrite();
            GetOnboardingConfigurationResponse.addPagerScreens(instance, index, value);
            return this;
        }

        public Builder addPagerScreens(OnboardingPagerScreen.Builder builderForValue) {
            copyOnWrite();
            GetOnboardingConfigurationResponse.addPagerScreens(instance, builderForValue.build());
            return this;
        }

        public Builder addPagerScreens(int index, OnboardingPagerScreen.Builder builderForValue) {
            copyOnWrite();
            GetOnboardingConfigurationResponse.addPagerScreens(instance, index, builderForValue.build());
            return this;
        }

        public Builder addAllPagerScreens(Iterable<? extends OnboardingPagerScreen> values) {
            copyOnWrite();
            GetOnboardingConfigurationResponse.addAllPagerScreens(instance, values);
            return this;
        }

        public Builder clearPagerScreens() {
            copyOnWrite();
            GetOnboardingConfigurationResponse.clearPagerScreens(instance);
            return this;
        }

        public Builder removePagerScreens(int index) {
            copyOnWrite();
            GetOnboardingConfigurationResponse.removePagerScreens(instance, index);
            return this;
        }
    }

    public static final class SoftOnboarding extends GeneratedMessageLite<SoftOnboarding, SoftOnboarding.Builder>
            implements SoftOnboardingOrBuilder {
        public static final int NUMBER_OF_ARTICLES_VIEW_BEFORE_SHOW_FIELD_NUMBER = 1;
        private int numberOfArticlesViewBeforeShow_;

        public static final int SOFT_ONBOARDING_SCREEN_FIELD_NUMBER = 2;
        private SoftOnboardingScreen softOnboardingScreen_;

        public static final int VALUE_PROPOSITION_SCREEN_FIELD_NUMBER = 4;
        private ValuePropositionScreen valuePropositionScreen_;

        public static final int PAGER_SCREENS_FIELD_NUMBER = 3;
        private Internal.ProtobufList<OnboardingPagerScreen> pagerScreens_ = emptyProtobufList();

        private static volatile Parser<SoftOnboarding> PARSER;

        private static final SoftOnboarding DEFAULT_INSTANCE = new SoftOnboarding();

        static {
            GeneratedMessageLite.registerDefaultInstance(SoftOnboarding.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SoftOnboarding, Builder> implements SoftOnboardingOrBuilder {
            public Builder() {
                super(SoftOnboarding.defaultInstanceForBuilder());
            }

            public Builder addAllPagerScreens(Iterable<? extends OnboardingPagerScreen> values) {
                copyOnWrite();
                SoftOnboarding.addAllPagerScreens2(instance, values);
                return this;
            }

            public Builder addPagerScreens(OnboardingPagerScreen value) {
                copyOnWrite();
                SoftOnboarding.addPagerScreen(instance, value);
                return this;
            }

            public Builder clearNumberOfArticlesViewBeforeShow() {
                copyOnWrite();
                SoftOnboarding.clearNumberOfArticlesViewBeforeShow2(instance);
                return this;
            }

            public Builder clearPagerScreens() {
                copyOnWrite();
                SoftOnboarding.clearPagerScreens2(instance);
                return this;
            }

            public Builder clearSoftOnboardingScreen() {
                copyOnWrite();
                SoftOnboarding.clearSoftOnboardingScreen2(instance);
                return this;
            }

            public Builder clearValuePropositionScreen() {
                copyOnWrite();
                SoftOnboarding.clearValuePropositionScreen2(instance);
                return this;
            }

            @Override
            public int getNumberOfArticlesViewBeforeShow() {
                return instance.getNumberOfArticlesViewBeforeShow();
            }

            @Override
            public OnboardingPagerScreen getPagerScreens(int index) {
                return instance.getPagerScreens(index);
            }

            @Override
            public int getPagerScreensCount() {
                return instance.getPagerScreensCount();
            }

            @Override
            public List<OnboardingPagerScreen> getPagerScreensList() {
                return Collections.unmodifiableList(((SoftOnboarding) instance).getPagerScreensList());
            }

            @Override
            public SoftOnboardingScreen getSoftOnboardingScreen() {
                return instance.getSoftOnboardingScreen();
            }

            @Override
            public ValuePropositionScreen getValuePropositionScreen() {
                return instance.getValuePropositionScreen();
            }

            @Override
            public boolean hasSoftOnboardingScreen() {
                return instance.hasSoftOnboardingScreen();
            }

            @Override
            public boolean hasValuePropositionScreen() {
                return instance.hasValuePropositionScreen();
            }

            public Builder mergeSoftOnboardingScreen(SoftOnboardingScreen value) {
                copyOnWrite();
                SoftOnboarding.mergeSoftOnboardingScreen2(instance, value);
                return this;
            }

            public Builder mergeValuePropositionScreen(ValuePropositionScreen value) {
                copyOnWrite();
                SoftOnboarding.mergeValuePropositionScreen2(instance, value);
                return this;
            }

            public Builder removePagerScreens(int index) {
                copyOnWrite();
                SoftOnboarding.removePagerScreen(instance, index);
                return this;
            }

            public Builder setNumberOfArticlesViewBeforeShow(int value) {
                copyOnWrite();
                SoftOnboarding.setNumberOfArticlesViewBeforeShow2(instance, value);
                return this;
            }

            public Builder setPagerScreens(int index, OnboardingPagerScreen value) {
                copyOnWrite();
                SoftOnboarding.setPagerScreen(instance, index, value);
                return this;
            }

            public Builder setSoftOnboardingScreen(SoftOnboardingScreen value) {
                copyOnWrite();
                SoftOnboarding.setSoftOnboardingScreen2(instance, value);
                return this;
            }

            public Builder setValuePropositionScreen(ValuePropositionScreen value) {
                copyOnWrite();
                SoftOnboarding.setValuePropositionScreen2(instance, value);
                return this;
            }

            public Builder addPagerScreens(int index, OnboardingPagerScreen value) {
                copyOnWrite();
                SoftOnboarding.insertPagerScreen(instance, index, value);
                return this;
            }

            public Builder setPagerScreens(int index, OnboardingPagerScreen.Builder builderForValue) {
                copyOnWrite();
                SoftOnboarding.setPagerScreen(instance, index, builderForValue.build());
                return this;
            }

            public Builder setSoftOnboardingScreen(SoftOnboardingScreen.Builder builderForValue) {
                copyOnWrite();
                SoftOnboarding.setSoftOnboardingScreen2(instance, builderForValue.build());
                return this;
            }

            public Builder setValuePropositionScreen(ValuePropositionScreen.Builder builderForValue) {
                copyOnWrite();
                SoftOnboarding.setValuePropositionScreen2(instance, builderForValue.build());
                return this;
            }

            public Builder addPagerScreens(OnboardingPagerScreen.Builder builderForValue) {
                copyOnWrite();
                SoftOnboarding.addPagerScreen(instance, builderForValue.build());
                return this;
            }

            public Builder addPagerScreens(int index, OnboardingPagerScreen.Builder builderForValue) {
                copyOnWrite();
                SoftOnboarding.insertPagerScreen(instance, index, builderForValue.build());
                return this;
            }
        }

        public static void addAllPagerScreens2(SoftOnboarding onboarding, Iterable iterable) {
            onboarding.ensurePagerScreensIsMutable();
            AbstractMessageLite.addAll(iterable, onboarding.pagerScreens_);
        }

        public static void insertPagerScreen(SoftOnboarding onboarding, int index, OnboardingPagerScreen screen) {
            onboarding.getClass();
            screen.getClass();
            onboarding.ensurePagerScreensIsMutable();
            onboarding.pagerScreens_.add(index, screen);
        }

        public static void addPagerScreen(SoftOnboarding onboarding, OnboardingPagerScreen screen) {
            onboarding.getClass();
            screen.getClass();
            onboarding.ensurePagerScreensIsMutable();
            onboarding.pagerScreens_.add(screen);
        }

        public static void clearNumberOfArticlesViewBeforeShow2(SoftOnboarding onboarding) {
            onboarding.numberOfArticlesViewBeforeShow_ = 0;
        }

        public static void clearPagerScreens2(SoftOnboarding onboarding) {
            onboarding.getClass();
            onboarding.pagerScreens_ = emptyProtobufList();
        }

        public static void clearSoftOnboardingScreen2(SoftOnboarding onboarding) {
            onboarding.softOnboardingScreen_ = null;
        }

        public static void clearValuePropositionScreen2(SoftOnboarding onboarding) {
            onboarding.valuePropositionScreen_ = null;
        }

        public static void mergeSoftOnboardingScreen2(SoftOnboarding onboarding, SoftOnboardingScreen value) {
            onboarding.getClass();
            value.getClass();
            SoftOnboardingScreen current = onboarding.softOnboardingScreen_;
            if (current != null && current != SoftOnboardingScreen.getDefaultInstance()) {
                onboarding.softOnboardingScreen_ = SoftOnboardingScreen.newBuilder(onboarding.softOnboardingScreen_)
                        .mergeFrom(value).buildPartial();
            } else {
                onboarding.softOnboardingScreen_ = value;
            }
        }

        public static void mergeValuePropositionScreen2(SoftOnboarding onboarding, ValuePropositionScreen value) {
            onboarding.getClass();
            value.getClass();
            ValuePropositionScreen current = onboarding.valuePropositionScreen_;
            if (current != null && current != ValuePropositionScreen.getDefaultInstance()) {
                onboarding.valuePropositionScreen_ = ValuePropositionScreen.newBuilder(onboarding.valuePropositionScreen_)
                        .mergeFrom(value).buildPartial();
            } else {
                onboarding.valuePropositionScreen_ = value;
            }
        }

        public static void removePagerScreen(SoftOnboarding onboarding, int index) {
            onboarding.ensurePagerScreensIsMutable();
            onboarding.pagerScreens_.remove(index);
        }

        public static void setNumberOfArticlesViewBeforeShow2(SoftOnboarding onboarding, int value) {
            onboarding.numberOfArticlesViewBeforeShow_ = value;
        }

        public static void setPagerScreen(SoftOnboarding onboarding, int index, OnboardingPagerScreen screen) {
            onboarding.getClass();
            screen.getClass();
            onboarding.ensurePagerScreensIsMutable();
            onboarding.pagerScreens_.set(index, screen);
        }

        public static void setSoftOnboardingScreen2(SoftOnboarding onboarding, SoftOnboardingScreen value) {
            onboarding.getClass();
            value.getClass();
            onboarding.softOnboardingScreen_ = value;
        }

        public static void setValuePropositionScreen2(SoftOnboarding onboarding, ValuePropositionScreen value) {
            onboarding.getClass();
            value.getClass();
            onboarding.valuePropositionScreen_ = value;
        }

        public static final SoftOnboarding defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static SoftOnboarding getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final void ensurePagerScreensIsMutable() {
            Internal.ProtobufList<OnboardingPagerScreen> screens = this.pagerScreens_;
            if (!screens.isModifiable()) {
                this.pagerScreens_ = GeneratedMessageLite.mutableCopy(screens);
            }
        }

        @Override
        public int getNumberOfArticlesViewBeforeShow() {
            return this.numberOfArticlesViewBeforeShow_;
        }

        @Override
        public boolean hasSoftOnboardingScreen() {
            return this.softOnboardingScreen_ != null;
        }

        @Override
        public SoftOnboardingScreen getSoftOnboardingScreen() {
            SoftOnboardingScreen screen;
            if (this.softOnboardingScreen_ != null) {
                screen = this.softOnboardingScreen_;
            } else {
                screen = SoftOnboardingScreen.getDefaultInstance();
            }

            return screen;
        }

        @Override
        public boolean hasValuePropositionScreen() {
            return this.valuePropositionScreen_ != null;
        }

        @Override
        public ValuePropositionScreen getValuePropositionScreen() {
            ValuePropositionScreen screen;
            if (this.valuePropositionScreen_ != null) {
                screen = this.valuePropositionScreen_;
            } else {
                screen = ValuePropositionScreen.getDefaultInstance();
            }

            return screen;
        }

        @Override
        public List<OnboardingPagerScreen> getPagerScreensList() {
            return this.pagerScreens_;
        }

        public List<? extends OnboardingPagerScreenOrBuilder> getPagerScreensOrBuilderList() {
            return this.pagerScreens_;
        }

        @Override
        public int getPagerScreensCount() {
            return this.pagerScreens_.size();
        }

        @Override
        public OnboardingPagerScreen getPagerScreens(int index) {
            return this.pagerScreens_.get(index);
        }

        public OnboardingPagerScreenOrBuilder getPagerScreensOrBuilder(int index) {
            return this.pagerScreens_.get(index);
        }

        /** Handles the generated-message operations: instances, builders, message info and parser. */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SoftOnboarding();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u0009\u0003\u001b\u0004\u0009", new Object[]{"numberOfArticlesViewBeforeShow_", "softOnboardingScreen_", "pagerScreens_", OnboardingPagerScreen.class, "valuePropositionScreen_"});
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (SoftOnboarding.class) {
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

        public static final SoftOnboarding parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SoftOnboarding parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }


        public static  final SoftOnboarding parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SoftOnboarding parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }


        public static  final SoftOnboarding parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static final SoftOnboarding parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final SoftOnboarding parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }


        public static final SoftOnboarding parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static final SoftOnboarding parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }


        public static final SoftOnboarding parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static final SoftOnboarding parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final SoftOnboarding parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final Parser<SoftOnboarding> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final Builder newBuilder(SoftOnboarding prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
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
            return (Builder) DEFAULT_INSTANCE.createBuilder(softOnboardingScreen);
        }

        public static SoftOnboardingScreen parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SoftOnboardingScreen parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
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
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"id_", "title_", "subtitle_", "centerActionLabel_"});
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
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SoftOnboardingScreen parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SoftOnboardingScreen parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SoftOnboardingScreen parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SoftOnboardingScreen parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static SoftOnboardingScreen parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SoftOnboardingScreen parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SoftOnboardingScreen parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SoftOnboardingScreen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SoftOnboardingScreen, Builder> implements SoftOnboardingScreenOrBuilder {
            public Builder() {
                super(SoftOnboardingScreen.defaultInstanceForBuilder());
            }

            public Builder clearCenterActionLabel() {
                copyOnWrite();
                SoftOnboardingScreen.resetCenterActionLabel(instance);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                SoftOnboardingScreen.resetId(instance);
                return this;
            }

            public Builder clearSubtitle() {
                copyOnWrite();
                SoftOnboardingScreen.resetSubtitle(instance);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                SoftOnboardingScreen.resetTitle(instance);
                return this;
            }

            @Override
            public String getCenterActionLabel() {
                return instance.getCenterActionLabel();
            }

            @Override
            public ByteString getCenterActionLabelBytes() {
                return instance.getCenterActionLabelBytes();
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

            public Builder setCenterActionLabel(String str) {
                copyOnWrite();
                SoftOnboardingScreen.storeCenterActionLabel(instance, str);
                return this;
            }

            public Builder setCenterActionLabelBytes(ByteString bytes) {
                copyOnWrite();
                SoftOnboardingScreen.storeCenterActionLabelBytes(instance, bytes);
                return this;
            }

            public Builder setId(String str) {
                copyOnWrite();
                SoftOnboardingScreen.storeId(instance, str);
                return this;
            }

            public Builder setIdBytes(ByteString bytes) {
                copyOnWrite();
                SoftOnboardingScreen.storeIdBytes(instance, bytes);
                return this;
            }

            public Builder setSubtitle(String str) {
                copyOnWrite();
                SoftOnboardingScreen.storeSubtitle(instance, str);
                return this;
            }

            public Builder setSubtitleBytes(ByteString bytes) {
                copyOnWrite();
                SoftOnboardingScreen.storeSubtitleBytes(instance, bytes);
                return this;
            }

            public Builder setTitle(String str) {
                copyOnWrite();
                SoftOnboardingScreen.storeTitle(instance, str);
                return this;
            }

            public Builder setTitleBytes(ByteString bytes) {
                copyOnWrite();
                SoftOnboardingScreen.storeTitleBytes(instance, bytes);
                return this;
            }
        }

        public static SoftOnboardingScreen parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SoftOnboardingScreen parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }
}
