/*
 * Describes one GraphQL query operation for the Apollo Kotlin runtime: its nine optional
 * variables, the text and id sent to the server, and the typed result. The client calls
 * serializeVariables to write the variables as JSON, sends document() or id(), and parses the
 * response through adapter() into Data. Each of Data's two fields carries a __typename plus the
 * parsed CommonProductSearch or CommonFilters fragment. rootField() exposes the same selection set
 * in compiled form, and the companion's Data function builds fake results from that tree for
 * tests.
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
import com.privinix.graphql.adapter.GalleryProductSearchMoreQuery_ResponseAdapter
import com.privinix.graphql.adapter.GalleryProductSearchMoreQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonFilters
import com.privinix.graphql.fragment.CommonProductSearch
import com.privinix.graphql.selections.GalleryProductSearchMoreQuerySelections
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
 * Each variable defaults to Optional.Absent, which Apollo keeps apart from Optional.Present(null):
 * an absent variable is left unset, while a present null is sent as an explicit null. Because this
 * is a data class, two queries are equal only when every variable matches, including whether it is
 * absent or present.
 */
public data class GalleryProductSearchMoreQuery(
  public val searchTerm: Optional<String?> = Optional.Absent,
  public val store: Optional<StoresEnumType?> = Optional.Absent,
  public val offset: Optional<Int?> = Optional.Absent,
  public val department: Optional<List<DepartmentsEnum?>?> = Optional.Absent,
  public val limit: Optional<Int?> = Optional.Absent,
  public val sortOrder: Optional<SortOrder?> = Optional.Absent,
  public val filters: Optional<CriteriaInput?> = Optional.Absent,
  public val experimentValues: Optional<String?> = Optional.Absent,
  public val platform: Optional<Platform?> = Optional.Absent,
) : Query<GalleryProductSearchMoreQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, which a client can send in place of the full document when the
   * server accepts identified operations.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which receives this whole instance and writes
   * its variables; custom scalar adapters are passed through for any variable type that needs one.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GalleryProductSearchMoreQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object into Data; the companion's
   * fake builder passes the same Data adapter without obj().
   */
  override fun adapter(): Adapter<Data> = GalleryProductSearchMoreQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data of the schema's Query type and attaches the generated
   * selections, giving a runtime tree of what the query selects without parsing
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =             CompiledField.Builder(
        name = "data",
        type = com.privinix.graphql.type.Query.type
    )
        .selections(GalleryProductSearchMoreQuerySelections.__root)
        .build()

  /**
   * Both fields are non-null, matching the document, which selects productSearch and filters side
   * by side in one request.
   */
  public data class Data(
    public val productSearch: ProductSearch,
    public val filters: Filters,
  ) : Query.Data

  /**
   * Keeps __typename beside the spread fragment so the concrete result type is known; all product
   * fields live in commonProductSearch.
   */
  public data class ProductSearch(
    public val __typename: String,
    public val commonProductSearch: CommonProductSearch,
  )

  /**
   * Same shape as ProductSearch, with the facet tree held in commonFilters.
   */
  public data class Filters(
    public val __typename: String,
    public val commonFilters: CommonFilters,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "00ffd703f1feb8bc1b14fa1da582fa9afa42e700e6b63b8bf5dc0aa96b8b57b6"

    public const val OPERATION_NAME: String = "GalleryProductSearchMore"

    /**
     * Each ${"$"} yields a literal dollar sign, since a bare one would start a Kotlin string
     * template. The department, experimentValues, filters and searchTerm variables feed both root
     * fields, while store, offset, limit, sortOrder and platform reach productSearch only. So
     * changing offset from 0 to 20 alters only the productSearch arguments, and filters gets the
     * same arguments as before. GraphQL forbids recursive fragments, so FilterItem spells out
     * children to a fixed depth: a top-level facet plus six nested levels, seven in all; deeper
     * children are not requested.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query GalleryProductSearchMore(${"$"}searchTerm: String, ${"$"}store: StoresEnumType, ${"$"}offset: Int, ${"$"}department: [DepartmentsEnum], ${"$"}limit: Int, ${"$"}sortOrder: SortOrder, ${"$"}filters: CriteriaInput, ${"$"}experimentValues: String, ${"$"}platform: Platform) { productSearch(searchTerm: ${"$"}searchTerm, store: ${"$"}store, offset: ${"$"}offset, department: ${"$"}department, limit: ${"$"}limit, sortOrder: ${"$"}sortOrder, filters: ${"$"}filters, experimentValues: ${"$"}experimentValues, platform: ${"$"}platform) { __typename ...CommonProductSearch } filters(department: ${"$"}department, experimentValues: ${"$"}experimentValues, filters: ${"$"}filters, searchTerm: ${"$"}searchTerm) { __typename ...CommonFilters } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename inStock discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonSortOrderDescriptor on SortOrderDescriptor { value displayText isDefault }  fragment CommonProductSearch on ProductSearchResults { count products { __typename ...CommonProductFields } suggestions { __typename ...CommonProductFields } supportedSortOrders { __typename ...CommonSortOrderDescriptor } spellingCorrection { correctedSearchTerm } }  fragment FilterFacetDetails on FilterFacet { label count nbaScore isSelected facetKey group }  fragment FilterItem on FilterItem { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails } ... on FilterHeader { name } } } ... on FilterHeader { name } } } ... on FilterHeader { name } } } ... on FilterHeader { name } } } ... on FilterHeader { name } } } ... on FilterHeader { name } }  fragment FilterFacet on FilterFacet { __typename ...FilterFacetDetails children { __typename ...FilterItem } }  fragment CommonFilters on FilterResults { facets { __typename ...FilterFacet } }"

    /**
     * Builds a Data value for tests without a server. The block fills a QueryBuilder, and
     * buildData walks the compiled selections from the Query root, asking the resolver for any
     * field the block left unset. The default resolver draws on every type in __Schema.all.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(GalleryProductSearchMoreQuery_ResponseAdapter.Data,
        GalleryProductSearchMoreQuerySelections.__root, "Query",
        GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters) as Data
  }
}
