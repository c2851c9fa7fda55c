/*
 * Builds an overlay map whose __typename the caller picks, using the scope's scalar adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherDesignOverlay(__typename: String, block: OtherDesignOverlayBuilder.() -> Unit):
    OtherDesignOverlayMap {
    val builder = OtherDesignOverlayBuilder(customScalarAdapters)
    // Set before the block runs, so the block may still overwrite it.
    builder.__typename = __typename
    builder.block()
    return builder.build()
}
