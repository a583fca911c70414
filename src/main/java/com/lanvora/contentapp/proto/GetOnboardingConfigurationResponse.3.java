package com.lanvora.contentapp.proto;

public final class GetOnboardingConfigurationResponse extends com.google.protobuf.GeneratedMessageLite<GetOnboardingConfigurationResponse, GetOnboardingConfigurationResponse.Builder> implements GetOnboardingConfigurationResponseOrBuilder {
  private static volatile com.google.protobuf.Parser<GetOnboardingConfigurationResponse> PARSER;

  public interface OnboardingPagerScreenOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    OnboardingPagerScreen.ItemCase getItemCase();

    ConsentUseCase getConsentUseCase();
    int getConsentUseCaseValue();

    boolean hasPersonalisationOptIn();

    OnboardingPagerScreen.PersonalisationOptInScreen getPersonalisationOptIn();

    boolean hasInterestsScreen();

    OnboardingPagerScreen.InterestsScreen getInterestsScreen();

    boolean hasEnableNotificationsScreen();

    OnboardingPagerScreen.EnableNotificationsScreen getEnableNotificationsScreen();

    boolean hasAgeAndGenderScreen();

    OnboardingPagerScreen.AgeAndGenderScreen getAgeAndGenderScreen();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  public static final class OnboardingPagerScreen extends com.google.protobuf.GeneratedMessageLite<OnboardingPagerScreen, OnboardingPagerScreen.Builder> implements OnboardingPagerScreenOrBuilder {
    private static volatile com.google.protobuf.Parser<OnboardingPagerScreen> PARSER;
    public interface PersonalisationOptInScreenOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
      java.lang.String getId();
      com.google.protobuf.ByteString
          getIdBytes();

      java.lang.String getTitle();
      com.google.protobuf.ByteString
          getTitleBytes();

      java.lang.String getSubtitle();
      com.google.protobuf.ByteString
          getSubtitleBytes();

      java.lang.String getDescription();
      com.google.protobuf.ByteString
          getDescriptionBytes();

      java.lang.String getImageUrl();
      com.google.protobuf.ByteString
          getImageUrlBytes();

      java.lang.String getLeftActionLabel();
      com.google.protobuf.ByteString
          getLeftActionLabelBytes();

      java.lang.String getRightActionLabel();
      com.google.protobuf.ByteString
          getRightActionLabelBytes();

      boolean hasOptToggle();

      OnboardingPagerScreen.PersonalisationOptInScreen.OptToggle getOptToggle();

      @java.lang.Override
      com.google.protobuf.MessageLite getDefaultInstanceForType();

      @java.lang.Override
      boolean isInitialized();
    }
    public static final class PersonalisationOptInScreen extends com.google.protobuf.GeneratedMessageLite<PersonalisationOptInScreen, PersonalisationOptInScreen.Builder> implements PersonalisationOptInScreenOrBuilder {
      private static volatile com.google.protobuf.Parser<PersonalisationOptInScreen> PARSER;
      private java.lang.String title_ = "";
      private java.lang.String subtitle_ = "";
      private java.lang.String rightActionLabel_ = "";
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
                java.lang.Object[] objects = new java.lang.Object[] {
                  "title_",
                  "subtitle_",
                  "rightActionLabel_",
                };
                java.lang.String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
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
              java.lang.Object[] objects = new java.lang.Object[] {
                "toggleDefaultState_",
                "optedOut_",
                "optIn_",
              };
              java.lang.String info = "";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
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
    }

  }

}
