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
import java.util.Objects;

public final class GetEntryPointsConfigurationResponse extends GeneratedMessageLite<GetEntryPointsConfigurationResponse, GetEntryPointsConfigurationResponse.Builder> implements GetEntryPointsConfigurationResponseOrBuilder {
    private static final GetEntryPointsConfigurationResponse DEFAULT_INSTANCE;
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    public static final int ENTRY_POINT_ITEMS_FIELD_NUMBER = 3;
    private static volatile Parser<GetEntryPointsConfigurationResponse> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 1;
    private String description_ = "";
    private Internal.ProtobufList<EntryPointItem> entryPointItems_ = (Internal.ProtobufList<EntryPointItem>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
    private String title_ = "";

    private GetEntryPointsConfigurationResponse() {
    }

    public static final class EntryPointItem extends GeneratedMessageLite<EntryPointItem, EntryPointItem.Builder> implements EntryPointItemOrBuilder {
        public static final int DEFAULT_SELECTION_FIELD_NUMBER = 3;
        public static final int DESCRIPTION_FIELD_NUMBER = 6;
        private static final EntryPointItem DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int IMAGE_URL_FIELD_NUMBER = 4;
        private static volatile Parser<EntryPointItem> PARSER = null;
        public static final int TITLE_FIELD_NUMBER = 5;
        public static final int TYPE_FIELD_NUMBER = 2;
        private boolean defaultSelection_;
        private String description_ = "";
        private String id_ = "";
        private String imageUrl_ = "";
        private String title_ = "";
        private int type_;

        private EntryPointItem() {
        }

        public enum EntryPointType implements Internal.EnumLite {
            ENTRY_POINT_TYPE_UNSPECIFIED(0),
            ENTRY_POINT_TYPE_HOME_MINUS_ONE(1),
            ENTRY_POINT_TYPE_NOTIFICATION_SDK(2),
            ENTRY_POINT_TYPE_LOCKSCREEN_WIDGET(3),
            ENTRY_POINT_TYPE_BRIEFING(4),
            UNRECOGNIZED(-1);
            
            public static final int ENTRY_POINT_TYPE_BRIEFING_VALUE = 4;
            public static final int ENTRY_POINT_TYPE_HOME_MINUS_ONE_VALUE = 1;
            public static final int ENTRY_POINT_TYPE_LOCKSCREEN_WIDGET_VALUE = 3;
            public static final int ENTRY_POINT_TYPE_NOTIFICATION_SDK_VALUE = 2;
            public static final int ENTRY_POINT_TYPE_UNSPECIFIED_VALUE = 0;
            private static final Internal.EnumLiteMap<EntryPointItem.EntryPointType> internalValueMap = new Internal.EnumLiteMap<EntryPointType>() {
                @Override
                public EntryPointType findValueByNumber(int i) {
                    return EntryPointType.forNumber(i);
                }
            };
            private final int value;

            private EntryPointType(int i) {
                this.value = i;
            }

            public static final class EntryPointTypeVerifier implements Internal.EnumVerifier {
                public static final EntryPointTypeVerifier INSTANCE = new EntryPointTypeVerifier();

                @Override
                public final boolean isInRange(int n) {
                    return EntryPointItem.EntryPointType.forNumber(n) != null;
                }
            }

            @Deprecated
            public static EntryPointType valueOf(int i) {
                return forNumber(i);
            }

            public static EntryPointType forNumber(int i) {
                if (i == 0) {
                    return ENTRY_POINT_TYPE_UNSPECIFIED;
                }
                if (i == 1) {
                    return ENTRY_POINT_TYPE_HOME_MINUS_ONE;
                }
                if (i == 2) {
                    return ENTRY_POINT_TYPE_NOTIFICATION_SDK;
                }
                if (i == 3) {
                    return ENTRY_POINT_TYPE_LOCKSCREEN_WIDGET;
                }
                if (i != 4) {
                    return null;
                }
                return ENTRY_POINT_TYPE_BRIEFING;
            }

            public static Internal.EnumLiteMap<EntryPointType> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return EntryPointTypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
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
        public boolean getDefaultSelection() {
            return this.defaultSelection_;
        }

        @Override
        public String getImageUrl() {
            return this.imageUrl_;
        }

        @Override
        public ByteString getImageUrlBytes() {
            return ByteString.copyFromUtf8(this.imageUrl_);
        }

        @Override
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        @Override
        public String getDescription() {
            return this.description_;
        }

        @Override
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(this.description_);
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        @Override
        public EntryPointType getType() {
            EntryPointType forNumber = EntryPointType.forNumber(this.type_);
            return forNumber == null ? EntryPointType.UNRECOGNIZED : forNumber;
        }

        public static void setType(EntryPointItem item, EntryPointType entryPointType) {
            Objects.requireNonNull(entryPointType);
            item.type_ = entryPointType.getNumber();
        }

        public static void setTypeValue(int i, EntryPointItem item) {
            item.type_ = i;
        }

        public static void clearType(EntryPointItem item) {
            item.type_ = 0;
        }

        public static void setDefaultSelection(EntryPointItem item, boolean z) {
            item.defaultSelection_ = z;
        }

        public static void clearDefaultSelection(EntryPointItem item) {
            item.defaultSelection_ = false;
        }

        public static void setId(EntryPointItem item, String str) {
            Objects.requireNonNull(str);
            item.id_ = str;
        }

        public static void clearId(EntryPointItem item) {
            item.id_ = getDefaultInstance().getId();
        }

        public static void setIdBytes(EntryPointItem item, ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            item.id_ = bytes.toStringUtf8();
        }

        public static void setImageUrl(EntryPointItem item, String str) {
            Objects.requireNonNull(str);
            item.imageUrl_ = str;
        }

        public static void clearImageUrl(EntryPointItem item) {
            item.imageUrl_ = getDefaultInstance().getImageUrl();
        }

        public static void setImageUrlBytes(EntryPointItem item, ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            item.imageUrl_ = bytes.toStringUtf8();
        }

        public static void setTitle(EntryPointItem item, String str) {
            Objects.requireNonNull(str);
            item.title_ = str;
        }

        public static void clearTitle(EntryPointItem item) {
            item.title_ = getDefaultInstance().getTitle();
        }

        public static void setTitleBytes(EntryPointItem item, ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            item.title_ = bytes.toStringUtf8();
        }

        public static void setDescription(EntryPointItem item, String str) {
            Objects.requireNonNull(str);
            item.description_ = str;
        }

        public static void clearDescription(EntryPointItem item) {
            item.description_ = getDefaultInstance().getDescription();
        }

        public static void setDescriptionBytes(EntryPointItem item, ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            item.description_ = bytes.toStringUtf8();
        }

        public static EntryPointItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (EntryPointItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static EntryPointItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EntryPointItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static EntryPointItem parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return (EntryPointItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static EntryPointItem parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EntryPointItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static EntryPointItem parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (EntryPointItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static EntryPointItem parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EntryPointItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static EntryPointItem parseFrom(InputStream inputStream) throws IOException {
            return (EntryPointItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static EntryPointItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EntryPointItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static EntryPointItem parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (EntryPointItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static EntryPointItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EntryPointItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static EntryPointItem parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (EntryPointItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static EntryPointItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EntryPointItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(EntryPointItem entryPointItem) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(entryPointItem);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<EntryPointItem, Builder> implements EntryPointItemOrBuilder {
            public Builder() {
                super(EntryPointItem.defaultInstance());
            }

            @Override
            public String getId() {
                return ((EntryPointItem) instance).getId();
            }

            @Override
            public ByteString getIdBytes() {
                return ((EntryPointItem) instance).getIdBytes();
            }

            @Override
            public boolean getDefaultSelection() {
                return ((EntryPointItem) instance).getDefaultSelection();
            }

            @Override
            public String getImageUrl() {
                return ((EntryPointItem) instance).getImageUrl();
            }

            @Override
            public ByteString getImageUrlBytes() {
                return ((EntryPointItem) instance).getImageUrlBytes();
            }

            @Override
            public String getTitle() {
                return ((EntryPointItem) instance).getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return ((EntryPointItem) instance).getTitleBytes();
            }

            @Override
            public String getDescription() {
                return ((EntryPointItem) instance).getDescription();
            }

            @Override
            public ByteString getDescriptionBytes() {
                return ((EntryPointItem) instance).getDescriptionBytes();
            }

            @Override
            public int getTypeValue() {
                return ((EntryPointItem) instance).getTypeValue();
            }

            @Override
            public EntryPointType getType() {
                return ((EntryPointItem) instance).getType();
            }

            public Builder setType(EntryPointType entryPointType) {
                copyOnWrite();
                EntryPointItem.setType((EntryPointItem) instance, entryPointType);
                return this;
            }

            public Builder setTypeValue(int i) {
                copyOnWrite();
                EntryPointItem.setTypeValue(i, (EntryPointItem) instance);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                EntryPointItem.clearType((EntryPointItem) instance);
                return this;
            }

            public Builder setDefaultSelection(boolean z) {
                copyOnWrite();
                EntryPointItem.setDefaultSelection((EntryPointItem) instance, z);
                return this;
            }

            public Builder clearDefaultSelection() {
                copyOnWrite();
                EntryPointItem.clearDefaultSelection((EntryPointItem) instance);
                return this;
            }

            public Builder setId(String str) {
                copyOnWrite();
                EntryPointItem.setId((EntryPointItem) instance, str);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                EntryPointItem.clearId((EntryPointItem) instance);
                return this;
            }

            public Builder setIdBytes(ByteString bytes) {
                copyOnWrite();
                EntryPointItem.setIdBytes((EntryPointItem) instance, bytes);
                return this;
            }

            public Builder setImageUrl(String str) {
                copyOnWrite();
                EntryPointItem.setImageUrl((EntryPointItem) instance, str);
                return this;
            }

            public Builder clearImageUrl() {
                copyOnWrite();
                EntryPointItem.clearImageUrl((EntryPointItem) instance);
                return this;
            }

            public Builder setImageUrlBytes(ByteString bytes) {
                copyOnWrite();
                EntryPointItem.setImageUrlBytes((EntryPointItem) instance, bytes);
                return this;
            }

            public Builder setTitle(String str) {
                copyOnWrite();
                EntryPointItem.setTitle((EntryPointItem) instance, str);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                EntryPointItem.clearTitle((EntryPointItem) instance);
                return this;
            }

            public Builder setTitleBytes(ByteString bytes) {
                copyOnWrite();
                EntryPointItem.setTitleBytes((EntryPointItem) instance, bytes);
                return this;
            }

            public Builder setDescription(String str) {
                copyOnWrite();
                EntryPointItem.setDescription((EntryPointItem) instance, str);
                return this;
            }

            public Builder clearDescription() {
                copyOnWrite();
                EntryPointItem.clearDescription((EntryPointItem) instance);
                return this;
            }

            public Builder setDescriptionBytes(ByteString bytes) {
                copyOnWrite();
                EntryPointItem.setDescriptionBytes((EntryPointItem) instance, bytes);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EntryPointItem();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u000c\u0003\u0007\u0004\u0208\u0005\u0208\u0006\u0208", new Object[]{"id_", "type_", "defaultSelection_", "imageUrl_", "title_", "description_"});
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<EntryPointItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (EntryPointItem.class) {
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

        public static EntryPointItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EntryPointItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            EntryPointItem defaultInstance = new EntryPointItem();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(EntryPointItem.class, defaultInstance);
        }

        public static EntryPointItem defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface EntryPointItemOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean getDefaultSelection();

        String getDescription();

        ByteString getDescriptionBytes();

        String getId();

        ByteString getIdBytes();

        String getImageUrl();

        ByteString getImageUrlBytes();

        String getTitle();

        ByteString getTitleBytes();

        EntryPointItem.EntryPointType getType();

        int getTypeValue();

        @Override
        boolean isInitialized();
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    @Override
    public String getDescription() {
        return this.description_;
    }

    @Override
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    @Override
    public List<EntryPointItem> getEntryPointItemsList() {
        return this.entryPointItems_;
    }

    @Override
    public int getEntryPointItemsCount() {
        return this.entryPointItems_.size();
    }

    @Override
    public EntryPointItem getEntryPointItems(int i) {
        return this.entryPointItems_.get(i);
    }

    public List<? extends EntryPointItemOrBuilder> getEntryPointItemsOrBuilderList() {
        return this.entryPointItems_;
    }

    public EntryPointItemOrBuilder getEntryPointItemsOrBuilder(int i) {
        return this.entryPointItems_.get(i);
    }

    public final void ensureEntryPointItemsMutable() {
        Internal.ProtobufList<EntryPointItem> entryPointItems = this.entryPointItems_;
        if (!entryPointItems.isModifiable()) {
            this.entryPointItems_ = GeneratedMessageLite.mutableCopy(entryPointItems);
        }
    }

    public static void setEntryPointItems(GetEntryPointsConfigurationResponse response, int i, EntryPointItem entryPointItem) {
        Objects.requireNonNull(entryPointItem);
        response.ensureEntryPointItemsMutable();
        response.entryPointItems_.set(i, entryPointItem);
    }

    public static void addEntryPointItems(GetEntryPointsConfigurationResponse response, EntryPointItem entryPointItem) {
        Objects.requireNonNull(entryPointItem);
        response.ensureEntryPointItemsMutable();
        response.entryPointItems_.add(entryPointItem);
    }

    public static void addEntryPointItems(GetEntryPointsConfigurationResponse response, int i, EntryPointItem entryPointItem) {
        Objects.requireNonNull(entryPointItem);
        response.ensureEntryPointItemsMutable();
        response.entryPointItems_.add(i, entryPointItem);
    }

    public static void addAllEntryPointItems(GetEntryPointsConfigurationResponse response, Iterable<? extends EntryPointItem> iterable) {
        response.ensureEntryPointItemsMutable();
        AbstractMessageLite.addAll(iterable, response.entryPointItems_);
    }

    public static void clearEntryPointItems(GetEntryPointsConfigurationResponse response) {
        response.entryPointItems_ = (Internal.ProtobufList<EntryPointItem>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
    }

    public static void removeEntryPointItems(GetEntryPointsConfigurationResponse response, int i) {
        response.ensureEntryPointItemsMutable();
        response.entryPointItems_.remove(i);
    }

    public static void setTitle(GetEntryPointsConfigurationResponse response, String str) {
        Objects.requireNonNull(str);
        response.title_ = str;
    }

    public static void clearTitle(GetEntryPointsConfigurationResponse response) {
        response.title_ = getDefaultInstance().getTitle();
    }

    public static void setTitleBytes(GetEntryPointsConfigurationResponse response, ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        response.title_ = bytes.toStringUtf8();
    }

    public static void setDescription(GetEntryPointsConfigurationResponse response, String str) {
        Objects.requireNonNull(str);
        response.description_ = str;
    }

    public static void clearDescription(GetEntryPointsConfigurationResponse response) {
        response.description_ = getDefaultInstance().getDescription();
    }

    public static void setDescriptionBytes(GetEntryPointsConfigurationResponse response, ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        response.description_ = bytes.toStringUtf8();
    }

    public static GetEntryPointsConfigurationResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetEntryPointsConfigurationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetEntryPointsConfigurationResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetEntryPointsConfigurationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GetEntryPointsConfigurationResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (GetEntryPointsConfigurationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetEntryPointsConfigurationResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetEntryPointsConfigurationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GetEntryPointsConfigurationResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetEntryPointsConfigurationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetEntryPointsConfigurationResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetEntryPointsConfigurationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static GetEntryPointsConfigurationResponse parseFrom(InputStream inputStream) throws IOException {
        return (GetEntryPointsConfigurationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetEntryPointsConfigurationResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetEntryPointsConfigurationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetEntryPointsConfigurationResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetEntryPointsConfigurationResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetEntryPointsConfigurationResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetEntryPointsConfigurationResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetEntryPointsConfigurationResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetEntryPointsConfigurationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetEntryPointsConfigurationResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetEntryPointsConfigurationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetEntryPointsConfigurationResponse getEntryPointsConfigurationResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getEntryPointsConfigurationResponse);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetEntryPointsConfigurationResponse, Builder> implements GetEntryPointsConfigurationResponseOrBuilder {
        public Builder() {
            super(GetEntryPointsConfigurationResponse.defaultInstance());
        }

        @Override
        public String getTitle() {
            return ((GetEntryPointsConfigurationResponse) this.instance).getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return ((GetEntryPointsConfigurationResponse) this.instance).getTitleBytes();
        }

        public Builder setTitle(String str) {
            copyOnWrite();
            GetEntryPointsConfigurationResponse.setTitle((GetEntryPointsConfigurationResponse) this.instance, str);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            GetEntryPointsConfigurationResponse.clearTitle((GetEntryPointsConfigurationResponse) this.instance);
            return this;
        }

        public Builder setTitleBytes(ByteString bytes) {
            copyOnWrite();
            GetEntryPointsConfigurationResponse.setTitleBytes((GetEntryPointsConfigurationResponse) this.instance, bytes);
            return this;
        }

        @Override
        public String getDescription() {
            return ((GetEntryPointsConfigurationResponse) this.instance).getDescription();
        }

        @Override
        public ByteString getDescriptionBytes() {
            return ((GetEntryPointsConfigurationResponse) this.instance).getDescriptionBytes();
        }

        public Builder setDescription(String str) {
            copyOnWrite();
            GetEntryPointsConfigurationResponse.setDescription((GetEntryPointsConfigurationResponse) this.instance, str);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            GetEntryPointsConfigurationResponse.clearDescription((GetEntryPointsConfigurationResponse) this.instance);
            return this;
        }

        public Builder setDescriptionBytes(ByteString bytes) {
            copyOnWrite();
            GetEntryPointsConfigurationResponse.setDescriptionBytes((GetEntryPointsConfigurationResponse) this.instance, bytes);
            return this;
        }

        @Override
        public List<EntryPointItem> getEntryPointItemsList() {
            return Collections.unmodifiableList(((GetEntryPointsConfigurationResponse) this.instance).getEntryPointItemsList());
        }

        @Override
        public int getEntryPointItemsCount() {
            return ((GetEntryPointsConfigurationResponse) this.instance).getEntryPointItemsCount();
        }

        @Override
        public EntryPointItem getEntryPointItems(int i) {
            return ((GetEntryPointsConfigurationResponse) this.instance).getEntryPointItems(i);
        }

        public Builder setEntryPointItems(int i, EntryPointItem entryPointItem) {
            copyOnWrite();
            GetEntryPointsConfigurationResponse.setEntryPointItems((GetEntryPointsConfigurationResponse) this.instance, i, entryPointItem);
            return this;
        }

        public Builder setEntryPointItems(int i, EntryPointItem.Builder builder) {
            copyOnWrite();
            GetEntryPointsConfigurationResponse.setEntryPointItems((GetEntryPointsConfigurationResponse) this.instance, i, builder.build());
            return this;
        }

        public Builder addEntryPointItems(EntryPointItem entryPointItem) {
            copyOnWrite();
            GetEntryPointsConfigurationResponse.addEntryPointItems((GetEntryPointsConfigurationResponse) this.instance, entryPointItem);
            return this;
        }

        public Builder addEntryPointItems(int i, EntryPointItem entryPointItem) {
            copyOnWrite();
            GetEntryPointsConfigurationResponse.addEntryPointItems((GetEntryPointsConfigurationResponse) this.instance, i, entryPointItem);
            return this;
        }

        public Builder addEntryPointItems(EntryPointItem.Builder builder) {
            copyOnWrite();
            GetEntryPointsConfigurationResponse.addEntryPointItems((GetEntryPointsConfigurationResponse) this.instance, builder.build());
            return this;
        }

        public Builder addEntryPointItems(int i, EntryPointItem.Builder builder) {
            copyOnWrite();
            GetEntryPointsConfigurationResponse.addEntryPointItems((GetEntryPointsConfigurationResponse) this.instance, i, builder.build());
            return this;
        }

        public Builder addAllEntryPointItems(Iterable<? extends EntryPointItem> iterable) {
            copyOnWrite();
            GetEntryPointsConfigurationResponse.addAllEntryPointItems((GetEntryPointsConfigurationResponse) this.instance, iterable);
            return this;
        }

        public Builder clearEntryPointItems() {
            copyOnWrite();
            GetEntryPointsConfigurationResponse.clearEntryPointItems((GetEntryPointsConfigurationResponse) this.instance);
            return this;
        }

        public Builder removeEntryPointItems(int i) {
            copyOnWrite();
            GetEntryPointsConfigurationResponse.removeEntryPointItems((GetEntryPointsConfigurationResponse) this.instance, i);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetEntryPointsConfigurationResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b", new Object[]{"title_", "description_", "entryPointItems_", EntryPointItem.class});
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetEntryPointsConfigurationResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetEntryPointsConfigurationResponse.class) {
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

    public static GetEntryPointsConfigurationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetEntryPointsConfigurationResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GetEntryPointsConfigurationResponse getEntryPointsConfigurationResponse = new GetEntryPointsConfigurationResponse();
        DEFAULT_INSTANCE = getEntryPointsConfigurationResponse;
        GeneratedMessageLite.registerDefaultInstance(GetEntryPointsConfigurationResponse.class, getEntryPointsConfigurationResponse);
    }

    public static GetEntryPointsConfigurationResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
