/*
 * Accessors shared by GetMinusOneFeedRequest and its Builder, which both implement this.
 */
package com.lanvora.contentapp.proto;

public interface GetMinusOneFeedRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  boolean hasAppContext();

  AppContext getAppContext();
}
