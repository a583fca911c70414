package com.lanvora.contentapp.proto;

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
    private static volatile Parser<GetOnboardingConfigurationResponse> PARSER;

    public interface OnboardingPagerScreenOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return Whether the personalisationOptIn field is set.
         */
        boolean hasPersonalisationOptIn();
        /**
         * @return The personalisationOptIn.
         */
        GetOnboardingConfigurationResponse.OnboardingPagerScreen.PersonalisationOptInScreen getPersonalisationOptIn();

        /**
         * @return Whether the enableNotificationsScreen field is set.
         */
        boolean hasEnableNotificationsScreen();
        /**
         * @return The enableNotificationsScreen.
         */
        GetOnboardingConfigurationResponse.OnboardingPagerScreen.EnableNotificationsScreen getEnableNotificationsScreen();

        /**
         * @return Whether the interestsScreen field is set.
         */
        boolean hasInterestsScreen();
        /**
         * @return The interestsScreen.
         */
        GetOnboardingConfigurationResponse.OnboardingPagerScreen.InterestsScreen getInterestsScreen();

        /**
         * @return The enum numeric value on the wire for consentUseCase.
         */
        int getConsentUseCaseValue();
        /**
         * @return The consentUseCase.
         */
        ConsentUseCase getConsentUseCase();

        /**
         * @return Whether the ageAndGenderScreen field is set.
         */
        boolean hasAgeAndGenderScreen();
        /**
         * @return The ageAndGenderScreen.
         */
        GetOnboardingConfigurationResponse.OnboardingPagerScreen.AgeAndGenderScreen getAgeAndGenderScreen();

        public GetOnboardingConfigurationResponse.OnboardingPagerScreen.ItemCase getItemCase();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class OnboardingPagerScreen extends
            GeneratedMessageLite<
                    OnboardingPagerScreen, OnboardingPagerScreen.Builder> implements
            OnboardingPagerScreenOrBuilder {
        private static volatile Parser<OnboardingPagerScreen> PARSER;

        public interface EnableNotificationsScreenOrBuilder extends
                MessageLiteOrBuilder {

            /**
             * @return The id.
             */
            String getId();
            /**
             * @return The bytes for id.
             */
            ByteString
            getIdBytes();

            /**
             * @return Whether the requestNotificationsState field is set.
             */
            boolean hasRequestNotificationsState();
            /**
             * @return The requestNotificationsState.
             */
            GetOnboardingConfigurationResponse.OnboardingPagerScreen.EnableNotificationsScreen.RequestNotificationsState getRequestNotificationsState();

            /**
             * @return Whether the allowedNotificationsState field is set.
             */
            boolean hasAllowedNotificationsState();
            /**
             * @return The allowedNotificationsState.
             */
            GetOnboardingConfigurationResponse.OnboardingPagerScreen.EnableNotificationsScreen.AllowedNotificationsState getAllowedNotificationsState();

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }

        public static final class EnableNotificationsScreen extends
                GeneratedMessageLite<
                        EnableNotificationsScreen, EnableNotificationsScreen.Builder> implements
                EnableNotificationsScreenOrBuilder {
            private static volatile Parser<EnableNotificationsScreen> PARSER;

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
                            Object[] objects = new Object[] {
                                    "title_",
                                    "secondTitle_",
                                    "imageUrl_",
                                    "subtitle_",
                                    "secondSubtitle_",
                                    "rightActionLabel_",
                                    "leftActionLabel_",
                                    "centerActionLabel_",
                            };
                            String info =
                                    "";
                            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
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

        }

    }
}
