/*
 * Gathers placeholder and value strings into the inherited __fields map, keyed by property name,
 * and build wraps them as a BusinessPreviewSubstitutionMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("TYPE_MISMATCH_WARNING_DEPRECATION_ERROR", "UNUSED_ANONYMOUS_PARAMETER",
    "UNCHECKED_CAST_WARNING_DEPRECATION_ERROR")
public class BusinessPreviewSubstitutionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var placeholder: String by __fields

  public var value: String by __fields

  /**
   * Nothing is checked here, so fields never set are missing from the result.
   */
  public fun build(): BusinessPreviewSubstitutionMap = BusinessPreviewSubstitutionMap(
    __fields = __fields,
  )
}
