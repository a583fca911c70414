package app.consent4;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.List;

public final class SubscriptionRequest extends GeneratedMessageLite<SubscriptionRequest, SubscriptionRequest.Builder> implements MessageLiteOrBuilder {
   public static final int APP_CONTEXT_FIELD_NUMBER = 1;
   private static final SubscriptionRequest DEFAULT_INSTANCE = new SubscriptionRequest();
   private static volatile Parser<SubscriptionRequest> PARSER;
   public static final int TOPIC_SUBSCRIPTIONS_FIELD_NUMBER = 2;
   private AuthToken appContext_;
   private Internal.ProtobufList<SubscriptionRequest.TopicSubscription> topicSubscriptions_;

   static {
      GeneratedMessageLite.registerDefaultInstance(SubscriptionRequest.class, DEFAULT_INSTANCE);
   }

   public SubscriptionRequest() {
      this.topicSubscriptions_ = emptyProtobufList();
   }

   public static void setAppContext(SubscriptionRequest request, AuthToken appContext) {
      request.appContext_ = appContext;
   }

   public static SubscriptionRequest defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SubscriptionRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SubscriptionRequest.Builder newBuilder() {
      return (SubscriptionRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public final void addAllTopicSubscriptions(List<? extends SubscriptionRequest.TopicSubscription> values) {
      Internal.ProtobufList<SubscriptionRequest.TopicSubscription> topicSubscriptions = this.topicSubscriptions_;
      if (!topicSubscriptions.isModifiable()) {
         this.topicSubscriptions_ = GeneratedMessageLite.mutableCopy(topicSubscriptions);
      }

      AbstractMessageLite.addAll(values, this.topicSubscriptions_);
   }

   // Protobuf-lite dispatch: instances, builders, message info and the lazily created parser.
   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new SubscriptionRequest();
         case NEW_BUILDER:
            return new SubscriptionRequest.Builder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0009\u0002\u001b", new Object[]{"appContext_", "topicSubscriptions_", SubscriptionRequest.TopicSubscription.class});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser current = PARSER;
            Parser parser = current;
            if (current == null) {
               synchronized(SubscriptionRequest.class) {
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

   public static final class Builder extends GeneratedMessageLite.Builder<SubscriptionRequest, SubscriptionRequest.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(SubscriptionRequest.defaultInstance());
      }
   }

   public static final class TopicSubscription extends GeneratedMessageLite<SubscriptionRequest.TopicSubscription, SubscriptionRequest.TopicSubscription.Builder> implements MessageLiteOrBuilder {
      private static final SubscriptionRequest.TopicSubscription DEFAULT_INSTANCE = new SubscriptionRequest.TopicSubscription();
      private static volatile Parser<SubscriptionRequest.TopicSubscription> PARSER;
      public static final int SUBSCRIBED_TIME_FIELD_NUMBER = 4;
      public static final int TOPIC_ID_FIELD_NUMBER = 1;
      private Timestamp subscribedTime_;
      private String topicId_ = "";

      static {
         GeneratedMessageLite.registerDefaultInstance(SubscriptionRequest.TopicSubscription.class, DEFAULT_INSTANCE);
      }

      public static void setSubscribedTime(SubscriptionRequest.TopicSubscription subscription, Timestamp subscribedTime) {
         subscription.subscribedTime_ = subscribedTime;
      }

      public static void setTopicId(SubscriptionRequest.TopicSubscription subscription, String topicId) {
         subscription.topicId_ = topicId;
      }

      public static SubscriptionRequest.TopicSubscription getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static SubscriptionRequest.TopicSubscription.Builder newBuilder() {
         return (SubscriptionRequest.TopicSubscription.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      // Protobuf-lite dispatch: instances, builders, message info and the lazily created parser.
      @Override
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new SubscriptionRequest.TopicSubscription();
            case NEW_BUILDER:
               return new SubscriptionRequest.TopicSubscription.Builder();
            case BUILD_MESSAGE_INFO:
               return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0004\u0002\u0000\u0000\u0000\u0001\u0208\u0004\u0009", new Object[]{"topicId_", "subscribedTime_"});
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser current = PARSER;
               Parser parser = current;
               if (current == null) {
                  synchronized(SubscriptionRequest.TopicSubscription.class) {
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

      public static final class Builder extends GeneratedMessageLite.Builder<SubscriptionRequest.TopicSubscription, SubscriptionRequest.TopicSubscription.Builder> implements MessageLiteOrBuilder {
         public Builder() {
            super(SubscriptionRequest.TopicSubscription.getDefaultInstance());
         }

         public SubscriptionRequest.TopicSubscription.Builder setTopicId(String value) {
            copyOnWrite();
            SubscriptionRequest.TopicSubscription.setTopicId(instance, value);
            return this;
         }

         public SubscriptionRequest.TopicSubscription.Builder setSubscribedTime(Timestamp value) {
            copyOnWrite();
            SubscriptionRequest.TopicSubscription.setSubscribedTime(instance, value);
            return this;
         }
      }
   }
}
