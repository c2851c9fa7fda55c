/*
 * Models the result of loading one group card: its details on success, otherwise an
 * unauthenticated or generic error.
 */
package com.privinix.domain.groupcards

import com.privinix.domain.groupcards.details.GroupCardDetails

sealed class GroupCardRequestState {
    data class Success(val groupCard: GroupCardDetails) : GroupCardRequestState()
    object Unauthenticated : GroupCardRequestState()
    object Error : GroupCardRequestState()
}
