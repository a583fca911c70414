package com.lanvora.contentapp.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class NativeAd extends GeneratedMessageLite<NativeAd, NativeAd.Builder> implements NativeAdOrBuilder {
    public static final int AD_CHOICE_URL_FIELD_NUMBER = 11;
    public static final int CALL_TO_ACTION_DESCRIPTION_FIELD_NUMBER = 6;
    public static final int CALL_TO_ACTION_URL_FIELD_NUMBER = 5;
    public static final int CLICK_TRACKER_URLS_FIELD_NUMBER = 9;
    private static final NativeAd DEFAULT_INSTANCE = new NativeAd();
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGE_URL_FIELD_NUMBER = 3;
    public static final int IMPRESSION_TRACKER_URLS_FIELD_NUMBER = 8;
    public static final int LOGO_ICON_URL_FIELD_NUMBER = 7;
    private static volatile Parser<NativeAd> PARSER = null;
    public static final int SOURCE_FIELD_NUMBER = 10;
    public static final int TITLE_FIELD_NUMBER = 2;
    private String adChoiceUrl_ = "";
    private String callToActionDescription_ = "";
    private String callToActionUrl_ = "";
    private Internal.ProtobufList<String> clickTrackerUrls_ = GeneratedMessageLite.<String>emptyProtobufList();
    private String description_ = "";
    private String id_ = "";
    private String imageUrl_ = "";
    private Internal.ProtobufList<String> impressionTrackerUrls_ = GeneratedMessageLite.<String>emptyProtobufList();
    private String logoIconUrl_ = "";
    private String source_ = "";
    private String title_ = "";

    public static NativeAd defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getId() {
        return this.id_;
    }

    @Override
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public static void setId(NativeAd ad, String value) {
        value.getClass();
        ad.id_ = value;
    }

    public static void clearId(NativeAd ad) {
        ad.id_ = getDefaultInstance().getId();
    }

    public static void setIdBytes(NativeAd ad, ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ad.id_ = value.toStringUtf8();
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public static void setTitle(NativeAd ad, String value) {
        value.getClass();
        ad.title_ = value;
    }

    public static void clearTitle(NativeAd ad) {
        ad.title_ = getDefaultInstance().getTitle();
    }

    public static void setTitleBytes(NativeAd ad, ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ad.title_ = value.toStringUtf8();
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl_;
    }

    @Override
    public ByteString getImageUrlBytes() {
        return ByteString.copyFromUtf8(this.imageUrl_);
    }

    public static void setImageUrl(NativeAd ad, String value) {
        value.getClass();
        ad.imageUrl_ = value;
    }

    public static void clearImageUrl(NativeAd ad) {
        ad.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    public static void setImageUrlBytes(NativeAd ad, ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ad.imageUrl_ = value.toStringUtf8();
    }

    @Override
    public String getDescription() {
        return this.description_;
    }

    @Override
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    public static void setDescription(NativeAd ad, String value) {
        value.getClass();
        ad.description_ = value;
    }

    public static void clearDescription(NativeAd ad) {
        ad.description_ = getDefaultInstance().getDescription();
    }

    public static void setDescriptionBytes(NativeAd ad, ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ad.description_ = value.toStringUtf8();
    }

    @Override
    public String getCallToActionUrl() {
        return this.callToActionUrl_;
    }

    @Override
    public ByteString getCallToActionUrlBytes() {
        return ByteString.copyFromUtf8(this.callToActionUrl_);
    }

    public static void setCallToActionUrl(NativeAd ad, String value) {
        value.getClass();
        ad.callToActionUrl_ = value;
    }

    public static void clearCallToActionUrl(NativeAd ad) {
        ad.callToActionUrl_ = getDefaultInstance().getCallToActionUrl();
    }

    public static void setCallToActionUrlBytes(NativeAd ad, ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ad.callToActionUrl_ = value.toStringUtf8();
    }

    @Override
    public String getCallToActionDescription() {
        return this.callToActionDescription_;
    }

    @Override
    public ByteString getCallToActionDescriptionBytes() {
        return ByteString.copyFromUtf8(this.callToActionDescription_);
    }

    public static void setCallToActionDescription(NativeAd ad, String value) {
        value.getClass();
        ad.callToActionDescription_ = value;
    }

    public static void clearCallToActionDescription(NativeAd ad) {
        ad.callToActionDescription_ = getDefaultInstance().getCallToActionDescription();
    }

    public static void setCallToActionDescriptionBytes(NativeAd ad, ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ad.callToActionDescription_ = value.toStringUtf8();
    }

    @Override
    public String getLogoIconUrl() {
        return this.logoIconUrl_;
    }

    @Override
    public ByteString getLogoIconUrlBytes() {
        return ByteString.copyFromUtf8(this.logoIconUrl_);
    }

    public static void setLogoIconUrl(NativeAd ad, String value) {
        value.getClass();
        ad.logoIconUrl_ = value;
    }

    public static void clearLogoIconUrl(NativeAd ad) {
        ad.logoIconUrl_ = getDefaultInstance().getLogoIconUrl();
    }

    public static void setLogoIconUrlBytes(NativeAd ad, ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ad.logoIconUrl_ = value.toStringUtf8();
    }

    @Override
    public List<String> getImpressionTrackerUrlsList() {
        return this.impressionTrackerUrls_;
    }

    @Override
    public int getImpressionTrackerUrlsCount() {
        return this.impressionTrackerUrls_.size();
    }

    @Override
    public String getImpressionTrackerUrls(int index) {
        return this.impressionTrackerUrls_.get(index);
    }

    @Override
    public ByteString getImpressionTrackerUrlsBytes(int index) {
        return ByteString.copyFromUtf8(this.impressionTrackerUrls_.get(index));
    }

    // Replaces the shared immutable list with a mutable copy before any write.
    public final void ensureImpressionTrackerUrlsMutable() {
        Internal.ProtobufList<String> tmp = this.impressionTrackerUrls_;
        if (!tmp.isModifiable()) {
            this.impressionTrackerUrls_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static void setImpressionTrackerUrls(NativeAd ad, int index, String value) {
        value.getClass();
        ad.ensureImpressionTrackerUrlsMutable();
        ad.impressionTrackerUrls_.set(index, value);
    }

    public static void addImpressionTrackerUrls(NativeAd ad, String value) {
        value.getClass();
        ad.ensureImpressionTrackerUrlsMutable();
        ad.impressionTrackerUrls_.add(value);
    }

    public static void appendImpressionTrackerUrls(NativeAd ad, Iterable<String> values) {
        ad.ensureImpressionTrackerUrlsMutable();
        AbstractMessageLite.addAll(values, ad.impressionTrackerUrls_);
    }

    public static void clearImpressionTrackerUrls(NativeAd ad) {
        ad.impressionTrackerUrls_ = GeneratedMessageLite.<String>emptyProtobufList();
    }

    public static void addImpressionTrackerUrlsBytes(NativeAd ad, ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ad.ensureImpressionTrackerUrlsMutable();
        ad.impressionTrackerUrls_.add(value.toStringUtf8());
    }

    @Override
    public List<String> getClickTrackerUrlsList() {
        return this.clickTrackerUrls_;
    }

    @Override
    public int getClickTrackerUrlsCount() {
        return this.clickTrackerUrls_.size();
    }

    @Override
    public String getClickTrackerUrls(int index) {
        return this.clickTrackerUrls_.get(index);
    }

    @Override
    public ByteString getClickTrackerUrlsBytes(int index) {
        return ByteString.copyFromUtf8(this.clickTrackerUrls_.get(index));
    }

    // Replaces the shared immutable list with a mutable copy before any write.
    public final void ensureClickTrackerUrlsMutable() {
        Internal.ProtobufList<String> tmp = this.clickTrackerUrls_;
        if (!tmp.isModifiable()) {
            this.clickTrackerUrls_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static void setClickTrackerUrls(NativeAd ad, int index, String value) {
        value.getClass();
        ad.ensureClickTrackerUrlsMutable();
        ad.clickTrackerUrls_.set(index, value);
    }

    public static void addClickTrackerUrls(NativeAd ad, String value) {
        value.getClass();
        ad.ensureClickTrackerUrlsMutable();
        ad.clickTrackerUrls_.add(value);
    }

    public static void appendClickTrackerUrls(NativeAd ad, Iterable<String> values) {
        ad.ensureClickTrackerUrlsMutable();
        AbstractMessageLite.addAll(values, ad.clickTrackerUrls_);
    }

    public static void clearClickTrackerUrls(NativeAd ad) {
        ad.clickTrackerUrls_ = GeneratedMessageLite.<String>emptyProtobufList();
    }

    public static void addClickTrackerUrlsBytes(NativeAd ad, ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ad.ensureClickTrackerUrlsMutable();
        ad.clickTrackerUrls_.add(value.toStringUtf8());
    }

    @Override
    public String getSource() {
        return this.source_;
    }

    @Override
    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    public static void setSource(NativeAd ad, String value) {
        value.getClass();
        ad.source_ = value;
    }

    public static void clearSource(NativeAd ad) {
        ad.source_ = getDefaultInstance().getSource();
    }

    public static void setSourceBytes(NativeAd ad, ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ad.source_ = value.toStringUtf8();
    }

    @Override
    public String getAdChoiceUrl() {
        return this.adChoiceUrl_;
    }

    @Override
    public ByteString getAdChoiceUrlBytes() {
        return ByteString.copyFromUtf8(this.adChoiceUrl_);
    }

    public static void setAdChoiceUrl(NativeAd ad, String value) {
        value.getClass();
        ad.adChoiceUrl_ = value;
    }

    public static void clearAdChoiceUrl(NativeAd ad) {
        ad.adChoiceUrl_ = getDefaultInstance().getAdChoiceUrl();
    }

    public static void setAdChoiceUrlBytes(NativeAd ad, ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ad.adChoiceUrl_ = value.toStringUtf8();
    }

    public static NativeAd parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NativeAd parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NativeAd parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NativeAd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NativeAd parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NativeAd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NativeAd parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NativeAd parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NativeAd parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NativeAd parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NativeAd parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NativeAd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NativeAd prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NativeAd, Builder> implements NativeAdOrBuilder {
        public Builder() {
            super(NativeAd.defaultInstance());
        }

        @Override
        public String getId() {
            return ((NativeAd) this.instance).getId();
        }

        @Override
        public ByteString getIdBytes() {
            return ((NativeAd) this.instance).getIdBytes();
        }

        public Builder setId(String value) {
            copyOnWrite();
            NativeAd.setId((NativeAd) this.instance, value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            NativeAd.clearId((NativeAd) this.instance);
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            NativeAd.setIdBytes((NativeAd) this.instance, value);
            return this;
        }

        @Override
        public String getTitle() {
            return ((NativeAd) this.instance).getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return ((NativeAd) this.instance).getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            NativeAd.setTitle((NativeAd) this.instance, value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            NativeAd.clearTitle((NativeAd) this.instance);
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            NativeAd.setTitleBytes((NativeAd) this.instance, value);
            return this;
        }

        @Override
        public String getImageUrl() {
            return ((NativeAd) this.instance).getImageUrl();
        }

        @Override
        public ByteString getImageUrlBytes() {
            return ((NativeAd) this.instance).getImageUrlBytes();
        }

        public Builder setImageUrl(String value) {
            copyOnWrite();
            NativeAd.setImageUrl((NativeAd) this.instance, value);
            return this;
        }

        public Builder clearImageUrl() {
            copyOnWrite();
            NativeAd.clearImageUrl((NativeAd) this.instance);
            return this;
        }

        public Builder setImageUrlBytes(ByteString value) {
            copyOnWrite();
            NativeAd.setImageUrlBytes((NativeAd) this.instance, value);
            return this;
        }

        @Override
        public String getDescription() {
            return ((NativeAd) this.instance).getDescription();
        }

        @Override
        public ByteString getDescriptionBytes() {
            return ((NativeAd) this.instance).getDescriptionBytes();
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            NativeAd.setDescription((NativeAd) this.instance, value);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            NativeAd.clearDescription((NativeAd) this.instance);
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            NativeAd.setDescriptionBytes((NativeAd) this.instance, value);
            return this;
        }

        @Override
        public String getCallToActionUrl() {
            return ((NativeAd) this.instance).getCallToActionUrl();
        }

        @Override
        public ByteString getCallToActionUrlBytes() {
            return ((NativeAd) this.instance).getCallToActionUrlBytes();
        }

        public Builder setCallToActionUrl(String value) {
            copyOnWrite();
            NativeAd.setCallToActionUrl((NativeAd) this.instance, value);
            return this;
        }

        public Builder clearCallToActionUrl() {
            copyOnWrite();
            NativeAd.clearCallToActionUrl((NativeAd) this.instance);
            return this;
        }

        public Builder setCallToActionUrlBytes(ByteString value) {
            copyOnWrite();
            NativeAd.setCallToActionUrlBytes((NativeAd) this.instance, value);
            return this;
        }

        @Override
        public String getCallToActionDescription() {
            return ((NativeAd) this.instance).getCallToActionDescription();
        }

        @Override
        public ByteString getCallToActionDescriptionBytes() {
            return ((NativeAd) this.instance).getCallToActionDescriptionBytes();
        }

        public Builder setCallToActionDescription(String value) {
            copyOnWrite();
            NativeAd.setCallToActionDescription((NativeAd) this.instance, value);
            return this;
        }

        public Builder clearCallToActionDescription() {
            copyOnWrite();
            NativeAd.clearCallToActionDescription((NativeAd) this.instance);
            return this;
        }

        public Builder setCallToActionDescriptionBytes(ByteString value) {
            copyOnWrite();
            NativeAd.setCallToActionDescriptionBytes((NativeAd) this.instance, value);
            return this;
        }

        @Override
        public String getLogoIconUrl() {
            return ((NativeAd) this.instance).getLogoIconUrl();
        }

        @Override
        public ByteString getLogoIconUrlBytes() {
            return ((NativeAd) this.instance).getLogoIconUrlBytes();
        }

        public Builder setLogoIconUrl(String value) {
            copyOnWrite();
            NativeAd.setLogoIconUrl((NativeAd) this.instance, value);
            return this;
        }

        public Builder clearLogoIconUrl() {
            copyOnWrite();
            NativeAd.clearLogoIconUrl((NativeAd) this.instance);
            return this;
        }

        public Builder setLogoIconUrlBytes(ByteString value) {
            copyOnWrite();
            NativeAd.setLogoIconUrlBytes((NativeAd) this.instance, value);
            return this;
        }

        @Override
        public List<String> getImpressionTrackerUrlsList() {
            return Collections.unmodifiableList(((NativeAd) this.instance).getImpressionTrackerUrlsList());
        }

        @Override
        public int getImpressionTrackerUrlsCount() {
            return ((NativeAd) this.instance).getImpressionTrackerUrlsCount();
        }

        @Override
        public String getImpressionTrackerUrls(int index) {
            return ((NativeAd) this.instance).getImpressionTrackerUrls(index);
        }

        @Override
        public ByteString getImpressionTrackerUrlsBytes(int index) {
            return ((NativeAd) this.instance).getImpressionTrackerUrlsBytes(index);
        }

        public Builder setImpressionTrackerUrls(int index, String value) {
            copyOnWrite();
            NativeAd.setImpressionTrackerUrls((NativeAd) this.instance, index, value);
            return this;
        }

        public Builder addImpressionTrackerUrls(String value) {
            copyOnWrite();
            NativeAd.addImpressionTrackerUrls((NativeAd) this.instance, value);
            return this;
        }

        public Builder addAllImpressionTrackerUrls(Iterable<String> values) {
            copyOnWrite();
            NativeAd.appendImpressionTrackerUrls((NativeAd) this.instance, values);
            return this;
        }

        public Builder clearImpressionTrackerUrls() {
            copyOnWrite();
            NativeAd.clearImpressionTrackerUrls((NativeAd) this.instance);
            return this;
        }

        public Builder addImpressionTrackerUrlsBytes(ByteString value) {
            copyOnWrite();
            NativeAd.addImpressionTrackerUrlsBytes((NativeAd) this.instance, value);
            return this;
        }

        @Override
        public List<String> getClickTrackerUrlsList() {
            return Collections.unmodifiableList(((NativeAd) this.instance).getClickTrackerUrlsList());
        }

        @Override
        public int getClickTrackerUrlsCount() {
            return ((NativeAd) this.instance).getClickTrackerUrlsCount();
        }

        @Override
        public String getClickTrackerUrls(int index) {
            return ((NativeAd) this.instance).getClickTrackerUrls(index);
        }

        @Override
        public ByteString getClickTrackerUrlsBytes(int index) {
            return ((NativeAd) this.instance).getClickTrackerUrlsBytes(index);
        }

        public Builder setClickTrackerUrls(int index, String value) {
            copyOnWrite();
            NativeAd.setClickTrackerUrls((NativeAd) this.instance, index, value);
            return this;
        }

        public Builder addClickTrackerUrls(String value) {
            copyOnWrite();
            NativeAd.addClickTrackerUrls((NativeAd) this.instance, value);
            return this;
        }

        public Builder addAllClickTrackerUrls(Iterable<String> values) {
            copyOnWrite();
            NativeAd.appendClickTrackerUrls((NativeAd) this.instance, values);
            return this;
        }

        public Builder clearClickTrackerUrls() {
            copyOnWrite();
            NativeAd.clearClickTrackerUrls((NativeAd) this.instance);
            return this;
        }

        public Builder addClickTrackerUrlsBytes(ByteString value) {
            copyOnWrite();
            NativeAd.addClickTrackerUrlsBytes((NativeAd) this.instance, value);
            return this;
        }

        @Override
        public String getSource() {
            return ((NativeAd) this.instance).getSource();
        }

        @Override
        public ByteString getSourceBytes() {
            return ((NativeAd) this.instance).getSourceBytes();
        }

        public Builder setSource(String value) {
            copyOnWrite();
            NativeAd.setSource((NativeAd) this.instance, value);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            NativeAd.clearSource((NativeAd) this.instance);
            return this;
        }

        public Builder setSourceBytes(ByteString value) {
            copyOnWrite();
            NativeAd.setSourceBytes((NativeAd) this.instance, value);
            return this;
        }

        @Override
        public String getAdChoiceUrl() {
            return ((NativeAd) this.instance).getAdChoiceUrl();
        }

        @Override
        public ByteString getAdChoiceUrlBytes() {
            return ((NativeAd) this.instance).getAdChoiceUrlBytes();
        }

        public Builder setAdChoiceUrl(String value) {
            copyOnWrite();
            NativeAd.setAdChoiceUrl((NativeAd) this.instance, value);
            return this;
        }

        public Builder clearAdChoiceUrl() {
            copyOnWrite();
            NativeAd.clearAdChoiceUrl((NativeAd) this.instance);
            return this;
        }

        public Builder setAdChoiceUrlBytes(ByteString value) {
            copyOnWrite();
            NativeAd.setAdChoiceUrlBytes((NativeAd) this.instance, value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NativeAd();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u021a\u0009\u021a\n\u0208\u000b\u0208", new Object[]{"id_", "title_", "imageUrl_", "description_", "callToActionUrl_", "callToActionDescription_", "logoIconUrl_", "impressionTrackerUrls_", "clickTrackerUrls_", "source_", "adChoiceUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NativeAd> parser = PARSER;
                if (parser == null) {
                    synchronized (NativeAd.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(NativeAd.class, DEFAULT_INSTANCE);
    }

    public static NativeAd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NativeAd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
