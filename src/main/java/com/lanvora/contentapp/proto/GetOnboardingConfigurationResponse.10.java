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

public final class GetOnboardingConfigurationResponse
        extends GeneratedMessageLite<GetOnboardingConfigurationResponse, GetOnboardingConfigurationResponse.Builder>
        implements GetOnboardingConfigurationResponseOrBuilder {
    private static volatile Parser<GetOnboardingConfigurationResponse> PARSER;

    private ValuePropositionScreen valuePropositionScreen_;
    private Internal.ProtobufList<OnboardingPagerScreen> pagerScreens_ = emptyProtobufList();

    public interface OnboardingPagerScreenOrBuilder extends MessageLiteOrBuilder {
        OnboardingPagerScreen.ItemCase getItemCase();
        boolean hasEnableNotificationsScreen();
        OnboardingPagerScreen.EnableNotificationsScreen getEnableNotificationsScreen();
        boolean hasInterestsScreen();
        OnboardingPagerScreen.InterestsScreen getInterestsScreen();
        boolean hasAgeAndGenderScreen();
        OnboardingPagerScreen.AgeAndGenderScreen getAgeAndGenderScreen();
        boolean hasPersonalisationOptIn();
        OnboardingPagerScreen.PersonalisationOptInScreen getPersonalisationOptIn();
        int getConsentUseCaseValue();
        ConsentUseCase getConsentUseCase();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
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
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"numberOfArticlesViewBeforeShow_", "softOnboardingScreen_", "pagerScreens_",
                                OnboardingPagerScreen.class, "valuePropositionScreen_"};
                        SoftOnboarding onboarding = DEFAULT_INSTANCE;
                        return newMessageInfo(onboarding,
                                "", objects);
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

    public static final class Builder extends GeneratedMessageLite.Builder<GetOnboardingConfigurationResponse, Builder>
            implements GetOnboardingConfigurationResponseOrBuilder {
        public Builder() {
            super(GetOnboardingConfigurationResponse.getSharedDefaultInstance());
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
            GetOnboardingConfigurationResponse.setSoftOnboarding2(instance, value);
            return this;
        }

        public Builder setSoftOnboarding(SoftOnboarding.Builder builderForValue) {
            copyOnWrite();
            GetOnboardingConfigurationResponse.setSoftOnboarding2(instance, builderForValue.build());
            return this;
        }

        public Builder mergeSoftOnboarding(SoftOnboarding value) {
            copyOnWrite();
            GetOnboardingConfigurationResponse.mergeSoftOnboarding2(instance, value);
            return this;
        }

        public Builder clearSoftOnboarding() {
            copyOnWrite();
            GetOnboardingConfigurationResponse.clearSoftOnboarding2(instance);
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
            GetOnboardingConfigurationResponse.setValuePropositionScreen2(instance, value);
            return this;
        }

        public Builder setValuePropositionScreen(ValuePropositionScreen.Builder builderForValue) {
            copyOnWrite();
            GetOnboardingConfigurationResponse.setValuePropositionScreen2(instance, builderForValue.build());
            return this;
        }

        public Builder mergeValuePropositionScreen(ValuePropositionScreen value) {
            copyOnWrite();
            GetOnboardingConfigurationResponse.mergeValuePropositionScreen2(instance, value);
            return this;
        }

        public Builder clearValuePropositionScreen() {
            copyOnWrite();
            GetOnboardingConfigurationResponse.clearValuePropositionScreen2(instance);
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
            GetOnboardingConfigurationResponse.setPagerScreen(instance, index, value);
            return this;
        }

        public Builder setPagerScreens(int index, OnboardingPagerScreen.Builder builderForValue) {
            copyOnWrite();
            GetOnboardingConfigurationResponse.setPagerScreen(instance, index, builderForValue.build());
            return this;
        }

        public Builder addPagerScreens(OnboardingPagerScreen value) {
            copyOnWrite();
            GetOnboardingConfigurationResponse.addPagerScreen(instance, value);
            return this;
        }

        public Builder addPagerScreens(int index, OnboardingPagerScreen value) {
            copyOnWrite();
            GetOnboardingConfigurationResponse.insertPagerScreen(instance, index, value);
            return this;
        }

        public Builder addPagerScreens(OnboardingPagerScreen.Builder builderForValue) {
            copyOnWrite();
            GetOnboardingConfigurationResponse.addPagerScreen(instance, builderForValue.build());
            return this;
        }

        public Builder addPagerScreens(int index, OnboardingPagerScreen.Builder builderForValue) {
            copyOnWrite();
            GetOnboardingConfigurationResponse.insertPagerScreen(instance, index, builderForValue.build());
            return this;
        }

        public Builder addAllPagerScreens(Iterable<? extends OnboardingPagerScreen> values) {
            copyOnWrite();
            GetOnboardingConfigurationResponse.addAllPagerScreens2(instance, values);
            return this;
        }

        public Builder clearPagerScreens() {
            copyOnWrite();
            GetOnboardingConfigurationResponse.clearPagerScreens2(instance);
            return this;
        }

        public Builder removePagerScreens(int index) {
            copyOnWrite();
            GetOnboardingConfigurationResponse.removePagerScreen(instance, index);
            return this;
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
}
