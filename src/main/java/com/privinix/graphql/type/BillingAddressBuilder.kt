/*
 * Accumulates billing address fields in the builder's shared field map through delegated
 * properties, and build wraps that map as a BillingAddressMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BillingAddressBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
     /**
      * The country, firstName, id and lastName properties are declared non-null, while the
      * remaining address parts may be null.
      */
     var addressFirstLine: String? by __fields

     var city: String? by __fields

     var country: String by __fields

     var firstName: String by __fields

     var id: String by __fields

     var lastName: String by __fields

     var postalCode: String? by __fields

     var state: String? by __fields

     var streetName: String? by __fields

    fun build(): BillingAddressMap = BillingAddressMap(__fields)
}
