/*
 * Immutable holder for one string, stored as given, null included.
 */
package ads.client;

public final class StringHolder {
    public final String value;

    public StringHolder(String str) {
        this.value = str;
    }
}
