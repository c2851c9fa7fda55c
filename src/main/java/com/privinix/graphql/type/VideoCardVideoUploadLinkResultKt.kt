/*
 * Builds a map for a VideoCardVideoUploadLinkResult value whose __typename the caller supplies
 * instead of a fixed name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherVideoCardVideoUploadLinkResult(__typename: String,
    block: OtherVideoCardVideoUploadLinkResultBuilder.() -> Unit):
    OtherVideoCardVideoUploadLinkResultMap {
    val builder = OtherVideoCardVideoUploadLinkResultBuilder(customScalarAdapters)
    // This is set before the block runs, so the block can read it or overwrite it.
    builder.__typename = __typename
    return builder.apply(block).build()

}
