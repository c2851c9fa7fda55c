/*
 * Holds the GraphQL object type descriptor named ActivateDigitalGift, built once when the
 * companion object is first accessed.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ActivateDigitalGift {
    companion object {
        val type: ObjectType = ObjectType.Builder("ActivateDigitalGift").build()
    }
}
