/*
 * Collects result fields into the inherited __fields map, and build wraps that map as the result.
 * Recipients are stored in the map as given, while successRatePercentage goes through
 * BuilderProperty with LongAdapter.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.LongAdapter

class ProcessBusinessRecipientDataResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before it is assigned throws, because map delegation needs the key present.
   */
  var recipients: List<ProcessBusinessRecipientDataResultRecipientMap> by this.__fields

  var successRatePercentage: kotlin.Long by BuilderProperty(LongAdapter)

  fun build(): ProcessBusinessRecipientDataResultMap =
      ProcessBusinessRecipientDataResultMap(__fields)
}
