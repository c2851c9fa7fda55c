/*
 * GraphQL input value where sourceImage defaults to Absent, meaning the field is omitted rather
 * than sent as null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class DesignCustomisationsGroupMessagesInput(
  val image: DesignImageUploadedInput,
  val sourceImage: Optional<DesignImageSourceInput?> = Optional.Absent
)
