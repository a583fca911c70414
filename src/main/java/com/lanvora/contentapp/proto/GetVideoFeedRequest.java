package com.lanvora.contentapp.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class GetVideoFeedRequest extends GeneratedMessageLite<com.lanvora.contentapp.proto.GetVideoFeedRequest, com.lanvora.contentapp.proto.GetVideoFeedRequest.Builder>
        implements GetVideoFeedRequestOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private AppContext appContext_;
    public static final int ITEMS_COUNT_FIELD_NUMBER = 2;
    private int itemsCount_;
    public static final int USER_SESSION_FIELD_NUMBER = 3;
    private String userSession_ = "";
    public static final int CATEGORY_ID_FIELD_NUMBER = 4;
    private String categoryId_ = "";
    public static final int SORT_BY_PRIORITY_FIELD_NUMBER = 5;
    private boolean sortByPriority_;

    private void clearAppContext() {
        appContext_ = null;
    }

    @Override
    public AppContext getAppContext() {
        return appContext_ == null ? AppContext.getDefaultInstance() : appContext_;
    }
    private void setAppContext(AppContext value) {
        value.getClass();
        appContext_ = value;
    }
    private void mergeAppContext(AppContext value) {
        value.getClass();
        if (  appContext_ != null && appContext_ != AppContext.getDefaultInstance()) {
            appContext_ =
                AppContext.newBuilder(appContext_).mergeFrom(value).buildPartial();
        } else {
            appContext_ = value;
        }
    }

    @Override
    public boolean hasAppContext() {
      return  appContext_ != null;
    }

    @Override
    public int getItemsCount() {
        return itemsCount_;
    }
    private void setItemsCount(int value) {
        itemsCount_ = value;
    }
    private void clearItemsCount() {

        itemsCount_ = 0;
    }

    @Override
    public String getUserSession() {
        return userSession_;
    }
    @Override
    public com.google.protobuf.ByteString
            getUserSessionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(userSession_);
    }
    private void setUserSession(
            String value) {
        value.getClass();
        userSession_ = value;
    }
    private void clearUserSession() {

        userSession_ = getDefaultInstance().getUserSession();
    }
    private void setUserSessionBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        userSession_ = value.toStringUtf8();
    }

    @Override
    public String getCategoryId() {
        return categoryId_;
    }
    @Override
    public com.google.protobuf.ByteString
            getCategoryIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(categoryId_);
    }
    private void setCategoryId(
            String value) {
        value.getClass();
        categoryId_ = value;
    }
    private void clearCategoryId() {

        categoryId_ = getDefaultInstance().getCategoryId();
    }
    private void setCategoryIdBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        categoryId_ = value.toStringUtf8();
    }

    @Override
    public boolean getSortByPriority() {
        return sortByPriority_;
    }
    private void setSortByPriority(boolean value) {
        sortByPriority_ = value;
    }
    private void clearSortByPriority() {

        sortByPriority_ = false;
    }

    public static GetVideoFeedRequest parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetVideoFeedRequest parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetVideoFeedRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetVideoFeedRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetVideoFeedRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetVideoFeedRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetVideoFeedRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetVideoFeedRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetVideoFeedRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetVideoFeedRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetVideoFeedRequest parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetVideoFeedRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.lanvora.contentapp.proto.GetVideoFeedRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.lanvora.contentapp.proto.GetVideoFeedRequest, Builder>
            implements
            GetVideoFeedRequestOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public AppContext getAppContext() {
            return instance.getAppContext();
        }
        
        public Builder setAppContext(AppContext value) {
            copyOnWrite();
            instance.setAppContext(value);
            return this;
        }
        
        public Builder setAppContext(
                AppContext.Builder builderForValue) {
            copyOnWrite();
            instance.setAppContext(builderForValue.build());
            return this;
        }
        
        public Builder mergeAppContext(AppContext value) {
            copyOnWrite();
            instance.mergeAppContext(value);
            return this;
        }
        
        public Builder clearAppContext() {
            copyOnWrite();
            instance.clearAppContext();
            return this;
        }

        @Override
        public boolean hasAppContext() {
            return instance.hasAppContext();
        }

        @Override
        public int getItemsCount() {
            return instance.getItemsCount();
        }
        
        public Builder setItemsCount(int value) {
            copyOnWrite();
            instance.setItemsCount(value);
            return this;
        }
        
        public Builder clearItemsCount() {
            copyOnWrite();
            instance.clearItemsCount();
            return this;
        }

        @Override
        public String getUserSession() {
            return instance.getUserSession();
        }
        @Override
        public com.google.protobuf.ByteString
                getUserSessionBytes() {
            return instance.getUserSessionBytes();
        }
        
        public Builder setUserSession(
                String value) {
            copyOnWrite();
            instance.setUserSession(value);
            return this;
        }
        
        public Builder clearUserSession() {
            copyOnWrite();
            instance.clearUserSession();
            return this;
        }
        
        public Builder setUserSessionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUserSessionBytes(value);
            return this;
        }

        @Override
        public String getCategoryId() {
            return instance.getCategoryId();
        }
        @Override
        public com.google.protobuf.ByteString
                getCategoryIdBytes() {
            return instance.getCategoryIdBytes();
        }
        
        public Builder setCategoryId(
                String value) {
            copyOnWrite();
            instance.setCategoryId(value);
            return this;
        }
        
        public Builder clearCategoryId() {
            copyOnWrite();
            instance.clearCategoryId();
            return this;
        }
        
        public Builder setCategoryIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCategoryIdBytes(value);
            return this;
        }

        @Override
        public boolean getSortByPriority() {
            return instance.getSortByPriority();
        }
        
        public Builder setSortByPriority(boolean value) {
            copyOnWrite();
            instance.setSortByPriority(value);
            return this;
        }
        
        public Builder clearSortByPriority() {
            copyOnWrite();
            instance.clearSortByPriority();
            return this;
        }


    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.lanvora.contentapp.proto.GetVideoFeedRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0009\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0007", new Object[]{"appContext_", "itemsCount_", "userSession_", "categoryId_", "sortByPriority_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<com.lanvora.contentapp.proto.GetVideoFeedRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (com.lanvora.contentapp.proto.GetVideoFeedRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<com.lanvora.contentapp.proto.GetVideoFeedRequest>(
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


    private static final com.lanvora.contentapp.proto.GetVideoFeedRequest DEFAULT_INSTANCE;
    static {
        com.lanvora.contentapp.proto.GetVideoFeedRequest defaultInstance = new com.lanvora.contentapp.proto.GetVideoFeedRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          com.lanvora.contentapp.proto.GetVideoFeedRequest.class, defaultInstance);
    }

    public static com.lanvora.contentapp.proto.GetVideoFeedRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<com.lanvora.contentapp.proto.GetVideoFeedRequest> PARSER;

    public static Parser<com.lanvora.contentapp.proto.GetVideoFeedRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
