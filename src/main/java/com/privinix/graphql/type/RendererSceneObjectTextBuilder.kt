/*
 * Collects a renderer text object's text, position and size as entries in the inherited __fields
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class RendererSceneObjectTextBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    public var height: Double by __fields

    public var text: String by __fields

    public var width: Double by __fields

    public var x: Double by __fields

    public var y: Double by __fields

    /**
     * Properties never assigned before build are simply missing from the map that is handed over.
     */
    public fun build(): RendererSceneObjectTextMap = RendererSceneObjectTextMap(__fields)
}
