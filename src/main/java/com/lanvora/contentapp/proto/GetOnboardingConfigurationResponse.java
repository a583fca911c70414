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
            Object[] objects = new Object[] {
              "item_",
              "itemCase_",
              com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.PersonalisationOptInScreen.class,
              "consentUseCase_",
              com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.EnableNotificationsScreen.class,
              com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.InterestsScreen.class,
              com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.AgeAndGenderScreen.class,
            };
            String info = "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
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
          Object[] objects = new Object[] {
            "pagerScreens_",
            com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.OnboardingPagerScreen.class,
            "valuePropositionScreen_",
            "softOnboarding_",
          };
          String info = "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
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
}
