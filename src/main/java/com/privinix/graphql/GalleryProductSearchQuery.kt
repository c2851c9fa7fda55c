/*
 * Defines the GalleryProductSearch GraphQL query for the Apollo Kotlin runtime. It fetches product
 * search results, an optional page's offer-strip modules and filter facets in one request. The
 * runtime takes the operation id, document text and variables from the query object and writes
 * them out through the variables adapter. It then parses the response through the response adapter
 * into the nested data classes. A companion builder can also assemble fake Data from the same
 * selections.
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
import com.privinix.graphql.adapter.GalleryProductSearchQuery_ResponseAdapter
import com.privinix.graphql.adapter.GalleryProductSearchQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonFilters
import com.privinix.graphql.fragment.CommonProductSearch
import com.privinix.graphql.selections.GalleryProductSearchQuerySelections
import com.privinix.graphql.type.CriteriaInput
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.Platform
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.SortOrder
import com.privinix.graphql.type.StoresEnumType
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * Only path is required. Every other variable defaults to Optional.Absent, which in Apollo leaves
 * the variable out of the request, while Optional.Present(null) sends an explicit null.
 */
data class GalleryProductSearchQuery(
  val path: String,
  val searchTerm: Optional<String?> = Optional.Absent,
  val store: Optional<StoresEnumType?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val department: Optional<List<DepartmentsEnum?>?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val sortOrder: Optional<SortOrder?> = Optional.Absent,
  val filters: Optional<CriteriaInput?> = Optional.Absent,
  val experimentValues: Optional<String?> = Optional.Absent,
  val platform: Optional<Platform?> = Optional.Absent,
) : Query<GalleryProductSearchQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, which does not depend on the variable values.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Serialization is handed to the variables adapter with this instance, so a new constructor
   * property is sent only if that adapter writes it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GalleryProductSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object, matching the response's data field.
   */
  override fun adapter(): Adapter<GalleryProductSearchQuery.Data> =
      GalleryProductSearchQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data of the schema's Query type with the root selections. Apollo's
   * cache and data builders walk this tree, so it must match the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", 
      type = com.privinix.graphql.type.Query.type
  )
      .selections(GalleryProductSearchQuerySelections.__root)
      .build()

  /**
   * page is nullable, while productSearch and filters are not, so a response without those two
   * cannot be parsed into Data.
   */
  data class Data(
    val productSearch: ProductSearch,
    val page: Page?,
    val filters: Filters,
  ) : Query.Data

  /**
   * Product fields sit in the CommonProductSearch fragment model, not on this class.
   */
  data class ProductSearch(
    val __typename: String,
    val commonProductSearch: CommonProductSearch,
  )

  /**
   * onPage is filled only when the returned object's type is Page, and is null for any other type.
   */
  data class Page(
    val __typename: String,
    val onPage: OnPage?,
  )

  data class OnPage(
    val modules: List<Module>,
  )

  /**
   * onModuleOfferStrip is non-null only for ModuleOfferStrip modules; other module types carry
   * just their __typename.
   */
  data class Module(
    val __typename: String,
    val onModuleOfferStrip: OnModuleOfferStrip?,
  )

  data class OnModuleOfferStrip(
    val text: String,
    val enabled: Boolean,
  )

  /**
   * Facet data comes from the CommonFilters fragment.
   */
  data class Filters(
    val __typename: String,
    val commonFilters: CommonFilters,
  )

  companion object {
    const val OPERATION_ID: String =
        "d84060e73802938caac09b5c84bfc48c4d2eb9670c0201d07c0cc305f5b4fb12"

    /**
     * The getter rebuilds the string on each access. ${'$'} produces a literal dollar sign, so
     * Kotlin does not treat the variable names as templates. The text carries the operation and
     * every fragment it uses. A GraphQL fragment may not include itself, so FilterItem writes out
     * the facet children by hand: six facet levels, plus the top facet from FilterFacet, gives
     * seven. Deeper children are not requested.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GalleryProductSearch(${'$'}path: String!, ${'$'}searchTerm: String, ${'$'}store: StoresEnumType, ${'$'}offset: Int, ${'$'}department: [DepartmentsEnum], ${'$'}limit: Int, ${'$'}sortOrder: SortOrder, ${'$'}filters: CriteriaInput, ${'$'}experimentValues: String, ${'$'}platform: Platform) { " +
        "productSearch(searchTerm: ${'$'}searchTerm, store: ${'$'}store, offset: ${'$'}offset, department: ${'$'}department, limit: ${'$'}limit, sortOrder: ${'$'}sortOrder, filters: ${'$'}filters, experimentValues: ${'$'}experimentValues, platform: ${'$'}platform) { __typename ...CommonProductSearch } " +
        "page(path: ${'$'}path, platform: android) { __typename ... on Page { modules { __typename ... on ModuleOfferStrip { text enabled } } } } " +
        "filters(department: ${'$'}department, experimentValues: ${'$'}experimentValues, filters: ${'$'}filters, searchTerm: ${'$'}searchTerm) { __typename ...CommonFilters } }  " +
        "fragment CommonPrice on Money { currencyCode amount display centAmount }  " +
        "fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  " +
        "fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  " +
        "fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  " +
        "fragment ProductVariant on ProductVariant { sku key sizeId title price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } }  " +
        "fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename inStock discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  " +
        "fragment CommonSortOrderDescriptor on SortOrderDescriptor { value displayText isDefault }  " +
        "fragment CommonProductSearch on ProductSearchResults { count products { __typename ...CommonProductFields } suggestions { __typename ...CommonProductFields } supportedSortOrders { __typename ...CommonSortOrderDescriptor } spellingCorrection { correctedSearchTerm } }  " +
        "fragment FilterFacetDetails on FilterFacet { label count nbaScore isSelected facetKey group }  " +
        "fragment FilterItem on FilterItem { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails } ... on FilterHeader { name } } } ... on FilterHeader { name } } } ... on FilterHeader { name } } } ... on FilterHeader { name } } } ... on FilterHeader { name } } } ... on FilterHeader { name } }  " +
        "fragment FilterFacet on FilterFacet { __typename ...FilterFacetDetails children { __typename ...FilterItem } }  " +
        "fragment CommonFilters on FilterResults { facets { __typename ...FilterFacet } }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GalleryProductSearch"

    /**
     * Builds test Data without a server. The block fills fields through QueryBuilder,
     * GlobalBuilder.buildQuery turns them into a map, and buildData reads that map along the root
     * selections with the Data adapter. The resolver supplies values the block left unset, and by
     * default it draws them from the whole schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
        adapter = GalleryProductSearchQuery_ResponseAdapter.Data,
        selections = GalleryProductSearchQuerySelections.__root,
        typename = "Query",
        map = GlobalBuilder.buildQuery(block),
        resolver = resolver,
        customScalarAdapters = __CustomScalarAdapters,
    ) as Data
  }
}
