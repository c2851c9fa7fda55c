/*
 * Defines a GraphQL query with no variables that loads the page at a fixed path for the android
 * platform and reads the heading and hidden flag of its heading modules. adapter() parses the
 * response into Data, Page and Module, along with their fragment classes. Each On field is filled
 * only when the __typename matches that fragment's type. rootField exposes the same selections,
 * and the companion's Data builds fake responses for them.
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
import com.privinix.graphql.adapter.BasketOfferStripQuery_ResponseAdapter
import com.privinix.graphql.selections.BasketOfferStripQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

public class BasketOfferStripQuery() : Query<BasketOfferStripQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * With no properties, any two instances of this exact class are equal, and hashCode agrees by
   * using only the class.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  /**
   * The document declares no variables, so nothing is written.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> =
      BasketOfferStripQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Query.type
  )
  .selections(selections = BasketOfferStripQuerySelections.__root).build()

  public data class Data(
    public val page: Page?
  ) : Query.Data

  /**
   * onPage is null when __typename names a type other than Page, because its fields come from an
   * inline fragment.
   */
  public data class Page(
    public val __typename: String,
    public val onPage: OnPage?
  )

  public data class OnPage(
    public val modules: List<Module>
  )

  /**
   * onModuleHeading is set only for modules whose __typename is ModuleHeading; other module types
   * keep just __typename.
   */
  public data class Module(
    public val __typename: String,
    public val onModuleHeading: OnModuleHeading?
  )

  public data class OnModuleHeading(
    public val heading: String,
    public val hidden: Boolean
  )

  public companion object {
    public const val OPERATION_ID: String =
        "1bed25cb46ab892336babae432cd31d38af0c420d62c1197fa5ba961ad9e2aab"

    public const val OPERATION_NAME: String = "BasketOfferStrip"

    /**
     * The Kotlin escapes produce the GraphQL string "\/app\/basket\/", in which each \/ escape
     * reads as a slash, so the requested path is /app/basket/.
     */
    public val OPERATION_DOCUMENT: String = "query BasketOfferStrip { page(path: \"\\/app\\/basket\\/\", platform: android) { __typename ... on Page { modules { __typename ... on ModuleHeading { heading hidden } } } } }"

    /**
     * block sets chosen fields of the root Query, and resolver supplies values for every field
     * left unset.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}): BasketOfferStripQuery.Data = buildData(
        BasketOfferStripQuery_ResponseAdapter.Data,
        BasketOfferStripQuerySelections.__root,
        "Query",
        GlobalBuilder.buildQuery(block),
        resolver,
        __CustomScalarAdapters
    )
  }
}
