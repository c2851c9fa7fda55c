/*
 * Gathers the message field of a MediaServiceError into the inherited field map, and build wraps
 * that map as a MediaServiceErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class MediaServiceErrorBuilder(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var message: String by this.__fields

  public fun build(): MediaServiceErrorMap = MediaServiceErrorMap(__fields)
}
