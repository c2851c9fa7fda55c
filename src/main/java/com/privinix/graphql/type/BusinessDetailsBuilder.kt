/*
 * Collects a BusinessDetails billing address and company name into the inherited field map and
 * wraps it as a BusinessDetailsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BusinessDetailsBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    /**
     * Both fields are nullable, so null can be stored as a value.
     */
    var billingAddress: BillingAddressMap? by __fields

    var companyName: String? by __fields

    fun build(): BusinessDetailsMap = BusinessDetailsMap(__fields)
}
