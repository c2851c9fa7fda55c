package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Each property is stored under its own name in __fields. The built map therefore holds only the
 * fields that were assigned, and reading an unassigned property throws NoSuchElementException.
 */
class DesignCustomisationsTemplateBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * A collection of customised scene image collage elements
   */
  var imageCollage: List<DesignCustomisationElementImageCollageMap> by __fields

  /**
   * A collection of customised scene image dynamic elements
   */
  var imageDynamic: List<DesignCustomisationElementImageDynamicMap> by __fields

  /**
   * A collection of customised scene image upload elements
   */
  var imageUpload: List<DesignCustomisationElementImageUploadMap> by __fields

  /**
   * A collection of customised scene text elements in the form of placeholders
   */
  var textPlaceholder: List<DesignCustomisationElementTextPlaceholderMap> by __fields

  /**
   * A collection of customised scene text elements in the form of plain text
   */
  var textPlain: List<DesignCustomisationElementTextPlainMap> by __fields

  /**
   * A collection of customised scene text elements in the form of styled text
   */
  var textStyled: List<DesignCustomisationElementTextStyledMap> by __fields

  /**
   * Assembles a type-safe map from the current set of fields
   */
  fun build(): DesignCustomisationsTemplateMap = DesignCustomisationsTemplateMap(__fields)
}
