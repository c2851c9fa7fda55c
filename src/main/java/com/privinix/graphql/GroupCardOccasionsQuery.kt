/*
 * Describes a GraphQL query with no arguments that fetches group card occasions, for use with
 * Apollo Kotlin. The query text, name and id come from the companion constants. Responses are
 * parsed by the generated response adapter into the nested data classes, and the root field
 * selections describe the same shape for the cache. The result is a union: either a list of
 * occasions or a service error message, chosen by the returned __typename. The companion's Data
 * function builds test data without a server.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.adapter.GroupCardOccasionsQuery_ResponseAdapter
import com.privinix.graphql.selections.GroupCardOccasionsQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

class GroupCardOccasionsQuery : Query<GroupCardOccasionsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = GroupCardOccasionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  )
  .selections(GroupCardOccasionsQuerySelections.__root)
  .build()

  /**
   * The query declares no variables, so nothing is written to the JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = Unit

  /**
   * The class has no state, so any two instances of this query compare equal, and the hash code
   * depends only on the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val groupCardOccasions: GroupCardOccasions
  ) : Query.Data

  /**
   * Each fragment field is nullable because only the branch whose type matches __typename gets
   * selected; the other stays null.
   */
  data class GroupCardOccasions(
    val __typename: String,
    val onGroupCardOccasions: OnGroupCardOccasions?,
    val onGroupCardServiceError: OnGroupCardServiceError?
  )

  data class Occasion(
    val occasion: com.privinix.graphql.type.Occasion
  )

  data class OnGroupCardOccasions(
    val occasions: kotlin.collections.List<Occasion>
  )

  data class OnGroupCardServiceError(
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "004ece7851d50f89145e09743ebf4da5cdfc8ce752d7706d5aadf5594caef6aa"

    val OPERATION_DOCUMENT: String
      get() =
          "query GroupCardOccasions { groupCardOccasions { __typename ... on GroupCardOccasions { occasions { occasion } } ... on GroupCardServiceError { message } } }"

    const val OPERATION_NAME: String = "GroupCardOccasions"

    /**
     * Builds fake Data by running block on a Query builder, letting the resolver fill unset fields
     * from the schema, and reading the result back through the response adapter.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {
      },
    ): Data = buildData(GroupCardOccasionsQuery_ResponseAdapter.Data,
        GroupCardOccasionsQuerySelections.__root, "Query",
        GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters) as Data
  }
}
