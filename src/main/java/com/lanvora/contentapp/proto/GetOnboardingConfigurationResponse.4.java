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

public final class GetOnboardingConfigurationResponse extends
    GeneratedMessageLite<GetOnboardingConfigurationResponse, GetOnboardingConfigurationResponse.Builder> implements
    GetOnboardingConfigurationResponseOrBuilder {
  private static final GetOnboardingConfigurationResponse DEFAULT_INSTANCE;
  private static volatile Parser<GetOnboardingConfigurationResponse> PARSER;

  static {
    DEFAULT_INSTANCE = new GetOnboardingConfigurationResponse();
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

  public static final class OnboardingPagerScreen extends
      GeneratedMessageLite<OnboardingPagerScreen, OnboardingPagerScreen.Builder> implements
      OnboardingPagerScreenOrBuilder {
    private static final OnboardingPagerScreen DEFAULT_INSTANCE;
    private static volatile Parser<OnboardingPagerScreen> PARSER;

    static {
      DEFAULT_INSTANCE = new OnboardingPagerScreen();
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

    public static final class PersonalisationOptInScreen extends
        GeneratedMessageLite<PersonalisationOptInScreen, PersonalisationOptInScreen.Builder> implements
        PersonalisationOptInScreenOrBuilder {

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

      public interface OptToggleOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        OptToggle.OptState getOptIn();

        OptToggle.OptState getOptedOut();

        boolean getToggleDefaultState();

        boolean hasOptIn();

        boolean hasOptedOut();

        @Override
        boolean isInitialized();
      }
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
          case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "requestNotificationsState_", "allowedNotificationsState_"});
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
    }
  }
}
