/*
 * Collects forgotten-password result fields through the inherited ObjectBuilder, and build then
 * wraps them in a typed result map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Result of the forgotten password operation
 */
public class OtherForgottenPasswordResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the accumulated __fields to the internal map constructor.
   */
  public fun build(): OtherForgottenPasswordResultMap = OtherForgottenPasswordResultMap(__fields)
}
