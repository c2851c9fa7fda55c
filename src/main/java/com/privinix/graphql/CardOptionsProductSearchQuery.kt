/*
 * Defines a GraphQL query that looks up one product by id in a given store and, in the same
 * request, searches up to 24 greeting-card products with optional filters. The query class hands
 * the Apollo runtime its id, document text and name. Variables go out through the variables
 * adapter, and responses are read through the response adapter into the nested Data classes. Both
 * lists carry the CommonProductFields fragment. The companion's Data function builds a Data value
 * without a network response, taking values from a FakeResolver and a QueryBuilder block.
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
import com.privinix.graphql.adapter.CardOptionsProductSearchQuery_ResponseAdapter
import com.privinix.graphql.adapter.CardOptionsProductSearchQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.selections.CardOptionsProductSearchQuerySelections
import com.privinix.graphql.type.CriteriaInput
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.StoresEnumType
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * productId and store are required, matching String! and StoresEnumType! in the document. filters
 * defaults to Optional.Absent, so unless it is set, the variable is left out of the written
 * variables rather than sent as null.
 */
data class CardOptionsProductSearchQuery(
  val productId: String,
  val store: StoresEnumType,
  val filters: Optional<CriteriaInput?> = Optional.Absent,
) : Query<CardOptionsProductSearchQuery.Data> {
  /**
   * id, document and name all return companion constants, so every instance reports the same
   * values whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes productId, store and filters from this instance under the variable names
    // used in OPERATION_DOCUMENT.
    CardOptionsProductSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CardOptionsProductSearchQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response tree from the schema's Query type down, using the selections in __root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type,
  ).selections(CardOptionsProductSearchQuerySelections.__root).build()

  /**
   * Both fields are non-nullable, so a parsed Data always holds both the lookup result and the
   * search result.
   */
  data class Data(
    val productLookup: ProductLookup,
    val productSearch: ProductSearch,
  ) : Query.Data

  data class ProductLookup(
    val products: List<Product>,
  )

  data class Product(
    val __typename: String,
    val commonProductFields: CommonProductFields,
  )

  data class ProductSearch(
    val products: List<Product1>,
  )

  /**
   * Product1 has the same shape as Product but is a separate type for the productSearch list.
   * __typename is kept for the fragment spread.
   */
  data class Product1(
    val __typename: String,
    val commonProductFields: CommonProductFields,
  )

  companion object {
    const val OPERATION_ID: String =
        "c11cdbe363a371632cab200ea8de07b991bb9332d6f25af03fd11623c6441f00"

    const val OPERATION_NAME: String = "CardOptionsProductSearch"

    /**
     * The text holds the operation plus every fragment it reaches: CommonProductFields spreads
     * ProductVariant, which spreads CommonPrice, CommonQuantityOption and ProductImagesFragment.
     * $productId is sent as a one-element productIds list. The search always uses department
     * GREETING_CARDS and limit 24, with only filters varying.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query CardOptionsProductSearch(\$productId: String!, \$store: StoresEnumType!, \$filters: CriteriaInput) { productLookup(productIds: [\$productId], store: \$store) { products { __typename ...CommonProductFields } } productSearch(department: GREETING_CARDS, filters: \$filters, limit: 24) { products { __typename ...CommonProductFields } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename inStock discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }"

    /**
     * By default, values come from a resolver built over all schema types, plus whatever block
     * sets. The untyped result is then cast to Data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): CardOptionsProductSearchQuery.Data = buildData(CardOptionsProductSearchQuery_ResponseAdapter.Data,
        CardOptionsProductSearchQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block),
        resolver,
        __CustomScalarAdapters) as CardOptionsProductSearchQuery.Data
  }
}
