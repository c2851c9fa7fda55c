/*
 * Reports the filter screen's intentions through the EventTracker it shares with BaseTracker. Only
 * Fetch and Apply produce an event, each a single select_content event under the filters domain
 * that carries the search parameters as text. Every other intention is matched by name and
 * ignored.
 */
package com.privinix.presentation.filter

import com.privinix.domain.filters.entity.FiltersResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.filter.entities.FiltersIntention
import com.privinix.presentation.filter.entities.FiltersIntention.Apply
import com.privinix.presentation.filter.entities.FiltersIntention.ChangeSortOrder
import com.privinix.presentation.filter.entities.FiltersIntention.Fetch
import com.privinix.presentation.filter.entities.FiltersIntention.InitialiseSortOrder
import com.privinix.presentation.filter.entities.FiltersIntention.OpenCategory
import com.privinix.presentation.filter.entities.FiltersIntention.OpenSortOrder
import com.privinix.presentation.filter.entities.FiltersIntention.Return
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.LegacyEventData

class FiltersTracker(private val eventTracker: EventTracker): BaseTracker<FiltersIntention, FiltersResult>(eventTracker) {

    /**
     * Created once and returned on every read.
     */
    override val screenData: ScreenTrackingData = ScreenTrackingData.Track(screenName = "filter")

    /**
     * Fetch covers every refetch the reducer builds (facet taps, clears and retries), while Apply
     * fires when the chosen filters are handed back. Both log the full search parameters.
     */
    override fun trackIntention(intention: FiltersIntention) {
        when(intention) {
            is Fetch -> trackSelectContent(
                intention = "fetch",
                searchParameters = intention.searchParameters.toString()
            )
            is Apply -> trackSelectContent(
                intention = "apply",
                searchParameters = intention.filters.searchParameters.toString()
            )
            is OpenCategory -> {} // not tracked
            is Return -> {} // not tracked
            is OpenSortOrder -> {}
            is ChangeSortOrder,
            is InitialiseSortOrder -> {}
        }
    }

    /**
     * Sends the same data in two formats, e.g. contentType "filters | apply | search parameters:
     * <SearchParameters.toString()>". The string depends on SearchParameters' toString output.
     */
    private fun trackSelectContent(intention: String, searchParameters: String) {
        // Both entries go into one set passed to a single logEvent call. The content-type entry
        // joins domain, intention and parameters with pipes, while the legacy entry splits them
        // into category, action and label.
        eventTracker.logEvent(
            eventName = "select_content",
            data = setOf(
                EventContentData(
                    contentType = "$domain | $intention | search parameters: $searchParameters",
                    itemId = null
                ),
                LegacyEventData(
                    category = domain,
                    action = intention,
                    label = "search parameters: $searchParameters"
                )
            )
        )
    }

    companion object {
        /**
         * This shared prefix is used as both the contentType's first segment and the legacy
         * category.
         */
        private const val domain = "filters"
    }
}
