/*
 * Accessors for a privacy configuration response that holds one optional StateSuppression message.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.lanvora.contentapp.proto.GetPrivacyConfigurationResponse.*;

public interface GetPrivacyConfigurationResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Use this to tell an unset value from an empty one; in protobuf lite the getter of an unset
   * message field returns the default instance, not null.
   */
  boolean hasStateSuppression();

  StateSuppression getStateSuppression();
}
