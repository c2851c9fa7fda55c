/*
 * Sets __typename, runs the caller's block, then builds; because the block runs afterwards, it
 * could reassign __typename.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildRendererSceneObjectText(block: RendererSceneObjectTextBuilder.() ->
    Unit): RendererSceneObjectTextMap = RendererSceneObjectTextBuilder(customScalarAdapters).run {
    __typename = "RendererSceneObjectText"
    block()
    build()
}
