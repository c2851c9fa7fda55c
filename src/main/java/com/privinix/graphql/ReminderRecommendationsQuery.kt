/*
 * Defines a GraphQL query that takes a GetReminderInput and fetches one reminder with its
 * recommendations, plus the list of reminder relationships. The Apollo runtime calls document,
 * name and id to get the operation text. It calls serializeVariables to write the input. It then
 * parses the reply through the response adapter into the nested Data classes below. rootField
 * gives the same selection tree tied to the schema's Query type. The companion object also builds
 * Data without a server, using a fake resolver.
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
import com.privinix.graphql.adapter.ReminderRecommendationsQuery_ResponseAdapter
import com.privinix.graphql.adapter.ReminderRecommendationsQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.fragment.CommonReminder
import com.privinix.graphql.selections.ReminderRecommendationsQuerySelections
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.GetReminderInput
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.Relationship
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * As a data class, two queries with equal input compare equal.
 */
public data class ReminderRecommendationsQuery(
  public val `input`: GetReminderInput,
) : Query<ReminderRecommendationsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Only the `input` variable exists, and the variables adapter writes it as JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ReminderRecommendationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so the response's data field is read and written as a JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = ReminderRecommendationsQuery_ResponseAdapter.Data.obj()

  /**
   * The field is named "data" and typed as the schema Query type, and its selections match the
   * operation document, so Apollo can walk the response field by field.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.privinix.graphql.type.Query.type
    )
      .selections(ReminderRecommendationsQuerySelections.__root)
      .build()

  public data class Data(
    public val reminder: Reminder,
    public val reminderRelationships: List<ReminderRelationship>
  ) : Query.Data

  /**
   * onReminder is null when the returned __typename does not match the inline fragment "... on
   * Reminder".
   */
  public data class Reminder(
    public val __typename: String,
    public val onReminder: OnReminder?
  )

  /**
   * commonReminder carries the fields selected by the CommonReminder fragment.
   */
  public data class OnReminder(
    public val __typename: String,
    public val recommendations: List<Recommendation>,
    public val commonReminder: CommonReminder
  )

  public data class Recommendation(
    public val name: String,
    public val products: List<Product>,
    public val searchCriteria: SearchCriteria
  )

  /**
   * All product fields other than __typename sit in the CommonProductFields fragment.
   */
  public data class Product(
    public val __typename: String,
    public val commonProductFields: CommonProductFields
  )

  public data class SearchCriteria(
    public val department: DepartmentsEnum,
    public val facetDetails: List<FacetDetail>
  )

  /**
   * facetKey may be null while group is always present.
   */
  public data class FacetDetail(
    public val facetKey: String?,
    public val group: String
  )

  public data class ReminderRelationship(
    public val relationship: Relationship
  )

  public companion object {
    /**
     * Returned by id(). This is the hex digest Apollo can send to identify the document in place
     * of the full text.
     */
    public const val OPERATION_ID: String =
        "ab7db806249369ca7ed91fda0fd3da83a9742802699d67ced4b4c2b671f6975b"

    /**
     * The text holds every fragment the query spreads, directly or through CommonProductFields
     * (price, quantity, image and variant fragments), since the server needs them all in one
     * document. In CommonReminder, the aliases graphOccasion and graphRelationship rename occasion
     * and relationship.
     */
    public val OPERATION_DOCUMENT: String
      get() {
        return "query ReminderRecommendations(\$input: GetReminderInput!) { reminder(input: \$input) { __typename ... on Reminder { __typename ...CommonReminder recommendations { name products { __typename ...CommonProductFields } searchCriteria { department facetDetails { facetKey group } } } } } reminderRelationships { relationship } }  fragment CommonReminder on Reminder { id name nextDate graphOccasion: occasion graphRelationship: relationship }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename inStock discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }"
      }

    public const val OPERATION_NAME: String = "ReminderRecommendations"

    /**
     * The block sets chosen fields on a QueryBuilder, and the resolver fills every other field
     * from the schema before the response adapter turns the map into Data. With the default empty
     * block, all values come from the resolver.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
        ReminderRecommendationsQuery_ResponseAdapter.Data,
        ReminderRecommendationsQuerySelections.__root,
        "Query",
        GlobalBuilder.buildQuery(block),
        resolver,
        __CustomScalarAdapters
    )
  }
}
