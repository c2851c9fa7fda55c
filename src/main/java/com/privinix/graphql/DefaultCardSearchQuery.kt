/*
 * Defines a GraphQL query that looks up a product by id in a given store, optionally narrowed by
 * filters, and returns its fields through the CommonProductFields fragment. The constructor
 * properties are the query's variables. serializeVariables passes them to
 * DefaultCardSearchQuery_VariablesAdapter, and the response adapter parses the reply into Data,
 * ProductLookup and Product. The document text holds the operation followed by every fragment it
 * spreads, directly or through other fragments. Because this is a data class, two queries with
 * equal variables compare equal.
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
import com.privinix.graphql.adapter.DefaultCardSearchQuery_ResponseAdapter
import com.privinix.graphql.adapter.DefaultCardSearchQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.selections.DefaultCardSearchQuerySelections
import com.privinix.graphql.type.CriteriaInput
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.StoresEnumType
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * Only productId and store must be supplied. filters defaults to Optional.Absent, which is a
 * different value from Optional.Present(null).
 */
public data class DefaultCardSearchQuery(
  public val productId: String,
  public val store: StoresEnumType,
  public val filters: Optional<CriteriaInput?> = Optional.Absent,
) : Query<DefaultCardSearchQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // All variable writing is delegated to the variables adapter, which receives this whole query
    // object.
    DefaultCardSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<DefaultCardSearchQuery.Data> = DefaultCardSearchQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data, has the schema's Query type, and carries this query's
   * selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  ).selections(selections = DefaultCardSearchQuerySelections.__root).build()

  public data class Data(
    public val productLookup: ProductLookup,
  ) : Query.Data

  /**
   * The document wraps the single productId in a list for the productIds argument, but the
   * server's reply is still typed as a list of any length.
   */
  public data class ProductLookup(
    public val products: List<Product>,
  )

  /**
   * __typename is kept next to the fragment data because the document selects it beside the
   * CommonProductFields spread. Fragment spreads further down select __typename the same way.
   */
  public data class Product(
    public val __typename: String,
    public val commonProductFields: CommonProductFields,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "b80265a0f827e2a42d2762972b9c1804ae99c047f86cbf5286e236b2aa31fda0"

    /**
     * ${'$'} emits a literal dollar sign, since a bare $ would start a Kotlin string template. The
     * fragment definitions after the operation must stay in the text, or the spreads they back
     * would not resolve.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query DefaultCardSearch(${'$'}productId: String!, ${'$'}store: StoresEnumType!, ${'$'}filters: CriteriaInput) { productLookup(productIds: [${'$'}productId], store: ${'$'}store, filters: ${'$'}filters) { products { __typename ...CommonProductFields } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename inStock discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }"

    public const val OPERATION_NAME: String = "DefaultCardSearch"

    /**
     * This builds a fake response. The block sets chosen fields on a QueryBuilder, and the
     * resolver, by default DefaultFakeResolver over __Schema.all, fills the rest.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): DefaultCardSearchQuery.Data = buildData(DefaultCardSearchQuery_ResponseAdapter.Data, DefaultCardSearchQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}
