/*
 * Models one GraphQL mutation that updates a reminder chosen by id with an UpdateReminderInput,
 * for use with the Apollo runtime. The instance holds the two variables. serializeVariables passes
 * the instance itself to the variables adapter, and adapter() parses the response into Data.
 * rootField() exposes the same root selections as a compiled field tree. In Data, updateReminder
 * has a nullable onUpdatedReminder that mirrors the inline fragment on UpdatedReminder in the
 * document. The companion holds the operation text, name and id, plus a Data builder that makes
 * fake responses through a schema-backed resolver.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.UpdateReminderMutation_ResponseAdapter
import com.privinix.graphql.adapter.UpdateReminderMutation_VariablesAdapter
import com.privinix.graphql.selections.UpdateReminderMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.UpdateReminderInput
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class UpdateReminderMutation(
  val id: String,
  val input: UpdateReminderInput,
) : Mutation<UpdateReminderMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateReminderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the field adapter so that the begin and end of the enclosing JSON object are read
   * around the fields.
   */
  override fun adapter(): Adapter<Data> = UpdateReminderMutation_ResponseAdapter.Data.obj()

  /**
   * Types the root as the schema's Mutation type and attaches the root selections, so code that
   * walks selections visits the same fields the response adapter reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  )
    .selections(selections = UpdateReminderMutationSelections.__root)
    .build()

  data class Data(
    val updateReminder: UpdateReminder,
  ) : Mutation.Data

  data class UpdateReminder(
    val __typename: String,
    val onUpdatedReminder: OnUpdatedReminder?,
  )

  data class OnUpdatedReminder(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String = "eeec7ad3e423937a1da8d65fe5f09676dbd4e8f643aeb710dbcee2d0ac5ce9a3"

    /**
     * ${'$'} yields a literal dollar sign, which keeps $id and $input as GraphQL variables rather
     * than Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String =
        "mutation UpdateReminder(${'$'}id: ID!, ${'$'}input: UpdateReminderInput!) { updateReminder(id: ${'$'}id, input: ${'$'}input) { __typename ... on UpdatedReminder { id } } }"

    const val OPERATION_NAME: String = "UpdateReminder"

    /**
     * Builds fake response data for this mutation from the given resolver and builder block.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): UpdateReminderMutation.Data = buildData(
      adapter = UpdateReminderMutation_ResponseAdapter.Data,
      selections =
          UpdateReminderMutationSelections.__root,
      typename = "Mutation",
      map = GlobalBuilder.buildMutation(block),
      resolver = resolver,
      customScalarAdapters = __CustomScalarAdapters
    ) 
  }
}
