/*
 * Builds an OtherRecipientAddressMap from fields gathered by the inherited ObjectBuilder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherRecipientAddressBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps the fields set before this call.
   */
  public fun build(): OtherRecipientAddressMap = OtherRecipientAddressMap(__fields)
}
