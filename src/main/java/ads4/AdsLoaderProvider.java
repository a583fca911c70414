package ads4;

import c6.d_2;

import w5.l0_2;

/**
 * Returns the same loader passed to the constructor for every configuration; the configuration
 * argument is ignored.
 */
public final class AdsLoaderProvider implements d_2.b_2 {
    public final D5.b_2 adsLoader;

    public AdsLoaderProvider(D5.b_2 adsLoader) {
        this.adsLoader = adsLoader;
    }

    @Override
    public final D5.b_2 a(l0_2.a_2 configuration) {
        return this.adsLoader;
    }
}
