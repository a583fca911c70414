package app.consent4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Lite protobuf message with a single app context field.
 */
public final class GetAppsSettingsConfigurationRequest extends
  GeneratedMessageLite<GetAppsSettingsConfigurationRequest, GetAppsSettingsConfigurationRequest.AppContextNoticeBuilder> implements
  MessageLiteOrBuilder {
  private static final GetAppsSettingsConfigurationRequest DEFAULT_INSTANCE;
  
  public static final int APP_CONTEXT_FIELD_NUMBER = 1;
  private static volatile Parser<GetAppsSettingsConfigurationRequest> PARSER;
  private AuthToken appContext_;
  
  public GetAppsSettingsConfigurationRequest() {
  
  }
  

  public static void setAppContext(GetAppsSettingsConfigurationRequest request, AuthToken value) {
    request.appContext_ = value;
  }
  

  public static GetAppsSettingsConfigurationRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GetAppsSettingsConfigurationRequest getInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AppContextNoticeBuilder newBuilder() {
    return (AppContextNoticeBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  

  @Override
  protected final Object dynamicMethod(MethodToInvoke operationSwitch, Object arg0, Object arg1) {
    switch (operationSwitch) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetAppsSettingsConfigurationRequest();
      }
      case NEW_BUILDER: {
        return new AppContextNoticeBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"appContext_"});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetAppsSettingsConfigurationRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetAppsSettingsConfigurationRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<GetAppsSettingsConfigurationRequest>(DEFAULT_INSTANCE);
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
    GetAppsSettingsConfigurationRequest defaultInstance = new GetAppsSettingsConfigurationRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        GetAppsSettingsConfigurationRequest.class, defaultInstance);
  }
  
  public static final class AppContextNoticeBuilder extends
      GeneratedMessageLite.Builder<
        GetAppsSettingsConfigurationRequest, AppContextNoticeBuilder> implements
      MessageLiteOrBuilder {
    public AppContextNoticeBuilder() {
      super(DEFAULT_INSTANCE);
    }
    
  }

}
