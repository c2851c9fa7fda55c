/*
 * Defines a GraphQL mutation that sends one GroupCardDeleteMessageInput as the variable "input"
 * and reads back a result whose concrete type is known only from its __typename. On the way out,
 * the variables object writes the input through the input's own marshaller, and composeRequestBody
 * hands the whole operation to OperationRequestBodyComposer. On the way in, every parse overload
 * ends in SimpleOperationResponseParser, which calls responseFieldMapper and so Data.invoke. Data
 * reads the groupCardDeleteMessage object, and GroupCardDeleteMessage checks it against three
 * type-conditioned fragments. The marshallers walk the same structure in reverse to write Data
 * back out.
 */
package com.privinix.data

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.privinix.data.type.GroupCardDeleteMessageInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Because variables is a body property and not a constructor parameter, the generated equals and
 * hashCode compare only input.
 */
data class DeleteGroupCardMessageMutation(val input: GroupCardDeleteMessageInput) :
      Mutation<DeleteGroupCardMessageMutation.Data, DeleteGroupCardMessageMutation.Data, Operation.Variables> {
  /**
   * Marked transient so that Java serialization skips this anonymous object; it reads input from
   * the enclosing mutation whenever it is used.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "input" must match the $input variable declared in QUERY_DOCUMENT and referenced by
    // Data's argument map.
    override fun marshaller() = InputFieldMarshaller { writer ->
        writer.writeObject("input", input.marshaller())
    }

    // linkedMapOf keeps insertion order; the map holds the input object itself, not its marshalled
    // form.
    override fun valueMap(): Map<String, Any> = linkedMapOf(
        "input" to input
    )
  }

  /**
   * The parser calls this mapper to turn the root ResponseReader into Data, so Data.invoke is the
   * start of all response decoding.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The other three parse overloads delegate here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so that the BufferedSource path handles them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * By default the body carries the full query text and does not ask for persisted-query handling.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets a caller send OPERATION_ID for persisted queries and choose whether to omit the query
   * text.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters):
      ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun operationId(): String = OPERATION_ID

  /**
   * Data serves as both the raw and the wrapped data type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  // Common type of the fragments the delete result may resolve to.
  interface GroupCardDeleteMessageGroupDeleteMessageResult {
    /**
     * Each fragment class implements this, so it can write its own fields when the parent is
     * marshalled.
     */
    fun marshaller(): ResponseFieldMarshaller
  }

  data class AsGroupCardSuccess(
    val __typename: String = "GroupCardSuccess"
  ) : GroupCardDeleteMessageGroupDeleteMessageResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper() = ResponseFieldMapper<AsGroupCardSuccess> { reader ->
          AsGroupCardSuccess.invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): AsGroupCardSuccess =
          AsGroupCardSuccess(
              __typename = reader.readString(RESPONSE_FIELDS[0])!!
          )
    }
  }

  data class AsGroupCardAuthenticationError(
    val __typename: String = "GroupCardAuthenticationError"
  ) : GroupCardDeleteMessageGroupDeleteMessageResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper() = ResponseFieldMapper<AsGroupCardAuthenticationError> { reader ->
          AsGroupCardAuthenticationError.invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): AsGroupCardAuthenticationError =
          AsGroupCardAuthenticationError(
              __typename = reader.readString(RESPONSE_FIELDS[0])!!
          )
    }
  }

  data class AsGroupCardServiceError(
    val __typename: String = "GroupCardServiceError"
  ) : GroupCardDeleteMessageGroupDeleteMessageResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper() = ResponseFieldMapper<AsGroupCardServiceError> { reader ->
          AsGroupCardServiceError.invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): AsGroupCardServiceError =
          AsGroupCardServiceError(
              __typename = reader.readString(RESPONSE_FIELDS[0])!!
          )
    }
  }

  /**
   * The default __typename applies only to direct construction; invoke always passes the value it
   * read.
   */
  data class GroupCardDeleteMessage(
    val __typename: String = "GroupDeleteMessageResult",
    val asGroupCardSuccess: AsGroupCardSuccess?,
    val asGroupCardAuthenticationError: AsGroupCardAuthenticationError?,
    val asGroupCardServiceError: AsGroupCardServiceError?
  ) {
    /**
     * Writes __typename first, then each fragment. A fragment that was not matched passes a null
     * marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeFragment(asGroupCardSuccess?.marshaller())
        writer.writeFragment(asGroupCardAuthenticationError?.marshaller())
        writer.writeFragment(asGroupCardServiceError?.marshaller())
    }

    companion object {
      /**
       * invoke reads these entries by position (0 to 3), so their order must stay in step with it.
       * All three fragment entries share the name "__typename" and differ only in their type
       * condition.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("GroupCardSuccess"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("GroupCardAuthenticationError"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("GroupCardServiceError"))
          ))
      )

      fun Mapper() = ResponseFieldMapper<GroupCardDeleteMessage> { reader ->
          GroupCardDeleteMessage.invoke(reader)
      }

      /**
       * For example, a response of {"__typename":"GroupCardServiceError"} yields __typename
       * "GroupCardServiceError". The first two fragment fields are null, and
       * asGroupCardServiceError is AsGroupCardServiceError("GroupCardServiceError").
       */
      operator fun invoke(reader: ResponseReader): GroupCardDeleteMessage = GroupCardDeleteMessage(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          asGroupCardSuccess = reader.readFragment<AsGroupCardSuccess>(RESPONSE_FIELDS[1])
              { reader ->
              AsGroupCardSuccess.invoke(reader)
          },
          asGroupCardAuthenticationError = reader.readFragment<AsGroupCardAuthenticationError>(RESPONSE_FIELDS[2])
              { reader ->
              AsGroupCardAuthenticationError.invoke(reader)
          },
          asGroupCardServiceError = reader.readFragment<AsGroupCardServiceError>(RESPONSE_FIELDS[3])
              { reader ->
              AsGroupCardServiceError.invoke(reader)
          }
      )
    }
  }

  /**
   * Root of the response: it holds the single groupCardDeleteMessage field requested by the
   * mutation.
   */
  data class Data(
    val groupCardDeleteMessage: GroupCardDeleteMessage
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], groupCardDeleteMessage.marshaller())
    }

    companion object {
      /**
       * The argument map tells the reader that the field's input argument is the operation
       * variable "input", not a literal value. The false marks the field as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("groupCardDeleteMessage", "groupCardDeleteMessage", mapOf<String, Any>(
              "input" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "input"
              )
          ), false, null)
      )

      fun Mapper() = ResponseFieldMapper<Data> { reader ->
          Data.invoke(reader)
      }

      /**
       * The !! turns a null or absent groupCardDeleteMessage into a NullPointerException instead
       * of a Data with a missing result.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          groupCardDeleteMessage = reader.readObject<GroupCardDeleteMessage>(RESPONSE_FIELDS[0]) { reader ->
              GroupCardDeleteMessage.invoke(reader)
          }!!
      )
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(); the request composer uses it when a caller asks
     * for persisted queries.
     */
    const val OPERATION_ID: String =
        "53cfd5d5dd8af96b8059f93992e55122eb69f88f2073c4637ebc13a42bd78258"

    /**
     * ${'$'} emits a literal dollar sign, because a bare $ would start a Kotlin string template.
     * trimMargin strips everything up to each leading "|", and minify then compacts the whitespace
     * of the text sent to the server.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |mutation DeleteGroupCardMessage(${'$'}input: GroupCardDeleteMessageInput!) {
        |  groupCardDeleteMessage(input: ${'$'}input) {
        |    __typename
        |    ... on GroupCardSuccess {
        |      __typename
        |    }
        |    ... on GroupCardAuthenticationError {
        |      __typename
        |    }
        |    ... on GroupCardServiceError {
        |      __typename
        |    }
        |  }
        |}
        """.trimMargin()
        )

    /**
     * The returned name must match the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeleteGroupCardMessage"
    }
  }
}
