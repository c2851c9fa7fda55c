/*
 * Builds a ContentMetadataMap whose optional experiment entry lives in the inherited field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ContentMetadataBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reads and writes the "experiment" key; null is allowed.
   */
  var experiment: ContentMetadataExperimentMap? by __fields

  fun build(): ContentMetadataMap = ContentMetadataMap(__fields)
}
