/*
 * Shows a full-screen search bar that can appear over the lock screen, opening the soft keyboard
 * and focusing the text field as soon as it is created. onCreate looks up every view first and
 * then hands the activity itself to the editor, text, click, touch, scroll and adapter listeners,
 * so those listeners reach back into these fields and rely on them being assigned already. A
 * coroutine on the lifecycle scope observes view state, while the view model's events LiveData
 * decides when to close the screen, hide the keyboard, or show and clear the clear-text icon. The
 * activity finishes itself whenever it stops.
 */
package com.lanvora.toolbar.sdk.features.search.view

import app.nav.AnalyticsLogger
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvora.toolbar.sdk.R
import com.squareup.picasso.Picasso as u_2
import base.BaseActivity
import javax.inject.Inject
import app.search.SearchBarViewModel
import app.search.SearchEvent
import searchlist.SearchAdapter
import search3.SearchButtonClickListener as ClearTextClickListener
import search3.SearchTouchListener as EmptyAreaTouchListener
import search3.SearchScrollListener as ListScrollListener
import search3.ObserveViewStateCoroutine
import search3.SearchTermHandler as SearchAdapterItemClick
import search3.SearchBarVisibilityHandler as SearchAdapterSuggestionClick
import search3.SearchEditorActionListener
import search3.SearchTextWatcher
import viewmodel.MultiViewModelFactory

class SearchBarActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: MultiViewModelFactory

    @Inject
    lateinit var picasso: u_2

    /**
     * The first read of viewModel builds it through viewModelFactory, so the injected factory must
     * be set before that read; here the first use comes after super.onCreate.
     */
    val viewModel: SearchBarViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    @JvmField var injector: AnalyticsLogger? = null

    lateinit var searchBarContainer: ConstraintLayout
    lateinit var searchElementIcon: ImageView
    internal lateinit var clearTextIcon: ImageView
    internal lateinit var searchEditText: EditText
    internal lateinit var searchTitleContainer: ConstraintLayout
    internal lateinit var divider: View
    internal lateinit var listRecyclerView: RecyclerView
    lateinit var searchAdapter: SearchAdapter
    lateinit var trendingSearchesTitle: TextView
    private lateinit var emptyArea: ScrollView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Lets this window be shown above the keyguard, so the search bar can open while the
        // device is locked.
        setShowWhenLocked(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_bar)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        // The !! makes a missing view id throw right away in onCreate rather than later inside a
        // listener that reads the lateinit field.
        searchBarContainer = findViewById<ConstraintLayout>(R.id.constraintLayout_searchBar_container)!!
        searchElementIcon = findViewById<ImageView>(R.id.imageVew_searchElementIcon)!!
        clearTextIcon = findViewById<ImageView>(R.id.imageView_searchBar_clearTextIcon)!!
        searchEditText = findViewById<EditText>(R.id.editText_searchBar)!!
        searchTitleContainer = findViewById<ConstraintLayout>(R.id.constraintLayout_trendingSearchTitle_container)!!
        divider = findViewById<View>(R.id.view_searchBar_divider)!!
        listRecyclerView = findViewById<RecyclerView>(R.id.recyclerView_elementsList_container)!!
        trendingSearchesTitle = findViewById<TextView>(R.id.textView_trendingSearches_title)!!
        emptyArea = findViewById<ScrollView>(R.id.scrollView_emptyArea)!!

        val inputManager = (this.getSystemService(INPUT_METHOD_SERVICE)) as InputMethodManager
        // SHOW_IMPLICIT asks the input method to appear without the user tapping the field;
        // together with requestFocus below, typing goes straight into the search text.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)

        searchEditText.requestFocus()

        // The optional "search_provider_url" extra replaces viewModel.searchUrl; with no extras or
        // no such key, the view model keeps its own value.
        val launchedIntent = intent.extras
        if (launchedIntent != null) {
            val url = launchedIntent.getString("search_provider_url")
            if (url != null) viewModel.searchUrl = url
        }

        searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))
        searchEditText.addTextChangedListener(SearchTextWatcher(this))
        clearTextIcon.setOnClickListener(ClearTextClickListener(this))

        emptyArea.setOnTouchListener(EmptyAreaTouchListener(this))

        // launchWhenCreated runs the observer only while the lifecycle is at least CREATED and
        // suspends it otherwise.
        lifecycleScope.launchWhenCreated(
            ObserveViewStateCoroutine(
                activity = this,
            ),
        )

        listRecyclerView.apply {
            // Tells the RecyclerView that adapter changes never alter its own size, so it can skip
            // relayout of the list container.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addOnScrollListener(ListScrollListener(this@SearchBarActivity))
        }
        searchAdapter =
            SearchAdapter(SearchAdapterItemClick(this), SearchAdapterSuggestionClick(this))
        listRecyclerView.adapter = searchAdapter

        // Observed with the activity as lifecycle owner, so events stop arriving once it is
        // destroyed. Loading and Open both finish with a fade, and Open hides the keyboard first,
        // while the window token is still valid.
        viewModel.events.observe(this) { event ->
            when (event) {
                SearchEvent.Loading.INSTANCE -> {
                    finish()
                    overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out,
                    )
                }
                SearchEvent.Open.INSTANCE -> {
                    hideKeyboard(this)
                    finish()
                    overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out,
                    )
                }
                SearchEvent.Close.INSTANCE -> clearTextIcon.visibility = View.VISIBLE
                // INVISIBLE keeps the icon's layout space, so the text field does not shift when
                // the icon hides.
                SearchEvent.Clear.INSTANCE -> {
                    searchEditText.text.clear()
                    clearTextIcon.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, posting Loading makes the observer call finish again
        // and apply the fade transition.
        viewModel.events.value = SearchEvent.Loading.INSTANCE
    }

    override fun onStop() {
        super.onStop()
        // Any stop, such as switching apps or pressing home, discards the screen instead of
        // leaving it in the back stack.
        finish()
    }

    companion object {
        /**
         * Passed as the flags argument of hideSoftInputFromWindow, so 0 means no flags.
         */
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun hideKeyboard(activity: SearchBarActivity) {
            // Reads emptyArea's window token, so this must only run after onCreate has assigned
            // emptyArea; earlier, the lateinit read throws.
            val inputMethodManager = activity.getSystemService(
                Context.INPUT_METHOD_SERVICE,
            )
                as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                activity.emptyArea.windowToken,
                DEFAULT_STATE,
            )
        }
    }
}
