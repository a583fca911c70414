package app.consent4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyResponse extends GeneratedMessageLite<EmptyResponse, EmptyResponse.Builder> implements MessageLiteOrBuilder {
   private static final EmptyResponse DEFAULT_INSTANCE = new EmptyResponse();
   private static volatile Parser<EmptyResponse> PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(EmptyResponse.class, DEFAULT_INSTANCE);
   }

   public static EmptyResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EmptyResponse defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Protobuf-lite dispatch: instances, builders, message info and the lazily created parser.
   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new EmptyResponse();
         case NEW_BUILDER:
            return new EmptyResponse.Builder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser current = PARSER;
            Parser parser = current;
            if (current == null) {
               synchronized(EmptyResponse.class) {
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

   public static final class Builder extends GeneratedMessageLite.Builder<EmptyResponse, EmptyResponse.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(EmptyResponse.getDefaultInstance());
      }
   }
}
