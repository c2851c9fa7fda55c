/*
 * Defines every action the landing page can receive: loading a page by path or the home page,
 * retrying or switching product trays, handling recently viewed items and announcements, adding a
 * membership to the basket and managing drafts. Because the interface is sealed, a when over it
 * can be exhaustive.
 */
package com.privinix.domain.content.landingpage

import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.product.SearchParameters

sealed interface LandingPageAction {
    data class LoadPage(val path: String) : LandingPageAction
    object LoadHomePage : LandingPageAction

    data class RetryProductTray(val path: String, val searchParameters: SearchParameters) : LandingPageAction
    object RetryRecentlyViewed : LandingPageAction
    object ClearRecentlyViewed : LandingPageAction
    object RefreshStaleComponents : LandingPageAction

    data class UpdateGroupCardRecipientName(val name: String) : LandingPageAction

    /**
     * A nested sealed group, so a handler can match all announcement actions as one case or each
     * one separately.
     */
    sealed interface Announcement: LandingPageAction {
        object Dismiss : Announcement
        data class Acknowledge(val ctaUrl: String) : Announcement
    }

    data class RetryTabbedProductTray(
        val carouselInfo: CarouselInfo,
        val tabTitle: String,
        val productPath: String,
        val searchParameters: SearchParameters
    ): LandingPageAction

    /**
     * Carries the same fields as RetryTabbedProductTray; only the type says whether the tab is
     * being retried or changed.
     */
    data class ChangeTabbedProductTray(
        val carouselInfo: CarouselInfo,
        val tabTitle: String,
        val productPath: String,
        val searchParameters: SearchParameters
    ): LandingPageAction

    data class AddMembershipToBasket(val membershipType: MembershipType) : LandingPageAction

    object ManageDrafts : LandingPageAction
    object CompleteDraftManagement : LandingPageAction
    data class ConfirmDeleteDraft(val designId: String, val productId: String) : LandingPageAction
}
