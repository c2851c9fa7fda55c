/*
 * Checks the Router that is injected into FiltersActivity: the bundled rules, unwrapped tracking
 * and login links, store changes, voucher links and a routing table supplied through Firebase
 * Remote Config. Every link is routed as a deep link and the result is awaited in place. The
 * voucher test also watches the screen's instruction queue and the shared preferences where the
 * code is stored.
 */
package com.privinix.presentation.navigation

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.privinix.application.ComponentProvider
import com.privinix.application.StartedApplication
import com.privinix.domain.navigation.Route
import com.privinix.navigator.Instruction
import com.privinix.presentation.filter.FiltersActivity
import com.privinix.stores.Store
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Router every screen gets injected (here FiltersActivity's), with the app's rules, rewrites and actions; the store is UK. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class RouterTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each call injects a new activity, so each router picks up any config change made before the
     * call.
     */
    private fun screen() = FiltersActivity().also { (app as ComponentProvider).filterComponent().inject(it) }

    /**
     * Routes the link as a deep link and blocks for the single result.
     */
    private fun route(link: String, router: Router = screen().router): Route = router.route(link, isDeepLink = true).blockingGet()

    /**
     * Reads the stored voucher code straight from shared preferences, or null when there is none.
     */
    private fun storedVoucher() = app.getSharedPreferences("voucher.code", Context.MODE_PRIVATE).getString("stored voucher code", null)

    @Test
    fun `the bundled rules route product, gallery, account, home and order links and leave the rest Unsupported`() {
        val router = screen().router
        assertEquals(Route.ProductDetails("abc-123"), route("https://www.privinix.com/uk/personalised-cards/p/birthday-balloons/abc-123", router))
        // A gallery path given without a trailing slash comes back with one.
        assertEquals(Route.GalleryOrLandingPage("/uk/birthday/"), route("https://www.privinix.com/uk/birthday", router))
        assertEquals(Route.Account, route("/account", router))
        assertEquals(Route.Home, route("https://www.privinix.com/uk/", router))
        assertEquals(Route.OrderDetails("o-42"), route("https://www.privinix.com/uk/account/orders/o-42", router))
        // The gallery's broad include finds it, its exclude takes it out again, and no other rule matches.
        assertEquals(Route.Unsupported("https://www.privinix.com/uk/personalised-cards/video-cards/"),
            route("https://www.privinix.com/uk/personalised-cards/video-cards", router))
        // None of these links carries a voucher, so nothing is stored.
        assertNull(storedVoucher())
    }

    @Test
    fun `a store-specific link for another store asks to change store, and login redirects, CRM and DoubleClick links are unwrapped`() {
        val router = screen().router
        // The tracked link carries its destination as URL-safe Base64 without padding inside its
        // path, and the router decodes it and routes the product link.
        val destination = Base64.getUrlEncoder().withoutPadding().encodeToString("https://www.privinix.com/uk/flowers-and-plants/p/roses/f-7".toByteArray())
        assertEquals(Route.ProductDetails("f-7"), route("https://link.cards.example/click/c1/$destination/s1", router))
        // A product link for the US store seen from the UK store keeps the product route inside
        // ChangeStore, along with the target store.
        assertEquals(Route.ChangeStore(Route.ProductDetails("g-9"), Store.US), route("https://www.privinix.com/us/gifts/p/mug/g-9", router))
        // The percent-encoded returnUrl is decoded and routed in place of the login page.
        assertEquals(Route.ProductDetails("p1"),
            route("https://www.privinix.com/uk/account/login/?returnUrl=%2Fuk%2Fpersonalised-cards%2Fp%2Fx%2Fp1", router))
        // The link after the question mark in the ad-click URL is the one routed.
        assertEquals(Route.Basket, route("https://ad.doubleclick.net/ddm/clk/1;?https://www.privinix.com/uk/basket", router))
        // A store-specific rule that matches a link without a store segment fails, and failures end at Home.
        assertEquals(Route.Home, route("/gifts/p/mug/g-9", router))
    }

    @Test
    fun `a login link whose return page is a gallery opens that gallery, not the login page`() {
        assertEquals(Route.GalleryOrLandingPage("/uk/birthday/"),
            route("https://www.privinix.com/uk/account/login/?returnUrl=%2Fuk%2Fbirthday%2F"))
    }

    @Test
    fun `a voucher link stores its code, preferring code over uqd, and queues the confirmation`() {
        val screen = screen()
        val instructions = mutableListOf<Instruction>()
        // Collects every instruction the router queues while routing the voucher link.
        screen.instructionQueue.values.subscribe { instructions += it }

        // Both voucher parameters are present and code wins. The route is the offers gallery with
        // the query dropped.
        assertEquals(Route.GalleryOrLandingPage("/uk/offers/"), route("https://www.privinix.com/uk/offers?uqd=UQ1&code=SAVE10", screen.router))

        assertEquals("SAVE10", storedVoucher())
        assertEquals(listOf(Instruction.ShowVoucherConfirmation("SAVE10")), instructions)
    }

    @Test
    fun `a routing table in remote config replaces the bundled one, and one that does not parse falls back to it`() {
        val config = FirebaseRemoteConfig.getInstance()
        // Setting the routing_config default supplies a table whose only rule sends paths ending
        // in /my-dates to reminders.
        config.setDefaultsAsync(mapOf("routing_config" to
            """{"rules":[{"component":"path","exclude":[],"identifier":"reminders","store_specific":false,"include":["/my-dates$"]}]}"""))
        val remote = screen().router
        assertEquals(Route.Reminders, route("https://www.privinix.com/uk/my-dates", remote))
        // Basket is unsupported under that table, which shows the remote table replaces the
        // bundled rules instead of adding to them.
        assertEquals(Route.Unsupported("https://www.privinix.com/uk/basket/"), route("https://www.privinix.com/uk/basket", remote))

        // The value is not valid JSON, so the next router built falls back to the bundled table,
        // where basket routes again.
        config.setDefaultsAsync(mapOf("routing_config" to "{not json"))
        assertEquals(Route.Basket, route("https://www.privinix.com/uk/basket"))
    }
}
