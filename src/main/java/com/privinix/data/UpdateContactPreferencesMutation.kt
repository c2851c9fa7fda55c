/*
 * Defines the UpdateContactPreferences GraphQL mutation for Apollo: it sends an
 * UpdateContactPreferencesInput and reads back the resulting list of contact preferences. On the
 * way out, composeRequestBody hands this operation to OperationRequestBodyComposer, which combines
 * QUERY_DOCUMENT, OPERATION_NAME and the variables into the request body. On the way back, every
 * parse overload ends at SimpleOperationResponseParser, which reads the response through
 * responseFieldMapper. Reading goes Data, then UpdateContactPreferences, then each Preference.
 * Each nested class keeps a private RESPONSE_FIELDS array, and its reader and marshaller both
 * index into that array, so the two stay in step.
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
import com.privinix.data.type.ContactPreferenceType
import com.privinix.data.type.ContactStatus
import com.privinix.data.type.UpdateContactPreferencesInput
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class UpdateContactPreferencesMutation(
  val input: UpdateContactPreferencesInput
) : Mutation<UpdateContactPreferencesMutation.Data, UpdateContactPreferencesMutation.Data,
    Operation.Variables> {
  /**
   * Marked transient, so Java serialization skips this field; it is built entirely from input. It
   * is not a constructor property, so it also plays no part in data-class equals or copy.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "input" must match the $input variable declared in QUERY_DOCUMENT and the
    // variableName in Data's field arguments.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeObject("input", input.marshaller())
    }

    // Unlike marshaller, the value map holds the input object itself rather than its written form.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().also {
      it["input"] = input
    }
  }

  /**
   * The parse overloads pass this operation to SimpleOperationResponseParser, which builds the
   * top-level Data from this mapper.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)


  /**
   * The bytes are copied into an okio Buffer so the BufferedSource overload does the actual
   * parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)


  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query document and never uses persisted queries; only the scalar
   * adapters vary.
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


  /**
   * Lets the caller choose between sending the full document and relying on persisted queries.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the operation's data type and its wrapped type, so it is returned as is.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Preference(
    val __typename: String = "ContactPreference",
    val type: ContactPreferenceType,
    val status: ContactStatus
  ) {
    /**
     * Indices 0 to 2 follow the RESPONSE_FIELDS order, and the enums are written as their rawValue
     * strings.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], type.rawValue)
      it.writeString(RESPONSE_FIELDS[2], status.rawValue)
    }


    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forEnum("status", "status", null, false, null)
      )

      /**
       * Every field is non-null in the schema, so a missing or null value fails with a
       * NullPointerException at the !! rather than producing a partial Preference.
       */
      operator fun invoke(reader: ResponseReader): Preference {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val type: ContactPreferenceType = reader.readString(RESPONSE_FIELDS[1])!!.let {
          ContactPreferenceType.safeValueOf(it)
        }
        val status: ContactStatus = reader.readString(RESPONSE_FIELDS[2])!!.let {
          ContactStatus.safeValueOf(it)
        }
        return Preference(
          __typename = __typename,
          type = type,
          status = status
        )
      }

      fun Mapper(): ResponseFieldMapper<Preference> = ResponseFieldMapper {
        invoke(it)
      }

    }
  }

  data class UpdateContactPreferences(
    val __typename: String = "ContactPreferences",
    val preferences: List<Preference>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The list is written item by item, each Preference as a nested object through its own
      // marshaller.
      it.writeList(RESPONSE_FIELDS[1], preferences, {list, listItemWriter ->
        list?.forEach {
          listItemWriter.writeObject(it.marshaller())
        }

      })
    }


    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("preferences", "preferences", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UpdateContactPreferences {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list item is read as an object through Preference. The first !! rejects a null list
        // and map { it!! } rejects any null element, so the result is a List of non-null
        // Preference. For example, a response with two preference entries yields a list of two.
        val preferences = reader.readList<Preference>(RESPONSE_FIELDS[1]) { _reader ->
          _reader.readObject<Preference> { reader ->
            Preference.invoke(reader)
          }
        }!!.map { it!! }
        return UpdateContactPreferences(
          __typename = __typename,
          preferences = preferences
        )
      }

      fun Mapper(): ResponseFieldMapper<UpdateContactPreferences> = ResponseFieldMapper {
        invoke(it)
      }

    }
  }

  data class Data(
    val updateContactPreferences: UpdateContactPreferences?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // When updateContactPreferences is null, a null object is written for the field.
      it.writeObject(RESPONSE_FIELDS[0], updateContactPreferences?.marshaller())
    }


    companion object {
      /**
       * The arguments map records that the input argument is taken from the operation variable
       * named input, not from a literal value.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject(
          responseName = "updateContactPreferences",
          fieldName = "updateContactPreferences",
          arguments = mapOf<String, Any>("input" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "input"
            )
          ),
          optional = true,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The field is optional, so readObject yields null when the server returns null, and Data
        // then holds null.
        val updateContactPreferences =
            reader.readObject<UpdateContactPreferences>(RESPONSE_FIELDS[0]) { reader ->
          UpdateContactPreferences.invoke(reader)
        }
        return Data(
          updateContactPreferences = updateContactPreferences
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        invoke(it)
      }

    }
  }

  companion object {
    /**
     * Returned by operationId() and used to identify this operation.
     */
    const val OPERATION_ID: String =
        "be68aac8ac85fb0cb3d58ba96ad84e09a95ee3173ddbb13472d25b539eaeb7e1"

    /**
     * The ${'$'} escape keeps a literal dollar sign in the Kotlin string. trimMargin strips the
     * leading | markers before the document is minified.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation UpdateContactPreferences(${'$'}input: UpdateContactPreferencesInput!) {
        |  updateContactPreferences(input: ${'$'}input) {
        |    __typename
        |    preferences {
        |      __typename
        |      type
        |      status
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * The name matches the mutation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateContactPreferences"
    }
  }
}
