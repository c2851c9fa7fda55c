/*
 * Defines every intention the product details screen can receive as a sealed hierarchy, so a
 * `when` over `Intention` can be exhaustive without an else branch. Most variants carry the
 * identifiers an action needs: product id, sku, tracking info or a URL. Variants marked with
 * `@Parcelize` can be written to a Parcel. The two nested sealed groups extend `Parcelable`
 * themselves, so every member added to them must be parcelable too.
 */
package com.privinix.presentation.productdetails

import android.os.Parcelable
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.product.Facet
import com.privinix.domain.product.entities.Addon
import com.privinix.domain.productdetails.LaunchEditorData
import com.privinix.domain.productdetails.Mode
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.TrackedProduct
import kotlinx.parcelize.Parcelize

sealed interface Intention {

    /**
     * Carries the same three fields as `RetryFetchProduct` but is not `Parcelable`.
     */
    data class Initialize(val productId: String, val lineItemId: String?, val mode: Mode) :
        Intention

    @Parcelize
    data class RetryFetchProduct(
        val productId: String,
        val lineItemId: String?,
        val mode: Mode,
    ) : Intention, Parcelable

    /**
     * `quantity` is the only `var` in this hierarchy, so changing it after creation also changes
     * this instance's `equals` and `hashCode` results.
     */
    @Parcelize
    data class SelectVariant(
        val productId: String,
        var quantity: Int,
        val sizeId: Int,
        val sku: String,
        val trackingInfo: TrackingInfo,
        val productKey: String,
        val variantKey: String,
        val addons: List<Addon>,
    ) : Intention, Parcelable

    @Parcelize
    data class AddonCheckedChange(
        val isChecked: Boolean,
        val sku: String,
    ) : Intention, Parcelable

    data class InitialiseFacets(val facets: List<Facet>) : Intention

    /**
     * Singleton without payload, so every `Exit` is equal; it is not `Parcelable`.
     */
    object Exit : Intention

    @Parcelize
    data class VisibleCarousel(
        val carouselInfo: CarouselInfo,
        val trackedProducts: List<TrackedProduct>,
    ) : Intention, Parcelable

    @Parcelize
    data class UpdateProductQuantity(val quantity: Int) : Intention, Parcelable
    data class LaunchWebsite(val websiteUrl: String) : Intention

    @Parcelize
    data class LaunchProductDetails(val productId: String) : Intention, Parcelable

    @Parcelize
    data class ShowAddonDetails(
        val addonViewState: AddonDetailsViewState,
        val trackingInfo: ProductTrackingInfo,
    ) : Intention,
        Parcelable

    @Parcelize
    data class SelectAddon(val sku: String, val trackingInfo: ProductTrackingInfo) :
        Intention, Parcelable

    /**
     * Payload-free singletons, matched by type alone.
     */
    object ScrolledToPeopleAlsoViewed : Intention
    object ScrolledPeopleAlsoViewedCarousel : Intention

    /**
     * `trackingInfo` is nullable here, unlike in `SelectAddon` and `ShowAddonDetails`.
     */
    @Parcelize
    data class SelectProductOnly(val trackingInfo: ProductTrackingInfo?) : Intention, Parcelable

    @Parcelize
    data class ShareProduct(val url: String) : Intention, Parcelable

    sealed interface PrimaryProductIntention : Intention, Parcelable {
        @Parcelize
        data class SelectCard(
            val productId: String,
            val sku: String,
        ) : PrimaryProductIntention

        @Parcelize
        data class ShowCardOptions(val productId: String) : PrimaryProductIntention

        @Parcelize
        data class AddToBasket(
            val submissionParams: SubmissionParams,
        ) : PrimaryProductIntention

        @Parcelize
        data class Personalise(
            val data: LaunchEditorData,
            val requiresAgeVerification: Boolean,
        ) : PrimaryProductIntention

        @Parcelize
        data class PersonaliseUnsupportedProduct(val websiteUrl: String) : PrimaryProductIntention
    }

    sealed interface Notification : Intention, Parcelable {
        @Parcelize
        object Close : Notification

        @Parcelize
        object ShowCardAndGiftAddedToBasket : Notification
    }
}
