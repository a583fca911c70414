package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceInfo2 extends GeneratedMessageLite<DeviceInfo2, DeviceInfo2.DeviceInfoBuilder> implements MessageLiteOrBuilder {
    public static final int BRAND_FIELD_NUMBER = 2;
    public static final int MANUFACTURER_FIELD_NUMBER = 13;
    public static final int CARRIER_FIELD_NUMBER = 9;
    private static final DeviceInfo2 DEFAULT_INSTANCE;
    public static final int LANGUAGE_FIELD_NUMBER = 1;
    public static final int LOCALE_FIELD_NUMBER = 6;
    public static final int MODEL_FIELD_NUMBER = 3;
    public static final int NETWORK_FIELD_NUMBER = 4;
    public static final int OPERATING_SYSTEM_FIELD_NUMBER = 7;
    public static final int OPERATING_SYSTEM_VERSION_FIELD_NUMBER = 8;
    private static volatile Parser<DeviceInfo2> PARSER = null;
    public static final int SCREEN_LAYOUT_FIELD_NUMBER = 12;
    public static final int SIM_FIELD_NUMBER = 10;
    public static final int TYPE_FIELD_NUMBER = 5;
    public static final int USER_AGENT_FIELD_NUMBER = 11;
    private String brand_ = "";
    private String manufacturer_ = "";
    private String carrier_ = "";
    private String language_ = "";
    private String locale_ = "";
    private String model_ = "";
    private int network_;
    private String operatingSystemVersion_ = "";
    private String operatingSystem_ = "";
    private String screenLayout_ = "";
    private String sim_ = "";
    private int type_;
    private String userAgent_ = "";

    static {
        DEFAULT_INSTANCE = new DeviceInfo2();
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo2.class, DEFAULT_INSTANCE);
    }

    public static final class DeviceInfoBuilder extends GeneratedMessageLite.Builder<DeviceInfo2, DeviceInfo2.DeviceInfoBuilder> implements MessageLiteOrBuilder {
        public DeviceInfoBuilder() {
            super(DeviceInfo2.getDefaultInstance());
        }

        public DeviceInfoBuilder setBrand(String value) {
            copyOnWrite();
            DeviceInfo2.setBrand(instance, value);
            return this;
        }

        public String getBrand() {
            return instance.getBrand();
        }

        public DeviceInfoBuilder setManufacturer(String value) {
            copyOnWrite();
            DeviceInfo2.setManufacturer(instance, value);
            return this;
        }

        public String getManufacturer() {
            return instance.getManufacturer();
        }

        public DeviceInfoBuilder setLocale(String value) {
            copyOnWrite();
            DeviceInfo2.setLocale(instance, value);
            return this;
        }

        public String getLocale() {
            return instance.getLocale();
        }

        public DeviceInfoBuilder setModel(String value) {
            copyOnWrite();
            DeviceInfo2.setModel(instance, value);
            return this;
        }

        public String getModel() {
            return instance.getModel();
        }

        public DeviceInfoBuilder setNetwork(NetworkType value) {
            copyOnWrite();
            DeviceInfo2.setNetwork(instance, value);
            return this;
        }

        public NetworkType getNetwork() {
            return instance.getNetwork();
        }

        public DeviceInfoBuilder setOperatingSystemVersion(String value) {
            copyOnWrite();
            DeviceInfo2.setOperatingSystemVersion(instance, value);
            return this;
        }

        public String getOperatingSystemVersion() {
            return instance.getOperatingSystemVersion();
        }

        public DeviceInfoBuilder setOperatingSystem(OperatingSystem value) {
            copyOnWrite();
            DeviceInfo2.setOperatingSystem(instance);
            return this;
        }

        public OperatingSystem getOperatingSystem() {
            return instance.getOperatingSystem();
        }

        public DeviceInfoBuilder setType(DeviceType value) {
            copyOnWrite();
            DeviceInfo2.setType(instance, value);
            return this;
        }

        public DeviceType getType() {
            return instance.getType();
        }

        public DeviceInfoBuilder setUserAgent(String value) {
            copyOnWrite();
            DeviceInfo2.setUserAgent(instance, value);
            return this;
        }

        public String getUserAgent() {
            return instance.getUserAgent();
        }

        public DeviceInfoBuilder setCarrier(String value) {
            copyOnWrite();
            DeviceInfo2.setCarrier(instance, value);
            return this;
        }

        public String getCarrier() {
            return instance.getCarrier();
        }

        public DeviceInfoBuilder setSim(String value) {
            copyOnWrite();
            DeviceInfo2.setSim(instance, value);
            return this;
        }

        public String getSim() {
            return instance.getSim();
        }

        public DeviceInfoBuilder setScreenLayout(String value) {
            copyOnWrite();
            DeviceInfo2.setScreenLayout(instance, value);
            return this;
        }

        public String getScreenLayout() {
            return instance.getScreenLayout();
        }
    }

    public static void setBrand(DeviceInfo2 deviceInfo, String brand) {
        brand.getClass();
        deviceInfo.brand_ = brand;
    }

    public static void setManufacturer(DeviceInfo2 deviceInfo, String manufacturer) {
        manufacturer.getClass();
        deviceInfo.manufacturer_ = manufacturer;
    }

    public static void setCarrier(DeviceInfo2 deviceInfo, String carrier) {
        carrier.getClass();
        deviceInfo.carrier_ = carrier;
    }

    public static void setLanguage(DeviceInfo2 deviceInfo, String language) {
        language.getClass();
        deviceInfo.language_ = language;
    }

    public static void setLocale(DeviceInfo2 deviceInfo, String locale) {
        locale.getClass();
        deviceInfo.locale_ = locale;
    }

    public static void setModel(DeviceInfo2 deviceInfo, String model) {
        model.getClass();
        deviceInfo.model_ = model;
    }

    public static void setNetwork(DeviceInfo2 deviceInfo, NetworkType networkType) {
        deviceInfo.network_ = networkType.getNumber();
    }

    public static void setOperatingSystem(DeviceInfo2 deviceInfo) {
        deviceInfo.operatingSystem_ = "android";
    }

    public static void setOperatingSystemVersion(DeviceInfo2 deviceInfo, String operatingSystemVersion) {
        operatingSystemVersion.getClass();
        deviceInfo.operatingSystemVersion_ = operatingSystemVersion;
    }

    public static void setScreenLayout(DeviceInfo2 deviceInfo, String screenLayout) {
        screenLayout.getClass();
        deviceInfo.screenLayout_ = screenLayout;
    }

    public static void setSim(DeviceInfo2 deviceInfo, String sim) {
        sim.getClass();
        deviceInfo.sim_ = sim;
    }

    public static void setType(DeviceInfo2 deviceInfo, DeviceType deviceType) {
        deviceInfo.type_ = deviceType.getNumber();
    }

    public static void setUserAgent(DeviceInfo2 deviceInfo, String userAgent) {
        userAgent.getClass();
        deviceInfo.userAgent_ = userAgent;
    }

    public String getBrand() {
        return brand_;
    }

    public String getManufacturer() {
        return manufacturer_;
    }

    public String getLocale() {
        return locale_;
    }

    public String getModel() {
        return model_;
    }

    public NetworkType getNetwork() {
        return NetworkType.forNumber(network_) == null ? NetworkType.UNRECOGNIZED : NetworkType.forNumber(network_);
    }

    public String getOperatingSystemVersion() {
        return operatingSystemVersion_;
    }

    // The only operating system the message names ("android").
    public OperatingSystem getOperatingSystem() {
        return OperatingSystem.ANDROID;
    }

    public DeviceType getType() {
        return DeviceType.forNumber(type_) == null ? DeviceType.UNRECOGNIZED : DeviceType.forNumber(type_);
    }

    public String getUserAgent() {
        return userAgent_;
    }

    public String getCarrier() {
        return carrier_;
    }

    public String getSim() {
        return sim_;
    }

    public String getScreenLayout() {
        return screenLayout_;
    }

    public static DeviceInfoBuilder newBuilder() {
        return (DeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke enumVar, Object arg0, Object arg1) {
        switch (enumVar) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceInfo2();
            case NEW_BUILDER:
                return new DeviceInfo2.DeviceInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u000c\u0005\u000c\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0208\n\u0208\u000b\u0208\u000c\u0208\r\u0208", new Object[]{"language_", "brand_", "model_", "network_", "type_", "locale_", "operatingSystem_", "operatingSystemVersion_", "carrier_", "sim_", "userAgent_", "screenLayout_", "manufacturer_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<DeviceInfo2> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo2.class) {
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

    /** The operating system the message sends: always Android. */
    public enum OperatingSystem { ANDROID }

    public enum DeviceType implements Internal.EnumLite {
        UNKNOWN(0), PHONE(1), TABLET(2), UNRECOGNIZED(-1);
        public static final int PHONE_VALUE = 1;
        public static final int TABLET_VALUE = 2;
        public static final int UNKNOWN_VALUE = 0;
        public static final SecondEnumMapper valueMap = new SecondEnumMapper();
        public final int value;

        DeviceType(int value) {
            this.value = value;
        }

        public static DeviceType forNumber(int i) {
            DeviceType enumR;
            if (i == 0) {
                enumR = UNKNOWN;
            } else if (i == 1) {
                enumR = PHONE;
            } else if (i != 2) {
                enumR = null;
            } else {
                enumR = TABLET;
            }
            return enumR;
        }

        public static Internal.EnumLiteMap<DeviceType> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SecondEnumVerifier.INSTANCE;
        }

        @Deprecated
        public static DeviceType valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public enum NetworkType implements Internal.EnumLite {
        INVALID(0), THREE_G(1), FOUR_G(2), FIVE_G(3), WIFI(4), UNRECOGNIZED(-1);
        public static final int FIVE_G_VALUE = 3;
        public static final int FOUR_G_VALUE = 2;
        public static final int INVALID_VALUE = 0;
        public static final int THREE_G_VALUE = 1;
        public static final int WIFI_VALUE = 4;
        public static final FirstEnumMapper valueMap = new FirstEnumMapper();
        public final int value;

        NetworkType(int value) {
            this.value = value;
        }

        public static NetworkType forNumber(int i) {
            if (i == 0) {
                return INVALID;
            }
            if (i == 1) {
                return THREE_G;
            }
            if (i == 2) {
                return FOUR_G;
            }
            if (i == 3) {
                return FIVE_G;
            }
            if (i != 4) {
                return null;
            }
            return WIFI;
        }

        public static Internal.EnumLiteMap<NetworkType> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return FirstEnumVerifier.INSTANCE;
        }

        @Deprecated
        public static NetworkType valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static DeviceInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
