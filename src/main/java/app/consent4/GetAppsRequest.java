package app.consent4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Lite protobuf message with a single app context field.
 */
public final class GetAppsRequest extends
  GeneratedMessageLite<GetAppsRequest, GetAppsRequest.AppContextUpdateBuilder> implements
  MessageLiteOrBuilder {
  private static final GetAppsRequest DEFAULT_INSTANCE;
  
  public static final int APP_CONTEXT_FIELD_NUMBER = 1;
  private static volatile Parser<GetAppsRequest> PARSER;
  private AuthToken appContext_;
  
  public GetAppsRequest() {
  
  }
  

  public static void setAppContext(GetAppsRequest request, AuthToken value) {
    request.appContext_ = value;
  }
  

  public static GetAppsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GetAppsRequest getInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AppContextUpdateBuilder newBuilder() {
    return (AppContextUpdateBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  

  @Override
  protected final Object dynamicMethod(MethodToInvoke operationSwitch, Object arg0, Object arg1) {
    switch (operationSwitch) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetAppsRequest();
      }
      case NEW_BUILDER: {
        return new AppContextUpdateBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"appContext_"});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetAppsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetAppsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<GetAppsRequest>(DEFAULT_INSTANCE);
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
    GetAppsRequest defaultInstance = new GetAppsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        GetAppsRequest.class, defaultInstance);
  }
  
  public static final class AppContextUpdateBuilder extends
      GeneratedMessageLite.Builder<
        GetAppsRequest, AppContextUpdateBuilder> implements
      MessageLiteOrBuilder {
    public AppContextUpdateBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public AppContextUpdateBuilder setAppContext(AuthToken value) {
      copyOnWrite();
      GetAppsRequest.setAppContext(instance, value);
      return this;
    }
    
  }

}
