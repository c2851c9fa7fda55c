/*
 * Defines a GraphQL query with no variables that fetches custom fonts, where the result is either
 * a list of fonts or an error message. Apollo calls id(), document() and name() to send the
 * request, then uses adapter() to parse the JSON response into the nested data classes.
 * rootField() describes the same selection tree for the cache. The companion's Data function
 * builds fake responses from the schema, which is useful for tests.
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
import com.privinix.graphql.adapter.CustomFontsQuery_ResponseAdapter
import com.privinix.graphql.selections.CustomFontsQuerySelections
import com.privinix.graphql.type.CustomerCreationsCustomFontStatus
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

class CustomFontsQuery : Query<CustomFontsQuery.Data> {
    companion object {
        const val OPERATION_ID: String =
            "3d381ec3050cd33db579295857bdb2deba9e3caef6196a0d8dfa3fdc239d8dd1"

        /**
         * Each inline fragment in this text matches one of the two nullable fields of CustomFonts.
         */
        val OPERATION_DOCUMENT: String
            get() = "query CustomFonts { customFonts { __typename ... on CustomerCreationsCustomFontsList { edges { node { id fontFace { id name urls { ttf } } points { url } status } } totalCount } ... on CustomerCreationsCustomFontError { message } } }"

        const val OPERATION_NAME: String = "CustomFonts"

        /**
         * Builds a Data object without a server. The resolver fills in fields from the schema, and
         * block overrides chosen fields on the root object typed "Query".
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> kotlin.Unit = {},
        ): Data =
            buildData(CustomFontsQuery_ResponseAdapter.Data, CustomFontsQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
    }

    /**
     * Every instance counts as equal because the query carries no variables; hashCode follows the
     * same rule.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == CustomFontsQuery::class

    override fun hashCode(): Int = CustomFontsQuery::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * obj() wraps the generated adapter so it reads and writes the response as a JSON object.
     */
    override fun adapter(): Adapter<Data> = CustomFontsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.privinix.graphql.type.Query.type)
        .selections(CustomFontsQuerySelections.__root)
        .build()

    // The query takes no variables.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    data class Data(
        val customFonts: CustomFonts,
    ) : Query.Data

    /**
     * The fragment field whose type matches __typename is filled; the other stays null. When
     * __typename names neither type, both are null.
     */
    data class CustomFonts(
        val __typename: String,
        val onCustomerCreationsCustomFontsList: OnCustomerCreationsCustomFontsList?,
        val onCustomerCreationsCustomFontError: OnCustomerCreationsCustomFontError?,
    )

    data class OnCustomerCreationsCustomFontsList(
        val edges: List<Edge>,
        val totalCount: Int,
    )

    data class Edge(
        val node: Node,
    )

    /**
     * fontFace and points may be null, but status is always present.
     */
    data class Node(
        val id: String,
        val fontFace: FontFace?,
        val points: Points?,
        val status: CustomerCreationsCustomFontStatus,
    )

    data class FontFace(
        val id: String,
        val name: String,
        val urls: Urls,
    )

    data class Urls(
        val ttf: String,
    )

    data class Points(
        val url: String,
    )

    data class OnCustomerCreationsCustomFontError(
        val message: String,
    )
}
