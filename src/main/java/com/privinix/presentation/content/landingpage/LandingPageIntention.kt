/*
 * Defines the closed set of actions the landing page can receive. Cases with no data are singleton
 * objects, and cases with arguments such as a path, product id or tracking info are data classes.
 * Because the root and its two nested groups are sealed, a when over an intention can be
 * exhaustive, so adding a case forces every such when to handle it.
 */
package com.privinix.presentation.content.landingpage

import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.product.SearchParameters
import com.privinix.domain.recentlyviewed.ProductSummary
import com.privinix.presentation.common.carousel.ProductTrackingInfo

sealed interface LandingPageIntention {

    object LoadHomePage : LandingPageIntention

    data class LoadPage(
        val path: String,
    ) : LandingPageIntention

    /**
     * The tracking info is nullable, so a page can be launched without it.
     */
    data class LaunchPage(
        val path: String,
        val trackingInfo: TrackingInfo?,
    ) : LandingPageIntention

    data class LaunchProductGallery(
        val path: String,
        val carouselInfo: CarouselInfo,
    ) : LandingPageIntention

    data class LaunchProductDetails(
        val productId: String,
        val trackingInfo: TrackingInfo?,
        val productTrackingInfo: ProductTrackingInfo?,
    ) : LandingPageIntention

    /**
     * These fields match RetryTabbedProductTray exactly, so a failed tab change can be retried
     * from the same values.
     */
    data class ChangeProductTab(
        val carouselInfo: CarouselInfo,
        val tabTitle: String,
        val productPath: String,
        val searchParameters: SearchParameters,
    ) : LandingPageIntention

    /**
     * The size id may be null, but tracking info is required here, unlike LaunchPage and
     * LaunchProductDetails.
     */
    data class LaunchDraft(
        val productId: String,
        val sku: String,
        val sizeId: Int?,
        val trackingInfo: TrackingInfo,
    ) : LandingPageIntention

    object ManageDrafts : LandingPageIntention

    object CompleteDraftManagement : LandingPageIntention

    object RefreshStaleComponents : LandingPageIntention

    /**
     * Carries only the two ids. ConfirmDeleteDraft repeats them and adds required tracking info.
     */
    data class DeleteDraft(
        val designId: String,
        val productId: String,
    ) : LandingPageIntention

    data class ConfirmDeleteDraft(
        val designId: String,
        val productId: String,
        val trackingInfo: TrackingInfo,
    ) : LandingPageIntention

    data class LaunchReminders(
        val trackingInfo: TrackingInfo,
    ) : LandingPageIntention

    data class LaunchCreateGroupCard(
        val recipientName: String,
    ) : LandingPageIntention

    data class UpdateGroupCardRecipientName(
        val name: String,
    ) : LandingPageIntention

    data class Retry(
        val path: String,
    ) : LandingPageIntention

    data class RetryTabbedProductTray(
        val carouselInfo: CarouselInfo,
        val tabTitle: String,
        val productPath: String,
        val searchParameters: SearchParameters,
    ) : LandingPageIntention

    data class AddMembershipToBasket(
        val membershipType: MembershipType,
    ) : LandingPageIntention

    data class RetryProductTray(
        val path: String,
        val searchParameters: SearchParameters,
    ) : LandingPageIntention

    data class LaunchReminderLandingPage(
        val reminderId: String,
        val trackingInfo: ReminderTrackingInfo,
    ) : LandingPageIntention

    /**
     * Every announcement case carries an id and title. Only Acknowledge adds a call-to-action URL.
     */
    sealed interface Announcement : LandingPageIntention {
        data class Visible(
            val id: String,
            val title: String,
        ) : Announcement

        data class Dismiss(
            val id: String,
            val title: String,
        ) : Announcement

        data class Acknowledge(
            val id: String,
            val title: String,
            val ctaUrl: String,
        ) : Announcement
    }

    sealed interface RecentlyViewed : LandingPageIntention {
        /**
         * No range is enforced on the position or count, so callers must keep the position within
         * the count.
         */
        data class VisibleCarousel(
            val carouselPosition: Int,
            val carouselsCount: Int,
            val products: List<ProductSummary>,
        ) : RecentlyViewed

        object ScrolledCarousel : RecentlyViewed

        object Clear : RecentlyViewed

        /**
         * Shares its simple name with the top-level Retry, so code outside this group must refer
         * to it as RecentlyViewed.Retry to tell them apart.
         */
        object Retry : RecentlyViewed
    }
}
