/*
 * Stores address and addressBook in the inherited __fields map through delegation, and build wraps
 * that same map in an UpdateAddressSuccessMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class UpdateAddressSuccessBuilder internal constructor(customScalarAdapters: CustomScalarAdapters) :
        ObjectBuilder(customScalarAdapters) {
    public var address: ShippingAddressMap by __fields

    public var addressBook: AddressBookMap? by __fields

    public fun build(): UpdateAddressSuccessMap = UpdateAddressSuccessMap(__fields)
}
