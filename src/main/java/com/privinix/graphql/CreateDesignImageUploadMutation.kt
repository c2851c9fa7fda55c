/*
 * Describes the CreateDesignImageUpload mutation, whose only property, input, is sent as the
 * $input variable by the variables adapter. The runtime reads the response into Data through the
 * response adapter. The result object always carries __typename. onDesignImageUpload holds its
 * fields when the inline fragment on DesignImageUpload matches, and commonError holds the message
 * when the CommonError fragment on Error matches. The companion supplies the id, document and
 * name, plus a Data builder that fills values from a fake resolver.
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
import com.privinix.graphql.adapter.CreateDesignImageUploadMutation_ResponseAdapter
import com.privinix.graphql.adapter.CreateDesignImageUploadMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.selections.CreateDesignImageUploadMutationSelections
import com.privinix.graphql.type.CreateDesignImageUploadInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * A data class, so two instances are equal and hash alike exactly when their input values are
 * equal.
 */
data class CreateDesignImageUploadMutation(
  val input: CreateDesignImageUploadInput
) : Mutation<CreateDesignImageUploadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes input under the variable name $input, which the document expects.
    CreateDesignImageUploadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateDesignImageUploadMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  ).selections(CreateDesignImageUploadMutationSelections.__root).build()

  data class Data(
    val createDesignImageUpload: CreateDesignImageUpload
  ) : Mutation.Data

  /**
   * Each nullable field is null when the returned object's type does not match its fragment, so
   * callers should test these fields rather than assume an upload result.
   */
  data class CreateDesignImageUpload(
    val __typename: String,
    val onDesignImageUpload: OnDesignImageUpload?,
    val commonError: CommonError?
  )

  data class OnDesignImageUpload(
    val __typename: String,
    val imageId: String,
    val url: String,
    val fields: List<Field>
  )

  data class Field(
    val key: String,
    val value: String
  )

  companion object {
    const val OPERATION_ID: String =
        "5b8e772d192ba56cbfc7647b92202d0066024bc7612e40da0279ee02b2fd3fed"

    /**
     * ${'$'} inserts a literal dollar sign without starting a Kotlin string template. The
     * CommonError fragment definition is appended after the operation, so the spread inside it
     * resolves.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateDesignImageUpload(${'$'}input: CreateDesignImageUploadInput!) { createDesignImageUpload(input: ${'$'}input) { __typename ... on DesignImageUpload { __typename imageId url fields { key value } } ...CommonError } }  fragment CommonError on Error { message }"

    const val OPERATION_NAME: String = "CreateDesignImageUpload"

    /**
     * Builds fake Data with the same rule as the query builder: fields set on the MutationBuilder
     * block are kept and the resolver fills the rest. "Mutation" names the root type whose
     * selections are resolved.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(
      CreateDesignImageUploadMutation_ResponseAdapter.Data,
      CreateDesignImageUploadMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters
    )
  }
}
