/*
 * Declares the GraphQL union UpdateAddressResult, whose possible members are the AddressError and
 * UpdateAddressSuccess object types.
 */
package com.privinix.graphql.type

class UpdateAddressResult {
    public companion object {
        public val type: com.apollographql.apollo3.api.UnionType =
                com.apollographql.apollo3.api.UnionType("UpdateAddressResult",
                com.privinix.graphql.type.AddressError.type, com.privinix.graphql.type.UpdateAddressSuccess.type)
    }
}
