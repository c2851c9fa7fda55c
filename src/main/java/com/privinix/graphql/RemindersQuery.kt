/*
 * Describes a single GraphQL query that fetches reminders for one input value, plus the typed
 * result classes its response is parsed into. The operation's id, text and name come from
 * companion constants. Variables are written by the variables adapter, and responses are read by
 * the response adapter. The companion's Data function builds fake response data through that same
 * response adapter and RemindersQuerySelections.__root.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.RemindersQuery_ResponseAdapter
import com.privinix.graphql.adapter.RemindersQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonReminder
import com.privinix.graphql.selections.RemindersQuerySelections
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.GetRemindersInput
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * input is the only variable; the document declares it as the required $input, and
 * serializeVariables hands this whole instance to the variables adapter.
 */
data class RemindersQuery(
  val input: GetRemindersInput
) : Query<RemindersQuery.Data> {
  data class Data(
    val reminders: List<Reminder>
  ) : Query.Data

  /**
   * The fields from the CommonReminder fragment are held as a nested commonReminder object, not
   * flattened into this class; __typename is selected alongside the fragment spread.
   */
  data class Reminder(
    val __typename: String,
    val recommendations: List<Recommendation>,
    val commonReminder: CommonReminder
  )

  data class Recommendation(
    val name: String,
    val searchCriteria: SearchCriteria
  )

  data class SearchCriteria(
    val department: DepartmentsEnum,
    val facetDetails: List<FacetDetail>
  )

  /**
   * facetKey may be null while group may not, so callers must handle a missing key.
   */
  data class FacetDetail(
    val facetKey: String?,
    val group: String
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    RemindersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemindersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Query.type
  )
      .selections(RemindersQuerySelections.__root)
      .build()

  /**
   * In the fake Data function, block configures a QueryBuilder through GlobalBuilder.buildQuery,
   * and buildData combines it with the resolver using the real response adapter and root
   * selections.
   */
  companion object {
    const val OPERATION_ID: String =
        "521f964514e8dad10ebfd054d2b0709aeeb287bc96dccf1113bcce4a910f1d9e"

    // The fragment text follows the query because the query spreads ...CommonReminder; the aliases
    // graphOccasion and graphRelationship rename occasion and relationship in the response.
    val OPERATION_DOCUMENT: String
      get() = "query Reminders(\$input: GetRemindersInput!) { reminders(input: \$input) { __typename ...CommonReminder recommendations { name searchCriteria { department facetDetails { facetKey group } } } } }  fragment CommonReminder on Reminder { id name nextDate graphOccasion: occasion graphRelationship: relationship }"

    const val OPERATION_NAME: String = "Reminders"

    /**
     * Builds fake response data for this query from the schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ):
        Data = com.apollographql.apollo3.api.buildData(RemindersQuery_ResponseAdapter.Data,
        RemindersQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block),
            resolver, __CustomScalarAdapters)
  }
}
