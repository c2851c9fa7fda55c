/*
 * Defines a GraphQL mutation that sends a ForgottenPasswordInput and turns the server's reply into
 * typed Kotlin objects. On the way out, composeRequestBody passes this operation to
 * OperationRequestBodyComposer. The composer draws on QUERY_DOCUMENT and the variables object,
 * whose marshaller writes "input". On the way back, every parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data. Data reads
 * forgottenPassword, and ForgottenPassword reads __typename and then tries each type-conditioned
 * fragment. Each companion's RESPONSE_FIELDS array serves both reading and writing, so the indexes
 * used in invoke and marshaller must stay in step.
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
import com.privinix.data.type.ForgottenPasswordInput
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class ForgottenPasswordMutation(
  val input: ForgottenPasswordInput
): Mutation<ForgottenPasswordMutation.Data, ForgottenPasswordMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data comes back unchanged because the operation's raw data type and wrapped data type are both
   * Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
      // The key "input" must match the $input variable declared in QUERY_DOCUMENT.
      override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        this["input"] = this@ForgottenPasswordMutation.input
      }

      // The input is written as a nested object, with ForgottenPasswordInput's own marshaller
      // producing its fields.
      override fun marshaller() =
          InputFieldMarshaller.invoke { writer ->
            writer.writeObject("input", input.marshaller())
          }
    }

  override fun name(): OperationName = OPERATION_NAME

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a fresh okio Buffer and passed to the BufferedSource overload, so
   * every parse path ends in the same parser.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * This overload and the next one supply ScalarTypeAdapters.DEFAULT when the caller gives no
   * adapters.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries false and withQueryDocument true, the body always carries the full
   * query text; the overload below lets the caller choose both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  override fun composeRequestBody(
      autoPersistQueries: Boolean,
      withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * The parser calls this mapper with a reader at the root of the response's data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
    Data(responseReader)
  }

  data class Data(
    val forgottenPassword: ForgottenPassword?
  ): Operation.Data  {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], forgottenPassword?.marshaller())
    }

    companion object {
      /**
       * The argument map binds the field's input argument to the operation variable named "input".
       * The true flag marks forgottenPassword as nullable, which matches the nullable property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("forgottenPassword", "forgottenPassword", mapOf<String, Any>(
            "input" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "input")), true, null)
          )

      /**
       * readObject hands the lambda a reader scoped to the nested object, and
       * ForgottenPassword.invoke builds the value from it.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          forgottenPassword = reader.readObject<ForgottenPassword>(RESPONSE_FIELDS[0]) {
                ForgottenPassword.invoke(reader = it)
              }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * The two as* properties come from fragments with different type conditions, so at most one is
   * non-null. For example, __typename "ForgottenPasswordInvalidEmail" fills only
   * asForgottenPasswordInvalidEmail, and a type name matching neither condition leaves both null.
   */
  data class ForgottenPassword(
    val __typename: String = "ForgottenPasswordResult",
    val asForgottenPasswordSent: AsForgottenPasswordSent?,
    val asForgottenPasswordInvalidEmail: AsForgottenPasswordInvalidEmail?
  ) {
    /**
     * __typename is written first, then each fragment's marshaller, which is null for the branch
     * that was not read.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asForgottenPasswordSent?.marshaller())
      writer.writeFragment(asForgottenPasswordInvalidEmail?.marshaller())
    }
    companion object {
      /**
       * All three entries use the response name "__typename"; entries 1 and 2 differ only in the
       * type condition that decides whether a fragment is read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("ForgottenPasswordSent")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("ForgottenPasswordInvalidEmail")))))

      operator fun invoke(reader: ResponseReader): ForgottenPassword {
        // The field is declared non-null, so a missing __typename throws NullPointerException here
        // instead of building a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readFragment calls the lambda only when the reply's type name satisfies the condition in
        // RESPONSE_FIELDS[1].
        val asForgottenPasswordSent =
            reader.readFragment<AsForgottenPasswordSent>(RESPONSE_FIELDS[1]) {
              AsForgottenPasswordSent.invoke(reader = it)
            }

        val asForgottenPasswordInvalidEmail =
            reader.readFragment<AsForgottenPasswordInvalidEmail>(RESPONSE_FIELDS[2]) {
              AsForgottenPasswordInvalidEmail.invoke(reader = it)
            }

        return ForgottenPassword(
            __typename = __typename,
            asForgottenPasswordSent = asForgottenPasswordSent,
            asForgottenPasswordInvalidEmail = asForgottenPasswordInvalidEmail
        )
      }

      fun Mapper(): ResponseFieldMapper<ForgottenPassword> = ResponseFieldMapper.invoke { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * The branch built when the result type is ForgottenPasswordSent, carrying the server's message.
   */
  data class AsForgottenPasswordSent(
    val __typename: String = "ForgottenPasswordSent",
    val message: String
  ): ForgottenPasswordForgottenPasswordResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], message)
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("message", "message", null, false, null))

      operator fun invoke(reader: ResponseReader): AsForgottenPasswordSent {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // message is declared non-null in RESPONSE_FIELDS[1], so a missing value throws here.
        val message = reader.readString(RESPONSE_FIELDS[1])!!
        return AsForgottenPasswordSent(
            __typename = __typename,
            message = message
        )
      }

      fun Mapper(): ResponseFieldMapper<AsForgottenPasswordSent> = ResponseFieldMapper.invoke { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * The branch built when the result type is ForgottenPasswordInvalidEmail. Its shape matches
   * AsForgottenPasswordSent but it is a separate type, so callers can tell the outcomes apart by
   * class.
   */
  data class AsForgottenPasswordInvalidEmail(
    val __typename: String = "ForgottenPasswordInvalidEmail",
    val message: String
  ): ForgottenPasswordForgottenPasswordResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], message)
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("message", "message", null, false, null))

      operator fun invoke(reader: ResponseReader): AsForgottenPasswordInvalidEmail {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val message = reader.readString(RESPONSE_FIELDS[1])!!
        return AsForgottenPasswordInvalidEmail(
            __typename = __typename,
            message = message
        )
      }

      fun Mapper(): ResponseFieldMapper<AsForgottenPasswordInvalidEmail> = ResponseFieldMapper.invoke { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * Both fragment branches implement this interface, so either can be written through a common
   * marshaller reference.
   */
  interface ForgottenPasswordForgottenPasswordResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    /**
     * operationId() returns this fixed value unchanged.
     */
    const val OPERATION_ID: String = "2216c5a4b5f2b83b2dc15789921514dbfcd1539b78e99c68abdfbc2257e3114b"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ starts a Kotlin string template.
     * trimMargin strips each line up to its "|", and minify then compacts the text before it is
     * stored.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation ForgottenPassword(${'$'}input: ForgottenPasswordInput!) {
      |  forgottenPassword(input: ${'$'}input) {
      |    __typename
      |    ... on ForgottenPasswordSent {
      |      message
      |    }
      |    ... on ForgottenPasswordInvalidEmail {
      |      message
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * The name "ForgottenPassword" matches the mutation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ForgottenPassword"
    }
  }
}
