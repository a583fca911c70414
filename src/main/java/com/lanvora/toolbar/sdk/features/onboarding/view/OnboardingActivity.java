/*
 * Runs a paged onboarding flow that may appear over the lock screen. A ViewPager2 with linked tabs
 * shows the pages, and a shared view model holds a state flow with the current page plus a
 * LiveData of one-off OnboardingEvent values. Page changes feed ActionLabelsReducer into the
 * state. Back presses post events into the LiveData, and handleEvent turns each event into a page
 * change, a keyguard dismissal, navigation or finishing. Injected fields must be set before
 * onCreate reads them, and onCreate must run before handleEvent or onDestroy touch the views.
 */
package com.lanvora.toolbar.sdk.features.onboarding.view;

import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import androidx.lifecycle.LifecycleOwnerKt;
import base.BaseActivity;
import app.nav.ToolbarSource;
import navigation.NavigationHelper;
import util.KeyguardHelper;
import app.onboarding.OnboardingPagerAdapter;
import app.onboarding2.OnboardingActivityViewStateCollector;
import app.onboarding2.OnboardingFinishClickListener;
import app.onboarding2.OnboardingNextClickListener;
import app.onboarding2.UnlockDismissCallback;
import app.onboarding3.OnboardingEvent;
import app.onboarding3.OnboardingState;
import app.onboarding3.ActionLabelsReducer;
import app.settingspage.SettingsViewModelKey;
import paging.PageChangeCallback;
import app.theme.StoredCountProvider;
import viewmodel.MultiViewModelFactory;

import search3.FunctionObserver;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OnboardingActivity extends BaseActivity {
    public static final int defaultFlag;
    public MultiViewModelFactory viewModelFactory;
    /**
     * Resolved on the first getValue(). The store comes from OnboardingViewModelStoreSupplier and
     * the factory from ViewModelFactoryProvider, which reads viewModelFactory, so that field must
     * be injected before the first access. Later calls return the same SettingsViewModelKey held
     * in this activity's store.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(
            SettingsViewModelKey.class), new OnboardingViewModelStoreSupplier(this), new OnboardingActivity.ViewModelFactoryProvider());
    public final Lazy adapter = LazyKt.lazy(new OnboardingActivity.AdapterProvider());
    public MaterialButton leftActionButton;
    public MaterialButton rightActionButton;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public View errorStateContainer;
    /**
     * Forwards pager page changes to PageSelectedListener. It is registered in onCreate and
     * removed in onDestroy, so the pager stops calling into this activity once it is torn down.
     */
    public final PageChangeCallback pageChangeCallback = new PageChangeCallback(new OnboardingActivity.PageSelectedListener());
    public KeyguardManager keyguardManager;
    public KeyguardHelper lockScreenActiveCheckerUtil;
    public NavigationHelper navigator;
    public StoredCountProvider themeUtil;

    /**
     * ChangePage moves the pager to the given page. Start, when the lock screen is active, asks
     * the system to dismiss the keyguard and lets UnlockDismissCallback handle the outcome;
     * otherwise it opens the next screen with a fade and finishes. Finish and Skip just finish.
     * Back uses the default back handling. Any other event type throws
     * NoWhenBranchMatchedException.
     */
    public static final void handleEvent(OnboardingActivity activity, OnboardingEvent onboardingEvent) {
        if (onboardingEvent instanceof OnboardingEvent.ChangePage) {
            ViewPager2 viewPager = activity.viewPager;
            if (viewPager == null) {
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it never runs; the same unset-field guard repeats for every injected or view
                // field below.
                Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                throw null;
            }
            viewPager.setCurrentItem(((OnboardingEvent.ChangePage) onboardingEvent).page);
        } else {
            if (Intrinsics.areEqual(onboardingEvent, OnboardingEvent.Start.instance)) {
                KeyguardHelper lockScreenActiveCheckerUtil = activity.lockScreenActiveCheckerUtil;
                if (lockScreenActiveCheckerUtil == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lockScreenActiveCheckerUtil");
                    throw null;
                }
                if (lockScreenActiveCheckerUtil.isLockScreenActive()) {
                    KeyguardManager keyguardManager = activity.keyguardManager;
                    if (keyguardManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("keyguardManager");
                        throw null;
                    }
                    keyguardManager.requestDismissKeyguard(activity, new UnlockDismissCallback(activity));
                } else {
                    NavigationHelper navigator = activity.navigator;
                    if (navigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    navigator.openCamera(); // the settings screen: ActivityLauncher.openCamera starts IntentFactory.createSettingsIntent()
                    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    activity.finish();
                }
            } else if (!Intrinsics.areEqual(onboardingEvent, OnboardingEvent.Finish.instance) && !Intrinsics.areEqual(onboardingEvent, OnboardingEvent.Skip.instance)) {
                // Back must reach super.onBackPressed() rather than this class's override, which
                // would only post another Back event and loop.
                if (!Intrinsics.areEqual(onboardingEvent, OnboardingEvent.Back.instance)) {
                    throw new NoWhenBranchMatchedException();
                }
                activity.callSuperOnBackPressed();
            } else activity.finish();
        }
    }

    /**
     * Back steps one page earlier instead of leaving. On page 0 it posts Back, which handleEvent
     * turns into the default back action; on page 3 it posts ChangePage(2). The event travels
     * through _uiState and EventObserver, not straight to the pager, and Math.max keeps the target
     * at 0 or above.
     */
    @Override
    public final void onBackPressed() {
        SettingsViewModelKey viewModel = (SettingsViewModelKey)this.viewModel.getValue();
        MutableLiveData _uiState = viewModel._uiState;
        MutableStateFlow state = viewModel.state;
        _uiState.setValue(((OnboardingState)state.getValue()).currentPage == 0 ? OnboardingEvent.Back.instance : new OnboardingEvent.ChangePage(Math.max(((OnboardingState)state.getValue()).currentPage - 1, 0)));
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        // Set before super.onCreate so the window may appear over the lock screen from the start;
        // handleEvent later checks whether that lock screen is still active.
        setShowWhenLocked(true);
        super.onCreate(bundle);
        StoredCountProvider storedCountProvider = themeUtil;
        if (storedCountProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeUtil");
            throw null;
        }
        // Called before setContentView, so it acts on the activity before any view is inflated.
        storedCountProvider.refresh(this);
        setContentView(2131624127);
        // Views are looked up by numeric resource id; each null check names the expected id, so a
        // layout that lacks one fails here with that name.
        View findViewById = findViewById(2131428375);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.viewpager_onboarding)");
        viewPager = (ViewPager2) findViewById;
        View findViewById2 = findViewById(2131427533);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.button_leftAction)");
        leftActionButton = (MaterialButton)findViewById2;
        View findViewById3 = findViewById(2131427539);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.button_rightAction)");
        rightActionButton = (MaterialButton)findViewById3;
        View findViewById4 = findViewById(2131428169);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.tabLayout_onboarding)");
        tabLayout = (TabLayout)findViewById4;
        View findViewById5 = findViewById(2131428365);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.view_errorStateContainer)");
        errorStateContainer = findViewById5;
        final ViewPager2 pager = this.viewPager;
        if (pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        pager.setAdapter((OnboardingPagerAdapter)adapter.getValue());
        final TabLayout tabLayout = this.tabLayout;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
            throw null;
        }
        // The configure callback is empty, so tabs get no text or icon; the mediator only keeps
        // one tab per page and the selection in step with the pager.
        new TabLayoutMediator(tabLayout, pager, (tab, position) -> { }).attach();
        final ViewPager2 viewPager = this.viewPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        final ViewPager2 viewPager2 = this.viewPager;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        // Keeps one page on each side of the current one built, so swiping to a neighbour does not
        // rebuild it.
        viewPager2.setOffscreenPageLimit(1);
        final MaterialButton materialButton = this.rightActionButton;
        if (materialButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rightActionButton");
            throw null;
        }
        materialButton.setOnClickListener(new OnboardingNextClickListener(this));
        final MaterialButton leftActionButton = this.leftActionButton;
        if (leftActionButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leftActionButton");
            throw null;
        }
        leftActionButton.setOnClickListener(new OnboardingFinishClickListener(this));
        // Collection runs in the lifecycle scope once the activity is at least CREATED and is
        // cancelled when it is destroyed.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new OnboardingActivityViewStateCollector(this, null));
        LiveData uiState = ((SettingsViewModelKey)this.viewModel.getValue())._uiState;
        // LiveData.observe is lifecycle-aware, so events reach handleEvent only while this
        // activity is at least STARTED; a value set while stopped is delivered on the next start
        // if it is still the latest.
        uiState.observe(this, new FunctionObserver(new OnboardingActivity.EventObserver()));
        Intent intent = getIntent();
        if (intent != null && intent.getStringExtra("search_provider") != null) {
            this.viewModel.getValue();
        }
        // Runs on every create, including a re-create after a configuration change, where the view
        // model and the rest of its state survive in the store.
        final MutableStateFlow state = ((SettingsViewModelKey)this.viewModel.getValue()).state;
        final OnboardingState onboardingState = (OnboardingState)state.getValue();
        Intrinsics.checkNotNullParameter(onboardingState, "$this$reduce");
        // the mask leaves all properties but the fourth at their current values
        state.setValue(OnboardingState.copy$default(onboardingState, null, null, 0, 2, null, null, null, null, 247));
    }

    /**
     * Runs only when the view model is first resolved, not when the field initializer runs, so
     * viewModelFactory can still be injected after construction.
     */
    private final class ViewModelFactoryProvider extends Lambda implements Function0 {
        ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            MultiViewModelFactory viewModelFactory = OnboardingActivity.this.viewModelFactory;
            if (viewModelFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            return viewModelFactory;
        }
    }

    private final class AdapterProvider extends Lambda implements Function0 {
        AdapterProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new OnboardingPagerAdapter(OnboardingActivity.this);
        }
    }

    /**
     * Treats the first argument as the page index and ignores the other two. It then replaces the
     * view model's state with ActionLabelsReducer's result for that page.
     */
    private final class PageSelectedListener extends Lambda implements Function3 {
        PageSelectedListener() {
            super(3);
        }

        @Override
        public final Object invoke(Object position, Object offset, Object flag) {
            int page = ((Number) position).intValue();
            SettingsViewModelKey viewModel = (SettingsViewModelKey) OnboardingActivity.this.viewModel.getValue();
            ActionLabelsReducer reducer = new ActionLabelsReducer(viewModel, page);
            MutableStateFlow state = viewModel.state;
            state.setValue(reducer.invoke(state.getValue()));
            return Unit.INSTANCE;
        }
    }

    /**
     * Bridges LiveData values to handleEvent; a value that is not an OnboardingEvent fails the
     * cast with ClassCastException.
     */
    private final class EventObserver extends Lambda implements Function1 {
        EventObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object event) {
            OnboardingActivity.handleEvent(OnboardingActivity.this, (OnboardingEvent) event);
            return Unit.INSTANCE;
        }
    }

    static {
        defaultFlag = 0;
    }

    @Override
    public final void onDestroy() {
        // viewPager is unset only if onCreate failed before finding it, and then this throws
        // instead of calling super.onDestroy. Otherwise the page callback is removed before
        // teardown.
        final ViewPager2 viewPager = this.viewPager;
        if (viewPager != null) {
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
            super.onDestroy();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
        throw null;
    }

    /**
     * Gives handleEvent the framework's back handling while skipping this class's onBackPressed
     * override.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
