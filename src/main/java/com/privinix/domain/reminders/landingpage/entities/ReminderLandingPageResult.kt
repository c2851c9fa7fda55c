/*
 * Models the outcomes of the landing page actions, grouped as Fetch, Notification, AddToBasket and
 * UpdateRelationship, each sealed so handlers can match exhaustively. Three groups pair an
 * InFlight object with success and error cases, while Notification mirrors the action of the same
 * name.
 */
package com.privinix.domain.reminders.landingpage.entities

import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.contact.Relationship
import com.privinix.domain.reminders.entities.Reminder
import com.privinix.tracker.entities.BasketTrackingInfo

sealed interface ReminderLandingPageResult {
    sealed interface Fetch : ReminderLandingPageResult {
        /**
         * The relationships list is nullable, so consumers must treat null apart from an empty
         * list.
         */
        data class Success(
            val reminder: Reminder,
            val categories: List<Category>,
            val relationships: List<Relationship>?,
        ) : Fetch
        object InFlight : Fetch
        data class Error(val reminderId: String) : Fetch
    }

    sealed interface Notification : ReminderLandingPageResult {
        object Close : Notification
        object ShowCardAndGiftAddedToBasket : Notification
    }

    sealed interface AddToBasket : ReminderLandingPageResult {
        data class Success(
            val addedItem: BasketLineItem?,
            val allBasketLineItems: List<BasketLineItem>,
            val carouselInfo: CarouselInfo,
            val basketTrackingInfo: BasketTrackingInfo,
        ) : AddToBasket

        object InFlight : AddToBasket

        /**
         * Kept apart from Error so a missing login can be handled differently from a failure.
         */
        object AuthenticationRequired : AddToBasket

        object Error : AddToBasket
    }

    sealed interface UpdateRelationship : ReminderLandingPageResult {
        object Success : UpdateRelationship
        object InFlight : UpdateRelationship
        /**
         * Holds the same two fields as the UpdateRelationship action, identifying which request
         * failed.
         */
        data class Error(val reminderId: String, val relationship: Relationship) : UpdateRelationship
    }
}
