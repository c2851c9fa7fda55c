/*
 * Creates a PeakServiceBuilder, sets its typename, runs the caller's block on it, then returns the
 * built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildPeakService(block: PeakServiceBuilder.() -> Unit): PeakServiceMap {
    val objectBuilder = PeakServiceBuilder(customScalarAdapters)
    // This is set before the block runs, so the block can overwrite it.
    objectBuilder.__typename = "PeakService"
    block.invoke(objectBuilder)
    return objectBuilder.build()
}
