/*
 * Models the query that loads one group-card project for the signed-in customer by projectId. The
 * instance carries the id, the variables adapter writes it into $projectId, and the response
 * adapter decodes the nested me, customer, groupCardProjectV2 path into Data. The project field
 * can be a project or one of two error types, so GroupCardProjectV2 exposes __typename plus one
 * nullable field per type. The project fragment holds the name, messages, product, recipient and
 * deadline details.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.GroupCardDetailsQuery_ResponseAdapter
import com.privinix.graphql.adapter.GroupCardDetailsQuery_VariablesAdapter
import com.privinix.graphql.selections.GroupCardDetailsQuerySelections
import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

public data class GroupCardDetailsQuery(
  public val projectId: String,
) : Query<GroupCardDetailsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GroupCardDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GroupCardDetailsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  )
  .selections(selections = GroupCardDetailsQuerySelections.__root)
  .build()

  public data class Data(
    public val me: Me,
  ) : Query.Data

  /**
   * customer is nullable, so the project can be reached only when the response has a customer
   * under me, and callers must handle null before reading groupCardProjectV2.
   */
  public data class Me(
    public val customer: Customer?,
  )

  public data class Customer(
    public val groupCardProjectV2: GroupCardProjectV2,
  )

  /**
   * For __typename GroupCardNotFoundError, only onGroupCardNotFoundError is filled and the other
   * two on-fields are null. Both error fragments select just __typename and carry no message, so
   * which field is non-null is the whole signal.
   */
  public data class GroupCardProjectV2(
    public val __typename: String,
    public val onGroupCardProjectV2: OnGroupCardProjectV2?,
    public val onGroupCardServiceError: OnGroupCardServiceError?,
    public val onGroupCardNotFoundError: OnGroupCardNotFoundError?,
  )

  /**
   * occasion and deadlineTime are the only nullable fields here. messages is a non-null list, but
   * it can still be empty, so code that reads the first message must check its size.
   */
  public data class OnGroupCardProjectV2(
    public val projectName: String,
    public val addMessageUrl: String,
    public val messages: List<Message>,
    public val occasion: Occasion?,
    public val productId: String,
    public val productVariantSku: String,
    public val recipient: String,
    public val deadlineTime: String?,
  )

  public data class OnGroupCardServiceError(
    public val __typename: String,
  )

  public data class OnGroupCardNotFoundError(
    public val __typename: String,
  )

  public data class Message(
    public val messageId: String,
    public val authorName: String,
    public val message: String,
  )

  public companion object {
    /**
     * id() returns this identifier to name the operation for Apollo. In OPERATION_DOCUMENT, ${'$'}
     * yields a literal dollar sign, so $projectId reaches the server as a GraphQL variable instead
     * of being read as a Kotlin string template.
     */
    public const val OPERATION_ID: String =
        "c042c932ba6e35c87116f85ad57f084b94e772afda75df1a6b66a570981bdc5c"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query GroupCardDetails($projectId: ID!) {
     *   me {
     *     customer {
     *       groupCardProjectV2(projectId: $projectId) {
     *         __typename
     *         ... on GroupCardProjectV2 {
     *           projectName
     *           addMessageUrl
     *           messages {
     *             messageId
     *             authorName
     *             message
     *           }
     *           occasion
     *           productId
     *           productVariantSku
     *           recipient
     *           deadlineTime
     *         }
     *         ... on GroupCardServiceError {
     *           __typename
     *         }
     *         ... on GroupCardNotFoundError {
     *           __typename
     *         }
     *       }
     *     }
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GroupCardDetails(${'$'}projectId: ID!) { me { customer { groupCardProjectV2(projectId: ${'$'}projectId) { __typename ... on GroupCardProjectV2 { projectName addMessageUrl messages { messageId authorName message } occasion productId productVariantSku recipient deadlineTime } ... on GroupCardServiceError { __typename } ... on GroupCardNotFoundError { __typename } } } } }"

    public const val OPERATION_NAME: String = "GroupCardDetails"

    /**
     * Builds a fake Data for tests: the block sets fields on the Query root, such as me and its
     * customer, and the default resolver fills unset fields from the schema.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
      GroupCardDetailsQuery_ResponseAdapter.Data,
      GroupCardDetailsQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
