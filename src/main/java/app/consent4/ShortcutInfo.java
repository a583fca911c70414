package app.consent4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShortcutInfo extends GeneratedMessageLite<ShortcutInfo, ShortcutInfo.Builder> implements MessageLiteOrBuilder {
   public static final int APP_PACKAGE_NAME_FIELD_NUMBER = 8;
   public static final int DISPLAY_LABEL_FIELD_NUMBER = 3;
   public static final int ICON_OVERLAY_URL_FIELD_NUMBER = 10;
   public static final int ICON_URL_FIELD_NUMBER = 2;
   public static final int ID_FIELD_NUMBER = 1;
   public static final int INDEX_FIELD_NUMBER = 9;
   public static final int IS_FIXED_FIELD_NUMBER = 7;
   private static final ShortcutInfo DEFAULT_INSTANCE = new ShortcutInfo();
   public static final int PARAM_FIELD_NUMBER = 4;
   private static volatile Parser<ShortcutInfo> PARSER;
   public static final int SHORTCUT_TYPE_FIELD_NUMBER = 6;
   public static final int SHOW_ON_LOCKSCREEN_FIELD_NUMBER = 5;
   private String appPackageName_ = "";
   private String displayLabel_ = "";
   private String iconOverlayUrl_ = "";
   private String iconUrl_ = "";
   private String id_ = "";
   private int index_;
   private boolean isFixed_;
   private String param_ = "";
   private int shortcutType_;
   private boolean showOnLockscreen_;

   static {
      GeneratedMessageLite.registerDefaultInstance(ShortcutInfo.class, DEFAULT_INSTANCE);
   }

   public static ShortcutInfo defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ShortcutInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final String getAppPackageName() {
      return this.appPackageName_;
   }

   public final String getDisplayLabel() {
      return this.displayLabel_;
   }

   public final String getIconOverlayUrl() {
      return this.iconOverlayUrl_;
   }

   public final String getIconUrl() {
      return this.iconUrl_;
   }

   public final String getId() {
      return this.id_;
   }

   public final int getIndex() {
      return this.index_;
   }

   public final boolean getIsFixed() {
      return this.isFixed_;
   }

   public final String getParam() {
      return this.param_;
   }

   public final ShortcutInfo.ShortcutType getShortcutType() {
      ShortcutInfo.ShortcutType type = ShortcutInfo.ShortcutType.forNumber(this.shortcutType_);
      ShortcutInfo.ShortcutType result = type;
      if (type == null) {
         result = ShortcutInfo.ShortcutType.UNRECOGNIZED;
      }

      return result;
   }

   public final boolean getShowOnLockscreen() {
      return this.showOnLockscreen_;
   }

   // Protobuf-lite dispatch: instances, builders, message info and the lazily created parser.
   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new ShortcutInfo();
         case NEW_BUILDER:
            return new ShortcutInfo.Builder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007\u0006\u000c\u0007\u0007\u0008\u0208\u0009\u0004\n\u0208", new Object[]{"id_", "iconUrl_", "displayLabel_", "param_", "showOnLockscreen_", "shortcutType_", "isFixed_", "appPackageName_", "index_", "iconOverlayUrl_"});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser current = PARSER;
            Parser parser = current;
            if (current == null) {
               synchronized(ShortcutInfo.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static enum ShortcutType implements Internal.EnumLite {
      INVALID(0),
      INTERNAL_VIEW(1),
      EXTERNAL_VIEW(2),
      CAMERA(3),
      CALL(4),
      SEARCH(5),
      UNRECOGNIZED(-1);

      public static final int CALL_VALUE = 4;
      public static final int CAMERA_VALUE = 3;
      public static final int EXTERNAL_VIEW_VALUE = 2;
      public static final int INTERNAL_VIEW_VALUE = 1;
      public static final int INVALID_VALUE = 0;
      public static final int SEARCH_VALUE = 5;
      public static final Internal.EnumLiteMap<ShortcutInfo.ShortcutType> valueMap;
      public final int value;

      static {
         valueMap = new Internal.EnumLiteMap<ShortcutInfo.ShortcutType>() {
            @Override
            public final ShortcutInfo.ShortcutType findValueByNumber(int number) {
               return ShortcutInfo.ShortcutType.forNumber(number);
            }
         };
      }

      private ShortcutType(int value) {
         this.value = value;
      }

      public static ShortcutInfo.ShortcutType forNumber(int number) {
         if (number != 0) {
            if (number != 1) {
               if (number != 2) {
                  if (number != 3) {
                     return number != 4 ? (number != 5 ? null : SEARCH) : CALL;
                  } else {
                     return CAMERA;
                  }
               } else {
                  return EXTERNAL_VIEW;
               }
            } else {
               return INTERNAL_VIEW;
            }
         } else {
            return INVALID;
         }
      }

      public static Internal.EnumLiteMap<ShortcutInfo.ShortcutType> internalGetValueMap() {
         return valueMap;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
         return ShortcutInfo.ShortcutType.ShortcutTypeVerifier.INSTANCE;
      }

      @Override
      public final int getNumber() {
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         } else {
            return this.value;
         }
      }

      @Deprecated
      public static ShortcutInfo.ShortcutType valueOf(int number) {
         return forNumber(number);
      }

      public static final class ShortcutTypeVerifier implements Internal.EnumVerifier {
         public static final ShortcutInfo.ShortcutType.ShortcutTypeVerifier INSTANCE = new ShortcutInfo.ShortcutType.ShortcutTypeVerifier();

         @Override
         public final boolean isInRange(int number) {
            return ShortcutInfo.ShortcutType.forNumber(number) != null;
         }
      }
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ShortcutInfo, ShortcutInfo.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(ShortcutInfo.getDefaultInstance());
      }
   }
}
