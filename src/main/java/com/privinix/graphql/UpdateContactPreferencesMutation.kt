/*
 * Describes the UpdateContactPreferences GraphQL mutation for the Apollo Kotlin runtime, which
 * sends an UpdateContactPreferencesInput and receives the resulting list of preference types and
 * statuses. The runtime calls id, document and name to identify the operation and uses
 * serializeVariables to write the input as JSON variables. It parses the response through adapter
 * into the nested Data, UpdateContactPreferences and Preference classes, and rootField gives the
 * selection tree. The companion's Data function builds fake response data from a builder block.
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
import com.privinix.graphql.adapter.UpdateContactPreferencesMutation_ResponseAdapter
import com.privinix.graphql.adapter.UpdateContactPreferencesMutation_VariablesAdapter
import com.privinix.graphql.selections.UpdateContactPreferencesMutationSelections
import com.privinix.graphql.type.ContactPreferenceType
import com.privinix.graphql.type.ContactStatus
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.UpdateContactPreferencesInput
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class UpdateContactPreferencesMutation(val input: UpdateContactPreferencesInput) : Mutation<UpdateContactPreferencesMutation.Data> {
    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    /**
     * The variables adapter reads this instance and writes its input property as the operation's
     * JSON variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        UpdateContactPreferencesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated object adapter so the response JSON for the mutation is parsed
     * into Data.
     */
    override fun adapter(): Adapter<Data> = UpdateContactPreferencesMutation_ResponseAdapter.Data.obj()

    /**
     * Describes the mutation's field selections rooted at the schema's Mutation type.
     */
    override fun rootField() = CompiledField.Builder(
            name = "data", type = com.privinix.graphql.type.Mutation.type
    )
            .selections(UpdateContactPreferencesMutationSelections.__root)
            .build()
   
    /**
     * Null when the server returns no result for the updateContactPreferences field.
     */
    data class Data(
            val updateContactPreferences: UpdateContactPreferences?
    ) : Mutation.Data

    data class UpdateContactPreferences(
            val preferences: List<Preference>
    )

    data class Preference(
            val type: ContactPreferenceType,
            val status: ContactStatus
    )

    companion object {
        const val OPERATION_ID: String =
                "3bb72ccf18bf8b3b69e2e1a0775fa08e2b32ea34d06ed655d32f271b260d3e6c"

        val OPERATION_DOCUMENT: String
            get() = "mutation UpdateContactPreferences(${'$'}input: UpdateContactPreferencesInput!) { updateContactPreferences(input: ${'$'}input) { preferences { type status } } }"

        const val OPERATION_NAME: String = "UpdateContactPreferences"

        /**
         * Builds Data without a server: the block sets fields on a MutationBuilder, the resolver
         * supplies values for fields left unset, and buildData reads the result back through the
         * response adapter and root selections.
         */
        fun Data(
                resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
                block: MutationBuilder.() -> Unit = {}
        ): Data {
            return buildData(
                    UpdateContactPreferencesMutation_ResponseAdapter.Data,
                    UpdateContactPreferencesMutationSelections.__root,
                    "Mutation",
                    GlobalBuilder.buildMutation(block),
                    resolver,
                    __CustomScalarAdapters
            )
        }
    }
}
