/*
 * Defines the closed set of inputs a reminder landing page can send; being sealed, a when over
 * these actions can cover every case without an else branch.
 */
package com.privinix.domain.reminders.landingpage.entities

import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.contact.Relationship
import com.privinix.domain.productsubmission.SubmissionParams

sealed interface ReminderLandingPageAction {
    data class Initialise(val reminderId: String): ReminderLandingPageAction

    sealed class Notification : ReminderLandingPageAction {
        object Close: Notification()

        object ShowCardAndGiftAddedToBasket: Notification()
    }

    data class UpdateRelationship(
        val reminderId: String,
        val relationship: Relationship) : ReminderLandingPageAction

    /**
     * Pairs the carousel context with the product parameters; the matching AddToBasket.Success
     * result carries a CarouselInfo of the same type back.
     */
    data class AddToBasket(
        val carouselInfo: CarouselInfo,
        val submissionParams: SubmissionParams.Product
    ) : ReminderLandingPageAction
}
