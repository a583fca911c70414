package com.lanvora.contentapp.proto;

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

public final class GetBriefingsChipsResponse extends GeneratedMessageLite<GetBriefingsChipsResponse, GetBriefingsChipsResponse.Builder> implements GetBriefingsChipsResponseOrBuilder {
    public static final int CHIPS_FIELD_NUMBER = 1;

    private static volatile Parser<GetBriefingsChipsResponse> PARSER;

    private static final GetBriefingsChipsResponse DEFAULT_INSTANCE;

    private Internal.ProtobufList<Chip> chips_ = GeneratedMessageLite.<Chip>emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<GetBriefingsChipsResponse, Builder> implements GetBriefingsChipsResponseOrBuilder {
        public Builder() {
            super(GetBriefingsChipsResponse.defaultInstance());
        }

        public Builder addAllChips(Iterable<? extends Chip> iterable) {
            copyOnWrite();
            GetBriefingsChipsResponse.addAllChips2(this.instance, iterable);
            return this;
        }

        public Builder addChips(int index, Chip chip) {
            copyOnWrite();
            GetBriefingsChipsResponse.addChipAt(this.instance, index, chip);
            return this;
        }

        public Builder clearChips() {
            copyOnWrite();
            GetBriefingsChipsResponse.clearChips2(this.instance);
            return this;
        }

        @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponseOrBuilder
        public Chip getChips(int index) {
            return this.instance.getChips(index);
        }

        @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponseOrBuilder
        public int getChipsCount() {
            return this.instance.getChipsCount();
        }

        @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponseOrBuilder
        public List<Chip> getChipsList() {
            return Collections.unmodifiableList(((GetBriefingsChipsResponse) this.instance).getChipsList());
        }

        public Builder removeChips(int index) {
            copyOnWrite();
            GetBriefingsChipsResponse.removeChip(this.instance, index);
            return this;
        }

        public Builder setChips(int index, Chip chip) {
            copyOnWrite();
            GetBriefingsChipsResponse.setChip(this.instance, index, chip);
            return this;
        }

        public Builder addChips(int index, Chip.Builder builder) {
            copyOnWrite();
            GetBriefingsChipsResponse.addChipAt(this.instance, index, builder.build());
            return this;
        }

        public Builder setChips(int index, Chip.Builder builder) {
            copyOnWrite();
            GetBriefingsChipsResponse.setChip(this.instance, index, builder.build());
            return this;
        }

        public Builder addChips(Chip chip) {
            copyOnWrite();
            GetBriefingsChipsResponse.addChip(this.instance, chip);
            return this;
        }

        public Builder addChips(Chip.Builder builder) {
            copyOnWrite();
            GetBriefingsChipsResponse.addChip(this.instance, builder.build());
            return this;
        }
    }

    public static final class Chip extends GeneratedMessageLite<Chip, Chip.Builder> implements ChipOrBuilder {
        public static final int CHIP_ID_FIELD_NUMBER = 1;
        public static final int CLICK_TRACKER_URLS_FIELD_NUMBER = 15;
        public static final int CLICK_URL_FIELD_NUMBER = 2;
        public static final int IMPRESSION_TRACKER_URLS_FIELD_NUMBER = 14;

        private static volatile Parser<Chip> PARSER;

        private static final Chip DEFAULT_INSTANCE;

        private String chipId_ = "";

        private String clickUrl_ = "";

        private Internal.ProtobufList<String> impressionTrackerUrls_;

        private Internal.ProtobufList<String> clickTrackerUrls_;

        public static final class Builder extends GeneratedMessageLite.Builder<Chip, Builder> implements ChipOrBuilder {
            public Builder() {
                super(Chip.defaultInstance());
            }

            public Builder addAllClickTrackerUrls(Iterable<String> iterable) {
                copyOnWrite();
                Chip.appendClickTrackerUrls(this.instance, iterable);
                return this;
            }

            public Builder addAllImpressionTrackerUrls(Iterable<String> iterable) {
                copyOnWrite();
                Chip.appendImpressionTrackerUrls(this.instance, iterable);
                return this;
            }

            public Builder addClickTrackerUrls(String value) {
                copyOnWrite();
                Chip.appendClickTrackerUrl(this.instance, value);
                return this;
            }

            public Builder addClickTrackerUrlsBytes(ByteString bytes) {
                copyOnWrite();
                Chip.appendClickTrackerUrlBytes(this.instance, bytes);
                return this;
            }

            public Builder addImpressionTrackerUrls(String value) {
                copyOnWrite();
                Chip.appendImpressionTrackerUrl(this.instance, value);
                return this;
            }

            public Builder addImpressionTrackerUrlsBytes(ByteString bytes) {
                copyOnWrite();
                Chip.appendImpressionTrackerUrlBytes(this.instance, bytes);
                return this;
            }

            public Builder clearChipId() {
                copyOnWrite();
                Chip.clearChipId2(this.instance);
                return this;
            }

            public Builder clearClickTrackerUrls() {
                copyOnWrite();
                Chip.clearClickTrackerUrls3(this.instance);
                return this;
            }

            public Builder clearClickUrl() {
                copyOnWrite();
                Chip.clearClickUrl2(this.instance);
                return this;
            }

            public Builder clearImpressionTrackerUrls() {
                copyOnWrite();
                Chip.clearImpressionTrackerUrls3(this.instance);
                return this;
            }

            @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponse.ChipOrBuilder
            public String getChipId() {
                return this.instance.getChipId();
            }

            @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponse.ChipOrBuilder
            public ByteString getChipIdBytes() {
                return this.instance.getChipIdBytes();
            }

            @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponse.ChipOrBuilder
            public String getClickTrackerUrls(int index) {
                return this.instance.getClickTrackerUrls(index);
            }

            @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponse.ChipOrBuilder
            public ByteString getClickTrackerUrlsBytes(int index) {
                return this.instance.getClickTrackerUrlsBytes(index);
            }

            @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponse.ChipOrBuilder
            public int getClickTrackerUrlsCount() {
                return this.instance.getClickTrackerUrlsCount();
            }

            @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponse.ChipOrBuilder
            public List<String> getClickTrackerUrlsList() {
                return Collections.unmodifiableList(((Chip) this.instance).getClickTrackerUrlsList());
            }

            @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponse.ChipOrBuilder
            public String getClickUrl() {
                return this.instance.getClickUrl();
            }

            @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponse.ChipOrBuilder
            public ByteString getClickUrlBytes() {
                return this.instance.getClickUrlBytes();
            }

            @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponse.ChipOrBuilder
            public String getImpressionTrackerUrls(int index) {
                return this.instance.getImpressionTrackerUrls(index);
            }

            @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponse.ChipOrBuilder
            public ByteString getImpressionTrackerUrlsBytes(int index) {
                return this.instance.getImpressionTrackerUrlsBytes(index);
            }

            @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponse.ChipOrBuilder
            public int getImpressionTrackerUrlsCount() {
                return this.instance.getImpressionTrackerUrlsCount();
            }

            @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponse.ChipOrBuilder
            public List<String> getImpressionTrackerUrlsList() {
                return Collections.unmodifiableList(((Chip) this.instance).getImpressionTrackerUrlsList());
            }

            public Builder setChipId(String value) {
                copyOnWrite();
                Chip.setChipId2(this.instance, value);
                return this;
            }

            public Builder setChipIdBytes(ByteString bytes) {
                copyOnWrite();
                Chip.setChipIdBytes2(this.instance, bytes);
                return this;
            }

            public Builder setClickTrackerUrls(int index, String value) {
                copyOnWrite();
                Chip.setClickTrackerUrl(this.instance, index, value);
                return this;
            }

            public Builder setClickUrl(String value) {
                copyOnWrite();
                Chip.setClickUrl2(this.instance, value);
                return this;
            }

            public Builder setClickUrlBytes(ByteString bytes) {
                copyOnWrite();
                Chip.setClickUrlBytes2(this.instance, bytes);
                return this;
            }

            public Builder setImpressionTrackerUrls(int index, String value) {
                copyOnWrite();
                Chip.setImpressionTrackerUrl(this.instance, index, value);
                return this;
            }
        }

        static {
            Chip chip = new Chip();
            DEFAULT_INSTANCE = chip;
            GeneratedMessageLite.registerDefaultInstance(Chip.class, chip);
        }

        public Chip() {
            Internal.ProtobufList<String> emptyList = GeneratedMessageLite.<String>emptyProtobufList();
            this.impressionTrackerUrls_ = emptyList;
            this.clickTrackerUrls_ = emptyList;
        }

        public static void appendClickTrackerUrlBytes(Chip chip, ByteString bytes) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
            chip.ensureClickTrackerUrlsIsMutable();
            chip.clickTrackerUrls_.add(bytes.toStringUtf8());
        }

        public static void appendClickTrackerUrls(Chip chip, Iterable iterable) {
            chip.ensureClickTrackerUrlsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, chip.clickTrackerUrls_);
        }

        public static void appendImpressionTrackerUrl(Chip chip, String value) {
            value.getClass();
            chip.ensureImpressionTrackerUrlsIsMutable();
            chip.impressionTrackerUrls_.add(value);
        }

        public static void appendImpressionTrackerUrlBytes(Chip chip, ByteString bytes) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
            chip.ensureImpressionTrackerUrlsIsMutable();
            chip.impressionTrackerUrls_.add(bytes.toStringUtf8());
        }

        public static void appendImpressionTrackerUrls(Chip chip, Iterable iterable) {
            chip.ensureImpressionTrackerUrlsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, chip.impressionTrackerUrls_);
        }

        public static void appendClickTrackerUrl(Chip chip, String value) {
            value.getClass();
            chip.ensureClickTrackerUrlsIsMutable();
            chip.clickTrackerUrls_.add(value);
        }

        public static void clearChipId2(Chip chip) {
            chip.chipId_ = getDefaultInstance().getChipId();
        }

        public static void clearClickTrackerUrls3(Chip chip) {
            chip.clickTrackerUrls_ = GeneratedMessageLite.<String>emptyProtobufList();
        }

        public static void clearClickUrl2(Chip chip) {
            chip.clickUrl_ = getDefaultInstance().getClickUrl();
        }

        public static void clearImpressionTrackerUrls3(Chip chip) {
            chip.impressionTrackerUrls_ = GeneratedMessageLite.<String>emptyProtobufList();
        }

        public static Chip defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Chip getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setChipId2(Chip chip, String value) {
            value.getClass();
            chip.chipId_ = value;
        }

        public static void setChipIdBytes2(Chip chip, ByteString bytes) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
            chip.chipId_ = bytes.toStringUtf8();
        }

        public static void setClickTrackerUrl(Chip chip, int index, String value) {
            value.getClass();
            chip.ensureClickTrackerUrlsIsMutable();
            chip.clickTrackerUrls_.set(index, value);
        }

        public static void setClickUrl2(Chip chip, String value) {
            value.getClass();
            chip.clickUrl_ = value;
        }

        public static void setClickUrlBytes2(Chip chip, ByteString bytes) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
            chip.clickUrl_ = bytes.toStringUtf8();
        }

        public static void setImpressionTrackerUrl(Chip chip, int index, String value) {
            value.getClass();
            chip.ensureImpressionTrackerUrlsIsMutable();
            chip.impressionTrackerUrls_.set(index, value);
        }

        public static Parser<Chip> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Swaps a shared immutable list for a mutable copy before it is changed.
        public final void ensureImpressionTrackerUrlsIsMutable() {
            Internal.ProtobufList<String> list = this.impressionTrackerUrls_;
            if (list.isModifiable()) {
                return;
            }
            this.impressionTrackerUrls_ = GeneratedMessageLite.mutableCopy(list);
        }

        // Swaps a shared immutable list for a mutable copy before it is changed.
        public final void ensureClickTrackerUrlsIsMutable() {
            Internal.ProtobufList<String> list = this.clickTrackerUrls_;
            if (list.isModifiable()) {
                return;
            }
            this.clickTrackerUrls_ = GeneratedMessageLite.mutableCopy(list);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Chip parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Chip parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        // Answers the protobuf runtime's requests for instances, builders, schema and parser.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Chip();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u000f\u0004\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u000e\u021a\u000f\u021a", new Object[]{"chipId_", "clickUrl_", "impressionTrackerUrls_", "clickTrackerUrls_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Chip.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponse.ChipOrBuilder
        public String getChipId() {
            return this.chipId_;
        }

        @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponse.ChipOrBuilder
        public ByteString getChipIdBytes() {
            return ByteString.copyFromUtf8(this.chipId_);
        }

        @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponse.ChipOrBuilder
        public String getClickTrackerUrls(int index) {
            return this.clickTrackerUrls_.get(index);
        }

        @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponse.ChipOrBuilder
        public ByteString getClickTrackerUrlsBytes(int index) {
            return ByteString.copyFromUtf8(this.clickTrackerUrls_.get(index));
        }

        @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponse.ChipOrBuilder
        public int getClickTrackerUrlsCount() {
            return this.clickTrackerUrls_.size();
        }

        @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponse.ChipOrBuilder
        public List<String> getClickTrackerUrlsList() {
            return this.clickTrackerUrls_;
        }

        @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponse.ChipOrBuilder
        public String getClickUrl() {
            return this.clickUrl_;
        }

        @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponse.ChipOrBuilder
        public ByteString getClickUrlBytes() {
            return ByteString.copyFromUtf8(this.clickUrl_);
        }

        @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponse.ChipOrBuilder
        public String getImpressionTrackerUrls(int index) {
            return this.impressionTrackerUrls_.get(index);
        }

        @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponse.ChipOrBuilder
        public ByteString getImpressionTrackerUrlsBytes(int index) {
            return ByteString.copyFromUtf8(this.impressionTrackerUrls_.get(index));
        }

        @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponse.ChipOrBuilder
        public int getImpressionTrackerUrlsCount() {
            return this.impressionTrackerUrls_.size();
        }

        @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponse.ChipOrBuilder
        public List<String> getImpressionTrackerUrlsList() {
            return this.impressionTrackerUrls_;
        }

        public static Builder newBuilder(Chip chip) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(chip);
        }

        public static Chip parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Chip parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Chip parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Chip parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Chip parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Chip parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Chip parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Chip parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Chip parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Chip parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface ChipOrBuilder extends MessageLiteOrBuilder {
        String getChipId();

        ByteString getChipIdBytes();

        String getClickTrackerUrls(int index);

        ByteString getClickTrackerUrlsBytes(int index);

        int getClickTrackerUrlsCount();

        List<String> getClickTrackerUrlsList();

        String getClickUrl();

        ByteString getClickUrlBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getImpressionTrackerUrls(int index);

        ByteString getImpressionTrackerUrlsBytes(int index);

        int getImpressionTrackerUrlsCount();

        List<String> getImpressionTrackerUrlsList();

        @Override
        boolean isInitialized();
    }

    static {
        GetBriefingsChipsResponse getBriefingsChipsResponse = new GetBriefingsChipsResponse();
        DEFAULT_INSTANCE = getBriefingsChipsResponse;
        GeneratedMessageLite.registerDefaultInstance(GetBriefingsChipsResponse.class, getBriefingsChipsResponse);
    }

    public GetBriefingsChipsResponse() {
    }

    public static void addAllChips2(GetBriefingsChipsResponse getBriefingsChipsResponse, Iterable iterable) {
        getBriefingsChipsResponse.ensureChipsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, getBriefingsChipsResponse.chips_);
    }

    public static void addChipAt(GetBriefingsChipsResponse getBriefingsChipsResponse, int index, Chip chip) {
        chip.getClass();
        getBriefingsChipsResponse.ensureChipsIsMutable();
        getBriefingsChipsResponse.chips_.add(index, chip);
    }

    public static void addChip(GetBriefingsChipsResponse getBriefingsChipsResponse, Chip chip) {
        chip.getClass();
        getBriefingsChipsResponse.ensureChipsIsMutable();
        getBriefingsChipsResponse.chips_.add(chip);
    }

    public static void clearChips2(GetBriefingsChipsResponse getBriefingsChipsResponse) {
        getBriefingsChipsResponse.chips_ = GeneratedMessageLite.<Chip>emptyProtobufList();
    }

    public static GetBriefingsChipsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetBriefingsChipsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetBriefingsChipsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    // Swaps a shared immutable list for a mutable copy before it is changed.
    public final void ensureChipsIsMutable() {
        Internal.ProtobufList<Chip> list = this.chips_;
        if (list.isModifiable()) {
            return;
        }
        this.chips_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static void removeChip(GetBriefingsChipsResponse getBriefingsChipsResponse, int index) {
        getBriefingsChipsResponse.ensureChipsIsMutable();
        getBriefingsChipsResponse.chips_.remove(index);
    }

    public static void setChip(GetBriefingsChipsResponse getBriefingsChipsResponse, int index, Chip chip) {
        chip.getClass();
        getBriefingsChipsResponse.ensureChipsIsMutable();
        getBriefingsChipsResponse.chips_.set(index, chip);
    }

    public static Parser<GetBriefingsChipsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponseOrBuilder
    public Chip getChips(int index) {
        return this.chips_.get(index);
    }

    @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponseOrBuilder
    public int getChipsCount() {
        return this.chips_.size();
    }

    @Override // com.lanvora.contentapp.proto.GetBriefingsChipsResponseOrBuilder
    public List<Chip> getChipsList() {
        return this.chips_;
    }

    public ChipOrBuilder getChipsOrBuilder(int index) {
        return this.chips_.get(index);
    }

    public List<? extends ChipOrBuilder> getChipsOrBuilderList() {
        return this.chips_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetBriefingsChipsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    // Answers the protobuf runtime's requests for instances, builders, schema and parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetBriefingsChipsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"chips_", Chip.class});
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetBriefingsChipsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(GetBriefingsChipsResponse getBriefingsChipsResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getBriefingsChipsResponse);
    }

    public static GetBriefingsChipsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetBriefingsChipsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GetBriefingsChipsResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetBriefingsChipsResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GetBriefingsChipsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBriefingsChipsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBriefingsChipsResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetBriefingsChipsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetBriefingsChipsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBriefingsChipsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
