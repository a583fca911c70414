/*
 * App context accessors shared by GetInAppUpdateConfigurationRequest and its Builder.
 */
package com.lanvora.contentapp.proto;

public interface GetInAppUpdateConfigurationRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  boolean hasAppContext();

  AppContext getAppContext();
}
