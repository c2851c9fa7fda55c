/*
 * Sets success in the inherited field map, and build wraps that map as a
 * RevokeMembershipResponseMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class RevokeMembershipResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before it is assigned throws NoSuchElementException, because the map delegate has
   * no default.
   */
  public var success: Boolean by __fields

  public fun build(): RevokeMembershipResponseMap = RevokeMembershipResponseMap(__fields)
}
