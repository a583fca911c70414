package app.sdk;

/**
 * A module of the toolbar component (its sdkConfiguration argument). It has no members; the
 * component keeps it in a field.
 */
public final class SdkConfiguration {
}
