/*
 * Collects a completed submission's fields: each property reads and writes the inherited __fields
 * map under its own name, for example id under "id", and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("UNCHECKED_CAST", "ClassName")
class CustomerCreationsCustomFontSubmissionCompleteBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var createdAt: String by __fields

  var font: CustomerCreationsCustomFontMap by __fields

  var id: String by __fields

  var updatedAt: String by __fields

  fun build(): CustomerCreationsCustomFontSubmissionCompleteMap =
      CustomerCreationsCustomFontSubmissionCompleteMap(this.__fields)
}
