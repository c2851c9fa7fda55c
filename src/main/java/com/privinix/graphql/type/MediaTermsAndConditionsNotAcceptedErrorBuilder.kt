/*
 * Collects the message field of a MediaTermsAndConditionsNotAcceptedError under the key message in
 * the inherited field map, then build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class MediaTermsAndConditionsNotAcceptedErrorBuilder(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var message: String by this.__fields

  public fun build(): MediaTermsAndConditionsNotAcceptedErrorMap =
      MediaTermsAndConditionsNotAcceptedErrorMap(__fields)
}
