/*
 * Gathers fields in the inherited ObjectBuilder map and wraps them as an
 * OtherMediaRecipientResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherMediaRecipientResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * No typed properties are declared, so fields reach __fields only through ObjectBuilder.
   */
  public fun build(): OtherMediaRecipientResultMap = OtherMediaRecipientResultMap(__fields)
}
