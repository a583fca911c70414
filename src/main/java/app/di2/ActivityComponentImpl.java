package app.di2;

import android.content.Context;

import com.lanvora.content.MainActivity;
import com.lanvora.content.applink.AppLinkActivity;
import com.lanvora.content.deeplink.NoActionActivity;
import com.lanvora.content.features.briefings.launcher.view.BriefingsActivity;

import app.di.providers.MapProviderFactory;
import app.di.viewmodel.ViewModelFactoryProvider;
import app.di.preconditions.Preconditions;
import app.applink.inject.NavigatorImpl;

import app.collect.ViewModelMap;
import app.collect.ViewModelMapBuilder;

/**
 * Activity-scoped component; it keeps no state of its own and forwards everything to the singleton
 * and retained components it was built with.
 */
public final class ActivityComponentImpl extends MainActivityComponentBase
{
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;


    public ActivityComponentImpl(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent)
    {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }


    @Override
    public final ViewModelFactoryProvider.Builder createViewModelComponentBuilder()
    {
        MapProviderFactory<String, Boolean> viewModelKeys = this.viewModelKeys();
        ViewModelComponentImpl viewModelComponent = new ViewModelComponentImpl(this.singletonComponent, this.activityRetainedComponent);
        return new ViewModelFactoryProvider.Builder(viewModelKeys, viewModelComponent);
    }


    @Override
    public final MapProviderFactory<String, Boolean> viewModelKeys()
    {
        ViewModelMapBuilder.Builder builder = ViewModelMapBuilder.newBuilder(20);
        builder.put("rb.h", Boolean.TRUE);
        builder.put("Ob.d", Boolean.TRUE);
        builder.put("Ab.p", Boolean.TRUE);
        builder.put("Cb.j", Boolean.TRUE);
        builder.put("Yb.d", Boolean.TRUE);
        builder.put("ac.c", Boolean.TRUE);
        builder.put("cc.c", Boolean.TRUE);
        builder.put("pd.i", Boolean.TRUE);
        builder.put("mb.d", Boolean.TRUE);
        builder.put("pb.j", Boolean.TRUE);
        builder.put("Vh.h", Boolean.TRUE);
        builder.put("ic.d", Boolean.TRUE);
        builder.put("nc.j", Boolean.TRUE);
        builder.put("kc.m", Boolean.TRUE);
        builder.put("rc.l", Boolean.TRUE);
        builder.put("Vb.m", Boolean.TRUE);
        builder.put("uc.o", Boolean.TRUE);
        builder.put("yc.f", Boolean.TRUE);
        builder.put("Cc.l", Boolean.TRUE);
        builder.put("Fc.d", Boolean.TRUE);
        ViewModelMap map = builder.build();
        return new MapProviderFactory<String,Boolean>(map);
    }


    @Override
    public final void injectAppLink(AppLinkActivity activity) {

        // Stops with an error if the application context has not been set instead of building a
        // navigator without one.
        Context context = singletonComponent.applicationContextModule.context;
        Preconditions.requireNonNull(context);
        activity.appLinkNavigationManager = new NavigatorImpl(context);
    }


    @Override
    public final void inject(NoActionActivity activity) {

        // Fields are filled from the singleton component, so this activity shares those instances
        // with other consumers of the same suppliers.
        activity.userSessionDataSource = singletonComponent.userSessionDataSourceSupplier.get();
        activity.entryPointsSwitch = singletonComponent.entryPointsSwitchSupplier.get();
        activity.coroutineScope = singletonComponent.createCommonScope();

    }



    @Override
    public final ViewModelComponentImpl createViewModelComponent()
    {
        return new ViewModelComponentImpl(
                this.singletonComponent,
                this.activityRetainedComponent
        );
    }

    @Override
    public final void inject(MainActivity activity) {

        activity.adViewProvider = singletonComponent.adViewProviderSupplier.get();
        activity.interstitialAdProvider = singletonComponent.interstitialAdProviderSupplier.get();
        activity.destinationBuilder = singletonComponent.createStringResolverRepository();
        activity.consentManager = singletonComponent.consentManagerSupplier.get();
        activity.navControllerFactory = singletonComponent.navControllerFactorySupplier.get();
        activity.screenOrientationUtil = singletonComponent.screenOrientationUtilSupplier.get();

        // The value is not used; the provider is still resolved.
        singletonComponent.firebaseEventListenerSupplier.get();

        activity.briefingsBackgroundAdsPreloader = singletonComponent.briefingsBackgroundAdsPreloaderSupplier.get();
        activity.taboolaSdkProvider = singletonComponent.taboolaSdkProviderSupplier.get();

    }

    @Override
    public final void inject(BriefingsActivity activity) {

        activity.adViewProvider = singletonComponent.adViewProviderSupplier.get();
        activity.contentNavigator = singletonComponent.createContentNavigator();
        activity.briefingsAnalytics = singletonComponent.createBriefingsAnalytics();
        activity.briefingsState = singletonComponent.briefingsStateSupplier.get();
        activity.briefingsBackgroundAdsPreloader = singletonComponent.briefingsBackgroundAdsPreloaderSupplier.get();
        activity.destinationBuilder = singletonComponent.createStringResolverRepository();
        activity.consentManager = singletonComponent.consentManagerSupplier.get();
        // The session is created for its side effects; the return value is discarded.
        singletonComponent.createBriefingsSession();
        activity.briefingsAdsLoader = singletonComponent.briefingsAdsLoaderSupplier.get();
        activity.briefingsSettings = singletonComponent.briefingsSettingsSupplier.get();
        activity.coroutineScope = singletonComponent.createCommonScope();

    }


    /**
     * The only identifier defined here is 0.
     */
    public static final class ProviderIds {
        public static final int providerId = 0;
    }
}
