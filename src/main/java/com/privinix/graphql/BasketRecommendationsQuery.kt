/*
 * Describes one GraphQL query for Apollo Kotlin: the constructor holds its variables, and the
 * overrides tell the client how to send them and how to read the reply. Variables go out through
 * the variables adapter. The reply is parsed by the response adapter into the nested data classes
 * below, which follow the shape of the selection set in the document. The companion holds the
 * fixed operation identifier, the document text and the name, plus a builder that makes fake
 * `Data` from the schema.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.BasketRecommendationsQuery_ResponseAdapter
import com.privinix.graphql.adapter.BasketRecommendationsQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.selections.BasketRecommendationsQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.RecommendationFacets
import com.privinix.graphql.type.Store
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * `facets` defaults to `Optional.Absent`, so the variable is left out of the request.
 * `Optional.Present(null)` sends an explicit null instead.
 */
data class BasketRecommendationsQuery(
  val store: Store,
  val algorithmId: String,
  val facets: Optional<RecommendationFacets?> = Optional.Absent,
) : Query<BasketRecommendationsQuery.Data> {
  /**
   * Apollo can send this fixed identifier in place of the full document when persisted queries are
   * used, so it must stay paired with `OPERATION_DOCUMENT`.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes `store`, `algorithmId` and `facets` from this instance as the request's JSON variables
   * object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = BasketRecommendationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * `obj()` wraps the `Data` adapter so it reads a JSON object; the adapter expects fields in the
   * shape the selections describe.
   */
  override fun adapter(): Adapter<Data> = BasketRecommendationsQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs the root `Query` type with this operation's selections so the client can walk the
   * response by field, for example when it normalizes the response into its cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Query.type
  )
  .selections(BasketRecommendationsQuerySelections.__root)
  .build()

  /**
   * `me` is non-null, but `basket` can be null, so callers must handle a user with no basket.
   */
  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val basket: Basket?,
  )

  data class Basket(
    val id: String,
    val lineItems: List<LineItem>,
    val recommendations: Recommendations,
  )

  data class LineItem(
    val id: String,
    val design: Design?,
    val productId: String,
    val coverImage: CoverImage?,
    val productCoverImage: ProductCoverImage?,
    val customisationId: String?,
  )

  data class Design(
    val id: String,
    val images: Images,
  )

  /**
   * `onSceneImages` is set only when `__typename` names the `SceneImages` type matched by the
   * inline fragment; for any other type it is null.
   */
  data class Images(
    val __typename: String,
    val onSceneImages: OnSceneImages?,
  )

  data class OnSceneImages(
    val images: List<Image>,
  )

  data class Image(
    val variants: Variants,
  )

  data class Variants(
    val small: Small,
  )

  data class Small(
    val url: String,
  )

  data class CoverImage(
    val url: String,
  )

  data class ProductCoverImage(
    val url: String,
  )

  data class Recommendations(
    val promotion: Promotion?,
    val categories: List<Category>,
  )

  data class Promotion(
    val code: String,
    val message: String,
  )

  /**
   * Entries in `products` may be null, so callers must skip or handle null items.
   */
  data class Category(
    val name: String?,
    val description: String?,
    val products: List<Product?>,
  )

  /**
   * `commonProductFields` holds the `CommonProductFields` fragment data read for this product.
   */
  data class Product(
    val __typename: String,
    val commonProductFields: CommonProductFields,
  )

  companion object {
    const val OPERATION_ID: String =
        "143925bb2b000d4f692e4e3944842c218be49b1a64b5dbb3518722f064c4b161"

    /**
     * The text must define every fragment it spreads, directly or through other fragments, which
     * is why all six fragment definitions follow the query.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BasketRecommendations(\$store: Store!, \$algorithmId: String!, \$facets: RecommendationFacets) { me { basket(store: \$store) { id lineItems { id design { id images { __typename ... on SceneImages { images { variants { small { url } } } } } } productId coverImage { url } productCoverImage { url } customisationId } recommendations(algorithmId: \$algorithmId, facets: \$facets) { promotion { code message } categories { name description products { __typename ...CommonProductFields } } } } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename inStock discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }"

    const val OPERATION_NAME: String = "BasketRecommendations"

    /**
     * Builds fake `Data` for this selection set. Fields set in `block` are used as given, and the
     * rest are filled by `resolver`, which by default draws on the whole schema. An empty block
     * yields a fully resolved fake response.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
        BasketRecommendationsQuery_ResponseAdapter.Data,
        BasketRecommendationsQuerySelections.__root,
        "Query",
        GlobalBuilder.buildQuery(block),
        resolver,
        __CustomScalarAdapters,
    )
  }
}
