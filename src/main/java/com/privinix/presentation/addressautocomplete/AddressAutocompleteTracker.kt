/*
 * Turns autocomplete intentions and results into analytics events, all under one fixed category
 * and label. An address review logs both how many results were shown and which one was picked,
 * back and edit taps log a select_content event, and general errors and empty result sets each log
 * their own event. Other intentions and results are ignored, and the screen tracking data is built
 * from the same category and label.
 */
package com.privinix.presentation.addressautocomplete

import com.privinix.domain.addressautocomplete.entities.AddressAutocompleteResult
import com.privinix.presentation.addressautocomplete.entities.AddressAutocompleteIntention
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventData
import com.privinix.tracker.entities.EventErrorData
import com.privinix.tracker.entities.LegacyEventData
import java.util.Locale

class AddressAutocompleteTracker(private val eventTracker: EventTracker) :
    BaseTracker<AddressAutocompleteIntention, AddressAutocompleteResult>(eventTracker) {

    override fun trackIntention(intention: AddressAutocompleteIntention) {
        when (intention) {
            is AddressAutocompleteIntention.ReviewAddress -> {
                // The picked position is zero-based, so it is logged one higher: the first result,
                // position 0, appears as "address validation | auto complete form | 1".
                trackAddressSelection("impression", "display address results", intention.numOfAddresses)
                trackAddressSelection("select_content", "select address", intention.addressPosition + 1)
            }
            is AddressAutocompleteIntention.NavigateBack -> trackCtaTap(intention)
            is AddressAutocompleteIntention.EditAddress -> trackCtaTap(intention)
            else -> Unit
        }
    }

    override fun trackResult(result: AddressAutocompleteResult) {
        when (result) {
            is AddressAutocompleteResult.GeneralError -> {
                // Errors carry the fixed code "0" and the message lowercased with the root locale,
                // so the text does not vary with the device language; a null message falls back to
                // "general error".
                eventTracker.logEvent(
                    "recipient_error",
                    setOf<EventData.PrefixedKeyEvent>(
                        LegacyEventData(
                            category,
                            "error",
                            label
                        ),
                        EventErrorData(
                            "0",
                            result.errorMessage?.lowercase(Locale.ROOT) ?: "general error"
                        )
                    )
                )
            }
            is AddressAutocompleteResult.NoAddresses -> {
                // The label carries a literal 0, matching the count format used when results are
                // shown.
                eventTracker.logEvent(
                    "impression",
                    setOf(
                        LegacyEventData(
                            category,
                            "no address results",
                            "$label | 0"
                        )
                    )
                )
            }
            else -> Unit
        }
    }

    /**
     * Yields the screen name "checkout | address validation | auto complete form", with the
     * category as the screen type.
     */
    override val screenData: ScreenTrackingData
        get() = ScreenTrackingData.Track(
            screenName = "$category | $label",
            screenType = category
        )

    private fun trackCtaTap(intention: AddressAutocompleteIntention) {
        // Stays empty for any other intention type, though only the back and edit cases call this
        // method.
        var action = ""

        if (intention is AddressAutocompleteIntention.EditAddress) {
            action = "edit address manually"
        } else if (intention is AddressAutocompleteIntention.NavigateBack) {
            action = "back to previous screen"
        }

        eventTracker.logEvent(
            "select_content",
            setOf(
                LegacyEventData(
                    category,
                    action,
                    label
                )
            )
        )
    }

    private fun trackAddressSelection(eventName: String, action: String, value: Int) {
        // The value is appended to the label after a pipe, as either a result count or a one-based
        // position.
        eventTracker.logEvent(
            eventName,
            setOf(
                LegacyEventData(
                    category,
                    action,
                    "$label | $value"
                )
            )
        )
    }

    private val label = "address validation | auto complete form"
    private val category = "checkout"
}
