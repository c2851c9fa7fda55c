/*
 * Defines a GraphQL mutation that sends a RemoveSavedCardInput as the single `input` variable and
 * parses the `removeSavedCard` result into typed Kotlin objects. The outer class supplies the
 * operation metadata: the query text, the operation id, the name and the variables. Its parse and
 * composeRequestBody overloads hand the work to Apollo helpers. On a response, Data reads the
 * `removeSavedCard` object, and RemoveSavedCard reads `__typename` to decide which of the two
 * fragment classes, error or success, gets filled. The marshaller methods walk the same
 * RESPONSE_FIELDS tables in reverse to write these objects back out.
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
import com.privinix.data.type.RemoveSavedCardInput
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashing of this data class depend only on `input`, because the variables field
 * below is declared in the body, not in the constructor.
 */
data class RemoveSavedCardMutation(val input: RemoveSavedCardInput) : Mutation<RemoveSavedCardMutation.Data,
        RemoveSavedCardMutation.Data, Operation.Variables> {

    /**
     * The anonymous object captures `input` from the enclosing instance, so valueMap and
     * marshaller always reflect the value this mutation was built with.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The single key "input" must match the `$input` variable name in QUERY_DOCUMENT and the
        // variableName in Data's argument map.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["input"] = input
            return result
        }

        // Nests the input as a JSON object by delegating its field layout to
        // RemoveSavedCardInput's own marshaller.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeObject("input", input.marshaller())
            }
        }
    }

    /**
     * Returns the same literal as OPERATION_ID in the companion object.
     */
    override fun operationId(): String = "7defd37d7787554f5ff9c617c740559b51f63154d5feb9404cb4115ed2f4c92a"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data is both the raw and the wrapped type, so no conversion is needed.
     */
    override fun wrapData(data: RemoveSavedCardMutation.Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader -> RemoveSavedCardMutation.Data.invoke(responseReader) }
    }

    /**
     * Apollo's parser reads the JSON body, builds Data through responseFieldMapper, and collects
     * any GraphQL errors into the Response.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual
     * parsing.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Passing false for automatic persisted queries and true for the document means this body
     * always carries the full minified query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * This overload lets the caller pick the persisted-query and query-text flags, which the two
     * overloads above fix at false and true.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
                                    scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * `removeSavedCard` is nullable because its response field is declared optional. A null value
     * in the response leaves it null instead of failing.
     */
    data class Data(val removeSavedCard: RemoveSavedCard?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], removeSavedCard?.marshaller())
            }
        }

        companion object {
            /**
             * The argument map binds the field's `input` argument to the operation variable named
             * "input", not to a literal value.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject("removeSavedCard", "removeSavedCard",
                            mapOf("input" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "input"
                            )), true, null)
            )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                invoke(it)
            }

            /**
             * readObject calls the nested reader only when the field is present, so the
             * RemoveSavedCard parsing runs only for a non-null object.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        removeSavedCard = reader.readObject<RemoveSavedCard>(RESPONSE_FIELDS[0]) { reader ->
                            RemoveSavedCard.invoke(reader)
                        }
                )
            }
        }
    }

    /**
     * The default `__typename` applies only when an instance is constructed directly, because
     * invoke always passes the value read from the response. The two fragment fields are set
     * according to `__typename`. For example, "RemoveSavedCardSuccess" fills
     * asRemoveSavedCardSuccess and leaves asRemoveSavedCardError null.
     */
    data class RemoveSavedCard(val __typename: String = "RemoveSavedCardResult",
                               val asRemoveSavedCardError: AsRemoveSavedCardError?,
                               val asRemoveSavedCardSuccess: AsRemoveSavedCardSuccess?) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Writes the fields of whichever fragment is present, after the typename written
                // just above.
                writer.writeFragment(asRemoveSavedCardError?.marshaller())
                writer.writeFragment(asRemoveSavedCardSuccess?.marshaller())
            }
        }

        companion object {
            /**
             * All three entries use the `__typename` key. The second and third are told apart only
             * by their type conditions, which match "RemoveSavedCardError" and
             * "RemoveSavedCardSuccess" respectively.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("RemoveSavedCardError")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("RemoveSavedCardSuccess"))))
            )

            fun Mapper(): ResponseFieldMapper<RemoveSavedCard> = ResponseFieldMapper {
                invoke(it)
            }

            /**
             * Typename is read first, and readFragment builds a fragment only when that typename
             * satisfies the entry's type condition.
             */
            operator fun invoke(reader: ResponseReader): RemoveSavedCard {
                return RemoveSavedCard(
                        __typename = reader.readString(
                                RESPONSE_FIELDS[0])!!,
                        asRemoveSavedCardError = reader.readFragment(RESPONSE_FIELDS[1]) {
                            AsRemoveSavedCardError.invoke(
                                    it)
                        },
                        asRemoveSavedCardSuccess = reader.readFragment(RESPONSE_FIELDS[2]) {
                            AsRemoveSavedCardSuccess.invoke(
                                    it)
                        }
                )
            }
        }

    }

    /**
     * Carries only `__typename`, because the query selects no other field on
     * RemoveSavedCardSuccess.
     */
    data class AsRemoveSavedCardSuccess(val __typename: String = "RemoveSavedCardSuccess") : RemoveSavedCardRemoveSavedCardResult {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<AsRemoveSavedCardSuccess> = ResponseFieldMapper {
                invoke(it)
            }

            operator fun invoke(reader: ResponseReader): AsRemoveSavedCardSuccess {
                return AsRemoveSavedCardSuccess(
                        __typename = reader.readString(
                                RESPONSE_FIELDS[0])!!
                )
            }
        }

    }

    /**
     * Like the success case, this holds only `__typename`, since the query selects nothing else on
     * RemoveSavedCardError.
     */
    data class AsRemoveSavedCardError(val __typename: String = "RemoveSavedCardError") : RemoveSavedCardRemoveSavedCardResult {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<AsRemoveSavedCardError> = ResponseFieldMapper {
                invoke(it)
            }

            operator fun invoke(reader: ResponseReader): AsRemoveSavedCardError {
                return AsRemoveSavedCardError(
                        __typename = reader.readString(
                                RESPONSE_FIELDS[0])!!
                )
            }
        }

    }

    /**
     * Both fragment classes implement this, so either one can be marshalled through the same type.
     */
    interface RemoveSavedCardRemoveSavedCardResult {
        fun marshaller(): ResponseFieldMarshaller
    }

    companion object {
        /**
         * Kept as a compile-time constant so other code can reference the id without an instance.
         */
        const val OPERATION_ID: String = "7defd37d7787554f5ff9c617c740559b51f63154d5feb9404cb4115ed2f4c92a"
        /**
         * Minified once when the companion is initialised. The escaped dollar signs keep `$input`
         * literal instead of starting Kotlin string templates.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
                "mutation RemoveSavedCard(\$input: RemoveSavedCardInput!) {\n" +
                        "  removeSavedCard(input: \$input) {\n" +
                        "    __typename\n" +
                        "    ... on RemoveSavedCardError {\n" +
                        "      __typename\n" +
                        "    }\n" +
                        "    ... on RemoveSavedCardSuccess {\n" +
                        "      __typename\n" +
                        "    }\n" +
                        "  }\n" +
                        "}")

        /**
         * The name must match the operation name `RemoveSavedCard` declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "RemoveSavedCard"
        }

    }

}
