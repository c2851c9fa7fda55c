/*
 * Turns the address-validation modal's intentions into analytics events and supplies the modal's
 * screen tracking data under the checkout screen type. trackIntention lets through only the three
 * call-to-action intentions and hands them to trackCtaTap. trackCtaTap derives a shared
 * label/action string and whether the suggestion flow applies. It then logs one "select_content"
 * event that carries both a content entry and a legacy category/action/label entry.
 */
package com.privinix.presentation.addressvalidation

import com.privinix.domain.addressvalidation.entity.AddressValidationResult
import com.privinix.presentation.addressvalidation.entity.AddressValidationIntention
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.LegacyEventData

class AddressValidationTracker(
    private val eventTracker: EventTracker,
) : BaseTracker<AddressValidationIntention, AddressValidationResult>(eventTracker) {

    override fun trackIntention(intention: AddressValidationIntention) {
        // Only EditAddress, KeepAddress and UseSuggestedAddress produce an event; Initialise falls
        // to the else branch and logs nothing.
        when (intention) {
            is AddressValidationIntention.EditAddress,
            is AddressValidationIntention.KeepAddress,
            is AddressValidationIntention.UseSuggestedAddress -> trackCtaTap(intention)
            else -> { /* no tracking required */
            }
        }
    }

    private fun trackCtaTap(intention: AddressValidationIntention) {
        // For each call to action the event label and the legacy action carry the same text.
        val (eventLabel, eventAction) = when (intention) {
            is AddressValidationIntention.EditAddress -> UPDATE_ORIGINAL_ADDRESS to UPDATE_ORIGINAL_ADDRESS

            is AddressValidationIntention.KeepAddress -> USE_ORIGINAL_ADDRESS to USE_ORIGINAL_ADDRESS

            is AddressValidationIntention.UseSuggestedAddress -> USE_ADDRESS_SUGGESTION to USE_ADDRESS_SUGGESTION

            else -> "" to ""
        }

        // UseSuggestedAddress always counts as the suggestion flow, while EditAddress and
        // KeepAddress report the flag they were created with.
        val isSuggestionFlow = when (intention) {
            is AddressValidationIntention.UseSuggestedAddress -> true
            is AddressValidationIntention.EditAddress -> intention.isSuggestedAddressFlow
            is AddressValidationIntention.KeepAddress -> intention.isSuggestedAddressFlow
            else -> false
        }

        // For example, KeepAddress built with isSuggestedAddressFlow false gives "no response",
        // and UseSuggestedAddress always gives "single response".
        val responseType = if (isSuggestionFlow) SINGLE_RESPONSE else NO_RESPONSE

        // For UseSuggestedAddress the content name becomes "checkout | use address suggestion |
        // address validation modal | single response" and the legacy label becomes "address
        // validation modal | single response".
        eventTracker.logEvent(
            eventType = "select_content",
            eventList = setOf(
                EventContentData(
                    "$CHECKOUT | $eventLabel | $EVENT_CATEGORY | $responseType",
                    null,
                ),
                LegacyEventData(
                    category = CHECKOUT,
                    action = eventAction,
                    label = "$EVENT_CATEGORY | $responseType",
                ),
            ),
        )
    }

    override val screenData: ScreenTrackingData
        get() = ScreenTrackingData.Track(
            screenName = SCREEN_NAME,
            screenType = CHECKOUT,
        )

    companion object {
        const val SCREEN_NAME = ""
        private const val CHECKOUT = "checkout"
        private const val EVENT_CATEGORY = "address validation modal"
        private const val UPDATE_ORIGINAL_ADDRESS = "update original address"
        private const val USE_ORIGINAL_ADDRESS = "use original address"
        private const val USE_ADDRESS_SUGGESTION = "use address suggestion"
        private const val SINGLE_RESPONSE = "single response"
        private const val NO_RESPONSE = "no response"
    }
}
