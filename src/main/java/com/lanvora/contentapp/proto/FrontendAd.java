package com.lanvora.contentapp.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class FrontendAd extends GeneratedMessageLite<FrontendAd, FrontendAd.Builder> implements FrontendAdOrBuilder {

    public interface AdOrBuilder
            extends
            MessageLiteOrBuilder {

        boolean hasValuationEngineItem();
        ValuationEngineItem getValuationEngineItem();

        boolean hasGamItem();
        GamItem getGamItem();

        boolean hasNimbusItem();
        NimbusItem getNimbusItem();

        boolean hasAdMobItem();
        AdMobItem getAdMobItem();

        FrontendAd.AdProvider.ProviderCase getProviderCase();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class AdProvider extends
            GeneratedMessageLite<AdProvider, AdProvider.Builder> implements
            AdOrBuilder {

        public enum ProviderCase {
            VALUATION_ENGINE_ITEM(1),
            GAM_ITEM(2),
            NIMBUS_ITEM(3),
            AD_MOB_ITEM(4),
            PROVIDER_NOT_SET(0);
            private final int value;

            private ProviderCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ProviderCase valueOf(int value) {
                return forNumber(value);
            }

            public static ProviderCase forNumber(int value) {
                switch (value) {
                    case 1:
                        return VALUATION_ENGINE_ITEM;
                    case 2:
                        return GAM_ITEM;
                    case 3:
                        return NIMBUS_ITEM;
                    case 4:
                        return AD_MOB_ITEM;
                    case 0:
                        return PROVIDER_NOT_SET;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        };

        private Object provider_;
        private int providerCase_ = 0;
        public ProviderCase
        getProviderCase() {
            return ProviderCase.forNumber(
                    providerCase_);
        }

        public static void clearProvider(AdProvider message) {
            message.providerCase_ = 0;
            message.provider_ = null;
        }

        public static final int VALUATION_ENGINE_ITEM_FIELD_NUMBER = 1;

        public boolean hasValuationEngineItem() {
            return providerCase_ == 1;
        }

        public ValuationEngineItem getValuationEngineItem() {
            if (providerCase_ == 1) {
                return (ValuationEngineItem) provider_;
            }
            return ValuationEngineItem.getDefaultInstance();
        }

        public static void setValuationEngineItem(
                AdProvider message, ValuationEngineItem value) {
            value.getClass();
            message.provider_ = value;
            message.providerCase_ = 1;
        }

        // Merges into the current item only when it is already set and not the default one
        public static void mergeValuationEngineItem(
                AdProvider message, ValuationEngineItem value) {
            value.getClass();
            if (message.providerCase_ == 1 && message.provider_ != ValuationEngineItem.getDefaultInstance()) {
                message.provider_ = ((ValuationEngineItem.Builder) ValuationEngineItem.newBuilder((ValuationEngineItem) message.provider_)
                        .mergeFrom(value)).buildPartial();
            } else {
                message.provider_ = value;
            }
            message.providerCase_ = 1;
        }

        public static void clearValuationEngineItem(AdProvider message) {
            if (message.providerCase_ == 1) {
                message.providerCase_ = 0;
                message.provider_ = null;
            }
        }

        public static final int GAM_ITEM_FIELD_NUMBER = 2;

        public boolean hasGamItem() {
            return providerCase_ == 2;
        }

        public GamItem getGamItem() {
            if (providerCase_ == 2) {
                return (GamItem) provider_;
            }
            return GamItem.getDefaultInstance();
        }

        public static void setGamItem(
                AdProvider message, GamItem value) {
            value.getClass();
            message.provider_ = value;
            message.providerCase_ = 2;
        }

        public static void mergeGamItem(
                AdProvider message, GamItem value) {
            value.getClass();
            if (message.providerCase_ == 2 && message.provider_ != GamItem.getDefaultInstance()) {
                message.provider_ = ((GamItem.Builder) GamItem.newBuilder((GamItem) message.provider_).mergeFrom(value))
                        .buildPartial();
            } else {
                message.provider_ = value;
            }
            message.providerCase_ = 2;
        }

        public static void clearGamItem(AdProvider message) {
            if (message.providerCase_ == 2) {
                message.providerCase_ = 0;
                message.provider_ = null;
            }
        }

        public static final int NIMBUS_ITEM_FIELD_NUMBER = 3;

        public boolean hasNimbusItem() {
            return providerCase_ == 3;
        }

        public NimbusItem getNimbusItem() {
            if (providerCase_ == 3) {
                return (NimbusItem) provider_;
            }
            return NimbusItem.getDefaultInstance();
        }

        public static void setNimbusItem(
                AdProvider message, NimbusItem value) {
            value.getClass();
            message.provider_ = value;
            message.providerCase_ = 3;
        }

        public static void mergeNimbusItem(
                AdProvider message, NimbusItem value) {
            value.getClass();
            if (message.providerCase_ == 3 && message.provider_ != NimbusItem.getDefaultInstance()) {
                message.provider_ = ((NimbusItem.Builder) NimbusItem.newBuilder((NimbusItem) message.provider_)
                        .mergeFrom(value)).buildPartial();
            } else {
                message.provider_ = value;
            }
            message.providerCase_ = 3;
        }

        public static void clearNimbusItem(AdProvider message) {
            if (message.providerCase_ == 3) {
                message.providerCase_ = 0;
                message.provider_ = null;
            }
        }

        public static final int AD_MOB_ITEM_FIELD_NUMBER = 4;

        public boolean hasAdMobItem() {
            return providerCase_ == 4;
        }

        public AdMobItem getAdMobItem() {
            if (providerCase_ == 4) {
                return (AdMobItem) provider_;
            }
            return AdMobItem.getDefaultInstance();
        }

        public static void setAdMobItem(
                AdProvider message, AdMobItem value) {
            value.getClass();
            message.provider_ = value;
            message.providerCase_ = 4;
        }

        public static void mergeAdMobItem(
                AdProvider message, AdMobItem value) {
            value.getClass();
            if (message.providerCase_ == 4 && message.provider_ != AdMobItem.getDefaultInstance()) {
                message.provider_ = ((AdMobItem.Builder) AdMobItem.newBuilder((AdMobItem) message.provider_)
                        .mergeFrom(value)).buildPartial();
            } else {
                message.provider_ = value;
            }
            message.providerCase_ = 4;
        }

        public static void clearAdMobItem(AdProvider message) {
            if (message.providerCase_ == 4) {
                message.providerCase_ = 0;
                message.provider_ = null;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdProvider();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000", new Object[]{"provider_", "providerCase_", ValuationEngineItem.class, GamItem.class, NimbusItem.class, AdMobItem.class});
                }
                case GET_DEFAULT_INSTANCE:
                    {
                        return DEFAULT_INSTANCE;
                    }
                case GET_PARSER:
                    {
                        Parser<AdProvider> parser = PARSER;
                        if (parser == null) {
                            synchronized (AdProvider.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    PARSER =
                                            parser =
                                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                                            AdProvider>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    {
                        return (byte) 1;
                    }
                case SET_MEMOIZED_IS_INITIALIZED:
                    {
                        return null;
                    }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AdProvider,
                        Builder> implements
                AdOrBuilder {

            public Builder() {
                super(AdProvider.internalGetDefaultInstance());
            }

            @Override
            public FrontendAd.AdProvider.ProviderCase
            getProviderCase() {
                return instance.getProviderCase();
            }

            public Builder clearProvider() {
                copyOnWrite();
                AdProvider.clearProvider(instance);
                return this;
            }

            @Override
            public boolean hasValuationEngineItem() {
                return instance.hasValuationEngineItem();
            }

            @Override
            public ValuationEngineItem getValuationEngineItem() {
                return instance.getValuationEngineItem();
            }

            public Builder setValuationEngineItem(ValuationEngineItem value) {
                copyOnWrite();
                AdProvider.setValuationEngineItem(instance, value);
                return this;
            }

            public Builder setValuationEngineItem(
                    ValuationEngineItem.Builder builderForValue) {
                copyOnWrite();
                AdProvider.setValuationEngineItem(instance, builderForValue.build());
                return this;
            }

            public Builder mergeValuationEngineItem(ValuationEngineItem value) {
                copyOnWrite();
                AdProvider.mergeValuationEngineItem(instance, value);
                return this;
            }

            public Builder clearValuationEngineItem() {
                copyOnWrite();
                AdProvider.clearValuationEngineItem(instance);
                return this;
            }

            @Override
            public boolean hasGamItem() {
                return instance.hasGamItem();
            }

            @Override
            public GamItem getGamItem() {
                return instance.getGamItem();
            }

            public Builder setGamItem(GamItem value) {
                copyOnWrite();
                AdProvider.setGamItem(instance, value);
                return this;
            }

            public Builder setGamItem(
                    GamItem.Builder builderForValue) {
                copyOnWrite();
                AdProvider.setGamItem(instance, builderForValue.build());
                return this;
            }

            public Builder mergeGamItem(GamItem value) {
                copyOnWrite();
                AdProvider.mergeGamItem(instance, value);
                return this;
            }

            public Builder clearGamItem() {
                copyOnWrite();
                AdProvider.clearGamItem(instance);
                return this;
            }

            @Override
            public boolean hasNimbusItem() {
                return instance.hasNimbusItem();
            }

            @Override
            public NimbusItem getNimbusItem() {
                return instance.getNimbusItem();
            }

            public Builder setNimbusItem(NimbusItem value) {
                copyOnWrite();
                AdProvider.setNimbusItem(instance, value);
                return this;
            }

            public Builder setNimbusItem(
                    NimbusItem.Builder builderForValue) {
                copyOnWrite();
                AdProvider.setNimbusItem(instance, builderForValue.build());
                return this;
            }

            public Builder mergeNimbusItem(NimbusItem value) {
                copyOnWrite();
                AdProvider.mergeNimbusItem(instance, value);
                return this;
            }

            public Builder clearNimbusItem() {
                copyOnWrite();
                AdProvider.clearNimbusItem(instance);
                return this;
            }

            @Override
            public boolean hasAdMobItem() {
                return instance.hasAdMobItem();
            }

            @Override
            public AdMobItem getAdMobItem() {
                return instance.getAdMobItem();
            }

            public Builder setAdMobItem(AdMobItem value) {
                copyOnWrite();
                AdProvider.setAdMobItem(instance, value);
                return this;
            }

            public Builder setAdMobItem(
                    AdMobItem.Builder builderForValue) {
                copyOnWrite();
                AdProvider.setAdMobItem(instance, builderForValue.build());
                return this;
            }

            public Builder mergeAdMobItem(AdMobItem value) {
                copyOnWrite();
                AdProvider.mergeAdMobItem(instance, value);
                return this;
            }

            public Builder clearAdMobItem() {
                copyOnWrite();
                AdProvider.clearAdMobItem(instance);
                return this;
            }
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AdProvider prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private static final AdProvider DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new AdProvider();
            GeneratedMessageLite.registerDefaultInstance(
                    AdProvider.class,
                    DEFAULT_INSTANCE);
        }

        public static AdProvider internalGetDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AdProvider getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<AdProvider> PARSER;

        public static Parser<AdProvider> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static AdProvider parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static AdProvider parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static AdProvider parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static AdProvider parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static AdProvider parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AdProvider parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AdProvider parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AdProvider parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AdProvider parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static AdProvider parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static AdProvider parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AdProvider parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final int PROVIDERS_FIELD_NUMBER = 1;

    private Internal.ProtobufList<AdProvider> providers_ = GeneratedMessageLite.<AdProvider>emptyProtobufList();

    @Override
    public List<FrontendAd.AdProvider> getProvidersList() {
        return providers_;
    }

    public List<? extends FrontendAd.AdOrBuilder>
    getProvidersOrBuilderList() {
        return providers_;
    }

    @Override
    public int getProvidersCount() {
        return providers_.size();
    }
    @Override
    public FrontendAd.AdProvider getProviders(int index) {
        return providers_.get(index);
    }

    public FrontendAd.AdOrBuilder getProvidersOrBuilder(
            int index) {
        return providers_.get(index);
    }
    public final void ensureProvidersIsMutable() {
        Internal.ProtobufList<AdProvider> tmp =
                providers_;
        if (!tmp.isModifiable()) {
            providers_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static void setProviders(
            FrontendAd message, int index, FrontendAd.AdProvider value) {
        value.getClass();
        message.ensureProvidersIsMutable();
        message.providers_.set(index, value);
    }

    public static void addProviders(FrontendAd message, FrontendAd.AdProvider value) {
        value.getClass();
        message.ensureProvidersIsMutable();
        message.providers_.add(value);
    }

    public static void addProviders(
            FrontendAd message, int index, FrontendAd.AdProvider value) {
        value.getClass();
        message.ensureProvidersIsMutable();
        message.providers_.add(index, value);
    }

    public static void addAllProviders(
            FrontendAd message, Iterable<? extends FrontendAd.AdProvider> values) {
        message.ensureProvidersIsMutable();
        AbstractMessageLite.addAll(
                values, message.providers_);
    }

    public static void clearProviders(FrontendAd message) {
        message.providers_ = GeneratedMessageLite.<AdProvider>emptyProtobufList();
    }

    public static void removeProviders(FrontendAd message, int index) {
        message.ensureProvidersIsMutable();
        message.providers_.remove(index);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FrontendAd();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"providers_", AdProvider.class});
            }
            case GET_DEFAULT_INSTANCE:
                {
                    return DEFAULT_INSTANCE;
                }
            case GET_PARSER:
                {
                    Parser<FrontendAd> parser = PARSER;
                    if (parser == null) {
                        synchronized (FrontendAd.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new GeneratedMessageLite.DefaultInstanceBasedParser<FrontendAd>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                {
                    return (byte) 1;
                }
            case SET_MEMOIZED_IS_INITIALIZED:
                {
                    return null;
                }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    FrontendAd,
                    Builder> implements
            FrontendAdOrBuilder {

        public Builder() {
            super(FrontendAd.internalGetDefaultInstance());
        }

        @Override
        public List<FrontendAd.AdProvider> getProvidersList() {
            return java.util.Collections.unmodifiableList(
                    ((FrontendAd) instance).getProvidersList());
        }

        @Override
        public int getProvidersCount() {
            return instance.getProvidersCount();
        }
        @Override
        public FrontendAd.AdProvider getProviders(int index) {
            return instance.getProviders(index);
        }

        public Builder setProviders(
                int index, FrontendAd.AdProvider value) {
            copyOnWrite();
            FrontendAd.setProviders(instance, index, value);
            return this;
        }

        public Builder setProviders(
                int index, FrontendAd.AdProvider.Builder builderForValue) {
            copyOnWrite();
            FrontendAd.setProviders(instance, index, builderForValue.build());
            return this;
        }

        public Builder addProviders(FrontendAd.AdProvider value) {
            copyOnWrite();
            FrontendAd.addProviders(instance, value);
            return this;
        }

        public Builder addProviders(
                int index, FrontendAd.AdProvider value) {
            copyOnWrite();
            FrontendAd.addProviders(instance, index, value);
            return this;
        }

        public Builder addProviders(
                FrontendAd.AdProvider.Builder builderForValue) {
            copyOnWrite();
            FrontendAd.addProviders(instance, builderForValue.build());
            return this;
        }

        public Builder addProviders(
                int index, FrontendAd.AdProvider.Builder builderForValue) {
            copyOnWrite();
            FrontendAd.addProviders(instance, index, builderForValue.build());
            return this;
        }

        public Builder addAllProviders(
                Iterable<? extends FrontendAd.AdProvider> values) {
            copyOnWrite();
            FrontendAd.addAllProviders(instance, values);
            return this;
        }

        public Builder clearProviders() {
            copyOnWrite();
            FrontendAd.clearProviders(instance);
            return this;
        }

        public Builder removeProviders(int index) {
            copyOnWrite();
            FrontendAd.removeProviders(instance, index);
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FrontendAd prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final FrontendAd DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FrontendAd();
        GeneratedMessageLite.registerDefaultInstance(
                FrontendAd.class,
                DEFAULT_INSTANCE);
    }

    public static FrontendAd internalGetDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FrontendAd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FrontendAd> PARSER;

    public static Parser<FrontendAd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static FrontendAd parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static FrontendAd parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static FrontendAd parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static FrontendAd parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static FrontendAd parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FrontendAd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FrontendAd parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FrontendAd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FrontendAd parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static FrontendAd parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static FrontendAd parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FrontendAd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
