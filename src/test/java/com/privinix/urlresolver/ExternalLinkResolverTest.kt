package com.privinix.urlresolver

import com.privinix.data.net.ServerEnvironment
import com.privinix.data.net.ServerEnvironmentManager
import com.privinix.stores.Store
import com.privinix.stores.StoreRepository
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Test

class ExternalLinkResolverTest {

    private class Environments(var current: ServerEnvironment) : ServerEnvironmentManager {
        override fun setServerEnvironment(mode: ServerEnvironment) { current = mode }
        override fun getServerEnvironment() = current
        override fun setDevBaseUrl(baseUrl: String?) = Unit
        override fun getDevBaseUrl(): String? = null
    }

    private class Stores(var current: Store) : StoreRepository {
        override fun provide() = current
        override fun save(selectedStore: Store): Completable = Completable.fromAction { current = selectedStore }
        override fun storesConfig() = StoreRepository.StoresConfig(Store.UK, Store.values().toSet())
        override fun changeStoreEnabled() = true
        override fun shouldShowStoreSelection() = false
        override fun disableStoreSelectionOnboarding() = Unit
        override fun hasSavedStore() = true
    }

    private val environments = Environments(ServerEnvironment.PRODUCTION)
    private val stores = Stores(Store.UK)
    private val resolver = ExternalLinkResolver(environments, stores)

    @Test
    fun `store links carry the store segment and follow environment and store switches at call time`() {
        assertEquals("https://www.cardshop.example/uk/account/orders/42", resolver.orderDetails("42"))
        assertEquals(
            "https://www.cardshop.example/uk/customise/edit/d-1?productKey=CARD1",
            resolver.editProductCustomisation("d-1", "CARD1")
        )

        environments.current = ServerEnvironment.UAT
        stores.current = Store.US
        assertEquals("https://uat.cardshop.example/us/customise/product/CARD1/3", resolver.newProductCustomisation("CARD1", 3))
    }

    @Test
    fun `web urls resolve against the bare base, relative ones joined and absolute ones kept`() {
        assertEquals("https://www.cardshop.example/help/delivery", resolver.resolveWebUrl("/help/delivery"))
        assertEquals("https://other.example/page?a=1", resolver.resolveWebUrl("https://other.example/page?a=1"))
    }
}
