/*
 * Defines a GraphQL query with no variables that asks for the current `me` object and its optional
 * customer record, using the Apollo Android runtime. Every parse overload ends in
 * SimpleOperationResponseParser, which calls responseFieldMapper and so builds Data. Data reads
 * Me, and Me reads Customer. Each class reads and writes its fields through its own
 * RESPONSE_FIELDS array by index. Each marshaller walks the same array in the other direction to
 * write an object back out. Request bodies are built from QUERY_DOCUMENT, OPERATION_ID and
 * OPERATION_NAME in the companion object.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.privinix.data.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class CustomerQuery : Query<CustomerQuery.Data, CustomerQuery.Data, Operation.Variables> {
  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  override fun variables(): Operation.Variables {
    return Operation.EMPTY_VARIABLES
  }

  /**
   * The operation's data type and its wrapped result type are both Data, so the parsed value is
   * passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { reader ->
      Data(reader)
    }
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * A ByteString is copied into an okio Buffer so that it can take the BufferedSource path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  /**
   * The overloads without adapters use ScalarTypeAdapters.DEFAULT. Every overload ends in the
   * first parse, which calls SimpleOperationResponseParser.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    // The flags are autoPersistQueries = false and withQueryDocument = true, so the body carries
    // the full query text. The third overload lets callers choose both flags.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  data class Me(
    val __typename: String = "Me",
    val customer: Customer?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Me.__typename)
        // The customer field is nullable, so when it is absent a null marshaller is passed and the
        // field is written as null.
        writer.writeObject(RESPONSE_FIELDS[1], this@Me.customer?.marshaller())
      }
    }

    companion object {
      /**
       * The indexes used by invoke and marshaller depend on this order. The nullable flag is false
       * for __typename and true for customer, which matches the Kotlin types.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                      ResponseField.forString("__typename", "__typename", null, false, null),
                      ResponseField.forObject("customer", "customer", null, true,
                      null))

      operator fun invoke(reader: ResponseReader): Me {
        // A missing __typename fails on `!!` with a NullPointerException. A missing customer
        // yields a Me whose customer is null, and the Customer factory is then not used.
        return Me(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<Customer>(RESPONSE_FIELDS[1]) { reader ->
          Customer(reader)
        })
      }

      fun Mapper(): ResponseFieldMapper<CustomerQuery.Me> {
        return ResponseFieldMapper { reader ->
          CustomerQuery.Me.invoke(reader)
        }
      }
    }
  }

  data class Customer(
    val __typename: String = "Customer",
    val id: String,
    val email: String,
      val firstName: String,
      val lastName: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Customer.__typename)
        // id is declared with forCustomType and CustomType.ID, so the field must be cast to
        // CustomTypeField before it goes through the scalar adapters.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Customer.id)
        writer.writeString(RESPONSE_FIELDS[2], this@Customer.email)
          writer.writeString(RESPONSE_FIELDS[3], this@Customer.firstName)
          writer.writeString(RESPONSE_FIELDS[4], this@Customer.lastName)
      }
    }

    companion object {
      /**
       * All five fields are declared non-nullable. Index 1 is the only custom scalar, and the
       * order matches the constructor parameters.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                      ResponseField.forString("__typename", "__typename", null, false, null),
                      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                      ResponseField.forString("email", "email", null, false, null),
                      ResponseField.forString("firstName", "firstName", null, false, null),
                      ResponseField.forString("lastName", "lastName", null, false, null))

      operator fun invoke(reader: ResponseReader): Customer {
        // Arguments are read in RESPONSE_FIELDS order, and id is read as a String through its
        // custom type. A null value for any field throws a NullPointerException on its `!!`, so a
        // partial customer never gets built.
        return Customer(reader.readString(RESPONSE_FIELDS[0])!!, reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                reader.readString(RESPONSE_FIELDS[2])!!, reader.readString(RESPONSE_FIELDS[3])!!, reader.readString(RESPONSE_FIELDS[4])!!)
      }

      fun Mapper(): ResponseFieldMapper<CustomerQuery.Customer> {
        return ResponseFieldMapper { reader ->
          CustomerQuery.Customer.invoke(reader)
        }
      }
    }
  }

  data class Data(
    val me: Me
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], this@Data.me.marshaller())
      }
    }

    companion object {
      /**
       * me is the only root field, and it is declared non-nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> =
          arrayOf(
              ResponseField.forObject("me", "me", null, false, null))

      operator fun invoke(reader: ResponseReader): Data {
        // The outer `!!` makes a response with a null or missing me fail at this point, before any
        // Data is returned.
        return Data(reader.readObject<CustomerQuery.Me>(RESPONSE_FIELDS[0]) { reader ->
          CustomerQuery.Me.invoke(reader)
        }!!)
      }

      fun Mapper(): ResponseFieldMapper<CustomerQuery.Data> {
        return ResponseFieldMapper { reader ->
          CustomerQuery.Data.invoke(reader)
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "a97a89f3aa0f1f59d1915db713b7d72c51abfff9e76b6b8176a86b755a780d2f"

    /**
     * The document is minified once, when the companion object is initialized. The selection set
     * must match the RESPONSE_FIELDS arrays above, or reads will look up fields the server did not
     * return.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                  "query Customer {\n" +
                  "  me {\n" +
                  "    __typename\n" +
                  "    customer {\n" +
                  "      __typename\n" +
                  "      id\n" +
                  "      email\n" +
                  "      firstName\n" +
                  "      lastName\n" +
                  "    }\n" +
                  "  }\n" +
                  "}")

    /**
     * This name matches the operation name "Customer" in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "Customer"
      }
    }
  }
}
