/*
 * Holds the optional sections of a design customisation input. Each section defaults to
 * Optional.Absent, so an unset section is left out rather than sent as null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class DesignCustomisationsInput(
  val groupMessages: Optional<DesignCustomisationsGroupMessagesInput?> = Optional.Absent,
  val handwriting: Optional<DesignCustomisationsHandwritingInput?> = Optional.Absent,
  val imageUpload: Optional<DesignCustomisationsImageUploadInput?> = Optional.Absent,
  val layout: Optional<DesignCustomisationsLayoutInput?> = Optional.Absent,
  val overlay: Optional<DesignCustomisationsOverlayUpdateInput?> = Optional.Absent,
  val template: Optional<DesignCustomisationsTemplateInput?> = Optional.Absent,
)
