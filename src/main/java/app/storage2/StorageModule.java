/*
 * Empty class. The storage factories hold an instance and only null-check it.
 */
package app.storage2;

public final class StorageModule {
}
