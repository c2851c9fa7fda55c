/*
 * Describes one GraphQL query that looks up a single product by id, optionally narrowed by
 * filters, store and experiment values, and maps the JSON reply into nested Kotlin data classes.
 * The Apollo runtime reads the text, name and id from this object, writes its variables through a
 * variables adapter, and parses the response through a response adapter that mirrors the selection
 * tree from rootField. The companion's Data function builds a response object without a server,
 * using the same adapter and selections.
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
import com.privinix.graphql.adapter.ProductDetailsQuery_ResponseAdapter
import com.privinix.graphql.adapter.ProductDetailsQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.selections.ProductDetailsQuerySelections
import com.privinix.graphql.type.CriteriaInput
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.StoresEnumType
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * Optional.Absent values are omitted from the sent variables, while Optional.Present(null) sends
 * an explicit null; the one productId is wrapped as a one-element list inside the document.
 */
data class ProductDetailsQuery(
  val productId: String,
  val filters: Optional<CriteriaInput?> = Optional.Absent,
  val store: Optional<StoresEnumType?> = Optional.Absent,
  val experimentValues: Optional<String?> = Optional.Absent,
) : Query<ProductDetailsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter so it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = ProductDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is a field named "data" of the schema's Query type, whose children are the __root
   * selections that the companion's Data builder also walks.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Query.type
    ).
    selections(ProductDetailsQuerySelections.__root).
    build()
  }

  data class Data(
    val productLookup: ProductLookup,
  ) : Query.Data

  data class ProductLookup(
    val products: List<Product>,
  )

  data class Product(
    val __typename: String,
    val personalisation: Personalisation,
    val recommendations: Recommendations,
    val commonProductFields: CommonProductFields,
  )

  /**
   * The document asks for requiresEditing only on ProductPersonalisation and for message only on
   * the two error types, so only the fields whose type condition the runtime type satisfies carry
   * data and the rest stay null.
   */
  data class Personalisation(
    val __typename: String,
    val onProductPersonalisation: OnProductPersonalisation?,
    val onProductNotPersonalisableError: OnProductNotPersonalisableError?,
    val onError: OnError?,
  )

  data class OnProductPersonalisation(
    val requiresEditing: Boolean,
  )

  data class OnProductNotPersonalisableError(
    val message: String,
  )

  data class OnError(
    val message: String,
  )

  /**
   * Elements are nullable here, unlike ProductLookup.products; the document fixes algorithmId to
   * "CustomersAlsoViewed" and sends facets as null.
   */
  data class Recommendations(
    val products: List<Product1?>,
  )

  /**
   * Holds only the shared fragment, so recommended items carry no personalisation or nested
   * recommendations.
   */
  data class Product1(
    val __typename: String,
    val commonProductFields: CommonProductFields,
  )
  companion object {
    const val OPERATION_ID: String = "71b80582d9870eed02a76f91307875bbac094c7604ef6aaf8abc7e075da75a45"
    const val OPERATION_NAME: String = "ProductDetails"
    /**
     * ${'$'} yields a literal dollar sign for GraphQL variables, while $OPERATION_NAME
     * interpolates "ProductDetails"; because of that interpolation this is a val, not a const.
     * Every fragment the query uses is appended, including those reached only through
     * CommonProductFields.
     */
    val OPERATION_DOCUMENT: String = """query $OPERATION_NAME(${'$'}productId: String!, ${'$'}filters: CriteriaInput, ${'$'}store: StoresEnumType, ${'$'}experimentValues: String) { productLookup(productIds: [${'$'}productId], filters: ${'$'}filters, store: ${'$'}store, experimentValues: ${'$'}experimentValues) { products { __typename personalisation { __typename ... on ProductPersonalisation { requiresEditing } ... on ProductNotPersonalisableError { message } ... on Error { message } } recommendations(algorithmId: "CustomersAlsoViewed", facets: null) { products { __typename ...CommonProductFields } } ...CommonProductFields } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename inStock discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }"""

    /**
     * Starts from whatever the block sets on a QueryBuilder, lets the resolver fill any unset
     * field from the schema, and names "Query" as the root typename.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): ProductDetailsQuery.Data = buildData(ProductDetailsQuery_ResponseAdapter.Data, ProductDetailsQuerySelections.__root, "Query", GlobalBuilder.buildQuery(
        block), resolver, __CustomScalarAdapters)
  }
}
