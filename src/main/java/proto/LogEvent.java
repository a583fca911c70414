package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.Timestamp;

public final class LogEvent extends GeneratedMessageLite<LogEvent, LogEvent.LogEventBuilder> implements MessageLiteOrBuilder {
    public static final int APP_PACKAGE_NAME_FIELD_NUMBER = 2;
    public static final int APP_VERSION_FIELD_NUMBER = 3;
    private static final LogEvent DEFAULT_INSTANCE;
    public static final int DEVICE_ID_FIELD_NUMBER = 5;
    public static final int DEVICE_INFO_FIELD_NUMBER = 16;
    public static final int FIREBASE_ID_FIELD_NUMBER = 13;
    public static final int FIRST_INSTALL_MILLIS_FIELD_NUMBER = 18;
    public static final int GOOGLE_ADVERTISING_ID_FIELD_NUMBER = 11;
    public static final int ICCID_FIELD_NUMBER = 7;
    public static final int IMEI_FIELD_NUMBER = 6;
    public static final int INSTALLATION_ID_FIELD_NUMBER = 14;
    public static final int LAST_UPDATE_TIME_FIELD_NUMBER = 19;
    public static final int LOG_TIMESTAMP_FIELD_NUMBER = 4;
    public static final int METADATA_FIELD_NUMBER = 17;
    private static volatile Parser<LogEvent> PARSER = null;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 8;
    public static final int PROFILE_ID_FIELD_NUMBER = 10;
    public static final int PSEUDO_ID_FIELD_NUMBER = 12;
    public static final int REMOTE_ADDRESS_FIELD_NUMBER = 15;
    public static final int LANVORA_ID_FIELD_NUMBER = 9;
    public static final int INSTALLER_FIELD_NUMBER = 20;
    private int bitField0_;
    private String appPackageName_ = "";
    private String appVersion_ = "";
    private DeviceInfo2 deviceInfo_;
    private String deviceId_ = "";
    private Timestamp firstInstallMillis_;
    private String firebaseId_ = "";
    private String googleAdvertisingId_ = "";
    private String iccid_ = "";
    private String imei_ = "";
    private String installationId_ = "";
    private Timestamp lastUpdateTime_;
    private Timestamp logTimestamp_;
    private Struct metadata_;
    private String phoneNumber_ = "";
    private String profileId_ = "";
    private String pseudoId_ = "";
    private String remoteAddress_ = "";
    private String lanvoraId_ = "";
    private String installer_ = "";

    static {
        DEFAULT_INSTANCE = new LogEvent();
        GeneratedMessageLite.registerDefaultInstance(LogEvent.class, DEFAULT_INSTANCE);
    }

    public static final class LogEventBuilder extends GeneratedMessageLite.Builder<LogEvent, LogEvent.LogEventBuilder> implements MessageLiteOrBuilder {
        public LogEventBuilder() {
            super(LogEvent.getDefaultInstance());
        }

        public LogEventBuilder setAppPackageName(String value) {
            copyOnWrite();
            LogEvent.setAppPackageName(instance, value);
            return this;
        }

        public String getAppPackageName() {
            return instance.getAppPackageName();
        }

        public LogEventBuilder setAppVersion(String value) {
            copyOnWrite();
            LogEvent.setAppVersion(instance, value);
            return this;
        }

        public String getAppVersion() {
            return instance.getAppVersion();
        }

        public LogEventBuilder setInstaller(String value) {
            copyOnWrite();
            LogEvent.setInstaller(instance, value);
            return this;
        }

        public String getInstaller() {
            return instance.getInstaller();
        }

        public LogEventBuilder setGoogleAdvertisingId(String value) {
            copyOnWrite();
            LogEvent.setGoogleAdvertisingId(instance, value);
            return this;
        }

        public String getGoogleAdvertisingId() {
            return instance.getGoogleAdvertisingId();
        }

        public LogEventBuilder setImei(String value) {
            copyOnWrite();
            LogEvent.setImei(instance, value);
            return this;
        }

        public String getImei() {
            return instance.getImei();
        }

        public LogEventBuilder setPhoneNumber(String value) {
            copyOnWrite();
            LogEvent.setPhoneNumber(instance, value);
            return this;
        }

        public String getPhoneNumber() {
            return instance.getPhoneNumber();
        }

        public LogEventBuilder setPseudoId(String value) {
            copyOnWrite();
            LogEvent.setPseudoId(instance, value);
            return this;
        }

        public String getPseudoId() {
            return instance.getPseudoId();
        }

        public LogEventBuilder setFirebaseId(String value) {
            copyOnWrite();
            LogEvent.setFirebaseId(instance, value);
            return this;
        }

        public String getFirebaseId() {
            return instance.getFirebaseId();
        }

        public LogEventBuilder setInstallationId(String value) {
            copyOnWrite();
            LogEvent.setInstallationId(instance, value);
            return this;
        }

        public String getInstallationId() {
            return instance.getInstallationId();
        }

        public LogEventBuilder setLanvoraId(String value) {
            copyOnWrite();
            LogEvent.setLanvoraId(instance, value);
            return this;
        }

        public String getLanvoraId() {
            return instance.getLanvoraId();
        }

        public LogEventBuilder setProfileId(String value) {
            copyOnWrite();
            LogEvent.setProfileId(instance, value);
            return this;
        }

        public String getProfileId() {
            return instance.getProfileId();
        }

        public LogEventBuilder setFirstInstallMillis(Timestamp value) {
            copyOnWrite();
            LogEvent.setFirstInstallMillis(instance, value);
            return this;
        }

        public Timestamp getFirstInstallMillis() {
            return instance.getFirstInstallMillis();
        }

        public LogEventBuilder setLastUpdateTime(Timestamp value) {
            copyOnWrite();
            LogEvent.setLastUpdateTime(instance, value);
            return this;
        }

        public Timestamp getLastUpdateTime() {
            return instance.getLastUpdateTime();
        }

        public LogEventBuilder setLogTimestamp(Timestamp value) {
            copyOnWrite();
            LogEvent.setLogTimestamp(instance, value);
            return this;
        }

        public Timestamp getLogTimestamp() {
            return instance.getLogTimestamp();
        }

        public LogEventBuilder setDeviceInfo(DeviceInfo2 value) {
            copyOnWrite();
            LogEvent.setDeviceInfo(instance, value);
            return this;
        }

        public DeviceInfo2 getDeviceInfo() {
            return instance.getDeviceInfo();
        }
    }

    public static void setAppPackageName(LogEvent logEvent, String appPackageName) {
        appPackageName.getClass();
        logEvent.appPackageName_ = appPackageName;
    }

    public static void setAppVersion(LogEvent logEvent, String appVersion) {
        appVersion.getClass();
        logEvent.appVersion_ = appVersion;
    }

    public static void setDeviceId(LogEvent logEvent, String deviceId) {
        deviceId.getClass();
        logEvent.deviceId_ = deviceId;
    }

    public static void setDeviceInfo(LogEvent logEvent, DeviceInfo2 deviceInfo) {
        logEvent.deviceInfo_ = deviceInfo;
        logEvent.bitField0_ |= 2;
    }

    public static void setFirebaseId(LogEvent logEvent, String firebaseId) {
        firebaseId.getClass();
        logEvent.firebaseId_ = firebaseId;
    }

    public static void setFirstInstallMillis(LogEvent logEvent, Timestamp firstInstallMillis) {
        firstInstallMillis.getClass();
        logEvent.firstInstallMillis_ = firstInstallMillis;
        logEvent.bitField0_ |= 8;
    }

    public static void setGoogleAdvertisingId(LogEvent logEvent, String googleAdvertisingId) {
        googleAdvertisingId.getClass();
        logEvent.googleAdvertisingId_ = googleAdvertisingId;
    }

    public static void setImei(LogEvent logEvent, String imei) {
        imei.getClass();
        logEvent.imei_ = imei;
    }

    public static void setInstallationId(LogEvent logEvent, String installationId) {
        installationId.getClass();
        logEvent.installationId_ = installationId;
    }

    public static void setLastUpdateTime(LogEvent logEvent, Timestamp lastUpdateTime) {
        lastUpdateTime.getClass();
        logEvent.lastUpdateTime_ = lastUpdateTime;
        logEvent.bitField0_ |= 0x10;
    }

    public static void setLogTimestamp(LogEvent logEvent, Timestamp logTimestamp) {
        logTimestamp.getClass();
        logEvent.logTimestamp_ = logTimestamp;
        logEvent.bitField0_ |= 1;
    }

    public static void setPhoneNumber(LogEvent logEvent, String phoneNumber) {
        phoneNumber.getClass();
        logEvent.phoneNumber_ = phoneNumber;
    }

    public static void setProfileId(LogEvent logEvent, String profileId) {
        profileId.getClass();
        logEvent.profileId_ = profileId;
    }

    public static void setPseudoId(LogEvent logEvent, String pseudoId) {
        pseudoId.getClass();
        logEvent.pseudoId_ = pseudoId;
    }

    public static void setInstaller(LogEvent logEvent, String installer) {
        installer.getClass();
        logEvent.installer_ = installer;
    }

    public static void setLanvoraId(LogEvent logEvent, String lanvoraId) {
        lanvoraId.getClass();
        logEvent.lanvoraId_ = lanvoraId;
    }

    public String getAppPackageName() {
        return appPackageName_;
    }

    public String getAppVersion() {
        return appVersion_;
    }

    public String getInstaller() {
        return installer_;
    }

    public String getGoogleAdvertisingId() {
        return googleAdvertisingId_;
    }

    public String getImei() {
        return imei_;
    }

    public String getPhoneNumber() {
        return phoneNumber_;
    }

    public String getPseudoId() {
        return pseudoId_;
    }

    public String getFirebaseId() {
        return firebaseId_;
    }

    public String getInstallationId() {
        return installationId_;
    }

    public String getLanvoraId() {
        return lanvoraId_;
    }

    public String getProfileId() {
        return profileId_;
    }

    public Timestamp getFirstInstallMillis() {
        return firstInstallMillis_ == null ? Timestamp.getDefaultInstance() : firstInstallMillis_;
    }

    public Timestamp getLastUpdateTime() {
        return lastUpdateTime_ == null ? Timestamp.getDefaultInstance() : lastUpdateTime_;
    }

    public Timestamp getLogTimestamp() {
        return logTimestamp_ == null ? Timestamp.getDefaultInstance() : logTimestamp_;
    }

    public DeviceInfo2 getDeviceInfo() {
        return deviceInfo_ == null ? DeviceInfo2.getDefaultInstance() : deviceInfo_;
    }

    public static LogEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LogEventBuilder newBuilder() {
        return (LogEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke enumVar, Object arg0, Object arg1) {
        switch (enumVar) {
            case NEW_MUTABLE_INSTANCE:
                return new LogEvent();
            case NEW_BUILDER:
                return new LogEvent.LogEventBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0013\u0000\u0001\u0002\u0014\u0013\u0000\u0000\u0000\u0002\u0208\u0003\u0208\u0004\u1009\u0000\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0208\n\u0208\u000b\u0208\u000c\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u1009\u0001\u0011\u1009\u0002\u0012\u1009\u0003\u0013\u1009\u0004\u0014\u0208", new Object[]{ "bitField0_", "appPackageName_", "appVersion_", "logTimestamp_", "deviceId_", "imei_", "iccid_", "phoneNumber_", "lanvoraId_", "profileId_", "googleAdvertisingId_", "pseudoId_", "firebaseId_", "installationId_", "remoteAddress_", "deviceInfo_", "metadata_", "firstInstallMillis_", "lastUpdateTime_", "installer_" });
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<LogEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (LogEvent.class) {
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
}
