/*
 * Defines a GraphQL query with no variables that reads me.customer.contactPreferences.preferences,
 * and converts its response into nested immutable data classes and back. The outer class supplies
 * the query text, id and name that OperationRequestBodyComposer puts into a request body. Every
 * parse overload ends in SimpleOperationResponseParser, which builds Data through
 * responseFieldMapper(). Each nested class reads its fields from a ResponseReader and writes them
 * back in marshaller() using the same RESPONSE_FIELDS order. The nesting Data, Me, Customer,
 * ContactPreferences, Preference matches the selection set in QUERY_DOCUMENT.
 */
package com.privinix.data

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.privinix.data.type.ContactPreferenceType
import com.privinix.data.type.ContactStatus
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data serves as both the raw and the wrapped result type, so wrapData hands back its argument
 * unchanged, including null.
 */
class CustomerPreferencesQuery : Query<CustomerPreferencesQuery.Data, CustomerPreferencesQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The query declares no arguments, so every request carries the shared empty variables object.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  override fun wrapData(data: Data?): Data? = data

  /**
   * The parser calls this mapper to turn the root reader into Data, which then reads each nested
   * object in turn.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { it: ResponseReader -> CustomerPreferencesQuery.Data(it) }

  /**
   * All four parse overloads end here. ByteString input is first written into a new okio Buffer,
   * and overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CustomerPreferencesQuery.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<CustomerPreferencesQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CustomerPreferencesQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<CustomerPreferencesQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The shorter overloads fix autoPersistQueries to false and withQueryDocument to true, so by
   * default the query text goes into the body and automatic persisted queries are off.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)

  /**
   * me is declared non-null. If the response has a null or missing me, invoke throws
   * NullPointerException at the !! instead of building a partial Data.
   */
  data class Data(
    val me: Me
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], me.marshaller())
    }

    companion object {
      /**
       * invoke and marshaller both look fields up by index in this array, so reordering entries
       * would pair reads and writes with the wrong field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("me", "me", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        val me = reader.readObject<Me>(RESPONSE_FIELDS[0]) { reader ->
          Me(reader) }!!
        return Data(
          me = me
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { it: ResponseReader -> Data.invoke(it) }
    }
  }

  /**
   * customer is the only nullable field in the tree, because its ResponseField is created with
   * optional set to true. A null customer reads as null, and marshaller writes null through the
   * safe call.
   */
  data class Me(
    val __typename: String = "Me",
    val customer: Customer?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], customer?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("customer", "customer", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Me {
        // __typename is marked required, so a null value fails here with NullPointerException.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val customer = reader.readObject<Customer>(RESPONSE_FIELDS[1]) { reader ->
          Customer(reader) }
        return Me(
          __typename = __typename,
          customer = customer
        )
      }

      fun Mapper(): ResponseFieldMapper<Me> = ResponseFieldMapper { it: ResponseReader -> Me.invoke(it) }
    }
  }

  /**
   * contactPreferences is required, so a null value in the response fails the whole Customer read
   * rather than yielding null.
   */
  data class Customer(
    val __typename: String = "Customer",
    val contactPreferences: ContactPreferences
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], contactPreferences.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("contactPreferences", "contactPreferences", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Customer {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val contactPreferences = reader.readObject<ContactPreferences>(RESPONSE_FIELDS[1]) {
            reader -> ContactPreferences(reader) }!!
        return Customer(
          __typename = __typename,
          contactPreferences = contactPreferences
        )
      }

      fun Mapper(): ResponseFieldMapper<Customer> = ResponseFieldMapper { it: ResponseReader -> Customer.invoke(it) }
    }
  }

  data class ContactPreferences(
    val __typename: String = "ContactPreferences",
    val preferences: List<Preference>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each Preference is written as its own object through the list item writer. The null check
      // on value only guards the lambda's nullable parameter.
      writer.writeList(RESPONSE_FIELDS[1], preferences) { value, listItemWriter -> value?.forEach {
          value -> listItemWriter.writeObject(value.marshaller()) } }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("preferences", "preferences", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ContactPreferences {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          // A null list fails at the first !!, and map { it!! } fails on any null element. An
          // empty JSON array still yields an empty list. For example, [A, null] throws, while [A,
          // B] gives two Preference objects.
          val preferences = reader.readList<Preference>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Preference> { reader ->
            Preference(reader) } }!!.map { it!! }
        return ContactPreferences(
          __typename = __typename,
          preferences = preferences
        )
      }

      fun Mapper(): ResponseFieldMapper<ContactPreferences> = ResponseFieldMapper { it: ResponseReader -> ContactPreferences.invoke(it) }
    }
  }

  /**
   * type and status travel as strings. invoke turns them into enums with safeValueOf, and
   * marshaller writes them back with rawValue, so a read followed by a write sends each enum's
   * rawValue.
   */
  data class Preference(
    val __typename: String = "ContactPreference",
    val type: ContactPreferenceType,
    val status: ContactStatus
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], type.rawValue)
      writer.writeString(RESPONSE_FIELDS[2], status.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forEnum("status", "status", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Preference {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          // Both enum fields are read as plain strings and must be non-null before the enum
          // conversion below.
          val type= reader.readString(RESPONSE_FIELDS[1])!!
        val status= reader.readString(RESPONSE_FIELDS[2])!!
          return Preference(
          __typename = __typename,
          type= ContactPreferenceType.safeValueOf(type),
        status= ContactStatus.safeValueOf(status)
          ) }

      fun Mapper(): ResponseFieldMapper<Preference> = ResponseFieldMapper { it: ResponseReader -> Preference.invoke(it) }
    }
  }

  companion object {
    /**
     * operationId() returns this fixed value as the identifier of the operation.
     */
    const val OPERATION_ID: String = 
        "492f23d8947cf8dbfabb52001a2da4e294be738635a677c26c5d6fb61f30ec4c"

    /**
     * The query text is minified once, when the companion is initialised. trimMargin removes each
     * line's leading whitespace and the | margin before minifying.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query CustomerPreferences {
        |  me {
        |    __typename
        |    customer {
        |      __typename
        |      contactPreferences {
        |        __typename
        |        preferences {
        |          __typename
        |          type
        |          status
        |        }
        |      }
        |    }
        |  }
        |}
        """.trimMargin()

    )

    /**
     * name() exposes this object, whose name matches the operation name declared in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CustomerPreferences"
    }
  }
}
