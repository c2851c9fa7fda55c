/*
 * Collects DesignCustomisations fields into the inherited __fields map through property
 * delegation, and build then wraps that same map as a DesignCustomisationsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCustomisationsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each delegated property reads and writes the map entry that has its own name.
   */
  var groupMessages: DesignCustomisationsGroupMessagesMap? by __fields

  var handwriting: DesignCustomisationsHandwritingMap? by __fields

  var imageUpload: DesignCustomisationsImageUploadMap? by __fields

  var layout: DesignCustomisationsLayoutMap? by __fields

  var overlay: DesignCustomisationsOverlayMap? by __fields

  var template: DesignCustomisationsTemplateMap? by __fields

  fun build(): DesignCustomisationsMap = DesignCustomisationsMap(__fields)
}
