/*
 * Registers the TrackRecipientResultFailed object type and declares it as implementing the
 * TrackRecipientResult interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TrackRecipientResultFailed {
    companion object {
        val type: ObjectType = ObjectType.Builder("TrackRecipientResultFailed")
            .interfaces(listOf(TrackRecipientResult.type))
            .build()
    }
}
