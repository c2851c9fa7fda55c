/*
 * Builds a BusinessCardToMap field by field. Assigning nameFormat goes through a BuilderProperty
 * that is given the BusinessNameFormat response adapter. build then wraps the builder's inherited
 * __fields map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.BusinessNameFormat_ResponseAdapter

public class BusinessCardToBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * The enum value is handed to BusinessNameFormat_ResponseAdapter through the delegate, not
   * stored directly on the builder.
   */
  public var nameFormat: BusinessNameFormat by BuilderProperty(
            BusinessNameFormat_ResponseAdapter
        )

  public fun build(): BusinessCardToMap = BusinessCardToMap(__fields)
}
