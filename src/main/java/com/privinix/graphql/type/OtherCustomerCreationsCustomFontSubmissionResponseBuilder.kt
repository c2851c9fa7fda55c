/*
 * Gathers response fields through ObjectBuilder and turns them into a font submission response
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherCustomerCreationsCustomFontSubmissionResponseBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    /**
     * Wraps the fields set so far, so set every field before calling.
     */
    fun build() = OtherCustomerCreationsCustomFontSubmissionResponseMap(__fields)
}
