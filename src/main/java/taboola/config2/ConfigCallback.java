/*
 * Empty marker type; ConfigNetworkResponse casts it back to ConfigApplier before calling anything
 * on it.
 */
package taboola.config2;

public interface ConfigCallback {}
