/*
 * Turns user intentions on the manage group card screen into analytics events. trackIntention
 * picks a handler by intention subtype and ignores subtypes it has no case for. Most handlers go
 * through logSelectContentEvent, which sends one select_content event to eventTracker carrying the
 * project id. The delete confirmation and edit handlers instead send eventName to firebaseWrapper
 * with only a category and an action.
 */
package com.privinix.presentation.groupcards.details

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.groupcards.details.Result
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.LegacyEventData

class GroupCardDetailsTracker(
    private val firebaseWrapper: FirebaseWrapper,
    private val eventTracker: EventTracker,
) : BaseTracker<Intention, Result>(eventTracker) {

    override val screenData: ScreenTrackingData =
        ScreenTrackingData.Track(screenName = "group cards | manage group card")

    /**
     * Edit is logged as "shop for cards", and any intention not listed falls to else and logs
     * nothing.
     */
    override fun trackIntention(intention: Intention) {
        when (intention) {
            is Intention.Share -> trackShare(intention)
            is Intention.AddMessage -> trackAddMessage(intention)
            is Intention.DeleteMessage -> trackDeleteMessage(intention)
            is Intention.ConfirmDeleteMessage -> trackConfirmDeleteMessage()
            is Intention.Edit -> trackShop()
            is Intention.CreateDesign -> trackCreateDesign(intention)
            is Intention.SelectTab -> trackSelectTab(intention)
            else -> Unit
        }
    }

    private fun trackSelectTab(intention: Intention.SelectTab) {
        // Only tab position 1 is logged, and it uses the messages tab label. Selecting position 0
        // or any other position produces no event.
        if (intention.position == 1) {
            logSelectContentEvent("view messages", TAB_MESSAGES, intention.projectId)
        }
    }

    private fun trackCreateDesign(intention: Intention.CreateDesign) {
        logSelectContentEvent("preview", PRIMARY_BUTTON_PREVIEW_AND_CHECKOUT, intention.projectId)
    }

    private fun trackShare(intention: Intention.Share) {
        logSelectContentEvent("create share link", PRIMARY_BUTTON_SHARE_LINK, intention.projectId)
    }

    private fun trackAddMessage(intention: Intention.AddMessage) {
        logSelectContentEvent("add message", SECONDARY_BUTTON_ADD_YOUR_MESSAGE, intention.projectId)
    }

    private fun trackDeleteMessage(intention: Intention.DeleteMessage) {
        logSelectContentEvent("delete message", MESSAGE_TILE_DELETE, intention.projectId)
    }

    private fun trackConfirmDeleteMessage() {
        firebaseWrapper.logEvent(
            eventName,
            mapOf(
                "category" to category,
                "action" to "confirm delete message"
            )
        )
    }

    private fun trackShop() {
        firebaseWrapper.logEvent(
            eventName,
            mapOf(
                "category" to category,
                "action" to "shop for cards"
            )
        )
    }

    /**
     * Sends two payloads for one click. For add message, the content string is "group cards | add
     * message | secondary button | add your message" with the project id as the item id. The
     * legacy payload keeps category, action and label as separate fields.
     */
    private fun logSelectContentEvent(action: String, label: String, itemId: String) {
        eventTracker.logEvent(
            "select_content",
            setOf(
                EventContentData("$category | $action | $label", itemId),
                LegacyEventData(category, action, label)
            )
        )
    }

    companion object {
        private const val SECONDARY_BUTTON_ADD_YOUR_MESSAGE = "secondary button | add your message"
        private const val MESSAGE_TILE_DELETE = "message tile | delete"
        private const val TAB_MESSAGES = "tab | messages"
        private const val PRIMARY_BUTTON_SHARE_LINK = "primary button | share link"
        private const val PRIMARY_BUTTON_PREVIEW_AND_CHECKOUT = "primary button | preview and checkout"
    }
}

/**
 * File-private, and shared by logSelectContentEvent and both firebaseWrapper handlers, so every
 * event from this tracker carries the same category.
 */
private const val category = "group cards"

private const val eventName = "GTMevent"
