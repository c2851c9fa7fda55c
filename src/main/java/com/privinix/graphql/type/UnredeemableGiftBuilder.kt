/*
 * Collects the gift's fields into the inherited __fields map through delegated properties, and
 * build wraps that same map in an UnredeemableGiftMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class UnredeemableGiftBuilder internal constructor(customScalarAdapters: CustomScalarAdapters) :
        ObjectBuilder(customScalarAdapters) {
    var customerFacingReference: String? by __fields

    var giftSku: String? by __fields

    var id: String by __fields

    public fun build(): UnredeemableGiftMap = UnredeemableGiftMap(__fields)
}
