/*
 * Enumerates the one-off effects the reminder landing page can be asked to perform, such as
 * navigation, error display and continuing checkout, emitted by the view model either straight
 * from an intention or from a result.
 */
package com.privinix.presentation.main.reminders.landingpage

import com.privinix.domain.product.SearchParameters
import com.privinix.navigator.Navigator

sealed interface ReminderLandingPageViewAction {
    object Finish : ReminderLandingPageViewAction
    object LaunchSignIn : ReminderLandingPageViewAction
    object SetUpdateReminderResult : ReminderLandingPageViewAction
    object ShowAddToBasketError : ReminderLandingPageViewAction
    /**
     * Carries a fully built SelectRelationship intention, rebuilt from the failed result's
     * reminder id and relationship, so the same selection can be submitted again as a retry.
     */
    data class ShowUpdateRelationshipError(val retryIntention: ReminderLandingPageIntention.SelectRelationship) : ReminderLandingPageViewAction
    data class LaunchProductDetails(val productId: String) : ReminderLandingPageViewAction
    data class LaunchGallery(
        val pagePath: String,
        val title: String,
        val searchParameters: SearchParameters,
    ) : ReminderLandingPageViewAction

    data class LaunchEditor(val launchData: Navigator.EditorLaunchData) : ReminderLandingPageViewAction
    data class ShowCardOptions(val productId: String) : ReminderLandingPageViewAction
    data class ContinueCheckoutFlow(val checkoutFlow: Navigator.CheckoutFlowData) : ReminderLandingPageViewAction
    object NoAction : ReminderLandingPageViewAction
}
