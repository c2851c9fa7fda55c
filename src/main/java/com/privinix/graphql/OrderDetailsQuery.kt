/*
 * Defines a GraphQL query that fetches one order by its ID through me, then customer, then order.
 * The id property is sent as the $id variable by serializeVariables, which delegates to the
 * generated variables adapter. The response is parsed into Data, then Me, then a nullable
 * Customer, then a nullable Order, and the order's fields live in the CommonOrder fragment model.
 * Being a data class, two queries are equal exactly when their id values are equal. The companion
 * Data function builds fake responses for tests.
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
import com.privinix.graphql.adapter.OrderDetailsQuery_ResponseAdapter
import com.privinix.graphql.adapter.OrderDetailsQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonOrder
import com.privinix.graphql.selections.OrderDetailsQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * id fills the required $id variable of type ID! in the document.
 */
public data class OrderDetailsQuery(
  public val id: String,
) : Query<OrderDetailsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writes the variables object, here only id, so the server can substitute $id in order(id: $id).
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      OrderDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = OrderDetailsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.privinix.graphql.type.Query.type).selections(OrderDetailsQuerySelections.__root).build()

  public data class Data(
    public val me: Me,
  ) : Query.Data

  /**
   * customer is nullable, so reaching an order takes a null check here.
   */
  public data class Me(
    public val customer: Customer?,
  )

  /**
   * order is also nullable, which makes a second null check before commonOrder can be read.
   */
  public data class Customer(
    public val order: Order?,
  )

  /**
   * __typename is selected beside the fragment spread. commonOrder carries every field that the
   * CommonOrder fragment selects on this order.
   */
  public data class Order(
    public val __typename: String,
    public val commonOrder: CommonOrder,
  )

  public companion object {
    /**
     * Same fake-data path as other queries: block sets fields through buildQuery, and the resolver
     * fills the remainder before the response adapter reads the result.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}): Data = buildData(OrderDetailsQuery_ResponseAdapter.Data,
          OrderDetailsQuerySelections.__root, "Query",
          GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)

    public const val OPERATION_ID: String = "132f77c172f030f5fef5a2b9d3a9895d4394ecaa24f9cce8fa86c8fa43539a7d"

    public const val OPERATION_NAME: String = "OrderDetails"

    /**
     * The query spreads CommonOrder, and CommonOrder spreads CommonRecipientAddress, so both
     * fragment definitions are appended to the text. The ${'$'} form places a literal dollar sign
     * in the Kotlin string.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query OrderDetails(${'$'}id: ID!) { me { customer { order(id: ${'$'}id) { __typename ...CommonOrder } } } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonOrder on Order { id orderNumber orderDate orderDeliveries { recipientAddress { __typename ... on ShippingAddress { firstName lastName addressFirstLine city state postcode } ...CommonRecipientAddress } status estimatedDispatchDate deliveryDate actualDispatchDate deliveryInformation { trackingNumber deliveryMethodId deliveryMethodName fullTrackingUrl } orderItems { title quantity totalPrice { amount centAmount currencyCode display } previewImages { url } design { images { __typename ... on SceneImages { images { variants { small { url } } } } } } digitalGift { id sku title totalPrice { display } coverImage { url } } addons { id sku title totalPrice { display } coverImage { url } } } } totalItems subTotalPrice { amount centAmount currencyCode display } postagePrice { amount centAmount currencyCode display } totalDiscount { amount centAmount currencyCode display } creditsUsed { amount centAmount currencyCode display } totalPrice { amount centAmount currencyCode display } totalPaid { amount centAmount currencyCode display } membershipOrderItem { membershipType price { amount centAmount currencyCode display } } }"
  }
}
