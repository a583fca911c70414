package com.lanvora.contentapp.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <pre>
 * Response payload of a "get notification" request
 * </pre>
 */
public final class GetNotificationResponse extends
        com.google.protobuf.GeneratedMessageLite<GetNotificationResponse, GetNotificationResponse.Builder> implements
        GetNotificationResponseOrBuilder {
    public GetNotificationResponse() {
        title_ = "";
        imageUrl_ = "";
        itemId_ = "";
        itemUrl_ = "";
        publisherDomain_ = "";
        deduplicationSession_ = "";
        body_ = "";
    }

    /**
     * <pre>
     * Enum describing an ItemType of a notification, either an article or a garretix
     * </pre>
     */
    public enum ItemType
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <pre>
         * Default value.
         * </pre>
         *
         * <code>ITEM_TYPE_UNSPECIFIED = 0;</code>
         */
        ITEM_TYPE_UNSPECIFIED(0),
        /**
         * <pre>
         * Item is an article.
         * </pre>
         *
         * <code>ITEM_TYPE_ARTICLE = 1;</code>
         */
        ITEM_TYPE_ARTICLE(1),
        /**
         * <pre>
         * Item is a garretix.
         * </pre>
         *
         * <code>ITEM_TYPE_GARRETIX = 2;</code>
         */
        ITEM_TYPE_GARRETIX(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * Default value.
         * </pre>
         *
         * <code>ITEM_TYPE_UNSPECIFIED = 0;</code>
         */
        public static final int ITEM_TYPE_UNSPECIFIED_VALUE = 0;
        /**
         * <pre>
         * Item is an article.
         * </pre>
         *
         * <code>ITEM_TYPE_ARTICLE = 1;</code>
         */
        public static final int ITEM_TYPE_ARTICLE_VALUE = 1;
        /**
         * <pre>
         * Item is a garretix.
         * </pre>
         *
         * <code>ITEM_TYPE_GARRETIX = 2;</code>
         */
        public static final int ITEM_TYPE_GARRETIX_VALUE = 2;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ItemType valueOf(int value) {
            return forNumber(value);
        }

        public static ItemType forNumber(int value) {
            switch (value) {
                case 0: return ITEM_TYPE_UNSPECIFIED;
                case 1: return ITEM_TYPE_ARTICLE;
                case 2: return ITEM_TYPE_GARRETIX;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ItemType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                ItemType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ItemType>() {
                    @Override
                    public ItemType findValueByNumber(int number) {
                        return ItemType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return ItemTypeVerifier.INSTANCE;
        }

        public static final class ItemTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final ItemTypeVerifier
                    INSTANCE = new ItemTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return ItemType.forNumber(number) != null;
            }
        };

        private final int value;

        private ItemType(int value) {
            this.value = value;
        }
    }

    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_;
    /**
     * <pre>
     * Title of a notification
     * </pre>
     *
     * @return The title.
     */
    @Override
    public String getTitle() {
        return title_;
    }
    /**
     * <pre>
     * Title of a notification
     * </pre>
     *
     * @return The bytes for title.
     */
    @Override
    public com.google.protobuf.ByteString
    getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <pre>
     * Title of a notification
     * </pre>
     *
     * @param response The message to modify.
     * @param value The title to set.
     */
    public static void setTitle(
            GetNotificationResponse response,
            String value) {
        Class<?> valueClass = value.getClass();
        {
            response.title_ = value;
        }
    }
    /**
     * <pre>
     * Title of a notification
     * </pre>
     *
     * @param response The message to modify.
     */
    public static void clearTitle(GetNotificationResponse response) {

        response.title_ = getDefaultInstance().getTitle();
    }
    /**
     * <pre>
     * Title of a notification
     * </pre>
     *
     * @param response The message to modify.
     * @param value The bytes for title to set.
     */
    public static void setTitleBytes(
            GetNotificationResponse response,
            com.google.protobuf.ByteString value) {
        {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            response.title_ = value.toStringUtf8();
        }
    }

    public static final int IMAGE_URL_FIELD_NUMBER = 2;
    private String imageUrl_;
    /**
     * <pre>
     * URL of the image of a notification
     * </pre>
     *
     * @return The imageUrl.
     */
    @Override
    public String getImageUrl() {
        return imageUrl_;
    }
    /**
     * <pre>
     * URL of the image of a notification
     * </pre>
     *
     * @return The bytes for imageUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getImageUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
    }
    /**
     * <pre>
     * URL of the image of a notification
     * </pre>
     *
     * @param response The message to modify.
     * @param value The imageUrl to set.
     */
    public static void setImageUrl(
            GetNotificationResponse response,
            String value) {
        Class<?> valueClass = value.getClass();
        {
            response.imageUrl_ = value;
        }
    }
    /**
     * <pre>
     * URL of the image of a notification
     * </pre>
     *
     * @param response The message to modify.
     */
    public static void clearImageUrl(GetNotificationResponse response) {

        response.imageUrl_ = getDefaultInstance().getImageUrl();
    }
    /**
     * <pre>
     * URL of the image of a notification
     * </pre>
     *
     * @param response The message to modify.
     * @param value The bytes for imageUrl to set.
     */
    public static void setImageUrlBytes(
            GetNotificationResponse response,
            com.google.protobuf.ByteString value) {
        {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            response.imageUrl_ = value.toStringUtf8();
        }
    }

    public static final int ITEM_ID_FIELD_NUMBER = 3;
    private String itemId_;
    /**
     * <pre>
     * ID of the items that is related to the notification.
     * </pre>
     *
     * @return The itemId.
     */
    @Override
    public String getItemId() {
        return itemId_;
    }
    /**
     * <pre>
     * ID of the items that is related to the notification.
     * </pre>
     *
     * @return The bytes for itemId.
     */
    @Override
    public com.google.protobuf.ByteString
    getItemIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(itemId_);
    }
    /**
     * <pre>
     * ID of the items that is related to the notification.
     * </pre>
     *
     * @param response The message to modify.
     * @param value The itemId to set.
     */
    public static void setItemId(
            GetNotificationResponse response,
            String value) {
        Class<?> valueClass = value.getClass();
        {
            response.itemId_ = value;
        }
    }
    /**
     * <pre>
     * ID of the items that is related to the notification.
     * </pre>
     *
     * @param response The message to modify.
     */
    public static void clearItemId(GetNotificationResponse response) {

        response.itemId_ = getDefaultInstance().getItemId();
    }
    /**
     * <pre>
     * ID of the items that is related to the notification.
     * </pre>
     *
     * @param response The message to modify.
     * @param value The bytes for itemId to set.
     */
    public static void setItemIdBytes(
            GetNotificationResponse response,
            com.google.protobuf.ByteString value) {
        {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            response.itemId_ = value.toStringUtf8();
        }
    }

    public static final int ITEM_URL_FIELD_NUMBER = 4;
    private String itemUrl_;
    /**
     * <pre>
     * URL of the item that is related to a notification
     * </pre>
     *
     * @return The itemUrl.
     */
    @Override
    public String getItemUrl() {
        return itemUrl_;
    }
    /**
     * <pre>
     * URL of the item that is related to a notification
     * </pre>
     *
     * @return The bytes for itemUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getItemUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(itemUrl_);
    }
    /**
     * <pre>
     * URL of the item that is related to a notification
     * </pre>
     *
     * @param response The message to modify.
     * @param value The itemUrl to set.
     */
    public static void setItemUrl(
            GetNotificationResponse response,
            String value) {
        Class<?> valueClass = value.getClass();
        {
            response.itemUrl_ = value;
        }
    }
    /**
     * <pre>
     * URL of the item that is related to a notification
     * </pre>
     *
     * @param response The message to modify.
     */
    public static void clearItemUrl(GetNotificationResponse response) {

        response.itemUrl_ = getDefaultInstance().getItemUrl();
    }
    /**
     * <pre>
     * URL of the item that is related to a notification
     * </pre>
     *
     * @param response The message to modify.
     * @param value The bytes for itemUrl to set.
     */
    public static void setItemUrlBytes(
            GetNotificationResponse response,
            com.google.protobuf.ByteString value) {
        {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            response.itemUrl_ = value.toStringUtf8();
        }
    }

    public static final int PUBLISHER_DOMAIN_FIELD_NUMBER = 5;
    private String publisherDomain_;
    /**
     * <pre>
     * Domain of the publisher of a notification
     * </pre>
     *
     * @return The publisherDomain.
     */
    @Override
    public String getPublisherDomain() {
        return publisherDomain_;
    }
    /**
     * <pre>
     * Domain of the publisher of a notification
     * </pre>
     *
     * @return The bytes for publisherDomain.
     */
    @Override
    public com.google.protobuf.ByteString
    getPublisherDomainBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(publisherDomain_);
    }
    /**
     * <pre>
     * Domain of the publisher of a notification
     * </pre>
     *
     * @param response The message to modify.
     * @param value The publisherDomain to set.
     */
    public static void setPublisherDomain(
            GetNotificationResponse response,
            String value) {
        Class<?> valueClass = value.getClass();
        {
            response.publisherDomain_ = value;
        }
    }
    /**
     * <pre>
     * Domain of the publisher of a notification
     * </pre>
     *
     * @param response The message to modify.
     */
    public static void clearPublisherDomain(GetNotificationResponse response) {

        response.publisherDomain_ = getDefaultInstance().getPublisherDomain();
    }
    /**
     * <pre>
     * Domain of the publisher of a notification
     * </pre>
     *
     * @param response The message to modify.
     * @param value The bytes for publisherDomain to set.
     */
    public static void setPublisherDomainBytes(
            GetNotificationResponse response,
            com.google.protobuf.ByteString value) {
        {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            response.publisherDomain_ = value.toStringUtf8();
        }
    }

    public static final int ITEM_TYPE_FIELD_NUMBER = 6;
    private int itemType_;
    /**
     * <pre>
     * Type of the item that is related to a notification.
     * </pre>
     *
     * @return The enum numeric value on the wire for itemType.
     */
    @Override
    public int getItemTypeValue() {
        return itemType_;
    }
    /**
     * <pre>
     * Type of the item that is related to a notification.
     * </pre>
     *
     * @return The itemType.
     */
    @Override
    public ItemType getItemType() {
        ItemType result = ItemType.forNumber(itemType_);
        return result == null ? ItemType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Type of the item that is related to a notification.
     * </pre>
     *
     * @param response The message to modify.
     * @param value The enum numeric value on the wire for itemType to set.
     */
    public static void setItemTypeValue(GetNotificationResponse response, int value) {
        response.itemType_ = value;
    }
    /**
     * <pre>
     * Type of the item that is related to a notification.
     * </pre>
     *
     * @param response The message to modify.
     * @param value The itemType to set.
     */
    public static void setItemType(GetNotificationResponse response, ItemType value) {
        response.itemType_ = value.getNumber();

    }
    /**
     * <pre>
     * Type of the item that is related to a notification.
     * </pre>
     *
     * @param response The message to modify.
     */
    public static void clearItemType(GetNotificationResponse response) {

        response.itemType_ = 0;
    }

    public static final int DEDUPLICATION_SESSION_FIELD_NUMBER = 7;
    private String deduplicationSession_;
    /**
     * <pre>
     * Session identifier used to deduplicate notifications
     * </pre>
     *
     * @return The deduplicationSession.
     */
    @Override
    public String getDeduplicationSession() {
        return deduplicationSession_;
    }
    /**
     * <pre>
     * Session identifier used to deduplicate notifications
     * </pre>
     *
     * @return The bytes for deduplicationSession.
     */
    @Override
    public com.google.protobuf.ByteString
    getDeduplicationSessionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deduplicationSession_);
    }
    /**
     * <pre>
     * Session identifier used to deduplicate notifications
     * </pre>
     *
     * @param response The message to modify.
     * @param value The deduplicationSession to set.
     */
    public static void setDeduplicationSession(
            GetNotificationResponse response,
            String value) {
        Class<?> valueClass = value.getClass();
        {
            response.deduplicationSession_ = value;
        }
    }
    /**
     * <pre>
     * Session identifier used to deduplicate notifications
     * </pre>
     *
     * @param response The message to modify.
     */
    public static void clearDeduplicationSession(GetNotificationResponse response) {

        response.deduplicationSession_ = getDefaultInstance().getDeduplicationSession();
    }
    /**
     * <pre>
     * Session identifier used to deduplicate notifications
     * </pre>
     *
     * @param response The message to modify.
     * @param value The bytes for deduplicationSession to set.
     */
    public static void setDeduplicationSessionBytes(
            GetNotificationResponse response,
            com.google.protobuf.ByteString value) {
        {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            response.deduplicationSession_ = value.toStringUtf8();
        }
    }

    public static final int BODY_FIELD_NUMBER = 8;
    private String body_;
    /**
     * <pre>
     * Contents of a notification
     * </pre>
     *
     * @return The body.
     */
    @Override
    public String getBody() {
        return body_;
    }
    /**
     * <pre>
     * Contents of a notification
     * </pre>
     *
     * @return The bytes for body.
     */
    @Override
    public com.google.protobuf.ByteString
    getBodyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(body_);
    }
    /**
     * <pre>
     * Contents of a notification
     * </pre>
     *
     * @param response The message to modify.
     * @param value The body to set.
     */
    public static void setBody(
            GetNotificationResponse response,
            String value) {
        Class<?> valueClass = value.getClass();
        {
            response.body_ = value;
        }
    }
    /**
     * <pre>
     * Contents of a notification
     * </pre>
     *
     * @param response The message to modify.
     */
    public static void clearBody(GetNotificationResponse response) {

        response.body_ = getDefaultInstance().getBody();
    }
    /**
     * <pre>
     * Contents of a notification
     * </pre>
     *
     * @param response The message to modify.
     * @param value The bytes for body to set.
     */
    public static void setBodyBytes(
            GetNotificationResponse response,
            com.google.protobuf.ByteString value) {
        {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            response.body_ = value.toStringUtf8();
        }
    }

    public static GetNotificationResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetNotificationResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetNotificationResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetNotificationResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetNotificationResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetNotificationResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetNotificationResponse parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetNotificationResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetNotificationResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetNotificationResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetNotificationResponse parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetNotificationResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetNotificationResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Response payload of a "get notification" request
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetNotificationResponse, Builder> implements
            GetNotificationResponseOrBuilder {
        public Builder() {
            super(GetNotificationResponse.defaultInstance());
        }


        /**
         * <pre>
         * Title of a notification
         * </pre>
         *
         * @return The title.
         */
        @Override
        public String getTitle() {
            return instance.getTitle();
        }
        /**
         * <pre>
         * Title of a notification
         * </pre>
         *
         * @return The bytes for title.
         */
        @Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }
        /**
         * <pre>
         * Title of a notification
         * </pre>
         *
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            GetNotificationResponse.setTitle(instance, value);
            return this;
        }
        /**
         * <pre>
         * Title of a notification
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            copyOnWrite();
            GetNotificationResponse.clearTitle(instance);
            return this;
        }
        /**
         * <pre>
         * Title of a notification
         * </pre>
         *
         * @param value The bytes for title to set.
         * @return This builder for chaining.
         */
        public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            GetNotificationResponse.setTitleBytes(instance, value);
            return this;
        }

        /**
         * <pre>
         * URL of the image of a notification
         * </pre>
         *
         * @return The imageUrl.
         */
        @Override
        public String getImageUrl() {
            return instance.getImageUrl();
        }
        /**
         * <pre>
         * URL of the image of a notification
         * </pre>
         *
         * @return The bytes for imageUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getImageUrlBytes() {
            return instance.getImageUrlBytes();
        }
        /**
         * <pre>
         * URL of the image of a notification
         * </pre>
         *
         * @param value The imageUrl to set.
         * @return This builder for chaining.
         */
        public Builder setImageUrl(
                String value) {
            copyOnWrite();
            GetNotificationResponse.setImageUrl(instance, value);
            return this;
        }
        /**
         * <pre>
         * URL of the image of a notification
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearImageUrl() {
            copyOnWrite();
            GetNotificationResponse.clearImageUrl(instance);
            return this;
        }
        /**
         * <pre>
         * URL of the image of a notification
         * </pre>
         *
         * @param value The bytes for imageUrl to set.
         * @return This builder for chaining.
         */
        public Builder setImageUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            GetNotificationResponse.setImageUrlBytes(instance, value);
            return this;
        }

        /**
         * <pre>
         * ID of the items that is related to the notification.
         * </pre>
         *
         * @return The itemId.
         */
        @Override
        public String getItemId() {
            return instance.getItemId();
        }
        /**
         * <pre>
         * ID of the items that is related to the notification.
         * </pre>
         *
         * @return The bytes for itemId.
         */
        @Override
        public com.google.protobuf.ByteString
        getItemIdBytes() {
            return instance.getItemIdBytes();
        }
        /**
         * <pre>
         * ID of the items that is related to the notification.
         * </pre>
         *
         * @param value The itemId to set.
         * @return This builder for chaining.
         */
        public Builder setItemId(
                String value) {
            copyOnWrite();
            GetNotificationResponse.setItemId(instance, value);
            return this;
        }
        /**
         * <pre>
         * ID of the items that is related to the notification.
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearItemId() {
            copyOnWrite();
            GetNotificationResponse.clearItemId(instance);
            return this;
        }
        /**
         * <pre>
         * ID of the items that is related to the notification.
         * </pre>
         *
         * @param value The bytes for itemId to set.
         * @return This builder for chaining.
         */
        public Builder setItemIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            GetNotificationResponse.setItemIdBytes(instance, value);
            return this;
        }

        /**
         * <pre>
         * URL of the item that is related to a notification
         * </pre>
         *
         * @return The itemUrl.
         */
        @Override
        public String getItemUrl() {
            return instance.getItemUrl();
        }
        /**
         * <pre>
         * URL of the item that is related to a notification
         * </pre>
         *
         * @return The bytes for itemUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getItemUrlBytes() {
            return instance.getItemUrlBytes();
        }
        /**
         * <pre>
         * URL of the item that is related to a notification
         * </pre>
         *
         * @param value The itemUrl to set.
         * @return This builder for chaining.
         */
        public Builder setItemUrl(
                String value) {
            copyOnWrite();
            GetNotificationResponse.setItemUrl(instance, value);
            return this;
        }
        /**
         * <pre>
         * URL of the item that is related to a notification
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearItemUrl() {
            copyOnWrite();
            GetNotificationResponse.clearItemUrl(instance);
            return this;
        }
        /**
         * <pre>
         * URL of the item that is related to a notification
         * </pre>
         *
         * @param value The bytes for itemUrl to set.
         * @return This builder for chaining.
         */
        public Builder setItemUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            GetNotificationResponse.setItemUrlBytes(instance, value);
            return this;
        }

        /**
         * <pre>
         * Domain of the publisher of a notification
         * </pre>
         *
         * @return The publisherDomain.
         */
        @Override
        public String getPublisherDomain() {
            return instance.getPublisherDomain();
        }
        /**
         * <pre>
         * Domain of the publisher of a notification
         * </pre>
         *
         * @return The bytes for publisherDomain.
         */
        @Override
        public com.google.protobuf.ByteString
        getPublisherDomainBytes() {
            return instance.getPublisherDomainBytes();
        }
        /**
         * <pre>
         * Domain of the publisher of a notification
         * </pre>
         *
         * @param value The publisherDomain to set.
         * @return This builder for chaining.
         */
        public Builder setPublisherDomain(
                String value) {
            copyOnWrite();
            GetNotificationResponse.setPublisherDomain(instance, value);
            return this;
        }
        /**
         * <pre>
         * Domain of the publisher of a notification
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearPublisherDomain() {
            copyOnWrite();
            GetNotificationResponse.clearPublisherDomain(instance);
            return this;
        }
        /**
         * <pre>
         * Domain of the publisher of a notification
         * </pre>
         *
         * @param value The bytes for publisherDomain to set.
         * @return This builder for chaining.
         */
        public Builder setPublisherDomainBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            GetNotificationResponse.setPublisherDomainBytes(instance, value);
            return this;
        }

        /**
         * <pre>
         * Type of the item that is related to a notification.
         * </pre>
         *
         * @return The enum numeric value on the wire for itemType.
         */
        @Override
        public int getItemTypeValue() {
            return instance.getItemTypeValue();
        }
        /**
         * <pre>
         * Type of the item that is related to a notification.
         * </pre>
         *
         * @param value The enum numeric value on the wire for itemType to set.
         * @return This builder for chaining.
         */
        public Builder setItemTypeValue(int value) {
            copyOnWrite();
            GetNotificationResponse.setItemTypeValue(instance, value);
            return this;
        }
        /**
         * <pre>
         * Type of the item that is related to a notification.
         * </pre>
         *
         * @return The itemType.
         */
        @Override
        public ItemType getItemType() {
            return instance.getItemType();
        }
        /**
         * <pre>
         * Type of the item that is related to a notification.
         * </pre>
         *
         * @param value The itemType to set.
         * @return This builder for chaining.
         */
        public Builder setItemType(ItemType value) {
            copyOnWrite();
            GetNotificationResponse.setItemType(instance, value);
            return this;
        }
        /**
         * <pre>
         * Type of the item that is related to a notification.
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearItemType() {
            copyOnWrite();
            GetNotificationResponse.clearItemType(instance);
            return this;
        }

        /**
         * <pre>
         * Session identifier used to deduplicate notifications
         * </pre>
         *
         * @return The deduplicationSession.
         */
        @Override
        public String getDeduplicationSession() {
            return instance.getDeduplicationSession();
        }
        /**
         * <pre>
         * Session identifier used to deduplicate notifications
         * </pre>
         *
         * @return The bytes for deduplicationSession.
         */
        @Override
        public com.google.protobuf.ByteString
        getDeduplicationSessionBytes() {
            return instance.getDeduplicationSessionBytes();
        }
        /**
         * <pre>
         * Session identifier used to deduplicate notifications
         * </pre>
         *
         * @param value The deduplicationSession to set.
         * @return This builder for chaining.
         */
        public Builder setDeduplicationSession(
                String value) {
            copyOnWrite();
            GetNotificationResponse.setDeduplicationSession(instance, value);
            return this;
        }
        /**
         * <pre>
         * Session identifier used to deduplicate notifications
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeduplicationSession() {
            copyOnWrite();
            GetNotificationResponse.clearDeduplicationSession(instance);
            return this;
        }
        /**
         * <pre>
         * Session identifier used to deduplicate notifications
         * </pre>
         *
         * @param value The bytes for deduplicationSession to set.
         * @return This builder for chaining.
         */
        public Builder setDeduplicationSessionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            GetNotificationResponse.setDeduplicationSessionBytes(instance, value);
            return this;
        }

        /**
         * <pre>
         * Contents of a notification
         * </pre>
         *
         * @return The body.
         */
        @Override
        public String getBody() {
            return instance.getBody();
        }
        /**
         * <pre>
         * Contents of a notification
         * </pre>
         *
         * @return The bytes for body.
         */
        @Override
        public com.google.protobuf.ByteString
        getBodyBytes() {
            return instance.getBodyBytes();
        }
        /**
         * <pre>
         * Contents of a notification
         * </pre>
         *
         * @param value The body to set.
         * @return This builder for chaining.
         */
        public Builder setBody(
                String value) {
            copyOnWrite();
            GetNotificationResponse.setBody(instance, value);
            return this;
        }
        /**
         * <pre>
         * Contents of a notification
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearBody() {
            copyOnWrite();
            GetNotificationResponse.clearBody(instance);
            return this;
        }
        /**
         * <pre>
         * Contents of a notification
         * </pre>
         *
         * @param value The bytes for body to set.
         * @return This builder for chaining.
         */
        public Builder setBodyBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            GetNotificationResponse.setBodyBytes(instance, value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u000c\u0007\u0208\u0008\u0208", new Object[]{"title_", "imageUrl_", "itemId_", "itemUrl_", "publisherDomain_", "itemType_", "deduplicationSession_", "body_"});
            }
            case NEW_MUTABLE_INSTANCE: {
                return new GetNotificationResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetNotificationResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetNotificationResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetNotificationResponse>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GetNotificationResponse DEFAULT_INSTANCE;
    static {
        GetNotificationResponse defaultInstance = new GetNotificationResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetNotificationResponse.class, defaultInstance);
    }

    public static GetNotificationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Default instance the builder starts from.
     */
    public static GetNotificationResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetNotificationResponse> PARSER;

    public static com.google.protobuf.Parser<GetNotificationResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
