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

public final class FeedItem extends GeneratedMessageLite<FeedItem, FeedItem.Builder> implements FeedItemOrBuilder {
  private static volatile Parser<FeedItem> PARSER;

  public interface GarretixOrBuilder extends MessageLiteOrBuilder {
    Garretix.Component getComponents(int index);

    int getComponentsCount();

    List<Garretix.Component> getComponentsList();

    String getTag();

    ByteString getTagBytes();

    String getPrimaryImageUrl();

    ByteString getPrimaryImageUrlBytes();

    String getTitle();

    ByteString getTitleBytes();

    String getProvider();

    ByteString getProviderBytes();

    Garretix.LayoutType getLayout();
    int getLayoutValue();

    boolean hasCategory();
    ArticleItem.ArticleDetails.Category getCategory();

    String getSubtitle();
    ByteString getSubtitleBytes();

    Garretix.ArticleInfo getArticleInfos(int index);
    int getArticleInfosCount();
    List<Garretix.ArticleInfo>
    getArticleInfosList();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class Garretix extends
      GeneratedMessageLite<
          Garretix,
          Garretix.Builder> implements GarretixOrBuilder {
    private static volatile Parser<Garretix> PARSER;

    public interface ComponentOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * @return Whether the paragraph field is set.
       */
      boolean hasParagraph();
      /**
       * @return The paragraph.
       */
      ParagraphComponent getParagraph();

      /**
       * @return Whether the valuationEngineItem field is set.
       */
      boolean hasValuationEngineItem();
      /**
       * @return The valuationEngineItem.
       */
      ValuationEngineItem getValuationEngineItem();

      /**
       * @return Whether the gamItem field is set.
       */
      boolean hasGamItem();
      /**
       * @return The gamItem.
       */
      GamItem getGamItem();

      /**
       * @return Whether the nimbusItem field is set.
       */
      boolean hasNimbusItem();
      /**
       * @return The nimbusItem.
       */
      NimbusItem getNimbusItem();

      /**
       * @return Whether the adMobItem field is set.
       */
      boolean hasAdMobItem();
      /**
       * @return The adMobItem.
       */
      AdMobItem getAdMobItem();

      java.util.List<Component>
      getFallbackComponentsList();
      Component getFallbackComponents(int index);
      int getFallbackComponentsCount();

      /**
       * @return The id.
       */
      String getId();
      /**
       * @return The bytes for id.
       */
      ByteString
          getIdBytes();

      /**
       * @return Whether the sponsoredItem field is set.
       */
      boolean hasSponsoredItem();
      /**
       * @return The sponsoredItem.
       */
      SponsoredItem getSponsoredItem();

      Component.ItemCase getItemCase();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
    }

    public static final class Component extends
        GeneratedMessageLite<
            Component, Component.Builder> implements ComponentOrBuilder {
      private int itemCase_ = 0;
      private Object item_;
      public enum ItemCase {
        PARAGRAPH(1),
        VALUATION_ENGINE_ITEM(2),
        GAM_ITEM(4),
        NIMBUS_ITEM(5),
        AD_MOB_ITEM(6),
        SPONSORED_ITEM(9),
        ITEM_NOT_SET(0);
        private final int value;
        private ItemCase(int value) {
          this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ItemCase valueOf(int value) {
          return forNumber(value);
        }

        public static ItemCase forNumber(int value) {
          switch (value) {
            case 1: return PARAGRAPH;
            case 2: return VALUATION_ENGINE_ITEM;
            case 4: return GAM_ITEM;
            case 5: return NIMBUS_ITEM;
            case 6: return AD_MOB_ITEM;
            case 9: return SPONSORED_ITEM;
            case 0: return ITEM_NOT_SET;
            default: return null;
          }
        }
        public int getNumber() {
          return this.value;
        }
      }


      @Override
      public ItemCase
      getItemCase() {
        return ItemCase.forNumber(
            itemCase_);
      }

      // The static mutators below act on the given message; the Builder calls them after copyOnWrite().
      public static void clearItem(Component component) {
        component.itemCase_ = 0;
        component.item_ = null;
      }

      public static final int PARAGRAPH_FIELD_NUMBER = 1;
      /**
       * @return Whether the paragraph field is set.
       */
      @Override
      public boolean hasParagraph() {
        return itemCase_ == 1;
      }
      /**
       * @return The paragraph.
       */
      @Override
      public ParagraphComponent getParagraph() {
        if (itemCase_ == 1) {
          return (ParagraphComponent) item_;
        }
        return ParagraphComponent.getDefaultInstance();
      }
      public static void setParagraph(Component component, ParagraphComponent value) {
        value.getClass();
        component.item_ = value;
        component.itemCase_ = 1;
      }
      public static void mergeParagraph(Component component, ParagraphComponent value) {
        value.getClass();
        if (component.itemCase_ == 1
            && component.item_ != ParagraphComponent.getDefaultInstance()) {
          component.item_ = ParagraphComponent.newBuilder((ParagraphComponent) component.item_)
              .mergeFrom(value).buildPartial();
        } else {
          component.item_ = value;
        }
        component.itemCase_ = 1;
      }
      public static void clearParagraph(Component component) {
        if (component.itemCase_ == 1) {
          component.itemCase_ = 0;
          component.item_ = null;
        }
      }

      public static final int VALUATION_ENGINE_ITEM_FIELD_NUMBER = 2;
      /**
       * @return Whether the valuationEngineItem field is set.
       */
      @Override
      public boolean hasValuationEngineItem() {
          return itemCase_ == 2;
      }
      /**
       * @return The valuationEngineItem.
       */
      @Override
      public ValuationEngineItem getValuationEngineItem() {
        if (itemCase_ == 2) {
          return (ValuationEngineItem) item_;
        }
        return ValuationEngineItem.getDefaultInstance();
      }
      public static void setValuationEngineItem(Component component, ValuationEngineItem value) {
        value.getClass();
        component.item_ = value;
        component.itemCase_ = 2;
      }
      public static void mergeValuationEngineItem(Component component, ValuationEngineItem value) {
        value.getClass();
        if (component.itemCase_ == 2
            && component.item_ != ValuationEngineItem.getDefaultInstance()) {
          component.item_ = ValuationEngineItem.newBuilder((ValuationEngineItem) component.item_)
              .mergeFrom(value).buildPartial();
        } else {
          component.item_ = value;
        }
        component.itemCase_ = 2;
      }
      public static void clearValuationEngineItem(Component component) {
        if (component.itemCase_ == 2) {
          component.itemCase_ = 0;
          component.item_ = null;
        }
      }

      public static final int GAM_ITEM_FIELD_NUMBER = 4;
      /**
       * @return Whether the gamItem field is set.
       */
      @Override
      public boolean hasGamItem() {
        return itemCase_ == 4;
      }
      /**
       * @return The gamItem.
       */
      @Override
      public GamItem getGamItem() {
        if (itemCase_ == 4) {
          return (GamItem) item_;
        }
        return GamItem.getDefaultInstance();
      }
      public static void setGamItem(Component component, GamItem value) {
        value.getClass();
        component.item_ = value;
        component.itemCase_ = 4;
      }
      public static void mergeGamItem(Component component, GamItem value) {
        value.getClass();
        if (component.itemCase_ == 4
            && component.item_ != GamItem.getDefaultInstance()) {
          component.item_ = GamItem.newBuilder((GamItem) component.item_)
              .mergeFrom(value).buildPartial();
        } else {
          component.item_ = value;
        }
        component.itemCase_ = 4;
      }
      public static void clearGamItem(Component component) {
        if (component.itemCase_ == 4) {
          component.itemCase_ = 0;
          component.item_ = null;
        }
      }

      public static final int NIMBUS_ITEM_FIELD_NUMBER = 5;
      /**
       * @return Whether the nimbusItem field is set.
       */
      @Override
      public boolean hasNimbusItem() {
          return itemCase_ == 5;
      }
      /**
       * @return The nimbusItem.
       */
      @Override
      public NimbusItem getNimbusItem() {
        if (itemCase_ == 5) {
          return (NimbusItem) item_;
        }
        return NimbusItem.getDefaultInstance();
      }
      public static void setNimbusItem(Component component, NimbusItem value) {
        value.getClass();
        component.item_ = value;
        component.itemCase_ = 5;
      }
      public static void mergeNimbusItem(Component component, NimbusItem value) {
        value.getClass();
        if (component.itemCase_ == 5
            && component.item_ != NimbusItem.getDefaultInstance()) {
          component.item_ = NimbusItem.newBuilder((NimbusItem) component.item_)
              .mergeFrom(value).buildPartial();
        } else {
          component.item_ = value;
        }
        component.itemCase_ = 5;
      }
      public static void clearNimbusItem(Component component) {
        if (component.itemCase_ == 5) {
          component.itemCase_ = 0;
          component.item_ = null;
        }
      }

      public static final int AD_MOB_ITEM_FIELD_NUMBER = 6;
      /**
       * @return Whether the adMobItem field is set.
       */
      @Override
      public boolean hasAdMobItem() {
          return itemCase_ == 6;
      }
      /**
       * @return The adMobItem.
       */
      @Override
      public AdMobItem getAdMobItem() {
        if (itemCase_ == 6) {
          return (AdMobItem) item_;
        }
        return AdMobItem.getDefaultInstance();
      }
      public static void setAdMobItem(Component component, AdMobItem value) {
        value.getClass();
        component.item_ = value;
        component.itemCase_ = 6;
      }
      public static void mergeAdMobItem(Component component, AdMobItem value) {
        value.getClass();
        if (component.itemCase_ == 6
            && component.item_ != AdMobItem.getDefaultInstance()) {
          component.item_ = AdMobItem.newBuilder((AdMobItem) component.item_)
              .mergeFrom(value).buildPartial();
        } else {
          component.item_ = value;
        }
        component.itemCase_ = 6;
      }
      public static void clearAdMobItem(Component component) {
        if (component.itemCase_ == 6) {
          component.itemCase_ = 0;
          component.item_ = null;
        }
      }

      public static final int FALLBACK_COMPONENTS_FIELD_NUMBER = 7;
      // Starts as the shared immutable empty list; copied before the first write.
      private Internal.ProtobufList<Component> fallbackComponents_ =
          (Internal.ProtobufList<Component>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
      @Override
      public List<Component> getFallbackComponentsList() {
        return fallbackComponents_;
      }
      public List<? extends ComponentOrBuilder>
          getFallbackComponentsOrBuilderList() {
        return fallbackComponents_;
      }
      @Override
      public int getFallbackComponentsCount() {
        return fallbackComponents_.size();
      }
      @Override
      public Component getFallbackComponents(int index) {
        return fallbackComponents_.get(index);
      }
      public ComponentOrBuilder getFallbackComponentsOrBuilder(
          int index) {
        return fallbackComponents_.get(index);
      }
      public final void ensureFallbackComponentsIsMutable() {
        Internal.ProtobufList<Component>
            tmp = fallbackComponents_;
        if (!tmp.isModifiable()) {
          fallbackComponents_ =
              GeneratedMessageLite.mutableCopy(tmp);
        }
      }

      public static void setFallbackComponents(
          Component component, int index, Component value) {
        value.getClass();
        component.ensureFallbackComponentsIsMutable();
        component.fallbackComponents_.set(index, value);
      }
      public static void addFallbackComponents(Component component, Component value) {
        value.getClass();
        component.ensureFallbackComponentsIsMutable();
        component.fallbackComponents_.add(value);
      }
      public static void addFallbackComponentsAt(
          Component component, int index, Component value) {
        value.getClass();
        component.ensureFallbackComponentsIsMutable();
        component.fallbackComponents_.add(index, value);
      }
      public static void addAllFallbackComponents(
          Component component, Iterable<? extends Component> values) {
        component.ensureFallbackComponentsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, component.fallbackComponents_);
      }
      public static void clearFallbackComponents(Component component) {
        component.fallbackComponents_ =
            (Internal.ProtobufList<Component>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
      }
      public static void removeFallbackComponents(int index, Component component) {
        component.ensureFallbackComponentsIsMutable();
        component.fallbackComponents_.remove(index);
      }

      public static final int ID_FIELD_NUMBER = 8;
      private String id_ = "";
      /**
       * @return The id.
       */
      @Override
      public String getId() {
        return id_;
      }
      /**
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return ByteString.copyFromUtf8(id_);
      }
      /**
       * @param value The id to set.
       */
      public static void setId(
          Component component, String value) {
        value.getClass();
        component.id_ = value;
      }
      public static void clearId(Component component) {

        component.id_ = getDefaultInstance().getId();
      }
      /**
       * @param value The bytes for id to set.
       */
      public static void setIdBytes(
          Component component, ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        component.id_ = value.toStringUtf8();
      }

      public static final int SPONSORED_ITEM_FIELD_NUMBER = 9;
      /**
       * @return Whether the sponsoredItem field is set.
       */
      @Override
      public boolean hasSponsoredItem() {
          return itemCase_ == 9;
      }
      /**
       * @return The sponsoredItem.
       */
      @Override
      public SponsoredItem getSponsoredItem() {
        if (itemCase_ == 9) {
          return (SponsoredItem) item_;
        }
        return SponsoredItem.getDefaultInstance();
      }
      public static void setSponsoredItem(Component component, SponsoredItem value) {
        value.getClass();
        component.item_ = value;
        component.itemCase_ = 9;
      }
      public static void mergeSponsoredItem(Component component, SponsoredItem value) {
        value.getClass();
        if (component.itemCase_ == 9
            && component.item_ != SponsoredItem.getDefaultInstance()) {
          component.item_ = SponsoredItem.newBuilder((SponsoredItem) component.item_)
              .mergeFrom(value).buildPartial();
        } else {
          component.item_ = value;
        }
        component.itemCase_ = 9;
      }
      public static void clearSponsoredItem(Component component) {
        if (component.itemCase_ == 9) {
          component.itemCase_ = 0;
          component.item_ = null;
        }
      }

      public static Component parseFrom(
              ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Component parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Component parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Component parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Component parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Component parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Component parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Component parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Component parseFrom(
              CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Component parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Component parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Component parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(Component prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      // Default instance a new Builder starts from.
      public static Component defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
      }


      public static final class Builder extends
          GeneratedMessageLite.Builder<
              Component, Builder> implements
          ComponentOrBuilder {
        public Builder() {
          super(Component.defaultInstanceForBuilder());
        }

        @Override
        public ItemCase
        getItemCase() {
          return instance.getItemCase();
        }

        public Builder clearItem() {
          copyOnWrite();
          Component.clearItem(instance);
          return this;
        }


        /**
         * @return Whether the paragraph field is set.
         */
        @Override
        public boolean hasParagraph() {
          return instance.hasParagraph();
        }
        /**
         * @return The paragraph.
         */
        @Override
        public ParagraphComponent getParagraph() {
          return instance.getParagraph();
        }
        public Builder setParagraph(ParagraphComponent value) {
          copyOnWrite();
          Component.setParagraph(instance, value);
          return this;
          }
        public Builder setParagraph(
            ParagraphComponent.Builder builderForValue) {
          copyOnWrite();
          Component.setParagraph(instance, builderForValue.build());
          return this;
        }
        public Builder mergeParagraph(ParagraphComponent value) {
          copyOnWrite();
          Component.mergeParagraph(instance, value);
          return this;
        }
        public Builder clearParagraph() {
          copyOnWrite();
          Component.clearParagraph(instance);
          return this;
        }

        /**
         * @return Whether the valuationEngineItem field is set.
         */
        @Override
        public boolean hasValuationEngineItem() {
          return instance.hasValuationEngineItem();
        }
        /**
         * @return The valuationEngineItem.
         */
        @Override
        public ValuationEngineItem getValuationEngineItem() {
          return instance.getValuationEngineItem();
        }
        public Builder setValuationEngineItem(ValuationEngineItem value) {
          copyOnWrite();
          Component.setValuationEngineItem(instance, value);
          return this;
          }
        public Builder setValuationEngineItem(
            ValuationEngineItem.Builder builderForValue) {
          copyOnWrite();
          Component.setValuationEngineItem(instance, builderForValue.build());
          return this;
        }
        public Builder mergeValuationEngineItem(ValuationEngineItem value) {
          copyOnWrite();
          Component.mergeValuationEngineItem(instance, value);
          return this;
        }
        public Builder clearValuationEngineItem() {
          copyOnWrite();
          Component.clearValuationEngineItem(instance);
          return this;
        }

        /**
         * @return Whether the gamItem field is set.
         */
        @Override
        public boolean hasGamItem() {
          return instance.hasGamItem();
        }
        /**
         * @return The gamItem.
         */
        @Override
        public GamItem getGamItem() {
          return instance.getGamItem();
        }
        public Builder setGamItem(GamItem value) {
          copyOnWrite();
          Component.setGamItem(instance, value);
          return this;
          }
        public Builder setGamItem(
            GamItem.Builder builderForValue) {
          copyOnWrite();
          Component.setGamItem(instance, builderForValue.build());
          return this;
        }
        public Builder mergeGamItem(GamItem value) {
          copyOnWrite();
          Component.mergeGamItem(instance, value);
          return this;
        }
        public Builder clearGamItem() {
          copyOnWrite();
          Component.clearGamItem(instance);
          return this;
        }

        /**
         * @return Whether the nimbusItem field is set.
         */
        @Override
        public boolean hasNimbusItem() {
          return instance.hasNimbusItem();
        }
        /**
         * @return The nimbusItem.
         */
        @Override
        public NimbusItem getNimbusItem() {
          return instance.getNimbusItem();
        }
        public Builder setNimbusItem(NimbusItem value) {
          copyOnWrite();
          Component.setNimbusItem(instance, value);
          return this;
          }
        public Builder setNimbusItem(
            NimbusItem.Builder builderForValue) {
          copyOnWrite();
          Component.setNimbusItem(instance, builderForValue.build());
          return this;
        }
        public Builder mergeNimbusItem(NimbusItem value) {
          copyOnWrite();
          Component.mergeNimbusItem(instance, value);
          return this;
        }
        public Builder clearNimbusItem() {
          copyOnWrite();
          Component.clearNimbusItem(instance);
          return this;
        }

        /**
         * @return Whether the adMobItem field is set.
         */
        @Override
        public boolean hasAdMobItem() {
          return instance.hasAdMobItem();
        }
        /**
         * @return The adMobItem.
         */
        @Override
        public AdMobItem getAdMobItem() {
          return instance.getAdMobItem();
        }
        public Builder setAdMobItem(AdMobItem value) {
          copyOnWrite();
          Component.setAdMobItem(instance, value);
          return this;
          }
        public Builder setAdMobItem(
            AdMobItem.Builder builderForValue) {
          copyOnWrite();
          Component.setAdMobItem(instance, builderForValue.build());
          return this;
        }
        public Builder mergeAdMobItem(AdMobItem value) {
          copyOnWrite();
          Component.mergeAdMobItem(instance, value);
          return this;
        }
        public Builder clearAdMobItem() {
          copyOnWrite();
          Component.clearAdMobItem(instance);
          return this;
        }

        @Override
        public List<Component> getFallbackComponentsList() {
          return Collections.unmodifiableList(
              instance.getFallbackComponentsList());
        }
        @Override
        public int getFallbackComponentsCount() {
          return instance.getFallbackComponentsCount();
        }
        @Override
        public Component getFallbackComponents(int index) {
          return instance.getFallbackComponents(index);
        }
        public Builder setFallbackComponents(
            int index, Component value) {
          copyOnWrite();
          Component.setFallbackComponents(instance, index, value);
          return this;
        }
        public Builder setFallbackComponents(
            int index, Builder builderForValue) {
          copyOnWrite();
          Component.setFallbackComponents(instance, index, builderForValue.build());
          return this;
        }
        public Builder addFallbackComponents(Component value) {
          copyOnWrite();
          Component.addFallbackComponents(instance, value);
          return this;
        }
        public Builder addFallbackComponents(
            int index, Component value) {
          copyOnWrite();
          Component.addFallbackComponentsAt(instance, index, value);
          return this;
        }
        public Builder addFallbackComponents(
            Builder builderForValue) {
          copyOnWrite();
          Component.addFallbackComponents(instance, builderForValue.build());
          return this;
        }
        public Builder addFallbackComponents(
            int index, Builder builderForValue) {
          copyOnWrite();
          Component.addFallbackComponentsAt(instance, index, builderForValue.build());
          return this;
        }
        public Builder addAllFallbackComponents(
            Iterable<? extends Component> values) {
          copyOnWrite();
          Component.addAllFallbackComponents(instance, values);
          return this;
        }
        public Builder clearFallbackComponents() {
          copyOnWrite();
          Component.clearFallbackComponents(instance);
          return this;
        }
        public Builder removeFallbackComponents(int index) {
          copyOnWrite();
          Component.removeFallbackComponents(index, instance);
          return this;
        }

        /**
         * @return The id.
         */
        @Override
        public String getId() {
          return instance.getId();
        }
        /**
         * @return The bytes for id.
         */
        @Override
        public ByteString
            getIdBytes() {
          return instance.getIdBytes();
        }
        /**
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
            String value) {
          copyOnWrite();
          Component.setId(instance, value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearId() {
          copyOnWrite();
          Component.clearId(instance);
          return this;
        }
        /**
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
            ByteString value) {
          copyOnWrite();
          Component.setIdBytes(instance, value);
          return this;
        }

        /**
         * @return Whether the sponsoredItem field is set.
         */
        @Override
        public boolean hasSponsoredItem() {
          return instance.hasSponsoredItem();
        }
        /**
         * @return The sponsoredItem.
         */
        @Override
        public SponsoredItem getSponsoredItem() {
          return instance.getSponsoredItem();
        }
        public Builder setSponsoredItem(SponsoredItem value) {
          copyOnWrite();
          Component.setSponsoredItem(instance, value);
          return this;
          }
        public Builder setSponsoredItem(
            SponsoredItem.Builder builderForValue) {
          copyOnWrite();
          Component.setSponsoredItem(instance, builderForValue.build());
          return this;
        }
        public Builder mergeSponsoredItem(SponsoredItem value) {
          copyOnWrite();
          Component.mergeSponsoredItem(instance, value);
          return this;
        }
        public Builder clearSponsoredItem() {
          copyOnWrite();
          Component.clearSponsoredItem(instance);
          return this;
        }
      }
      @Override
      @SuppressWarnings({"unchecked"})
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Component();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "item_",
                "itemCase_",
                ParagraphComponent.class,
                ValuationEngineItem.class,
                GamItem.class,
                NimbusItem.class,
                AdMobItem.class,
                "fallbackComponents_",
                Component.class,
                "",
                SponsoredItem.class,
            };
            String info =
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<Component> parser = PARSER;
            if (parser == null) {
              synchronized (Component.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


      private static final Component DEFAULT_INSTANCE;

      static {
        Component defaultInstance = new Component();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
            Component.class, defaultInstance);
      }

      public static Component getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Component> PARSER;

      public static Parser<Component> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  }

}
