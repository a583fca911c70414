package app.consent4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * Lite protobuf message with a list of apps, texts, image URLs and an update time.
 */
public final class GetAppsResponse extends
  GeneratedMessageLite<GetAppsResponse, GetAppsResponse.CustomizedAppListBuilder> implements
  MessageLiteOrBuilder {
  private static final GetAppsResponse DEFAULT_INSTANCE;
  
  public static final int APPS_FIELD_NUMBER = 1;
  public static final int CUSTOMIZED_BACKGROUND_IMAGE_URL_FIELD_NUMBER = 5;
  public static final int CUSTOMIZED_ICON_URL_FIELD_NUMBER = 6;
  public static final int CUSTOMIZED_TEXT_FIELD_NUMBER = 4;
  public static final int DEFAULT_IMAGE_URL_FIELD_NUMBER = 3;
  public static final int DEFAULT_TEXT_FIELD_NUMBER = 2;
  private static volatile Parser<GetAppsResponse> PARSER;
  public static final int UPDATED_AT_FIELD_NUMBER = 7;
  private Internal.ProtobufList<ShortcutInfo> apps_ = emptyProtobufList();
  private String customizedBackgroundImageUrl_;
  private String customizedIconUrl_;
  private String customizedText_;
  private String defaultImageUrl_;
  private String defaultText_;
  private Timestamp updatedAt_;
  
  public GetAppsResponse() {
    defaultText_ = "";
    defaultImageUrl_ = "";
    customizedText_ = "";
    customizedBackgroundImageUrl_ = "";
    customizedIconUrl_ = "";
  }
  

  public static GetAppsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GetAppsResponse getInstance() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * @return The apps.
   */
  public final Internal.ProtobufList<ShortcutInfo> getApps() {
    return apps_;
  }
  
  /**
   * @return The customizedBackgroundImageUrl.
   */
  public final String getCustomizedBackgroundImageUrl() {
    return customizedBackgroundImageUrl_;
  }
  

  /**
   * @return The customizedIconUrl.
   */
  public final String getCustomizedIconUrl() {
    return customizedIconUrl_;
  }
  

  /**
   * @return The customizedText.
   */
  public final String getCustomizedText() {
    return customizedText_;
  }
  

  /**
   * @return The defaultImageUrl.
   */
  public final String getDefaultImageUrl() {
    return defaultImageUrl_;
  }
  

  /**
   * @return The defaultText.
   */
  public final String getDefaultText() {
    return defaultText_;
  }
  
  /**
   * @return The updatedAt, or its default instance when unset.
   */
  public final Timestamp getUpdatedAt() {
    return updatedAt_ == null ? Timestamp.getDefaultInstance() : updatedAt_;
  }
  

  @Override
  protected final Object dynamicMethod(MethodToInvoke operationSwitch, Object arg0, Object arg1) {
    switch (operationSwitch) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetAppsResponse();
      }
      case NEW_BUILDER: {
        return new CustomizedAppListBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u001b\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0009", new Object[]{"apps_", ShortcutInfo.class, "defaultText_", "defaultImageUrl_", "customizedText_", "customizedBackgroundImageUrl_", "customizedIconUrl_", "updatedAt_"});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetAppsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetAppsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<GetAppsResponse>(DEFAULT_INSTANCE);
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
    GetAppsResponse defaultInstance = new GetAppsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        GetAppsResponse.class, defaultInstance);
  }
  
  public static final class CustomizedAppListBuilder extends
      GeneratedMessageLite.Builder<
        GetAppsResponse, CustomizedAppListBuilder> implements
      MessageLiteOrBuilder {
    public CustomizedAppListBuilder() {
      super(DEFAULT_INSTANCE);
    }
    
  }

}
