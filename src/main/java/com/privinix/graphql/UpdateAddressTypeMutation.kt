/*
 * Describes the UpdateAddressType GraphQL mutation, which sends one required
 * UpdateAddressTypeInput and asks only for the __typename of the result. Apollo calls id, document
 * and name to build the request, serializeVariables to write the variables JSON, and adapter to
 * read the response into Data. rootField gives the same selection tree from the Mutation root
 * type, and the companion's Data function fills that shape with fake values.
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
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.UpdateAddressTypeInput
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class UpdateAddressTypeMutation(
  val input: UpdateAddressTypeInput,
) : Mutation<UpdateAddressTypeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    com.privinix.graphql.adapter.UpdateAddressTypeMutation_VariablesAdapter.toJson(writer = writer,
        customScalarAdapters = customScalarAdapters, value = this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      com.privinix.graphql.adapter.UpdateAddressTypeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.privinix.graphql.type.Mutation.type).selections(com.privinix.graphql.selections.UpdateAddressTypeMutationSelections.__root).build()

  data class Data(
    val updateAddressType: UpdateAddressType?,
  ) : Mutation.Data

  data class UpdateAddressType(
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "0f39490acae33dc5e200d558928102e464483c9a50194f4dbe74f675aed4d330"

    /**
     * ${'$'} writes a literal dollar sign, so the query text contains $input, and the getter
     * rebuilds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateAddressType(${'$'}input: UpdateAddressTypeInput!) { updateAddressType(input: ${'$'}input) { __typename } }"

    const val OPERATION_NAME: String = "UpdateAddressType"

    /**
     * By default every field is resolved by DefaultFakeResolver over the whole schema. The block
     * can set fields through MutationBuilder, and the built value is then cast to Data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(com.privinix.graphql.adapter.UpdateAddressTypeMutation_ResponseAdapter.Data, com.privinix.graphql.selections.UpdateAddressTypeMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters) as Data
  }
}
