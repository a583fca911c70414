/*
 * Runs the apps settings screen: a grid that previews toolbar slots and supports swiping, above a
 * content list of info banners and suggested apps. Adapters are built lazily from injected
 * factories and get callbacks that carry the view model and a method name, so user actions reach
 * AppsSettingsViewModel, and view state comes back through AppsSettingsViewStateCollector while
 * the activity is started. An index read from the query of the launching or new intent's URI is
 * handed to the view model. Save finishes the screen once the view model reports success. Cancel
 * and toolbar navigation finish it at once, and back press goes through a view model side effect
 * that the activity collects.
 */
package com.lanvora.toolbar.sdk.features.appssettings.view

import base.BaseActivity
import viewmodel.MultiViewModelFactory
import navigation.NavigationHelper
import app.dralavo.DralaVoAdapter
import app.dralavo.SlotSwipeCallback
import app.settings.collector.SpanSizeLookup as ToolbarPreviewSpanSizeLookup
import app.theme.StoredCountProvider
import apps.settings.AppsSettingsViewModel
import app.settings.collector.AppsSettingsViewStateCollector
import appssettings.AppsSettingsFactory
import appssettings.TalvoLorFactory
import talvolor.TalvoLorAdapter
import ui.apps.settings.AppsSettingsAdapter

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.lanvora.toolbar.sdk.R

import javax.inject.Inject

class AppsSettingsActivity : BaseActivity() {

    /**
     * The factory lambda runs on first access, so viewModel must not be read before
     * viewModelFactory is injected, or the lateinit read throws.
     */
    private val viewModel: AppsSettingsViewModel by viewModels { viewModelFactory }
    /**
     * Built on first access, when onCreate attaches it to the preview list. The presenter receives
     * four callbacks, each carrying the view model and the name of its target method: tooltip
     * dismissal, slot swap, item removal and item click.
     */
    internal val toolbarPreviewAdapter: DralaVoAdapter by lazy {
        adapterFactory.createAppsSettingsPresenter(
            this,
            UiStateUpdateFunction(0, viewModel, AppsSettingsViewModel::class.java, "onTooltipDismissedListener", "onTooltipDismissedListener()V", 0),
            ReorderAppsFunction(2, viewModel, AppsSettingsViewModel::class.java, "onToolbarSlotSwapped", "onToolbarSlotSwapped(Lapp/settings/model3/ToolbarItem;Lapp/settings/model3/ToolbarItem;)V", 0),
            AppSelectedFunction(1, viewModel, AppsSettingsViewModel::class.java, "onToolbarItemRemoved", "onToolbarItemRemoved(Lapp/settings/model3/ToolbarItem\$ToolbarApp;)V", 0),
            AppItemActionFunction(1, viewModel, AppsSettingsViewModel::class.java, "onToolbarItemClicked", "onToolbarItemClicked(Lapp/settings/model3/ToolbarItem;)V", 0),
        )
    }
    /**
     * Only contentAdapter reads this, so it is created the first time contentAdapter is built. Its
     * single callback routes a selection to onSelectTalvoLor.
     */
    private val talvoLorAdapter: TalvoLorAdapter by lazy {
        talvoLorAdapterFactory.createTalvoLor(
            SaveAppOrderFunction(1, viewModel, AppsSettingsViewModel::class.java, "onSelectTalvoLor", "onSelectTalvoLor(Lapp/settings/model3/EditorChoiceAppModel;)V", 0)
        )
    }
    /**
     * Receives the same talvoLorAdapter instance that renderViewState updates, so both share
     * one list.
     */
    internal val contentAdapter: AppsSettingsAdapter by lazy {
        adapterFactory.createTalvoLorAdapter(
            talvoLorAdapter,
            DismissInfoBannerFunction(1, viewModel, AppsSettingsViewModel::class.java, "onCloseInfoBanner", "onCloseInfoBanner(Lapp/settings/model3/SettingsItem\$InfoBanner;)V", 0),
            AppDisableFunction(1, viewModel, AppsSettingsViewModel::class.java, "onSuggestedAppClicked", "onSuggestedAppClicked(Lapp/settings/model3/SettingsItem\$SuggestedApp;)V", 0),
            AppClickFunction(1, viewModel, AppsSettingsViewModel::class.java, "onSuggestedAppIconSelectionClicked", "onSuggestedAppIconSelectionClicked(Lapp/settings/model3/SettingsItem\$SuggestedApp;)V", 0),
        )
    }

    /** The toolbar graph's injector map, which the screen's injector sets. */
    @JvmField var injector: dagger.android.DispatchingAndroidInjector<Any>? = null

    @Inject
    lateinit var viewModelFactory: MultiViewModelFactory

    @Inject
    lateinit var adapterFactory: AppsSettingsFactory

    @Inject
    lateinit var talvoLorAdapterFactory: TalvoLorFactory

    @Inject
    lateinit var themeUtil: StoredCountProvider

    @Inject
    lateinit var appsSettingsHelper: NavigationHelper

    /**
     * Every view field is bound in onCreate right after setContentView. Because they are lateinit,
     * reading any of them earlier throws.
     */
    internal lateinit var toolbar: MaterialToolbar
    internal lateinit var textViewSubtitle: AppCompatTextView
    private lateinit var recyclerViewToolbarPreview: RecyclerView
    internal lateinit var imageViewToolbarPreviewExpand: AppCompatImageView
    private lateinit var recyclerViewContent: RecyclerView
    internal lateinit var layoutActionButtons: ViewGroup
    internal lateinit var buttonCancel: MaterialButton
    internal lateinit var buttonSave: MaterialButton


    /**
     * Does not call super, so back never finishes the activity directly. The view model emits a
     * side effect, and the collector launched in onCreate finishes the activity when it receives
     * it, which happens only while the activity is started.
     */
    override fun onBackPressed() {
        viewModel.emitSideEffect()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so whatever it changes on this activity is already in place
        // when the layout inflates.
        themeUtil.refresh(this)
        setContentView(R.layout.activity_apps_settings)
        toolbar = requireViewById<MaterialToolbar>(R.id.toolbar_apps_settings)
        textViewSubtitle = requireViewById<AppCompatTextView>(R.id.textView_apps_settings_subtitle)
        recyclerViewToolbarPreview = requireViewById<RecyclerView>(R.id.recyclerView_apps_settings_toolbar_preview)
        imageViewToolbarPreviewExpand = requireViewById<AppCompatImageView>(R.id.imageView_apps_settings_toolbar_preview_expand)
        recyclerViewContent = requireViewById<RecyclerView>(R.id.recyclerView_apps_settings_content)
        layoutActionButtons = requireViewById<ViewGroup>(R.id.constraintLayout_apps_settings_action_buttons)
        buttonCancel = requireViewById<MaterialButton>(R.id.button_apps_settings_cancel)
        buttonSave = requireViewById<MaterialButton>(R.id.button_apps_settings_save)
        // A missing URI or missing parameter yields -1, and a value of "3" sets 3. A non-numeric
        // value makes toInt throw NumberFormatException.
        viewModel.pendingIndex = intent.data?.getQueryParameter(getString(R.string.toolbar_manage_toolbar_index_key))?.toInt() ?: -1
        recyclerViewToolbarPreview.apply {
            adapter = toolbarPreviewAdapter
            itemAnimator = DefaultItemAnimator()
        }

        // The swipe callback wraps the same adapter instance that the preview list displays.
        ItemTouchHelper(SlotSwipeCallback(toolbarPreviewAdapter)).attachToRecyclerView(recyclerViewToolbarPreview)
        recyclerViewContent.apply {
            adapter = contentAdapter
        }
        toolbar.setNavigationOnClickListener {
            finish()
        }
        imageViewToolbarPreviewExpand.setOnClickListener {
            Unit
        }
        buttonCancel.setOnClickListener {
            finish()
        }
        buttonSave.setOnClickListener {
            // The activity finishes only if the view model invokes the passed onSaveSuccessful
            // callback; a save that never calls it leaves the screen open.
            viewModel.saveChangesAndFinish(this::onSaveSuccessful)
        }

        // The layout must give this list a GridLayoutManager, because the cast throws if the
        // manager is missing or of another type. The lookup receives the activity to size each
        // preview item's span.
        val layoutManager = (recyclerViewToolbarPreview.layoutManager as GridLayoutManager)
        layoutManager.spanSizeLookup = ToolbarPreviewSpanSizeLookup(this)

        // Suspended whenever the activity drops below STARTED and resumed when it is started
        // again, so view state is only applied while the activity is at least started.
        lifecycleScope.launchWhenStarted {
            AppsSettingsViewStateCollector(this@AppsSettingsActivity).observeViewState()
        }
        // Kept in its own coroutine because collect suspends until the flow completes, so code
        // after it in the same block would not run. Every emitted value finishes the activity,
        // whatever it holds.
        lifecycleScope.launchWhenStarted {
            viewModel.sideEffects.collect {
                finish()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            // Parsed with the same key, -1 default and toInt rules as in onCreate, but handed to
            // handleNewIntent instead of being assigned to pendingIndex, so the view model reacts
            // to an index that arrives while the screen is already open.
            val index = intent.data?.getQueryParameter(getString(R.string.toolbar_manage_toolbar_index_key))?.toInt() ?: -1
            viewModel.handleNewIntent(index)
        }
    }

    /**
     * Passed to saveChangesAndFinish as the success callback. It finishes exactly as the cancel
     * button does.
     */
    private fun onSaveSuccessful() {
        finish()
    }

    companion object {
        /** The screen's view model, as the collectors and the span size lookup read it. */
        @JvmStatic
        fun viewModelOf(activity: AppsSettingsActivity): AppsSettingsViewModel = activity.viewModel
    }
}
