package app.consent4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScreenRequest extends GeneratedMessageLite<ScreenRequest, ScreenRequest.Builder> implements MessageLiteOrBuilder {
   public static final int APP_CONTEXT_FIELD_NUMBER = 1;
   private AuthToken appContext_;
   private static final ScreenRequest DEFAULT_INSTANCE;
   private static volatile Parser<ScreenRequest> PARSER;

   public static void setAppContext(ScreenRequest request, AuthToken appContext) {
      request.appContext_ = appContext;
   }

   public static ScreenRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ScreenRequest getDefaultInstanceShared() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE: {
            return new ScreenRequest();
         }
         case NEW_BUILDER: {
            return new Builder();
         }
         case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"appContext_"});
         }
         case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
         }
         case GET_PARSER: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(ScreenRequest.class) {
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
      DEFAULT_INSTANCE = new ScreenRequest();

      registerDefaultInstance(ScreenRequest.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ScreenRequest, Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(ScreenRequest.getDefaultInstance());
      }
   }
}
