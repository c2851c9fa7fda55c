/*
 * Collects CustomerFeedbackSuccess fields into the inherited __fields map through property
 * delegation, and build wraps that map as a CustomerFeedbackSuccessMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CustomerFeedbackSuccessBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes __fields under its own name, so reading a property that was
   * never assigned throws NoSuchElementException.
   */
  public var brand: String by __fields

  public var client: String by __fields

  public var comment: String by __fields

  public var creation: String by __fields

  public var customerId: String by __fields

  public var feedbackId: String by __fields

  public var orderId: String? by __fields

  public var satisfied: Boolean by __fields

  public var source: String? by __fields

  public var store: String by __fields

  fun build(): CustomerFeedbackSuccessMap = CustomerFeedbackSuccessMap(__fields)
}
