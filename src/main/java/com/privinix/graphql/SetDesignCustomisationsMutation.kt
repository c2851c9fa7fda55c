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
import com.privinix.graphql.adapter.SetDesignCustomisationsMutation_ResponseAdapter
import com.privinix.graphql.adapter.SetDesignCustomisationsMutation_VariablesAdapter
import com.privinix.graphql.selections.SetDesignCustomisationsMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.SetDesignCustomisationsInput
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class SetDesignCustomisationsMutation(
  val input: SetDesignCustomisationsInput
) : Mutation<SetDesignCustomisationsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the input as the $input variable. The document declares it non-null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetDesignCustomisationsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SetDesignCustomisationsMutation_ResponseAdapter.Data.obj()

  /**
   * The selections under this root field drive fake-data building and response reading.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  )
    .selections(SetDesignCustomisationsMutationSelections.__root)
    .build()

  data class Data(
    val setDesignCustomisations: SetDesignCustomisations
  ) : Mutation.Data

  /**
   * Only __typename is always set. Each on* field is non-null just when the result matches that
   * fragment, and onError may be set alongside a more specific one, so check the specific fields
   * first.
   */
  data class SetDesignCustomisations(
    val __typename: String,
    val onDesign: OnDesign?,
    val onDesignNotFoundError: OnDesignNotFoundError?,
    val onDesignAuthorizationError: OnDesignAuthorizationError?,
    val onDesignCustomisationsInputError: OnDesignCustomisationsInputError?,
    val onDesignServiceError: OnDesignServiceError?,
    val onDesignTemplatesServiceError: OnDesignTemplatesServiceError?,
    val onError: OnError1?
  )

  data class OnDesign(
    val id: String
  )

  data class OnDesignNotFoundError(
    val message: String
  )

  data class OnDesignAuthorizationError(
    val message: String
  )

  data class OnDesignCustomisationsInputError(
    val message: String,
    val errors: List<Error>
  )

  /**
   * Works like SetDesignCustomisations one level down. OnError and OnError1 are separate classes
   * because the same Error fragment is selected at two depths.
   */
  data class Error(
    val __typename: String,
    val onDesignInputSceneNotFoundError: OnDesignInputSceneNotFoundError?,
    val onDesignInputInvalidElementError: OnDesignInputInvalidElementError?,
    val onDesignInputSceneError: OnDesignInputSceneError?,
    val onDesignInputTemplateElementNotFoundError: OnDesignInputTemplateElementNotFoundError?,
    val onError: OnError?
  )

  data class OnDesignInputSceneNotFoundError(
    val message: String,
    val inputSceneId: String
  )

  data class OnDesignInputInvalidElementError(
    val message: String
  )

  data class OnDesignInputSceneError(
    val message: String
  )

  data class OnDesignInputTemplateElementNotFoundError(
    val message: String
  )

  data class OnError(
    val message: String
  )

  data class OnDesignServiceError(
    val message: String
  )

  data class OnDesignTemplatesServiceError(
    val message: String
  )

  data class OnError1(
    val message: String
  )

  companion object {
    // The server may look the operation up by this id instead of reading the text, so it must
    // change whenever OPERATION_DOCUMENT changes.
    const val OPERATION_ID: String =
        "a884388fa5342973340d270e1d84c55545add55848f44046ea172c394b1250fc"

    const val OPERATION_NAME: String = "SetDesignCustomisations"

    // Each dollar sign is escaped so Kotlin keeps "$input" literally instead of interpolating it.
    val OPERATION_DOCUMENT: String
      get() = "mutation SetDesignCustomisations(\$input: SetDesignCustomisationsInput!) { setDesignCustomisations(input: \$input) { __typename ... on Design { id } ... on DesignNotFoundError { message } ... on DesignAuthorizationError { message } ... on DesignCustomisationsInputError { message errors { __typename ... on DesignInputSceneNotFoundError { message inputSceneId } ... on DesignInputInvalidElementError { message } ... on DesignInputSceneError { message } ... on DesignInputTemplateElementNotFoundError { message } ... on Error { message } } } ... on DesignServiceError { message } ... on DesignTemplatesServiceError { message } ... on Error { message } } }"

    // Builds a fake Data for tests. Fields not set in block are filled by resolver from the
    // schema.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(
      SetDesignCustomisationsMutation_ResponseAdapter.Data,
      SetDesignCustomisationsMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters
    )
  }
}
