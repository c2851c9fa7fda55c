/*
 * Turns create-group-card screen intentions into analytics calls, sending each to a different
 * sink. Initialisation records an AppsFlyer screen view, creation logs a Firebase event, and card
 * selection logs a select_content event through EventTracker. Any other intention produces no
 * event here.
 */
package com.privinix.presentation.groupcards.create

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.groupcards.create.Result
import com.privinix.marketing.appsflyer.AppsFlyerTracker
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.LegacyEventData

class CreateGroupCardTracker(
    private val firebase: FirebaseWrapper,
    private val appsFlyerTracker: AppsFlyerTracker,
    private val eventTracker: EventTracker
) : BaseTracker<Intention, Result>(eventTracker) {
  /**
   * Screen name handed to BaseTracker.
   */
  override val screenData: ScreenTrackingData = ScreenTrackingData.Track("group cards | create group card")

  override fun trackIntention(intention: Intention) {
    when (intention) {
      is Intention.Initialise -> {
        trackAppsFlyerScreenView()
      }
      is Intention.Create -> {
        trackAction("save group card")
      }
      is Intention.SelectCard -> {
        trackSelectCard()
      }
      else -> Unit
    }
  }

  private fun trackSelectCard() {
    // The content string joins category, action and label with " | ", giving "group cards |
    // occasion form submit | modal | add your key details". The legacy entry carries the same
    // three parts separately.
    eventTracker.logEvent("select_content", setOf(
                EventContentData("group cards" + " | " +
                        "occasion form submit" + " | " + "modal | add your key details", null),
                LegacyEventData(category = "group cards",
                        action = "occasion form submit",
                        label = "modal | add your key details",
                        nonInteraction = false)
        )
    )
  }

  private fun trackAction(action: String) {
    // All actions share the event name GTMevent, and only the action value tells them apart.
    firebase.logEvent("GTMevent", mapOf(
        "category" to "group cards",
        "action" to action
    ))
  }

  private fun trackAppsFlyerScreenView() {
    appsFlyerTracker.trackScreen("Group Cards | Create Form")
  }
}
