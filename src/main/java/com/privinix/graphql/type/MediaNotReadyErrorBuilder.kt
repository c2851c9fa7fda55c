/*
 * Collects a MediaNotReadyError's message into the inherited field map, where it is stored under
 * the property name as its key.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class MediaNotReadyErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) :
  ObjectBuilder(customScalarAdapters) {
  public var message: String by __fields

  /**
   * Hands the field map to the result without checking that message was ever set.
   */
  public open fun build(): MediaNotReadyErrorMap = MediaNotReadyErrorMap(__fields)
}
