/*
 * Collects a create error's single message field in the inherited __fields map; build wraps that
 * map in the typed create-error Map class.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("UNCHECKED_CAST", "ClassName")
class CustomerCreationsCustomFontSubmissionCreateErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): CustomerCreationsCustomFontSubmissionCreateErrorMap =
      CustomerCreationsCustomFontSubmissionCreateErrorMap(this.__fields)
}
