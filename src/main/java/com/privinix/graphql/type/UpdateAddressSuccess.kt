/*
 * Holds the schema's UpdateAddressSuccess object type, built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UpdateAddressSuccess {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("UpdateAddressSuccess").build()
    }
}
