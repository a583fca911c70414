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

/**
 * Lite protobuf message holding the account configuration sections and the "my data" details.
 */
public final class GetAccountConfigurationResponse extends
        GeneratedMessageLite<GetAccountConfigurationResponse, GetAccountConfigurationResponse.Builder> implements
        GetAccountConfigurationResponseOrBuilder {
    public static final int MY_DATA_DETAILS_FIELD_NUMBER = 2;
    private static volatile Parser<GetAccountConfigurationResponse> PARSER;
    public static final int SECTION_ITEMS_FIELD_NUMBER = 1;
    private static final GetAccountConfigurationResponse DEFAULT_INSTANCE = new GetAccountConfigurationResponse();
    private MyDataDetails myDataDetails_;
    private Internal.ProtobufList<Section> sectionItems_ =
            (Internal.ProtobufList<Section>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GetAccountConfigurationResponse.class, DEFAULT_INSTANCE);
    }

    public static void addAllSectionItems(GetAccountConfigurationResponse response,
            Iterable<? extends Section> values) {
        response.ensureSectionItemsIsMutable();
        AbstractMessageLite.addAll(values, response.sectionItems_);
    }

    public static void addSectionItems(GetAccountConfigurationResponse response, int index, Section value) {
        value.getClass();
        response.ensureSectionItemsIsMutable();
        response.sectionItems_.add(index, value);
    }

    public static void addSectionItems(GetAccountConfigurationResponse response, Section value) {
        value.getClass();
        response.ensureSectionItemsIsMutable();
        response.sectionItems_.add(value);
    }

    public static void clearMyDataDetails(GetAccountConfigurationResponse response) {
        response.myDataDetails_ = null;
    }

    public static void clearSectionItems(GetAccountConfigurationResponse response) {
        response.sectionItems_ = (Internal.ProtobufList<Section>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
    }

    public static void mergeMyDataDetails(GetAccountConfigurationResponse response, MyDataDetails value) {
        value.getClass();
        MyDataDetails current = response.myDataDetails_;
        if (current != null && current != MyDataDetails.getDefaultInstance()) {
            response.myDataDetails_ = MyDataDetails.newBuilder(response.myDataDetails_).mergeFrom(value)
                    .buildPartial();
        } else {
            response.myDataDetails_ = value;
        }
    }

    public static void removeSectionItems(GetAccountConfigurationResponse response, int index) {
        response.ensureSectionItemsIsMutable();
        response.sectionItems_.remove(index);
    }

    public static void setMyDataDetails(GetAccountConfigurationResponse response, MyDataDetails value) {
        value.getClass();
        response.myDataDetails_ = value;
    }

    public static void setSectionItems(GetAccountConfigurationResponse response, int index, Section value) {
        value.getClass();
        response.ensureSectionItemsIsMutable();
        response.sectionItems_.set(index, value);
    }

    public static GetAccountConfigurationResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetAccountConfigurationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetAccountConfigurationResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAccountConfigurationResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetAccountConfigurationResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void ensureSectionItemsIsMutable() {
        Internal.ProtobufList<Section> tmp = this.sectionItems_;
        if (!tmp.isModifiable()) {
            this.sectionItems_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    @Override
    public MyDataDetails getMyDataDetails() {
        MyDataDetails details = this.myDataDetails_;
        return details == null ? MyDataDetails.getDefaultInstance() : details;
    }

    @Override
    public Section getSectionItems(int index) {
        return sectionItems_.get(index);
    }

    @Override
    public int getSectionItemsCount() {
        return sectionItems_.size();
    }

    @Override
    public List<Section> getSectionItemsList() {
        return sectionItems_;
    }

    public SectionOrBuilder getSectionItemsOrBuilder(int index) {
        return sectionItems_.get(index);
    }

    public List<? extends SectionOrBuilder> getSectionItemsOrBuilderList() {
        return sectionItems_;
    }

    @Override
    public boolean hasMyDataDetails() {
        return myDataDetails_ != null;
    }

    // Entry point used by the protobuf runtime for instance creation, schema info and parsing.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetAccountConfigurationResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0009", new Object[]{"sectionItems_", Section.class, "myDataDetails_"});
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetAccountConfigurationResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAccountConfigurationResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static Builder newBuilder(GetAccountConfigurationResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetAccountConfigurationResponse parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAccountConfigurationResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAccountConfigurationResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAccountConfigurationResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAccountConfigurationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAccountConfigurationResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAccountConfigurationResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAccountConfigurationResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAccountConfigurationResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAccountConfigurationResponse parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Section extends GeneratedMessageLite<Section, Section.Builder> implements SectionOrBuilder {
        public static final int ACTION_ITEMS_FIELD_NUMBER = 3;
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser<Section> PARSER;
        public static final int TITLE_FIELD_NUMBER = 2;
        private static final Section DEFAULT_INSTANCE = new Section();
        private String id_ = "";
        private String title_ = "";
        private Internal.ProtobufList<ActionItem> actionItems_ =
                (Internal.ProtobufList<ActionItem>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(Section.class, DEFAULT_INSTANCE);
        }

        public static void addActionItems(Section section, int index, ActionItem value) {
            value.getClass();
            section.ensureActionItemsIsMutable();
            section.actionItems_.add(index, value);
        }

        public static void addActionItems(Section section, ActionItem value) {
            value.getClass();
            section.ensureActionItemsIsMutable();
            section.actionItems_.add(value);
        }

        public static void addAllActionItems(Section section, Iterable<? extends ActionItem> values) {
            section.ensureActionItemsIsMutable();
            AbstractMessageLite.addAll(values, section.actionItems_);
        }

        public static void clearActionItems(Section section) {
            section.actionItems_ =
                    (Internal.ProtobufList<ActionItem>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
        }

        public static void clearId(Section section) {
            section.id_ = getDefaultInstance().getId();
        }

        public static void clearTitle(Section section) {
            section.title_ = getDefaultInstance().getTitle();
        }

        public static void removeActionItems(int index, Section section) {
            section.ensureActionItemsIsMutable();
            section.actionItems_.remove(index);
        }

        public static void setActionItems(Section section, int index, ActionItem value) {
            value.getClass();
            section.ensureActionItemsIsMutable();
            section.actionItems_.set(index, value);
        }

        public static void setId(Section section, String value) {
            value.getClass();
            section.id_ = value;
        }

        public static void setIdBytes(Section section, ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            section.id_ = value.toStringUtf8();
        }

        public static void setTitle(Section section, String value) {
            value.getClass();
            section.title_ = value;
        }

        public static void setTitleBytes(Section section, ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            section.title_ = value.toStringUtf8();
        }

        public static Section defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Section getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Section parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Section parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Section> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final void ensureActionItemsIsMutable() {
            Internal.ProtobufList<ActionItem> tmp = this.actionItems_;
            if (!tmp.isModifiable()) {
                this.actionItems_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        @Override
        public ActionItem getActionItems(int index) {
            return actionItems_.get(index);
        }

        @Override
        public int getActionItemsCount() {
            return actionItems_.size();
        }

        @Override
        public List<ActionItem> getActionItemsList() {
            return actionItems_;
        }

        public ActionItemOrBuilder getActionItemsOrBuilder(int index) {
            return actionItems_.get(index);
        }

        public List<? extends ActionItemOrBuilder> getActionItemsOrBuilderList() {
            return actionItems_;
        }

        @Override
        public String getId() {
            return id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(id_);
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
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Section();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b", new Object[]{"id_", "title_", "actionItems_", ActionItem.class});
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Section> parser = PARSER;
                    if (parser == null) {
                        synchronized (Section.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static Builder newBuilder(Section prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Section parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Section parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Section parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Section parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Section parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Section parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Section parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Section parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Section parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Section parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class ActionItem extends GeneratedMessageLite<ActionItem, ActionItem.Builder>
                implements ActionItemOrBuilder {
            public static final int CONSENT_USE_CASE_FIELD_NUMBER = 5;
            public static final int IN_APP_DESTINATION_ITEM_FIELD_NUMBER = 3;
            public static final int LINK_ITEM_FIELD_NUMBER = 2;
            public static final int NESTED_ACTIONS_ITEM_FIELD_NUMBER = 4;
            public static final int NESTED_SECTION_ITEMS_FIELD_NUMBER = 6;
            private static volatile Parser<ActionItem> PARSER;
            public static final int SWITCH_ITEM_FIELD_NUMBER = 1;
            private static final ActionItem DEFAULT_INSTANCE = new ActionItem();
            private int consentUseCase_;
            // Holds the message of the currently set oneof case.
            private Object item_;
            private int itemCase_ = 0;

            static {
                GeneratedMessageLite.registerDefaultInstance(ActionItem.class, DEFAULT_INSTANCE);
            }

            public static void clearConsentUseCase(ActionItem item) {
                item.consentUseCase_ = 0;
            }

            public static void clearInAppDestinationItem(ActionItem item) {
                if (item.itemCase_ == 3) {
                    item.itemCase_ = 0;
                    item.item_ = null;
                }
            }

            public static void clearItem(ActionItem item) {
                item.itemCase_ = 0;
                item.item_ = null;
            }

            public static void clearLinkItem(ActionItem item) {
                if (item.itemCase_ == 2) {
                    item.itemCase_ = 0;
                    item.item_ = null;
                }
            }

            public static void clearNestedActionsItem(ActionItem item) {
                if (item.itemCase_ == 4) {
                    item.itemCase_ = 0;
                    item.item_ = null;
                }
            }

            public static void clearNestedSectionItems(ActionItem item) {
                if (item.itemCase_ == 6) {
                    item.itemCase_ = 0;
                    item.item_ = null;
                }
            }

            public static void clearSwitchItem(ActionItem item) {
                if (item.itemCase_ == 1) {
                    item.itemCase_ = 0;
                    item.item_ = null;
                }
            }

            public static void mergeInAppDestinationItem(ActionItem item, InAppDestinationItem value) {
                value.getClass();
                if (item.itemCase_ == 3 && item.item_ != InAppDestinationItem.getDefaultInstance()) {
                    item.item_ = InAppDestinationItem.newBuilder((InAppDestinationItem) item.item_)
                            .mergeFrom(value).buildPartial();
                } else {
                    item.item_ = value;
                }
                item.itemCase_ = 3;
            }

            public static void mergeLinkItem(ActionItem item, LinkItem value) {
                value.getClass();
                if (item.itemCase_ == 2 && item.item_ != LinkItem.getDefaultInstance()) {
                    item.item_ = LinkItem.newBuilder((LinkItem) item.item_).mergeFrom(value).buildPartial();
                } else {
                    item.item_ = value;
                }
                item.itemCase_ = 2;
            }

            public static void mergeNestedActionsItem(NestedActionsItem value, ActionItem item) {
                value.getClass();
                if (item.itemCase_ == 4 && item.item_ != NestedActionsItem.getDefaultInstance()) {
                    item.item_ = NestedActionsItem.newBuilder((NestedActionsItem) item.item_)
                            .mergeFrom(value).buildPartial();
                } else {
                    item.item_ = value;
                }
                item.itemCase_ = 4;
            }

            public static void mergeNestedSectionItems(ActionItem item, NestedSectionsItem value) {
                value.getClass();
                if (item.itemCase_ == 6 && item.item_ != NestedSectionsItem.getDefaultInstance()) {
                    item.item_ = NestedSectionsItem.newBuilder((NestedSectionsItem) item.item_)
                            .mergeFrom(value).buildPartial();
                } else {
                    item.item_ = value;
                }
                item.itemCase_ = 6;
            }

            public static void mergeSwitchItem(ActionItem item, SwitchItem value) {
                value.getClass();
                if (item.itemCase_ == 1 && item.item_ != SwitchItem.getDefaultInstance()) {
                    item.item_ = SwitchItem.newBuilder((SwitchItem) item.item_).mergeFrom(value).buildPartial();
                } else {
                    item.item_ = value;
                }
                item.itemCase_ = 1;
            }

            public static void setConsentUseCase(ActionItem item, ConsentUseCase value) {
                item.consentUseCase_ = value.getNumber();
            }

            public static void setConsentUseCaseValue(int value, ActionItem item) {
                item.consentUseCase_ = value;
            }

            public static void setInAppDestinationItem(ActionItem item, InAppDestinationItem value) {
                value.getClass();
                item.item_ = value;
                item.itemCase_ = 3;
            }

            public static void setLinkItem(ActionItem item, LinkItem value) {
                value.getClass();
                item.item_ = value;
                item.itemCase_ = 2;
            }

            public static void setNestedActionsItem(NestedActionsItem value, ActionItem item) {
                value.getClass();
                item.item_ = value;
                item.itemCase_ = 4;
            }

            public static void setNestedSectionItems(ActionItem item, NestedSectionsItem value) {
                value.getClass();
                item.item_ = value;
                item.itemCase_ = 6;
            }

            public static ActionItem getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static void setSwitchItem(ActionItem item, SwitchItem value) {
                value.getClass();
                item.item_ = value;
                item.itemCase_ = 1;
            }

            public static ActionItem defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static ActionItem parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ActionItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser<ActionItem> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public ConsentUseCase getConsentUseCase() {
                ConsentUseCase result = ConsentUseCase.forNumber(consentUseCase_);
                return result == null ? ConsentUseCase.UNRECOGNIZED : result;
            }

            @Override
            public int getConsentUseCaseValue() {
                return consentUseCase_;
            }

            @Override
            public InAppDestinationItem getInAppDestinationItem() {
                if (itemCase_ == 3) {
                    return (InAppDestinationItem) item_;
                }
                return InAppDestinationItem.getDefaultInstance();
            }

            @Override
            public ItemCase getItemCase() {
                return ItemCase.forNumber(itemCase_);
            }

            @Override
            public LinkItem getLinkItem() {
                if (itemCase_ == 2) {
                    return (LinkItem) item_;
                }
                return LinkItem.getDefaultInstance();
            }

            @Override
            public NestedActionsItem getNestedActionsItem() {
                if (itemCase_ == 4) {
                    return (NestedActionsItem) item_;
                }
                return NestedActionsItem.getDefaultInstance();
            }

            @Override
            public NestedSectionsItem getNestedSectionItems() {
                if (itemCase_ == 6) {
                    return (NestedSectionsItem) item_;
                }
                return NestedSectionsItem.getDefaultInstance();
            }

            @Override
            public SwitchItem getSwitchItem() {
                if (itemCase_ == 1) {
                    return (SwitchItem) item_;
                }
                return SwitchItem.getDefaultInstance();
            }

            @Override
            public boolean hasInAppDestinationItem() {
                return itemCase_ == 3;
            }

            @Override
            public boolean hasLinkItem() {
                return itemCase_ == 2;
            }

            @Override
            public boolean hasNestedActionsItem() {
                return itemCase_ == 4;
            }

            @Override
            public boolean hasNestedSectionItems() {
                return itemCase_ == 6;
            }

            @Override
            public boolean hasSwitchItem() {
                return itemCase_ == 1;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ActionItem();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO: {
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005\u000c\u0006<\u0000", new Object[]{"item_", "itemCase_", SwitchItem.class, LinkItem.class, InAppDestinationItem.class, NestedActionsItem.class, "consentUseCase_", NestedSectionsItem.class});
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<ActionItem> parser = PARSER;
                        if (parser == null) {
                            synchronized (ActionItem.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

            public static Builder newBuilder(ActionItem prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static ActionItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ActionItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ActionItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ActionItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ActionItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ActionItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ActionItem parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ActionItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ActionItem parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ActionItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public enum ItemCase {
                SWITCH_ITEM(1),
                LINK_ITEM(2),
                IN_APP_DESTINATION_ITEM(3),
                NESTED_ACTIONS_ITEM(4),
                NESTED_SECTION_ITEMS(6),
                ITEM_NOT_SET(0);

                private final int value;

                ItemCase(int value) {
                    this.value = value;
                }

                public static ItemCase forNumber(int value) {
                    switch (value) {
                        case 0:
                            return ITEM_NOT_SET;
                        case 1:
                            return SWITCH_ITEM;
                        case 2:
                            return LINK_ITEM;
                        case 3:
                            return IN_APP_DESTINATION_ITEM;
                        case 4:
                            return NESTED_ACTIONS_ITEM;
                        case 6:
                            return NESTED_SECTION_ITEMS;
                        default:
                            return null;
                    }
                }

                public int getNumber() {
                    return value;
                }

                @Deprecated
                public static ItemCase valueOf(int value) {
                    return forNumber(value);
                }
            }

            public static final class SwitchItem extends GeneratedMessageLite<SwitchItem, SwitchItem.Builder>
                    implements SwitchItemOrBuilder {
                public static final int DISPLAY_LABEL_FIELD_NUMBER = 2;
                public static final int ID_FIELD_NUMBER = 1;
                public static final int IS_CHECKED_FIELD_NUMBER = 4;
                private static volatile Parser<SwitchItem> PARSER;
                public static final int SECONDARY_DISPLAY_LABEL_FIELD_NUMBER = 3;
                public static final int SWITCH_TYPE_FIELD_NUMBER = 5;
                private static final SwitchItem DEFAULT_INSTANCE = new SwitchItem();
                private boolean isChecked_;
                private int switchType_;
                private String id_ = "";
                private String displayLabel_ = "";
                private String secondaryDisplayLabel_ = "";

                static {
                    GeneratedMessageLite.registerDefaultInstance(SwitchItem.class, DEFAULT_INSTANCE);
                }

                public static void clearDisplayLabel(SwitchItem item) {
                    item.displayLabel_ = getDefaultInstance().getDisplayLabel();
                }

                public static void clearId(SwitchItem item) {
                    item.id_ = getDefaultInstance().getId();
                }

                public static void clearIsChecked(SwitchItem item) {
                    item.isChecked_ = false;
                }

                public static void clearSecondaryDisplayLabel(SwitchItem item) {
                    item.secondaryDisplayLabel_ = getDefaultInstance().getSecondaryDisplayLabel();
                }

                public static void clearSwitchType(SwitchItem item) {
                    item.switchType_ = 0;
                }

                public static void setDisplayLabel(SwitchItem item, String value) {
                    value.getClass();
                    item.displayLabel_ = value;
                }

                public static void setDisplayLabelBytes(SwitchItem item, ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    item.displayLabel_ = value.toStringUtf8();
                }

                public static void setId(SwitchItem item, String value) {
                    value.getClass();
                    item.id_ = value;
                }

                public static void setIdBytes(SwitchItem item, ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    item.id_ = value.toStringUtf8();
                }

                public static void setIsChecked(SwitchItem item, boolean value) {
                    item.isChecked_ = value;
                }

                public static void setSecondaryDisplayLabel(SwitchItem item, String value) {
                    value.getClass();
                    item.secondaryDisplayLabel_ = value;
                }

                public static void setSecondaryDisplayLabelBytes(SwitchItem item, ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    item.secondaryDisplayLabel_ = value.toStringUtf8();
                }

                public static void setSwitchType(SwitchItem item, SwitchType value) {
                    item.switchType_ = value.getNumber();
                }

                public static void setSwitchTypeValue(SwitchItem item, int value) {
                    item.switchType_ = value;
                }

                public static SwitchItem defaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static SwitchItem getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static SwitchItem parseDelimitedFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static SwitchItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Parser<SwitchItem> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                @Override
                public String getDisplayLabel() {
                    return displayLabel_;
                }

                @Override
                public ByteString getDisplayLabelBytes() {
                    return ByteString.copyFromUtf8(displayLabel_);
                }

                @Override
                public String getId() {
                    return id_;
                }

                @Override
                public ByteString getIdBytes() {
                    return ByteString.copyFromUtf8(id_);
                }

                @Override
                public boolean getIsChecked() {
                    return isChecked_;
                }

                @Override
                public String getSecondaryDisplayLabel() {
                    return secondaryDisplayLabel_;
                }

                @Override
                public ByteString getSecondaryDisplayLabelBytes() {
                    return ByteString.copyFromUtf8(secondaryDisplayLabel_);
                }

                @Override
                public SwitchType getSwitchType() {
                    SwitchType result = SwitchType.forNumber(switchType_);
                    return result == null ? SwitchType.UNRECOGNIZED : result;
                }

                @Override
                public int getSwitchTypeValue() {
                    return switchType_;
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new SwitchItem();
                        case NEW_BUILDER:
                            return new Builder();
                        case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u000c", new Object[]{"id_", "displayLabel_", "secondaryDisplayLabel_", "isChecked_", "switchType_"});
                        }
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER: {
                            Parser<SwitchItem> parser = PARSER;
                            if (parser == null) {
                                synchronized (SwitchItem.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

                public static Builder newBuilder(SwitchItem prototype) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static SwitchItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static SwitchItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static SwitchItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static SwitchItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static SwitchItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static SwitchItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static SwitchItem parseFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static SwitchItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static SwitchItem parseFrom(CodedInputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static SwitchItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public enum SwitchType implements Internal.EnumLite {
                    SWITCH_TYPE_UNSPECIFIED(0),
                    UNRECOGNIZED(-1);

                    public static final int SWITCH_TYPE_UNSPECIFIED_VALUE = 0;
                    private static final Internal.EnumLiteMap<SwitchType> internalValueMap =
                            new Internal.EnumLiteMap<SwitchType>() {
                                @Override
                                public SwitchType findValueByNumber(int number) {
                                    return SwitchType.forNumber(number);
                                }
                            };
                    private final int value;

                    SwitchType(int value) {
                        this.value = value;
                    }

                    public static SwitchType forNumber(int value) {
                        if (value != 0) {
                            return null;
                        }
                        return SWITCH_TYPE_UNSPECIFIED;
                    }

                    public static Internal.EnumLiteMap<SwitchType> internalGetValueMap() {
                        return internalValueMap;
                    }

                    public static Internal.EnumVerifier internalGetVerifier() {
                        return SwitchTypeVerifier.INSTANCE;
                    }

                    @Override
                    public final int getNumber() {
                        if (this == UNRECOGNIZED) {
                            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                        }
                        return value;
                    }

                    @Deprecated
                    public static SwitchType valueOf(int value) {
                        return forNumber(value);
                    }

                    public static final class SwitchTypeVerifier implements Internal.EnumVerifier {
                        public static final SwitchTypeVerifier INSTANCE = new SwitchTypeVerifier();

                        @Override
                        public final boolean isInRange(int number) {
                            return SwitchType.forNumber(number) != null;
                        }
                    }
                }

                public static final class Builder extends GeneratedMessageLite.Builder<SwitchItem, Builder>
                        implements SwitchItemOrBuilder {
                    public Builder() {
                        super(SwitchItem.defaultInstance());
                    }

                    public Builder clearDisplayLabel() {
                        copyOnWrite();
                        SwitchItem.clearDisplayLabel(instance);
                        return this;
                    }

                    public Builder clearId() {
                        copyOnWrite();
                        SwitchItem.clearId(instance);
                        return this;
                    }

                    public Builder clearIsChecked() {
                        copyOnWrite();
                        SwitchItem.clearIsChecked(instance);
                        return this;
                    }

                    public Builder clearSecondaryDisplayLabel() {
                        copyOnWrite();
                        SwitchItem.clearSecondaryDisplayLabel(instance);
                        return this;
                    }

                    public Builder clearSwitchType() {
                        copyOnWrite();
                        SwitchItem.clearSwitchType(instance);
                        return this;
                    }

                    @Override
                    public String getDisplayLabel() {
                        return instance.getDisplayLabel();
                    }

                    @Override
                    public ByteString getDisplayLabelBytes() {
                        return instance.getDisplayLabelBytes();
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
                    public boolean getIsChecked() {
                        return instance.getIsChecked();
                    }

                    @Override
                    public String getSecondaryDisplayLabel() {
                        return instance.getSecondaryDisplayLabel();
                    }

                    @Override
                    public ByteString getSecondaryDisplayLabelBytes() {
                        return instance.getSecondaryDisplayLabelBytes();
                    }

                    @Override
                    public SwitchType getSwitchType() {
                        return instance.getSwitchType();
                    }

                    @Override
                    public int getSwitchTypeValue() {
                        return instance.getSwitchTypeValue();
                    }

                    public Builder setDisplayLabel(String value) {
                        copyOnWrite();
                        SwitchItem.setDisplayLabel(instance, value);
                        return this;
                    }

                    public Builder setDisplayLabelBytes(ByteString value) {
                        copyOnWrite();
                        SwitchItem.setDisplayLabelBytes(instance, value);
                        return this;
                    }

                    public Builder setId(String value) {
                        copyOnWrite();
                        SwitchItem.setId(instance, value);
                        return this;
                    }

                    public Builder setIdBytes(ByteString value) {
                        copyOnWrite();
                        SwitchItem.setIdBytes(instance, value);
                        return this;
                    }

                    public Builder setIsChecked(boolean value) {
                        copyOnWrite();
                        SwitchItem.setIsChecked(instance, value);
                        return this;
                    }

                    public Builder setSecondaryDisplayLabel(String value) {
                        copyOnWrite();
                        SwitchItem.setSecondaryDisplayLabel(instance, value);
                        return this;
                    }

                    public Builder setSecondaryDisplayLabelBytes(ByteString value) {
                        copyOnWrite();
                        SwitchItem.setSecondaryDisplayLabelBytes(instance, value);
                        return this;
                    }

                    public Builder setSwitchType(SwitchType value) {
                        copyOnWrite();
                        SwitchItem.setSwitchType(instance, value);
                        return this;
                    }

                    public Builder setSwitchTypeValue(int value) {
                        copyOnWrite();
                        SwitchItem.setSwitchTypeValue(instance, value);
                        return this;
                    }
                }
            }

            public static final class LinkItem extends GeneratedMessageLite<LinkItem, LinkItem.Builder>
                    implements LinkItemOrBuilder {
                public static final int DISPLAY_LABEL_FIELD_NUMBER = 2;
                public static final int ID_FIELD_NUMBER = 1;
                public static final int LINK_URL_FIELD_NUMBER = 4;
                private static volatile Parser<LinkItem> PARSER;
                public static final int SECONDARY_DISPLAY_LABEL_FIELD_NUMBER = 3;
                private static final LinkItem DEFAULT_INSTANCE = new LinkItem();
                private String id_ = "";
                private String displayLabel_ = "";
                private String secondaryDisplayLabel_ = "";
                private String linkUrl_ = "";

                static {
                    GeneratedMessageLite.registerDefaultInstance(LinkItem.class, DEFAULT_INSTANCE);
                }

                public static void clearDisplayLabel(LinkItem item) {
                    item.displayLabel_ = getDefaultInstance().getDisplayLabel();
                }

                public static void clearId(LinkItem item) {
                    item.id_ = getDefaultInstance().getId();
                }

                public static void clearLinkUrl(LinkItem item) {
                    item.linkUrl_ = getDefaultInstance().getLinkUrl();
                }

                public static void clearSecondaryDisplayLabel(LinkItem item) {
                    item.secondaryDisplayLabel_ = getDefaultInstance().getSecondaryDisplayLabel();
                }

                public static void setDisplayLabel(LinkItem item, String value) {
                    value.getClass();
                    item.displayLabel_ = value;
                }

                public static void setDisplayLabelBytes(LinkItem item, ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    item.displayLabel_ = value.toStringUtf8();
                }

                public static void setId(LinkItem item, String value) {
                    value.getClass();
                    item.id_ = value;
                }

                public static void setIdBytes(LinkItem item, ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    item.id_ = value.toStringUtf8();
                }

                public static void setLinkUrl(LinkItem item, String value) {
                    value.getClass();
                    item.linkUrl_ = value;
                }

                public static void setLinkUrlBytes(LinkItem item, ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    item.linkUrl_ = value.toStringUtf8();
                }

                public static void setSecondaryDisplayLabel(LinkItem item, String value) {
                    value.getClass();
                    item.secondaryDisplayLabel_ = value;
                }

                public static void setSecondaryDisplayLabelBytes(LinkItem item, ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    item.secondaryDisplayLabel_ = value.toStringUtf8();
                }

                public static LinkItem defaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static LinkItem getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static LinkItem parseDelimitedFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static LinkItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Parser<LinkItem> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                @Override
                public String getDisplayLabel() {
                    return displayLabel_;
                }

                @Override
                public ByteString getDisplayLabelBytes() {
                    return ByteString.copyFromUtf8(displayLabel_);
                }

                @Override
                public String getId() {
                    return id_;
                }

                @Override
                public ByteString getIdBytes() {
                    return ByteString.copyFromUtf8(id_);
                }

                @Override
                public String getLinkUrl() {
                    return linkUrl_;
                }

                @Override
                public ByteString getLinkUrlBytes() {
                    return ByteString.copyFromUtf8(linkUrl_);
                }

                @Override
                public String getSecondaryDisplayLabel() {
                    return secondaryDisplayLabel_;
                }

                @Override
                public ByteString getSecondaryDisplayLabelBytes() {
                    return ByteString.copyFromUtf8(secondaryDisplayLabel_);
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new LinkItem();
                        case NEW_BUILDER:
                            return new Builder();
                        case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"id_", "displayLabel_", "secondaryDisplayLabel_", "linkUrl_"});
                        }
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER: {
                            Parser<LinkItem> parser = PARSER;
                            if (parser == null) {
                                synchronized (LinkItem.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

                public static Builder newBuilder(LinkItem prototype) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static LinkItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static LinkItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static LinkItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static LinkItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static LinkItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static LinkItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static LinkItem parseFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static LinkItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static LinkItem parseFrom(CodedInputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static LinkItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static final class Builder extends GeneratedMessageLite.Builder<LinkItem, Builder>
                        implements LinkItemOrBuilder {
                    public Builder() {
                        super(LinkItem.defaultInstance());
                    }

                    public Builder clearDisplayLabel() {
                        copyOnWrite();
                        LinkItem.clearDisplayLabel(instance);
                        return this;
                    }

                    public Builder clearId() {
                        copyOnWrite();
                        LinkItem.clearId(instance);
                        return this;
                    }

                    public Builder clearLinkUrl() {
                        copyOnWrite();
                        LinkItem.clearLinkUrl(instance);
                        return this;
                    }

                    public Builder clearSecondaryDisplayLabel() {
                        copyOnWrite();
                        LinkItem.clearSecondaryDisplayLabel(instance);
                        return this;
                    }

                    @Override
                    public String getDisplayLabel() {
                        return instance.getDisplayLabel();
                    }

                    @Override
                    public ByteString getDisplayLabelBytes() {
                        return instance.getDisplayLabelBytes();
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
                    public String getLinkUrl() {
                        return instance.getLinkUrl();
                    }

                    @Override
                    public ByteString getLinkUrlBytes() {
                        return instance.getLinkUrlBytes();
                    }

                    @Override
                    public String getSecondaryDisplayLabel() {
                        return instance.getSecondaryDisplayLabel();
                    }

                    @Override
                    public ByteString getSecondaryDisplayLabelBytes() {
                        return instance.getSecondaryDisplayLabelBytes();
                    }

                    public Builder setDisplayLabel(String value) {
                        copyOnWrite();
                        LinkItem.setDisplayLabel(instance, value);
                        return this;
                    }

                    public Builder setDisplayLabelBytes(ByteString value) {
                        copyOnWrite();
                        LinkItem.setDisplayLabelBytes(instance, value);
                        return this;
                    }

                    public Builder setId(String value) {
                        copyOnWrite();
                        LinkItem.setId(instance, value);
                        return this;
                    }

                    public Builder setIdBytes(ByteString value) {
                        copyOnWrite();
                        LinkItem.setIdBytes(instance, value);
                        return this;
                    }

                    public Builder setLinkUrl(String value) {
                        copyOnWrite();
                        LinkItem.setLinkUrl(instance, value);
                        return this;
                    }

                    public Builder setLinkUrlBytes(ByteString value) {
                        copyOnWrite();
                        LinkItem.setLinkUrlBytes(instance, value);
                        return this;
                    }

                    public Builder setSecondaryDisplayLabel(String value) {
                        copyOnWrite();
                        LinkItem.setSecondaryDisplayLabel(instance, value);
                        return this;
                    }

                    public Builder setSecondaryDisplayLabelBytes(ByteString value) {
                        copyOnWrite();
                        LinkItem.setSecondaryDisplayLabelBytes(instance, value);
                        return this;
                    }
                }
            }

            public static final class InAppDestinationItem
                    extends GeneratedMessageLite<InAppDestinationItem, InAppDestinationItem.Builder>
                    implements InAppDestinationItemOrBuilder {
                public static final int DESTINATION_TYPE_FIELD_NUMBER = 4;
                public static final int DISPLAY_LABEL_FIELD_NUMBER = 2;
                public static final int ID_FIELD_NUMBER = 1;
                private static volatile Parser<InAppDestinationItem> PARSER;
                public static final int SECONDARY_DISPLAY_LABEL_FIELD_NUMBER = 3;
                private static final InAppDestinationItem DEFAULT_INSTANCE = new InAppDestinationItem();
                private int destinationType_;
                private String id_ = "";
                private String displayLabel_ = "";
                private String secondaryDisplayLabel_ = "";

                static {
                    GeneratedMessageLite.registerDefaultInstance(InAppDestinationItem.class, DEFAULT_INSTANCE);
                }

                public static void clearDestinationType(InAppDestinationItem item) {
                    item.destinationType_ = 0;
                }

                public static void clearDisplayLabel(InAppDestinationItem item) {
                    item.displayLabel_ = getDefaultInstance().getDisplayLabel();
                }

                public static void clearId(InAppDestinationItem item) {
                    item.id_ = getDefaultInstance().getId();
                }

                public static void clearSecondaryDisplayLabel(InAppDestinationItem item) {
                    item.secondaryDisplayLabel_ = getDefaultInstance().getSecondaryDisplayLabel();
                }

                public static void setDestinationType(InAppDestinationItem item, InAppDestinationType value) {
                    item.destinationType_ = value.getNumber();
                }

                public static void setDestinationTypeValue(InAppDestinationItem item, int value) {
                    item.destinationType_ = value;
                }

                public static void setDisplayLabel(InAppDestinationItem item, String value) {
                    value.getClass();
                    item.displayLabel_ = value;
                }

                public static void setDisplayLabelBytes(InAppDestinationItem item, ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    item.displayLabel_ = value.toStringUtf8();
                }

                public static void setId(InAppDestinationItem item, String value) {
                    value.getClass();
                    item.id_ = value;
                }

                public static void setIdBytes(InAppDestinationItem item, ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    item.id_ = value.toStringUtf8();
                }

                public static void setSecondaryDisplayLabel(InAppDestinationItem item, String value) {
                    value.getClass();
                    item.secondaryDisplayLabel_ = value;
                }

                public static void setSecondaryDisplayLabelBytes(InAppDestinationItem item, ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    item.secondaryDisplayLabel_ = value.toStringUtf8();
                }

                public static InAppDestinationItem defaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static InAppDestinationItem getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static InAppDestinationItem parseDelimitedFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static InAppDestinationItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Parser<InAppDestinationItem> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                @Override
                public InAppDestinationType getDestinationType() {
                    InAppDestinationType result = InAppDestinationType.forNumber(destinationType_);
                    return result == null ? InAppDestinationType.UNRECOGNIZED : result;
                }

                @Override
                public int getDestinationTypeValue() {
                    return destinationType_;
                }

                @Override
                public String getDisplayLabel() {
                    return displayLabel_;
                }

                @Override
                public ByteString getDisplayLabelBytes() {
                    return ByteString.copyFromUtf8(displayLabel_);
                }

                @Override
                public String getId() {
                    return id_;
                }

                @Override
                public ByteString getIdBytes() {
                    return ByteString.copyFromUtf8(id_);
                }

                @Override
                public String getSecondaryDisplayLabel() {
                    return secondaryDisplayLabel_;
                }

                @Override
                public ByteString getSecondaryDisplayLabelBytes() {
                    return ByteString.copyFromUtf8(secondaryDisplayLabel_);
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new InAppDestinationItem();
                        case NEW_BUILDER:
                            return new Builder();
                        case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u000c", new Object[]{"id_", "displayLabel_", "secondaryDisplayLabel_", "destinationType_"});
                        }
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER: {
                            Parser<InAppDestinationItem> parser = PARSER;
                            if (parser == null) {
                                synchronized (InAppDestinationItem.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

                public static Builder newBuilder(InAppDestinationItem prototype) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static InAppDestinationItem parseDelimitedFrom(InputStream input,
                        ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static InAppDestinationItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static InAppDestinationItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static InAppDestinationItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static InAppDestinationItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static InAppDestinationItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static InAppDestinationItem parseFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static InAppDestinationItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static InAppDestinationItem parseFrom(CodedInputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static InAppDestinationItem parseFrom(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public enum InAppDestinationType implements Internal.EnumLite {
                    IN_APP_DESTINATION_TYPE_UNSPECIFIED(0),
                    IN_APP_DESTINATION_TYPE_ENTRY_POINTS(1),
                    IN_APP_DESTINATION_TYPE_APP_UPDATES(2),
                    IN_APP_DESTINATION_TYPE_PRIVACY_SETTINGS(3),
                    IN_APP_DESTINATION_TYPE_MY_DATA(4),
                    IN_APP_DESTINATION_TYPE_APP_NOTIFICATION_SETTINGS(5),
                    IN_APP_DESTINATION_TYPE_OPEN_SOURCE(6),
                    UNRECOGNIZED(-1);

                    public static final int IN_APP_DESTINATION_TYPE_APP_NOTIFICATION_SETTINGS_VALUE = 5;
                    public static final int IN_APP_DESTINATION_TYPE_APP_UPDATES_VALUE = 2;
                    public static final int IN_APP_DESTINATION_TYPE_ENTRY_POINTS_VALUE = 1;
                    public static final int IN_APP_DESTINATION_TYPE_MY_DATA_VALUE = 4;
                    public static final int IN_APP_DESTINATION_TYPE_OPEN_SOURCE_VALUE = 6;
                    public static final int IN_APP_DESTINATION_TYPE_PRIVACY_SETTINGS_VALUE = 3;
                    public static final int IN_APP_DESTINATION_TYPE_UNSPECIFIED_VALUE = 0;
                    private static final Internal.EnumLiteMap<InAppDestinationType> internalValueMap =
                            new Internal.EnumLiteMap<InAppDestinationType>() {
                                @Override
                                public InAppDestinationType findValueByNumber(int number) {
                                    return InAppDestinationType.forNumber(number);
                                }
                            };
                    private final int value;

                    InAppDestinationType(int value) {
                        this.value = value;
                    }

                    public static InAppDestinationType forNumber(int value) {
                        switch (value) {
                            case 0:
                                return IN_APP_DESTINATION_TYPE_UNSPECIFIED;
                            case 1:
                                return IN_APP_DESTINATION_TYPE_ENTRY_POINTS;
                            case 2:
                                return IN_APP_DESTINATION_TYPE_APP_UPDATES;
                            case 3:
                                return IN_APP_DESTINATION_TYPE_PRIVACY_SETTINGS;
                            case 4:
                                return IN_APP_DESTINATION_TYPE_MY_DATA;
                            case 5:
                                return IN_APP_DESTINATION_TYPE_APP_NOTIFICATION_SETTINGS;
                            case 6:
                                return IN_APP_DESTINATION_TYPE_OPEN_SOURCE;
                            default:
                                return null;
                        }
                    }

                    public static Internal.EnumLiteMap<InAppDestinationType> internalGetValueMap() {
                        return internalValueMap;
                    }

                    public static Internal.EnumVerifier internalGetVerifier() {
                        return InAppDestinationTypeVerifier.INSTANCE;
                    }

                    @Override
                    public final int getNumber() {
                        if (this == UNRECOGNIZED) {
                            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                        }
                        return value;
                    }

                    @Deprecated
                    public static InAppDestinationType valueOf(int value) {
                        return forNumber(value);
                    }

                    public static final class InAppDestinationTypeVerifier implements Internal.EnumVerifier {
                        public static final InAppDestinationTypeVerifier INSTANCE = new InAppDestinationTypeVerifier();

                        @Override
                        public final boolean isInRange(int number) {
                            return InAppDestinationType.forNumber(number) != null;
                        }
                    }
                }

                public static final class Builder extends GeneratedMessageLite.Builder<InAppDestinationItem, Builder>
                        implements InAppDestinationItemOrBuilder {
                    public Builder() {
                        super(InAppDestinationItem.defaultInstance());
                    }

                    public Builder clearDestinationType() {
                        copyOnWrite();
                        InAppDestinationItem.clearDestinationType(instance);
                        return this;
                    }

                    public Builder clearDisplayLabel() {
                        copyOnWrite();
                        InAppDestinationItem.clearDisplayLabel(instance);
                        return this;
                    }

                    public Builder clearId() {
                        copyOnWrite();
                        InAppDestinationItem.clearId(instance);
                        return this;
                    }

                    public Builder clearSecondaryDisplayLabel() {
                        copyOnWrite();
                        InAppDestinationItem.clearSecondaryDisplayLabel(instance);
                        return this;
                    }

                    @Override
                    public InAppDestinationType getDestinationType() {
                        return instance.getDestinationType();
                    }

                    @Override
                    public int getDestinationTypeValue() {
                        return instance.getDestinationTypeValue();
                    }

                    @Override
                    public String getDisplayLabel() {
                        return instance.getDisplayLabel();
                    }

                    @Override
                    public ByteString getDisplayLabelBytes() {
                        return instance.getDisplayLabelBytes();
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
                    public String getSecondaryDisplayLabel() {
                        return instance.getSecondaryDisplayLabel();
                    }

                    @Override
                    public ByteString getSecondaryDisplayLabelBytes() {
                        return instance.getSecondaryDisplayLabelBytes();
                    }

                    public Builder setDestinationType(InAppDestinationType value) {
                        copyOnWrite();
                        InAppDestinationItem.setDestinationType(instance, value);
                        return this;
                    }

                    public Builder setDestinationTypeValue(int value) {
                        copyOnWrite();
                        InAppDestinationItem.setDestinationTypeValue(instance, value);
                        return this;
                    }

                    public Builder setDisplayLabel(String value) {
                        copyOnWrite();
                        InAppDestinationItem.setDisplayLabel(instance, value);
                        return this;
                    }

                    public Builder setDisplayLabelBytes(ByteString value) {
                        copyOnWrite();
                        InAppDestinationItem.setDisplayLabelBytes(instance, value);
                        return this;
                    }

                    public Builder setId(String value) {
                        copyOnWrite();
                        InAppDestinationItem.setId(instance, value);
                        return this;
                    }

                    public Builder setIdBytes(ByteString value) {
                        copyOnWrite();
                        InAppDestinationItem.setIdBytes(instance, value);
                        return this;
                    }

                    public Builder setSecondaryDisplayLabel(String value) {
                        copyOnWrite();
                        InAppDestinationItem.setSecondaryDisplayLabel(instance, value);
                        return this;
                    }

                    public Builder setSecondaryDisplayLabelBytes(ByteString value) {
                        copyOnWrite();
                        InAppDestinationItem.setSecondaryDisplayLabelBytes(instance, value);
                        return this;
                    }
                }
            }

            public static final class NestedActionsItem
                    extends GeneratedMessageLite<NestedActionsItem, NestedActionsItem.Builder>
                    implements NestedActionsItemOrBuilder {
                public static final int ACTION_ITEMS_FIELD_NUMBER = 3;
                public static final int DISPLAY_LABEL_FIELD_NUMBER = 2;
                public static final int ID_FIELD_NUMBER = 1;
                private static volatile Parser<NestedActionsItem> PARSER;
                private static final NestedActionsItem DEFAULT_INSTANCE = new NestedActionsItem();
                private String id_ = "";
                private String displayLabel_ = "";
                private Internal.ProtobufList<ActionItem> actionItems_ =
                        (Internal.ProtobufList<ActionItem>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();

                static {
                    GeneratedMessageLite.registerDefaultInstance(NestedActionsItem.class, DEFAULT_INSTANCE);
                }

                public static void addActionItems(NestedActionsItem item, int index, ActionItem value) {
                    value.getClass();
                    item.ensureActionItemsIsMutable();
                    item.actionItems_.add(index, value);
                }

                public static void addActionItems(NestedActionsItem item, ActionItem value) {
                    value.getClass();
                    item.ensureActionItemsIsMutable();
                    item.actionItems_.add(value);
                }

                public static void addAllActionItems(NestedActionsItem item, Iterable<? extends ActionItem> values) {
                    item.ensureActionItemsIsMutable();
                    AbstractMessageLite.addAll(values, item.actionItems_);
                }

                public static void clearActionItems(NestedActionsItem item) {
                    item.actionItems_ =
                            (Internal.ProtobufList<ActionItem>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
                }

                public static void clearDisplayLabel(NestedActionsItem item) {
                    item.displayLabel_ = getDefaultInstance().getDisplayLabel();
                }

                public static void clearId(NestedActionsItem item) {
                    item.id_ = getDefaultInstance().getId();
                }

                public static void removeActionItems(NestedActionsItem item, int index) {
                    item.ensureActionItemsIsMutable();
                    item.actionItems_.remove(index);
                }

                public static void setActionItems(NestedActionsItem item, int index, ActionItem value) {
                    value.getClass();
                    item.ensureActionItemsIsMutable();
                    item.actionItems_.set(index, value);
                }

                public static void setDisplayLabel(NestedActionsItem item, String value) {
                    value.getClass();
                    item.displayLabel_ = value;
                }

                public static void setDisplayLabelBytes(NestedActionsItem item, ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    item.displayLabel_ = value.toStringUtf8();
                }

                public static void setId(NestedActionsItem item, String value) {
                    value.getClass();
                    item.id_ = value;
                }

                public static void setIdBytes(NestedActionsItem item, ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    item.id_ = value.toStringUtf8();
                }

                public static NestedActionsItem defaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static NestedActionsItem getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static NestedActionsItem parseDelimitedFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static NestedActionsItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Parser<NestedActionsItem> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                public final void ensureActionItemsIsMutable() {
                    Internal.ProtobufList<ActionItem> tmp = this.actionItems_;
                    if (!tmp.isModifiable()) {
                        this.actionItems_ = GeneratedMessageLite.mutableCopy(tmp);
                    }
                }

                @Override
                public ActionItem getActionItems(int index) {
                    return actionItems_.get(index);
                }

                @Override
                public int getActionItemsCount() {
                    return actionItems_.size();
                }

                @Override
                public List<ActionItem> getActionItemsList() {
                    return actionItems_;
                }

                public ActionItemOrBuilder getActionItemsOrBuilder(int index) {
                    return actionItems_.get(index);
                }

                public List<? extends ActionItemOrBuilder> getActionItemsOrBuilderList() {
                    return actionItems_;
                }

                @Override
                public String getDisplayLabel() {
                    return displayLabel_;
                }

                @Override
                public ByteString getDisplayLabelBytes() {
                    return ByteString.copyFromUtf8(displayLabel_);
                }

                @Override
                public String getId() {
                    return id_;
                }

                @Override
                public ByteString getIdBytes() {
                    return ByteString.copyFromUtf8(id_);
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new NestedActionsItem();
                        case NEW_BUILDER:
                            return new Builder();
                        case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b", new Object[]{"id_", "displayLabel_", "actionItems_", ActionItem.class});
                        }
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER: {
                            Parser<NestedActionsItem> parser = PARSER;
                            if (parser == null) {
                                synchronized (NestedActionsItem.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

                public static Builder newBuilder(NestedActionsItem prototype) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static NestedActionsItem parseDelimitedFrom(InputStream input,
                        ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static NestedActionsItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static NestedActionsItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static NestedActionsItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static NestedActionsItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static NestedActionsItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static NestedActionsItem parseFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static NestedActionsItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static NestedActionsItem parseFrom(CodedInputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static NestedActionsItem parseFrom(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static final class Builder extends GeneratedMessageLite.Builder<NestedActionsItem, Builder>
                        implements NestedActionsItemOrBuilder {
                    public Builder() {
                        super(NestedActionsItem.defaultInstance());
                    }

                    public Builder addActionItems(ActionItem value) {
                        copyOnWrite();
                        NestedActionsItem.addActionItems(instance, value);
                        return this;
                    }

                    public Builder addAllActionItems(Iterable<? extends ActionItem> values) {
                        copyOnWrite();
                        NestedActionsItem.addAllActionItems(instance, values);
                        return this;
                    }

                    public Builder clearActionItems() {
                        copyOnWrite();
                        NestedActionsItem.clearActionItems(instance);
                        return this;
                    }

                    public Builder clearDisplayLabel() {
                        copyOnWrite();
                        NestedActionsItem.clearDisplayLabel(instance);
                        return this;
                    }

                    public Builder clearId() {
                        copyOnWrite();
                        NestedActionsItem.clearId(instance);
                        return this;
                    }

                    @Override
                    public ActionItem getActionItems(int index) {
                        return instance.getActionItems(index);
                    }

                    @Override
                    public int getActionItemsCount() {
                        return instance.getActionItemsCount();
                    }

                    @Override
                    public List<ActionItem> getActionItemsList() {
                        return Collections.unmodifiableList(instance.getActionItemsList());
                    }

                    @Override
                    public String getDisplayLabel() {
                        return instance.getDisplayLabel();
                    }

                    @Override
                    public ByteString getDisplayLabelBytes() {
                        return instance.getDisplayLabelBytes();
                    }

                    @Override
                    public String getId() {
                        return instance.getId();
                    }

                    @Override
                    public ByteString getIdBytes() {
                        return instance.getIdBytes();
                    }

                    public Builder removeActionItems(int index) {
                        copyOnWrite();
                        NestedActionsItem.removeActionItems(instance, index);
                        return this;
                    }

                    public Builder setActionItems(int index, ActionItem value) {
                        copyOnWrite();
                        NestedActionsItem.setActionItems(instance, index, value);
                        return this;
                    }

                    public Builder setDisplayLabel(String value) {
                        copyOnWrite();
                        NestedActionsItem.setDisplayLabel(instance, value);
                        return this;
                    }

                    public Builder setDisplayLabelBytes(ByteString value) {
                        copyOnWrite();
                        NestedActionsItem.setDisplayLabelBytes(instance, value);
                        return this;
                    }

                    public Builder setId(String value) {
                        copyOnWrite();
                        NestedActionsItem.setId(instance, value);
                        return this;
                    }

                    public Builder setIdBytes(ByteString value) {
                        copyOnWrite();
                        NestedActionsItem.setIdBytes(instance, value);
                        return this;
                    }

                    public Builder addActionItems(int index, ActionItem value) {
                        copyOnWrite();
                        NestedActionsItem.addActionItems(instance, index, value);
                        return this;
                    }

                    public Builder setActionItems(int index, ActionItem.Builder builderForValue) {
                        copyOnWrite();
                        NestedActionsItem.setActionItems(instance, index, builderForValue.build());
                        return this;
                    }

                    public Builder addActionItems(ActionItem.Builder builderForValue) {
                        copyOnWrite();
                        NestedActionsItem.addActionItems(instance, builderForValue.build());
                        return this;
                    }

                    public Builder addActionItems(int index, ActionItem.Builder builderForValue) {
                        copyOnWrite();
                        NestedActionsItem.addActionItems(instance, index, builderForValue.build());
                        return this;
                    }
                }
            }

            public static final class NestedSectionsItem
                    extends GeneratedMessageLite<NestedSectionsItem, NestedSectionsItem.Builder>
                    implements NestedSectionsItemOrBuilder {
                public static final int DISPLAY_LABEL_FIELD_NUMBER = 3;
                public static final int ID_FIELD_NUMBER = 2;
                private static volatile Parser<NestedSectionsItem> PARSER;
                public static final int SECTIONS_FIELD_NUMBER = 1;
                private static final NestedSectionsItem DEFAULT_INSTANCE = new NestedSectionsItem();
                private Internal.ProtobufList<Section> sections_ =
                        (Internal.ProtobufList<Section>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
                private String id_ = "";
                private String displayLabel_ = "";

                static {
                    GeneratedMessageLite.registerDefaultInstance(NestedSectionsItem.class, DEFAULT_INSTANCE);
                }

                public static void addAllSections(NestedSectionsItem item, Iterable<? extends Section> values) {
                    item.ensureSectionsIsMutable();
                    AbstractMessageLite.addAll(values, item.sections_);
                }

                public static void addSections(NestedSectionsItem item, int index, Section value) {
                    value.getClass();
                    item.ensureSectionsIsMutable();
                    item.sections_.add(index, value);
                }

                public static void addSections(NestedSectionsItem item, Section value) {
                    value.getClass();
                    item.ensureSectionsIsMutable();
                    item.sections_.add(value);
                }

                public static void clearDisplayLabel(NestedSectionsItem item) {
                    item.displayLabel_ = getDefaultInstance().getDisplayLabel();
                }

                public static void clearId(NestedSectionsItem item) {
                    item.id_ = getDefaultInstance().getId();
                }

                public static void clearSections(NestedSectionsItem item) {
                    item.sections_ =
                            (Internal.ProtobufList<Section>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
                }

                public static void removeSections(NestedSectionsItem item, int index) {
                    item.ensureSectionsIsMutable();
                    item.sections_.remove(index);
                }

                public static void setDisplayLabel(NestedSectionsItem item, String value) {
                    value.getClass();
                    item.displayLabel_ = value;
                }

                public static void setDisplayLabelBytes(NestedSectionsItem item, ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    item.displayLabel_ = value.toStringUtf8();
                }

                public static void setId(NestedSectionsItem item, String value) {
                    value.getClass();
                    item.id_ = value;
                }

                public static void setIdBytes(NestedSectionsItem item, ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    item.id_ = value.toStringUtf8();
                }

                public static void setSections(NestedSectionsItem item, int index, Section value) {
                    value.getClass();
                    item.ensureSectionsIsMutable();
                    item.sections_.set(index, value);
                }

                public static NestedSectionsItem defaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static NestedSectionsItem getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static NestedSectionsItem parseDelimitedFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static NestedSectionsItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Parser<NestedSectionsItem> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                public final void ensureSectionsIsMutable() {
                    Internal.ProtobufList<Section> tmp = this.sections_;
                    if (!tmp.isModifiable()) {
                        this.sections_ = GeneratedMessageLite.mutableCopy(tmp);
                    }
                }

                @Override
                public String getDisplayLabel() {
                    return displayLabel_;
                }

                @Override
                public ByteString getDisplayLabelBytes() {
                    return ByteString.copyFromUtf8(displayLabel_);
                }

                @Override
                public String getId() {
                    return id_;
                }

                @Override
                public ByteString getIdBytes() {
                    return ByteString.copyFromUtf8(id_);
                }

                @Override
                public Section getSections(int index) {
                    return sections_.get(index);
                }

                @Override
                public int getSectionsCount() {
                    return sections_.size();
                }

                @Override
                public List<Section> getSectionsList() {
                    return sections_;
                }

                public SectionOrBuilder getSectionsOrBuilder(int index) {
                    return sections_.get(index);
                }

                public List<? extends SectionOrBuilder> getSectionsOrBuilderList() {
                    return sections_;
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new NestedSectionsItem();
                        case NEW_BUILDER:
                            return new Builder();
                        case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0208\u0003\u0208", new Object[]{"sections_", Section.class, "id_", "displayLabel_"});
                        }
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER: {
                            Parser<NestedSectionsItem> parser = PARSER;
                            if (parser == null) {
                                synchronized (NestedSectionsItem.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

                public static Builder newBuilder(NestedSectionsItem prototype) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static NestedSectionsItem parseDelimitedFrom(InputStream input,
                        ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static NestedSectionsItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static NestedSectionsItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static NestedSectionsItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static NestedSectionsItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static NestedSectionsItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static NestedSectionsItem parseFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static NestedSectionsItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static NestedSectionsItem parseFrom(CodedInputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static NestedSectionsItem parseFrom(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static final class Builder extends GeneratedMessageLite.Builder<NestedSectionsItem, Builder>
                        implements NestedSectionsItemOrBuilder {
                    public Builder() {
                        super(NestedSectionsItem.defaultInstance());
                    }

                    public Builder addAllSections(Iterable<? extends Section> values) {
                        copyOnWrite();
                        NestedSectionsItem.addAllSections(instance, values);
                        return this;
                    }

                    public Builder addSections(Section value) {
                        copyOnWrite();
                        NestedSectionsItem.addSections(instance, value);
                        return this;
                    }

                    public Builder clearDisplayLabel() {
                        copyOnWrite();
                        NestedSectionsItem.clearDisplayLabel(instance);
                        return this;
                    }

                    public Builder clearId() {
                        copyOnWrite();
                        NestedSectionsItem.clearId(instance);
                        return this;
                    }

                    public Builder clearSections() {
                        copyOnWrite();
                        NestedSectionsItem.clearSections(instance);
                        return this;
                    }

                    @Override
                    public String getDisplayLabel() {
                        return instance.getDisplayLabel();
                    }

                    @Override
                    public ByteString getDisplayLabelBytes() {
                        return instance.getDisplayLabelBytes();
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
                    public Section getSections(int index) {
                        return instance.getSections(index);
                    }

                    @Override
                    public int getSectionsCount() {
                        return instance.getSectionsCount();
                    }

                    @Override
                    public List<Section> getSectionsList() {
                        return Collections.unmodifiableList(instance.getSectionsList());
                    }

                    public Builder removeSections(int index) {
                        copyOnWrite();
                        NestedSectionsItem.removeSections(instance, index);
                        return this;
                    }

                    public Builder setDisplayLabel(String value) {
                        copyOnWrite();
                        NestedSectionsItem.setDisplayLabel(instance, value);
                        return this;
                    }

                    public Builder setDisplayLabelBytes(ByteString value) {
                        copyOnWrite();
                        NestedSectionsItem.setDisplayLabelBytes(instance, value);
                        return this;
                    }

                    public Builder setId(String value) {
                        copyOnWrite();
                        NestedSectionsItem.setId(instance, value);
                        return this;
                    }

                    public Builder setIdBytes(ByteString value) {
                        copyOnWrite();
                        NestedSectionsItem.setIdBytes(instance, value);
                        return this;
                    }

                    public Builder setSections(int index, Section value) {
                        copyOnWrite();
                        NestedSectionsItem.setSections(instance, index, value);
                        return this;
                    }

                    public Builder addSections(int index, Section value) {
                        copyOnWrite();
                        NestedSectionsItem.addSections(instance, index, value);
                        return this;
                    }

                    public Builder setSections(int index, Section.Builder builderForValue) {
                        copyOnWrite();
                        NestedSectionsItem.setSections(instance, index, builderForValue.build());
                        return this;
                    }

                    public Builder addSections(Section.Builder builderForValue) {
                        copyOnWrite();
                        NestedSectionsItem.addSections(instance, builderForValue.build());
                        return this;
                    }

                    public Builder addSections(int index, Section.Builder builderForValue) {
                        copyOnWrite();
                        NestedSectionsItem.addSections(instance, index, builderForValue.build());
                        return this;
                    }
                }
            }

            public static final class Builder extends GeneratedMessageLite.Builder<ActionItem, Builder>
                    implements ActionItemOrBuilder {
                public Builder() {
                    super(ActionItem.defaultInstance());
                }

                public Builder clearConsentUseCase() {
                    copyOnWrite();
                    ActionItem.clearConsentUseCase(instance);
                    return this;
                }

                public Builder clearInAppDestinationItem() {
                    copyOnWrite();
                    ActionItem.clearInAppDestinationItem(instance);
                    return this;
                }

                public Builder clearItem() {
                    copyOnWrite();
                    ActionItem.clearItem(instance);
                    return this;
                }

                public Builder clearLinkItem() {
                    copyOnWrite();
                    ActionItem.clearLinkItem(instance);
                    return this;
                }

                public Builder clearNestedActionsItem() {
                    copyOnWrite();
                    ActionItem.clearNestedActionsItem(instance);
                    return this;
                }

                public Builder clearNestedSectionItems() {
                    copyOnWrite();
                    ActionItem.clearNestedSectionItems(instance);
                    return this;
                }

                public Builder clearSwitchItem() {
                    copyOnWrite();
                    ActionItem.clearSwitchItem(instance);
                    return this;
                }

                @Override
                public ConsentUseCase getConsentUseCase() {
                    return instance.getConsentUseCase();
                }

                @Override
                public int getConsentUseCaseValue() {
                    return instance.getConsentUseCaseValue();
                }

                @Override
                public InAppDestinationItem getInAppDestinationItem() {
                    return instance.getInAppDestinationItem();
                }

                @Override
                public ItemCase getItemCase() {
                    return instance.getItemCase();
                }

                @Override
                public LinkItem getLinkItem() {
                    return instance.getLinkItem();
                }

                @Override
                public NestedActionsItem getNestedActionsItem() {
                    return instance.getNestedActionsItem();
                }

                @Override
                public NestedSectionsItem getNestedSectionItems() {
                    return instance.getNestedSectionItems();
                }

                @Override
                public SwitchItem getSwitchItem() {
                    return instance.getSwitchItem();
                }

                @Override
                public boolean hasInAppDestinationItem() {
                    return instance.hasInAppDestinationItem();
                }

                @Override
                public boolean hasLinkItem() {
                    return instance.hasLinkItem();
                }

                @Override
                public boolean hasNestedActionsItem() {
                    return instance.hasNestedActionsItem();
                }

                @Override
                public boolean hasNestedSectionItems() {
                    return instance.hasNestedSectionItems();
                }

                @Override
                public boolean hasSwitchItem() {
                    return instance.hasSwitchItem();
                }

                public Builder mergeInAppDestinationItem(InAppDestinationItem value) {
                    copyOnWrite();
                    ActionItem.mergeInAppDestinationItem(instance, value);
                    return this;
                }

                public Builder mergeLinkItem(LinkItem value) {
                    copyOnWrite();
                    ActionItem.mergeLinkItem(instance, value);
                    return this;
                }

                public Builder mergeNestedActionsItem(NestedActionsItem value) {
                    copyOnWrite();
                    ActionItem.mergeNestedActionsItem(value, instance);
                    return this;
                }

                public Builder mergeNestedSectionItems(NestedSectionsItem value) {
                    copyOnWrite();
                    ActionItem.mergeNestedSectionItems(instance, value);
                    return this;
                }

                public Builder mergeSwitchItem(SwitchItem value) {
                    copyOnWrite();
                    ActionItem.mergeSwitchItem(instance, value);
                    return this;
                }

                public Builder setConsentUseCase(ConsentUseCase value) {
                    copyOnWrite();
                    ActionItem.setConsentUseCase(instance, value);
                    return this;
                }

                public Builder setConsentUseCaseValue(int value) {
                    copyOnWrite();
                    ActionItem.setConsentUseCaseValue(value, instance);
                    return this;
                }

                public Builder setInAppDestinationItem(InAppDestinationItem value) {
                    copyOnWrite();
                    ActionItem.setInAppDestinationItem(instance, value);
                    return this;
                }

                public Builder setLinkItem(LinkItem value) {
                    copyOnWrite();
                    ActionItem.setLinkItem(instance, value);
                    return this;
                }

                public Builder setNestedActionsItem(NestedActionsItem value) {
                    copyOnWrite();
                    ActionItem.setNestedActionsItem(value, instance);
                    return this;
                }

                public Builder setNestedSectionItems(NestedSectionsItem value) {
                    copyOnWrite();
                    ActionItem.setNestedSectionItems(instance, value);
                    return this;
                }

                public Builder setSwitchItem(SwitchItem value) {
                    copyOnWrite();
                    ActionItem.setSwitchItem(instance, value);
                    return this;
                }

                public Builder setInAppDestinationItem(InAppDestinationItem.Builder builderForValue) {
                    copyOnWrite();
                    ActionItem.setInAppDestinationItem(instance, builderForValue.build());
                    return this;
                }

                public Builder setLinkItem(LinkItem.Builder builderForValue) {
                    copyOnWrite();
                    ActionItem.setLinkItem(instance, builderForValue.build());
                    return this;
                }

                public Builder setNestedActionsItem(NestedActionsItem.Builder builderForValue) {
                    copyOnWrite();
                    ActionItem target = this.instance;
                    ActionItem.setNestedActionsItem(builderForValue.build(), target);
                    return this;
                }

                public Builder setNestedSectionItems(NestedSectionsItem.Builder builderForValue) {
                    copyOnWrite();
                    ActionItem.setNestedSectionItems(instance, builderForValue.build());
                    return this;
                }

                public Builder setSwitchItem(SwitchItem.Builder builderForValue) {
                    copyOnWrite();
                    ActionItem.setSwitchItem(instance, builderForValue.build());
                    return this;
                }
            }

            public interface NestedSectionsItemOrBuilder extends MessageLiteOrBuilder {
                @Override
                MessageLite getDefaultInstanceForType();

                String getDisplayLabel();

                ByteString getDisplayLabelBytes();

                String getId();

                ByteString getIdBytes();

                Section getSections(int index);

                int getSectionsCount();

                List<Section> getSectionsList();

                @Override
                boolean isInitialized();
            }

            public interface NestedActionsItemOrBuilder extends MessageLiteOrBuilder {
                ActionItem getActionItems(int index);

                int getActionItemsCount();

                List<ActionItem> getActionItemsList();

                @Override
                MessageLite getDefaultInstanceForType();

                String getDisplayLabel();

                ByteString getDisplayLabelBytes();

                String getId();

                ByteString getIdBytes();

                @Override
                boolean isInitialized();
            }

            public interface InAppDestinationItemOrBuilder extends MessageLiteOrBuilder {
                @Override
                MessageLite getDefaultInstanceForType();

                InAppDestinationItem.InAppDestinationType getDestinationType();

                int getDestinationTypeValue();

                String getDisplayLabel();

                ByteString getDisplayLabelBytes();

                String getId();

                ByteString getIdBytes();

                String getSecondaryDisplayLabel();

                ByteString getSecondaryDisplayLabelBytes();

                @Override
                boolean isInitialized();
            }

            public interface LinkItemOrBuilder extends MessageLiteOrBuilder {
                @Override
                MessageLite getDefaultInstanceForType();

                String getDisplayLabel();

                ByteString getDisplayLabelBytes();

                String getId();

                ByteString getIdBytes();

                String getLinkUrl();

                ByteString getLinkUrlBytes();

                String getSecondaryDisplayLabel();

                ByteString getSecondaryDisplayLabelBytes();

                @Override
                boolean isInitialized();
            }

            public interface SwitchItemOrBuilder extends MessageLiteOrBuilder {
                @Override
                MessageLite getDefaultInstanceForType();

                String getDisplayLabel();

                ByteString getDisplayLabelBytes();

                String getId();

                ByteString getIdBytes();

                boolean getIsChecked();

                String getSecondaryDisplayLabel();

                ByteString getSecondaryDisplayLabelBytes();

                SwitchItem.SwitchType getSwitchType();

                int getSwitchTypeValue();

                @Override
                boolean isInitialized();
            }
        }

        public interface ActionItemOrBuilder extends MessageLiteOrBuilder {
            ConsentUseCase getConsentUseCase();

            int getConsentUseCaseValue();

            @Override
            MessageLite getDefaultInstanceForType();

            ActionItem.InAppDestinationItem getInAppDestinationItem();

            ActionItem.ItemCase getItemCase();

            ActionItem.LinkItem getLinkItem();

            ActionItem.NestedActionsItem getNestedActionsItem();

            ActionItem.NestedSectionsItem getNestedSectionItems();

            ActionItem.SwitchItem getSwitchItem();

            boolean hasInAppDestinationItem();

            boolean hasLinkItem();

            boolean hasNestedActionsItem();

            boolean hasNestedSectionItems();

            boolean hasSwitchItem();

            @Override
            boolean isInitialized();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Section, Builder>
                implements SectionOrBuilder {
            public Builder() {
                super(Section.defaultInstance());
            }

            public Builder addActionItems(ActionItem value) {
                copyOnWrite();
                Section.addActionItems(instance, value);
                return this;
            }

            public Builder addAllActionItems(Iterable<? extends ActionItem> values) {
                copyOnWrite();
                Section.addAllActionItems(instance, values);
                return this;
            }

            public Builder clearActionItems() {
                copyOnWrite();
                Section.clearActionItems(instance);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                Section.clearId(instance);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                Section.clearTitle(instance);
                return this;
            }

            @Override
            public ActionItem getActionItems(int index) {
                return instance.getActionItems(index);
            }

            @Override
            public int getActionItemsCount() {
                return instance.getActionItemsCount();
            }

            @Override
            public List<ActionItem> getActionItemsList() {
                return Collections.unmodifiableList(instance.getActionItemsList());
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
            public String getTitle() {
                return instance.getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return instance.getTitleBytes();
            }

            public Builder removeActionItems(int index) {
                copyOnWrite();
                Section.removeActionItems(index, instance);
                return this;
            }

            public Builder setActionItems(int index, ActionItem value) {
                copyOnWrite();
                Section.setActionItems(instance, index, value);
                return this;
            }

            public Builder setId(String value) {
                copyOnWrite();
                Section.setId(instance, value);
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                Section.setIdBytes(instance, value);
                return this;
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                Section.setTitle(instance, value);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                Section.setTitleBytes(instance, value);
                return this;
            }

            public Builder addActionItems(int index, ActionItem value) {
                copyOnWrite();
                Section.addActionItems(instance, index, value);
                return this;
            }

            public Builder setActionItems(int index, ActionItem.Builder builderForValue) {
                copyOnWrite();
                Section.setActionItems(instance, index, builderForValue.build());
                return this;
            }

            public Builder addActionItems(ActionItem.Builder builderForValue) {
                copyOnWrite();
                Section.addActionItems(instance, builderForValue.build());
                return this;
            }

            public Builder addActionItems(int index, ActionItem.Builder builderForValue) {
                copyOnWrite();
                Section.addActionItems(instance, index, builderForValue.build());
                return this;
            }
        }
    }

    public interface SectionOrBuilder extends MessageLiteOrBuilder {
        Section.ActionItem getActionItems(int index);

        int getActionItemsCount();

        List<Section.ActionItem> getActionItemsList();

        @Override
        MessageLite getDefaultInstanceForType();

        String getId();

        ByteString getIdBytes();

        String getTitle();

        ByteString getTitleBytes();

        @Override
        boolean isInitialized();
    }

    public static final class MyDataDetails extends GeneratedMessageLite<MyDataDetails, MyDataDetails.Builder>
            implements MyDataDetailsOrBuilder {
        public static final int MODAL_DETAILS_FIELD_NUMBER = 2;
        private static volatile Parser<MyDataDetails> PARSER;
        public static final int SCREEN_DETAILS_FIELD_NUMBER = 1;
        private static final MyDataDetails DEFAULT_INSTANCE = new MyDataDetails();
        private Modal modalDetails_;
        private Screen screenDetails_;

        static {
            GeneratedMessageLite.registerDefaultInstance(MyDataDetails.class, DEFAULT_INSTANCE);
        }

        public static void clearModalDetails(MyDataDetails details) {
            details.modalDetails_ = null;
        }

        public static void clearScreenDetails(MyDataDetails details) {
            details.screenDetails_ = null;
        }

        public static void mergeModalDetails(MyDataDetails details, Modal value) {
            value.getClass();
            Modal current = details.modalDetails_;
            if (current != null && current != Modal.getDefaultInstance()) {
                details.modalDetails_ = Modal.newBuilder(details.modalDetails_).mergeFrom(value).buildPartial();
            } else {
                details.modalDetails_ = value;
            }
        }

        public static void mergeScreenDetails(MyDataDetails details, Screen value) {
            value.getClass();
            Screen current = details.screenDetails_;
            if (current != null && current != Screen.getDefaultInstance()) {
                details.screenDetails_ = Screen.newBuilder(details.screenDetails_).mergeFrom(value)
                        .buildPartial();
            } else {
                details.screenDetails_ = value;
            }
        }

        public static void setModalDetails(MyDataDetails details, Modal value) {
            value.getClass();
            details.modalDetails_ = value;
        }

        public static void setScreenDetails(MyDataDetails details, Screen value) {
            value.getClass();
            details.screenDetails_ = value;
        }

        public static MyDataDetails defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MyDataDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static MyDataDetails parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MyDataDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<MyDataDetails> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public Modal getModalDetails() {
            Modal modal = this.modalDetails_;
            return modal == null ? Modal.getDefaultInstance() : modal;
        }

        @Override
        public Screen getScreenDetails() {
            Screen screen = this.screenDetails_;
            return screen == null ? Screen.getDefaultInstance() : screen;
        }

        @Override
        public boolean hasModalDetails() {
            return modalDetails_ != null;
        }

        @Override
        public boolean hasScreenDetails() {
            return screenDetails_ != null;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MyDataDetails();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[]{"screenDetails_", "modalDetails_"});
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<MyDataDetails> parser = PARSER;
                    if (parser == null) {
                        synchronized (MyDataDetails.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static Builder newBuilder(MyDataDetails prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static MyDataDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MyDataDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MyDataDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MyDataDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MyDataDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MyDataDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MyDataDetails parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MyDataDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MyDataDetails parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MyDataDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Screen extends GeneratedMessageLite<Screen, Screen.Builder>
                implements ScreenOrBuilder {
            public static final int DESCRIPTION_FIELD_NUMBER = 2;
            public static final int IMAGE_URL_FIELD_NUMBER = 1;
            private static volatile Parser<Screen> PARSER;
            public static final int RESET_BUTTON_LABEL_FIELD_NUMBER = 3;
            private static final Screen DEFAULT_INSTANCE = new Screen();
            private String imageUrl_ = "";
            private String description_ = "";
            private String resetButtonLabel_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(Screen.class, DEFAULT_INSTANCE);
            }

            public static void clearDescription(Screen screen) {
                screen.description_ = getDefaultInstance().getDescription();
            }

            public static void clearImageUrl(Screen screen) {
                screen.imageUrl_ = getDefaultInstance().getImageUrl();
            }

            public static void clearResetButtonLabel(Screen screen) {
                screen.resetButtonLabel_ = getDefaultInstance().getResetButtonLabel();
            }

            public static void setDescription(Screen screen, String value) {
                value.getClass();
                screen.description_ = value;
            }

            public static void setDescriptionBytes(Screen screen, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                screen.description_ = value.toStringUtf8();
            }

            public static void setImageUrl(Screen screen, String value) {
                value.getClass();
                screen.imageUrl_ = value;
            }

            public static void setImageUrlBytes(Screen screen, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                screen.imageUrl_ = value.toStringUtf8();
            }

            public static void setResetButtonLabel(Screen screen, String value) {
                value.getClass();
                screen.resetButtonLabel_ = value;
            }

            public static void setResetButtonLabelBytes(Screen screen, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                screen.resetButtonLabel_ = value.toStringUtf8();
            }

            public static Screen defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Screen getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Screen parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Screen parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser<Screen> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public String getDescription() {
                return description_;
            }

            @Override
            public ByteString getDescriptionBytes() {
                return ByteString.copyFromUtf8(description_);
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
            public String getResetButtonLabel() {
                return resetButtonLabel_;
            }

            @Override
            public ByteString getResetButtonLabelBytes() {
                return ByteString.copyFromUtf8(resetButtonLabel_);
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Screen();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"imageUrl_", "description_", "resetButtonLabel_"});
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<Screen> parser = PARSER;
                        if (parser == null) {
                            synchronized (Screen.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

            public static Builder newBuilder(Screen prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Screen parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Screen parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Screen parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Screen parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Screen parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Screen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Screen parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Screen parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Screen parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Screen parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Screen, Builder>
                    implements ScreenOrBuilder {
                public Builder() {
                    super(Screen.defaultInstance());
                }

                public Builder clearDescription() {
                    copyOnWrite();
                    Screen.clearDescription(instance);
                    return this;
                }

                public Builder clearImageUrl() {
                    copyOnWrite();
                    Screen.clearImageUrl(instance);
                    return this;
                }

                public Builder clearResetButtonLabel() {
                    copyOnWrite();
                    Screen.clearResetButtonLabel(instance);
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
                public String getImageUrl() {
                    return instance.getImageUrl();
                }

                @Override
                public ByteString getImageUrlBytes() {
                    return instance.getImageUrlBytes();
                }

                @Override
                public String getResetButtonLabel() {
                    return instance.getResetButtonLabel();
                }

                @Override
                public ByteString getResetButtonLabelBytes() {
                    return instance.getResetButtonLabelBytes();
                }

                public Builder setDescription(String value) {
                    copyOnWrite();
                    Screen.setDescription(instance, value);
                    return this;
                }

                public Builder setDescriptionBytes(ByteString value) {
                    copyOnWrite();
                    Screen.setDescriptionBytes(instance, value);
                    return this;
                }

                public Builder setImageUrl(String value) {
                    copyOnWrite();
                    Screen.setImageUrl(instance, value);
                    return this;
                }

                public Builder setImageUrlBytes(ByteString value) {
                    copyOnWrite();
                    Screen.setImageUrlBytes(instance, value);
                    return this;
                }

                public Builder setResetButtonLabel(String value) {
                    copyOnWrite();
                    Screen.setResetButtonLabel(instance, value);
                    return this;
                }

                public Builder setResetButtonLabelBytes(ByteString value) {
                    copyOnWrite();
                    Screen.setResetButtonLabelBytes(instance, value);
                    return this;
                }
            }
        }

        public static final class Modal extends GeneratedMessageLite<Modal, Modal.Builder> implements ModalOrBuilder {
            public static final int CANCEL_BUTTON_LABEL_FIELD_NUMBER = 3;
            public static final int DESCRIPTION_FIELD_NUMBER = 2;
            public static final int HEADER_FIELD_NUMBER = 1;
            private static volatile Parser<Modal> PARSER;
            public static final int RESET_BUTTON_LABEL_FIELD_NUMBER = 4;
            private static final Modal DEFAULT_INSTANCE = new Modal();
            private String header_ = "";
            private String description_ = "";
            private String cancelButtonLabel_ = "";
            private String resetButtonLabel_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(Modal.class, DEFAULT_INSTANCE);
            }

            public static void clearCancelButtonLabel(Modal modal) {
                modal.cancelButtonLabel_ = getDefaultInstance().getCancelButtonLabel();
            }

            public static void clearDescription(Modal modal) {
                modal.description_ = getDefaultInstance().getDescription();
            }

            public static void clearHeader(Modal modal) {
                modal.header_ = getDefaultInstance().getHeader();
            }

            public static void clearResetButtonLabel(Modal modal) {
                modal.resetButtonLabel_ = getDefaultInstance().getResetButtonLabel();
            }

            public static void setCancelButtonLabel(Modal modal, String value) {
                value.getClass();
                modal.cancelButtonLabel_ = value;
            }

            public static void setCancelButtonLabelBytes(Modal modal, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                modal.cancelButtonLabel_ = value.toStringUtf8();
            }

            public static void setDescription(Modal modal, String value) {
                value.getClass();
                modal.description_ = value;
            }

            public static void setDescriptionBytes(Modal modal, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                modal.description_ = value.toStringUtf8();
            }

            public static void setHeader(Modal modal, String value) {
                value.getClass();
                modal.header_ = value;
            }

            public static void setHeaderBytes(Modal modal, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                modal.header_ = value.toStringUtf8();
            }

            public static void setResetButtonLabel(Modal modal, String value) {
                value.getClass();
                modal.resetButtonLabel_ = value;
            }

            public static void setResetButtonLabelBytes(Modal modal, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                modal.resetButtonLabel_ = value.toStringUtf8();
            }

            public static Modal defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Modal getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Modal parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Modal parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser<Modal> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public String getCancelButtonLabel() {
                return cancelButtonLabel_;
            }

            @Override
            public ByteString getCancelButtonLabelBytes() {
                return ByteString.copyFromUtf8(cancelButtonLabel_);
            }

            @Override
            public String getDescription() {
                return description_;
            }

            @Override
            public ByteString getDescriptionBytes() {
                return ByteString.copyFromUtf8(description_);
            }

            @Override
            public String getHeader() {
                return header_;
            }

            @Override
            public ByteString getHeaderBytes() {
                return ByteString.copyFromUtf8(header_);
            }

            @Override
            public String getResetButtonLabel() {
                return resetButtonLabel_;
            }

            @Override
            public ByteString getResetButtonLabelBytes() {
                return ByteString.copyFromUtf8(resetButtonLabel_);
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Modal();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"header_", "description_", "cancelButtonLabel_", "resetButtonLabel_"});
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<Modal> parser = PARSER;
                        if (parser == null) {
                            synchronized (Modal.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

            public static Builder newBuilder(Modal prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Modal parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Modal parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Modal parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Modal parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Modal parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Modal parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Modal parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Modal parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Modal parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Modal parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Modal, Builder>
                    implements ModalOrBuilder {
                public Builder() {
                    super(Modal.defaultInstance());
                }

                public Builder clearCancelButtonLabel() {
                    copyOnWrite();
                    Modal.clearCancelButtonLabel(instance);
                    return this;
                }

                public Builder clearDescription() {
                    copyOnWrite();
                    Modal.clearDescription(instance);
                    return this;
                }

                public Builder clearHeader() {
                    copyOnWrite();
                    Modal.clearHeader(instance);
                    return this;
                }

                public Builder clearResetButtonLabel() {
                    copyOnWrite();
                    Modal.clearResetButtonLabel(instance);
                    return this;
                }

                @Override
                public String getCancelButtonLabel() {
                    return instance.getCancelButtonLabel();
                }

                @Override
                public ByteString getCancelButtonLabelBytes() {
                    return instance.getCancelButtonLabelBytes();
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
                public String getHeader() {
                    return instance.getHeader();
                }

                @Override
                public ByteString getHeaderBytes() {
                    return instance.getHeaderBytes();
                }

                @Override
                public String getResetButtonLabel() {
                    return instance.getResetButtonLabel();
                }

                @Override
                public ByteString getResetButtonLabelBytes() {
                    return instance.getResetButtonLabelBytes();
                }

                public Builder setCancelButtonLabel(String value) {
                    copyOnWrite();
                    Modal.setCancelButtonLabel(instance, value);
                    return this;
                }

                public Builder setCancelButtonLabelBytes(ByteString value) {
                    copyOnWrite();
                    Modal.setCancelButtonLabelBytes(instance, value);
                    return this;
                }

                public Builder setDescription(String value) {
                    copyOnWrite();
                    Modal.setDescription(instance, value);
                    return this;
                }

                public Builder setDescriptionBytes(ByteString value) {
                    copyOnWrite();
                    Modal.setDescriptionBytes(instance, value);
                    return this;
                }

                public Builder setHeader(String value) {
                    copyOnWrite();
                    Modal.setHeader(instance, value);
                    return this;
                }

                public Builder setHeaderBytes(ByteString value) {
                    copyOnWrite();
                    Modal.setHeaderBytes(instance, value);
                    return this;
                }

                public Builder setResetButtonLabel(String value) {
                    copyOnWrite();
                    Modal.setResetButtonLabel(instance, value);
                    return this;
                }

                public Builder setResetButtonLabelBytes(ByteString value) {
                    copyOnWrite();
                    Modal.setResetButtonLabelBytes(instance, value);
                    return this;
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MyDataDetails, Builder>
                implements MyDataDetailsOrBuilder {
            public Builder() {
                super(MyDataDetails.defaultInstance());
            }

            public Builder clearModalDetails() {
                copyOnWrite();
                MyDataDetails.clearModalDetails(instance);
                return this;
            }

            public Builder clearScreenDetails() {
                copyOnWrite();
                MyDataDetails.clearScreenDetails(instance);
                return this;
            }

            @Override
            public Modal getModalDetails() {
                return instance.getModalDetails();
            }

            @Override
            public Screen getScreenDetails() {
                return instance.getScreenDetails();
            }

            @Override
            public boolean hasModalDetails() {
                return instance.hasModalDetails();
            }

            @Override
            public boolean hasScreenDetails() {
                return instance.hasScreenDetails();
            }

            public Builder mergeModalDetails(Modal value) {
                copyOnWrite();
                MyDataDetails.mergeModalDetails(instance, value);
                return this;
            }

            public Builder mergeScreenDetails(Screen value) {
                copyOnWrite();
                MyDataDetails.mergeScreenDetails(instance, value);
                return this;
            }

            public Builder setModalDetails(Modal value) {
                copyOnWrite();
                MyDataDetails.setModalDetails(instance, value);
                return this;
            }

            public Builder setScreenDetails(Screen value) {
                copyOnWrite();
                MyDataDetails.setScreenDetails(instance, value);
                return this;
            }

            public Builder setModalDetails(Modal.Builder builderForValue) {
                copyOnWrite();
                MyDataDetails.setModalDetails(instance, builderForValue.build());
                return this;
            }

            public Builder setScreenDetails(Screen.Builder builderForValue) {
                copyOnWrite();
                MyDataDetails.setScreenDetails(instance, builderForValue.build());
                return this;
            }
        }

        public interface ModalOrBuilder extends MessageLiteOrBuilder {
            String getCancelButtonLabel();

            ByteString getCancelButtonLabelBytes();

            @Override
            MessageLite getDefaultInstanceForType();

            String getDescription();

            ByteString getDescriptionBytes();

            String getHeader();

            ByteString getHeaderBytes();

            String getResetButtonLabel();

            ByteString getResetButtonLabelBytes();

            @Override
            boolean isInitialized();
        }

        public interface ScreenOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();

            String getDescription();

            ByteString getDescriptionBytes();

            String getImageUrl();

            ByteString getImageUrlBytes();

            String getResetButtonLabel();

            ByteString getResetButtonLabelBytes();

            @Override
            boolean isInitialized();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetAccountConfigurationResponse, Builder>
            implements GetAccountConfigurationResponseOrBuilder {
        public Builder() {
            super(GetAccountConfigurationResponse.defaultInstance());
        }

        public Builder addAllSectionItems(Iterable<? extends Section> values) {
            copyOnWrite();
            GetAccountConfigurationResponse.addAllSectionItems(instance, values);
            return this;
        }

        public Builder addSectionItems(Section value) {
            copyOnWrite();
            GetAccountConfigurationResponse.addSectionItems(instance, value);
            return this;
        }

        public Builder clearMyDataDetails() {
            copyOnWrite();
            GetAccountConfigurationResponse.clearMyDataDetails(instance);
            return this;
        }

        public Builder clearSectionItems() {
            copyOnWrite();
            GetAccountConfigurationResponse.clearSectionItems(instance);
            return this;
        }

        @Override
        public MyDataDetails getMyDataDetails() {
            return instance.getMyDataDetails();
        }

        @Override
        public Section getSectionItems(int index) {
            return instance.getSectionItems(index);
        }

        @Override
        public int getSectionItemsCount() {
            return instance.getSectionItemsCount();
        }

        @Override
        public List<Section> getSectionItemsList() {
            return Collections.unmodifiableList(instance.getSectionItemsList());
        }

        @Override
        public boolean hasMyDataDetails() {
            return instance.hasMyDataDetails();
        }

        public Builder mergeMyDataDetails(MyDataDetails value) {
            copyOnWrite();
            GetAccountConfigurationResponse.mergeMyDataDetails(instance, value);
            return this;
        }

        public Builder removeSectionItems(int index) {
            copyOnWrite();
            GetAccountConfigurationResponse.removeSectionItems(instance, index);
            return this;
        }

        public Builder setMyDataDetails(MyDataDetails value) {
            copyOnWrite();
            GetAccountConfigurationResponse.setMyDataDetails(instance, value);
            return this;
        }

        public Builder setSectionItems(int index, Section value) {
            copyOnWrite();
            GetAccountConfigurationResponse.setSectionItems(instance, index, value);
            return this;
        }

        public Builder addSectionItems(int index, Section value) {
            copyOnWrite();
            GetAccountConfigurationResponse.addSectionItems(instance, index, value);
            return this;
        }

        public Builder setMyDataDetails(MyDataDetails.Builder builderForValue) {
            copyOnWrite();
            GetAccountConfigurationResponse.setMyDataDetails(instance, builderForValue.build());
            return this;
        }

        public Builder setSectionItems(int index, Section.Builder builderForValue) {
            copyOnWrite();
            GetAccountConfigurationResponse.setSectionItems(instance, index, builderForValue.build());
            return this;
        }

        public Builder addSectionItems(Section.Builder builderForValue) {
            copyOnWrite();
            GetAccountConfigurationResponse.addSectionItems(instance, builderForValue.build());
            return this;
        }

        public Builder addSectionItems(int index, Section.Builder builderForValue) {
            copyOnWrite();
            GetAccountConfigurationResponse.addSectionItems(instance, index, builderForValue.build());
            return this;
        }
    }

    public interface MyDataDetailsOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        MyDataDetails.Modal getModalDetails();

        MyDataDetails.Screen getScreenDetails();

        boolean hasModalDetails();

        boolean hasScreenDetails();

        @Override
        boolean isInitialized();
    }
}
