package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Represents relevant customisations for a 'standard' template element at scene level
 *
 * @param imageCollage A collection of customised scene image collage elements
 * @param imageDynamic A collection of customised scene image dynamic elements
 * @param imageUpload A collection of customised scene image upload elements
 * @param textPlaceholder A collection of customised scene text elements in the form of placeholders
 * @param textPlain A collection of customised scene text elements in the form of plain text
 * @param textStyled A collection of customised scene text elements in the form of styled text
 */
data class DesignCustomisationsTemplateInput(
  val imageCollage: Optional<List<DesignCustomisationElementImageCollageInput?>?> = Optional.Absent,
  val imageDynamic: Optional<List<DesignCustomisationElementImageDynamicInput?>?> = Optional.Absent,
  val imageUpload: List<DesignCustomisationElementImageUploadInput>,
  val textPlaceholder: List<DesignCustomisationElementTextPlaceholderInput>,
  val textPlain: List<DesignCustomisationElementTextPlainInput>,
  val textStyled: List<DesignCustomisationElementTextStyledInput>,
)
