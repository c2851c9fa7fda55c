/*
 * Defines the UpdateEmail GraphQL mutation for Apollo Kotlin. It carries the newEmail variable,
 * supplies the operation id, name and text, and gives Apollo the adapters that write the variables
 * and read the response. The response is read into Data, whose nullable updateEmail holds
 * __typename and one nullable field for each inline fragment in the document. The companion keeps
 * the constants and a Data factory that builds fake responses from the same response adapter and
 * selections.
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
import com.privinix.graphql.adapter.UpdateEmailMutation_ResponseAdapter
import com.privinix.graphql.adapter.UpdateEmailMutation_VariablesAdapter
import com.privinix.graphql.selections.UpdateEmailMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.buildMutation
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema

data class UpdateEmailMutation(
  val newEmail: String,
) : Mutation<UpdateEmailMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, passing this instance so it can write newEmail.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateEmailMutation_ResponseAdapter.Data.obj()

  /**
   * Names the root "data" and types it as the schema's Mutation, using the same __root selections
   * that the Data factory uses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  )
    .selections(UpdateEmailMutationSelections.__root)
  .build()


  data class Data(
    val updateEmail: UpdateEmail?,
  ) : Mutation.Data

  /**
   * Mirrors the selection in OPERATION_DOCUMENT: __typename plus one nullable field for each of
   * the four inline fragments.
   */
  data class UpdateEmail(
    val __typename: String,
    val onCustomer: OnCustomer?,
    val onUpdateEmailInvalidEmail: OnUpdateEmailInvalidEmail?,
    val onUpdateEmailExistingEmail: OnUpdateEmailExistingEmail?,
    val onUpdateEmailFailed: OnUpdateEmailFailed?,
  )

  data class OnCustomer(
    val email: String,
  )

  data class OnUpdateEmailInvalidEmail(
    val message: String,
  )

  data class OnUpdateEmailExistingEmail(
    val message: String,
  )

  data class OnUpdateEmailFailed(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "237648afb33740bd39a5f179748e53ecd2c7f4bcd83a58d98979dee23fb6ddd8"

    const val OPERATION_NAME: String = "UpdateEmail"

    /**
     * ${'$'} emits a literal dollar sign, because a bare $ in a Kotlin raw string starts a
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = """
      mutation UpdateEmail(${'$'}newEmail: String!) { updateEmail(newEmail: ${'$'}newEmail) { __typename ... on Customer { email } ... on UpdateEmailInvalidEmail { message } ... on UpdateEmailExistingEmail { message } ... on UpdateEmailFailed { message } } }
      """.trimIndent()
    /**
     * Builds a Data without a server: buildData combines the output of the builder block with the
     * resolver, which defaults to one built over __Schema.all.
     */
    @Suppress("NAME_SHADOWING")
            inline fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): UpdateEmailMutation.Data = buildData(
        UpdateEmailMutation_ResponseAdapter.Data,
        UpdateEmailMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters,
      )
  }
}
