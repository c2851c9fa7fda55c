/*
 * Describes one read operation that fetches the current user's basket for a given store, together
 * with the typed result tree its response is parsed into. The query instance supplies the
 * operation text, its identifier and name, and writes its single variable through the variables
 * adapter. Responses are read by the response adapter into the nested data classes, starting at
 * Data. The companion also builds Data objects from a fake resolver, so results can be made
 * without a server.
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
import com.privinix.graphql.adapter.BasketLineItemsQuery_ResponseAdapter
import com.privinix.graphql.adapter.BasketLineItemsQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonPrice
import com.privinix.graphql.selections.BasketLineItemsQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.Store
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * The store value is the query's only variable and is passed to the basket field as its store
 * argument.
 */
data class BasketLineItemsQuery(
  val store: Store,
) : Query<BasketLineItemsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the store variable into the request JSON; the variables adapter reads it from this
   * instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = BasketLineItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Wrapping the data adapter with obj makes it read a JSON object, so the response's data object
   * is parsed into Data.
   */
  override fun adapter(): Adapter<BasketLineItemsQuery.Data> = BasketLineItemsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the data key, rooted at the schema's Query type, so code
   * can walk the requested fields without parsing the document string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  )
    .selections(BasketLineItemsQuerySelections.__root)
    .build()

  data class Data(
    val me: Me,
  ) : Query.Data

  /**
   * Basket is nullable, so a user without a basket in the given store yields null rather than an
   * error.
   */
  data class Me(
    val basket: Basket?,
  )

  data class Basket(
    val id: String,
    val version: Long,
    val lineItems: List<LineItem>,
  )

  data class LineItem(
    val id: String,
    val sku: String?,
    val productId: String,
    val quantity: Int,
    val unitPrice: UnitPrice,
    val totalPrice: TotalPrice,
    val availableVariants: List<AvailableVariant>?,
    val packaging: Packaging?,
    val productCoverImage: ProductCoverImage?,
    val design: Design?,
    val customisationId: String?,
    val coverImage: CoverImage?,
  )

  data class UnitPrice(
    val amount: String,
    val centAmount: Long,
  )

  data class TotalPrice(
    val amount: String,
    val centAmount: Long,
  )

  data class AvailableVariant(
    val productVariant: ProductVariant,
  )

  data class ProductVariant(
    val sku: String?,
    val title: String,
    val subtitle: String?,
    val dimensions: Dimensions?,
    val availablePackaging: AvailablePackaging?,
  )

  data class Dimensions(
    val description: String,
  )

  data class AvailablePackaging(
    val title: String,
    val defaultSku: String,
    val variants: List<Variant>,
  )

  data class Variant(
    val sku: String,
    val title: String,
    val price: Price,
    val image: Image,
    val inStock: Boolean,
  )

  /**
   * The price fields come through the CommonPrice fragment, so they are reached via commonPrice,
   * while __typename sits on the object itself.
   */
  data class Price(
    val __typename: String,
    val commonPrice: CommonPrice,
  )

  data class Image(
    val url: String,
  )

  data class Packaging(
    val sku: String,
  )

  data class ProductCoverImage(
    val url: String,
  )

  data class Design(
    val id: String,
    val images: Images,
  )

  /**
   * onSceneImages is filled only when __typename is SceneImages, matching the inline fragment in
   * the document; for any other type it stays null.
   */
  data class Images(
    val __typename: String,
    val onSceneImages: OnSceneImages?,
  )

  data class OnSceneImages(
    val images: List<Image1>,
  )

  /**
   * Named Image1 because Image is already taken by the variant image type above.
   */
  data class Image1(
    val title: String,
    val variants: Variants,
  )

  data class Variants(
    val large: Large,
  )

  data class Large(
    val url: String,
  )

  data class CoverImage(
    val url: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "40f9e6fef557db3c53c21394ddf7ffb75798cdedfa6b0a8399aa2bbff7a0985a"

    const val OPERATION_NAME: String = "BasketLineItems"

    // The dollar sign is written as a template expression so that $store stays literal text and is
    // not read as a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() =
        "query BasketLineItems(${"\$"}store: Store!) { me { basket(store: ${"\$"}store) { id version lineItems { id sku productId quantity unitPrice { amount centAmount } totalPrice { amount centAmount } availableVariants { productVariant { sku title subtitle dimensions { description } availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku } productCoverImage { url } design { id images { __typename ... on SceneImages { images { title variants { large { url } } } } } } customisationId coverImage { url } } } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }"

    // Builds a Data for tests: fields set in block are used, the resolver fills the rest from the
    // schema, and the result is read back through the response adapter and cast to Data.
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data {
      return buildData(
              BasketLineItemsQuery_ResponseAdapter.Data,
              BasketLineItemsQuerySelections.__root,
              "Query", GlobalBuilder.buildQuery(block),
              resolver,
              __CustomScalarAdapters
          )
          as BasketLineItemsQuery.Data
    }
  }
}
