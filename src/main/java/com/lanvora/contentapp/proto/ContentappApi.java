/*
 * Offers an extension-registration hook that adds nothing to the registry.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class ContentappApi {
  public ContentappApi() {}
  /**
   * Leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
