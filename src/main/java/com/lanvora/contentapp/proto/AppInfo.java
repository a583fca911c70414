package com.lanvora.contentapp.proto;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppInfo extends GeneratedMessageLite<AppInfo, AppInfo.Builder>
    implements AppInfoOrBuilder {
  public static final int APP_VERSION_NAME_FIELD_NUMBER = 1;
  private String appVersionName_ = "";
  /**
   * <code>string app_version_name = 1;</code>
   * @return The appVersionName.
   */
  @Override
  public String getAppVersionName() {
    return appVersionName_;
  }
  /**
   * <code>string app_version_name = 1;</code>
   * @return The bytes for appVersionName.
   */
  @Override
  public ByteString
      getAppVersionNameBytes() {
    return ByteString.copyFromUtf8(appVersionName_);
  }
  /**
   * <code>string app_version_name = 1;</code>
   * @param value The appVersionName to set.
   */
  private void setAppVersionName(
      String value) {
    value.getClass();
appVersionName_ = value;
  }
  /**
   * <code>string app_version_name = 1;</code>
   */
  private void clearAppVersionName() {

appVersionName_ = getDefaultInstance().getAppVersionName();
  }
  /**
   * <code>string app_version_name = 1;</code>
   * @param value The bytes for appVersionName to set.
   */
  private void setAppVersionNameBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    appVersionName_ = value.toStringUtf8();
  }

  public static final int APP_PACKAGE_NAME_FIELD_NUMBER = 2;
  private String appPackageName_ = "";
  /**
   * <code>string app_package_name = 2;</code>
   * @return The appPackageName.
   */
  @Override
  public String getAppPackageName() {
    return appPackageName_;
  }
  /**
   * <code>string app_package_name = 2;</code>
   * @return The bytes for appPackageName.
   */
  @Override
  public ByteString
      getAppPackageNameBytes() {
    return ByteString.copyFromUtf8(appPackageName_);
  }
  /**
   * <code>string app_package_name = 2;</code>
   * @param value The appPackageName to set.
   */
  private void setAppPackageName(
      String value) {
    value.getClass();
appPackageName_ = value;
  }
  /**
   * <code>string app_package_name = 2;</code>
   */
  private void clearAppPackageName() {

appPackageName_ = getDefaultInstance().getAppPackageName();
  }
  /**
   * <code>string app_package_name = 2;</code>
   * @param value The bytes for appPackageName to set.
   */
  private void setAppPackageNameBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    appPackageName_ = value.toStringUtf8();
  }

  public static final int DEVICE_INFO_FIELD_NUMBER = 3;
  private DeviceInfo deviceInfo_;
  /**
   * <code>DeviceInfo device_info = 3;</code>
   */
  @Override
  public boolean hasDeviceInfo() {
    return deviceInfo_ != null;
  }
  /**
   * <code>DeviceInfo device_info = 3;</code>
   */
  @Override
  public DeviceInfo getDeviceInfo() {
    return deviceInfo_ == null ? DeviceInfo.getDefaultInstance() : deviceInfo_;
  }
  /**
   * <code>DeviceInfo device_info = 3;</code>
   */
  private void setDeviceInfo(DeviceInfo value) {
    value.getClass();
  deviceInfo_ = value;

  }
  /**
   * <code>DeviceInfo device_info = 3;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeDeviceInfo(DeviceInfo value) {
     value.getClass();
  if (deviceInfo_ != null &&
        deviceInfo_ != DeviceInfo.getDefaultInstance()) {
      deviceInfo_ =
        DeviceInfo.newBuilder(deviceInfo_).mergeFrom(value).buildPartial();
    } else {
      deviceInfo_ = value;
    }

  }
  /**
   * <code>DeviceInfo device_info = 3;</code>
   */
  private void clearDeviceInfo() {  deviceInfo_ = null;

  }

  public static final int ADVERTISING_INFO_FIELD_NUMBER = 4;
  private AdvertisingInfo advertisingInfo_;
  /**
   * <code>AdvertisingInfo advertising_info = 4;</code>
   */
  @Override
  public boolean hasAdvertisingInfo() {
    return advertisingInfo_ != null;
  }
  /**
   * <code>AdvertisingInfo advertising_info = 4;</code>
   */
  @Override
  public AdvertisingInfo getAdvertisingInfo() {
    return advertisingInfo_ == null ? AdvertisingInfo.getDefaultInstance() : advertisingInfo_;
  }
  /**
   * <code>AdvertisingInfo advertising_info = 4;</code>
   */
  private void setAdvertisingInfo(AdvertisingInfo value) {
    value.getClass();
  advertisingInfo_ = value;

  }
  /**
   * <code>AdvertisingInfo advertising_info = 4;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeAdvertisingInfo(AdvertisingInfo value) {
     value.getClass();
  if (advertisingInfo_ != null &&
        advertisingInfo_ != AdvertisingInfo.getDefaultInstance()) {
      advertisingInfo_ =
        AdvertisingInfo.newBuilder(advertisingInfo_).mergeFrom(value).buildPartial();
    } else {
      advertisingInfo_ = value;
    }

  }
  /**
   * <code>AdvertisingInfo advertising_info = 4;</code>
   */
  private void clearAdvertisingInfo() {  advertisingInfo_ = null;

  }

  public static final int CONSENT_FIELD_NUMBER = 5;
  private Consent consent_;
  /**
   * <code>Consent consent = 5;</code>
   */
  @Override
  public boolean hasConsent() {
    return consent_ != null;
  }
  /**
   * <code>Consent consent = 5;</code>
   */
  @Override
  public Consent getConsent() {
    return consent_ == null ? Consent.getDefaultInstance() : consent_;
  }
  /**
   * <code>Consent consent = 5;</code>
   */
  private void setConsent(Consent value) {
    value.getClass();
  consent_ = value;

  }
  /**
   * <code>Consent consent = 5;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeConsent(Consent value) {
     value.getClass();
  if (consent_ != null &&
        consent_ != Consent.getDefaultInstance()) {
      consent_ =
        Consent.newBuilder(consent_).mergeFrom(value).buildPartial();
    } else {
      consent_ = value;
    }

  }
  /**
   * <code>Consent consent = 5;</code>
   */
  private void clearConsent() {  consent_ = null;

  }

  public static final int IS_SYSTEM_APP_FIELD_NUMBER = 6;
  private boolean isSystemApp_;
  /**
   * <code>bool is_system_app = 6;</code>
   * @return The isSystemApp.
   */
  @Override
  public boolean getIsSystemApp() {
    return isSystemApp_;
  }
  /**
   * <code>bool is_system_app = 6;</code>
   * @param value The isSystemApp to set.
   */
  private void setIsSystemApp(boolean value) {

    isSystemApp_ = value;
  }
  /**
   * <code>bool is_system_app = 6;</code>
   */
  private void clearIsSystemApp() {

    isSystemApp_ = false;
  }


  public static AppInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AppInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AppInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppInfo parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AppInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AppInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AppInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppInfo parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AppInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AppInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code AppInfo}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AppInfo, Builder> implements
      AppInfoOrBuilder {
    // Construct using AppInfo.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string app_version_name = 1;</code>
     * @return The appVersionName.
     */
    @Override
    public String getAppVersionName() {
      return instance.getAppVersionName();
    }
    /**
     * <code>string app_version_name = 1;</code>
     * @return The bytes for appVersionName.
     */
    @Override
    public ByteString
        getAppVersionNameBytes() {
      return instance.getAppVersionNameBytes();
    }
    /**
     * <code>string app_version_name = 1;</code>
     * @param value The appVersionName to set.
     * @return This builder for chaining.
     */
    public Builder setAppVersionName(
        String value) {
      copyOnWrite();
      instance.setAppVersionName(value);
      return this;
    }
    /**
     * <code>string app_version_name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAppVersionName() {      copyOnWrite();
instance.clearAppVersionName();
      return this;
    }
    /**
     * <code>string app_version_name = 1;</code>
     * @param value The bytes for appVersionName to set.
     * @return This builder for chaining.
     */
    public Builder setAppVersionNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAppVersionNameBytes(value);
      return this;
    }

    /**
     * <code>string app_package_name = 2;</code>
     * @return The appPackageName.
     */
    @Override
    public String getAppPackageName() {
      return instance.getAppPackageName();
    }
    /**
     * <code>string app_package_name = 2;</code>
     * @return The bytes for appPackageName.
     */
    @Override
    public ByteString
        getAppPackageNameBytes() {
      return instance.getAppPackageNameBytes();
    }
    /**
     * <code>string app_package_name = 2;</code>
     * @param value The appPackageName to set.
     * @return This builder for chaining.
     */
    public Builder setAppPackageName(
        String value) {
      copyOnWrite();
      instance.setAppPackageName(value);
      return this;
    }
    /**
     * <code>string app_package_name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAppPackageName() {      copyOnWrite();
instance.clearAppPackageName();
      return this;
    }
    /**
     * <code>string app_package_name = 2;</code>
     * @param value The bytes for appPackageName to set.
     * @return This builder for chaining.
     */
    public Builder setAppPackageNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAppPackageNameBytes(value);
      return this;
    }

    /**
     * <code>DeviceInfo device_info = 3;</code>
     */
    @Override
    public boolean hasDeviceInfo() {
      return instance.hasDeviceInfo();
    }
    /**
     * <code>DeviceInfo device_info = 3;</code>
     */
    @Override
    public DeviceInfo getDeviceInfo() {
      return instance.getDeviceInfo();
    }
    /**
     * <code>DeviceInfo device_info = 3;</code>
     */
    public Builder setDeviceInfo(DeviceInfo value) {
      copyOnWrite();
      instance.setDeviceInfo(value);
      return this;
      }
    /**
     * <code>DeviceInfo device_info = 3;</code>
     */
    public Builder setDeviceInfo(
        DeviceInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setDeviceInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>DeviceInfo device_info = 3;</code>
     */
    public Builder mergeDeviceInfo(DeviceInfo value) {
      copyOnWrite();
      instance.mergeDeviceInfo(value);
      return this;
    }
    /**
     * <code>DeviceInfo device_info = 3;</code>
     */
    public Builder clearDeviceInfo() {  copyOnWrite();
instance.clearDeviceInfo();
      return this;
    }

    /**
     * <code>AdvertisingInfo advertising_info = 4;</code>
     */
    @Override
    public boolean hasAdvertisingInfo() {
      return instance.hasAdvertisingInfo();
    }
    /**
     * <code>AdvertisingInfo advertising_info = 4;</code>
     */
    @Override
    public AdvertisingInfo getAdvertisingInfo() {
      return instance.getAdvertisingInfo();
    }
    /**
     * <code>AdvertisingInfo advertising_info = 4;</code>
     */
    public Builder setAdvertisingInfo(AdvertisingInfo value) {
      copyOnWrite();
      instance.setAdvertisingInfo(value);
      return this;
      }
    /**
     * <code>AdvertisingInfo advertising_info = 4;</code>
     */
    public Builder setAdvertisingInfo(
        AdvertisingInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setAdvertisingInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>AdvertisingInfo advertising_info = 4;</code>
     */
    public Builder mergeAdvertisingInfo(AdvertisingInfo value) {
      copyOnWrite();
      instance.mergeAdvertisingInfo(value);
      return this;
    }
    /**
     * <code>AdvertisingInfo advertising_info = 4;</code>
     */
    public Builder clearAdvertisingInfo() {  copyOnWrite();
instance.clearAdvertisingInfo();
      return this;
    }

    /**
     * <code>Consent consent = 5;</code>
     */
    @Override
    public boolean hasConsent() {
      return instance.hasConsent();
    }
    /**
     * <code>Consent consent = 5;</code>
     */
    @Override
    public Consent getConsent() {
      return instance.getConsent();
    }
    /**
     * <code>Consent consent = 5;</code>
     */
    public Builder setConsent(Consent value) {
      copyOnWrite();
      instance.setConsent(value);
      return this;
      }
    /**
     * <code>Consent consent = 5;</code>
     */
    public Builder setConsent(
        Consent.Builder builderForValue) {
      copyOnWrite();
      instance.setConsent(builderForValue.build());
      return this;
    }
    /**
     * <code>Consent consent = 5;</code>
     */
    public Builder mergeConsent(Consent value) {
      copyOnWrite();
      instance.mergeConsent(value);
      return this;
    }
    /**
     * <code>Consent consent = 5;</code>
     */
    public Builder clearConsent() {  copyOnWrite();
instance.clearConsent();
      return this;
    }

    /**
     * <code>bool is_system_app = 6;</code>
     * @return The isSystemApp.
     */
    @Override
    public boolean getIsSystemApp() {
      return instance.getIsSystemApp();
    }
    /**
     * <code>bool is_system_app = 6;</code>
     * @param value The isSystemApp to set.
     * @return This builder for chaining.
     */
    public Builder setIsSystemApp(boolean value) {
      copyOnWrite();
      instance.setIsSystemApp(value);
      return this;
    }
    /**
     * <code>bool is_system_app = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsSystemApp() {      copyOnWrite();
instance.clearIsSystemApp();
      return this;
    }

  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AppInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "appVersionName_",
            "appPackageName_",
            "deviceInfo_",
            "advertisingInfo_",
            "consent_",
            "isSystemApp_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0009\u0004\u0009\u0005\u0009\u0006\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AppInfo> parser = PARSER;
        if (parser == null) {
          synchronized (AppInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AppInfo>(DEFAULT_INSTANCE);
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


  private static final AppInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AppInfo();
    GeneratedMessageLite.registerDefaultInstance(
        AppInfo.class, DEFAULT_INSTANCE);
  }

  public static AppInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AppInfo> PARSER;

  public static Parser<AppInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
