/*
 * Defines a GraphQL query with no variables that reads the group card projects under me.customer,
 * or a service error message in their place. Apollo gets the operation id, document text and name
 * from the Query overrides. It parses the JSON response with the generated adapter into the nested
 * Data classes, guided by the compiled root field. The companion Data function builds the same
 * tree without any response, filling it from a fake resolver.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.GroupCardsQuery_ResponseAdapter
import com.privinix.graphql.selections.GroupCardsQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

class GroupCardsQuery : Query<GroupCardsQuery.Data> {
  /**
   * Equality depends only on the runtime class, so any two instances are equal because the query
   * holds no variables.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  /**
   * Hashes the class to stay consistent with equals, so every instance has the same hash.
   */
  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GroupCardsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Query.type
    )
    .selections(selections = GroupCardsQuerySelections.__root)
    .build()
  }

  data class Data(
    val me: Me
  ) : Query.Data

  data class Me(
    val customer: Customer?
  )

  data class Customer(
    val groupCardProjectsV2: GroupCardProjectsV2
  )

  /**
   * __typename decides which fragment field is filled. For "GroupCardServiceError",
   * onGroupCardServiceError holds the message and onGroupCardProjectsV2 is null.
   */
  data class GroupCardProjectsV2(
    val __typename: String,
    val onGroupCardProjectsV2: OnGroupCardProjectsV2?,
    val onGroupCardServiceError: OnGroupCardServiceError?
  )

  data class OnGroupCardProjectsV2(
    val projects: List<Project>
  )

  data class Project(
    val projectId: String,
    val projectName: String,
    val messages: List<Message>,
    val createdTime: String,
    val deadlineTime: String?
  )

  data class Message(
    val message: String
  )

  data class OnGroupCardServiceError(
    val message: String
  )

  companion object {
    const val OPERATION_ID: String = "c7489406765d893f5d3ed5aa43e4b92aab6b004955f8088302ba5377a639a93a"

    val OPERATION_DOCUMENT: String
      get() = "query GroupCards { me { customer { groupCardProjectsV2 { __typename ... on GroupCardProjectsV2 { projects { projectId projectName messages { message } createdTime deadlineTime } } ... on GroupCardServiceError { message } } } } }"

    const val OPERATION_NAME: String = "GroupCards"

    /**
     * The block sets values on the "Query" root. The resolver, which by default is a
     * DefaultFakeResolver over all schema types, supplies every field the block leaves unset.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
      GroupCardsQuery_ResponseAdapter.Data,
      GroupCardsQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
