/*
 * Result of loading group card occasions, where only success carries data, the Occasion list.
 */
package com.privinix.domain.groupcards.landingpage

import com.privinix.domain.common.entities.Occasion

sealed interface GroupCardOccasionsRequestState {

    data class Success(val occasions: List<Occasion>) : GroupCardOccasionsRequestState

    object Error : GroupCardOccasionsRequestState
}
