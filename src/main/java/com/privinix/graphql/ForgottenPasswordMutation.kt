/*
 * Defines the ForgottenPassword GraphQL mutation for the Apollo runtime and maps its reply into
 * Kotlin types. The runtime identifies the request through document(), name() and id(), writes the
 * `input` variable through the variables adapter, and parses the response into Data through the
 * response adapter. The reply holds an optional forgottenPassword result whose __typename names
 * the concrete result type, with one nullable field for each inline fragment in the query text.
 * The companion also builds fake Data from the schema without calling a server.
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
import com.privinix.graphql.adapter.ForgottenPasswordMutation_ResponseAdapter
import com.privinix.graphql.adapter.ForgottenPasswordMutation_VariablesAdapter
import com.privinix.graphql.selections.ForgottenPasswordMutationSelections
import com.privinix.graphql.type.ForgottenPasswordInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class ForgottenPasswordMutation(val input: ForgottenPasswordInput) : Mutation<ForgottenPasswordMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
            Unit = ForgottenPasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = ForgottenPasswordMutation_ResponseAdapter.Data.obj()

    /**
     * Describes the root as a field named data, typed as the schema's Mutation, carrying the
     * generated selection tree that matches the query text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", type = com.privinix.graphql.type.Mutation.type
    ).selections(ForgottenPasswordMutationSelections.__root).build()

    data class Data(
      val forgottenPassword: ForgottenPassword?
    ) : Mutation.Data

    /**
     * __typename names the result type the server returned, and each on-field mirrors one inline
     * fragment of OPERATION_DOCUMENT.
     */
    data class ForgottenPassword(
      val __typename: String,
      val onForgottenPasswordSent: OnForgottenPasswordSent?,
      val onForgottenPasswordInvalidEmail: OnForgottenPasswordInvalidEmail?
    )

    data class OnForgottenPasswordSent(
      val message: String
    )

    data class OnForgottenPasswordInvalidEmail(
      val message: String
    )

    companion object {
        const val OPERATION_ID: String =
                "2216c5a4b5f2b83b2dc15789921514dbfcd1539b78e99c68abdfbc2257e3114b"

        /**
         * ${'$'} produces a literal dollar sign, so $input reaches the server instead of being
         * read as a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
          get() =
            "mutation ForgottenPassword(${'$'}input: ForgottenPasswordInput!) { forgottenPassword(input: ${'$'}input) { __typename ... on ForgottenPasswordSent { message } ... on ForgottenPasswordInvalidEmail { message } } }"

        const val OPERATION_NAME: String = "ForgottenPassword"

        /**
         * The block sets chosen fields through MutationBuilder, and the resolver fills every field
         * it leaves unset; with the default empty block, all values come from the resolver.
         */
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {}): Data {
            return buildData(ForgottenPasswordMutation_ResponseAdapter.Data, ForgottenPasswordMutationSelections.__root,
                "Mutation", GlobalBuilder.buildMutation(block),
                resolver, __CustomScalarAdapters)
        }
    }
}
