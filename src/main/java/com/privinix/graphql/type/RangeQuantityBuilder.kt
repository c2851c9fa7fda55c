package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class RangeQuantityBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The upper limit for quantity
   */
  public var maximum: Int by __fields

  /**
   * The lower limit for quantity
   */
  public var minimum: Int by __fields

  /**
   * Wraps the accumulated fields as they are; minimum is not checked against maximum here.
   */
  public fun build(): RangeQuantityMap = RangeQuantityMap(__fields)
}
