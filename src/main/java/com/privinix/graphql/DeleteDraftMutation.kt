/*
 * Defines the DeleteDraft GraphQL mutation for the Apollo Kotlin client: it carries a
 * DeleteDraftDesignInput, exposes the operation text, name and id, and hands variable writing and
 * response parsing to generated adapters. The response is read into Data, whose deleteDraftDesign
 * field holds one fragment per possible result type. The companion also builds fake Data for
 * tests.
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
import com.privinix.graphql.adapter.DeleteDraftMutation_ResponseAdapter
import com.privinix.graphql.adapter.DeleteDraftMutation_VariablesAdapter
import com.privinix.graphql.selections.DeleteDraftMutationSelections
import com.privinix.graphql.type.DeleteDraftDesignInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class DeleteDraftMutation(
  public val input: DeleteDraftDesignInput
) : Mutation<DeleteDraftMutation.Data> {
  public override fun id(): String = OPERATION_ID
  public override fun document(): String = OPERATION_DOCUMENT
  public override fun name(): String = OPERATION_NAME
  /**
   * Writes this operation's input field as the $input variable, using customScalarAdapters for any
   * custom scalars it contains.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      DeleteDraftMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  /**
   * obj() wraps the generated Data adapter so that it reads and writes Data as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = DeleteDraftMutation_ResponseAdapter.Data.obj()
  /**
   * Describes the response tree from the Mutation root type down through
   * DeleteDraftMutationSelections.__root, so the response can be handled by field.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(name="data",
      type=com.privinix.graphql.type.Mutation.type).selections(selections=DeleteDraftMutationSelections.__root).build()
  public data class Data(
    val deleteDraftDesign: DeleteDraftDesign
  ) : Mutation.Data
  /**
   * onDesignDeleted or onError is set only when __typename matches DesignDeleted or Error, the
   * inline fragments in the document; for any other type both stay null.
   */
  public data class DeleteDraftDesign(
    val __typename: String,
    val onDesignDeleted: OnDesignDeleted?,
    val onError: OnError?,
  )
  public data class OnDesignDeleted(
    val __typename: String,
    val id: String,
  )
  public data class OnError(
    val __typename: String,
    val message: String,
  )
  public companion object {
    public const val OPERATION_ID: String = "085f814f6190f8eabd9512066a1dc862b6d167c539f6ea981cdb6f9edf1efcc6"
    public const val OPERATION_NAME: String = "DeleteDraft"
    /**
     * The backslash before each $ stops Kotlin string templating, so the text keeps a literal
     * $input variable.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation DeleteDraft(\$input: DeleteDraftDesignInput!) { deleteDraftDesign(input: \$input) { __typename ... on DesignDeleted { __typename id } ... on Error { __typename message } } }"
    /**
     * Builds fake Data from a MutationBuilder block; the resolver supplies values for any fields
     * the block leaves unset.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: MutationBuilder.() -> Unit = {}): Data = buildData(DeleteDraftMutation_ResponseAdapter.Data,
        DeleteDraftMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block), resolver,
        __CustomScalarAdapters)
  }
}
