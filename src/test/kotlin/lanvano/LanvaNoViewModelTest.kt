/*
 * Checks that the nested account menu's view model, built over the app's real DAO and account
 * mapper, turns a stored section into a titled list of rows. A parent section "s" holding one
 * child section "c", which holds one link, is saved first. The view model is then pointed at "s"
 * through its saved state, and its state is awaited until a title appears. Clicking the link row
 * and going back are each checked as the next effect on the container's side-effect flow.
 */
package lanvano

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.account.model.AccountLabelItemModel
import app.account.model.AccountWebViewItemModel
import app.account.settings.AccountLinkItemEntity
import app.account.settings.AccountSectionEntity
import app.account.settings.AccountSectionWithItems
import app.account.settings.ConsentType
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.settle

/** The nested account menu (J08.2), its view model built as ProviderModule's case 9 builds it. */
@RunWith(RobolectricTestRunner::class)
class LanvaNoViewModelTest {
    /**
     * The Robolectric application's own component is used, so the DAO, the consent manager and the
     * analytics listener are the app's own.
     */
    private val component = ApplicationProvider.getApplicationContext<ContentApplication>().generatedComponent() as AppComponent

    @Test
    fun storedSectionIsShownAndItsRowsNavigate() {
        val dao = component.contentAppDatabaseSupplier.get().getAdDao()
        // The fifth argument, "c", matches the child section's id, and the link is listed under
        // that child below.
        val link = AccountLinkItemEntity("l", "Help", "", "https://example.org/help", "c", null, 0, ConsentType.UNSPECIFIED)
        // The second argument points this section at "s"; the top section passes null there.
        val child = AccountSectionWithItems(AccountSectionEntity("c", "s", "Child", 0, ConsentType.UNSPECIFIED), emptyList(), listOf(link), emptyList(), emptyList(), emptyList())
        runBlocking {
            // The child is attached through childSections after construction, not through the
            // constructor's lists, which stay empty.
            dao.saveConfiguration(listOf(AccountSectionWithItems(AccountSectionEntity("s", null, "Privacy", 0, ConsentType.UNSPECIFIED), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()).apply { childSections = listOf(child) }))
        }
        // The saved-state keys pick the item by id "s" and type "SECTION"; the other arguments
        // repeat the provider's wiring by hand.
        val vm = LanvaNoViewModel(
            SavedStateHandle(mapOf("nested_item_id" to "s", "nested_item_type" to "SECTION")), app.uri.UriDecoder(),
            items.NestedItemUseCase(account.repository.NestedItemRepositoryImpl(accountsources.DetailsDataSource(dao), accountsources.AccountSource(dao), app.account.mappers.AccountEntityDomainMapper(component.consentManagerSupplier.get()))),
            LanvaNoAnalytics(component.analyticsEventListenerSupplier.get()),
        )
        // The first states can lack a title, so this waits for the first one that has it.
        val state = settle { vm.container.stateFlow.first { it.title != null } }
        // The child section becomes a label row carrying its title, followed by its link as a
        // web-view row.
        assertEquals(LanvaNoViewState("Privacy", listOf(AccountLabelItemModel("Child"), AccountWebViewItemModel("Help", "https://example.org/help"))), state)

        // Index 1 is the link row; index 0 is the child's label.
        vm.onNestedItemClicked(state.items[1] as AccountWebViewItemModel)
        // Each first() on the side-effect flow takes the next effect, so the two effects are read
        // in the order they are sent.
        assertEquals(WebViewEvent("https://example.org/help", true, "Help"), settle { vm.container.sideEffectFlow.first() })
        vm.navigateBack()
        assertEquals(NavigateBackEvent, settle { vm.container.sideEffectFlow.first() })
    }
}
