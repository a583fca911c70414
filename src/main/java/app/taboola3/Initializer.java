/*
 * Contract for a component whose setup runs through one no-argument init call.
 */
package app.taboola3;

public interface Initializer {
    void init();
}
