/*
 * Lists the requests the reminder landing page can send: loading a reminder by id, navigation,
 * product and gallery launches, carousel visibility, relationship choice, product card actions and
 * notification handling. Each one is Parcelable because view state rows keep intentions as fields
 * and are themselves saved. Two nested sealed interfaces group the card actions and the
 * notification actions, so a handler can match either group in one branch.
 */
package com.privinix.presentation.main.reminders.landingpage

import android.os.Parcelable
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.contact.Relationship
import com.privinix.domain.product.SearchParameters
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.TrackedProduct
import kotlinx.parcelize.Parcelize

/**
 * What the landing page asks for. Parcelable, as the persisted view state carries intentions for
 * its chips, carousels and notification.
 */
sealed interface ReminderLandingPageIntention : Parcelable {
    @Parcelize
    data class Initialise(val reminderId: String) : ReminderLandingPageIntention

    /**
     * Carries the reminder id again, so an error row's retry can ask for that same reminder.
     */
    @Parcelize
    data class Retry(val reminderId: String) : ReminderLandingPageIntention

    @Parcelize
    object NavigateUp : ReminderLandingPageIntention

    @Parcelize
    object Finish : ReminderLandingPageIntention

    @Parcelize
    data class LaunchProductDetails(
        val productId: String,
        val trackingInfo: ProductTrackingInfo,
    ) : ReminderLandingPageIntention

    /**
     * Stored on a carousel row as its visibility tracking intention, together with that carousel's
     * tracked products.
     */
    @Parcelize
    data class VisibleCarousel(
        val carouselInfo: CarouselInfo,
        val trackedProducts: List<TrackedProduct>,
    ) : ReminderLandingPageIntention

    @Parcelize
    data class LaunchGallery(
        val carouselInfo: CarouselInfo,
        val pagePath: String,
        val title: String,
        val searchParameters: SearchParameters,
    ) : ReminderLandingPageIntention

    /**
     * Names the reminder as well as the chosen relationship, so the choice is tied to that one
     * reminder.
     */
    @Parcelize
    data class SelectRelationship(
        val reminderId: String,
        val relationship: Relationship,
    ) : ReminderLandingPageIntention

    sealed interface CtaIntention : ReminderLandingPageIntention {
        @Parcelize
        data class AddToBasket(
            val carouselInfo: CarouselInfo,
            val submissionParams: SubmissionParams.Product,
        ) : CtaIntention

        /**
         * Unlike AddToBasket, this carries product, size and SKU identifiers rather than
         * submission parameters.
         */
        @Parcelize
        data class Customise(
            val productId: String,
            val sizeId: Int,
            val sku: String,
        ) : CtaIntention

        @Parcelize
        data class ShowCardOptions(val productId: String) : CtaIntention
    }

    sealed interface Notification : ReminderLandingPageIntention {
        @Parcelize
        object Close : Notification

        @Parcelize
        object ShowCardAndGiftAddedToBasket : Notification
    }
}
