/*
 * Describes one GraphQL query that looks up a single product by id, optionally for a given store,
 * and the typed result tree its response decodes into. The query class gives Apollo its document
 * text, name and id, writes its variables through the variables adapter, and reads responses with
 * the response adapter into the nested data classes below. The selections used by rootField, the
 * document string and the data class shapes all describe the same fields and must change together.
 * The companion's Data function builds fake response data for tests from a resolver driven by the
 * schema.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.adapter.ProductSizeDetailsQuery_ResponseAdapter
import com.privinix.graphql.adapter.ProductSizeDetailsQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonQuantityOption
import com.privinix.graphql.selections.ProductSizeDetailsQuerySelections
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.StoresEnumType
import com.privinix.graphql.type.buildQuery
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema

data class ProductSizeDetailsQuery(
  val productId: String,
  val store: Optional<StoresEnumType?> = Optional.Absent
) : Query<ProductSizeDetailsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads productId and store from this instance.
    ProductSizeDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter for Data into the Adapter<Data> that this query returns for
   * reading a whole response.
   */
  override fun adapter(): Adapter<Data> = ProductSizeDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type, and its selections mirror
   * the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.privinix.graphql.type.Query.type)
    .selections(ProductSizeDetailsQuerySelections.__root)
    .build()

  data class Data(
    val productLookup: ProductLookup
  ) : Query.Data

  data class ProductLookup(
    val products: List<Product>
  )

  data class Product(
    val isLandscape: Boolean,
    val masterVariant: MasterVariant,
    val category: Category,
    val variants: List<Variant>
  )

  data class MasterVariant(
    val sizeId: Int,
    val quantityOption: QuantityOption?
  )

  /**
   * Two classes with the same shape exist because the document selects quantityOption twice, once
   * under masterVariant and once under variants.
   */
  data class QuantityOption(
    val __typename: String,
    val commonQuantityOption: CommonQuantityOption
  )

  data class Category(
    val department: DepartmentsEnum
  )

  data class Variant(
    val sizeId: Int,
    val sku: String?,
    val price: Price,
    val quantityOption: QuantityOption1?
  )

  data class Price(
    val display: String
  )

  data class QuantityOption1(
    val __typename: String,
    val commonQuantityOption: CommonQuantityOption
  )

  companion object {
    /**
     * Returned by id() next to the document text and the operation name.
     */
    const val OPERATION_ID: String =
        "033e100bd9d6a33d962226a32e123caa8624762dbcc3ac80cb8248b8c2a53179"

    /**
     * productId is wrapped in a one-element list for productIds, so each lookup asks for exactly
     * one id.
     */
    val OPERATION_DOCUMENT: String = "query ProductSizeDetails(\$productId: String!, \$store: StoresEnumType) { productLookup(productIds: [\$productId], store: \$store) { products { isLandscape masterVariant { sizeId quantityOption { __typename ...CommonQuantityOption } } category { department } variants { sizeId sku price { display } quantityOption { __typename ...CommonQuantityOption } } } } }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }"

    const val OPERATION_NAME: String = "ProductSizeDetails"

    /**
     * Builds a Data for tests by running the query builder block and filling any field the block
     * leaves unset from the resolver, then casting the result to Data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(ProductSizeDetailsQuery_ResponseAdapter.Data,
        ProductSizeDetailsQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver,
        __CustomScalarAdapters) as Data
  }
}
