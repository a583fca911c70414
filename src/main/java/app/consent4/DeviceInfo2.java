package app.consent4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Lite protobuf message describing the device, its locale and screen.
 */
public final class DeviceInfo2 extends
  GeneratedMessageLite<DeviceInfo2, DeviceInfo2.DeviceInfoBuilder> implements
  MessageLiteOrBuilder {
  private static final DeviceInfo2 DEFAULT_INSTANCE;
  
  public static final int DEVICE_ID_FIELD_NUMBER = 9;
  public static final int LOCALE_FIELD_NUMBER = 1;
  public static final int MANUFACTURER_FIELD_NUMBER = 5;
  public static final int MODEL_FIELD_NUMBER = 4;
  public static final int OS_VERSION_FIELD_NUMBER = 3;
  private static volatile Parser<DeviceInfo2> PARSER;
  public static final int SCREEN_DENSITY_FIELD_NUMBER = 6;
  public static final int SCREEN_HEIGHT_IN_PIXELS_FIELD_NUMBER = 7;
  public static final int SCREEN_WIDTH_IN_PIXELS_FIELD_NUMBER = 8;
  public static final int USER_AGENT_FIELD_NUMBER = 2;
  private String deviceId_;
  private String locale_;
  private String manufacturer_;
  private String model_;
  private String osVersion_;
  private float screenDensity_;
  private float screenHeightInPixels_;
  private float screenWidthInPixels_;
  private String userAgent_;
  
  public DeviceInfo2() {
    locale_ = "";
    userAgent_ = "";
    osVersion_ = "";
    model_ = "";
    manufacturer_ = "";
    deviceId_ = "";
  }
  

  public static void setDeviceId(DeviceInfo2 info, String value) {
    info.deviceId_ = value;
  }
  

  public static void setLocale(DeviceInfo2 info, String value) {
    info.locale_ = value;
  }
  

  public static void setManufacturer(DeviceInfo2 info, String value) {
    info.manufacturer_ = value;
  }
  

  public static void setModel(DeviceInfo2 info, String value) {
    info.model_ = value;
  }
  

  public static void setOsVersion(DeviceInfo2 info, String value) {
    info.osVersion_ = value;
  }
  

  public static void setScreenDensity(DeviceInfo2 info, float value) {
    info.screenDensity_ = value;
  }
  

  public static void setScreenHeightInPixels(DeviceInfo2 info, float value) {
    info.screenHeightInPixels_ = value;
  }
  

  public static void setScreenWidthInPixels(DeviceInfo2 info, float value) {
    info.screenWidthInPixels_ = value;
  }
  

  public static void setUserAgent(DeviceInfo2 info, String value) {
    info.userAgent_ = value;
  }
  

  public static DeviceInfo2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static DeviceInfoBuilder newBuilder() {
    return (DeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  

  @Override
  protected final Object dynamicMethod(MethodToInvoke operationSwitch, Object arg0, Object arg1) {
    switch (operationSwitch) {
      case NEW_MUTABLE_INSTANCE: {
        return new DeviceInfo2();
      }
      case NEW_BUILDER: {
        return new DeviceInfoBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0001\u0007\u0001\u0008\u0001\u0009\u0208", new Object[]{"locale_", "userAgent_", "osVersion_", "model_", "manufacturer_", "screenDensity_", "screenHeightInPixels_", "screenWidthInPixels_", "deviceId_"});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<DeviceInfo2> parser = PARSER;
        if (parser == null) {
          synchronized (DeviceInfo2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<DeviceInfo2>(DEFAULT_INSTANCE);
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
    DeviceInfo2 defaultInstance = new DeviceInfo2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        DeviceInfo2.class, defaultInstance);
  }
  
  public static final class DeviceInfoBuilder extends
      GeneratedMessageLite.Builder<
        DeviceInfo2, DeviceInfoBuilder> implements
      MessageLiteOrBuilder {
    public DeviceInfoBuilder() {
      super(DEFAULT_INSTANCE);
    }
    
  }

}
