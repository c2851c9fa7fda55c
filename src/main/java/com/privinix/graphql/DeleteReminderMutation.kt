/*
 * Defines an Apollo Kotlin GraphQL mutation that deletes a reminder by id within a store and reads
 * back a typed result. The client takes the query text, name and hash from this class and writes
 * the two variables through the variables adapter. It then parses the response through the
 * response adapter into the nested data classes. The companion's Data builder makes a fake
 * response from the schema, with no network call.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.DeleteReminderMutation_ResponseAdapter
import com.privinix.graphql.adapter.DeleteReminderMutation_VariablesAdapter
import com.privinix.graphql.selections.DeleteReminderMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.Store
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class DeleteReminderMutation(
  val id: String,
  val store: Store,
) : Mutation<DeleteReminderMutation.Data> {
  data class Data(
    val deleteReminder: DeleteReminder,
  ) : Mutation.Data

  /**
   * Apollo fills each on-field only when the returned __typename matches that inline fragment's
   * type, so both stay null for any other type.
   */
  data class DeleteReminder(
    val __typename: String,
    val onDeletedReminder: OnDeletedReminder?,
    val onReminderNotFound: OnReminderNotFound?,
  )

  data class OnDeletedReminder(
    val id: String,
  )

  data class OnReminderNotFound(
    val message: String,
  )

  companion object {
    /**
     * Returned by id(); a server that supports persisted queries can match this hash in place of
     * the full document text.
     */
    const val OPERATION_ID: String =
        "e45fb769fb9f9fd956c3734f52f0e1d2d815188b85bcfa82e64f0a08a8c75647"

    /**
     * The ${'$'} sequences emit a literal dollar sign, so the GraphQL variable names are not read
     * as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteReminder(${'$'}id: ID!, ${'$'}store: Store!) { deleteReminder(id: ${'$'}id, store: ${'$'}store) { __typename ... on DeletedReminder { id } ... on ReminderNotFound { message } } }"

    const val OPERATION_NAME: String = "DeleteReminder"

    /**
     * The block sets fields on a MutationBuilder, and the resolver invents values for any selected
     * field the block leaves unset. The response adapter then reads the result against the root
     * selections.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): DeleteReminderMutation.Data = buildData(
      DeleteReminderMutation_ResponseAdapter.Data,
      DeleteReminderMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters,
    )
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteReminderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteReminderMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Mutation type, carrying the
   * same selections used by the Data builder.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.privinix.graphql.type.Mutation.type)
      .selections(DeleteReminderMutationSelections.__root)
      .build()
}
