/*
 * Holds parent and sub department IDs; preview stays Absent, and so unsent, unless given.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

public data class ProductPageInput(
  public val parentDepartmentID: String,
  public val preview: Optional<Boolean?> = Optional.Absent,
  public val subDepartmentID: String,
)
