/*
 * Union type named AddAddressResult whose possible members are AddAddressSuccess and AddressError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AddAddressResult {
    companion object {
        val type: UnionType = UnionType("AddAddressResult", AddAddressSuccess.type, AddressError.type)
    }
}
