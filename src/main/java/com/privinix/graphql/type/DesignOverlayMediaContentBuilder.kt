/*
 * Collects media content field values in the inherited __fields map and wraps that map in a
 * DesignOverlayMediaContentMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DesignMediaKind_ResponseAdapter
import com.apollographql.apollo3.api.nullable

class DesignOverlayMediaContentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    public var designId: String by __fields

    public var height: Double by __fields

    /**
     * Unlike the other fields, kind passes through BuilderProperty with the enum's response
     * adapter made nullable, so it can hold null.
     */
    public var kind: DesignMediaKind? by BuilderProperty(
        adapter = DesignMediaKind_ResponseAdapter.nullable()
    )

    public var media: MediaResultMap by __fields

    public var mediaId: String by __fields

    public var scene: MediaSceneMap by __fields

    public var width: Double by __fields

    /**
     * Reuses the accumulated map rather than taking each property one by one.
     */
    fun build(): DesignOverlayMediaContentMap = DesignOverlayMediaContentMap(
      __fields = __fields
    )
}
