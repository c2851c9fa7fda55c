package com.privinix.presentation.volume

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.privinix.application.StartedApplication
import com.privinix.domain.volume.Detail
import com.privinix.domain.volume.Discount
import com.privinix.presentation.content.gallery.GalleryFragment
import com.privinix.presentation.content.gallery.GalleryViewModelTest
import com.privinix.presentation.graph
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The VolumePricingPresenter the gallery gets injected for its volume pricing sheet, over the remote config value. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class VolumePricingPresenterTest {

    @Test
    fun `the sheet shows the current store's details, and nothing when the config has no entry for the store`() {
        val shown = mutableListOf<Detail>()
        fun presenter() = GalleryFragment().also { graph.galleryComponent().inject(it) }.volumePricingPresenter
            .apply { bindView(object : VolumePricingView { override fun showDetails(detail: Detail) { shown += detail } }) }
        val config = FirebaseRemoteConfig.getInstance()

        config.setDefaultsAsync(mapOf("volume_pricing" to GalleryViewModelTest.VOLUME_PRICING))
        presenter().loadVolumePricingDetail()
        assertEquals(listOf(Detail("Multibuy", "Save", "Cards cost less in threes", "Discounts", listOf(Discount(3, 10)), "Taken off in the basket")), shown)

        config.setDefaultsAsync(mapOf("volume_pricing" to GalleryViewModelTest.VOLUME_PRICING.replace("\"uk\"", "\"us\"")))
        presenter().loadVolumePricingDetail()
        assertEquals(1, shown.size)
    }
}
