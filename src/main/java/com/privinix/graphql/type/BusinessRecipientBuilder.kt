/*
 * Collects BusinessRecipient fields in the inherited __fields map through property delegates, then
 * wraps that map in a BusinessRecipientMap when build() is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import java.time.Instant

class BusinessRecipientBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var address: BusinessRecipientAddressMap by __fields

  /**
   * Goes through the Date scalar's response adapter, made nullable, instead of plain map storage,
   * so null is accepted here.
   */
  public var deliveryDate: Instant? by
      BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type).nullable())

  public var firstName: String by __fields

  public var id: String by __fields

  public var lastName: String by __fields

  fun build(): BusinessRecipientMap = BusinessRecipientMap(__fields)
}
