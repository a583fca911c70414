package com.lanvora.toolbar.sdk.features.settings.view;

import settings.SettingsViewModel;
import app.settings.RecreateNotificationContinuation;
import app.settings.SettingsEvent;
import app.settings.model.SettingsItem;

import app.theme.StoredCountProvider;

import kotlin.Lazy;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvora.toolbar.sdk.R;
import com.squareup.picasso.Picasso;

import app.nav.AnalyticsLogger;
import app.nav.ToolbarSource;
import viewmodel.MultiViewModelFactory;
import app.model2.LayoutType;
import app.settings2.UserPreferencesHolder;
import app.storage.WeatherPreferences;
import app.ui.base.SettingsAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.Calendar;


import settingsui.BackClickListener;
import settings.view.ViewModelHost;
import settings.view.ViewStateCollector;

import base.BaseActivity;

public final class SettingsActivity extends BaseActivity {
    public static final int INIT_MARKER = 0;
    /**
     * Read only by ViewModelFactoryProvider, when the view model is first created; a null value at
     * that moment throws UninitializedPropertyAccessException.
     */
    public MultiViewModelFactory viewModelFactory;
    public AnalyticsLogger analytics;
    public StoredCountProvider themeUtil;
    /**
     * picasso and themeUtil go to the SettingsAdapter on the first read of settingsAdapter, and
     * themeUtil is also refreshed at the start of onCreate, so both must be non-null by then.
     */
    public Picasso picasso;
    /**
     * backButton, recyclerviewSettings and textViewSettingsCopyrights stay null until onCreate
     * binds them with findViewById.
     */
    public ImageView backButton;
    public RecyclerView recyclerviewSettings;
    public TextView textViewSettingsCopyrights;
    /**
     * Built lazily, so the adapter is created on first getValue() in onCreate, after
     * picasso and themeUtil have been injected rather than in the constructor.
     */
    public final Lazy<SettingsAdapter> settingsAdapter;
    /**
     * Resolves SettingsViewModel from this activity's ViewModelStore through viewModelFactory on
     * the first getValue() and returns that same cached instance on every later call.
     */
    public final ViewModelLazy viewModel;

    /**
     * Hands ViewModelLazy the activity's own ViewModelStore, so the SettingsViewModel lives as
     * long as that store rather than one activity instance.
     */
    public static final class ViewModelStoreSupplier extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public ViewModelStoreSupplier(ComponentActivity componentActivity) {
            super(0);
            this.activity = componentActivity;
        }

        @Override
        public final Object invoke() {
            ViewModelStore viewModelStore = this.activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * Only the two lazies are created here; no assignable field is read until a lazy is first
     * evaluated, so the fields can still be set after construction.
     */
    public SettingsActivity() {
        final class AdapterProvider extends Lambda implements Function0 {
            public AdapterProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Fields are read at first evaluation, not at construction, and whichever of
                // picasso or themeUtil is still null is named in the thrown exception.
                SettingsActivity activity = SettingsActivity.this;
                Picasso picasso = activity.picasso;
                if (picasso == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("picasso");
                    throw null;
                }
                StoredCountProvider themeUtil = activity.themeUtil;
                if (themeUtil == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("themeUtil");
                    throw null;
                }
                UrlClickListener urlClickListener = new UrlClickListener(activity);
                ViewModelLazy viewModelLazy = activity.viewModel;
                // Each getValue() returns the same instance, so every view-model-bound handler
                // shares one receiver; the first call also creates the view model via
                // viewModelFactory.
                SettingsViewModel switchViewModel = (SettingsViewModel) viewModelLazy.getValue();
                SwitchItemClickHandler switchItemClickHandler = new SwitchItemClickHandler(1, switchViewModel, SettingsViewModel.class, "onSwitchItemClicked", "onSwitchItemClicked(Lcom/lanvora/toolbar/sdk/features/settings/model/repository/models/SettingsItemModel$SwitchInfo;)V", 0);
                SettingsActivity clipboardTarget = SettingsActivity.this;
                // The clipboard handler takes this activity as its receiver instead of the view
                // model.
                ClipboardCopyHandler clipboardCopyHandler = new ClipboardCopyHandler(1, clipboardTarget, SettingsActivity.class, "copyToClipboard", "copyToClipboard(Lcom/lanvora/toolbar/sdk/features/settings/model/repository/models/SettingsItemModel$SettingsInfo;)V", 0);
                SettingsViewModel notificationViewModel = (SettingsViewModel) viewModelLazy.getValue();
                CollapsedNotificationClickHandler collapsedNotificationClickHandler = new CollapsedNotificationClickHandler(1, notificationViewModel, SettingsViewModel.class, "onCollapsedNotificationClicked", "onCollapsedNotificationClicked(Lcom/lanvora/toolbar/sdk/features/settings/model/repository/models/SettingsItemModel$CollapsedNotification;)V", 0);
                SettingsViewModel headerViewModel = (SettingsViewModel) viewModelLazy.getValue();
                CollapsableHeaderClickHandler collapsableHeaderClickHandler = new CollapsableHeaderClickHandler(1, headerViewModel, SettingsViewModel.class, "onCollapsableHeaderClicked", "onCollapsableHeaderClicked(Lcom/lanvora/toolbar/sdk/features/settings/model/repository/models/SettingsItemModel$Header;)V", 0);
                SettingsViewModel staticHeaderViewModel = (SettingsViewModel) viewModelLazy.getValue();
                StaticHeaderClickHandler staticHeaderClickHandler = new StaticHeaderClickHandler(1, staticHeaderViewModel, SettingsViewModel.class, "onStaticHeaderClicked", "onStaticHeaderClicked(Lcom/lanvora/toolbar/sdk/features/settings/model/repository/models/SettingsItemModel$StaticHeader;)V", 0);
                // If a slot gets the wrong handler, nothing fails until a click, when that
                // handler's cast in invoke throws ClassCastException.
                return new SettingsAdapter(picasso, themeUtil, urlClickListener, switchItemClickHandler, clipboardCopyHandler, collapsedNotificationClickHandler, collapsableHeaderClickHandler, staticHeaderClickHandler);
            }
        }
        AdapterProvider adapterProvider = new AdapterProvider();
        // lazy with no mode argument is synchronized, so concurrent first reads still build a
        // single adapter.
        this.settingsAdapter = kotlin.LazyKt.lazy(adapterProvider);
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            public ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // ViewModelLazy asks for the factory only while the view model is absent from the
                // store, so reassigning viewModelFactory later does not affect an existing view
                // model.
                MultiViewModelFactory viewModelFactory = SettingsActivity.this.viewModelFactory;
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
        }
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider();
        // The store supplier and factory provider are both deferred, so this line reads nothing
        // from the activity yet.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreSupplier(this), viewModelFactoryProvider);
    }

    /**
     * Static accessor that UrlClickListener uses to reach the view model; like any getValue(), it
     * creates the view model on first use.
     */
    public static final SettingsViewModel requireViewModel(SettingsActivity settingsActivity) {
        return (SettingsViewModel) settingsActivity.viewModel.getValue();
    }

    @Override
    public final void onBackPressed() {
        // Calls finish() without the default back handling, so back always closes this screen.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StoredCountProvider themeUtil = this.themeUtil;
        ToolbarSource startSource = null;
        if (themeUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeUtil");
            throw null;
        }
        // The refresh runs before setContentView, so whatever it changes on the activity is in
        // place before the layout is inflated.
        themeUtil.refresh(this);
        setContentView(2131624129);
        View backView = findViewById(R.id.imageView_settings_back);
        Intrinsics.checkNotNullExpressionValue(backView, "findViewById(R.id.imageView_settings_back)");
        // Each findViewById result is null-checked before the cast, so an id missing from the
        // layout throws here instead of at first use.
        this.backButton = (ImageView) backView;
        View recyclerView = findViewById(R.id.recyclerview_settings);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "findViewById(R.id.recyclerview_settings)");
        this.recyclerviewSettings = (RecyclerView) recyclerView;
        // DefaultItemAnimator animates the rows the adapter reports as inserted, removed, moved or
        // changed.
        this.recyclerviewSettings.setItemAnimator(new DefaultItemAnimator());
        RecyclerView recyclerviewSettings = this.recyclerviewSettings;
        if (recyclerviewSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerviewSettings");
            throw null;
        }
        // Tells RecyclerView that adapter changes never alter its own size, letting it skip
        // relaying out its parent on item updates.
        recyclerviewSettings.setHasFixedSize(true);
        View copyrightsView = findViewById(R.id.textView_settings_copyrights);
        Intrinsics.checkNotNullExpressionValue(copyrightsView, "findViewById(R.id.textView_settings_copyrights)");
        this.textViewSettingsCopyrights = (TextView) copyrightsView;
        RecyclerView recyclerview = this.recyclerviewSettings;
        if (recyclerview == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerviewSettings");
            throw null;
        }
        // First read of settingsAdapter, which runs AdapterProvider and with it creates the view
        // model, so any unset field surfaces here.
        recyclerview.setAdapter((SettingsAdapter) this.settingsAdapter.getValue());
        ImageView backButton = this.backButton;
        if (backButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }
        backButton.setOnClickListener(new BackClickListener(this));
        int year = Calendar.getInstance().get(1);
        TextView textView = this.textViewSettingsCopyrights;
        if (textView != null) {
            textView.setText(getString(2132017707, Integer.valueOf(year)));
            // The collector receives this activity; it is launched before the events
            // observer is registered.
            androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, continuation) -> new ViewStateCollector(this).invoke(continuation));
            ViewModelLazy viewModelLazy = this.viewModel;
            LiveData events = ((SettingsViewModel) viewModelLazy.getValue()).getEvents();

            final class UiStateObserver extends Lambda implements Function1 {
                public UiStateObserver() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    // Only ShowDisableDialog and ChangeNotificationViewType are acted on; any
                    // other SettingsEvent falls through to return Unit with no effect.
                    SettingsEvent event = (SettingsEvent) obj;
                    Intrinsics.checkNotNullExpressionValue(event, "it");
                    int marker = SettingsActivity.INIT_MARKER;
                    SettingsActivity settingsActivity = SettingsActivity.this;
                    settingsActivity.getClass();
                    if (event instanceof SettingsEvent.ShowDisableDialog) {
                        int dialogMarker = ViewModelHost.INIT_MARKER;
                        // A fresh ViewModelHost is built for each event and shown with the tag
                        // "dialog".
                        FragmentManager fragmentManager = settingsActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        Pair[] pairs = new Pair[1];
                        SettingsItem.DisableDialog disableDialog = ((SettingsEvent.ShowDisableDialog) event).disableDialog;
                        Intrinsics.checkNotNullParameter(disableDialog, "disableDialog");
                        ViewModelHost dialog = new ViewModelHost();
                        // The DisableDialog travels in the fragment arguments, which survive
                        // fragment recreation; bundleOf throws IllegalArgumentException if the
                        // value's type cannot go into a Bundle.
                        pairs[0] = new Pair("ToolbarSwitchAlertDialogArgs", disableDialog);
                        dialog.setArguments(BundleKt.bundleOf(pairs));
                        dialog.show(fragmentManager, "dialog");
                    } else if (event instanceof SettingsEvent.ChangeNotificationViewType) {
                        SettingsViewModel requireViewModel = (SettingsViewModel) settingsActivity.viewModel.getValue();
                        LayoutType type = ((SettingsEvent.ChangeNotificationViewType) event).viewType;
                        Intrinsics.checkNotNullParameter(type, "type");
                        UserPreferencesHolder preferences = requireViewModel.getPreferenceRepository();
                        preferences.getClass();
                        WeatherPreferences userPreferencesSource = preferences.userPreferencesSource;
                        userPreferencesSource.getClass();
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so reads on the same preferences object right afterwards
                        // see the new name.
                        userPreferencesSource.preferences.edit().putString("collapsed_view_type", type.name()).apply();
                        // The notification is recreated only when the toolbar notification is
                        // enabled; otherwise the new type is just stored.
                        if (userPreferencesSource.isToolbarNotificationEnabled()) {
                            // The coroutine runs on a fresh scope over the view model's IO
                            // dispatcher instead of a lifecycle scope, so leaving the screen does
                            // not cancel it.
                            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(requireViewModel.getIoCoroutineDispatcher()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RecreateNotificationContinuation(requireViewModel, null));
                        }
                    }
                    return Unit.INSTANCE;
                }
            }

            UiStateObserver uiStateObserver = new UiStateObserver();
            // Observed with this activity as lifecycle owner, so events arrive only while it is at
            // least started, and the observer is removed on destroy.
            events.observe(this, uiStateObserver::invoke);
            SettingsViewModel value = (SettingsViewModel) viewModelLazy.getValue();
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            // The extra counts only if it is a ToolbarSource; a missing bundle, a missing key, or
            // a value of another type all yield NOTIFICATION.
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Object obj = extras.get("source");
                if (obj instanceof ToolbarSource) {
                    startSource = (ToolbarSource) obj;
                }
                if (startSource == null) {
                    startSource = ToolbarSource.NOTIFICATION;
                }
            } else {
                startSource = ToolbarSource.NOTIFICATION;
            }
            Intrinsics.checkNotNullParameter(startSource, "startSource");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textViewSettingsCopyrights");
        throw null;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        ToolbarSource source;
        super.onNewIntent(intent);
        // A null intent is skipped; otherwise the source is resolved by the same rule as in
        // onCreate.
        if (intent != null) {
            SettingsViewModel value = (SettingsViewModel) this.viewModel.getValue();
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Object obj = extras.get("source");
                if (obj instanceof ToolbarSource) {
                    source = (ToolbarSource) obj;
                } else {
                    source = null;
                }
                if (source == null) {
                    source = ToolbarSource.NOTIFICATION;
                }
            } else {
                source = ToolbarSource.NOTIFICATION;
            }
            Intrinsics.checkNotNullParameter(source, "startSource");
        }
    }
}
