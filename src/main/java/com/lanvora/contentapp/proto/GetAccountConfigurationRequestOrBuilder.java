/*
 * Read accessors for an account-configuration request, which carries one nested AppContext.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.lanvora.contentapp.proto.GetAccountConfigurationRequest.*;

public interface GetAccountConfigurationRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Tests for AppContext presence before getAppContext is called.
   */
  boolean hasAppContext();

  AppContext getAppContext();
}
