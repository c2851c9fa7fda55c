/*
 * Defines a GraphQL query that takes no variables and fetches a list of suggested messages, each
 * with a type name, a category and a list of message strings. The Query implementation gives
 * Apollo the minified query document, the operation id and the name. Every parse overload ends in
 * SimpleOperationResponseParser, which drives Data.Mapper, and Data's reader reads each list
 * element through SuggestedMessage's reader. The marshallers walk the same fields in the same
 * order to write the objects back out, and each class indexes its own RESPONSE_FIELDS array by
 * position.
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

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class SuggestedMessagesQuery : Query<SuggestedMessagesQuery.Data, SuggestedMessagesQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID
        override fun queryDocument(): String = QUERY_DOCUMENT
    /**
     * The query's data type and its wrapped type are both Data, so the parsed value is returned
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data
    /**
     * The query declares no arguments, so the library's shared empty variables are sent.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()
    override fun name(): OperationName = OPERATION_NAME

    /**
     * The other three parse overloads all lead here: the ByteString versions wrap the bytes in a
     * fresh Buffer, and the versions without adapters pass ScalarTypeAdapters.DEFAULT.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
        @Throws(IOException::class)
        override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)
        @Throws(IOException::class)
        override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
        @Throws(IOException::class)
        override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
    /**
     * Both shorter overloads pass false for autoPersistQueries and true for withQueryDocument, so
     * the full query text goes into the body; only the three-argument overload lets the caller
     * choose.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
        override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
        override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * __typename has a default, so instances built in code carry the same type name the server
     * sends.
     */
    data class SuggestedMessage(
        val __typename: String = "SuggestedMessage",
        val category: String,
        val messages: List<String>
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            val class_ = object : ResponseFieldMarshaller {
                override fun marshal(
                    writer: ResponseWriter
                ): Unit {
                    // The writes use indexes 0, 1 and 2 in the same order the reader uses them, so
                    // a marshalled object reads back into an equal instance.
                    writer.writeString(RESPONSE_FIELDS[0], this@SuggestedMessage.__typename)
                    writer.writeString(RESPONSE_FIELDS[1], this@SuggestedMessage.category)
                    // Each string is written as its own list item.
                    writer.writeList(RESPONSE_FIELDS[2], this@SuggestedMessage.messages) { value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter -> value?.forEach { value: String -> listItemWriter.writeString(value) }
                    }
                }
            }
            return class_
        }
        companion object {
            /**
             * Wraps the companion's invoke operator so Apollo can call it through the
             * ResponseFieldMapper interface.
             */
            fun Mapper(): ResponseFieldMapper<SuggestedMessage> {
                val class_ = object : ResponseFieldMapper<SuggestedMessage> {
                    override fun map(
                        responseReader: ResponseReader
                    ): SuggestedMessage = this@Companion(responseReader)
                }
                return class_
            }
            operator fun invoke(reader: ResponseReader): SuggestedMessage {
                // The !! turns a missing or null field into a NullPointerException, in line with
                // the non-nullable flag (false) in RESPONSE_FIELDS.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val category = reader.readString(RESPONSE_FIELDS[1])!!
                // Both the list and each element are asserted non-null, so a response of ["hi",
                // null] throws instead of yielding the one-item list ["hi"].
                val messages = reader.readList<String>(RESPONSE_FIELDS[2]) {
                        value: ResponseReader.ListItemReader -> value.readString()
                }!!.map { it!! }
                return SuggestedMessage(__typename, category, messages)
            }
            /**
             * For each field the response name equals the field name, there are no arguments, the
             * field is non-nullable and it has no conditions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("category", "category", null, false, null), ResponseField.forList("messages", "messages", null, false, null))
        }
    }

    data class Data(
        val suggestedMessages: List<SuggestedMessage>
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            val class_ = object : ResponseFieldMarshaller {
                override fun marshal(
                    writer: ResponseWriter
                ): Unit {
                    // Each suggestion is written as a nested object through its own marshaller.
                    writer.writeList(RESPONSE_FIELDS[0], this@Data.suggestedMessages) { value: List<SuggestedMessagesQuery.SuggestedMessage>?, listItemWriter: ResponseWriter.ListItemWriter -> value?.forEach { value: SuggestedMessagesQuery.SuggestedMessage -> listItemWriter.writeObject(value.marshaller()) }
                    }
                }
            }
            return class_
        }
        companion object {
            fun Mapper(): ResponseFieldMapper<Data> {
                val class_ = object : ResponseFieldMapper<Data> {
                    override fun map(
                        responseReader: ResponseReader
                    ): Data = this@Companion(responseReader)
                }
                return class_
            }
            operator fun invoke(reader: ResponseReader): Data {
                // Each element is read as a nested object by delegating to SuggestedMessage's
                // reader, and a null list or a null element throws a NullPointerException.
                val suggestedMessages = reader.readList<SuggestedMessagesQuery.SuggestedMessage>(RESPONSE_FIELDS[0]) { value: ResponseReader.ListItemReader ->
                    value.readObject<SuggestedMessagesQuery.SuggestedMessage> { value: ResponseReader -> SuggestedMessagesQuery.SuggestedMessage.Companion.invoke(value) }
                }!!.map { it!! }
                return Data(suggestedMessages)
            }
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forList("suggestedMessages", "suggestedMessages", null, false, null))
        }
    }

    companion object {
        /**
         * Returned by operationId(), which identifies the query when a request is sent without the
         * full document.
         */
        const val OPERATION_ID: String = "23526cf95f73ad27d6934628265a1b6951fcc4ab37026deca2a16b07d1cbfb72"
        /**
         * trimMargin first strips the leading margins, then the minifier compacts the text that is
         * returned by queryDocument().
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
          |query SuggestedMessages {
          |  suggestedMessages {
          |    __typename
          |    category
          |    messages
          |  }
          |}
          """.trimMargin())
        /**
         * Returned by name(); it matches the operation name inside QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
          override fun name(): String = "SuggestedMessages"
        }
    }
}
