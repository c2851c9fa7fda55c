package com.privinix.presentation.address

import com.privinix.application.StartedApplication
import com.privinix.presentation.shownTexts
import com.privinix.data.httpUrlFactoryAt
import com.privinix.presentation.Screen
import com.privinix.presentation.awaitMain
import com.privinix.presentation.drawScreen
import com.privinix.presentation.overlappingViews
import com.privinix.presentation.unlabelledViews
import com.privinix.presentation.open
import com.privinix.presentation.signIn
import com.privinix.stubs.server.ShopServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The address book from the account tab: the customer's addresses at the stand-in server, and deleting one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class AddressBookScreenTest {

    private val server = ShopServer().start()

    @After
    fun stop() = server.close()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `the book lists the customer's own addresses, drawn apart and labelled under a back button, and a confirmed delete removes one at the server`() {
        val addresses = server.state.accounts.getValue("alex@example.com").addresses
        addresses += mutableMapOf<String, Any?>("id" to "address-1", "firstName" to "Alex", "lastName" to "Smith", "addressFirstLine" to "1 High Street",
            "city" to "Bath", "postcode" to "BA1 1AA", "country" to "GB", "isMyAddress" to true)
        httpUrlFactoryAt(server.url)
        signIn()
        val activity = open(AddressBookActivity::class.java, AddressBookActivity.createIntent(RuntimeEnvironment.getApplication()))
        val screen = Screen(activity, AddressBookViewModel::class.java)
        awaitMain { screen.state.addresses.any { it.addresses.isNotEmpty() } }
        assertTrue(shownTexts(activity).contains("Address book screen title"))
        activity.findViewById<com.google.android.material.tabs.TabLayout>(com.privinix.R.id.tabLayout).getTabAt(1)!!.select()
        awaitMain { activity.findViewById<androidx.viewpager2.widget.ViewPager2>(com.privinix.R.id.viewPager).let { it.currentItem == 1 && it.scrollState == 0 } }
        drawScreen(activity, "address-book")
        assertEquals(emptyList<String>(), overlappingViews(activity.window.decorView))
        assertEquals(emptyList<String>(), unlabelledViews(activity.window.decorView))
        assertNotNull(activity.findViewById<androidx.appcompat.widget.Toolbar>(com.privinix.R.id.toolbarLayout).navigationIcon)
        val shown = screen.state.addresses.flatMap { it.addresses }.single()
        assertEquals("Alex Smith", shown.name)

        screen.send(shown.deleteIntention)
        awaitMain { screen.actions.any { it is ViewAction.ShowDeleteAddressConfirmation } }
        screen.send(screen.actions.filterIsInstance<ViewAction.ShowDeleteAddressConfirmation>().single().confirmDeleteIntention)
        awaitMain { screen.state.addresses.all { it.addresses.isEmpty() } && addresses.isEmpty() }
    }
}
