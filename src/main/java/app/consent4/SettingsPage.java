package app.consent4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SettingsPage extends GeneratedMessageLite<SettingsPage, SettingsPage.SettingsPageBuilder> implements MessageLiteOrBuilder {
   public static final int CUSTOMIZE_VIEW_FIELD_NUMBER = 3;
   private static final SettingsPage DEFAULT_INSTANCE;
   public static final int DISABLE_DIALOG_FIELD_NUMBER = 6;
   public static final int DROP_DOWNS_FIELD_NUMBER = 5;
   public static final int LINKS_FIELD_NUMBER = 2;
   private static volatile Parser<SettingsPage> PARSER = null;
   public static final int PREVIEW_FIELD_NUMBER = 1;
   public static final int SUBSETTINGS_FIELD_NUMBER = 4;
   private CustomizeView customizeView_;
   private SettingsPage.DisableDialog disableDialog_;
   private Internal.ProtobufList<SettingsPage.DropDown> dropDowns_;
   private Internal.ProtobufList<SettingsPage.Link> links_;
   private SettingsPage.Preview preview_;
   private Internal.ProtobufList<SettingsPage.Subsetting> subsettings_;

   static {
      SettingsPage defaultInstance = new SettingsPage();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(SettingsPage.class, defaultInstance);
   }

   public SettingsPage() {
      // All repeated fields start out as the shared empty list
      Internal.ProtobufList emptyList = emptyProtobufList();
      this.links_ = emptyList;
      this.subsettings_ = emptyList;
      this.dropDowns_ = emptyList;
   }

   public static SettingsPage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SettingsPage getSharedDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final CustomizeView getCustomizeView() {
      CustomizeView customizeView = this.customizeView_;
      if (customizeView == null) {
         customizeView = CustomizeView.getSharedDefaultInstance();
      }

      return customizeView;
   }

   public final SettingsPage.DisableDialog getDisableDialog() {
      SettingsPage.DisableDialog disableDialog = this.disableDialog_;
      if (disableDialog == null) {
         disableDialog = SettingsPage.DisableDialog.getSharedDefaultInstance();
      }

      return disableDialog;
   }

   public final Internal.ProtobufList getDropDowns() {
      return this.dropDowns_;
   }

   public final Internal.ProtobufList getLinks() {
      return this.links_;
   }

   public final SettingsPage.Preview getPreview() {
      SettingsPage.Preview preview = this.preview_;
      if (preview == null) {
         preview = SettingsPage.Preview.getSharedDefaultInstance();
      }

      return preview;
   }

   public final Internal.ProtobufList getSubsettings() {
      return this.subsettings_;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case GET_PARSER: {
         Parser<SettingsPage> parser = PARSER;
         if(parser == null) {
            synchronized(SettingsPage.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case NEW_MUTABLE_INSTANCE:
         return new SettingsPage();
      case NEW_BUILDER:
         return new SettingsPage.SettingsPageBuilder();
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0003\u0000\u0001\u0009\u0002\u001b\u0003\u0009\u0004\u001b\u0005\u001b\u0006\u0009", new Object[]{"preview_", "links_", SettingsPage.Link.class, "customizeView_", "subsettings_", SettingsPage.Subsetting.class, "dropDowns_", SettingsPage.DropDown.class, "disableDialog_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class CustomizeView extends GeneratedMessageLite<SettingsPage.CustomizeView, SettingsPage.CustomizeView.CustomizeViewBuilder> implements MessageLiteOrBuilder {
      public static final int DISPLAY_LABEL_FIELD_NUMBER = 3;
      private static final CustomizeView DEFAULT_INSTANCE;
      public static final int FOCUSED_FIELD_NUMBER = 2;
      public static final int IS_VISIBLE_FIELD_NUMBER = 4;
      private static volatile Parser<SettingsPage.CustomizeView> PARSER = null;
      public static final int STANDARD_FIELD_NUMBER = 1;
      private TopicItem focused_;
      private boolean isVisible_;
      private TopicItem standard_;
      private String displayLabel_ = "";

      static {
         SettingsPage.CustomizeView defaultInstance = new SettingsPage.CustomizeView();
         DEFAULT_INSTANCE = defaultInstance;
         registerDefaultInstance(SettingsPage.CustomizeView.class, defaultInstance);
      }

      public static SettingsPage.CustomizeView getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static SettingsPage.CustomizeView getSharedDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public final TopicItem getFocused() {
         TopicItem focused = this.focused_;
         if (focused == null) {
            focused = TopicItem.emptyInstance();
         }

         return focused;
      }

      public final boolean getIsVisible() {
         return this.isVisible_;
      }

      public final String getDisplayLabel() {
         return this.displayLabel_;
      }

      public final TopicItem getStandard() {
         TopicItem standard = this.standard_;
         if (standard == null) {
            standard = TopicItem.emptyInstance();
         }

         return standard;
      }

      @Override
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case GET_PARSER: {
            Parser<SettingsPage.CustomizeView> parser = PARSER;
            if(parser == null) {
               synchronized(SettingsPage.CustomizeView.class) {
                  parser = PARSER;
                  if(parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         case NEW_MUTABLE_INSTANCE:
            return new SettingsPage.CustomizeView();
         case NEW_BUILDER:
            return new SettingsPage.CustomizeView.CustomizeViewBuilder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0208\u0004\u0007", new Object[]{"standard_", "focused_", "displayLabel_", "isVisible_"});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class CustomizeViewBuilder extends GeneratedMessageLite.Builder<SettingsPage.CustomizeView, SettingsPage.CustomizeView.CustomizeViewBuilder> implements MessageLiteOrBuilder {
         public CustomizeViewBuilder() {
            super(SettingsPage.CustomizeView.getDefaultInstance());
         }
      }
   }

   public static final class DisableDialog extends GeneratedMessageLite<SettingsPage.DisableDialog, SettingsPage.DisableDialog.DisableDialogBuilder> implements MessageLiteOrBuilder {
      private static final DisableDialog DEFAULT_INSTANCE;
      public static final int DESCRIPTION_FIELD_NUMBER = 2;
      public static final int LEFT_ACTION_LABEL_FIELD_NUMBER = 3;
      private static volatile Parser<SettingsPage.DisableDialog> PARSER = null;
      public static final int RIGHT_ACTION_LABEL_FIELD_NUMBER = 4;
      public static final int TITLE_FIELD_NUMBER = 1;
      private String description_ = "";
      private String leftActionLabel_ = "";
      private String rightActionLabel_ = "";
      private String title_ = "";

      static {
         SettingsPage.DisableDialog defaultInstance = new SettingsPage.DisableDialog();
         DEFAULT_INSTANCE = defaultInstance;
         registerDefaultInstance(SettingsPage.DisableDialog.class, defaultInstance);
      }

      public static SettingsPage.DisableDialog getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static SettingsPage.DisableDialog getSharedDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public final String getDescription() {
         return this.description_;
      }

      public final String getLeftActionLabel() {
         return this.leftActionLabel_;
      }

      public final String getRightActionLabel() {
         return this.rightActionLabel_;
      }

      public final String getTitle() {
         return this.title_;
      }

      @Override
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case GET_PARSER: {
            Parser<SettingsPage.DisableDialog> parser = PARSER;
            if(parser == null) {
               synchronized(SettingsPage.DisableDialog.class) {
                  parser = PARSER;
                  if(parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         case NEW_MUTABLE_INSTANCE:
            return new SettingsPage.DisableDialog();
         case NEW_BUILDER:
            return new SettingsPage.DisableDialog.DisableDialogBuilder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"title_", "description_", "leftActionLabel_", "rightActionLabel_"});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class DisableDialogBuilder extends GeneratedMessageLite.Builder<SettingsPage.DisableDialog, SettingsPage.DisableDialog.DisableDialogBuilder> implements MessageLiteOrBuilder {
         public DisableDialogBuilder() {
            super(SettingsPage.DisableDialog.getDefaultInstance());
         }
      }
   }

   public static final class DropDown extends GeneratedMessageLite<SettingsPage.DropDown, SettingsPage.DropDown.DropDownBuilder> implements MessageLiteOrBuilder {
      public static final int DISPLAY_LABEL_FIELD_NUMBER = 2;
      private static final DropDown DEFAULT_INSTANCE;
      public static final int ICON_URL_FIELD_NUMBER = 3;
      private static volatile Parser<SettingsPage.DropDown> PARSER = null;
      public static final int TYPE_FIELD_NUMBER = 1;
      private String displayLabel_ = "";
      private String iconUrl_ = "";
      private int type_;

      static {
         SettingsPage.DropDown defaultInstance = new SettingsPage.DropDown();
         DEFAULT_INSTANCE = defaultInstance;
         registerDefaultInstance(SettingsPage.DropDown.class, defaultInstance);
      }

      public static SettingsPage.DropDown getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public final SettingsPage.MenuType getType() {
         SettingsPage.MenuType type = SettingsPage.MenuType.forNumber(this.type_);
         if(type == null) {
            type = SettingsPage.MenuType.UNRECOGNIZED;
         }

         return type;
      }

      public final String getDisplayLabel() {
         return this.displayLabel_;
      }

      public final String getIconUrl() {
         return this.iconUrl_;
      }

      @Override
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case GET_PARSER: {
            Parser<SettingsPage.DropDown> parser = PARSER;
            if(parser == null) {
               synchronized(SettingsPage.DropDown.class) {
                  parser = PARSER;
                  if(parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         case NEW_MUTABLE_INSTANCE:
            return new SettingsPage.DropDown();
         case NEW_BUILDER:
            return new SettingsPage.DropDown.DropDownBuilder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000c\u0002\u0208\u0003\u0208", new Object[]{"type_", "displayLabel_", "iconUrl_"});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class DropDownBuilder extends GeneratedMessageLite.Builder<SettingsPage.DropDown, SettingsPage.DropDown.DropDownBuilder> implements MessageLiteOrBuilder {
         public DropDownBuilder() {
            super(SettingsPage.DropDown.getDefaultInstance());
         }
      }
   }

   public static final class Link extends GeneratedMessageLite<SettingsPage.Link, SettingsPage.Link.LinkBuilder> implements MessageLiteOrBuilder {
      public static final int DISPLAY_LABEL_FIELD_NUMBER = 1;
      private static final Link DEFAULT_INSTANCE;
      public static final int ID_FIELD_NUMBER = 3;
      public static final int LINK_URL_FIELD_NUMBER = 2;
      public static final int MENU_TYPE_FIELD_NUMBER = 4;
      private static volatile Parser<SettingsPage.Link> PARSER = null;
      private String displayLabel_ = "";
      private String id_ = "";
      private int menuType_;
      private String linkUrl_ = "";

      static {
         SettingsPage.Link defaultInstance = new SettingsPage.Link();
         DEFAULT_INSTANCE = defaultInstance;
         registerDefaultInstance(SettingsPage.Link.class, defaultInstance);
      }

      public static SettingsPage.Link getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public final SettingsPage.MenuType getMenuType() {
         SettingsPage.MenuType menuType = SettingsPage.MenuType.forNumber(this.menuType_);
         if(menuType == null) {
            menuType = SettingsPage.MenuType.UNRECOGNIZED;
         }

         return menuType;
      }

      public final String getDisplayLabel() {
         return this.displayLabel_;
      }

      public final String getId() {
         return this.id_;
      }

      public final String getLinkUrl() {
         return this.linkUrl_;
      }

      @Override
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case GET_PARSER: {
            Parser<SettingsPage.Link> parser = PARSER;
            if(parser == null) {
               synchronized(SettingsPage.Link.class) {
                  parser = PARSER;
                  if(parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         case NEW_MUTABLE_INSTANCE:
            return new SettingsPage.Link();
         case NEW_BUILDER:
            return new SettingsPage.Link.LinkBuilder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u000c", new Object[]{"displayLabel_", "linkUrl_", "id_", "menuType_"});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class LinkBuilder extends GeneratedMessageLite.Builder<SettingsPage.Link, SettingsPage.Link.LinkBuilder> implements MessageLiteOrBuilder {
         public LinkBuilder() {
            super(SettingsPage.Link.getDefaultInstance());
         }
      }
   }

   public static final class Preview extends GeneratedMessageLite<SettingsPage.Preview, SettingsPage.Preview.PreviewBuilder> implements MessageLiteOrBuilder {
      public static final int DISPLAY_LABEL_FIELD_NUMBER = 1;
      private static final Preview DEFAULT_INSTANCE;
      public static final int IMAGE_URL_FIELD_NUMBER = 2;
      private static volatile Parser<SettingsPage.Preview> PARSER;
      private String displayLabel_ = "";
      private String imageUrl_ = "";

      static {
         SettingsPage.Preview defaultInstance = new SettingsPage.Preview();
         DEFAULT_INSTANCE = defaultInstance;
         registerDefaultInstance(SettingsPage.Preview.class, defaultInstance);
      }

      public static SettingsPage.Preview getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static SettingsPage.Preview getSharedDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public final String getDisplayLabel() {
         return this.displayLabel_;
      }

      public final String getImageUrl() {
         return this.imageUrl_;
      }

      @Override
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case GET_PARSER: {
            Parser<SettingsPage.Preview> parser = PARSER;
            if(parser == null) {
               synchronized(SettingsPage.Preview.class) {
                  parser = PARSER;
                  if(parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         case NEW_MUTABLE_INSTANCE:
            return new SettingsPage.Preview();
         case NEW_BUILDER:
            return new SettingsPage.Preview.PreviewBuilder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"displayLabel_", "imageUrl_"});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class PreviewBuilder extends GeneratedMessageLite.Builder<SettingsPage.Preview, SettingsPage.Preview.PreviewBuilder> implements MessageLiteOrBuilder {
         public PreviewBuilder() {
            super(SettingsPage.Preview.getDefaultInstance());
         }
      }
   }

   public static final class SettingsPageBuilder extends GeneratedMessageLite.Builder<SettingsPage, SettingsPageBuilder> implements MessageLiteOrBuilder {
      public SettingsPageBuilder() {
         super(SettingsPage.getDefaultInstance());
      }
   }

   public static final class Subsetting extends GeneratedMessageLite<SettingsPage.Subsetting, SettingsPage.Subsetting.SubsettingBuilder> implements MessageLiteOrBuilder {
      public static final int DEEPLINK_FIELD_NUMBER = 5;
      public static final int DESCRIPTION_FIELD_NUMBER = 4;
      private static final Subsetting DEFAULT_INSTANCE;
      public static final int DISPLAY_LABEL_FIELD_NUMBER = 3;
      public static final int ICON_URL_FIELD_NUMBER = 2;
      public static final int ID_FIELD_NUMBER = 1;
      private static volatile Parser<SettingsPage.Subsetting> PARSER = null;
      private String id_ = "";
      private String iconUrl_ = "";
      private String displayLabel_ = "";
      private String description_ = "";
      private String deeplink_ = "";

      static {
         SettingsPage.Subsetting defaultInstance = new SettingsPage.Subsetting();
         DEFAULT_INSTANCE = defaultInstance;
         registerDefaultInstance(SettingsPage.Subsetting.class, defaultInstance);
      }

      public static SettingsPage.Subsetting getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public final String getDeeplink() {
         return this.deeplink_;
      }

      public final String getDescription() {
         return this.description_;
      }

      public final String getDisplayLabel() {
         return this.displayLabel_;
      }

      public final String getIconUrl() {
         return this.iconUrl_;
      }

      public final String getId() {
         return this.id_;
      }

      @Override
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case GET_PARSER: {
            Parser<SettingsPage.Subsetting> parser = PARSER;
            if(parser == null) {
               synchronized(SettingsPage.Subsetting.class) {
                  parser = PARSER;
                  if(parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         case NEW_MUTABLE_INSTANCE:
            return new SettingsPage.Subsetting();
         case NEW_BUILDER:
            return new SettingsPage.Subsetting.SubsettingBuilder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"id_", "iconUrl_", "displayLabel_", "description_", "deeplink_"});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class SubsettingBuilder extends GeneratedMessageLite.Builder<SettingsPage.Subsetting, SettingsPage.Subsetting.SubsettingBuilder> implements MessageLiteOrBuilder {
         public SubsettingBuilder() {
            super(SettingsPage.Subsetting.getDefaultInstance());
         }
      }
   }

   public static enum MenuType implements Internal.EnumLite {
      INVALID(0),
      ABOUT_US(1),
      VERSION_INFO(2),
      TOOLBAR(3),
      UNRECOGNIZED(-1);

      public static final int ABOUT_US_VALUE = 1;
      public static final int INVALID_VALUE = 0;
      public static final int TOOLBAR_VALUE = 3;
      public static final int VERSION_INFO_VALUE = 2;
      public static final Internal.EnumLiteMap<MenuType> valueMap = new Internal.EnumLiteMap() {
         @Override
         public final Internal.EnumLite findValueByNumber(int number) {
            return MenuType.forNumber(number);
         }
      };
      public final int number;

      private MenuType(int number) {
         this.number = number;
      }

      public static MenuType forNumber(int number) {
         switch(number) {
         case 0:
            return INVALID;
         case 1:
            return ABOUT_US;
         case 2:
            return VERSION_INFO;
         case 3:
            return TOOLBAR;
         default:
            return null;
         }
      }

      public static Internal.EnumLiteMap<MenuType> internalGetValueMap() {
         return valueMap;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
         return SettingsPage.MenuType.MenuTypeVerifier.INSTANCE;
      }

      @Override
      public final int getNumber() {
         if(this != UNRECOGNIZED) {
            return this.number;
         } else {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         }
      }

      @Deprecated
      public static MenuType valueOf(int number) {
         return forNumber(number);
      }

      public static final class MenuTypeVerifier implements Internal.EnumVerifier {
         public static final MenuTypeVerifier INSTANCE = new SettingsPage.MenuType.MenuTypeVerifier();

         @Override
         public final boolean isInRange(int number) {
            boolean inRange;
            if(SettingsPage.MenuType.forNumber(number) != null) {
               inRange = true;
            } else {
               inRange = false;
            }

            return inRange;
         }
      }
   }
}
