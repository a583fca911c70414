package com.lanvora.toolbar.sdk.features.appssettings.view

import base.BaseActivity
import viewmodel.MultiViewModelFactory
import navigation.NavigationHelper
import app.dralavo.DralaVoAdapter
import app.dralavo.SlotSwipeCallback
import collector.ToolbarPreviewSpanSizeLookup
import app.theme.StoredCountProvider
import apps.settings.AppsSettingsViewModel
import settings.AppsSettingsViewState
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

internal class AppsSettingsActivity : BaseActivity() {

    private val viewModel: AppsSettingsViewModel by viewModels { viewModelFactory }
    /**
     * Lazy so the injected factories and the view model exist before first use in onCreate.
     */
    private val toolbarPreviewAdapter: DralaVoAdapter by lazy {
        adapterFactory.createAppsSettingsPresenter(
            this,
            viewModel::onTooltipDismissedListener,
            viewModel::onToolbarSlotSwapped,
            viewModel::onToolbarItemRemoved,
            viewModel::onToolbarItemClicked,
        )
    }
    private val talvoLorAdapter: TalvoLorAdapter by lazy {
        talvoLorAdapterFactory.createTalvoLor(
            viewModel::onSelectTalvoLor
        )
    }
    /**
     * Receives the same talvoLorAdapter instance that renderViewState updates, so both share
     * one list.
     */
    private val contentAdapter: AppsSettingsAdapter by lazy {
        adapterFactory.createTalvoLorAdapter(
            talvoLorAdapter = talvoLorAdapter,
            onCloseInfoBannerListener = viewModel::onCloseInfoBanner,
            onSuggestedAppClickListener = viewModel::onSuggestedAppClicked,
            onSuggestedAppSelectionClickListener = viewModel::onSuggestedAppIconSelectionClicked,
        )
    }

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

    private lateinit var toolbar: MaterialToolbar
    private lateinit var subtitleView: AppCompatTextView
    private lateinit var recyclerViewToolbarPreview: RecyclerView
    private lateinit var imageViewToolbarPreviewExpand: AppCompatImageView
    private lateinit var recyclerViewContent: RecyclerView
    private lateinit var actionButtonsContainer: ViewGroup
    private lateinit var buttonCancel: MaterialButton
    private lateinit var buttonSave: MaterialButton


    /**
     * Back does not finish directly; the view model emits a side effect, and the collector below
     * turns it into navigation.
     */
    override fun onBackPressed() {
        viewModel.emitSideEffect()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        themeUtil.refresh(this)
        setContentView(R.layout.activity_apps_settings)
        toolbar = findViewById(R.id.toolbar_apps_settings)
        subtitleView = findViewById(R.id.textView_apps_settings_subtitle)
        recyclerViewToolbarPreview = findViewById(R.id.recyclerView_apps_settings_toolbar_preview)
        imageViewToolbarPreviewExpand = findViewById(R.id.imageView_apps_settings_toolbar_preview_expand)
        recyclerViewContent = findViewById(R.id.recyclerView_apps_settings_content)
        actionButtonsContainer = findViewById(R.id.constraintLayout_apps_settings_action_buttons)
        buttonCancel = findViewById(R.id.button_apps_settings_cancel)
        buttonSave = findViewById(R.id.button_apps_settings_save)
        // Reads the slot index from the launch URI; a missing query parameter gives -1, while a
        // non-numeric value throws NumberFormatException.
        viewModel.pendingIndex = intent.data?.getQueryParameter(getString(R.string.toolbar_manage_toolbar_index_key))?.toInt() ?: -1
        recyclerViewToolbarPreview.apply {
            adapter = toolbarPreviewAdapter
            itemAnimator = DefaultItemAnimator()
        }

        // Swipe handling is wired to the same adapter instance the RecyclerView shows, so swipes
        // act on the displayed slots.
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
            // Finishes only through the success callback, so a failed save keeps the screen open.
            viewModel.saveChangesAndFinish(this::onSaveSuccessful)
        }

        // The cast assumes the layout gives this RecyclerView a GridLayoutManager; any other
        // manager throws ClassCastException here.
        val layoutManager = (recyclerViewToolbarPreview.layoutManager as GridLayoutManager)
        layoutManager.spanSizeLookup = ToolbarPreviewSpanSizeLookup(this)

        // Collection runs only while started, so state is not rendered to a stopped activity.
        lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect { renderViewState(it) }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.sideEffects.collect {
                appsSettingsHelper.handle(
                    activity = this@AppsSettingsActivity,
                    navigation = it.toNavigation()
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // Same parsing as onCreate, so a relaunch with a new URI hands the index to the view
            // model rather than recreating the screen.
            val index = intent.data?.getQueryParameter(getString(R.string.toolbar_manage_toolbar_index_key))?.toInt() ?: -1
            viewModel.handleNewIntent(index)
        }
    }

    private fun renderViewState(state: AppsSettingsViewState) {
        // Save and Cancel appear only in manage mode; the subtitle hides outside it.
        buttonSave.isEnabled = state.isSaveButtonEnabled()
        subtitleView.isGone = !state.isInManageMode
        buttonSave.isVisible = state.isInManageMode
        buttonCancel.isVisible = state.isInManageMode
        contentAdapter.submitOrUpdate(state.contentSlots)
        talvoLorAdapter.submitOrUpdate(state.talvoLorApps)
        toolbarPreviewAdapter.submitOrUpdate(state.toolbarSlots)
    }

    private fun onSaveSuccessful() {
        finish()
    }
}
