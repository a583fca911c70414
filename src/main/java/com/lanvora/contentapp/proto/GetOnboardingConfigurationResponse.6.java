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

public final class GetOnboardingConfigurationResponse
    extends GeneratedMessageLite<GetOnboardingConfigurationResponse, GetOnboardingConfigurationResponse.Builder>
    implements GetOnboardingConfigurationResponseOrBuilder {
  private static volatile Parser<GetOnboardingConfigurationResponse> PARSER;

  public interface OnboardingPagerScreenOrBuilder extends MessageLiteOrBuilder {
    boolean hasPersonalisationOptIn();
    ConsentUseCase getConsentUseCase();
    int getConsentUseCaseValue();
    OnboardingPagerScreen.PersonalisationOptInScreen getPersonalisationOptIn();
    boolean hasAgeAndGenderScreen();
    OnboardingPagerScreen.AgeAndGenderScreen getAgeAndGenderScreen();
    boolean hasInterestsScreen();
    OnboardingPagerScreen.InterestsScreen getInterestsScreen();
    boolean hasEnableNotificationsScreen();
    OnboardingPagerScreen.EnableNotificationsScreen getEnableNotificationsScreen();
    OnboardingPagerScreen.ItemCase getItemCase();
    @Override
    MessageLite getDefaultInstanceForType();
    @Override
    boolean isInitialized();
  }
  public static final class OnboardingPagerScreen extends GeneratedMessageLite<OnboardingPagerScreen, OnboardingPagerScreen.Builder> implements OnboardingPagerScreenOrBuilder {
    private static volatile Parser<OnboardingPagerScreen> PARSER;

    public interface EnableNotificationsScreenOrBuilder extends MessageLiteOrBuilder {
      String getId();
      ByteString getIdBytes();
      boolean hasAllowedNotificationsState();
      EnableNotificationsScreen.AllowedNotificationsState getAllowedNotificationsState();
      boolean hasRequestNotificationsState();
      EnableNotificationsScreen.RequestNotificationsState getRequestNotificationsState();
      @Override
      MessageLite getDefaultInstanceForType();
      @Override
      boolean isInitialized();
    }
    public static final class EnableNotificationsScreen extends GeneratedMessageLite<EnableNotificationsScreen, EnableNotificationsScreen.Builder> implements EnableNotificationsScreenOrBuilder {
      private static volatile Parser<EnableNotificationsScreen> PARSER;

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
                Object[] objects = new Object[] {
                  "title_",
                  "secondTitle_",
                  "imageUrl_",
                  "subtitle_",
                  "secondSubtitle_",
                  "rightActionLabel_",
                };
                String info =
                    "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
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

      public interface RequestNotificationsStateOrBuilder extends MessageLiteOrBuilder {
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
        String getLeftActionLabel();
        ByteString getLeftActionLabelBytes();
        String getRightActionLabel();
        ByteString getRightActionLabelBytes();
        String getCenterActionLabel();
        ByteString getCenterActionLabelBytes();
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
    }
  }


}
