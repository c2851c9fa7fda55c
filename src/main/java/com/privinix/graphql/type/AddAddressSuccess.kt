/*
 * Holds the GraphQL object type descriptor named AddAddressSuccess, built once when the companion
 * object is first accessed.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AddAddressSuccess {
    companion object {
        val type: ObjectType = ObjectType.Builder("AddAddressSuccess").build()
    }
}
