/*
 * Builds an Apollo GraphQL mutation that sends one ReminderInput and maps the union-typed reply
 * into Kotlin objects. An instance carries the input, and variables() exposes it both as a plain
 * map and as a marshaller that writes it under "input". composeRequestBody hands the operation and
 * QUERY_DOCUMENT to OperationRequestBodyComposer. On the way back, parse feeds the body to
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, then
 * CreateReminder, then whichever of AsCreatedReminder or AsBadRequest matches the returned
 * __typename. Each nested data class keeps its own RESPONSE_FIELDS array, and its reader and
 * marshaller both pick entries from it by position.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.privinix.data.type.CustomType
import com.privinix.data.type.ReminderInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class CreateReminderMutation(
  val `input`: ReminderInput
) : Mutation<CreateReminderMutation.Data, CreateReminderMutation.Data, Operation.Variables> {

  /**
   * Java serialization skips this field; it holds nothing of its own and only reads `input`, so it
   * is rebuilt with each new instance.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The map holds the raw ReminderInput object, not its marshalled form, under the same name
    // that "$input" uses in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("input", `input`)
    }

    // The key "input" must match the query variable and the "variableName" argument in Data's
    // RESPONSE_FIELDS, or the server receives an unbound variable.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeObject("input", `input`.marshaller())
    }
  }

  /**
   * Does the same as Data.Mapper(): the parser calls it with a reader positioned at the root of
   * the response data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The ByteString overloads wrap the bytes in an okio Buffer and delegate here. The overloads
   * without adapters pass ScalarTypeAdapters.DEFAULT, so custom scalars such as ID are mapped
   * differently only when a caller supplies adapters.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both short overloads send the full query text with persisted queries off; only the
   * three-argument form lets a caller change either setting.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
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

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the data type and the wrapped type in the Mutation signature, so no wrapping is
   * needed.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val createReminder: CreateReminder
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], createReminder.marshaller())
    }

    companion object {
      /**
       * The single field passes the argument input bound to the variable "input" and is marked
       * non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("createReminder", "createReminder", mapOf<String, Any>(
              "input" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "input"
              )
          ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // If the reader yields null for createReminder, the !! throws a NullPointerException
        // instead of returning a Data.
        val createReminder = reader.readObject<CreateReminder>(RESPONSE_FIELDS[0]) { reader ->
          CreateReminder.invoke(reader)
        }!!
        return Data(
            createReminder = createReminder
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }
    }
  }

  /**
   * Holds the union result: __typename names the member the server returned. For example,
   * "BadRequest" leaves asCreatedReminder null and fills asBadRequest with its message. Any other
   * type name leaves both null.
   */
  data class CreateReminder(
    val __typename: String = "CreateReminderResult",
    val asCreatedReminder: AsCreatedReminder?,
    val asBadRequest: AsBadRequest?
  ) {
    /**
     * writeFragment receives null for the absent member, so only the matching fragment's fields
     * are written after __typename.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeFragment(asCreatedReminder?.marshaller())
      it.writeFragment(asBadRequest?.marshaller())
    }

    companion object {
      /**
       * All three entries use the key "__typename" and differ only in their type condition, so
       * order matters: index 1 is CreatedReminder and index 2 is BadRequest, as invoke and
       * marshaller assume.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null), 
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CreatedReminder")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("BadRequest"))))
      )

      operator fun invoke(reader: ResponseReader): CreateReminder {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val asCreatedReminder = reader.readFragment<AsCreatedReminder>(RESPONSE_FIELDS[1]) { reader ->
          AsCreatedReminder.invoke(reader)
        }
        val asBadRequest = reader.readFragment<AsBadRequest>(RESPONSE_FIELDS[2]) { reader ->
          AsBadRequest.invoke(reader)
        }
        return CreateReminder(
            __typename = __typename,
            asCreatedReminder = asCreatedReminder,
            asBadRequest = asBadRequest
        )
      }

      fun Mapper(): ResponseFieldMapper<CreateReminder> = ResponseFieldMapper { CreateReminder.invoke(it) }
    }
  }

  /**
   * Gives both fragment classes a common type so either can be marshalled without knowing which
   * one it is.
   */
  interface CreateReminderCreateReminderResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class AsCreatedReminder(
    val __typename: String = "CreatedReminder",
    val id: String
  ) : CreateReminderCreateReminderResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because the entry is stored as a plain ResponseField; writeCustom then
      // serializes id through the ID scalar.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null), 
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): AsCreatedReminder {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // id is declared with CustomType.ID but read as a String; a missing id throws at the !!.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return AsCreatedReminder(
            __typename = __typename,
            id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<AsCreatedReminder> = ResponseFieldMapper { AsCreatedReminder.invoke(it) }
    }
  }

  data class AsBadRequest(
    val __typename: String = "BadRequest",
    val message: String
  ) : CreateReminderCreateReminderResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], message)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null), 
          ResponseField.forString("message", "message", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsBadRequest {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // message is non-optional, so a BadRequest without it fails with a NullPointerException.
        val message = reader.readString(RESPONSE_FIELDS[1])!!
        return AsBadRequest(
            __typename = __typename,
            message = message
        )
      }

      fun Mapper(): ResponseFieldMapper<AsBadRequest> = ResponseFieldMapper { AsBadRequest.invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId(); the request body composer reads it when persisted queries are
     * enabled.
     */
    const val OPERATION_ID: String = "f710688f51104e061674aaa103e0141a99c17d4996e0ddd6596ea58e1237dc17"

    /**
     * Minified once, when the companion is initialized. ${'$'} puts a literal dollar sign into the
     * raw string, and trimMargin strips the "|" prefixes. The selection asks for __typename plus
     * one inline fragment per union member, which mirrors CreateReminder's RESPONSE_FIELDS.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation CreateReminder(${'$'}input: ReminderInput!) {
      |  createReminder(input: ${'$'}input) {
      |    __typename
      |    ... on CreatedReminder {
      |      id
      |    }
      |    ... on BadRequest {
      |      message
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Matches the operation name declared after "mutation" in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateReminder"
    }
  }
}
