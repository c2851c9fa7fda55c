/*
 * Assembles a dynamic image's id and format into the shared field map, then wraps that map as a
 * DesignImageDynamicMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DesignImageDynamicFormat_ResponseAdapter

/**
 * A dynamic design image
 */
class DesignImageDynamicBuilder(customScalarAdapters: CustomScalarAdapters) :
  ObjectBuilder(customScalarAdapters) {
  /**
   * Unlike id, which is delegated straight to the map, format goes through BuilderProperty with
   * the format's response adapter.
   */
  var format: DesignImageDynamicFormat by BuilderProperty(DesignImageDynamicFormat_ResponseAdapter)

  var id: String by __fields

  fun build(): DesignImageDynamicMap = DesignImageDynamicMap(__fields)
}
