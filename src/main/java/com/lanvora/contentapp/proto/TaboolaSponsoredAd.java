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
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class TaboolaSponsoredAd extends
        GeneratedMessageLite<TaboolaSponsoredAd, TaboolaSponsoredAd.Builder> implements
        TaboolaSponsoredAdOrBuilder {
    public TaboolaSponsoredAd() {
        id_ = "";
        title_ = "";
        description_ = "";
        imageUrl_ = "";
        clickUrl_ = "";
        publisherName_ = "";
        adChoiceUrl_ = "";
        impressionTrackerUrls_ = emptyProtobufList();
        clickTrackerUrls_ = emptyProtobufList();
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    public String getId() {
        return id_;
    }

    @Override
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    /**
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();

        id_ = value;
    }

    /**
     *
     * <code>string id = 1;</code>
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }

    /**
     *
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;

    public String getTitle() {
        return title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    /**
     *
     * <code>string title = 2;</code>
     * @param value The title to set.
     */
    private void setTitle(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();

        title_ = value;
    }

    /**
     *
     * <code>string title = 2;</code>
     */
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }

    /**
     *
     * <code>string title = 2;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();

    }

    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private String description_;

    public String getDescription() {
        return description_;
    }

    @Override
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(description_);
    }

    /**
     *
     * <code>string description = 3;</code>
     * @param value The description to set.
     */
    private void setDescription(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();

        description_ = value;
    }

    /**
     *
     * <code>string description = 3;</code>
     */
    private void clearDescription() {

        description_ = getDefaultInstance().getDescription();
    }

    /**
     *
     * <code>string description = 3;</code>
     * @param value The bytes for description to set.
     */
    private void setDescriptionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        description_ = value.toStringUtf8();

    }

    public static final int IMAGE_URL_FIELD_NUMBER = 4;
    private String imageUrl_;

    public String getImageUrl() {
        return imageUrl_;
    }

    @Override
    public ByteString getImageUrlBytes() {
        return ByteString.copyFromUtf8(imageUrl_);
    }

    /**
     *
     * <code>string image_url = 4;</code>
     * @param value The imageUrl to set.
     */
    private void setImageUrl(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();

        imageUrl_ = value;
    }

    /**
     *
     * <code>string image_url = 4;</code>
     */
    private void clearImageUrl() {

        imageUrl_ = getDefaultInstance().getImageUrl();
    }

    /**
     *
     * <code>string image_url = 4;</code>
     * @param value The bytes for imageUrl to set.
     */
    private void setImageUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        imageUrl_ = value.toStringUtf8();

    }

    public static final int CLICK_URL_FIELD_NUMBER = 5;
    private String clickUrl_;

    public String getClickUrl() {
        return clickUrl_;
    }

    @Override
    public ByteString getClickUrlBytes() {
        return ByteString.copyFromUtf8(clickUrl_);
    }

    /**
     *
     * <code>string click_url = 5;</code>
     * @param value The clickUrl to set.
     */
    private void setClickUrl(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();

        clickUrl_ = value;
    }

    /**
     *
     * <code>string click_url = 5;</code>
     */
    private void clearClickUrl() {

        clickUrl_ = getDefaultInstance().getClickUrl();
    }

    /**
     *
     * <code>string click_url = 5;</code>
     * @param value The bytes for clickUrl to set.
     */
    private void setClickUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        clickUrl_ = value.toStringUtf8();

    }

    public static final int PUBLISH_TIMESTAMP_FIELD_NUMBER = 6;
    private com.google.protobuf.Timestamp publishTimestamp_;

    @Override
    public boolean hasPublishTimestamp() {
        return publishTimestamp_ != null;
    }

    public Timestamp getPublishTimestamp() {
        return publishTimestamp_ == null ? Timestamp.getDefaultInstance() : publishTimestamp_;
    }

    private void setPublishTimestamp(Timestamp value) {
        value.getClass();
        publishTimestamp_ = value;
    }

    @SuppressWarnings("ReferenceEquality")    /**
     * Merges the given proto into the current proto if both are set.
     */
    private void mergePublishTimestamp(Timestamp value) {
        value.getClass();
        if (publishTimestamp_ != null &&
                publishTimestamp_ != Timestamp.getDefaultInstance()) {
            publishTimestamp_ =
                    Timestamp.newBuilder(publishTimestamp_).mergeFrom(value).buildPartial();
        } else {
            publishTimestamp_ = value;
        }
    }

    private void clearPublishTimestamp() {
        publishTimestamp_ = null;
    }

    public static final int CATEGORY_FIELD_NUMBER = 7;
    private Category category_;

    @Override
    public boolean hasCategory() {
        return category_ != null;
    }

    public Category getCategory() {
        return category_ == null ? Category.getDefaultInstance() : category_;
    }

    private void setCategory(Category value) {
        value.getClass();
        category_ = value;
    }

    @SuppressWarnings("ReferenceEquality")    /**
     * Merges the given proto into the current proto if both are set.
     */
    private void mergeCategory(Category value) {
        value.getClass();
        if (category_ != null &&
                category_ != Category.getDefaultInstance()) {
            category_ =
                    Category.newBuilder(category_).mergeFrom(value).buildPartial();
        } else {
            category_ = value;
        }
    }

    private void clearCategory() {
        category_ = null;
    }

    public static final int VALID_UNTIL_TIMESTAMP_FIELD_NUMBER = 8;
    private com.google.protobuf.Timestamp validUntilTimestamp_;

    @Override
    public boolean hasValidUntilTimestamp() {
        return validUntilTimestamp_ != null;
    }

    public Timestamp getValidUntilTimestamp() {
        return validUntilTimestamp_ == null ? Timestamp.getDefaultInstance() : validUntilTimestamp_;
    }

    private void setValidUntilTimestamp(Timestamp value) {
        value.getClass();
        validUntilTimestamp_ = value;
    }

    @SuppressWarnings("ReferenceEquality")    /**
     * Merges the given proto into the current proto if both are set.
     */
    private void mergeValidUntilTimestamp(Timestamp value) {
        value.getClass();
        if (validUntilTimestamp_ != null &&
                validUntilTimestamp_ != Timestamp.getDefaultInstance()) {
            validUntilTimestamp_ =
                    Timestamp.newBuilder(validUntilTimestamp_).mergeFrom(value).buildPartial();
        } else {
            validUntilTimestamp_ = value;
        }
    }

    private void clearValidUntilTimestamp() {
        validUntilTimestamp_ = null;
    }

    public static final int PUBLISHER_NAME_FIELD_NUMBER = 9;
    private String publisherName_;

    public String getPublisherName() {
        return publisherName_;
    }

    @Override
    public ByteString getPublisherNameBytes() {
        return ByteString.copyFromUtf8(publisherName_);
    }

    /**
     *
     * <code>string publisher_name = 9;</code>
     * @param value The publisherName to set.
     */
    private void setPublisherName(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();

        publisherName_ = value;
    }

    /**
     *
     * <code>string publisher_name = 9;</code>
     */
    private void clearPublisherName() {

        publisherName_ = getDefaultInstance().getPublisherName();
    }

    /**
     *
     * <code>string publisher_name = 9;</code>
     * @param value The bytes for publisherName to set.
     */
    private void setPublisherNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        publisherName_ = value.toStringUtf8();

    }

    public static final int AD_CHOICE_URL_FIELD_NUMBER = 10;
    private String adChoiceUrl_;

    public String getAdChoiceUrl() {
        return adChoiceUrl_;
    }

    @Override
    public ByteString getAdChoiceUrlBytes() {
        return ByteString.copyFromUtf8(adChoiceUrl_);
    }

    /**
     *
     * <code>string ad_choice_url = 10;</code>
     * @param value The adChoiceUrl to set.
     */
    private void setAdChoiceUrl(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();

        adChoiceUrl_ = value;
    }

    /**
     *
     * <code>string ad_choice_url = 10;</code>
     */
    private void clearAdChoiceUrl() {

        adChoiceUrl_ = getDefaultInstance().getAdChoiceUrl();
    }

    /**
     *
     * <code>string ad_choice_url = 10;</code>
     * @param value The bytes for adChoiceUrl to set.
     */
    private void setAdChoiceUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        adChoiceUrl_ = value.toStringUtf8();

    }

    public static final int IMPRESSION_TRACKER_URLS_FIELD_NUMBER = 11;
    private Internal.ProtobufList<String> impressionTrackerUrls_;

    public List<String>
    getImpressionTrackerUrlsList() {
        return impressionTrackerUrls_;
    }

    public int getImpressionTrackerUrlsCount() {
        return impressionTrackerUrls_.size();
    }

    public String getImpressionTrackerUrls(int index) {
        return impressionTrackerUrls_.get(index);
    }

    @Override
    public ByteString getImpressionTrackerUrlsBytes(int index) {
        return ByteString.copyFromUtf8(impressionTrackerUrls_.get(index));
    }

    public final void ensureImpressionTrackerUrlsMutable() {
        Internal.ProtobufList<String> tmp = impressionTrackerUrls_;
        if (!tmp.isModifiable()) {
            impressionTrackerUrls_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     *
     * <code>repeated string impression_tracker_urls = 11;</code>
     * @param index The index to set the value at.
     * @param value The impressionTrackerUrls to set.
     */
    private void setImpressionTrackerUrls(
            int index, String value) {
        java.lang.Class<?> valueClass = value.getClass();

        ensureImpressionTrackerUrlsMutable();
        impressionTrackerUrls_.set(index, value);
    }

    /**
     *
     * <code>repeated string impression_tracker_urls = 11;</code>
     * @param value The impressionTrackerUrls to add.
     */
    private void addImpressionTrackerUrls(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();

        ensureImpressionTrackerUrlsMutable();
        impressionTrackerUrls_.add(value);
    }

    /**
     *
     * <code>repeated string impression_tracker_urls = 11;</code>
     * @param values The impressionTrackerUrls to add.
     */
    private void addAllImpressionTrackerUrls(
            Iterable<String> values) {
        ensureImpressionTrackerUrlsMutable();
        AbstractMessageLite.addAll(
                values, impressionTrackerUrls_);
    }

    /**
     *
     * <code>repeated string impression_tracker_urls = 11;</code>
     */
    private void clearImpressionTrackerUrls() {
        impressionTrackerUrls_ = emptyProtobufList();
    }

    /**
     *
     * <code>repeated string impression_tracker_urls = 11;</code>
     * @param value The bytes of the impressionTrackerUrls to add.
     */
    private void addImpressionTrackerUrlsBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ensureImpressionTrackerUrlsMutable();
        impressionTrackerUrls_.add(value.toStringUtf8());
    }

    public static final int CLICK_TRACKER_URLS_FIELD_NUMBER = 12;
    private Internal.ProtobufList<String> clickTrackerUrls_;

    public List<String>
    getClickTrackerUrlsList() {
        return clickTrackerUrls_;
    }

    public int getClickTrackerUrlsCount() {
        return clickTrackerUrls_.size();
    }

    public String getClickTrackerUrls(int index) {
        return clickTrackerUrls_.get(index);
    }

    @Override
    public ByteString getClickTrackerUrlsBytes(int index) {
        return ByteString.copyFromUtf8(clickTrackerUrls_.get(index));
    }

    public final void ensureClickTrackerUrlsMutable() {
        Internal.ProtobufList<String> tmp = clickTrackerUrls_;
        if (!tmp.isModifiable()) {
            clickTrackerUrls_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     *
     * <code>repeated string click_tracker_urls = 12;</code>
     * @param index The index to set the value at.
     * @param value The clickTrackerUrls to set.
     */
    private void setClickTrackerUrls(
            int index, String value) {
        java.lang.Class<?> valueClass = value.getClass();

        ensureClickTrackerUrlsMutable();
        clickTrackerUrls_.set(index, value);
    }

    /**
     *
     * <code>repeated string click_tracker_urls = 12;</code>
     * @param value The clickTrackerUrls to add.
     */
    private void addClickTrackerUrls(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();

        ensureClickTrackerUrlsMutable();
        clickTrackerUrls_.add(value);
    }

    /**
     *
     * <code>repeated string click_tracker_urls = 12;</code>
     * @param values The clickTrackerUrls to add.
     */
    private void addAllClickTrackerUrls(
            Iterable<String> values) {
        ensureClickTrackerUrlsMutable();
        AbstractMessageLite.addAll(
                values, clickTrackerUrls_);
    }

    /**
     *
     * <code>repeated string click_tracker_urls = 12;</code>
     */
    private void clearClickTrackerUrls() {
        clickTrackerUrls_ = emptyProtobufList();
    }

    /**
     *
     * <code>repeated string click_tracker_urls = 12;</code>
     * @param value The bytes of the clickTrackerUrls to add.
     */
    private void addClickTrackerUrlsBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ensureClickTrackerUrlsMutable();
        clickTrackerUrls_.add(value.toStringUtf8());
    }

    public static TaboolaSponsoredAd parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TaboolaSponsoredAd parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TaboolaSponsoredAd parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TaboolaSponsoredAd parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TaboolaSponsoredAd parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TaboolaSponsoredAd parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TaboolaSponsoredAd parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TaboolaSponsoredAd parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TaboolaSponsoredAd parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TaboolaSponsoredAd parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TaboolaSponsoredAd parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TaboolaSponsoredAd parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TaboolaSponsoredAd prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TaboolaSponsoredAd, Builder> implements
            TaboolaSponsoredAdOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         *
         * <code>string id = 1;</code>
         * @return The id.
         */
        @Override
        public String getId() {
            return instance.getId();
        }

        @Override
        public ByteString getIdBytes() {
            return instance.getIdBytes();
        }

        /**
         *
         * <code>string id = 1;</code>
         * @param value The id to set.
         *
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        /**
         *
         * <code>string id = 1;</code>
         * @param value The bytes for id to set.
         *
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        /**
         *
         * <code>string id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         *
         * <code>string title = 2;</code>
         * @return The title.
         */
        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         *
         * <code>string title = 2;</code>
         * @param value The title to set.
         *
         * @return This builder for chaining.
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        /**
         *
         * <code>string title = 2;</code>
         * @param value The bytes for title to set.
         *
         * @return This builder for chaining.
         */
        public Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         *
         * <code>string title = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         *
         * <code>string description = 3;</code>
         * @return The description.
         */
        @Override
        public String getDescription() {
            return instance.getDescription();
        }

        @Override
        public ByteString getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }

        /**
         *
         * <code>string description = 3;</code>
         * @param value The description to set.
         *
         * @return This builder for chaining.
         */
        public Builder setDescription(
                String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }

        /**
         *
         * <code>string description = 3;</code>
         * @param value The bytes for description to set.
         *
         * @return This builder for chaining.
         */
        public Builder setDescriptionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDescriptionBytes(value);
            return this;
        }

        /**
         *
         * <code>string description = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }

        /**
         *
         * <code>string image_url = 4;</code>
         * @return The imageUrl.
         */
        @Override
        public String getImageUrl() {
            return instance.getImageUrl();
        }

        @Override
        public ByteString getImageUrlBytes() {
            return instance.getImageUrlBytes();
        }

        /**
         *
         * <code>string image_url = 4;</code>
         * @param value The imageUrl to set.
         *
         * @return This builder for chaining.
         */
        public Builder setImageUrl(
                String value) {
            copyOnWrite();
            instance.setImageUrl(value);
            return this;
        }

        /**
         *
         * <code>string image_url = 4;</code>
         * @param value The bytes for imageUrl to set.
         *
         * @return This builder for chaining.
         */
        public Builder setImageUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setImageUrlBytes(value);
            return this;
        }

        /**
         *
         * <code>string image_url = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearImageUrl() {
            copyOnWrite();
            instance.clearImageUrl();
            return this;
        }

        /**
         *
         * <code>string click_url = 5;</code>
         * @return The clickUrl.
         */
        @Override
        public String getClickUrl() {
            return instance.getClickUrl();
        }

        @Override
        public ByteString getClickUrlBytes() {
            return instance.getClickUrlBytes();
        }

        /**
         *
         * <code>string click_url = 5;</code>
         * @param value The clickUrl to set.
         *
         * @return This builder for chaining.
         */
        public Builder setClickUrl(
                String value) {
            copyOnWrite();
            instance.setClickUrl(value);
            return this;
        }

        /**
         *
         * <code>string click_url = 5;</code>
         * @param value The bytes for clickUrl to set.
         *
         * @return This builder for chaining.
         */
        public Builder setClickUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setClickUrlBytes(value);
            return this;
        }

        /**
         *
         * <code>string click_url = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClickUrl() {
            copyOnWrite();
            instance.clearClickUrl();
            return this;
        }

        /**
         *
         * <code>.google.protobuf.Timestamp publish_timestamp = 6;</code>
         * @return Whether the publishTimestamp field is set.
         */
        @Override
        public boolean hasPublishTimestamp() {
            return instance.hasPublishTimestamp();
        }

        /**
         *
         * <code>.google.protobuf.Timestamp publish_timestamp = 6;</code>
         * @return The publishTimestamp.
         */
        @Override
        public Timestamp getPublishTimestamp() {
            return instance.getPublishTimestamp();
        }

        /**
         *
         * <code>.google.protobuf.Timestamp publish_timestamp = 6;</code>
         */
        public Builder setPublishTimestamp(Timestamp value) {
            copyOnWrite();
            instance.setPublishTimestamp(value);
            return this;
        }

        /**
         *
         * <code>.google.protobuf.Timestamp publish_timestamp = 6;</code>
         */
        public Builder setPublishTimestamp(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setPublishTimestamp(builderForValue.build());
            return this;
        }

        /**
         *
         * <code>.google.protobuf.Timestamp publish_timestamp = 6;</code>
         */
        public Builder mergePublishTimestamp(Timestamp value) {
            copyOnWrite();
            instance.mergePublishTimestamp(value);
            return this;
        }

        /**
         *
         * <code>.google.protobuf.Timestamp publish_timestamp = 6;</code>
         */
        public Builder clearPublishTimestamp() {
            copyOnWrite();
            instance.clearPublishTimestamp();
            return this;
        }

        /**
         *
         * <code>Category category = 7;</code>
         * @return Whether the category field is set.
         */
        @Override
        public boolean hasCategory() {
            return instance.hasCategory();
        }

        /**
         *
         * <code>Category category = 7;</code>
         * @return The category.
         */
        @Override
        public Category getCategory() {
            return instance.getCategory();
        }

        /**
         *
         * <code>Category category = 7;</code>
         */
        public Builder setCategory(Category value) {
            copyOnWrite();
            instance.setCategory(value);
            return this;
        }

        /**
         *
         * <code>Category category = 7;</code>
         */
        public Builder setCategory(
                Category.Builder builderForValue) {
            copyOnWrite();
            instance.setCategory(builderForValue.build());
            return this;
        }

        /**
         *
         * <code>Category category = 7;</code>
         */
        public Builder mergeCategory(Category value) {
            copyOnWrite();
            instance.mergeCategory(value);
            return this;
        }

        /**
         *
         * <code>Category category = 7;</code>
         */
        public Builder clearCategory() {
            copyOnWrite();
            instance.clearCategory();
            return this;
        }

        /**
         *
         * <code>.google.protobuf.Timestamp valid_until_timestamp = 8;</code>
         * @return Whether the validUntilTimestamp field is set.
         */
        @Override
        public boolean hasValidUntilTimestamp() {
            return instance.hasValidUntilTimestamp();
        }

        /**
         *
         * <code>.google.protobuf.Timestamp valid_until_timestamp = 8;</code>
         * @return The validUntilTimestamp.
         */
        @Override
        public Timestamp getValidUntilTimestamp() {
            return instance.getValidUntilTimestamp();
        }

        /**
         *
         * <code>.google.protobuf.Timestamp valid_until_timestamp = 8;</code>
         */
        public Builder setValidUntilTimestamp(Timestamp value) {
            copyOnWrite();
            instance.setValidUntilTimestamp(value);
            return this;
        }

        /**
         *
         * <code>.google.protobuf.Timestamp valid_until_timestamp = 8;</code>
         */
        public Builder setValidUntilTimestamp(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setValidUntilTimestamp(builderForValue.build());
            return this;
        }

        /**
         *
         * <code>.google.protobuf.Timestamp valid_until_timestamp = 8;</code>
         */
        public Builder mergeValidUntilTimestamp(Timestamp value) {
            copyOnWrite();
            instance.mergeValidUntilTimestamp(value);
            return this;
        }

        /**
         *
         * <code>.google.protobuf.Timestamp valid_until_timestamp = 8;</code>
         */
        public Builder clearValidUntilTimestamp() {
            copyOnWrite();
            instance.clearValidUntilTimestamp();
            return this;
        }

        /**
         *
         * <code>string publisher_name = 9;</code>
         * @return The publisherName.
         */
        @Override
        public String getPublisherName() {
            return instance.getPublisherName();
        }

        @Override
        public ByteString getPublisherNameBytes() {
            return instance.getPublisherNameBytes();
        }

        /**
         *
         * <code>string publisher_name = 9;</code>
         * @param value The publisherName to set.
         *
         * @return This builder for chaining.
         */
        public Builder setPublisherName(
                String value) {
            copyOnWrite();
            instance.setPublisherName(value);
            return this;
        }

        /**
         *
         * <code>string publisher_name = 9;</code>
         * @param value The bytes for publisherName to set.
         *
         * @return This builder for chaining.
         */
        public Builder setPublisherNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPublisherNameBytes(value);
            return this;
        }

        /**
         *
         * <code>string publisher_name = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPublisherName() {
            copyOnWrite();
            instance.clearPublisherName();
            return this;
        }

        /**
         *
         * <code>string ad_choice_url = 10;</code>
         * @return The adChoiceUrl.
         */
        @Override
        public String getAdChoiceUrl() {
            return instance.getAdChoiceUrl();
        }

        @Override
        public ByteString getAdChoiceUrlBytes() {
            return instance.getAdChoiceUrlBytes();
        }

        /**
         *
         * <code>string ad_choice_url = 10;</code>
         * @param value The adChoiceUrl to set.
         *
         * @return This builder for chaining.
         */
        public Builder setAdChoiceUrl(
                String value) {
            copyOnWrite();
            instance.setAdChoiceUrl(value);
            return this;
        }

        /**
         *
         * <code>string ad_choice_url = 10;</code>
         * @param value The bytes for adChoiceUrl to set.
         *
         * @return This builder for chaining.
         */
        public Builder setAdChoiceUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAdChoiceUrlBytes(value);
            return this;
        }

        /**
         *
         * <code>string ad_choice_url = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAdChoiceUrl() {
            copyOnWrite();
            instance.clearAdChoiceUrl();
            return this;
        }

        /**
         *
         * <code>repeated string impression_tracker_urls = 11;</code>
         * @return A list containing the impressionTrackerUrls.
         */
        @Override
        public List<String>
        getImpressionTrackerUrlsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getImpressionTrackerUrlsList());
        }

        /**
         *
         * <code>repeated string impression_tracker_urls = 11;</code>
         * @return The count of impressionTrackerUrls.
         */
        @Override
        public int getImpressionTrackerUrlsCount() {
            return instance.getImpressionTrackerUrlsCount();
        }
        /**
         *
         * <code>repeated string impression_tracker_urls = 11;</code>
         * @param index The index of the element to return.
         * @return The impressionTrackerUrls at the given index.
         */
        @Override
        public String getImpressionTrackerUrls(int index) {
            return instance.getImpressionTrackerUrls(index);
        }
        /**
         *
         * <code>repeated string impression_tracker_urls = 11;</code>
         * @param index The index of the value to return.
         * @return The bytes of the impressionTrackerUrls at the given index.
         */
        @Override
        public ByteString
        getImpressionTrackerUrlsBytes(int index) {
            return instance.getImpressionTrackerUrlsBytes(index);
        }
        /**
         *
         * <code>repeated string impression_tracker_urls = 11;</code>
         * @param index The index to set the value at.
         * @param value The impressionTrackerUrls to set.
         * @return This builder for chaining.
         */
        public Builder setImpressionTrackerUrls(
                int index, String value) {
            copyOnWrite();
            instance.setImpressionTrackerUrls(index, value);
            return this;
        }
        /**
         *
         * <code>repeated string impression_tracker_urls = 11;</code>
         * @param value The impressionTrackerUrls to add.
         * @return This builder for chaining.
         */
        public Builder addImpressionTrackerUrls(
                String value) {
            copyOnWrite();
            instance.addImpressionTrackerUrls(value);
            return this;
        }
        /**
         *
         * <code>repeated string impression_tracker_urls = 11;</code>
         * @param values The impressionTrackerUrls to add.
         * @return This builder for chaining.
         */
        public Builder addAllImpressionTrackerUrls(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllImpressionTrackerUrls(values);
            return this;
        }
        /**
         *
         * <code>repeated string impression_tracker_urls = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearImpressionTrackerUrls() {
            copyOnWrite();
            instance.clearImpressionTrackerUrls();
            return this;
        }
        /**
         *
         * <code>repeated string impression_tracker_urls = 11;</code>
         * @param value The bytes of the impressionTrackerUrls to add.
         * @return This builder for chaining.
         */
        public Builder addImpressionTrackerUrlsBytes(
                ByteString value) {
            copyOnWrite();
            instance.addImpressionTrackerUrlsBytes(value);
            return this;
        }

        /**
         *
         * <code>repeated string click_tracker_urls = 12;</code>
         * @return A list containing the clickTrackerUrls.
         */
        @Override
        public List<String>
        getClickTrackerUrlsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getClickTrackerUrlsList());
        }
        /**
         *
         * <code>repeated string click_tracker_urls = 12;</code>
         * @return The count of clickTrackerUrls.
         */
        @Override
        public int getClickTrackerUrlsCount() {
            return instance.getClickTrackerUrlsCount();
        }
        /**
         *
         * <code>repeated string click_tracker_urls = 12;</code>
         * @param index The index of the element to return.
         * @return The clickTrackerUrls at the given index.
         */
        @Override
        public String getClickTrackerUrls(int index) {
            return instance.getClickTrackerUrls(index);
        }
        /**
         *
         * <code>repeated string click_tracker_urls = 12;</code>
         * @param index The index of the value to return.
         * @return The bytes of the clickTrackerUrls at the given index.
         */
        @Override
        public ByteString
        getClickTrackerUrlsBytes(int index) {
            return instance.getClickTrackerUrlsBytes(index);
        }
        /**
         *
         * <code>repeated string click_tracker_urls = 12;</code>
         * @param index The index to set the value at.
         * @param value The clickTrackerUrls to set.
         * @return This builder for chaining.
         */
        public Builder setClickTrackerUrls(
                int index, String value) {
            copyOnWrite();
            instance.setClickTrackerUrls(index, value);
            return this;
        }
        /**
         *
         * <code>repeated string click_tracker_urls = 12;</code>
         * @param value The clickTrackerUrls to add.
         * @return This builder for chaining.
         */
        public Builder addClickTrackerUrls(
                String value) {
            copyOnWrite();
            instance.addClickTrackerUrls(value);
            return this;
        }
        /**
         *
         * <code>repeated string click_tracker_urls = 12;</code>
         * @param values The clickTrackerUrls to add.
         * @return This builder for chaining.
         */
        public Builder addAllClickTrackerUrls(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllClickTrackerUrls(values);
            return this;
        }
        /**
         *
         * <code>repeated string click_tracker_urls = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearClickTrackerUrls() {
            copyOnWrite();
            instance.clearClickTrackerUrls();
            return this;
        }
        /**
         *
         * <code>repeated string click_tracker_urls = 12;</code>
         * @param value The bytes of the clickTrackerUrls to add.
         * @return This builder for chaining.
         */
        public Builder addClickTrackerUrlsBytes(
                ByteString value) {
            copyOnWrite();
            instance.addClickTrackerUrlsBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TaboolaSponsoredAd();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000c\u0000\u0000\u0001\u000c\u000c\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0009\u0007\u0009\u0008\u0009\u0009\u0208\n\u0208\u000b\u021a\u000c\u021a", new Object[]{"id_", "title_", "description_", "imageUrl_", "clickUrl_", "publishTimestamp_", "category_", "validUntilTimestamp_", "publisherName_", "adChoiceUrl_", "impressionTrackerUrls_", "clickTrackerUrls_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TaboolaSponsoredAd> parser = PARSER;
                if (parser == null) {
                    synchronized (TaboolaSponsoredAd.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TaboolaSponsoredAd>(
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

    public static TaboolaSponsoredAd getDefaultAd() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TaboolaSponsoredAd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public interface CategoryOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         *
         * <code>string name = 1;</code>
         * @return The name.
         */
        String getName();

        /**
         *
         * <code>string name = 1;</code>
         * @return The bytes for name.
         */
        ByteString
        getNameBytes();

        /**
         *
         * <code>string image_url = 2;</code>
         * @return The imageUrl.
         */
        String getImageUrl();

        /**
         *
         * <code>string image_url = 2;</code>
         * @return The bytes for imageUrl.
         */
        ByteString
        getImageUrlBytes();

        @Override
        boolean isInitialized();
    }

    /**
     *
     * <pre>
     * Ad category.
     * </pre>
     */
    public static final class Category extends
            GeneratedMessageLite<Category, Category.Builder> implements
            CategoryOrBuilder {
        public Category() {
            name_ = "";
            imageUrl_ = "";
        }

        public static final int NAME_FIELD_NUMBER = 1;
        private String name_;

        public String getName() {
            return name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        /**
         *
         * <code>string name = 1;</code>
         * @param value The name to set.
         */
        private void setName(
                String value) {
            java.lang.Class<?> valueClass = value.getClass();

            name_ = value;
        }

        /**
         *
         * <code>string name = 1;</code>
         */
        private void clearName() {

            name_ = getDefaultInstance().getName();
        }

        /**
         *
         * <code>string name = 1;</code>
         * @param value The bytes for name to set.
         */
        private void setNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();

        }

        public static final int IMAGE_URL_FIELD_NUMBER = 2;
        private String imageUrl_;

        public String getImageUrl() {
            return imageUrl_;
        }

        @Override
        public ByteString getImageUrlBytes() {
            return ByteString.copyFromUtf8(imageUrl_);
        }

        /**
         *
         * <code>string image_url = 2;</code>
         * @param value The imageUrl to set.
         */
        private void setImageUrl(
                String value) {
            java.lang.Class<?> valueClass = value.getClass();

            imageUrl_ = value;
        }

        /**
         *
         * <code>string image_url = 2;</code>
         */
        private void clearImageUrl() {

            imageUrl_ = getDefaultInstance().getImageUrl();
        }

        /**
         *
         * <code>string image_url = 2;</code>
         * @param value The bytes for imageUrl to set.
         */
        private void setImageUrlBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            imageUrl_ = value.toStringUtf8();

        }

        public static Category parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Category parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Category parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Category parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Category parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Category parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Category parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Category parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Category parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Category parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Category parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Category parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Category prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Category, Builder> implements
                CategoryOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             *
             * <code>string name = 1;</code>
             * @return The name.
             */
            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public ByteString getNameBytes() {
                return instance.getNameBytes();
            }

            /**
             *
             * <code>string name = 1;</code>
             * @param value The name to set.
             *
             * @return This builder for chaining.
             */
            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            /**
             *
             * <code>string name = 1;</code>
             * @param value The bytes for name to set.
             *
             * @return This builder for chaining.
             */
            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             *
             * <code>string name = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            /**
             *
             * <code>string image_url = 2;</code>
             * @return The imageUrl.
             */
            @Override
            public String getImageUrl() {
                return instance.getImageUrl();
            }

            @Override
            public ByteString getImageUrlBytes() {
                return instance.getImageUrlBytes();
            }

            /**
             *
             * <code>string image_url = 2;</code>
             * @param value The imageUrl to set.
             *
             * @return This builder for chaining.
             */
            public Builder setImageUrl(
                    String value) {
                copyOnWrite();
                instance.setImageUrl(value);
                return this;
            }

            /**
             *
             * <code>string image_url = 2;</code>
             * @param value The bytes for imageUrl to set.
             *
             * @return This builder for chaining.
             */
            public Builder setImageUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setImageUrlBytes(value);
                return this;
            }

            /**
             *
             * <code>string image_url = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearImageUrl() {
                copyOnWrite();
                instance.clearImageUrl();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Category();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"name_", "imageUrl_"});
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Category> parser = PARSER;
                    if (parser == null) {
                        synchronized (Category.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Category>(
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

        public static Category getDefaultCategory() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Category> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static final Category DEFAULT_INSTANCE;
        static {
            Category defaultInstance = new Category();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Category.class, defaultInstance);
        }

        public static Category getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Category> PARSER;
    }

    private static final TaboolaSponsoredAd DEFAULT_INSTANCE;
    static {
        TaboolaSponsoredAd defaultInstance = new TaboolaSponsoredAd();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                TaboolaSponsoredAd.class, defaultInstance);
    }

    public static TaboolaSponsoredAd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TaboolaSponsoredAd> PARSER;
}
