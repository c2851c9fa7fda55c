/*
 * Collects a gutter's anchors, id, offset and orientation into the field map inherited from
 * ObjectBuilder, then wraps that map as a DesignCollageGridGutterMap when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DesignCollageGridGutterOrientation_ResponseAdapter

class DesignCollageGridGutterBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    /**
     * Delegated to __fields by property name, so reading it before it has been assigned throws
     * NoSuchElementException.
     */
    var anchors: DesignCollageGridGutterAnchorsMap by __fields

    var id: String by __fields

    var offset: Double by __fields

    /**
     * Goes through BuilderProperty with the orientation response adapter, unlike the plain
     * map-delegated properties above.
     */
    var orientation: DesignCollageGridGutterOrientation by BuilderProperty(DesignCollageGridGutterOrientation_ResponseAdapter)

    fun build(): DesignCollageGridGutterMap = DesignCollageGridGutterMap(__fields)
}
