package com.lanvora.contentapp.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/** The paragraph arm of {@link FeedItem.Garretix.Component}: a list of sub components, each holding a text. */
public final class ParagraphComponent extends GeneratedMessageLite<ParagraphComponent, ParagraphComponent.Builder> {
    public static final int PARAGRAPH_SUB_COMPONENT_FIELD_NUMBER = 1;
    private static final ParagraphComponent DEFAULT_INSTANCE = new ParagraphComponent();
    private static volatile Parser<ParagraphComponent> PARSER;
    private Internal.ProtobufList<SubComponent> paragraphSubComponent_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ParagraphComponent.class, DEFAULT_INSTANCE);
    }

    public static ParagraphComponent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ParagraphComponent prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public List<SubComponent> getParagraphSubComponentList() {
        return paragraphSubComponent_;
    }

    public static void addParagraphSubComponent(ParagraphComponent paragraph, SubComponent value) {
        value.getClass();
        if (!paragraph.paragraphSubComponent_.isModifiable()) {
            paragraph.paragraphSubComponent_ = GeneratedMessageLite.mutableCopy(paragraph.paragraphSubComponent_);
        }
        paragraph.paragraphSubComponent_.add(value);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ParagraphComponent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[]{"paragraphSubComponent_", SubComponent.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ParagraphComponent> parser = PARSER;
                if (parser == null) {
                    synchronized (ParagraphComponent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<ParagraphComponent, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addParagraphSubComponent(SubComponent value) {
            copyOnWrite();
            ParagraphComponent.addParagraphSubComponent(instance, value);
            return this;
        }
    }

    /** One piece of a paragraph: its text. */
    public static final class SubComponent extends GeneratedMessageLite<SubComponent, SubComponent.Builder> {
        public static final int TEXT_FIELD_NUMBER = 1;
        private static final SubComponent DEFAULT_INSTANCE = new SubComponent();
        private static volatile Parser<SubComponent> PARSER;
        private Text text_;

        static {
            GeneratedMessageLite.registerDefaultInstance(SubComponent.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public Text getText() {
            return text_ == null ? Text.DEFAULT_INSTANCE : text_;
        }

        public boolean hasText() {
            return text_ != null;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SubComponent();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009",
                            new Object[]{"text_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SubComponent> parser = PARSER;
                    if (parser == null) {
                        synchronized (SubComponent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<SubComponent, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setText(Text value) {
                value.getClass();
                copyOnWrite();
                instance.text_ = value;
                return this;
            }
        }
    }

    /** A text run of a paragraph sub component. */
    public static final class Text extends GeneratedMessageLite<Text, Text.Builder> {
        public static final int TEXT_FIELD_NUMBER = 1;
        private static final Text DEFAULT_INSTANCE = new Text();
        private static volatile Parser<Text> PARSER;
        private String text_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Text.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public String getText() {
            return text_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Text();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                            new Object[]{"text_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Text> parser = PARSER;
                    if (parser == null) {
                        synchronized (Text.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<Text, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setText(String value) {
                value.getClass();
                copyOnWrite();
                instance.text_ = value;
                return this;
            }
        }
    }
}
