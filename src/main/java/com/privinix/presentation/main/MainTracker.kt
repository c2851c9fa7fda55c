/*
 * Maps main-screen intentions to analytics events and ignores results and screen views. Each
 * intention type goes to one or two sinks with its own event name and labels. Intentions not
 * listed produce no event.
 */
package com.privinix.presentation.main

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.main.entities.MainResult
import com.privinix.domain.tracking.EventType
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventResultsData
import com.privinix.tracker.entities.LegacyEventData

/**
 * Intentions go to privinixTracker or eventTracker. Store-change intentions go to firebaseWrapper
 * through track().
 */
class MainTracker(
    private val privinixTracker: PrivinixTracker,
    private val eventTracker: EventTracker,
    private val firebaseWrapper: FirebaseWrapper,
) :
    BaseTracker<MainIntention, MainResult>(eventTracker) {

    companion object {
        const val SEARCH_SUBMITTED = "SearchSubmitted"
        const val SEARCH_BAR = "SearchBar"
        const val SUGGESTED_SEARCH_TAPPED = "SuggestedSearchTapped"
    }

    /**
     * DoNotTrack keeps the base tracker from recording a screen view for this screen.
     */
    override val screenData: ScreenTrackingData = ScreenTrackingData.DoNotTrack

    override fun trackIntention(intention: MainIntention) {
        when (intention) {
            is MainIntention.SubmitSearchQuery -> {
                privinixTracker.trackUserAction(
                    EventType.ScreenName.SEARCH_AND_BROWSE,
                    SEARCH_SUBMITTED, intention.query
                )
            }
            is MainIntention.SearchFocused -> {
                privinixTracker.trackUserAction(
                    EventType.ScreenName.SEARCH_AND_BROWSE,
                    SEARCH_BAR, EventType.GenericUserAction.PRESS.value
                )
            }
            is MainIntention.SubmitSuggestedTextSearchQuery -> {
                val searchTerm = intention.searchParameters.searchTerm
                // The position is one-based, so index 0 of 5 suggestions gives "1/5".
                val searchPosition = "${intention.suggestionIndex + 1}/${intention.suggestionCount}"

                eventTracker.logEvent(
                    "search_suggestion_click", setOf(
                        EventResultsData(
                            intention.suggestionCount, intention.query,
                            searchPosition
                        ),
                        LegacyEventData(
                            "search",
                            "suggestion clicked",
                            "$searchTerm | $searchPosition | cards"
                        )
                    )
                )

                // The action embeds the departments list as text, for example
                // "SuggestedSearchTapped/[...]", so each department mix is a separate action.
                privinixTracker.trackUserAction(
                    EventType.ScreenName.SEARCH_AND_BROWSE,
                    "$SUGGESTED_SEARCH_TAPPED/${intention.searchParameters.departments}",
                    searchTerm
                )
            }
            is MainIntention.SearchClearTapped -> {
                eventTracker.logEvent(
                    "search_input_clear", setOf(
                        LegacyEventData(
                            category = "search",
                            action = "search input clear",
                            label = "search bar",
                            nonInteraction = true,
                            value = null
                        )
                    )
                )
            }
            is MainIntention.SubmitSuggestedCategorySearchQuery -> {

                val searchTerm = intention.searchParameters.searchTerm
                val categoryName = intention.categoryName

                eventTracker.logEvent(
                    "select_content", setOf(
                        EventContentData(contentType = "search | select search category | $searchTerm | $categoryName", itemId = null),
                        LegacyEventData(
                            category = "search",
                            action = "select search category",
                            label = "$searchTerm | $categoryName"
                        )
                    )
                )
            }
            is MainIntention.ChangeStoreRequired -> {
                // The label joins route and target store, which are formatted through string
                // templates.
                track("change store required by deeplink", "route: ${intention.route} | targetStore: ${intention.targetStore}")
            }
            is MainIntention.ChangeStoreConfirmed -> {
                track("change store confirmed")
            }
            else -> Unit
        }
    }

    /**
     * No result produces an event; both branches are empty.
     */
    override fun trackResult(result: MainResult) {
        when (result) {
            is MainResult.SearchSuggestions -> {
                // empty
            }
            else -> {
            }
        }
    }

    /**
     * Sends a "GTMevent" with a fixed "main activity" category. A label key is added only when a
     * label is given.
     */
    private fun track(action: String, label: String? = null) {
        firebaseWrapper.logEvent(
            "GTMevent",
            mapOf(
                "category" to "main activity",
                "action" to action
            ).plusOptional("label", label)
        )
    }

    /**
     * Returns the same map when the value is null, so the key is left out instead of being set to
     * an empty value.
     */
    private fun Map<String, String>.plusOptional(key: String, value: String?): Map<String, String> =
        if (value != null) plus(key to value) else this

}
