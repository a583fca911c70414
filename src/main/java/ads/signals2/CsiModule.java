/*
 * Exposes one shared CsiUrlBuilderFactory, created when this class initializes.
 */
package ads.signals2;

public final class CsiModule {
    public static final CsiUrlBuilderFactory INSTANCE = new CsiUrlBuilderFactory();
}
