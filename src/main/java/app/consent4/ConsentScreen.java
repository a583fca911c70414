package app.consent4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.List;

public final class ConsentScreen extends GeneratedMessageLite<ConsentScreen, ConsentScreen.Builder> implements MessageLiteOrBuilder {
   public static final int TITLE_FIELD_NUMBER = 1;
   public static final int ICON_URL_FIELD_NUMBER = 2;
   public static final int DESCRIPTION_FIELD_NUMBER = 3;
   public static final int WARNING_ICON_URL_FIELD_NUMBER = 4;
   public static final int WARNING_MESSAGE_FIELD_NUMBER = 5;
   public static final int SELECT_ALL_OPTION_TEXT_FIELD_NUMBER = 6;
   public static final int DESELECT_ALL_OPTION_TEXT_FIELD_NUMBER = 7;
   public static final int TOPICS_FIELD_NUMBER = 8;
   public static final int LEFT_ACTION_LABEL_FIELD_NUMBER = 9;
   public static final int RIGHT_ACTION_LABEL_FIELD_NUMBER = 10;
   public static final int IS_SETTINGS_ON_HOST_APP_FIELD_NUMBER = 11;
   private String title_;
   private String iconUrl_;
   private String description_;
   private String warningIconUrl_;
   private String warningMessage_;
   private String selectAllOptionText_;
   private String deselectAllOptionText_;
   private Internal.ProtobufList<Topic> topics_;
   private String leftActionLabel_;
   private String rightActionLabel_;
   private boolean isSettingsOnHostApp_;
   private static final ConsentScreen DEFAULT_INSTANCE;
   private static volatile Parser<ConsentScreen> PARSER;

   public ConsentScreen() {
      super();
      this.title_ = "";
      this.iconUrl_ = "";
      this.description_ = "";
      this.warningIconUrl_ = "";
      this.warningMessage_ = "";
      this.selectAllOptionText_ = "";
      this.deselectAllOptionText_ = "";
      this.topics_ = emptyProtobufList();
      this.leftActionLabel_ = "";
      this.rightActionLabel_ = "";
   }

   public final String getTitle() {
      return this.title_;
   }

   public final String getIconUrl() {
      return this.iconUrl_;
   }

   public final String getDescription() {
      return this.description_;
   }

   public final String getWarningIconUrl() {
      return this.warningIconUrl_;
   }

   public final String getWarningMessage() {
      return this.warningMessage_;
   }

   public final String getSelectAllOptionText() {
      return this.selectAllOptionText_;
   }

   public final String getDeselectAllOptionText() {
      return this.deselectAllOptionText_;
   }

   public final List<Topic> getTopicsList() {
      return this.topics_;
   }

   public final String getLeftActionLabel() {
      return this.leftActionLabel_;
   }

   public final String getRightActionLabel() {
      return this.rightActionLabel_;
   }

   public final boolean isSettingsOnHostApp() {
      return this.isSettingsOnHostApp_;
   }

   public static ConsentScreen getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ConsentScreen getDefaultInstanceShared() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE: {
            return new ConsentScreen();
         }
         case NEW_BUILDER: {
            return new Builder();
         }
         case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u001b\u0009\u0208\n\u0208\u000b\u0007", new Object[]{"title_", "iconUrl_", "description_", "warningIconUrl_", "warningMessage_", "selectAllOptionText_", "deselectAllOptionText_", "topics_", ConsentScreen.Topic.class, "leftActionLabel_", "rightActionLabel_", "isSettingsOnHostApp_"});
         }
         case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
         }
         case GET_PARSER: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(ConsentScreen.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte)1;
         }
         case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
         }
         default: {
            throw new UnsupportedOperationException();
         }
      }
   }

   static {
      DEFAULT_INSTANCE = new ConsentScreen();

      registerDefaultInstance(ConsentScreen.class, DEFAULT_INSTANCE);
   }

   public static final class Topic extends GeneratedMessageLite<Topic, Topic.Builder> implements MessageLiteOrBuilder {
      public static final int ID_FIELD_NUMBER = 1;
      public static final int NAME_FIELD_NUMBER = 2;
      public static final int ICON_URL_FIELD_NUMBER = 3;
      public static final int SUBSCRIBED_TIME_FIELD_NUMBER = 4;
      private String id_;
      private String name_;
      private String iconUrl_;
      private Timestamp subscribedTime_;
      private static final Topic DEFAULT_INSTANCE;
      private static volatile Parser<Topic> PARSER;

      public Topic() {
         super();
         this.id_ = "";
         this.name_ = "";
         this.iconUrl_ = "";
      }

      public final String getId() {
         return this.id_;
      }

      public final String getName() {
         return this.name_;
      }

      public final String getIconUrl() {
         return this.iconUrl_;
      }

      public final Timestamp getSubscribedTime() {
         Timestamp subscribedTime = this.subscribedTime_;
         return subscribedTime == null ? Timestamp.getDefaultInstance() : subscribedTime;
      }

      public static Topic getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      @Override
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE: {
               return new Topic();
            }
            case NEW_BUILDER: {
               return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
               return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0009", new Object[]{"id_", "name_", "iconUrl_", "subscribedTime_"});
            }
            case GET_DEFAULT_INSTANCE: {
               return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(Topic.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
               return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
               return null;
            }
            default: {
               throw new UnsupportedOperationException();
            }
         }
      }

      static {
         DEFAULT_INSTANCE = new Topic();

         registerDefaultInstance(Topic.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Topic, Builder> implements MessageLiteOrBuilder {
         public Builder() {
            super(Topic.getDefaultInstance());
         }
      }
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ConsentScreen, Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(ConsentScreen.getDefaultInstance());
      }
   }
}
