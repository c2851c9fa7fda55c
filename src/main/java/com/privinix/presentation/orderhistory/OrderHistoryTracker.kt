/*
 * Reports analytics and errors for the order history screen. Intentions and non-error results are
 * ignored. An Error result logs one generic event. Date formatting failures are recorded on the
 * error tracker, wrapped in this file's own exception type.
 */
package com.privinix.presentation.orderhistory

import com.privinix.domain.orderhistory.entity.OrderHistoryResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.orderhistory.entity.Intention
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.LegacyEventData
import com.privinix.tracker.error.ErrorTracker

class OrderHistoryTracker(
    private val eventTracker: EventTracker,
    private val errorTracker: ErrorTracker
) : BaseTracker<Intention, OrderHistoryResult>(eventTracker) {
    override val screenData: ScreenTrackingData = ScreenTrackingData.Track(domain)

    override fun trackIntention(intention: Intention) {
        // Not needed
    }

    override fun trackResult(result: OrderHistoryResult) {
        // For an Error result, the event content reads "order history | error", built from the two
        // companion constants.
        when (result) {
            is OrderHistoryResult.Error -> eventTracker.logEvent(
                "generic_event",
                setOf(
                    EventContentData("$domain | $error", null),
                    LegacyEventData(domain, error, null)
                )
            )
            else -> Unit
        }
    }

    fun trackOrderHistoryDateError(exception: Exception, message: String) {
        // Wrapping keeps the original exception as the cause. The recorded type is then always
        // OrderHistoryFormatDateException, whatever the formatter threw.
        errorTracker.record(OrderHistoryFormatDateException(message, exception))
    }

    class OrderHistoryFormatDateException(message: String, error: Throwable) :
        Exception(message, error)

    companion object {
        private const val domain = "order history"
        private const val error = "error"
    }
}
