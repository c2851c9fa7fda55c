/*
 * Builds a media content map after setting its __typename to the fixed object type name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignOverlayMediaContent(block: DesignOverlayMediaContentBuilder.() -> Unit):
    DesignOverlayMediaContentMap {
    val builder = DesignOverlayMediaContentBuilder(customScalarAdapters)
    // Set before the block, so the block may overwrite it.
    builder.__typename = "DesignOverlayMediaContent"
    builder.block()
    return builder.build()
}
