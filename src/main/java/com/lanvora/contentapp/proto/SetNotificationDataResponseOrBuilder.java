/*
 * Common to the response message and its builder; the message carries no fields, so nothing is
 * declared here beyond what MessageLiteOrBuilder already gives.
 */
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
import com.lanvora.contentapp.proto.SetNotificationDataResponse.*;

public interface SetNotificationDataResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
