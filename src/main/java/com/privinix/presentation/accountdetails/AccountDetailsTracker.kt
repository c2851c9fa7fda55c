/*
 * Plugs the account details screen into BaseTracker with an EventTracker but records nothing
 * itself: trackIntention ignores every intention and screenData is set to DoNotTrack.
 */
package com.privinix.presentation.accountdetails

import com.privinix.domain.accountdetails.entities.AccountDetailsResult
import com.privinix.presentation.accountdetails.entities.AccountDetailsIntention
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

class AccountDetailsTracker(
    private val eventTracker: EventTracker,
) : BaseTracker<AccountDetailsIntention, AccountDetailsResult>(
    eventTracker = eventTracker
) {
    override fun trackIntention(intention: AccountDetailsIntention) {
    }

    override val screenData: ScreenTrackingData = ScreenTrackingData.DoNotTrack
}
