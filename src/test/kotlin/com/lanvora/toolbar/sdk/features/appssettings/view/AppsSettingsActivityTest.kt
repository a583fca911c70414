/*
 * Drives the toolbar's apps settings activity under Robolectric, with the activity's injected
 * fields supplied by a test ServiceLocator swapped into SdkHolder and restored in stop. Each test
 * calls start. It commits the session keys and stores an apps configuration with camera at index 1
 * and weather at index 3. It then builds the view model over the test backend, installs the
 * injector and launches the activity. Last, it waits until the content list marks the stored apps
 * as selected. The other helpers read the two recycler views, force the preview to lay out so its
 * view holders exist, and read the stored apps back as id-to-index pairs.
 */
package com.lanvora.toolbar.sdk.features.appssettings.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.dralavo.DralaVoAdapter
import app.dralavo.SlotDiffCallback
import app.dralavo.SlotSwipeCallback
import app.model2.ActionItemEntity
import app.model2.AppsConfigurationEntity
import app.settings.model3.SettingsItem
import app.settings.model3.ToolbarItem
import app.storage.WeatherPreferences
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import apps.settings.AppsSettingsViewModel
import appssettings.AppsSettingsFactoryImpl
import appssettings.TalvoLorFactoryImpl
import com.lanvora.toolbar.sdk.R
import com.squareup.picasso.Picasso
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder
import com.lanvora.toolbar.sdk.features.app.locator.ServiceLocator
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import routing.NavigationTarget
import talvolor.TalvoLorDiffCallback
import testutil.ToolbarBackend
import testutil.appsSettingsViewModel
import testutil.silentNavigator
import testutil.settle
import toolbar.utils.ThemeStore
import ui.apps.settings.AppsSettingsAdapter
import ui.apps.settings.ItemDiffCallback
import ui.listeners.ThemeHolder
import viewmodel.MultiViewModelFactory
import javax.inject.Provider

/**
 * J12.4: the toolbar's apps settings screen, started with its injected fields handed in through the toolbar SDK's
 * locator (the SDK's own component injects them otherwise): the stored toolbar and the backend's page shown, a slot dragged or filled and saved.
 */
@RunWith(RobolectricTestRunner::class)
class AppsSettingsActivityTest {
    /** The started app's toolbar SDK's locator (ContentApplication's start builds the SDK), put back after the test. */
    private val startedSdk = SdkHolder.serviceLocator
    /**
     * The application context the database, both preference files, the backend and the started
     * activity all share.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The database the tests seed in start and read through storedApps; stop shuts it down
     * together with the backend.
     */
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)
    /**
     * Holds the app id and publisher keys that start commits before the view model is built.
     */
    private val session = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    private val userPreferences = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)
    private val backend = ToolbarBackend(context)

    /**
     * Builds an action item whose index is its stored slot number and whose id is reused in its
     * image URL and in the package name pkg.<id>; fixed is passed through so start can pin camera.
     */
    private fun app(id: String, index: Int, fixed: Boolean = false) =
        ActionItemEntity(index, NavigationTarget.EXTERNAL_VIEW, id, "https://static.lanvora.test/toolbar/$id.png", "", id, "", "pkg.$id", false, fixed)

    /**
     * Reads the stored configuration back as (id, index) pairs in list order; the !! fails the
     * test when nothing is stored.
     */
    private fun storedApps() = runBlocking { db.getAppsDao().getAppsConfig() }!!.actionItemList.map { it.id to it.index }

    /**
     * The order matters: session keys and the stored configuration must exist before the view
     * model and activity are created, since the activity's start reads them.
     */
    private fun start(cameraFixed: Boolean = false): AppsSettingsActivity {
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
        // Indices 1 and 3 leave slot 2 empty. The preview shows stored index i at adapter position
        // i - 1, so camera is at 0, the empty slot at 1 and weather at 2.
        runBlocking { db.getAppsDao().insertAppsConfig(AppsConfigurationEntity(1, listOf(app("camera", 1, cameraFixed), app("weather", 3)), "", "", "", "", "", 0L)) }
        val navigator = silentNavigator()
        // The view model runs on Dispatchers.Main, so its work proceeds while the main looper is
        // driven.
        val viewModel = backend.appsSettingsViewModel(db, session, userPreferences, navigator, Dispatchers.Main)
        val picasso = Picasso.Builder(context).build()
        val themeStore = ThemeStore(WeatherPreferences(userPreferences))
        // handed in as the toolbar component's injector would (the started app's SDK injects its own otherwise)
        SdkHolder.serviceLocator = ServiceLocator(HasAndroidInjector {
            // Fills fields only when the injected object is an AppsSettingsActivity; any other
            // object passes through untouched because of the safe cast.
            AndroidInjector<Any> {
                (it as? AppsSettingsActivity)?.apply {
                    // The factory maps only AppsSettingsViewModel, always returning the one
                    // instance built above, so the test and the activity see the same state.
                    viewModelFactory = MultiViewModelFactory(mapOf(AppsSettingsViewModel::class.java to Provider { viewModel }))
                    adapterFactory = AppsSettingsFactoryImpl(ThemeHolder(context, themeStore), ItemDiffCallback(), SlotDiffCallback(), picasso)
                    talvoLorAdapterFactory = TalvoLorFactoryImpl(TalvoLorDiffCallback(), picasso)
                    themeUtil = themeStore
                    // The same silent navigator serves as the view model's navigator and as the
                    // activity's helper.
                    appsSettingsHelper = navigator
                }
            }
        })
        // setup() takes the activity through create, start and resume, so the locator installed
        // above must already be in place.
        val activity = Robolectric.buildActivity(AppsSettingsActivity::class.java).setup().get()
        // the page is shown once the start's last step has marked the apps already on the toolbar
        settle { content(activity).currentList.takeIf { rows -> rows.any { it is SettingsItem.SuggestedApp && it.isSelected } } }
        return activity
    }

    /**
     * The cast fails the test if the content list's adapter is anything other than
     * AppsSettingsAdapter.
     */
    private fun content(activity: AppsSettingsActivity) =
        activity.requireViewById<RecyclerView>(R.id.recyclerView_apps_settings_content).adapter as AppsSettingsAdapter

    private fun preview(activity: AppsSettingsActivity) = activity.requireViewById<RecyclerView>(R.id.recyclerView_apps_settings_toolbar_preview)

    /**
     * Returns the view holder at a preview position. The !! fails if that position was not laid
     * out.
     */
    private fun slotView(activity: AppsSettingsActivity, position: Int): RecyclerView.ViewHolder {
        val list = preview(activity)
        // Width 1080 exact and height at most 1920. Without this measure and the layout below,
        // RecyclerView binds no view holders and the lookup returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!
    }

    @After
    fun stop() {
        // Puts back the SDK's own locator so later tests in the same process do not inject from
        // this test's objects.
        SdkHolder.serviceLocator = startedSdk
        backend.shutdown(db)
    }

    @Test
    fun theScreenShowsThePageAndTheStoredToolbar() {
        val activity = start()
        val rows = content(activity).currentList
        assertTrue(rows[0] is SettingsItem.InfoBanner && rows[1] is SettingsItem.TalvoLorSection && rows[2] is SettingsItem.AppCategory)
        assertEquals("Your toolbar", activity.toolbar.title)
        // The action buttons stay hidden until a slot is picked, which is why the fill test waits
        // for them to become visible.
        assertEquals(View.GONE, activity.layoutActionButtons.visibility)
        // the first visit expands the preview: the search bar is hidden, the eight slots shown
        val slots = (preview(activity).adapter as DralaVoAdapter).currentList.map { it as ToolbarItem }
        // All eight slots are counted, empty ones included, while only two of them are apps.
        assertEquals(8, slots.size)
        assertEquals(listOf("camera", "weather"), slots.filterIsInstance<ToolbarItem.ToolbarApp>().map { it.id })
    }

    @Test
    fun aSlotDraggedOntoAnotherIsSavedInItsNewOrder() {
        val activity = start()
        val list = preview(activity)
        // the slots shown: camera (slot 1), slot 2 empty, weather (slot 3), ...
        SlotSwipeCallback(list.adapter as DralaVoAdapter).onMove(list, slotView(activity, 0), slotView(activity, 2))
        settle { storedApps().takeIf { it == listOf("weather" to 1, "camera" to 3) } }
        // Stamped in seconds, the unit the apps sync stores the backend's time in and the retry upload sends.
        val updatedAt = runBlocking { db.getAppsDao().getAppsConfig() }!!.updatedAt
        // The time must fall in the last 60 seconds counted in seconds, not milliseconds, i.e.
        // between now/1000 - 60 and now/1000.
        assertTrue(updatedAt in System.currentTimeMillis() / 1000 - 60..System.currentTimeMillis() / 1000)
    }

    @Test
    fun anAppChosenForAnEmptySlotIsSavedAndTheScreenCloses() {
        val activity = start()
        // Position 1 is the empty slot, stored index 2.
        slotView(activity, 1).itemView.performClick()
        settle { activity.layoutActionButtons.takeIf { it.visibility == View.VISIBLE } }
        val rows = content(activity).currentList
        // Finds the backend's "news" suggestion row; the click below fails if it is not shown.
        val news = rows.indexOfFirst { it is SettingsItem.SuggestedApp && it.appId == "news" }
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerView_apps_settings_content)
        list.scrollToPosition(news)
        // An exact 1920 height, unlike the preview's AT_MOST, gives the scrolled-to row room to be
        // laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(news)!!.itemView.performClick()
        assertTrue(activity.buttonSave.isEnabled)
        activity.buttonSave.performClick()
        // News lands in the slot that was clicked, between camera and weather.
        settle { storedApps().takeIf { it == listOf("camera" to 1, "news" to 2, "weather" to 3) } }
        settle { activity.isFinishing.takeIf { it } }
    }

    @Test
    fun aFixedAppCannotBeDraggedWhileAnotherAppIsRemovedAndStored() {
        val activity = start(cameraFixed = true)
        val list = preview(activity)
        val callback = SlotSwipeCallback(list.adapter as DralaVoAdapter)
        // Zero movement flags mean the fixed camera slot can be neither dragged nor swiped.
        assertEquals(0, callback.getMovementFlags(list, slotView(activity, 0)))
        assertTrue(callback.getMovementFlags(list, slotView(activity, 2)) != 0)
        (slotView(activity, 2) as app.dralavo.DralaVoViewHolder).binding.bottomIcon.performClick()
        settle { storedApps().takeIf { it == listOf("camera" to 1) } }
    }
}
