/*
 * Defines a GraphQL query that reads a page of orders under the me root field, selected by offset
 * and limit, along with the typed result tree. The nested data classes mirror the selection set in
 * OPERATION_DOCUMENT, from Data.me down to image URLs. The Apollo client writes the variables
 * through serializeVariables, parses the response through adapter(), and identifies the operation
 * by id, name and document. The companion's Data builder makes fake results for tests.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.OrderHistoryQuery_ResponseAdapter
import com.privinix.graphql.adapter.OrderHistoryQuery_VariablesAdapter
import com.privinix.graphql.selections.OrderHistoryQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery
import java.time.Instant

/**
 * Both variables default to Optional.Absent, so a query built without them omits offset and limit
 * from the variables it sends.
 */
data class OrderHistoryQuery(
  val offset: Optional<Long?> = Optional.Absent,
  val limit: Optional<Long?> = Optional.Absent
) : Query<OrderHistoryQuery.Data> {
  data class Customer (
    val orders: Orders?
  )

  data class Me (
    val customer: Customer?
  )

  data class Orders (
    val items: List<Item>
  )

  data class Data (
    val me: Me
  ) : Query.Data

  data class Item (
    val id: String,
    val orderNumber: String?,
    val orderDate: Instant,
    val orderDeliveries: List<OrderDelivery>
  )

  data class CoverImage (
    val url: String
  )

  data class DigitalGift (
    val coverImage: CoverImage?
  )

  data class PreviewImage (
    val url: String
  )

  data class OrderDelivery (
    val deliveryDate: Instant,
    val recipientAddress: RecipientAddress,
    val orderItems: List<OrderItem>
  )

  data class Small (
    val url: String
  )

  data class Variants (
    val small: Small
  )

  data class Image (
    val variants: Variants
  )

  data class OnSceneImages (
    val images: List<Image>
  )

  /**
   * __typename gives the concrete type of images; onSceneImages holds the inline-fragment fields
   * and is null unless that type is SceneImages.
   */
  data class Images (
    val __typename: String,
    val onSceneImages: OnSceneImages?
  )

  data class Design (
    val images: Images
  )

  data class OnShippingAddress (
    val firstName: String
  )

  /**
   * onShippingAddress is filled only when __typename is ShippingAddress, so other address types
   * yield no firstName.
   */
  data class RecipientAddress (
    val __typename: String,
    val onShippingAddress: OnShippingAddress?
  )

  /**
   * The previewImages list itself is never null, but its entries may be, so callers must skip null
   * items.
   */
  data class OrderItem (
    val previewImages: List<PreviewImage?>,
    val design: Design?,
    val digitalGift: DigitalGift?
  )

  companion object {
    const val OPERATION_ID: String =
        "d2bcf63cd941659bf3a404896279b6d109adbf1a31d3d5c8ecd3ea9bc227fae0"

    const val OPERATION_NAME: String = "OrderHistory"

    /**
     * Field names and nesting here must match the data classes and the response adapter, or
     * parsing fails.
     */
    val OPERATION_DOCUMENT: String =
        "query OrderHistory(\$offset: Long, \$limit: Long) { me { customer { orders(offset: \$offset, limit: \$limit) { items { id orderNumber orderDate orderDeliveries { deliveryDate recipientAddress { __typename ... on ShippingAddress { firstName } } orderItems { previewImages { url } design { images { __typename ... on SceneImages { images { variants { small { url } } } } } } digitalGift { coverImage { url } } } } } } } } }"

    /**
     * The block sets chosen fields on a Query builder and the resolver fills the rest from the
     * schema; buildData then reads the result through the response adapter, which is why the cast
     * to Data holds.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ) = buildData(OrderHistoryQuery_ResponseAdapter.Data, OrderHistoryQuerySelections.__root,
        "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters) as Data
  }

  override fun adapter(): Adapter<Data> = OrderHistoryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.privinix.graphql.type.Query.type).selections(OrderHistoryQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Delegates to the variables adapter, which writes offset and limit into the JSON variables
   * object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OrderHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }
}
