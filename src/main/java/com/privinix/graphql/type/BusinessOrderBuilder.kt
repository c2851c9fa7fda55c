/*
 * Builds the map form of a BusinessOrder object for Apollo builders. Each public property reads
 * and writes one entry of the inherited __fields map, keyed by the property name, and build wraps
 * that same map in BusinessOrderMap. The two Instant properties go through a scalar adapter
 * instead of being stored directly.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import java.time.Instant

class BusinessOrderBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val cardDelegate: MutableMap<String, Any?> = __fields

  /**
   * Uses the adapter that customScalarAdapters supplies for the Date scalar, so createdOn is
   * stored in that adapter's form.
   */
  private val createdOnDelegate =
      BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type))

  private val earliestDeliveryDateDelegate =
      BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type))

  private val hasReceiptDelegate: MutableMap<String, Any?> = __fields

  private val idDelegate: MutableMap<String, Any?> = __fields

  private val priceDelegate: MutableMap<String, Any?> = __fields

  private val recipientsDelegate: MutableMap<String, Any?> = __fields

  private val substitutionsDelegate: MutableMap<String, Any?> = __fields

  /**
   * Reading a map-delegated property before it is set throws NoSuchElementException, because its
   * key is absent.
   */
  public var card: BusinessOrderCardMap by cardDelegate

  public var createdOn: Instant by createdOnDelegate

  public var earliestDeliveryDate: Instant by earliestDeliveryDateDelegate

  public var hasReceipt: Boolean by hasReceiptDelegate

  public var id: String by idDelegate

  public var price: BusinessOrderPriceMap by priceDelegate

  public var recipients: List<BusinessOrderRecipientMap> by recipientsDelegate

  public var substitutions: BusinessSubstitutionsMap by substitutionsDelegate

  public fun build(): BusinessOrderMap = BusinessOrderMap(__fields)
}
