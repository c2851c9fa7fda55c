/*
 * Declares the Milliseconds custom scalar, whose values map to kotlin.Any.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class Milliseconds {
    companion object {
        val type: CustomScalarType = CustomScalarType("Milliseconds", "kotlin.Any")
    }
}
