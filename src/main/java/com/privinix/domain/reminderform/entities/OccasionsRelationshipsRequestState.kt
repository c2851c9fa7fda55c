/*
 * Models fetching the occasion and relationship lists; success returns both lists together, and
 * error, unlike the other request states, carries no cause.
 */
package com.privinix.domain.reminderform.entities

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship

sealed interface OccasionsRelationshipsRequestState {
    data class Success(val occasions: List<Occasion>,
                       val relationships: List<Relationship>
    ) : OccasionsRelationshipsRequestState
    object Error : OccasionsRelationshipsRequestState
    object Loading : OccasionsRelationshipsRequestState
}
