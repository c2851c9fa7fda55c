/*
 * Describes a GraphQL query that fetches a navigation tree up to three levels deep, optionally
 * filtered by region and capabilities. The Apollo runtime reads the operation id, text and name
 * from this class, writes its variables through the variables adapter and parses the response
 * through the response adapter into Data, Navigation and the nested Item classes. The companion's
 * Data function builds that same result tree locally, with no server.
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
import com.privinix.graphql.adapter.NavigationQuery_ResponseAdapter
import com.privinix.graphql.adapter.NavigationQuery_VariablesAdapter
import com.privinix.graphql.fragment.NavItemFragment
import com.privinix.graphql.selections.NavigationQuerySelections
import com.privinix.graphql.type.NavigationCapability
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.Region
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * Both variables default to Optional.Absent, which is distinct from Present(null): an absent
 * variable can be left out of the request, while Present(null) sends an explicit null.
 */
data class NavigationQuery(
  val store: Optional<Region?> = Optional.Absent,
  val capabilities: Optional<List<NavigationCapability>?> = Optional.Absent,
) : Query<NavigationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = NavigationQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = NavigationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The root field starts at the schema's Query type and carries the same selections that the
   * response adapter and the Data builder use.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.privinix.graphql.type.Query.type)
      .selections(NavigationQuerySelections.__root).build()

  data class Data(
    val navigation: Navigation,
  ) : Query.Data

  data class Navigation(
    val items: List<Item?>,
  )

  /**
   * The document nests items three times, so Item holds Item1, Item1 holds Item2, and Item2 has no
   * items field. List entries may be null, and each level carries url and title through
   * navItemFragment.
   */
  data class Item(
    val __typename: String,
    val items: List<Item1?>,
    val navItemFragment: NavItemFragment,
  )

  data class Item1(
    val __typename: String,
    val items: List<Item2?>,
    val navItemFragment: NavItemFragment,
  )

  data class Item2(
    val __typename: String,
    val navItemFragment: NavItemFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "f8d9edf3b7fdf54a688d6a685d83c2fd72729bc973eb331e0ad2d26207dacc5f"

    /**
     * The navigation name is fixed as "app" in the query text, while region and capabilities come
     * from the variables.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Navigation(${'$'}store: Region, ${'$'}capabilities: [NavigationCapability!]) { navigation(name: \"app\", region: ${'$'}store, capabilities: ${'$'}capabilities) { items { __typename ...NavItemFragment items { __typename ...NavItemFragment items { __typename ...NavItemFragment } } } } }  fragment NavItemFragment on NavigationItem { url title }"

    const val OPERATION_NAME: String = "Navigation"

    /**
     * Fields that the block does not set are filled by the resolver. The cast is needed because
     * buildData does not return NavigationQuery.Data directly.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ) = buildData(adapter = NavigationQuery_ResponseAdapter.Data,
        selections = NavigationQuerySelections.__root,
        typename = "Query",
        map = GlobalBuilder.buildQuery(block),
        resolver = resolver,
        customScalarAdapters = __CustomScalarAdapters) as com.privinix.graphql.NavigationQuery.Data
  }
}
