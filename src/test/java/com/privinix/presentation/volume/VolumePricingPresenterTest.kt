package com.privinix.presentation.volume

import android.widget.Button
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.privinix.R
import com.privinix.application.StartedApplication
import com.privinix.domain.gallery.GalleryMode
import com.privinix.domain.product.SearchParameters
import com.privinix.domain.volume.Detail
import com.privinix.domain.volume.Discount
import com.privinix.presentation.awaitShown
import com.privinix.presentation.awaitValue
import com.privinix.presentation.content.ContentActivity
import com.privinix.presentation.content.ContentActivityDestination
import com.privinix.presentation.content.gallery.GalleryFragment
import com.privinix.presentation.content.gallery.GalleryViewModelTest
import com.privinix.presentation.graph
import com.privinix.presentation.startServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The VolumePricingPresenter the gallery gets injected for its volume pricing sheet, over the remote config value. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class VolumePricingPresenterTest {

    @Test
    fun `the sheet shows the current store's details, and nothing when the config has no entry for the store`() {
        val shown = mutableListOf<Detail>()
        // Each call injects a fresh fragment, so each load runs on its own presenter, and every
        // one of them appends to the same shown list.
        fun presenter() = GalleryFragment().also { graph.galleryComponent().inject(it) }.volumePricingPresenter
            .apply { bindView(object : VolumePricingView { override fun showDetails(detail: Detail) { shown += detail } }) }
        val config = FirebaseRemoteConfig.getInstance()

        config.setDefaultsAsync(mapOf("volume_pricing" to GalleryViewModelTest.VOLUME_PRICING))
        presenter().loadVolumePricingDetail()
        assertEquals(listOf(Detail("Multibuy", "Save", "Cards cost less in threes", "Discounts", listOf(Discount(3, 10)), "Taken off in the basket")), shown)

        // With the quoted uk key renamed to us, the config has no entry for the current store, so
        // the second load adds nothing and shown keeps only the first detail.
        config.setDefaultsAsync(mapOf("volume_pricing" to GalleryViewModelTest.VOLUME_PRICING.replace("\"uk\"", "\"us\"")))
        presenter().loadVolumePricingDetail()
        assertEquals(1, shown.size)
    }

    @Test
    fun `the gallery's See prices opens the sheet with each discount's quantity and percentage`() {
        startServer()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("volume_pricing" to GalleryViewModelTest.VOLUME_PRICING))
        val search = SearchParameters("birthday", "", emptyList(), emptyList(), "birthday")
        val intent = ContentActivity.createIntent(RuntimeEnvironment.getApplication(), ContentActivityDestination.Gallery("/birthday-cards/", "Birthday", search, GalleryMode.Personalise))
        val gallery = Robolectric.buildActivity(ContentActivity::class.java, intent).setup().get()
        // The banner's text appearing means the gallery has loaded and the button exists before
        // the click.
        awaitShown(gallery) { "See prices" in it }
        gallery.findViewById<Button>(R.id.volumeBannerButton).performClick()

        // Polls until the latest dialog holds the left text view, and fails after 30 s naming the
        // sheet's discount; the root view lets both texts be found in that same sheet.
        val sheet = awaitValue("the sheet's discount") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.volume_pricing_left_text) }.rootView
        // The config's Discount(3, 10), seen in the first test, shows as quantity 3 in "Buy 3 or
        // more" and percentage 10 in "10% off".
        assertEquals(listOf("Buy 3 or more", "10% off"),
            listOf(R.id.volume_pricing_left_text, R.id.volume_pricing_right_text).map { sheet.findViewById<TextView>(it).text.toString() })
    }
}
