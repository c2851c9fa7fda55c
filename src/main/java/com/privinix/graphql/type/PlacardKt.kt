/*
 * Creates a PlacardBuilder, sets its typename, applies the block, then returns the resulting
 * PlacardMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildPlacard(block: PlacardBuilder.() -> Unit): PlacardMap {
    val objectBuilder = PlacardBuilder(customScalarAdapters)
    objectBuilder.__typename = "Placard"
    block.invoke(objectBuilder)
    return objectBuilder.build()
}
