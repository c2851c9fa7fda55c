package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.Courier_ResponseAdapter

/**
 * Builder class for object [CourierDetails].
 */
class CourierDetailsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Courier details.
   *
   * @see [CourierDetails.type]
   */
  var courier: Courier by BuilderProperty(Courier_ResponseAdapter)

  /**
   * Courier details.
   *
   * @see [CourierDetails.type]
   */
  var displayName: String by __fields

  /**
   * Courier details.
   *
   * @see [CourierDetails.type]
   */
  var shortCode: String? by __fields

  /**
   * Builds object of type [CourierDetailsMap].
   */
  fun build(): CourierDetailsMap = CourierDetailsMap(__fields)
}
