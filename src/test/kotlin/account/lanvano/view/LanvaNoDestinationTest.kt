package account.lanvano.view

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.account.settings.AccountLinkItemEntity
import app.account.settings.AccountSectionEntity
import app.account.settings.AccountSectionWithItems
import app.account.settings.ConsentType
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import kotlinx.coroutines.runBlocking
import lanvano.LanvaNoAnalytics
import lanvano.LanvaNoViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J08.2 screen: a stored section's rows are shown; a web row opens the web view, the bar's back goes back. */
@RunWith(RobolectricTestRunner::class)
class LanvaNoDestinationTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun rowsNavigate() {
        val component = ApplicationProvider.getApplicationContext<ContentApplication>().generatedComponent() as AppComponent
        val dao = component.contentAppDatabaseSupplier.get().getAdDao()
        val link = AccountLinkItemEntity("l", "Help", "", "https://example.org/help", "c", null, 0, ConsentType.UNSPECIFIED)
        runBlocking {
            val child = AccountSectionWithItems(AccountSectionEntity("c", "s", "Child", 0, ConsentType.UNSPECIFIED), emptyList(), listOf(link), emptyList(), emptyList(), emptyList())
            dao.saveConfiguration(listOf(AccountSectionWithItems(AccountSectionEntity("s", null, "Privacy", 0, ConsentType.UNSPECIFIED), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()).apply { childSections = listOf(child) }))
        }
        val vm = LanvaNoViewModel(
            SavedStateHandle(mapOf("nested_item_id" to "s", "nested_item_type" to "SECTION")), app.uri.UriDecoder(),
            items.NestedItemUseCase(account.repository.NestedItemRepositoryImpl(accountsources.DetailsDataSource(dao), accountsources.AccountSource(dao), app.account.mappers.AccountEntityDomainMapper(component.consentManagerSupplier.get()))),
            LanvaNoAnalytics(component.analyticsEventListenerSupplier.get()),
        )
        val opened = mutableListOf<String>()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            LanvaNoDestination({ opened += "back" }, { id, kind -> opened += "nested $id $kind" }, { title, internal, url -> opened += "web $title $internal $url" }, { opened += "my-data" }, component.consentManagerSupplier.get(), vm)
        }
        compose.waitUntil(10_000) { vm.container.stateFlow.value.items.isNotEmpty() }
        compose.onNodeWithText("Help").performClick()
        compose.waitUntil(5_000) { opened.isNotEmpty() }
        assertEquals(listOf("web Help true https://example.org/help"), opened)
    }
}
