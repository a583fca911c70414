package app.consent4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Lite protobuf message with a single app context field.
 */
public final class DeleteUserDataRequest extends
  GeneratedMessageLite<DeleteUserDataRequest, DeleteUserDataRequest.AppContextWrapperBuilder> implements
  MessageLiteOrBuilder {
  private static final DeleteUserDataRequest DEFAULT_INSTANCE;
  
  public static final int APP_CONTEXT_FIELD_NUMBER = 1;
  private static volatile Parser<DeleteUserDataRequest> PARSER;
  private AuthToken appContext_;
  
  public DeleteUserDataRequest() {
  
  }
  

  public static void setAppContext(DeleteUserDataRequest request, AuthToken value) {
    request.appContext_ = value;
  }
  

  public static DeleteUserDataRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static DeleteUserDataRequest getInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AppContextWrapperBuilder newBuilder() {
    return (AppContextWrapperBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  

  @Override
  protected final Object dynamicMethod(MethodToInvoke operationSwitch, Object arg0, Object arg1) {
    switch (operationSwitch) {
      case NEW_MUTABLE_INSTANCE: {
        return new DeleteUserDataRequest();
      }
      case NEW_BUILDER: {
        return new AppContextWrapperBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"appContext_"});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<DeleteUserDataRequest> parser = PARSER;
        if (parser == null) {
          synchronized (DeleteUserDataRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<DeleteUserDataRequest>(DEFAULT_INSTANCE);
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
    DeleteUserDataRequest defaultInstance = new DeleteUserDataRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        DeleteUserDataRequest.class, defaultInstance);
  }
  
  public static final class AppContextWrapperBuilder extends
      GeneratedMessageLite.Builder<
        DeleteUserDataRequest, AppContextWrapperBuilder> implements
      MessageLiteOrBuilder {
    public AppContextWrapperBuilder() {
      super(DEFAULT_INSTANCE);
    }
    
  }

}
