/*
 * Sends a GraphQL mutation through the Apollo runtime that applies customisation input to a
 * design, and turns the JSON reply into typed Kotlin objects. The mutation object holds the input
 * and exposes it as the single variable "input". It builds the request body from the minified
 * query text. Replies are parsed by SimpleOperationResponseParser, which calls Data.invoke, then
 * SetDesignCustomisations.invoke, then one reader per result variant. The result is a union told
 * apart by __typename: the success variant carries the design id, four error variants carry a
 * message, and the input-error variant also carries a list of item errors. Each type keeps a
 * private RESPONSE_FIELDS array whose index order must agree with both its reader and its
 * marshaller.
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
import com.privinix.data.type.SetDesignCustomisationsInput
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Holds the one input value. Because this is a data class, two mutations with equal input are
 * equal, and both produce the same query text and variables.
 */
data class SetDesignCustomisationsMutation(
  val input: SetDesignCustomisationsInput
) : Mutation<SetDesignCustomisationsMutation.Data, SetDesignCustomisationsMutation.Data, Operation.Variables> {
  /**
   * Returns the companion's OPERATION_ID constant, which is the same for every instance whatever
   * the input.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the minified query text built once in the companion, not the indented source form.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key must be "input" to match the $input variable declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> = mapOf("input" to input)

    // Writes the input as a nested object and hands field-by-field output to the input type's own
    // marshaller. The qualified this picks the mutation's input, not a member of the Variables
    // object.
    override fun marshaller(): InputFieldMarshaller =
      InputFieldMarshaller { writer -> writer.writeObject("input", this@SetDesignCustomisationsMutation.input.marshaller()) }
  }

  /**
   * Returns the same Variables object on every call, so valueMap and marshaller always see this
   * instance's input.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Used by the parser to map the top-level data object. It does the same as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  /**
   * Data is both the parsed type and the exposed type, so nothing is wrapped and a null passes
   * through unchanged.
   */
  override fun wrapData(`data`: Data?): Data? = data

  /**
   * Main parse path. The other three overloads all end here, and this one may throw IOException
   * when reading the source fails.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so they can be read as a BufferedSource by the overload
   * above.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Delegates with ScalarTypeAdapters.DEFAULT instead of adapters supplied by the caller.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Goes through the ByteString overload, then the Buffer path, with the default adapters.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always includes the full query text and never asks for automatic persisted queries. The
   * caller's adapters serialise any custom scalars in the input.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Gives the same body as the overload above, but uses the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The only overload that lets the caller choose, for example setting withQueryDocument to false
   * to leave the query text out of the body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the reply. The mutation field is not optional, so a null value makes invoke throw
   * rather than yield a Data with no result.
   */
  data class Data(
    val setDesignCustomisations: SetDesignCustomisations
  ) : Operation.Data {
    // Writes the single root field back out by calling the nested result's marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], setDesignCustomisations.marshaller())
    }

    companion object {
      /**
       * The field's arguments bind the input argument to the variable named input, matching
       * setDesignCustomisations(input: $input) in the query.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject(
              responseName = "setDesignCustomisations",
              fieldName = "setDesignCustomisations",
              arguments = mapOf("input" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "input"
              )),
              optional = false,
              conditions = null
          )
      )

      /**
       * Reads the root object and builds Data from it. The !! throws NullPointerException when the
       * reply holds null for setDesignCustomisations.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val setDesignCustomisations = readObject<SetDesignCustomisations>(RESPONSE_FIELDS[0]) { reader ->
          SetDesignCustomisations.invoke(reader)
        }!!
        Data(
          setDesignCustomisations = setDesignCustomisations)
      }

      /**
       * Factory for a mapper that does the same as invoke.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }
    }
  }

  /**
   * 	Response type for setting design customisations
   */
  data class SetDesignCustomisations(
    val __typename: String = "SetDesignCustomisationsResult",
    /**
     * 	Returns if customisations set successfully
     */
    val asDesign: AsDesign?,
    /**
     * 	Returns if design was not found
     */
    val asDesignNotFoundError: AsDesignNotFoundError?,
    /**
     * 	Returns if user is not authorized to modify design
     */
    val asDesignAuthorizationError: AsDesignAuthorizationError?,
    /**
     * 	Returns if input is invalid
     */
    val asDesignCustomisationsInputError: AsDesignCustomisationsInputError?,
    /**
     * 	Returns if a service error occurs
     */
    val asDesignServiceError: AsDesignServiceError?
  ) {
    /**
     * Writes __typename first, then offers each of the five variants in RESPONSE_FIELDS order.
     * Variants that are absent are passed to writeFragment as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asDesign?.marshaller())
      writer.writeFragment(asDesignNotFoundError?.marshaller())
      writer.writeFragment(asDesignAuthorizationError?.marshaller())
      writer.writeFragment(asDesignCustomisationsInputError?.marshaller())
      writer.writeFragment(asDesignServiceError?.marshaller())
    }

    /**
     * Holds the field table and the reader for the result union.
     */
    companion object {
      /**
       * Index 0 is the plain __typename field. Indexes 1 to 5 are fragment entries, each guarded
       * by a type condition naming one concrete result type, and their order must match the reads
       * in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
              responseName = "__typename",
              fieldName = "__typename",
              arguments = null,
              optional = false,
              conditions = null
          ),
          ResponseField.forFragment(
              responseName = "__typename",
              fieldName = "__typename",
              conditions = listOf(ResponseField.Condition.typeCondition(arrayOf("Design")))
          ),
          ResponseField.forFragment(
              responseName = "__typename",
              fieldName = "__typename",
              conditions = listOf(ResponseField.Condition.typeCondition(arrayOf("DesignNotFoundError")))
          ),
          ResponseField.forFragment(
              responseName = "__typename",
              fieldName = "__typename",
              conditions = listOf(ResponseField.Condition.typeCondition(arrayOf("DesignAuthorizationError")))
          ),
          ResponseField.forFragment(
              responseName = "__typename",
              fieldName = "__typename",
              conditions = listOf(ResponseField.Condition.typeCondition(arrayOf("DesignCustomisationsInputError")))
          ),
          ResponseField.forFragment(
              responseName = "__typename",
              fieldName = "__typename",
              conditions = listOf(ResponseField.Condition.typeCondition(arrayOf("DesignServiceError")))
          )
      )

      /**
       * Reads __typename, then tries each fragment. The reader builds a fragment only when its
       * type condition names the returned __typename. For example, __typename DesignServiceError
       * sets asDesignServiceError and leaves the other four null. A type name outside the five
       * leaves all variants null but still yields an object.
       */
      operator fun invoke(reader: ResponseReader): SetDesignCustomisations = reader.run {
        // __typename is required, so a null value throws NullPointerException before any fragment
        // is read.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val asDesign = readFragment<AsDesign>(RESPONSE_FIELDS[1]) { reader ->
          AsDesign.invoke(reader)
        }
        val asDesignNotFoundError = readFragment<AsDesignNotFoundError>(RESPONSE_FIELDS[2]) { reader ->
          AsDesignNotFoundError.invoke(reader)
        }
        val asDesignAuthorizationError = readFragment<AsDesignAuthorizationError>(RESPONSE_FIELDS[3]) { reader ->
          AsDesignAuthorizationError.invoke(reader)
        }
        val asDesignCustomisationsInputError = readFragment<AsDesignCustomisationsInputError>(
            RESPONSE_FIELDS[4]) { reader ->
          AsDesignCustomisationsInputError.invoke(reader)
        }
        val asDesignServiceError = readFragment<AsDesignServiceError>(RESPONSE_FIELDS[5]) { reader ->
          AsDesignServiceError.invoke(reader)
        }
        // The arguments are positional and follow constructor order. __typename therefore comes
        // from the reply, never from the default value.
        SetDesignCustomisations(__typename, asDesign, asDesignNotFoundError, asDesignAuthorizationError,
            asDesignCustomisationsInputError, asDesignServiceError)
      }

      fun Mapper(): ResponseFieldMapper<SetDesignCustomisations> =
          ResponseFieldMapper { SetDesignCustomisations.invoke(it) }
    }
  }

  /**
   * Input-validation failure variant. It is the only error variant that carries a list of item
   * errors as well as a message.
   */
  data class AsDesignCustomisationsInputError(
    val __typename: String = "DesignCustomisationsInputError",
    /**
     * 	Error message
     */
    val message: String,
    /**
     * 	List of errors
     */
    val errors: List<Error>
  ) : SetDesignCustomisationSetDesignCustomisationsResult {
    /**
     * Writes the type name, then the message, then the error list, in the index order of
     * RESPONSE_FIELDS.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], message)
      // Writes each list item with Error's marshaller. If the value reaching the lambda is null,
      // the safe call writes no items.
      writer.writeList(RESPONSE_FIELDS[2], errors) { value, listItemWriter -> value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
      } }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
              responseName = "__typename",
              fieldName = "__typename",
              arguments = null,
              optional = false,
              conditions = null
          ),
          ResponseField.forString(
              responseName = "message",
              fieldName = "message",
              arguments = null,
              optional = false,
              conditions = null
          ),
          ResponseField.forList(
              responseName = "errors",
              fieldName = "errors",
              arguments = null,
              optional = false,
              conditions = null
          )
      )

      /**
       * Reads the three fields in table order. A missing message or errors field throws.
       */
      operator fun invoke(reader: ResponseReader): AsDesignCustomisationsInputError = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val message = readString(RESPONSE_FIELDS[1])!!
        // Reads each element as an Error object. The !! on the list throws if errors is null, and
        // the !! inside map throws on any null element, so the result holds only non-null items.
        // An empty list stays empty.
        val errors = readList<Error>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Error> { reader ->
            Error.invoke(reader)
          }
        }!!.map { list0 ->
          list0!!
        }
        AsDesignCustomisationsInputError(__typename, message, errors)
      }

      fun Mapper(): ResponseFieldMapper<AsDesignCustomisationsInputError> =
          ResponseFieldMapper { AsDesignCustomisationsInputError.invoke(it) }
    }
  }

  /**
   * One entry in the errors list, with declared type name DesignInputError. The scene-not-found
   * variant is the only one with fields here, so other item types parse with
   * asDesignInputSceneNotFoundError set to null.
   */
  data class Error(
    val __typename: String = "DesignInputError",
    /**
     * 	Returns if scene not found
     */
    val asDesignInputSceneNotFoundError: AsDesignInputSceneNotFoundError?
  ) {
    /**
     * Writes the type name, then the scene-not-found fields when that variant is present.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asDesignInputSceneNotFoundError?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
              responseName = "__typename",
              fieldName = "__typename",
              arguments = null,
              optional = false,
              conditions = null
          ),
          ResponseField.forFragment(
              responseName = "__typename",
              fieldName = "__typename",
              conditions = listOf(ResponseField.Condition.typeCondition(arrayOf("DesignInputSceneNotFoundError")))
          )
      )

      /**
       * Reads __typename before the fragment, because the fragment's type condition is checked
       * against it.
       */
      operator fun invoke(reader: ResponseReader): Error = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Built only when the item's __typename is DesignInputSceneNotFoundError, and null
        // otherwise.
        val asDesignInputSceneNotFoundError = readFragment<AsDesignInputSceneNotFoundError>(RESPONSE_FIELDS[1]) { reader ->
          AsDesignInputSceneNotFoundError.invoke(reader)
        }
        Error(__typename, asDesignInputSceneNotFoundError)
      }

      fun Mapper(): ResponseFieldMapper<Error> = ResponseFieldMapper { Error.invoke(it) }
    }
  }

  /**
   * 	Returns if scene not found
   */
  data class AsDesignInputSceneNotFoundError(
    val __typename: String = "DesignInputSceneNotFoundError",
    val message: String,
    val inputSceneId: String
  ) : ErrorDesignInputError {
    /**
     * Writes the three string fields in RESPONSE_FIELDS order.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], message)
      writer.writeString(RESPONSE_FIELDS[2], inputSceneId)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
              responseName = "__typename",
              fieldName = "__typename",
              arguments = null,
              optional = false,
              conditions = null
          ),
          ResponseField.forString(
              responseName = "message",
              fieldName = "message",
              arguments = null,
              optional = false,
              conditions = null
          ),
          ResponseField.forString(
              responseName = "inputSceneId",
              fieldName = "inputSceneId",
              arguments = null,
              optional = false,
              conditions = null
          )
      )

      /**
       * Every field is required. A null for any of the three throws NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): AsDesignInputSceneNotFoundError = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val message = readString(RESPONSE_FIELDS[1])!!
        // inputSceneId is read as a plain String. The design id in AsDesign instead goes through
        // the ID custom scalar.
        val inputSceneId = readString(RESPONSE_FIELDS[2])!!
        AsDesignInputSceneNotFoundError(__typename, message, inputSceneId)
      }

      fun Mapper(): ResponseFieldMapper<AsDesignInputSceneNotFoundError> =
          ResponseFieldMapper { AsDesignInputSceneNotFoundError.invoke(it) }
    }
  }

  /**
   * Service failure variant carrying only a message.
   */
  data class AsDesignServiceError(
    val __typename: String = "DesignServiceError",
    /**
     * 	Error message
     */
    val message: String
  ) : SetDesignCustomisationSetDesignCustomisationsResult {
    /**
     * Writes the type name and the message, at the same indexes the reader uses.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], message)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
              responseName = "__typename",
              fieldName = "__typename",
              arguments = null,
              optional = false,
              conditions = null
          ),
          ResponseField.forString(
              responseName = "message",
              fieldName = "message",
              arguments = null,
              optional = false,
              conditions = null
          )
      )

      /**
       * Both fields are required, and the !! throws on a null.
       */
      operator fun invoke(reader: ResponseReader): AsDesignServiceError = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val message = readString(RESPONSE_FIELDS[1])!!
        AsDesignServiceError(__typename, message)
      }

      fun Mapper(): ResponseFieldMapper<AsDesignServiceError> = ResponseFieldMapper { AsDesignServiceError.invoke(it)
      }
    }
  }

  /**
   * 	Returns if design was not found
   */
  data class AsDesignNotFoundError(
    val __typename: String = "DesignNotFoundError",
    /**
     * 	Error message
     */
    val message: String
  ) : SetDesignCustomisationSetDesignCustomisationsResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], message)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
              responseName = "__typename",
              fieldName = "__typename",
              arguments = null,
              optional = false,
              conditions = null
          ),
          ResponseField.forString(
              responseName = "message",
              fieldName = "message",
              arguments = null,
              optional = false,
              conditions = null
          )
      )

      /**
       * Reads the type name and the required message. A null message throws.
       */
      operator fun invoke(reader: ResponseReader): AsDesignNotFoundError = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val message = readString(RESPONSE_FIELDS[1])!!
        AsDesignNotFoundError(__typename, message)
      }

      fun Mapper(): ResponseFieldMapper<AsDesignNotFoundError> =
          ResponseFieldMapper { AsDesignNotFoundError.invoke(it) }
    }
  }

  /**
   * 	Returns if user is not authorized to modify design
   */
  data class AsDesignAuthorizationError(
    val __typename: String = "DesignAuthorizationError",
    /**
     * 	Error message
     */
    val message: String
  ) : SetDesignCustomisationSetDesignCustomisationsResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], message)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
              responseName = "__typename",
              fieldName = "__typename",
              arguments = null,
              optional = false,
              conditions = null
          ),
          ResponseField.forString(
              responseName = "message",
              fieldName = "message",
              arguments = null,
              optional = false,
              conditions = null
          )
      )

      /**
       * The !! on each read makes both fields mandatory in the reply.
       */
      operator fun invoke(reader: ResponseReader): AsDesignAuthorizationError = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val message = readString(RESPONSE_FIELDS[1])!!
        AsDesignAuthorizationError(__typename, message)
      }

      fun Mapper(): ResponseFieldMapper<AsDesignAuthorizationError> =
          ResponseFieldMapper { AsDesignAuthorizationError.invoke(it) }
    }
  }

  /**
   * 	Returns if customisations set successfully
   */
  data class AsDesign(
    val __typename: String = "Design",
    /**
     * 	ID
     */
    val id: String
  ) : SetDesignCustomisationSetDesignCustomisationsResult {
    /**
     * Writes id through the custom-scalar path, so the adapter for CustomType.ID does the
     * conversion.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because writeCustom takes a CustomTypeField. It holds because index 1
      // is built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
              responseName = "__typename",
              fieldName = "__typename",
              arguments = null,
              optional = false,
              conditions = null
          ),
          ResponseField.forCustomType(
              responseName = "id",
              fieldName = "id",
              arguments = null,
              optional = false,
              scalarType = CustomType.ID,
              conditions = null
          )
      )

      /**
       * Reads __typename, then id through the custom-type path.
       */
      operator fun invoke(reader: ResponseReader): AsDesign = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Converts id with the adapter registered for CustomType.ID and expects a String back. A
        // null id throws NullPointerException.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        AsDesign(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<AsDesign> = ResponseFieldMapper { AsDesign.invoke(it) }
    }
  }

  /**
   * Common type for list-item variants. In this code it is implemented only by
   * AsDesignInputSceneNotFoundError and requires just a marshaller.
   */
  interface ErrorDesignInputError {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Implemented by the five result variants. Callers can marshal whichever variant is set without
   * knowing its class.
   */
  interface SetDesignCustomisationSetDesignCustomisationsResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    /**
     * Returned by operationId() for every instance. It is kept as a constant string beside the
     * query text it accompanies.
     */
    const val OPERATION_ID: String =
        "48be29f947d87e93c93a9ae5a52317bdd5b70d4236d69282bff74e4b033f7699"

    /**
     * ${'$'} puts a literal dollar sign before input, which Kotlin would otherwise read as a
     * string template. trimMargin strips everything up to each |, and minify then compacts the
     * whitespace before the text is used.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation SetDesignCustomisations(${'$'}input: SetDesignCustomisationsInput!) {
      |  setDesignCustomisations(input: ${'$'}input) {
      |    __typename
      |    ... on Design {
      |      id
      |    }
      |    ... on DesignNotFoundError {
      |      message
      |    }
      |    ... on DesignAuthorizationError {
      |      message
      |    }
      |    ... on DesignCustomisationsInputError {
      |      message
      |      errors {
      |        __typename
      |        ... on DesignInputSceneNotFoundError {
      |          message
      |          inputSceneId
      |        }
      |      }
      |    }
      |    ... on DesignServiceError {
      |      message
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Returned by name(). Its value matches the operation name declared in the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SetDesignCustomisations"
    }
  }
}
