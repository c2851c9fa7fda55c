/*
 * Holds the schema object type for billing addresses, built without fields or interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents a billing address.
 */
class BillingAddress {
    companion object {
      val type: ObjectType = ObjectType.Builder("BillingAddress").build()
    }
}
