/*
 * Shows a single web page in a lock-screen-capable browser screen whose toolbar, progress bar and
 * error ribbon follow the states published by WebViewModel. onCreate binds the views, wires the
 * WebView's chrome and page clients to view-model callbacks, loads the URL extra and observes the
 * view-model state; onNewIntent repeats the toolbar set-up and load for a new intent. The activity
 * finishes whenever it stops, and also when the screen turns off while the lock screen is active.
 * The "is_for_native_search" extra decides the toolbar layout, whether the padlock may appear and
 * whether the soft keyboard is forced. A screen-off receiver registered in onCreate is
 * unregistered in onDestroy, and the WebView cache may be cleared there.
 */
package com.lanvora.toolbar.sdk.features.web.view

import base.BaseActivity
import web.view.client.BrowserWebViewClient
import web.view.client.CloseClickListener
import web.view.client.FinishedLoadingReference
import web.view.client.OverrideUrlReference
import web.view.client.ProgressChangeReference
import web.view.client.ReceivedErrorReference
import web.view.client.StartedLoadingReference
import web.view.client.ProgressChromeClient
import com.lanvora.toolbar.sdk.R
import app.nav.AnalyticsLogger
import navigation.NavigationHelper
import app.storage.InstallationIdReader
import app.theme.StoredCountProvider
import util.KeyguardHelper
import viewmodel.MultiViewModelFactory
import web.ViewState
import web.WebViewModel

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import android.view.inputmethod.InputMethodManager

import javax.inject.Inject

internal class WebViewActivity : BaseActivity() {

    companion object {
        /** Read (and dropped) by the screen's lowered click and URL handlers. */
        const val ZERO_INDEX = 0
    }

    @Inject
    lateinit var logger: AnalyticsLogger

    /** The toolbar graph's injector map, which the screen's injector sets. */
    @JvmField var injector: dagger.android.DispatchingAndroidInjector<Any>? = null

    @Inject
    lateinit var viewModelFactory: MultiViewModelFactory

    @Inject
    lateinit var lockScreenActiveCheckerUtil: KeyguardHelper

    @Inject
    lateinit var keyguardManager: KeyguardManager

    @Inject
    lateinit var themeUtil: StoredCountProvider

    @Inject
    lateinit var navigationHelper: NavigationHelper

    @Inject
    lateinit var sessionDataSource: InstallationIdReader

    /**
     * Obtained in onCreate through the injected factory; ViewModelProvider keys it to this
     * activity, so every later call reaches the same instance.
     */
    lateinit var viewModel: WebViewModel

    /**
     * Each view is bound in onCreate before updateToolbar runs; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webViewBrowser: WebView
    lateinit var closeIcon: ImageView
    lateinit var webViewTitle: TextView
    lateinit var toolbarUrl: TextView
    lateinit var toolbarPadlock: ImageView
    lateinit var progressBar: ContentLoadingProgressBar
    lateinit var webError: ConstraintLayout

    /**
     * Finishes the screen on screen-off only if the lock screen is active; other actions are
     * ignored.
     */
    val screenOffReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                Intent.ACTION_SCREEN_OFF -> {
                    logger.logInfo("SCREEN OFF Broadcast Event Received")
                    if (lockScreenActiveCheckerUtil.isLockScreenActive()) {
                        logger.logTrace("Screen Off Received - Stopping Activity")
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Gates the one-time keyboard pop-up on a loaded page; PageLoaded clears it, and onNewIntent
     * and the end of each state update set it back.
     */
    var shouldForceKeyboard = true

    /**
     * Walks back through the page history while there is any, and closes the screen otherwise.
     */
    override fun onBackPressed() {
        if (webViewBrowser.canGoBack()) {
            // reloadIfNeeded may change the WebView's state, so canGoBack is checked again before
            // goBack.
            viewModel.reloadIfNeeded()
            if (webViewBrowser.canGoBack()) {
                webViewBrowser.goBack()
            }
        } else
            navigateBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the window is flagged to appear over the lock screen from
        // its first frame.
        setShowWhenLocked(true)
        super.onCreate(savedInstanceState)
        // Runs before setContentView so the refreshed theme applies to the inflated layout.
        themeUtil.refresh(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[WebViewModel::class.java]
        setContentView(R.layout.activity_web_view)

        //Web View Components
        webViewBrowser = requireViewById(R.id.webView_web_browser)
        closeIcon = requireViewById(R.id.imageView_web_close)
        webViewTitle = requireViewById(R.id.textView_web_title)
        toolbarUrl = requireViewById(R.id.textView_web_url)
        toolbarPadlock = requireViewById(R.id.imageView_web_padlock)
        progressBar = requireViewById(R.id.progressBar_web_loading)
        webError = requireViewById(R.id.layout_web_error)

        // Needs the toolbar views bound above, so it must follow the requireViewById calls.
        updateToolbar()

        closeIcon.setOnClickListener(CloseClickListener(this))

        //Web View Settings & Client
        webViewBrowser.settings.javaScriptEnabled = true
        webViewBrowser.settings.domStorageEnabled = true
        WebView.setWebContentsDebuggingEnabled(false)
        // Page progress goes to the view model's onProgressChange, and started, finished, error
        // and URL-override events below go to the view model or this activity, so all page state
        // arrives through viewModel.state.
        webViewBrowser.webChromeClient = ProgressChromeClient(ProgressChangeReference(2, viewModel, WebViewModel::class.java, "onProgressChange", "onProgressChange(Ljava/lang/String;I)V", 0))
        webViewBrowser.webViewClient = BrowserWebViewClient(
            logger, StartedLoadingReference(0, viewModel, WebViewModel::class.java, "onStartedLoading", "onStartedLoading()V", 0), FinishedLoadingReference(0, viewModel, WebViewModel::class.java, "onFinishedLoading", "onFinishedLoading()V", 0),
            ReceivedErrorReference(2, viewModel, WebViewModel::class.java, "onReceivedError", "onReceivedError(IZ)V", 0), OverrideUrlReference(1, this, WebViewActivity::class.java, "onOverrideUrl", "onOverrideUrl(Landroid/net/Uri;)Z", 0)
        )

        //Setting up content
        intent?.getStringExtra("navigation_url")?.let {
            // With no "navigation_url" extra nothing is loaded and no warning is logged, unlike
            // onNewIntent.
            webViewBrowser.loadUrl(it)
        }

        val filter = IntentFilter().apply { addAction(Intent.ACTION_SCREEN_OFF) }
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(screenOffReceiver, filter)

        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // started.
        viewModel.state.observe(this) { state ->
            when (state) {
                // Idle shows the error layout with a ribbon whose button acts like the back key.
                ViewState.Idle.INSTANCE -> {
                    setErrorVisible(true)
                    progressBar.hide()
                    showRibbon(
                        getString(R.string.ribbon_web_error_header),
                        getString(R.string.ribbon_web_error_description),
                        getString(R.string.ribbon_web_go_back),
                        onClick = { onBackPressed() }
                    )
                }
                is ViewState.PageLoading -> {
                    setErrorVisible(false)
                    // A zero progress is set without animation so the bar jumps straight back to
                    // empty; other values animate.
                    if (state.progress == 0) {
                        progressBar.progress = state.progress
                    } else {
                        progressBar.setProgress(state.progress, true)
                    }
                    progressBar.show()
                    webViewTitle.text = state.title
                    toolbarUrl.text = state.host
                    // The padlock appears only for HTTPS pages opened for native search: an HTTPS
                    // page opened without the extra keeps it hidden.
                    if (state.isHttps && intent?.getBooleanExtra("is_for_native_search",
                                false) == true) {
                        toolbarPadlock.isVisible = true
                    } else {
                        toolbarPadlock.isVisible = false
                    }
                }
                is ViewState.PageLoaded -> {
                    setErrorVisible(false)
                    progressBar.hide()
                    webViewTitle.text = state.title
                    toolbarUrl.text = state.host
                    if (state.isHttps && intent?.getBooleanExtra("is_for_native_search",
                                false) == true) {
                        toolbarPadlock.isVisible = true
                    } else {
                        toolbarPadlock.isVisible = false
                    }
                    // Example: the first PageLoaded with shouldReload true and flag true focuses
                    // the WebView and asks for the keyboard; the flag then stays false until
                    // shouldReload turns false or a new intent arrives.
                    if (viewModel.shouldReload && shouldForceKeyboard) {
                        // The keyboard is forced only when the screen was not opened for native
                        // search, or when there is no intent at all.
                        if (intent == null ||
                            intent != null &&
                            intent?.getBooleanExtra("is_for_native_search",
                                false) == false
                        ) {
                            logger.logEvent("Forcing show keyboard for Search")
                            webViewBrowser.requestFocus()

                            val imm =
                                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                        }
                    }
                    // Cleared after any loaded page, whether or not the keyboard was shown.
                    shouldForceKeyboard = false
                }
                is ViewState.ReloadingFromError -> {
                    // Unlike PageLoading, the error layout stays visible while the progress bar
                    // tracks the reload.
                    setErrorVisible(true)
                    if (state.progress == 0) {
                        progressBar.progress = state.progress
                    } else {
                        progressBar.setProgress(state.progress, true)
                    }
                    progressBar.show()
                    webViewTitle.text = state.title
                    toolbarUrl.text = state.host
                    if (state.isHttps && intent?.getBooleanExtra("is_for_native_search",
                                false) == true) {
                        toolbarPadlock.isVisible = true
                    } else {
                        toolbarPadlock.isVisible = false
                    }
                }
                // Stopped shows the offline ribbon; its retry button tells the view model first
                // and then reloads the WebView.
                ViewState.Stopped.INSTANCE -> {
                    setErrorVisible(true)
                    progressBar.hide()
                    showRibbon(
                        getString(R.string.ribbon_web_offline_header),
                        getString(R.string.ribbon_web_offline_description),
                        getString(R.string.ribbon_web_retry),
                        onClick = {
                            viewModel.reloadIfNeeded()
                            webViewBrowser.reload()
                        }
                    )
                }
            }

            // Re-arms the keyboard once the view model no longer wants a reload, so a PageLoaded
            // with shouldReload false leaves the flag true.
            if (!shouldForceKeyboard && !viewModel.shouldReload) {
                shouldForceKeyboard = true
            }
        }
    }

    /**
     * Any stop, such as leaving the app or opening another activity on top, ends this screen.
     */
    override fun onStop() {
        super.onStop()
        finish()
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, matching the registration in onCreate.
        unregisterReceiver(screenOffReceiver)

        // Defaults to false, so the cache is kept unless the preference is set; clearCache(true)
        // also removes disk files.
        if (sessionDataSource.preferences.getBoolean(
                "auto_clean_webview_cache",
                false
            )
        ) {
            webViewBrowser.clearCache(true)
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The toolbar, the padlock and the keyboard read the activity's intent, so it follows the
        // new one.
        setIntent(intent)
        updateToolbar()
        // Lets the page loaded for the new intent force the keyboard again.
        shouldForceKeyboard = true

        // A null URL keeps the current page and only logs a warning.
        intent?.getStringExtra("navigation_url")?.let {
            webViewBrowser.loadUrl(it)
        } ?: logger.logWarning("WebView page won't be loaded because URL is null")
    }

    fun showRibbon(
        header: String,
        description: String,
        buttonText: String,
        onClick: () -> Unit
    ) {
        // The views are looked up on each call, so the ribbon texts always show the latest values.
        val headerText: TextView = requireViewById(R.id.text_error_header)
        val descriptionText: TextView = requireViewById(R.id.text_error_description)
        val button: Button = requireViewById(R.id.button_error_retry)

        headerText.text = header
        descriptionText.text = description
        button.text = buttonText
        // Replaces any earlier listener, so only the last onClick passed in runs.
        button.setOnClickListener { onClick() }
    }

    /** Leaves the browser when its page has no history to go back to. */
    private fun navigateBack() = finish()

    /**
     * Keeps the error layout and the WebView mutually exclusive; the hidden one becomes GONE.
     */
    fun setErrorVisible(isVisible: Boolean) {
        webError.isVisible = isVisible
        webViewBrowser.isVisible = !isVisible
    }

    /**
     * Native search shows the padlock and URL and hides the title; otherwise only the title shows,
     * until a page state resets the padlock.
     */
    fun updateToolbar() {
        if (intent != null &&
            intent?.getBooleanExtra("is_for_native_search", false) == true) {
            toolbarPadlock.isVisible = true
            toolbarUrl.isVisible = true
            webViewTitle.isVisible = false
        } else {
            toolbarPadlock.isVisible = false
            toolbarUrl.isVisible = false
            webViewTitle.isVisible = true
        }
    }
}
