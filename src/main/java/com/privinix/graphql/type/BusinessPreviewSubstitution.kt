/*
 * Declares the GraphQL object type BusinessPreviewSubstitution, exposing its descriptor through
 * the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("TYPE_MISMATCH_WARNING_DEPRECATION_ERROR", "UNUSED_ANONYMOUS_PARAMETER",
    "UNCHECKED_CAST_WARNING_DEPRECATION_ERROR")
public class BusinessPreviewSubstitution {
  public companion object {
    /**
     * Only the type name is given; no interfaces are attached.
     */
    public val type: ObjectType = ObjectType.Builder("BusinessPreviewSubstitution").build()
  }
}
