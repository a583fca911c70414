package app.consent4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ClientInfo extends GeneratedMessageLite<ClientInfo, ClientInfo.Builder> implements MessageLiteOrBuilder {
   public static final int ADVERTISING_INFO_FIELD_NUMBER = 1;
   public static final int APP_PACKAGE_NAME_FIELD_NUMBER = 3;
   public static final int APP_VERSION_NAME_FIELD_NUMBER = 5;
   public static final int CONNECTION_TYPE_FIELD_NUMBER = 7;
   public static final int CONSENT_DEPRECATED_FIELD_NUMBER = 2;
   public static final int CONSENT_FIELD_NUMBER = 8;
   private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
   public static final int DEVICE_INFO_FIELD_NUMBER = 6;
   private static volatile Parser<ClientInfo> PARSER;
   public static final int SDK_VERSION_FIELD_NUMBER = 4;
   private AdIdInfo advertisingInfo_;
   private String appPackageName_ = "";
   private String appVersionName_ = "";
   private int connectionType_;
   private MapFieldLite<String, String> consentDeprecated_;
   private ConsentConfig consent_;
   private DeviceInfo2 deviceInfo_;
   private String sdkVersion_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
   }

   public ClientInfo() {
      this.consentDeprecated_ = MapFieldLite.emptyMapField();
   }

   public static void setAdvertisingInfo(ClientInfo clientInfo, AdIdInfo advertisingInfo) {
      clientInfo.advertisingInfo_ = advertisingInfo;
   }

   public static void setConsent(ClientInfo clientInfo, ConsentConfig consent) {
      clientInfo.consent_ = consent;
   }

   public static void setDeviceInfo(ClientInfo clientInfo, DeviceInfo2 deviceInfo) {
      clientInfo.deviceInfo_ = deviceInfo;
   }

   public static void setAppVersionName(ClientInfo clientInfo, String appVersionName) {
      clientInfo.appVersionName_ = appVersionName;
   }

   public static void setAppPackageName(ClientInfo clientInfo, String appPackageName) {
      clientInfo.appPackageName_ = appPackageName;
   }

   public static void setConnectionType(ClientInfo clientInfo, int connectionType) {
      clientInfo.connectionType_ = connectionType;
   }

   // Stores the fixed SDK version string.
   public static void setSdkVersion(ClientInfo clientInfo) {
      clientInfo.sdkVersion_ = "1.11.8";
   }

   public static ClientInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ClientInfo.Builder newBuilder() {
      return (ClientInfo.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   // Protobuf-lite dispatch: instances, builders, message info and the lazily created parser.
   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new ClientInfo();
         case NEW_BUILDER:
            return new ClientInfo.Builder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0001\u0000\u0000\u0001\u0009\u0002\u0032\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0009\u0007\u0004\u0008\u0009", new Object[]{"advertisingInfo_", "consentDeprecated_", ClientInfo.ConsentDefaults.DEFAULT_CONSENT, "appPackageName_", "sdkVersion_", "appVersionName_", "deviceInfo_", "connectionType_", "consent_"});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser current = PARSER;
            Parser parser = current;
            if (current == null) {
               synchronized(ClientInfo.class) {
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

   public static final class Builder extends GeneratedMessageLite.Builder<ClientInfo, ClientInfo.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(ClientInfo.getDefaultInstance());
      }
   }

   public static final class ConsentDefaults {
      public static final MapEntryLite<String, String> DEFAULT_CONSENT;

      static {
         WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
         DEFAULT_CONSENT = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
      }
   }

   public static enum ConnectionType implements Internal.EnumLite {
      INVALID(0),
      WIFI(1),
      CELLULAR(2),
      UNRECOGNIZED(-1);

      public static final int CELLULAR_VALUE = 2;
      public static final int INVALID_VALUE = 0;
      public static final int WIFI_VALUE = 1;
      public static final Internal.EnumLiteMap<ClientInfo.ConnectionType> valueMap;
      public final int value;

      static {
         valueMap = new Internal.EnumLiteMap<ClientInfo.ConnectionType>() {
            @Override
            public final ClientInfo.ConnectionType findValueByNumber(int number) {
               return ClientInfo.ConnectionType.forNumber(number);
            }
         };
      }

      private ConnectionType(int value) {
         this.value = value;
      }

      public static ClientInfo.ConnectionType forNumber(int number) {
         if (number != 0) {
            if (number != 1) {
               return number != 2 ? null : CELLULAR;
            } else {
               return WIFI;
            }
         } else {
            return INVALID;
         }
      }

      public static Internal.EnumLiteMap<ClientInfo.ConnectionType> internalGetValueMap() {
         return valueMap;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
         return ClientInfo.ConnectionType.ConnectionTypeVerifier.INSTANCE;
      }

      @Override
      public final int getNumber() {
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         } else {
            return this.value;
         }
      }

      @Deprecated
      public static ClientInfo.ConnectionType valueOf(int number) {
         return forNumber(number);
      }

      public static final class ConnectionTypeVerifier implements Internal.EnumVerifier {
         public static final ClientInfo.ConnectionType.ConnectionTypeVerifier INSTANCE = new ClientInfo.ConnectionType.ConnectionTypeVerifier();

         @Override
         public final boolean isInRange(int number) {
            return ClientInfo.ConnectionType.forNumber(number) != null;
         }
      }
   }
}
