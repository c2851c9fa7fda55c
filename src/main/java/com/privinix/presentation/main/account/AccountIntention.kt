/*
 * Lists, as a sealed type, every request the account screen can raise. Three requests carry no
 * data and are objects. The MenuItem subclasses each carry the TrackingInfo of the row that was
 * tapped. Because every concrete member is @Parcelize, any intention can be written to a Parcel,
 * and an exhaustive when over AccountIntention or MenuItem must handle each subclass declared
 * here.
 */
package com.privinix.presentation.main.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the account screen asks for. Menu taps carry the row's TrackingInfo; the item view states
 * hold them, so every intention is Parcelable.
 */
sealed class AccountIntention : Parcelable {

    /**
     * As an object, RefreshItems is one shared instance, so two refresh requests compare equal by
     * identity.
     */
    @Parcelize
    object RefreshItems : AccountIntention()

    @Parcelize
    object RefreshMembership : AccountIntention()

    /**
     * Sent once when the screen is opened from a live-chat notification; it carries no
     * TrackingInfo or contact details.
     */
    @Parcelize
    object LaunchChatFromNotification : AccountIntention()

    /**
     * Each subclass overrides trackingInfo in its own primary constructor and passes it to the
     * base as well. This makes the value part of the data class's equals, hashCode and parceled
     * state.
     */
    sealed class MenuItem(open val trackingInfo: TrackingInfo) : AccountIntention() {
        @Parcelize
        data class ShowOrderHistory(override val trackingInfo: TrackingInfo) : MenuItem(trackingInfo)

        @Parcelize
        data class LaunchAddressBook(override val trackingInfo: TrackingInfo) : MenuItem(trackingInfo)

        @Parcelize
        data class LaunchNotificationPreferences(override val trackingInfo: TrackingInfo) : MenuItem(trackingInfo)

        @Parcelize
        data class LaunchTermsAndConditions(override val trackingInfo: TrackingInfo) : MenuItem(trackingInfo)

        @Parcelize
        data class LaunchPrivacyNotice(override val trackingInfo: TrackingInfo) : MenuItem(trackingInfo)

        /**
         * email and name are nullable, so a chat row can be launched with no contact details; the
         * receiver has to handle null for each field.
         */
        @Parcelize
        data class LaunchChat(
            override val trackingInfo: TrackingInfo,
            val email: String?,
            val name: String?
        ) : MenuItem(trackingInfo)

        @Parcelize
        data class LaunchSupport(override val trackingInfo: TrackingInfo) : MenuItem(trackingInfo)

        @Parcelize
        data class LaunchFeedback(override val trackingInfo: TrackingInfo) : MenuItem(trackingInfo)

        @Parcelize
        data class SignIn(override val trackingInfo: TrackingInfo) : MenuItem(trackingInfo)

        @Parcelize
        data class SignOut(override val trackingInfo: TrackingInfo) : MenuItem(trackingInfo)

        @Parcelize
        data class LaunchGroupCards(override val trackingInfo: TrackingInfo) : MenuItem(trackingInfo)

        @Parcelize
        data class LaunchChangeStore(override val trackingInfo: TrackingInfo) : MenuItem(trackingInfo)

        /**
         * title is a non-null String, so the code that raises this intention must always provide
         * one.
         */
        @Parcelize
        data class LaunchPrivinixPlusMembership(
            override val trackingInfo: TrackingInfo,
            val title: String
        ) : MenuItem(trackingInfo)
    }
}
