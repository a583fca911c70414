/*
 * Activity-scoped injector that fills the injected fields of MainActivity, BriefingsActivity,
 * NoActionActivity and AppLinkActivity from the singleton AppComponent, and gives Hilt the
 * view-model wiring for activities. It keeps the singleton and activity-retained components it was
 * built with. Each dependency comes either from a supplier on AppComponent or from one of its
 * create methods. getHiltInternalFactoryFactory joins the key set from getViewModelKeys with a new
 * ViewModelComponentImpl, so each call makes a new builder over the same two parent components.
 */
package app.di2;

import android.content.Context;

import com.lanvora.content.MainActivity;
import com.lanvora.content.applink.AppLinkActivity;
import com.lanvora.content.deeplink.NoActionActivity;
import com.lanvora.content.features.briefings.launcher.view.BriefingsActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import app.applink.inject.NavigatorImpl;

import java.util.Map;

public final class ActivityComponentImpl extends MainActivityComponentBase
{
    /**
     * Every inject method reads its dependencies from this application-wide component.
     */
    public final AppComponent singletonComponent;
    /**
     * Passed unchanged to each ViewModelComponentImpl this component creates, so view models built
     * through this activity sit under the same retained component.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent;


    public ActivityComponentImpl(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent)
    {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }


    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory()
    {
        // The factory factory needs both the key set, which names the view models Hilt may build,
        // and a builder for the component that builds them.
        Map<Class<?>, Boolean> viewModelKeys = this.getViewModelKeys();
        ViewModelComponentImpl viewModelComponent = new ViewModelComponentImpl(this.singletonComponent, this.activityRetainedComponent);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponent);
    }


    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys()
    {
        // Keys are view-model class names; LazyClassKeyMap matches them against the class asked for.
        MapBuilder<String, Boolean> builder = MapBuilder.newMapBuilder(20);
        // Twenty puts follow, matching the size given to the builder. Every value is TRUE, so the
        // map works only as a set of class names.
        builder.put("account2.AccountViewModel", Boolean.TRUE);
        builder.put("app.briefings.viewmodel.BriefingsActivityViewModel", Boolean.TRUE);
        builder.put("app.briefings.onboarding.BriefingsOnboardingViewModel", Boolean.TRUE);
        builder.put("briefings.BriefingsViewModel", Boolean.TRUE);
        builder.put("entrypointsviewmodel.EntryPointsViewModel", Boolean.TRUE);
        builder.put("filters.viewmodel.FilterViewModel", Boolean.TRUE);
        builder.put("filters2.FiltersGeneratingViewModel", Boolean.TRUE);
        builder.put("app.main.MainActivityViewModel", Boolean.TRUE);
        builder.put("mydata.viewmodel.MyDataViewModel", Boolean.TRUE);
        builder.put("lanvano.LanvaNoViewModel", Boolean.TRUE);
        builder.put("notificationpermission.NotificationPermissionLauncherViewModel", Boolean.TRUE);
        builder.put("notifications.prompt.NotificationsPromptViewModel", Boolean.TRUE);
        builder.put("app.readarticle.ReadArticleViewModel", Boolean.TRUE);
        builder.put("read.viewmodel.ReadViewModel", Boolean.TRUE);
        builder.put("app.garretix.viewmodel.GarretixViewModel", Boolean.TRUE);
        builder.put("evrono.viewmodel.EvroNoOverlayViewModel", Boolean.TRUE);
        builder.put("app.watch.viewmodel.WatchViewModel", Boolean.TRUE);
        builder.put("webview.viewmodel.WebViewViewModel", Boolean.TRUE);
        builder.put("verticalvideo.viewmodel.VerticalVideoViewModel", Boolean.TRUE);
        builder.put("app.player.analytics.VideoPlayerViewModel", Boolean.TRUE);
        Map<String, Boolean> map = builder.build();
        return LazyClassKeyMap.of(map);
    }


    @Override
    public final void injectAppLink(AppLinkActivity activity) {

        Context context = singletonComponent.context();
        // checkNotNull throws a NullPointerException if the component has no context, so no
        // navigator is ever built over null.
        Preconditions.checkNotNull(context);
        // A new NavigatorImpl is made on each injection rather than taken from a cached supplier.
        activity.appLinkNavigationManager = new NavigatorImpl(context);
    }


    @Override
    public final void inject(NoActionActivity activity) {

        // The session source and entry-points switch come from suppliers, while the coroutine
        // scope comes from createCommonScope.
        activity.userSessionDataSource = singletonComponent.userSessionDataSourceSupplier.get();
        activity.entryPointsSwitch = singletonComponent.entryPointsSwitchSupplier.get();
        activity.coroutineScope = singletonComponent.createCommonScope();

    }



    /**
     * Returns a new builder on every call, and its saved state handle must be set before build is
     * called.
     */
    @Override
    public final ViewModelComponentImpl getViewModelComponentBuilder()
    {
        return new ViewModelComponentImpl(
                this.singletonComponent,
                this.activityRetainedComponent
        );
    }

    @Override
    public final void inject(MainActivity activity) {

        // Most fields come from suppliers on AppComponent. destinationBuilder comes from
        // createStringResolverRepository, the same call BriefingsActivity's injection uses.
        activity.adViewProvider = singletonComponent.adViewProviderSupplier.get();
        activity.interstitialAdProvider = singletonComponent.interstitialAdProviderSupplier.get();
        activity.destinationBuilder = singletonComponent.createStringResolverRepository();
        activity.cmp = singletonComponent.consentManagerSupplier.get();
        activity.navControllerFactory = singletonComponent.navControllerFactorySupplier.get();
        activity.screenOrientationUtil = singletonComponent.screenOrientationUtilSupplier.get();

        // The value is not used; the provider is still resolved.
        singletonComponent.analyticsEventListenerSupplier.get();

        activity.briefingsBackgroundAdsPreloader = singletonComponent.briefingsBackgroundAdsPreloaderSupplier.get();
        activity.taboolaSdkProvider = singletonComponent.taboolaSdkProviderSupplier.get();

    }

    /**
     * Shares adViewProvider, cmp, destinationBuilder and the background ads preloader with
     * MainActivity's injection, each read from the same AppComponent member.
     */
    @Override
    public final void inject(BriefingsActivity activity) {

        // The activity's fields in their declared order; each kept line took one of them.
        activity.briefingsNavigationManager = singletonComponent.createContentNavigator();
        activity.adViewProvider = singletonComponent.adViewProviderSupplier.get();
        activity.adComponentProvider = singletonComponent.createAdFeedRenderer();
        // The ad configs being loaded, the object the briefings view model holds under the same name.
        activity.briefingsAdConfigHolder = app.registry.Registry.INSTANCE;
        activity.briefingsBackgroundAdsPreloader = singletonComponent.briefingsBackgroundAdsPreloaderSupplier.get();
        activity.destinationBuilder = singletonComponent.createStringResolverRepository();
        activity.cmp = singletonComponent.consentManagerSupplier.get();
        activity.briefingsCurrentScreenDestination = singletonComponent.currentScreenDestinationSupplier.get();
        // A new NativeAdTracker is made on each injection, so failed ad items are never shared
        // between two activity instances.
        activity.briefingFailedAdItemsCollector = new ads.loading.NativeAdTracker();
        activity.briefingsCoroutineScope = singletonComponent.createCommonScope();

    }


    public static final class ProviderIds {
        public static final int providerId = 0;
    }
}
