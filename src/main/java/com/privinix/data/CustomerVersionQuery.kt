/*
 * Defines a GraphQL query with no variables that fetches the version of the me object's customer,
 * together with the typed model of the reply. The Apollo runtime takes the document, name and ID
 * from the outer companion and builds the request through composeRequestBody. It passes the reply
 * to parse, which uses responseFieldMapper to build Data, then Me, then Customer. Each companion
 * reads its fields through the descriptors in its RESPONSE_FIELDS array. The marshaller methods
 * walk the same tree the other way, writing each object back with those same descriptors.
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

class CustomerVersionQuery : Query<CustomerVersionQuery.Data, CustomerVersionQuery.Data, Operation.Variables> {
  override fun operationId(): String =
      OPERATION_ID

  override fun queryDocument(): String =
      QUERY_DOCUMENT

  override fun name(): OperationName =
      OPERATION_NAME

  override fun variables(): Operation.Variables =
      Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data.invoke(it) }

  /**
   * Data serves as both the raw and the wrapped type, so the value is returned unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are written into a fresh okio Buffer so that the BufferedSource overload does the
   * actual parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Overloads without adapters delegate with ScalarTypeAdapters.DEFAULT, which is then used to
   * convert the custom version scalar.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Uses autoPersistQueries false and withQueryDocument true, so the body carries the full query
   * text rather than relying on a persisted ID.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val me: Me
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], me.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("me", "me", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }

      /**
       * me is declared non-null, so a reply whose me is null makes the !! throw a
       * NullPointerException instead of producing Data.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            me = reader.readObject<Me>(RESPONSE_FIELDS[0]) { reader ->
          Me.Companion.invoke(reader)
        }!!
        )
      }
    }
  }

  data class Me(
    val __typename: String = "Me",
    val customer: Customer?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // customer is nullable; when it is null, writeObject receives null instead of a nested
            // marshaller.
            writer.writeObject(RESPONSE_FIELDS[1], customer?.marshaller())
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("customer", "customer", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Me> = ResponseFieldMapper.invoke { Me.invoke(it) }

      /**
       * Each field is read through its own RESPONSE_FIELDS descriptor, so a descriptor change must
       * match the constructor argument it feeds. A missing __typename fails at !!, while a missing
       * customer simply becomes null.
       */
      operator fun invoke(reader: ResponseReader): Me {
        return Me(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            customer = reader.readObject<Customer>(RESPONSE_FIELDS[1]) { reader ->
          Customer.Companion.invoke(reader)
        }
        )
      }
    }
  }

  data class Customer(
    val __typename: String = "Customer",
    val version: Long
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The cast holds because this descriptor was built with forCustomType; version is
            // written as the CustomType.LONG scalar.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, version)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("version", "version", null, false, CustomType.LONG, null)
      )

      fun Mapper(): ResponseFieldMapper<Customer> = ResponseFieldMapper.invoke { Customer.invoke(it) }

      operator fun invoke(reader: ResponseReader): Customer {
        return Customer(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            version = reader.readCustomType<Long>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "16fdcbccbcbc4c2fe7fdb3708bf1a42769920c2bbb15f22ce38d90399f0970e8"

    /**
     * The margin-trimmed text is minified once at class load; this string is what the request body
     * carries when withQueryDocument is true.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query CustomerVersion {
        |  me {
        |    __typename
        |    customer {
        |      __typename
        |      version
        |    }
        |  }
        |}
        """.trimMargin()
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      // Returns the same name that follows the query keyword in QUERY_DOCUMENT.
      override fun name(): String = "CustomerVersion"
    }
  }
}
