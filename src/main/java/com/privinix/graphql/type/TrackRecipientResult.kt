/*
 * Registers the GraphQL interface type TrackRecipientResult, which object types can then list as
 * implemented.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class TrackRecipientResult {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("TrackRecipientResult")
            .build()
    }
}
