/*
 * Read accessors for a device-info message: identifiers plus hardware and OS strings (each as a
 * String and a ByteString), three enums, screen size and density as floats, and locale, timezone
 * and user agent.
 */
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
import com.lanvora.contentapp.proto.DeviceInfo.*;

public interface DeviceInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Each enum getter (connection, device and OS type) is paired with an int Value getter that
   * gives the raw number behind it.
   */
  ConnectionType getConnectionType();

  String getDeviceId();

  DeviceType getDeviceType();

  int getConnectionTypeValue();

  ByteString getDeviceIdBytes();

  int getDeviceTypeValue();

  String getImei();

  String getLocale();

  ByteString getImeiBytes();

  ByteString getLocaleBytes();

  String getManufacturer();

  ByteString getManufacturerBytes();

  String getMeid();

  ByteString getMeidBytes();

  String getModel();

  ByteString getModelBytes();

  OsType getOsType();

  int getOsTypeValue();

  String getOsVersion();

  ByteString getOsVersionBytes();

  String getPhoneNumber();

  /**
   * Screen measures are floats; width and height are named in pixels.
   */
  float getScreenDensity();

  ByteString getPhoneNumberBytes();

  float getScreenHeightInPixels();

  float getScreenWidthInPixels();

  String getTimezoneId();

  ByteString getTimezoneIdBytes();

  String getUserAgent();

  ByteString getUserAgentBytes();
}
