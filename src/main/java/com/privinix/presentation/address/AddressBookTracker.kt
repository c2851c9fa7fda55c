/*
 * Turns address-book intentions and results into analytics. Intentions become generic Firebase
 * events carrying a category, an action and an optional label. Deletion results go to the event
 * tracker with user, legacy and error data. Any intention or result not listed falls through to
 * Unit and is ignored.
 */
package com.privinix.presentation.address

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.address.Result
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventErrorData
import com.privinix.tracker.entities.EventUserData
import com.privinix.tracker.entities.LegacyEventData

class AddressBookTracker(
    private val firebaseWrapper: FirebaseWrapper,
    private val eventTracker: EventTracker
) : BaseTracker<Intention, Result>(eventTracker) {

  override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")

  override fun trackIntention(intention: Intention) {
    when (intention) {
      // These two are matched by equality rather than by type. They share one action and differ
      // only in the label.
      Intention.AddressesSelected.Their -> track("select addresses", "their addresses")
      Intention.AddressesSelected.My -> track("select addresses", "my addresses")
      is Intention.AddAddress -> track("add address")
      is Intention.EditAddress -> track("edit address")
      is Intention.SelectAddress -> track("select address")
      is Intention.ConfirmSelectedAddress -> track("confirm selected address")
      else -> Unit
    }
  }

  override fun trackResult(result: Result) {
    when (result) {
      is Result.Delete.Success -> trackSuccessfulDeletion(result)
      is Result.Delete.Error -> trackDeletionError(result.message)
      else -> Unit
    }
  }

  private fun trackSuccessfulDeletion(result: Result.Delete.Success) {
    eventTracker.logEvent(
        eventName = "remove_recipient",
        data = setOf(
            EventUserData(isLoggedIn = true, addressCount = "${result.myAddresses.size} | ${result.theirAddresses.size}"),
            LegacyEventData(
                category = if (result.isCheckoutFlow) "checkout" else "account",
                action = "remove recipient",
                label = result.isMyAddressDeleted.getAddressLabel()
            )
        )
    )
  }

  private fun trackDeletionError(message: String?) {
    eventTracker.logEvent(
        eventName = "recipient_error",
        data = setOf(
            EventErrorData(id = "0", message = message.toString()),
            LegacyEventData(category = "account", action = "recipient error", label = "remove")
        )
    )
  }

  private fun track(action: String, label: String? = null) =
      firebaseWrapper.logEvent(
          "GTMevent",
          mapOf("category" to "address book", "action" to action)
              .let {
                // Without a label the map holds only category and action. For example, track("add
                // address") sends {category=address book, action=add address}.
                if (label !== null)
                  it + ("label" to label)
                else it
              }
      )

  private fun Boolean.getAddressLabel(): String = if (this) "send to me" else "send to them"
}
