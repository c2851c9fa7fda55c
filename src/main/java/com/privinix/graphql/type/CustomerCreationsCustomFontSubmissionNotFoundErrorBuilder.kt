/*
 * Collects the message field into the inherited __fields map, and build wraps that map in
 * CustomerCreationsCustomFontSubmissionNotFoundErrorMap. Reading message before setting it throws
 * NoSuchElementException.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CustomerCreationsCustomFontSubmissionNotFoundErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): CustomerCreationsCustomFontSubmissionNotFoundErrorMap =
      CustomerCreationsCustomFontSubmissionNotFoundErrorMap(__fields)
}
