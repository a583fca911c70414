package app.consent4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Lite protobuf message without fields.
 */
public final class DeleteUserDataResponse extends
  GeneratedMessageLite<DeleteUserDataResponse, DeleteUserDataResponse.EmptyMessageBuilder> implements
  MessageLiteOrBuilder {
  private static final DeleteUserDataResponse DEFAULT_INSTANCE;
  
  private static volatile Parser<DeleteUserDataResponse> PARSER;
  
  public DeleteUserDataResponse() {
  }
  

  public static DeleteUserDataResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static DeleteUserDataResponse getInstance() {
    return DEFAULT_INSTANCE;
  }
  

  @Override
  protected final Object dynamicMethod(MethodToInvoke operationSwitch, Object arg0, Object arg1) {
    switch (operationSwitch) {
      case NEW_MUTABLE_INSTANCE: {
        return new DeleteUserDataResponse();
      }
      case NEW_BUILDER: {
        return new EmptyMessageBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<DeleteUserDataResponse> parser = PARSER;
        if (parser == null) {
          synchronized (DeleteUserDataResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<DeleteUserDataResponse>(DEFAULT_INSTANCE);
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
  static {
    DeleteUserDataResponse defaultInstance = new DeleteUserDataResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        DeleteUserDataResponse.class, defaultInstance);
  }
  
  public static final class EmptyMessageBuilder extends
      GeneratedMessageLite.Builder<
        DeleteUserDataResponse, EmptyMessageBuilder> implements
      MessageLiteOrBuilder {
    public EmptyMessageBuilder() {
      super(DEFAULT_INSTANCE);
    }
    
  }

}
