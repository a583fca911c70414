/*
 * Empty class with no members or bindings of its own.
 */
package appssettings;

public final class AppsSettingsModule {}
