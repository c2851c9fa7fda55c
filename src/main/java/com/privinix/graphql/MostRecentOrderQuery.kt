/*
 * Describes a parameterless GraphQL query that walks me → customer → orders, requesting offset 0
 * and limit 1, and parses each returned order into the CommonOrder fragment. The query has no
 * variables, so serializeVariables writes nothing and every instance is interchangeable. adapter()
 * and rootField() link the nested Data classes to the response adapter and the selection set. The
 * document string carries both the CommonOrder and CommonRecipientAddress fragments, because
 * CommonOrder spreads the address fragment inside orderDeliveries.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.MostRecentOrderQuery_ResponseAdapter
import com.privinix.graphql.fragment.CommonOrder
import com.privinix.graphql.selections.MostRecentOrderQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * The class has no constructor parameters, so it cannot be a data class, and equality is defined
 * by hand below.
 */
class MostRecentOrderQuery : Query<MostRecentOrderQuery.Data> {
  /**
   * Two instances are equal only when their runtime classes match, since there is no state to
   * compare.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * This hashes the class, which keeps hashCode consistent with equals so that every instance
   * shares one hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The body is empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = MostRecentOrderQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Query.type
    ).selections(MostRecentOrderQuerySelections.__root).build()

  /**
   * me is non-null while customer and orders are nullable, so callers reach the list as
   * me.customer?.orders?.items.
   */
  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val customer: Customer?,
  )

  data class Customer(
    val orders: Orders?,
  )

  /**
   * The document asks for offset 0 and limit 1, so this list is meant to hold at most the first
   * order the server returns.
   */
  data class Orders(
    val items: List<Item>,
  )

  /**
   * __typename is kept alongside the fragment; commonOrder holds every field that the CommonOrder
   * fragment selects.
   */
  data class Item(
    val __typename: String,
    val commonOrder: CommonOrder,
  )

  companion object {
    const val OPERATION_ID: String =
        "8ad4119e22808e902c68d76a455c66840a5eb79178e0ede57ddb2edfc5e82a1a"

    /**
     * The minimized query GraphQL document being sent to the server.
     */
    val OPERATION_DOCUMENT: String
        get() =
          "query MostRecentOrder { me { customer { orders(offset: 0, limit: 1) { items { __typename ...CommonOrder } } } } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonOrder on Order { id orderNumber orderDate orderDeliveries { recipientAddress { __typename ... on ShippingAddress { firstName lastName addressFirstLine city state postcode } ...CommonRecipientAddress } status estimatedDispatchDate deliveryDate actualDispatchDate deliveryInformation { trackingNumber deliveryMethodId deliveryMethodName fullTrackingUrl } orderItems { title quantity totalPrice { amount centAmount currencyCode display } previewImages { url } design { images { __typename ... on SceneImages { images { variants { small { url } } } } } } digitalGift { id sku title totalPrice { display } coverImage { url } } addons { id sku title totalPrice { display } coverImage { url } } } } totalItems subTotalPrice { amount centAmount currencyCode display } postagePrice { amount centAmount currencyCode display } totalDiscount { amount centAmount currencyCode display } creditsUsed { amount centAmount currencyCode display } totalPrice { amount centAmount currencyCode display } totalPaid { amount centAmount currencyCode display } membershipOrderItem { membershipType price { amount centAmount currencyCode display } } }"

    /**
     * This matches the "query MostRecentOrder" header in OPERATION_DOCUMENT and is what name()
     * returns.
     */
    const val OPERATION_NAME: String = "MostRecentOrder"

    /**
     * The block sets chosen fields through QueryBuilder, and the resolver fills every other field,
     * including the nested order fragment, from __Schema.all. The cast is needed because buildData
     * is not typed to this class.
     */
    inline fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(MostRecentOrderQuery_ResponseAdapter.Data,
        MostRecentOrderQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver,
        __CustomScalarAdapters) as Data
  }
}
