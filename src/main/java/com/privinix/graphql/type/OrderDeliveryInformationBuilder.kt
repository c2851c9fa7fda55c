/*
 * Collects OrderDeliveryInformation fields into the inherited __fields map. Only postageType
 * passes through an adapter, and build() wraps the map as an OrderDeliveryInformationMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.PostageType_ResponseAdapter

class OrderDeliveryInformationBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var deliveryMethodId: String? by __fields

  var deliveryMethodName: String? by __fields

  var fulfilmentCentre: FulfilmentCentreMap? by __fields

  var fullTrackingUrl: String? by __fields

  /**
   * This is the only non-nullable property in this builder.
   */
  var isTracked: Boolean by __fields

  /**
   * The nullable adapter lets postageType be set to null as well as to a PostageType value.
   */
  var postageType: PostageType? by BuilderProperty(PostageType_ResponseAdapter.nullable())

  var trackingNumber: String? by __fields

  var trackingUrl: String? by __fields

  fun build(): OrderDeliveryInformationMap =
      OrderDeliveryInformationMap(__fields)
}
