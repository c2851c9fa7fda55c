/*
 * Outcome of fetching one group card: success wraps its GroupCardDetails, while the two failure
 * cases carry nothing.
 */
package com.privinix.domain.groupcards.landingpage

import com.privinix.domain.groupcards.details.GroupCardDetails

sealed class GroupCardRequestState {

    data class Success(
        val groupCard: GroupCardDetails,
    ) : GroupCardRequestState()

    object Unauthenticated : GroupCardRequestState()

    object Error : GroupCardRequestState()
}
