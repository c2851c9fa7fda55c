/*
 * Defines a GraphQL query that fetches one custom font submission by its id and gives back a typed
 * result. Apollo takes the operation's id, document text and name from the query, writes the
 * single variable through the variables adapter, and reads the response through the response
 * adapter into Data. Which one of the four nullable branch fields of CustomFontSubmission gets
 * filled depends on the returned __typename: pending, complete, error or processing. The companion
 * also builds fake Data from the same selections, so tests can get results without a server.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.CustomerFontSubmissionQuery_ResponseAdapter
import com.privinix.graphql.adapter.CustomerFontSubmissionQuery_VariablesAdapter
import com.privinix.graphql.fragment.CustomerCreationsCustomFontSubmissionPendingFragment
import com.privinix.graphql.selections.CustomerFontSubmissionQuerySelections
import com.privinix.graphql.type.CustomerCreationsCustomFontStatus
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * As a data class, two queries with the same submissionId are equal, because that is their only
 * state.
 */
data class CustomerFontSubmissionQuery(
    val submissionId: String
) : Query<CustomerFontSubmissionQuery.Data> {
    /**
     * These three values come from the companion constants, so every instance reports the same
     * operation.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The adapter writes submissionId under the name of the document's ID! variable, passing
        // customScalarAdapters along unchanged.
        CustomerFontSubmissionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so it reads the JSON object under the response's data key.
     */
    override fun adapter(): Adapter<Data> = CustomerFontSubmissionQuery_ResponseAdapter.Data.obj()

    /**
     * Roots the selection tree at a field named data of the schema's Query type, giving Apollo a
     * description of the response shape to walk.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Query.type
    )
    .selections(CustomerFontSubmissionQuerySelections.__root)
    .build()

    /**
     * Returns a custom font build submission
     */
    data class CustomFontSubmission(
        val __typename: String,
        val onCustomerCreationsCustomFontSubmissionPending: OnCustomerCreationsCustomFontSubmissionPending?,
        val onCustomerCreationsCustomFontSubmissionComplete: OnCustomerCreationsCustomFontSubmissionComplete?,
        val onCustomerCreationsCustomFontSubmissionError: OnCustomerCreationsCustomFontSubmissionError?,
        val onCustomerCreationsCustomFontSubmissionProcessing: OnCustomerCreationsCustomFontSubmissionProcessing?
    )

    /**
     * customFontSubmission is non-nullable, so a parsed result always holds a submission object.
     */
    data class Data(
        val customFontSubmission: CustomFontSubmission
    ) : Query.Data

    /**
     * A public model for a font
     */
    data class Font(
        val id: String,
        val fontFace: FontFace?,
        val name: String,
        /**
         * The status of the font
         */
        val status: CustomerCreationsCustomFontStatus
    )

    /**
     * A public model for a font's font face
     */
    data class FontFace(
        val id: String,
        val name: String,
        val urls: Urls
    )

    /**
     * Custom font build is complete
     */
    data class OnCustomerCreationsCustomFontSubmissionComplete(
        val id: String,
        /**
         * The font
         */
        val font: Font
    )

    /**
     * Something went wrong with the submission
     */
    data class OnCustomerCreationsCustomFontSubmissionError(
        val id: String,
        /**
         * The error message
         */
        val message: String
    )

    /**
     * Submission is pending upload
     */
    data class OnCustomerCreationsCustomFontSubmissionPending(
        val __typename: String,
        val customerCreationsCustomFontSubmissionPendingFragment:
                CustomerCreationsCustomFontSubmissionPendingFragment
    )

    /**
     * Font submission is processing
     */
    data class OnCustomerCreationsCustomFontSubmissionProcessing(
        val id: String,
        /**
         * The interval, in milliseconds, that the client should wait between subsequent
         * calls to poll for the status of the font submission
         */
        val pollingIntervalMs: Int,
        /**
         * The maximum number of times status queries will be attempted
         */
        val maxRetryCount: Int
    )

    /**
     * Only ttf is present because the document selects just urls { ttf }.
     */
    data class Urls(
        val ttf: String
    )

    companion object {
        /**
         * Fixed identifier returned by id(); it names the operation apart from its text, so it
         * must be kept in step with OPERATION_DOCUMENT.
         */
        const val OPERATION_ID: String =
            "741045c7e530c1105593f196440632cc49ea68be9d42e8867b9dbb66875910f6"

        /**
         * A getter, so the string is rebuilt on each read; the \$ escapes keep $submissionId
         * literal for GraphQL, and the pending fragment's definition follows the query so the
         * document stands on its own.
         */
        val OPERATION_DOCUMENT: String
          get() = "query CustomerFontSubmission(\$submissionId: ID!) { customFontSubmission(submissionId: \$submissionId) { __typename ... on CustomerCreationsCustomFontSubmissionPending { __typename ...CustomerCreationsCustomFontSubmissionPendingFragment } ... on CustomerCreationsCustomFontSubmissionComplete { id font { id fontFace { id name urls { ttf } } name status } } ... on CustomerCreationsCustomFontSubmissionError { id message } ... on CustomerCreationsCustomFontSubmissionProcessing { id pollingIntervalMs maxRetryCount } } }  fragment CustomerCreationsCustomFontSubmissionPendingFragment on CustomerCreationsCustomFontSubmissionPending { id maxRetryCount pollingIntervalMs upload { fields { key value } url } }"

        /**
         * Must match the name after query in OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "CustomerFontSubmission"

        /**
         * Runs block on a QueryBuilder to set chosen fields, lets the resolver fill the rest from
         * the schema, then parses the result through the same adapter and selections as a real
         * response; with the empty default block, every value comes from the resolver.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {}
        ): Data = buildData(CustomerFontSubmissionQuery_ResponseAdapter.Data,
            CustomerFontSubmissionQuerySelections.__root,
            "Query", GlobalBuilder.buildQuery(block), resolver,
            __CustomScalarAdapters)
    }
}
