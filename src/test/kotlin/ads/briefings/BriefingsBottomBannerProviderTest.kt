/*
 * Drives BriefingsBottomBannerProvider against the app's real ads configuration repository. A
 * briefing banner configuration with one primary and two fallback providers is stored, and
 * failures are marked in IdleBannerState. fillFailedAds is then expected to return the next
 * provider in stored order and to persist it as the screen's current ad item. IdleBannerState is a
 * shared object, so it is cleared before and after the run to keep its entries out of other tests.
 */
package ads.briefings

import ad.items.AdItemModel
import ads.loading.DefaultAdLoader
import androidx.test.core.app.ApplicationProvider
import app.ads.config4.AdProviderEntity
import app.ads.config4.AdProviderType
import app.ads.config4.BriefingRetractableBannerAdConfigurationEntity
import app.ads.config4.LayoutType
import app.ads11.AdsContracts.AdPlacement
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J10.4: a failed briefings banner falls back along its providers, as the stored configuration lists them. */
@RunWith(RobolectricTestRunner::class)
class BriefingsBottomBannerProviderTest {
    private val component = ApplicationProvider.getApplicationContext<ContentApplication>().generatedComponent() as AppComponent

    @Test
    fun failedBannerTakesTheNextProviderThenTheLast() = runBlocking {
        val repository = component.adsConfigurationRepositorySupplier.get()
        // Only the entry at index 0 (p) is flagged primary, and b1 and b2 follow in list order;
        // each gets the unit id unit-<id>.
        component.createAppConfigurationDaos().briefingRetractableBannerAdConfigurationDao.insert(BriefingRetractableBannerAdConfigurationEntity(1, true,
            listOf("p" to AdProviderType.GAM, "b1" to AdProviderType.NIMBUS, "b2" to AdProviderType.ADMOB).mapIndexed { i, (id, type) ->
                AdProviderEntity(id, type, "unit-$id", "briefing_bottom", LayoutType.LAYOUT_TYPE_BANNER, i == 0, null, null, null) }, 60))
        // As ProviderModule builds it for the briefings screen.
        val provider = BriefingsBottomBannerProvider(component.createCommonScope(), MainScope(), repository, DefaultAdLoader(), IdleBannerState)
        IdleBannerState.clear()
        val primary = repository.getRetractableBannerAdConfigByScreen(AdPlacement.BRIEFING)!!.adItem!!

        // With nothing marked failed, the primary comes back unchanged.
        assertEquals(primary, provider.fillFailedAds(primary))
        IdleBannerState.add(primary)
        assertEquals("b1", provider.fillFailedAds(primary).id)
        assertEquals("b1", repository.getRetractableBannerAdConfigByScreen(AdPlacement.BRIEFING)!!.adItem!!.id)

        repository.resetBriefingRetractableBannerFallbacks()
        // Both p and b1 are now marked failed, so the next pick moves past b1 to b2.
        IdleBannerState.add(primary.fallbackItems.first() as AdItemModel)
        assertEquals("b2", provider.fillFailedAds(primary).id)
        assertEquals("b2", repository.getRetractableBannerAdConfigByScreen(AdPlacement.BRIEFING)!!.adItem!!.id)
        IdleBannerState.clear()
    }
}
