/*
 * Defines the ProductsSummary GraphQL query for the Apollo Kotlin runtime. The two optional
 * arguments are written out as variables by the variables adapter. The JSON response is parsed by
 * the response adapter into the nested Data classes, which mirror the selection set. The companion
 * supplies the id, document text and name the operation reports, and a builder that fabricates
 * Data from a resolver.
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
import com.privinix.graphql.adapter.ProductsSummaryQuery_ResponseAdapter
import com.privinix.graphql.adapter.ProductsSummaryQuery_VariablesAdapter
import com.privinix.graphql.fragment.ProductImagesFragment
import com.privinix.graphql.selections.ProductsSummaryQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.StoresEnumType
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * Absent leaves a variable out of the JSON entirely, while Optional.Present(null) sends an
 * explicit null, so the two defaults are not interchangeable.
 */
data class ProductsSummaryQuery(
  val productIds: Optional<List<String>?> = Optional.Absent,
  val store: Optional<StoresEnumType?> = Optional.Absent,
) : Query<ProductsSummaryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Only present arguments are written, in the shape the document's variable declarations
    // expect.
    ProductsSummaryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProductsSummaryQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree rooted at the schema's Query type, using the precomputed
   * selections rather than re-parsing the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  ).selections(ProductsSummaryQuerySelections.__root).build()

  data class Data(
    val productLookup: ProductLookup,
  ) : Query.Data

  data class ProductLookup(
    val products: List<Product>,
  )

  data class Product(
    val id: String,
    val title: String,
    val masterVariant: MasterVariant,
  )

  data class MasterVariant(
    val inStock: Boolean,
    val productImages: ProductImages,
  )

  /**
   * The fragment's fields are read from the same JSON object that carries __typename, not from a
   * nested key.
   */
  data class ProductImages(
    val __typename: String,
    val productImagesFragment: ProductImagesFragment,
  )

  companion object {
    const val OPERATION_ID: String = "30d4a8e875caad453530cea98418b62d9c63b414d0b5baecab03d0c248a3097d"

    /**
     * The ProductImageFragment definition is appended because ProductImagesFragment spreads it,
     * and a document with an undefined fragment spread is invalid.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query ProductsSummary(\$productIds: [String!], \$store: StoresEnumType) { productLookup(productIds: \$productIds, store: \$store) { products { id title masterVariant { inStock productImages { __typename ...ProductImagesFragment } } } } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }"

    const val OPERATION_NAME: String = "ProductsSummary"

    /**
     * Fields not set in the block are filled by the resolver, which by default draws values from
     * the schema types.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
        ProductsSummaryQuery_ResponseAdapter.Data,
        ProductsSummaryQuerySelections.__root,
        "Query",
        GlobalBuilder.buildQuery(block),
        resolver,
        __CustomScalarAdapters
    )
  }
}
