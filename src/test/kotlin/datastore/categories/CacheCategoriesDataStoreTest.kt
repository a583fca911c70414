/*
 * Checks that the categories-updated flag is read and cleared in one call: a store with nothing
 * written reports false, a stored true is reported once, and the next read gives false again
 * because that first read reset it.
 */
package datastore.categories

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CacheCategoriesDataStoreTest {

    private val store = CacheCategoriesDataStore(ApplicationProvider.getApplicationContext(), "cache_categories_test")

    @Test
    fun categoriesUpdatedEventIsReturnedOnceThenCleared() = runBlocking {
        // The assertion expects nothing to be stored under this store's name before the test
        // writes the key.
        assertFalse(store.getCategoriesUpdatedEventAndReset())
        store[CacheCategoriesDataStore.categoriesUpdatedKey] = true
        assertTrue(store.getCategoriesUpdatedEventAndReset())
        assertFalse(store.getCategoriesUpdatedEventAndReset())
    }
}
