/*
 * Lists the one-off actions the landing page can ask its view to carry out: opening screens,
 * showing dialogs or errors, signing in and continuing to the basket. Each data class variant
 * carries the values its action needs, and object variants carry none.
 */
package com.privinix.presentation.content.landingpage

import com.privinix.domain.membership.MembershipType

sealed class LandingPageViewAction {
    data class LaunchProductDetails(val productId: String) : LandingPageViewAction()
    data class LaunchDraft(val productId: String, val sku: String, val sizeId: Int?) : LandingPageViewAction()
    data class LaunchScreen(val page: String) : LandingPageViewAction()
    data class LaunchCreateGroupCard(val recipientName: String) : LandingPageViewAction()
    object LaunchReminders : LandingPageViewAction()
    data class LaunchReminderLandingPage(val reminderId: String) : LandingPageViewAction()
    /**
     * Unlike the other variants, this one wraps a LandingPageIntention rather than plain values.
     */
    data class ShowDeleteConfirmationDialog(val deleteConfirmationIntention: LandingPageIntention) : LandingPageViewAction()
    object ShowGeneralError : LandingPageViewAction()
    /**
     * Payload-free variant for the case where no action is required.
     */
    object NoAction : LandingPageViewAction()
    data class SignIn(val membershipType: MembershipType) : LandingPageViewAction()
    data class ShowMembershipUnavailableError(val message: String) : LandingPageViewAction()
    data class AcknowledgeAnnouncement(val ctaUrl: String) : LandingPageViewAction()
    object ContinueToBasket : LandingPageViewAction()
}
