package com.lanvora.contentapp.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeviceInfo extends GeneratedMessageLite<DeviceInfo, DeviceInfo.Builder> implements DeviceInfoOrBuilder {
    public static final int CONNECTION_TYPE_FIELD_NUMBER = 11;
    private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    public static final int DEVICE_ID_FIELD_NUMBER = 10;
    public static final int DEVICE_TYPE_FIELD_NUMBER = 16;
    public static final int IMEI_FIELD_NUMBER = 13;
    public static final int LOCALE_FIELD_NUMBER = 1;
    public static final int MANUFACTURER_FIELD_NUMBER = 6;
    public static final int MEID_FIELD_NUMBER = 14;
    public static final int MODEL_FIELD_NUMBER = 5;
    public static final int OS_TYPE_FIELD_NUMBER = 3;
    public static final int OS_VERSION_FIELD_NUMBER = 4;
    private static volatile Parser<DeviceInfo> PARSER = null;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 15;
    public static final int SCREEN_DENSITY_FIELD_NUMBER = 7;
    public static final int SCREEN_HEIGHT_IN_PIXELS_FIELD_NUMBER = 8;
    public static final int SCREEN_WIDTH_IN_PIXELS_FIELD_NUMBER = 9;
    public static final int TIMEZONE_ID_FIELD_NUMBER = 12;
    public static final int USER_AGENT_FIELD_NUMBER = 2;
    private int connectionType_ = 0;
    private int deviceType_ = 0;
    private String deviceId_ = "";
    private String imei_ = "";
    private String locale_ = "";
    private String manufacturer_ = "";
    private String meid_ = "";
    private String model_ = "";
    private int osType_ = 0;
    private String osVersion_ = "";
    private String phoneNumber_ = "";
    private float screenDensity_;
    private float screenHeightInPixels_;
    private float screenWidthInPixels_;
    private String timezoneId_ = "";
    private String userAgent_ = "";

    public enum DeviceType implements Internal.EnumLite {
        DEVICE_TYPE_UNSPECIFIED(0),
        DEVICE_TYPE_PHONE(1),
        DEVICE_TYPE_TABLET(2),
        UNRECOGNIZED(-1);
        
        public static final int DEVICE_TYPE_PHONE_VALUE = 1;
        public static final int DEVICE_TYPE_TABLET_VALUE = 2;
        public static final int DEVICE_TYPE_UNSPECIFIED_VALUE = 0;
        private static final Internal.EnumLiteMap<DeviceType> internalValueMap = new Internal.EnumLiteMap<DeviceType>() {
            @Override
            public DeviceType findValueByNumber(int number) {
                return DeviceType.forNumber(number);
            }
        };
        private final int value;

        public static final class DeviceTypeVerifier implements Internal.EnumVerifier {
            public static final DeviceTypeVerifier INSTANCE = new DeviceTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return DeviceType.forNumber(number) != null;
            }
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static DeviceType valueOf(int value) {
            return forNumber(value);
        }

        public static DeviceType forNumber(int value) {
            if (value == 0) {
                return DEVICE_TYPE_UNSPECIFIED;
            }
            if (value == 1) {
                return DEVICE_TYPE_PHONE;
            }
            if (value != 2) {
                return null;
            }
            return DEVICE_TYPE_TABLET;
        }

        public static Internal.EnumLiteMap<DeviceType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return DeviceTypeVerifier.INSTANCE;
        }

        private DeviceType(int value) {
            this.value = value;
        }
    }

    public enum ConnectionType implements Internal.EnumLite {
        CONNECTION_TYPE_UNSPECIFIED(0),
        CONNECTION_TYPE_WIFI(1),
        CONNECTION_TYPE_CELLULAR(2),
        UNRECOGNIZED(-1);
        
        public static final int CONNECTION_TYPE_CELLULAR_VALUE = 2;
        public static final int CONNECTION_TYPE_UNSPECIFIED_VALUE = 0;
        public static final int CONNECTION_TYPE_WIFI_VALUE = 1;
        private static final Internal.EnumLiteMap<ConnectionType> internalValueMap = new Internal.EnumLiteMap<ConnectionType>() {
            @Override
            public ConnectionType findValueByNumber(int number) {
                return ConnectionType.forNumber(number);
            }
        };
        private final int value;

        public static final class ConnectionTypeVerifier implements Internal.EnumVerifier {
            public static final ConnectionTypeVerifier INSTANCE = new ConnectionTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return ConnectionType.forNumber(number) != null;
            }
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static ConnectionType valueOf(int value) {
            return forNumber(value);
        }

        public static ConnectionType forNumber(int value) {
            if (value == 0) {
                return CONNECTION_TYPE_UNSPECIFIED;
            }
            if (value == 1) {
                return CONNECTION_TYPE_WIFI;
            }
            if (value != 2) {
                return null;
            }
            return CONNECTION_TYPE_CELLULAR;
        }

        public static Internal.EnumLiteMap<ConnectionType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ConnectionTypeVerifier.INSTANCE;
        }

        private ConnectionType(int value) {
            this.value = value;
        }
    }

    public enum OsType implements Internal.EnumLite {
        OS_TYPE_UNSPECIFIED(0),
        OS_TYPE_ANDROID(1),
        UNRECOGNIZED(-1);
        
        public static final int OS_TYPE_ANDROID_VALUE = 1;
        public static final int OS_TYPE_UNSPECIFIED_VALUE = 0;
        private static final Internal.EnumLiteMap<OsType> internalValueMap = new Internal.EnumLiteMap<OsType>() {
            @Override
            public OsType findValueByNumber(int number) {
                return OsType.forNumber(number);
            }
        };
        private final int value;

        public static final class OsTypeVerifier implements Internal.EnumVerifier {
            public static final OsTypeVerifier INSTANCE = new OsTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return OsType.forNumber(number) != null;
            }
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static OsType valueOf(int value) {
            return forNumber(value);
        }

        public static OsType forNumber(int value) {
            if (value == 0) {
                return OS_TYPE_UNSPECIFIED;
            }
            if (value != 1) {
                return null;
            }
            return OS_TYPE_ANDROID;
        }

        public static Internal.EnumLiteMap<OsType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return OsTypeVerifier.INSTANCE;
        }

        private OsType(int value) {
            this.value = value;
        }
    }
    
    @Override
    public ConnectionType getConnectionType() {
        ConnectionType result = ConnectionType.forNumber(this.connectionType_);
        return result == null ? ConnectionType.UNRECOGNIZED : result;
    }
    
    @Override
    public String getDeviceId() {
        return this.deviceId_;
    }
    
    @Override
    public DeviceType getDeviceType() {
        DeviceType result = DeviceType.forNumber(this.deviceType_);
        return result == null ? DeviceType.UNRECOGNIZED : result;
    }

    @Override
    public int getConnectionTypeValue() {
        return this.connectionType_;
    }
    
    @Override
    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }
    
    @Override
    public int getDeviceTypeValue() {
        return this.deviceType_;
    }
    
    @Override
    public String getImei() {
        return this.imei_;
    }
    
    @Override
    public String getLocale() {
        return this.locale_;
    }
    
    @Override
    public ByteString getImeiBytes() {
        return ByteString.copyFromUtf8(this.imei_);
    }
    
    @Override
    public ByteString getLocaleBytes() {
        return ByteString.copyFromUtf8(this.locale_);
    }
    
    @Override
    public String getManufacturer() {
        return this.manufacturer_;
    }
    
    @Override
    public ByteString getManufacturerBytes() {
        return ByteString.copyFromUtf8(this.manufacturer_);
    }
    
    @Override
    public String getMeid() {
        return this.meid_;
    }
    
    @Override
    public ByteString getMeidBytes() {
        return ByteString.copyFromUtf8(this.meid_);
    }
    
    @Override
    public String getModel() {
        return this.model_;
    }
    
    public static DeviceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeviceInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    @Override
    public ByteString getModelBytes() {
        return ByteString.copyFromUtf8(this.model_);
    }
    
    @Override
    public OsType getOsType() {
        OsType result = OsType.forNumber(this.osType_);
        return result == null ? OsType.UNRECOGNIZED : result;
    }
    
    public static DeviceInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    @Override
    public int getOsTypeValue() {
        return this.osType_;
    }
    
    public static DeviceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    @Override
    public String getOsVersion() {
        return this.osVersion_;
    }
    
    public static DeviceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    @Override
    public ByteString getOsVersionBytes() {
        return ByteString.copyFromUtf8(this.osVersion_);
    }
    
    @Override
    public String getPhoneNumber() {
        return this.phoneNumber_;
    }
    
    public static DeviceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeviceInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    @Override
    public float getScreenDensity() {
        return this.screenDensity_;
    }
    
    @Override
    public ByteString getPhoneNumberBytes() {
        return ByteString.copyFromUtf8(this.phoneNumber_);
    }

    @Override
    public float getScreenHeightInPixels() {
        return this.screenHeightInPixels_;
    }
    
    @Override
    public float getScreenWidthInPixels() {
        return this.screenWidthInPixels_;
    }

    @Override
    public String getTimezoneId() {
        return this.timezoneId_;
    }
    
    @Override
    public ByteString getTimezoneIdBytes() {
        return ByteString.copyFromUtf8(this.timezoneId_);
    }
    
    @Override
    public String getUserAgent() {
        return this.userAgent_;
    }
    
    @Override
    public ByteString getUserAgentBytes() {
        return ByteString.copyFromUtf8(this.userAgent_);
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
    }
    
    public static Parser<DeviceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    public static DeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DeviceInfo) parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static DeviceInfo parseFrom(InputStream input) throws IOException {
        return (DeviceInfo) parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static DeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DeviceInfo) parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static DeviceInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DeviceInfo) parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static DeviceInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (DeviceInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    
    public static DeviceInfo parseFrom(CodedInputStream input) throws IOException {
        return (DeviceInfo) parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static DeviceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeviceInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Builder newBuilder(DeviceInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DeviceInfo, Builder> implements DeviceInfoOrBuilder {
        public Builder clearConnectionType() {
            copyOnWrite();
            DeviceInfo.clearConnectionType2((DeviceInfo)  this.instance);
            return this;
        }

        @Override
        public ConnectionType getConnectionType() {
            return ((DeviceInfo)  this.instance).getConnectionType();
        }

        @Override
        public String getDeviceId() {
            return ((DeviceInfo)  this.instance).getDeviceId();
        }

        public Builder clearDeviceId() {
            copyOnWrite();
            DeviceInfo.clearDeviceId2((DeviceInfo)  this.instance);
            return this;
        }

        @Override
        public DeviceType getDeviceType() {
            return ((DeviceInfo)  this.instance).getDeviceType();
        }

        public Builder clearDeviceType() {
            copyOnWrite();
            DeviceInfo.clearDeviceType2((DeviceInfo)  this.instance);
            return this;
        }

        @Override
        public String getImei() {
            return ((DeviceInfo)  this.instance).getImei();
        }

        public Builder clearImei() {
            copyOnWrite();
            DeviceInfo.clearImei2((DeviceInfo)  this.instance);
            return this;
        }

        @Override
        public String getLocale() {
            return ((DeviceInfo)  this.instance).getLocale();
        }

        public Builder clearLocale() {
            copyOnWrite();
            DeviceInfo.clearLocale2((DeviceInfo)  this.instance);
            return this;
        }

        @Override
        public String getManufacturer() {
            return ((DeviceInfo)  this.instance).getManufacturer();
        }

        public Builder clearManufacturer() {
            copyOnWrite();
            DeviceInfo.clearManufacturer2((DeviceInfo)  this.instance);
            return this;
        }

        @Override
        public String getMeid() {
            return ((DeviceInfo)  this.instance).getMeid();
        }

        public Builder clearMeid() {
            copyOnWrite();
            DeviceInfo.clearMeid2((DeviceInfo)  this.instance);
            return this;
        }

        @Override
        public String getModel() {
            return ((DeviceInfo)  this.instance).getModel();
        }

        public Builder clearModel() {
            copyOnWrite();
            DeviceInfo.clearModel2((DeviceInfo)  this.instance);
            return this;
        }

        public Builder clearOsType() {
            copyOnWrite();
            DeviceInfo.clearOsType2((DeviceInfo)  this.instance);
            return this;
        }

        @Override
        public String getOsVersion() {
            return ((DeviceInfo)  this.instance).getOsVersion();
        }

        public Builder clearOsVersion() {
            copyOnWrite();
            DeviceInfo.clearOsVersion2((DeviceInfo)  this.instance);
            return this;
        }

        @Override
        public String getPhoneNumber() {
            return ((DeviceInfo)  this.instance).getPhoneNumber();
        }

        public Builder clearPhoneNumber() {
            copyOnWrite();
            DeviceInfo.clearPhoneNumber2((DeviceInfo)  this.instance);
            return this;
        }

        @Override
        public float getScreenDensity() {
            return ((DeviceInfo)  this.instance).getScreenDensity();
        }

        public Builder clearScreenDensity() {
            copyOnWrite();
            DeviceInfo.clearScreenDensity2((DeviceInfo)  this.instance);
            return this;
        }

        @Override
        public float getScreenHeightInPixels() {
            return ((DeviceInfo)  this.instance).getScreenHeightInPixels();
        }

        public Builder clearScreenHeightInPixels() {
            copyOnWrite();
            DeviceInfo.clearScreenHeightInPixels2((DeviceInfo)  this.instance);
            return this;
        }

        @Override
        public float getScreenWidthInPixels() {
            return ((DeviceInfo)  this.instance).getScreenWidthInPixels();
        }

        public Builder clearScreenWidthInPixels() {
            copyOnWrite();
            DeviceInfo.clearScreenWidthInPixels2((DeviceInfo)  this.instance);
            return this;
        }

        @Override
        public String getTimezoneId() {
            return ((DeviceInfo)  this.instance).getTimezoneId();
        }

        public Builder clearTimezoneId() {
            copyOnWrite();
            DeviceInfo.clearTimezoneId2((DeviceInfo)  this.instance);
            return this;
        }

        @Override
        public String getUserAgent() {
            return ((DeviceInfo)  this.instance).getUserAgent();
        }

        public Builder clearUserAgent() {
            copyOnWrite();
            DeviceInfo.clearUserAgent2((DeviceInfo)  this.instance);
            return this;
        }

        @Override
        public int getConnectionTypeValue() {
            return ((DeviceInfo)  this.instance).getConnectionTypeValue();
        }

        @Override
        public int getDeviceTypeValue() {
            return ((DeviceInfo)  this.instance).getDeviceTypeValue();
        }

        @Override
        public OsType getOsType() {
            return ((DeviceInfo)  this.instance).getOsType();
        }

        @Override
        public int getOsTypeValue() {
            return ((DeviceInfo)  this.instance).getOsTypeValue();
        }

        @Override
        public ByteString getDeviceIdBytes() {
            return ((DeviceInfo)  this.instance).getDeviceIdBytes();
        }

        @Override
        public ByteString getImeiBytes() {
            return ((DeviceInfo)  this.instance).getImeiBytes();
        }

        @Override
        public ByteString getLocaleBytes() {
            return ((DeviceInfo)  this.instance).getLocaleBytes();
        }

        @Override
        public ByteString getManufacturerBytes() {
            return ((DeviceInfo)  this.instance).getManufacturerBytes();
        }

        @Override
        public ByteString getMeidBytes() {
            return ((DeviceInfo)  this.instance).getMeidBytes();
        }

        @Override
        public ByteString getModelBytes() {
            return ((DeviceInfo)  this.instance).getModelBytes();
        }

        @Override
        public ByteString getOsVersionBytes() {
            return ((DeviceInfo)  this.instance).getOsVersionBytes();
        }

        @Override
        public ByteString getPhoneNumberBytes() {
            return ((DeviceInfo)  this.instance).getPhoneNumberBytes();
        }

        @Override
        public ByteString getTimezoneIdBytes() {
            return ((DeviceInfo)  this.instance).getTimezoneIdBytes();
        }

        @Override
        public ByteString getUserAgentBytes() {
            return ((DeviceInfo)  this.instance).getUserAgentBytes();
        }

        public Builder setConnectionTypeValue(int value) {
            copyOnWrite();
            DeviceInfo.setConnectionTypeValue2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setConnectionType(ConnectionType value) {
            copyOnWrite();
            DeviceInfo.setConnectionType2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setDeviceId(String value) {
            copyOnWrite();
            DeviceInfo.setDeviceId2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setDeviceIdBytes(ByteString value) {
            copyOnWrite();
            DeviceInfo.setDeviceIdBytes2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setDeviceTypeValue(int value) {
            copyOnWrite();
            DeviceInfo.setDeviceTypeValue2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setDeviceType(DeviceType value) {
            copyOnWrite();
            DeviceInfo.setDeviceType2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setImei(String value) {
            copyOnWrite();
            DeviceInfo.setImei2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setImeiBytes(ByteString value) {
            copyOnWrite();
            DeviceInfo.setImeiBytes2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setLocale(String value) {
            copyOnWrite();
            DeviceInfo.setLocale2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setLocaleBytes(ByteString value) {
            copyOnWrite();
            DeviceInfo.setLocaleBytes2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setManufacturer(String value) {
            copyOnWrite();
            DeviceInfo.setManufacturer2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setManufacturerBytes(ByteString value) {
            copyOnWrite();
            DeviceInfo.setManufacturerBytes2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setMeid(String value) {
            copyOnWrite();
            DeviceInfo.setMeid2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setMeidBytes(ByteString value) {
            copyOnWrite();
            DeviceInfo.setMeidBytes2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setModel(String value) {
            copyOnWrite();
            DeviceInfo.setModel2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setModelBytes(ByteString value) {
            copyOnWrite();
            DeviceInfo.setModelBytes2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setOsTypeValue(int value) {
            copyOnWrite();
            DeviceInfo.setOsTypeValue2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setOsType(OsType value) {
            copyOnWrite();
            DeviceInfo.setOsType2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setOsVersion(String value) {
            copyOnWrite();
            DeviceInfo.setOsVersion2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setOsVersionBytes(ByteString value) {
            copyOnWrite();
            DeviceInfo.setOsVersionBytes2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setPhoneNumber(String value) {
            copyOnWrite();
            DeviceInfo.setPhoneNumber2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setPhoneNumberBytes(ByteString value) {
            copyOnWrite();
            DeviceInfo.setPhoneNumberBytes2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setScreenDensity(float value) {
            copyOnWrite();
            DeviceInfo.setScreenDensity2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setScreenHeightInPixels(float value) {
            copyOnWrite();
            DeviceInfo.setScreenHeightInPixels2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setScreenWidthInPixels(float value) {
            copyOnWrite();
            DeviceInfo.setScreenWidthInPixels2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setTimezoneId(String value) {
            copyOnWrite();
            DeviceInfo.setTimezoneId2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setTimezoneIdBytes(ByteString value) {
            copyOnWrite();
            DeviceInfo.setTimezoneIdBytes2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setUserAgent(String value) {
            copyOnWrite();
            DeviceInfo.setUserAgent2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder setUserAgentBytes(ByteString value) {
            copyOnWrite();
            DeviceInfo.setUserAgentBytes2((DeviceInfo)  this.instance, value);
            return this;
        }

        public Builder() {
            super(DeviceInfo.defaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u000c\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0001\u0008\u0001\u0009\u0001\n\u0208\u000b\u000c\u000c\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u000c", new Object[]{"locale_", "userAgent_", "osType_", "osVersion_", "model_", "manufacturer_", "screenDensity_", "screenHeightInPixels_", "screenWidthInPixels_", "deviceId_", "connectionType_", "timezoneId_", "imei_", "meid_", "phoneNumber_", "deviceType_"});
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<DeviceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DeviceInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearConnectionType2(DeviceInfo instance) {
        instance.connectionType_ = 0;
    }

    public static void clearDeviceId2(DeviceInfo instance) {
        instance.deviceId_ = getDefaultInstance().getDeviceId();
    }

    public static void clearDeviceType2(DeviceInfo instance) {
        instance.deviceType_ = 0;
    }

    public static void clearImei2(DeviceInfo instance) {
        instance.imei_ = getDefaultInstance().getImei();
    }

    public static void clearLocale2(DeviceInfo instance) {
        instance.locale_ = getDefaultInstance().getLocale();
    }

    public static void clearManufacturer2(DeviceInfo instance) {
        instance.manufacturer_ = getDefaultInstance().getManufacturer();
    }

    public static void clearMeid2(DeviceInfo instance) {
        instance.meid_ = getDefaultInstance().getMeid();
    }

    public static void clearModel2(DeviceInfo instance) {
        instance.model_ = getDefaultInstance().getModel();
    }

    public static void clearOsType2(DeviceInfo instance) {
        instance.osType_ = 0;
    }

    public static void clearOsVersion2(DeviceInfo instance) {
        instance.osVersion_ = getDefaultInstance().getOsVersion();
    }

    public static void clearPhoneNumber2(DeviceInfo instance) {
        instance.phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }

    public static void clearScreenDensity2(DeviceInfo instance) {
        instance.screenDensity_ = 0.0f;
    }

    public static void clearScreenHeightInPixels2(DeviceInfo instance) {
        instance.screenHeightInPixels_ = 0.0f;
    }

    public static void clearScreenWidthInPixels2(DeviceInfo instance) {
        instance.screenWidthInPixels_ = 0.0f;
    }

    public static void clearTimezoneId2(DeviceInfo instance) {
        instance.timezoneId_ = getDefaultInstance().getTimezoneId();
    }

    public static void clearUserAgent2(DeviceInfo instance) {
        instance.userAgent_ = getDefaultInstance().getUserAgent();
    }

    public static void setConnectionTypeValue2(DeviceInfo instance, int value) {
        instance.connectionType_ = value;
    }

    public static void setConnectionType2(DeviceInfo instance, ConnectionType value) {
        instance.connectionType_ = value.getNumber();
    }

    public static void setDeviceId2(DeviceInfo instance, String value) {
        if (value != null) {
            instance.deviceId_ = value;
            return;
        }
        throw null;
    }

    public static void setDeviceIdBytes2(DeviceInfo instance, ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            instance.deviceId_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public static void setDeviceTypeValue2(DeviceInfo instance, int value) {
        instance.deviceType_ = value;
    }

    public static void setDeviceType2(DeviceInfo instance, DeviceType value) {
        instance.deviceType_ = value.getNumber();
    }

    public static void setImei2(DeviceInfo instance, String value) {
        if (value != null) {
            instance.imei_ = value;
            return;
        }
        throw null;
    }

    public static void setImeiBytes2(DeviceInfo instance, ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            instance.imei_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public static void setLocale2(DeviceInfo instance, String value) {
        if (value != null) {
            instance.locale_ = value;
            return;
        }
        throw null;
    }

    public static void setLocaleBytes2(DeviceInfo instance, ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            instance.locale_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public static void setManufacturer2(DeviceInfo instance, String value) {
        if (value != null) {
            instance.manufacturer_ = value;
            return;
        }
        throw null;
    }

    public static void setManufacturerBytes2(DeviceInfo instance, ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            instance.manufacturer_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public static void setMeid2(DeviceInfo instance, String value) {
        if (value != null) {
            instance.meid_ = value;
            return;
        }
        throw null;
    }

    public static void setMeidBytes2(DeviceInfo instance, ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            instance.meid_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public static void setModel2(DeviceInfo instance, String value) {
        if (value != null) {
            instance.model_ = value;
            return;
        }
        throw null;
    }

    public static void setModelBytes2(DeviceInfo instance, ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            instance.model_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public static void setOsTypeValue2(DeviceInfo instance, int value) {
        instance.osType_ = value;
    }

    public static void setOsType2(DeviceInfo instance, OsType value) {
        instance.osType_ = value.getNumber();
    }

    public static void setOsVersion2(DeviceInfo instance, String value) {
        if (value != null) {
            instance.osVersion_ = value;
            return;
        }
        throw null;
    }

    public static void setOsVersionBytes2(DeviceInfo instance, ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            instance.osVersion_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public static void setPhoneNumber2(DeviceInfo instance, String value) {
        if (value != null) {
            instance.phoneNumber_ = value;
            return;
        }
        throw null;
    }

    public static void setPhoneNumberBytes2(DeviceInfo instance, ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            instance.phoneNumber_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public static void setScreenDensity2(DeviceInfo instance, float value) {
        instance.screenDensity_ = value;
    }

    public static void setScreenHeightInPixels2(DeviceInfo instance, float value) {
        instance.screenHeightInPixels_ = value;
    }

    public static void setScreenWidthInPixels2(DeviceInfo instance, float value) {
        instance.screenWidthInPixels_ = value;
    }

    public static void setTimezoneId2(DeviceInfo instance, String value) {
        if (value != null) {
            instance.timezoneId_ = value;
            return;
        }
        throw null;
    }

    public static void setTimezoneIdBytes2(DeviceInfo instance, ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            instance.timezoneId_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public static void setUserAgent2(DeviceInfo instance, String value) {
        if (value != null) {
            instance.userAgent_ = value;
            return;
        }
        throw null;
    }

    public static void setUserAgentBytes2(DeviceInfo instance, ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            instance.userAgent_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
