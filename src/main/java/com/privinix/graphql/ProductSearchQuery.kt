/*
 * Defines the ProductSearch GraphQL query for the Apollo Kotlin runtime, with seven optional
 * variables that narrow a product search. The variables adapter writes the variables to JSON, and
 * the response adapter reads the reply into Data, which holds ProductSearch and its list of
 * Product entries. Each Product keeps its __typename alongside the CommonProductFields fragment
 * data. The companion holds the operation id, the query text and the name that the Query overrides
 * return, plus a factory for schema-based fake data.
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
import com.privinix.graphql.adapter.ProductSearchQuery_ResponseAdapter
import com.privinix.graphql.adapter.ProductSearchQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.selections.ProductSearchQuerySelections
import com.privinix.graphql.type.CriteriaInput
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.StoresEnumType
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * Every variable defaults to Optional.Absent, which marks it as unset, while
 * Optional.Present(null) stands for an explicit null. With no arguments, the query is sent with no
 * chosen variables.
 */
data class ProductSearchQuery(
  val searchTerm: Optional<String?> = Optional.Absent,
  val store: Optional<StoresEnumType?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val department: Optional<List<DepartmentsEnum?>?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val filters: Optional<CriteriaInput?> = Optional.Absent,
  val experimentValues: Optional<String?> = Optional.Absent,
) : Query<ProductSearchQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * This method delegates entirely to the generated variables adapter, which is passed this
   * instance. Adding a constructor parameter therefore also needs matching handling in that
   * adapter and in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter for reading a JSON object, so the reply parses into the nested
   * Data, ProductSearch and Product classes.
   */
  override fun adapter(): Adapter<Data> = ProductSearchQuery_ResponseAdapter.Data.obj()

  /**
   * This is the compiled form of the same selection set as OPERATION_DOCUMENT, rooted at the
   * schema's Query type. It must change whenever the document's fields change.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  )
      .selections(ProductSearchQuerySelections.__root)
      .build()

  /**
   * productSearch is non-null, so a reply without that field cannot be represented by this class.
   */
  data class Data(
    val productSearch: ProductSearch,
  ) : Query.Data

  /**
   * commonProductFields holds the fragment's fields, read from the same product object as
   * __typename.
   */
  data class Product(
    val __typename: String,
    val commonProductFields: CommonProductFields,
  )

  data class ProductSearch(
    val products: List<Product>,
  )

  companion object {
    const val OPERATION_ID: String =
        "f1ac7ca60e4db13468ffa015eadd32024d35aec8ef9d30e153dbb3d4e756d349"

    /**
     * The text must define every fragment that is reached by a spread. Products spread
     * CommonProductFields, which spreads CommonPrice and ProductVariant. ProductVariant in turn
     * spreads CommonPrice, CommonQuantityOption and ProductImagesFragment, and
     * ProductImagesFragment spreads ProductImageFragment. Removing any of these definitions leaves
     * a spread that points to nothing.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProductSearch(\$searchTerm: String, \$store: StoresEnumType, \$offset: Int, \$department: [DepartmentsEnum], \$limit: Int, \$filters: CriteriaInput, \$experimentValues: String) { productSearch(searchTerm: \$searchTerm, store: \$store, offset: \$offset, department: \$department, limit: \$limit, filters: \$filters, experimentValues: \$experimentValues) { products { __typename ...CommonProductFields } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename inStock discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }"

    const val OPERATION_NAME: String = "ProductSearch"

    /** Builds fake response data for this query from the schema. */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      ProductSearchQuery_ResponseAdapter.Data,
      ProductSearchQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
