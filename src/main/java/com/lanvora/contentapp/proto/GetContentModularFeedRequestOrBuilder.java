/*
 * App context accessors implemented by GetContentModularFeedRequest and by its Builder, which
 * reads through to its wrapped message.
 */
package com.lanvora.contentapp.proto;

public interface GetContentModularFeedRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  boolean hasAppContext();

  AppContext getAppContext();
}
