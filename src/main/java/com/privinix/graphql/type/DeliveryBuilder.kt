/*
 * Collects a Delivery's fields under their property names in the inherited __fields map, then
 * wraps them as a DeliveryMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.list
import java.time.Instant

class DeliveryBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {

  /**
   * Properties delegated to __fields are stored under their own names, and reading one that was
   * never assigned throws instead of returning null.
   */
  var address: ShippingAddressMap by __fields

  /**
   * Date values go through the adapter for the Date scalar, wrapped for lists here, instead of
   * being stored directly in the map.
   */
  var availableDeliveryDates: List<Instant> by BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type).list())

  var availableMethods: List<DeliveryMethodMap> by __fields

  var canHaveGiftNote: Boolean by __fields

  var deliveryDate: Instant by BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type))

  var dispatchDate: Instant by BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type))

  var fulfilmentCentre: FulfilmentCentreMap? by __fields

  var giftNote: String? by __fields

  var id: String by __fields

  var instructions: String? by __fields

  var lineItems: List<LineItemMap> by __fields

  var method: DeliveryMethodMap by __fields

  var mobile: String? by __fields

  var options: AvailableDeliveryOptionsMap? by __fields

  var recipientAddress: RecipientAddressMap by __fields

  fun build(): DeliveryMap = DeliveryMap(__fields)
}
