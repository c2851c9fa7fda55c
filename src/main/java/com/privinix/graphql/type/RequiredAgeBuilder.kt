/*
 * Stores description, minAge and title in the inherited field map under their property names, and
 * build wraps that same map in a RequiredAgeMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class RequiredAgeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var description: String by __fields

  public var minAge: Int by __fields

  public var title: String by __fields

  public fun build(): RequiredAgeMap = RequiredAgeMap(__fields)
}
