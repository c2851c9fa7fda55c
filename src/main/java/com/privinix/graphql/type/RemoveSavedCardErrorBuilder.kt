/*
 * Collects fields for a RemoveSavedCardError; message is stored as the "message" entry of
 * __fields, so reading it before it is set throws NoSuchElementException.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class RemoveSavedCardErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var message: String by __fields

  public fun build(): RemoveSavedCardErrorMap = RemoveSavedCardErrorMap(__fields)
}
