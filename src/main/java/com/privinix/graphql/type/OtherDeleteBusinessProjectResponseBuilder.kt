/*
 * Accumulates delete-project response fields via ObjectBuilder, then builds the matching response
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherDeleteBusinessProjectResponseBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    /**
     * Wraps the fields set before this call into the response map.
     */
    fun build() = OtherDeleteBusinessProjectResponseMap(__fields)
}
