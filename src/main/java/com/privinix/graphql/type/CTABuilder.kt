/*
 * Collects a CTA's action, formatting flag, title and url into the inherited field map and wraps
 * it as a CTAMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CTABuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    var action: CTAActionMap by __fields

    /**
     * Only shouldFormat may be null; action, title and url are typed non-null.
     */
    var shouldFormat: Boolean? by __fields

    var title: String by __fields

    var url: String by __fields

    fun build(): CTAMap = CTAMap(__fields)
}
