/*
 * Defines a GraphQL query that asks for reminder suggestions for an optional name, plus the lists
 * of reminder occasions and relationships, and maps the reply into nested Kotlin data classes.
 * Apollo builds the request from id, document and name, and writes the name variable through the
 * variables adapter. It reads the response with the response adapter, guided by the selection set
 * that rootField supplies. The companion Data function builds a Data value without any network
 * call, taking values from a builder block and filling the rest from a resolver.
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
import com.privinix.graphql.adapter.InflowReminderQuery_ResponseAdapter
import com.privinix.graphql.adapter.InflowReminderQuery_VariablesAdapter
import com.privinix.graphql.selections.InflowReminderQuerySelections
import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.buildQuery
import com.privinix.graphql.type.Relationship
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema

/**
 * With the Absent default, the name variable is left out of the variables JSON, while
 * Optional.Present(null) would send an explicit null.
 */
public data class InflowReminderQuery(
  public val name: Optional<String?> = Optional.Absent,
) : Query<InflowReminderQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      InflowReminderQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = InflowReminderQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.privinix.graphql.type.Query.type)
          .selections(InflowReminderQuerySelections.__root)
          .build()

  /**
   * Element nullability follows the query's types, so only suggestReminders and
   * reminderRelationships may contain null entries, and a null inside reminderOccasions cannot be
   * parsed into this list.
   */
  public data class Data(
    public val suggestReminders: List<SuggestReminder?>,
    public val reminderOccasions: List<ReminderOccasion>,
    public val reminderRelationships: List<ReminderRelationship?>,
  ) : Query.Data

  public data class SuggestReminder(
    public val date: Date,
    public val occasion: Occasion,
    public val relationship: Relationship?,
  )

  /**
   * A suggested date carries only day and month, with no year.
   */
  public data class Date(
    public val day: Int,
    public val month: Int,
  )

  public data class ReminderOccasion(
    public val occasion: Occasion,
  )

  public data class ReminderRelationship(
    public val relationship: Relationship,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d4c0774a637db769dccaa8f729b63ba57231ba19e7bdd8fb6d34012adbf253da"

    /**
     * The ${'$'} form puts a literal dollar sign before each variable name in the query text.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query InflowReminder(${'$'}name: String) { suggestReminders(name: ${'$'}name) { date { day month } occasion relationship } reminderOccasions { occasion } reminderRelationships { relationship } }"

    public const val OPERATION_NAME: String = "InflowReminder"

    /**
     * Fields set in the block take precedence, and any field left unset is filled by the resolver,
     * which by default draws from the full schema.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      InflowReminderQuery_ResponseAdapter.Data,
      InflowReminderQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
