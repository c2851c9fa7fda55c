/*
 * Image upload input; sourceImage defaults to Absent, so it is omitted when serialized rather than
 * sent as null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class DesignCustomisationsImageUploadInput(
  val image: DesignImageUploadedInput,
  val sourceImage: Optional<DesignImageSourceInput?> = Optional.Absent,
)
