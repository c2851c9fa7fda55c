/*
 * Defines a GraphQL query with no variables that asks for the reminder occasions and reminder
 * relationships, each reduced to one enum-typed value. The operation's identity and text come from
 * the companion constants through id(), name() and document(). adapter() parses a response into
 * Data. rootField() describes the same selection tree through
 * OccasionsRelationshipsQuerySelections. The companion Data function builds a Data value without a
 * server, from a FakeResolver and a builder block.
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
import com.privinix.graphql.adapter.OccasionsRelationshipsQuery_ResponseAdapter
import com.privinix.graphql.selections.OccasionsRelationshipsQuerySelections
import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.Relationship
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

public class OccasionsRelationshipsQuery : Query<OccasionsRelationshipsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Left empty because the query declares no variables, so nothing is written.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> = OccasionsRelationshipsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.privinix.graphql.type.Query.type).selections(OccasionsRelationshipsQuerySelections.__root).build()

  /**
   * With no properties, every instance is interchangeable, so equality checks the runtime class
   * only. hashCode returns the class hash so that equal instances hash alike.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class ===
      OccasionsRelationshipsQuery::class

  public override fun hashCode(): Int = OccasionsRelationshipsQuery::class.hashCode()

  /**
   * Property names and nesting mirror the selections in OPERATION_DOCUMENT. Both lists are
   * declared non-nullable.
   */
  public data class Data(
    public val reminderOccasions: List<ReminderOccasion>,
    public val reminderRelationships: List<ReminderRelationship>,
  ) : Query.Data

  public data class ReminderOccasion(
    public val occasion: Occasion,
  )

  public data class ReminderRelationship(
    public val relationship: Relationship,
  )

  public companion object {
    /**
     * Runs block through buildQuery to set chosen fields. The resolver, which defaults to one over
     * __Schema.all, supplies the rest. The result is then read back through the response adapter,
     * starting at root type "Query".
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}): Data = buildData(OccasionsRelationshipsQuery_ResponseAdapter.Data,
          OccasionsRelationshipsQuerySelections.__root, "Query",
          GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)

    public const val OPERATION_ID: String = "341bf99f837ad0b00a8713de8fbc994e401df355eb9c59ee30364f7e484188f3"

    public const val OPERATION_NAME: String = "OccasionsRelationships"

    /**
     * A getter that returns the same literal on each call. It must stay in step with the
     * selections and the response adapter, since all three describe the same fields.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query OccasionsRelationships { reminderOccasions { occasion } reminderRelationships { relationship } }"
  }
}
