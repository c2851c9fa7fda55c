/*
 * Checks which screens the navigator starts after a product is added to the basket, for cards and
 * gifts, by calling launchBasketFlowForAddedProduct and reading back the intents. The navigator is
 * the one the running app's graph injects into ProductDetailsActivity. A plain ComponentActivity
 * plays the calling screen, and an ActivityStarter forwards every start to it, so Robolectric
 * records all intents on that activity. Each test builds CheckoutFlowData and checks the order of
 * the screens, their flags and their extras.
 */
package com.privinix.navigator

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import com.privinix.application.StartedApplication
import com.privinix.presentation.graph
import com.privinix.presentation.crosssell.CrossSellActivity
import com.privinix.presentation.main.MainActivity
import com.privinix.presentation.productdetails.ProductDetailsActivity
import com.privinix.presentation.upsell.UpsellActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Navigator.launchBasketFlowForAddedProduct as the live graph builds it, with the default remote config (interstitial cross-sell on). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class PostAddBasketFlowTest {

    /**
     * Fully set up, so that it can start activities and be finished.
     */
    private val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * The activity is only built, not created. It serves as the injection target, so the navigator
     * comes from the same component that screen uses.
     */
    private val navigator = Robolectric.buildActivity(ProductDetailsActivity::class.java).get()
        .also { graph.productDetailsComponent().inject(it) }.navigator

    /**
     * Every start and getActivity go to screen, so every intent ends up in that activity's shadow.
     */
    private val starter = object : ActivityStarter {
        override fun startActivity(intent: Intent) = screen.startActivity(intent)
        override fun startActivities(vararg intents: Intent) = screen.startActivities(arrayOf(*intents))
        override fun startActivityForResult(intent: Intent, requestCode: Int) = screen.startActivityForResult(intent, requestCode)
        override fun getActivity(): Activity = screen
    }

    private fun launched(data: Navigator.CheckoutFlowData): List<Intent> {
        navigator.launchBasketFlowForAddedProduct(starter, data)
        // In every case tested here, the flow finishes the calling screen.
        assertTrue(screen.isFinishing)
        // Robolectric hands the started activities back latest first.
        return generateSequence { shadowOf(screen).nextStartedActivity }.toList().reversed()
    }

    /**
     * Each intent is reduced to its class name. The !! throws for any intent with no component
     * set.
     */
    private fun List<Intent>.screens() = map { it.component!!.className }

    @Test
    fun `a new card opens the basket in a new task, gifts to go with it, then the upsell for its size`() {
        val intents = launched(Navigator.CheckoutFlowData(isCard = true, skipCardCrossSell = false, skipGiftCrossSell = false,
            productId = "card-1", addedNewProduct = true))

        assertEquals(listOf(MainActivity::class.java.name, CrossSellActivity::class.java.name, UpsellActivity::class.java.name), intents.screens())
        // The basket screen, which comes first, is started with FLAG_ACTIVITY_NEW_TASK.
        assertTrue(intents[0].flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // The cross-sell shows gifts, so the flag must be false. The default of true makes a
        // missing extra fail.
        assertEquals(listOf("card-1", false), listOf(intents[1].getStringExtra("productIdKey"), intents[1].getBooleanExtra("showCardRecommendationsKey", true)))
        assertEquals("card-1", intents[2].getStringExtra(UpsellActivity.productIdKey))
    }

    @Test
    fun `a gift with no card in the basket opens the basket and then cards to go with it, and no upsell`() {
        val intents = launched(Navigator.CheckoutFlowData(isCard = false, skipCardCrossSell = false, skipGiftCrossSell = false,
            productId = "gift-1", addedNewProduct = true))

        assertEquals(listOf(MainActivity::class.java.name, CrossSellActivity::class.java.name), intents.screens())
        // The default of false means the extra must be present and true.
        assertTrue(intents[1].getBooleanExtra("showCardRecommendationsKey", false))
    }

    @Test
    fun `a card whose gift cross-sell and upsell are skipped, or a gift already with a card, opens only the basket`() {
        // Only this case sets skipCardUpSell. The gift case below leaves it at its default.
        assertEquals(listOf(MainActivity::class.java.name), launched(Navigator.CheckoutFlowData(isCard = true, skipCardCrossSell = false,
            skipCardUpSell = true, skipGiftCrossSell = true, productId = "card-1", addedNewProduct = true)).screens())
        assertEquals(listOf(MainActivity::class.java.name), launched(Navigator.CheckoutFlowData(isCard = false, skipCardCrossSell = true,
            skipGiftCrossSell = false, productId = "gift-1", addedNewProduct = true)).screens())
    }
}
