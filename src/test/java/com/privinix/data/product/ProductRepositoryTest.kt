/*
 * Searches and fetches products through ProductRepositoryImpl on ShopServer. CutoffRepository is
 * fed a remote config fake and the app's string resources. The variant config fake answers
 * supported by checking its first argument against 1 and 2, and answers any other call with that
 * set. search asks for the first 24 results in All Cards. The error test closes the server
 * partway, so the search then fails at the network layer.
 */
package com.privinix.data.product

import android.app.Application
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.privinix.data.LiveNetwork
import com.privinix.data.cutoff.CutoffRepository
import com.privinix.data.fake
import com.privinix.data.net.ServerEnvironment
import com.privinix.domain.department.Department
import com.privinix.domain.product.SearchParameters
import com.privinix.domain.product.entities.ProductRequestState
import com.privinix.domain.product.entities.SearchRequest
import com.privinix.domain.product.entities.SearchRequestState
import com.privinix.remoteconfig.SupportedProductVariantConfig
import com.privinix.resources.ResourcesModule
import com.privinix.stubs.server.ShopServer
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * ProductRepositoryImpl (search and details) on the live unauthenticated Apollo client; remote config has no cutoff
 * texts (the string resources' fallback is used) and supports the standard and large card sizes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductRepositoryTest {

    private val server = ShopServer().start()
    private val network = LiveNetwork(server.url)
    /**
     * The name of the called member picks the answer: supported gets a Boolean, and any other
     * member gets the set itself.
     */
    private val sizes = fake<SupportedProductVariantConfig> { name, args -> if (name == "supported") args[0] in setOf(1, 2) else setOf(1, 2) }
    /**
     * Search work is scheduled on the io scheduler, and the config targets ServerEnvironment.DEV.
     */
    private val products = ProductRepositoryImpl(Schedulers.io(),
        CutoffRepository(fake { _, _ -> "" }, ResourcesModule().strings(RuntimeEnvironment.getApplication()), network.storeRepository),
        network.unauthenticatedApollo, sizes, ServerEnvironment.DEV, network.storeRepository)

    @After
    fun stop() = server.close()

    private fun search(term: String) =
        products.search(SearchRequest(0, 24, SearchParameters(term, "", emptyList(), listOf(Department.AllCards), term), null)).blockingLast()

    @Test
    fun `a search gives the cards the term finds, and a product's details come with others of its department`() {
        // The order of the titles is part of the check, not only which titles are found.
        assertEquals(listOf("Happy Birthday Balloons", "Birthday Cake for Mum", "Dad Birthday Classic Car"),
            (search("birthday") as SearchRequestState.Success).products.map { it.title })

        val details = products.fetch("card-1").blockingLast() as ProductRequestState.Success
        // The details carry the product id and its master variant's SKU.
        assertEquals(listOf("card-1", "CARD1-STD"), listOf(details.productDetails.productId, details.productDetails.masterVariant.sku))
        // Four other products come with card-1's details, card-1 itself not among them.
        assertEquals(listOf("card-2", "card-3", "card-4", "card-5"), details.peopleAlsoViewedProducts.map { it.productId })
    }

    @Test
    fun `an unknown product is an error, and so is a search with no server`() {
        // An id the server does not know gives the plain Error state.
        assertEquals(ProductRequestState.Error, products.fetch("no-such-product").blockingLast())
        server.close()
        // With no server to connect to, the search state wraps an ApolloNetworkException.
        assertTrue((search("birthday") as SearchRequestState.Error).throwable is ApolloNetworkException)
    }
}
