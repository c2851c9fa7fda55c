/*
 * Collects the available, remaining and used money values in the inherited field map, then wraps
 * that map in a CreditsBreakdownMap when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CreditsBreakdownBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    var available: MoneyMap by __fields

    var remaining: MoneyMap by __fields

    var used: MoneyMap by __fields

    fun build(): CreditsBreakdownMap = CreditsBreakdownMap(__fields)
}
