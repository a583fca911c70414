/*
 * SDK-bound ad configuration that also reports a height and width.
 */
package ads.config;

public interface SizedAdConfig extends SdkAdConfig {
    int getHeight();

    int getWidth();
}
