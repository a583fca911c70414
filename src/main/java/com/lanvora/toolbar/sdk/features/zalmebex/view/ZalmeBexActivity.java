/*
 * Shows a screen for choosing news categories. onCreate binds the layout's views, fills a
 * RecyclerView with a NewsSourceAdapter and wires the save, cancel, select-all and back controls
 * to listener objects. The adapter and ZalmeBexViewModel are both created lazily. Creating the
 * adapter resolves the view model, which in turn reads the factory field, so picasso and
 * viewModelFactory must be set before onCreate attaches the adapter. Category taps reach the view
 * model through CategoryClickHandler. A coroutine block on the lifecycle scope and an observer of
 * the view model's configResult are both started with this activity at the end of onCreate.
 */
package com.lanvora.toolbar.sdk.features.zalmebex.view;

import viewmodel.MultiViewModelFactory;

import zalmebex.ZalmeBexViewModel;

import app.theme.StoredCountProvider;

import app.nav.AnalyticsLogger;

import base.BaseActivity;

import navigation.NavigationHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import news.settings.list.NewsSourceAdapter;

import search3.FunctionObserver;

import newssettingsui.BackButtonClickListener;

import newssettingsui.ConfigResultHandler;

import newssettingsui.RenderStateBlock;

import listeners.SaveButtonClickListener;

import listeners.CancelButtonClickListener;

import listeners.SelectAllButtonClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

public final class ZalmeBexActivity extends BaseActivity {
    public AnalyticsLogger logger;
    public Picasso picasso;
    /** The toolbar graph's injector map, which the screen's injector sets. */
    public dagger.android.DispatchingAndroidInjector<Object> injector;
    public MultiViewModelFactory viewModelFactory;
    /**
     * Must be set by the time super.onCreate returns. onCreate refreshes it with this activity
     * before inflating the layout.
     */
    public StoredCountProvider themeUtil;
    public NavigationHelper navigator;
    public static final int $stable;
    public Button saveButton;
    public Button cancelButton;
    public Button selectAllButton;
    public ImageView backButton;
    public TextView description;
    public TextView selectionCount;
    public ImageView headerImage;
    public ImageView minimumTopicWarningIcon;
    public TextView minimumTopicWarning;
    public LinearLayout minimumTopicWarningContainer;
    /**
     * Created on the first getValue, which onCreate makes when it attaches the RecyclerView
     * adapter.
     */
    public final Lazy adapter;
    /**
     * Resolved on the first getValue. The view model lives in this activity's ViewModelStore, so
     * the adapter's click handler, onBackPressed and onCreate all reach the same instance.
     */
    public final ViewModelLazy viewModel;

    static {
        $stable = 0;
    }

    public ZalmeBexActivity() {
        // Builds the category adapter on first access; clicks go to the view model.
        final class CategoryAdapterProvider extends Lambda implements Function0 {
            public CategoryAdapterProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reading the view model here also forces viewModelFactory to be read, so both it
                // and picasso must be set before the adapter is first requested.
                ZalmeBexActivity activity = ZalmeBexActivity.this;
                Picasso picasso = activity.picasso;
                if (picasso == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("picasso");
                    throw null;
                }
                ZalmeBexViewModel value = (ZalmeBexViewModel) activity.viewModel.getValue();
                // The name and signature strings only describe the reference. Invoking it runs
                // CategoryClickHandler's own toggle code on this view model.
                CategoryClickHandler clickHandler = new CategoryClickHandler(1,
                        value, ZalmeBexViewModel.class, "onClickItem",
                        "onClickItem(Lcom/lanvora/toolbar/sdk/features/zalmebex/model/models/NewsCategoryModel;)V",
                        0);
                return new NewsSourceAdapter(picasso, clickHandler);
            }
        }
        Lazy<NewsSourceAdapter> categoryAdapterProvider = LazyKt.lazy(
                new CategoryAdapterProvider()
        );
        adapter = categoryAdapterProvider;
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            public ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // If the factory is still null when the view model is first needed, this fails
                // with an uninitialized-property exception.
                MultiViewModelFactory factory = ZalmeBexActivity.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }
        }
        ViewModelFactoryProvider viewModelProvider = new ViewModelFactoryProvider();
        // The class, store provider and factory provider are only held here, and none of them is
        // called until the first getValue.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ZalmeBexViewModel.class), new ViewModelStoreProvider(this), viewModelProvider);
    }

    /**
     * The base onBackPressed is not called, so pressing back only asks the view model to publish
     * its configuration.
     */
    @Override
    public final void onBackPressed() {
        ((ZalmeBexViewModel) viewModel.getValue()).publishConfig();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StoredCountProvider themeUtil;
        themeUtil = this.themeUtil;
        if (themeUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeUtil");
            throw null;
        }
        // The refresh runs before setContentView, so whatever it changes is in place before the
        // layout is inflated.
        themeUtil.refresh(this);
        setContentView(2131624126);
        // Each lookup below is null-checked and then cast, so a layout lacking any of these views
        // fails during onCreate rather than at first use.
        View saveView = findViewById(2131427536);
        Intrinsics.checkNotNullExpressionValue(saveView, "findViewById(R.id.button_zalmebex_save)");
        saveButton = (Button) saveView;

        View cancelView = findViewById(2131427535);
        Intrinsics.checkNotNullExpressionValue(cancelView, "findViewById(R.id.button_zalmebex_cancel)");
        cancelButton = (Button) cancelView;

        View selectAllView = findViewById(2131427537);
        Intrinsics.checkNotNullExpressionValue(selectAllView, "findViewById(R.id.button_zalmebex_selectAll)");
        selectAllButton = (Button) selectAllView;

        View backView = findViewById(2131427800);
        Intrinsics.checkNotNullExpressionValue(backView, "findViewById(R.id.imageView_zalmebex_back)");
        backButton = (ImageView) backView;

        View descriptionView = findViewById(2131428211);
        Intrinsics.checkNotNullExpressionValue(descriptionView, "findViewById(R.id.textVi\u2026newssettings_description)");
        description = (TextView) descriptionView;

        View selectionCountView = findViewById(2131428213);
        Intrinsics.checkNotNullExpressionValue(selectionCountView, "findViewById(R.id.textVi\u2026ssettings_selectionCount)");
        selectionCount = (TextView) selectionCountView;

        View headerImageView = findViewById(2131427801);
        Intrinsics.checkNotNullExpressionValue(headerImageView, "findViewById(R.id.imageV\u2026newssettings_headerImage)");
        headerImage = (ImageView) headerImageView;

        View minimumTopicWarningIconView = findViewById(2131427802);
        Intrinsics.checkNotNullExpressionValue(minimumTopicWarningIconView, "findViewById(R.id.imageV\u2026minimumTopicWarning_icon)");
        minimumTopicWarningIcon = (ImageView) minimumTopicWarningIconView;

        View minimumTopicWarningView = findViewById(2131428212);
        Intrinsics.checkNotNullExpressionValue(minimumTopicWarningView, "findViewById(R.id.textVi\u2026ings_minimumTopicWarning)");
        minimumTopicWarning = (TextView) minimumTopicWarningView;

        View containerView = findViewById(2131427575);
        Intrinsics.checkNotNullExpressionValue(containerView, "findViewById(R.id.constr\u2026ings_minimumTopicWarning)");
        minimumTopicWarningContainer = (LinearLayout) containerView;

        // The adapter is first requested when it is attached just below, and that request also
        // creates the view model.
        View recyclerView = findViewById(2131428038);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "findViewById(R.id.recyclerview_zalmebex)");
        ((RecyclerView) recyclerView).setAdapter((NewsSourceAdapter) adapter.getValue());

        // Listeners are attached only after every view field has been assigned, and each listener
        // is given this activity.
        Button saveButton = this.saveButton;
        if (saveButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveButton");
            throw null;
        }
        saveButton.setOnClickListener(new SaveButtonClickListener(this, 1));

        Button cancelButton = this.cancelButton;
        if (cancelButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
            throw null;
        }
        cancelButton.setOnClickListener(new CancelButtonClickListener(this, 1));

        Button selectAllButton = this.selectAllButton;
        if (selectAllButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectAllButton");
            throw null;
        }
        selectAllButton.setOnClickListener(new SelectAllButtonClickListener(this, 1));

        ImageView backButton = this.backButton;
        if (backButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }
        backButton.setOnClickListener(new BackButtonClickListener(this));

        // launchWhenCreated keeps the block suspended while the lifecycle is below CREATED, and
        // the lifecycle scope cancels it when the activity is destroyed.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new RenderStateBlock(this, null));

        // With this activity as owner, the LiveData delivers values only while the activity is at
        // least STARTED, and it removes the observer on destroy.
        LiveData configResult = ((ZalmeBexViewModel) viewModel.getValue()).configResult;
        ConfigResultHandler observer = new ConfigResultHandler(this);
        configResult.observe(this, new FunctionObserver(observer));
    }
}
