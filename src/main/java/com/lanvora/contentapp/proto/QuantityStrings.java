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

public final class QuantityStrings extends GeneratedMessageLite<QuantityStrings, QuantityStrings.Builder> implements QuantityStringsOrBuilder {
    public static final int ITEMS_FIELD_NUMBER = 1;
    private static final QuantityStrings DEFAULT_INSTANCE;
    private static volatile Parser<QuantityStrings> PARSER;
    private Internal.ProtobufList<QuantityString> items_ = GeneratedMessageLite.<QuantityString>emptyProtobufList();

    public static final class QuantityString extends GeneratedMessageLite<QuantityString, QuantityString.Builder> implements QuantityStringOrBuilder {
        private static final QuantityString DEFAULT_INSTANCE;
        private static volatile Parser<QuantityString> PARSER;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;
        private int type_;
        private String value_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<QuantityString, Builder> implements QuantityStringOrBuilder {
            public Builder() {
                super(QuantityString.defaultInstance());
            }

            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            public Builder setTypeValue(int i) {
                copyOnWrite();
                QuantityString.setTypeValue(i, instance);
                return this;
            }

            @Override
            public Type getType() {
                return instance.getType();
            }

            public Builder setType(Type type) {
                copyOnWrite();
                QuantityString.setType(instance, type);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                QuantityString.clearType(instance);
                return this;
            }

            @Override
            public String getValue() {
                return instance.getValue();
            }

            @Override
            public ByteString getValueBytes() {
                return instance.getValueBytes();
            }

            public Builder setValue(String str) {
                copyOnWrite();
                QuantityString.setValue(instance, str);
                return this;
            }

            public Builder setValueBytes(ByteString byteString) {
                copyOnWrite();
                QuantityString.setValueBytes(instance, byteString);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                QuantityString.clearValue(instance);
                return this;
            }
        }

        public static void setTypeValue(int i, QuantityString quantityString) {
            quantityString.type_ = i;
        }

        public static void setType(QuantityString quantityString, Type type) {
            quantityString.getClass();
            quantityString.type_ = type.getNumber();
        }

        public static void clearType(QuantityString quantityString) {
            quantityString.type_ = 0;
        }

        public static void setValue(QuantityString quantityString, String str) {
            quantityString.getClass();
            str.getClass();
            quantityString.value_ = str;
        }

        public static void setValueBytes(QuantityString quantityString, ByteString byteString) {
            quantityString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            quantityString.value_ = byteString.toStringUtf8();
        }

        public static void clearValue(QuantityString quantityString) {
            quantityString.getClass();
            quantityString.value_ = getDefaultInstance().getValue();
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        @Override
        public Type getType() {
            Type forNumber = Type.forNumber(this.type_);
            return forNumber == null ? Type.UNRECOGNIZED : forNumber;
        }

        @Override
        public String getValue() {
            return this.value_;
        }

        @Override
        public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(this.value_);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new QuantityString();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u0208", new Object[]{"type_", "value_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<QuantityString> parser = PARSER;
                    if (parser == null) {
                        synchronized (QuantityString.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static QuantityString getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            QuantityString quantityString = new QuantityString();
            DEFAULT_INSTANCE = quantityString;
            GeneratedMessageLite.registerDefaultInstance(QuantityString.class, quantityString);
        }

        public static QuantityString parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static QuantityString parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static QuantityString parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static QuantityString parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static QuantityString parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static QuantityString parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static QuantityString parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static QuantityString parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static QuantityString parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static QuantityString parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static QuantityString parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static QuantityString parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(QuantityString quantityString) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(quantityString);
        }

        public static QuantityString defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<QuantityString> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<QuantityStrings, Builder> implements QuantityStringsOrBuilder {
        public Builder() {
            super(QuantityStrings.defaultInstance());
        }

        @Override
        public List<QuantityString> getItemsList() {
            return Collections.unmodifiableList(((QuantityStrings) instance).getItemsList());
        }

        @Override
        public int getItemsCount() {
            return instance.getItemsCount();
        }

        @Override
        public QuantityString getItems(int i) {
            return instance.getItems(i);
        }

        public Builder setItems(int i, QuantityString quantityString) {
            copyOnWrite();
            QuantityStrings.setItem(instance, i, quantityString);
            return this;
        }

        public Builder setItems(int i, QuantityString.Builder builder) {
            copyOnWrite();
            QuantityStrings.setItem(instance, i, builder.build());
            return this;
        }

        public Builder addItems(QuantityString quantityString) {
            copyOnWrite();
            QuantityStrings.addItem(instance, quantityString);
            return this;
        }

        public Builder addItems(int i, QuantityString quantityString) {
            copyOnWrite();
            QuantityStrings.addItemAt(instance, i, quantityString);
            return this;
        }

        public Builder addItems(QuantityString.Builder builder) {
            copyOnWrite();
            QuantityStrings.addItem(instance, builder.build());
            return this;
        }

        public Builder addItems(int i, QuantityString.Builder builder) {
            copyOnWrite();
            QuantityStrings.addItemAt(instance, i, builder.build());
            return this;
        }

        public Builder addAllItems(Iterable<? extends QuantityString> iterable) {
            copyOnWrite();
            QuantityStrings.addAllItems(instance, iterable);
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            QuantityStrings.clearItems(instance);
            return this;
        }

        public Builder removeItems(int i) {
            copyOnWrite();
            QuantityStrings.removeItem(instance, i);
            return this;
        }
    }

    public static void addAllItems(QuantityStrings quantityStrings, Iterable<? extends QuantityString> iterable) {
        quantityStrings.ensureItemsMutable();
        AbstractMessageLite.addAll(iterable, quantityStrings.items_);
    }

    public static void setItem(QuantityStrings quantityStrings, int i, QuantityString quantityString) {
        quantityStrings.getClass();
        quantityString.getClass();
        quantityStrings.ensureItemsMutable();
        quantityStrings.items_.set(i, quantityString);
    }

    public static void addItem(QuantityStrings quantityStrings, QuantityString quantityString) {
        quantityStrings.getClass();
        quantityString.getClass();
        quantityStrings.ensureItemsMutable();
        quantityStrings.items_.add(quantityString);
    }

    public static void addItemAt(QuantityStrings quantityStrings, int i, QuantityString quantityString) {
        quantityStrings.getClass();
        quantityString.getClass();
        quantityStrings.ensureItemsMutable();
        quantityStrings.items_.add(i, quantityString);
    }

    public static void removeItem(QuantityStrings quantityStrings, int i) {
        quantityStrings.ensureItemsMutable();
        quantityStrings.items_.remove(i);
    }

    public static void clearItems(QuantityStrings quantityStrings) {
        quantityStrings.getClass();
        quantityStrings.items_ = GeneratedMessageLite.<QuantityString>emptyProtobufList();
    }

    public final void ensureItemsMutable() {
        Internal.ProtobufList<QuantityString> items = this.items_;
        if (!items.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(items);
        }
    }

    @Override
    public List<QuantityString> getItemsList() {
        return this.items_;
    }

    public List<? extends QuantityStringOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    @Override
    public int getItemsCount() {
        return this.items_.size();
    }

    @Override
    public QuantityString getItems(int i) {
        return this.items_.get(i);
    }

    public QuantityStringOrBuilder getItemsOrBuilder(int i) {
        return this.items_.get(i);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new QuantityStrings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"items_", QuantityString.class});
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<QuantityStrings> parser = PARSER;
                if (parser == null) {
                    synchronized (QuantityStrings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static QuantityStrings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        QuantityStrings quantityStrings = new QuantityStrings();
        DEFAULT_INSTANCE = quantityStrings;
        GeneratedMessageLite.registerDefaultInstance(QuantityStrings.class, quantityStrings);
    }

    public static QuantityStrings parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static QuantityStrings parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static QuantityStrings parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static QuantityStrings parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static QuantityStrings parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static QuantityStrings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static QuantityStrings parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static QuantityStrings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static QuantityStrings parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static QuantityStrings parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static QuantityStrings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static QuantityStrings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(QuantityStrings quantityStrings) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(quantityStrings);
    }

    public static QuantityStrings defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<QuantityStrings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public enum Type implements Internal.EnumLite {
        TYPE_UNSPECIFIED(0),
        TYPE_ONE(1),
        TYPE_OTHER(5),
        UNRECOGNIZED(-1);

        private static final Internal.EnumLiteMap<Type> internalValueMap;
        public static final int TYPE_ONE_VALUE = 1;
        public static final int TYPE_OTHER_VALUE = 5;
        public static final int TYPE_UNSPECIFIED_VALUE = 0;
        private final int value;

        public static final class TypeVerifier implements Internal.EnumVerifier {
            public static final TypeVerifier INSTANCE = new TypeVerifier();

            @Override
            public final boolean isInRange(int i) {
                return Type.forNumber(i) != null;
            }
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static Type valueOf(int i) {
            return forNumber(i);
        }

        public static Type forNumber(int i) {
            if (i == 0) {
                return TYPE_UNSPECIFIED;
            }
            if (i == 1) {
                return TYPE_ONE;
            }
            if (i != 5) {
                return null;
            }
            return TYPE_OTHER;
        }

        public static Internal.EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return TypeVerifier.INSTANCE;
        }

        private Type(int i) {
            this.value = i;
        }

        static {
            internalValueMap = new Internal.EnumLiteMap() {
                @Override
                public final Internal.EnumLite findValueByNumber(int i) {
                    return Type.forNumber(i);
                }
            };
        }
    }

    public interface QuantityStringOrBuilder extends MessageLiteOrBuilder {
        Type getType();

        int getTypeValue();

        String getValue();

        ByteString getValueBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
