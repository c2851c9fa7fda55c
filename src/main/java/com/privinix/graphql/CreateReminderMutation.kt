/*
 * Wraps the CreateReminder GraphQL mutation for the Apollo Kotlin runtime. The runtime sends the
 * document and identifiers from the companion object, and the variables adapter writes the
 * ReminderInput. The response adapter parses the reply into Data, whose createReminder result
 * carries the fields of whichever inline fragment matches.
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
import com.privinix.graphql.adapter.CreateReminderMutation_ResponseAdapter
import com.privinix.graphql.adapter.CreateReminderMutation_VariablesAdapter
import com.privinix.graphql.selections.CreateReminderMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.ReminderInput
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class CreateReminderMutation(
  val input: ReminderInput,
) : Mutation<CreateReminderMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes this instance's input as the document's
   * $input variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateReminderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter so it reads and writes the Data object as a whole.
   */
  override fun adapter(): Adapter<Data> = CreateReminderMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selections under the Mutation root type, mirroring the fields named in the
   * document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.privinix.graphql.type.Mutation.type
  )
      .selections(CreateReminderMutationSelections.__root)
      .build()

  data class Data(
    val createReminder: CreateReminder,
  ) : Mutation.Data

  /**
   * __typename tells which fragment applied: a BadRequest reply fills onBadRequest with its
   * message, and a type matching neither fragment leaves both null.
   */
  data class CreateReminder(
    val __typename: String,
    val onCreatedReminder: OnCreatedReminder?,
    val onBadRequest: OnBadRequest?,
  )

  data class OnCreatedReminder(
    val id: String,
  )

  data class OnBadRequest(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "f710688f51104e061674aaa103e0141a99c17d4996e0ddd6596ea58e1237dc17"

    /**
     * The getter rebuilds the string on each access, and ${'$'} emits a literal dollar sign so
     * $input isn't read as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateReminder(${'$'}input: ReminderInput!) { createReminder(input: ${'$'}input) { __typename ... on CreatedReminder { id } ... on BadRequest { message } } }"

    const val OPERATION_NAME: String = "CreateReminder"

    /**
     * Builds fake Data for tests by running the block's values through the response adapter, while
     * the resolver supplies any fields the block leaves unset from the schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
      CreateReminderMutation_ResponseAdapter.Data,
      CreateReminderMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
