/*
 * Accessors for an onboarding configuration request, which carries only an optional app context.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvora.contentapp.proto.GetOnboardingConfigurationRequest.*;

public interface GetOnboardingConfigurationRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  boolean hasAppContext();

  AppContext getAppContext();
}
