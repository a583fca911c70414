/*
 * Read-only accessors for a message with a string id and four optional parts, each with its own
 * has check, plus a main case value.
 */
package com.lanvora.contentapp.proto;

public interface ModularItemOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  String getId();

  /**
   * Returns the same id as a ByteString.
   */
  com.google.protobuf.ByteString getIdBytes();

  boolean hasContentItem();

  ModularItem.ContentItem getContentItem();

  boolean hasContentGroup();

  ModularItem.ContentGroup getContentGroup();

  boolean hasChipGroup();

  ModularItem.ChipGroup getChipGroup();

  boolean hasSponsoredGroup();

  ModularItem.SponsoredGroup getSponsoredGroup();

  public ModularItem.MainCase getMainCase();

  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
