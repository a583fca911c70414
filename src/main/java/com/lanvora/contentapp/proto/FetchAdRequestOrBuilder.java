/*
 * Shared by FetchAdRequest and its Builder; getAppContext yields a default when unset, and only
 * hasAppContext tests presence.
 */
package com.lanvora.contentapp.proto;

public interface FetchAdRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  boolean hasAppContext();

  AppContext getAppContext();
}
