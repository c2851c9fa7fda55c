/*
 * Holds the schema ObjectType descriptor for PeakService, built once in the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PeakService {
    companion object {
        val type: ObjectType = ObjectType.Builder("PeakService").build()
    }
}
