/*
 * Defines a GraphQL query, for Apollo Kotlin, that fetches designs with an optional filter. The
 * result is either a Designs object, whose items carry ids, product keys, SKUs and small
 * scene-image URLs, or an Error with a message. Variables go out through the variables adapter,
 * and the response comes back through the response adapter into the nested data classes below. The
 * companion holds the operation's identity and a builder for fake Data in tests.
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
import com.privinix.graphql.adapter.DraftsQuery_ResponseAdapter
import com.privinix.graphql.adapter.DraftsQuery_VariablesAdapter
import com.privinix.graphql.selections.DraftsQuerySelections
import com.privinix.graphql.type.DesignsFilterInput
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * Leaving filter as Optional.Absent omits the variable from the request, whereas
 * Optional.Present(null) sends an explicit null.
 */
data class DraftsQuery(
  val filter: Optional<DesignsFilterInput?> = Optional.Absent
) : Query<DraftsQuery.Data> {
  data class Data(
    val designs: Designs
  ) : Query.Data

  /**
   * At most one of onDesigns and onError is filled, chosen by __typename matching the inline
   * fragment; both stay null for any other returned type.
   */
  data class Designs(
    val __typename: String,
    val onDesigns: OnDesigns?,
    val onError: OnError?
  )

  data class OnDesigns(
    val __typename: String,
    val items: List<Item>
  )

  data class Item(
    val __typename: String,
    val id: String,
    val productKey: String,
    val sku: String?,
    val images: Images
  )

  /**
   * onSceneImages is non-null only when the images field resolves to the SceneImages type.
   */
  data class Images(
    val __typename: String,
    val onSceneImages: OnSceneImages?
  )

  data class OnSceneImages(
    val __typename: String,
    val images: List<Image>
  )

  data class Image(
    val __typename: String,
    val variants: Variants
  )

  data class Variants(
    val __typename: String,
    val small: Small
  )

  data class Small(
    val __typename: String,
    val url: String
  )

  data class OnError(
    val __typename: String,
    val message: String
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    DraftsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DraftsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field ties the query's selections to the schema's Query type, so the response can be
   * walked field by field against them.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.privinix.graphql.type.Query.type
      ).selections(DraftsQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "94a6929c51b332a113cf9c5f8bdea00e4f3352c986dbe2d66c874bb7f60c4d04"

    // ${'$'} puts a literal dollar sign into the text instead of starting a Kotlin string
    // template.
    val OPERATION_DOCUMENT: String
      get() =
          "query Drafts(${'$'}filter: DesignsFilterInput) { designs(filter: ${'$'}filter) { __typename ... on Designs { __typename items { __typename id productKey sku images { __typename ... on SceneImages { __typename images { __typename variants { __typename small { __typename url } } } } } } } ... on Error { __typename message } } }"

    const val OPERATION_NAME: String = "Drafts"

    // Any field not set in block is filled by the resolver, which defaults to generating values
    // from the schema's types.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = { }
    ): Data = buildData(
        DraftsQuery_ResponseAdapter.Data,
        DraftsQuerySelections.__root,
        "Query",
        GlobalBuilder.buildQuery(block),
        resolver,
        __CustomScalarAdapters
    )
  }
}
