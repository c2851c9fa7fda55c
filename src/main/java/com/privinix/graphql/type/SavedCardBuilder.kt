/*
 * Collects SavedCard field values by name: each property reads and writes the inherited __fields
 * map under its own property name, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class SavedCardBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading any property before assigning it throws, because map delegation finds no entry under
   * that name.
   */
  public var cardType: String by __fields

  public var cvcRequired: Boolean by __fields

  public var dateAdded: String by __fields

  public var expired: Boolean by __fields

  public var expiry: String by __fields

  public var hasActiveMembership: Boolean by __fields

  public var lastFourDigits: String by __fields

  public var nameOnCard: String by __fields

  public var paymentMethodId: String by __fields

  public fun build(): SavedCardMap = SavedCardMap(__fields)
}
