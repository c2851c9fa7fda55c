/*
 * States of fetching a landing page: in flight, failed, or succeeded with its components, an
 * optional announcement and a title that defaults to empty.
 */
package com.privinix.domain.content

import com.privinix.domain.content.landingpage.Component

sealed class FetchLandingPageRequestState {
    object InFlight : FetchLandingPageRequestState()
    data class Success(val components: List<Component>, val announcement: Announcement?, val title: String = "") : FetchLandingPageRequestState()
    object Error : FetchLandingPageRequestState()
}
