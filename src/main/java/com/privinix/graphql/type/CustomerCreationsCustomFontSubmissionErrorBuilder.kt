/*
 * Collects error fields into the inherited __fields map through delegated properties, and build
 * wraps that map in CustomerCreationsCustomFontSubmissionErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CustomerCreationsCustomFontSubmissionErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a delegated property before it is assigned throws NoSuchElementException, because its
   * key is not yet in the map.
   */
  var createdAt: String by __fields

  var id: String by __fields

  var message: String by __fields

  var updatedAt: String by __fields

  fun build(): CustomerCreationsCustomFontSubmissionErrorMap =
      CustomerCreationsCustomFontSubmissionErrorMap(__fields)
}
