/*
 * Defines one GraphQL mutation for the Apollo Android runtime: it sends a single
 * CreateDesignImageUploadInput variable and decodes a union-typed result. On the request side, the
 * variables object writes `input` under the name "input". composeRequestBody then hands this
 * operation to OperationRequestBodyComposer, which combines QUERY_DOCUMENT, OPERATION_NAME and
 * those variables. On the response side, parse passes the JSON to SimpleOperationResponseParser,
 * which walks responseFieldMapper → Data → CreateDesignImageUpload → whichever branch class
 * matches `__typename`. Every nested type keeps a private RESPONSE_FIELDS array, and its invoke
 * and marshaller must index that array in the same order, so reading and writing back produce the
 * same shape.
 */
package com.privinix.data

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.privinix.data.type.CreateDesignImageUploadInput
import com.privinix.data.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The constructor holds only `input`, so the data-class equals, hashCode and copy depend on the
 * input alone; `variables` is a body property and is rebuilt for every instance.
 */
data class CreateDesignImageUploadMutation(
    val input: CreateDesignImageUploadInput
) : Mutation<CreateDesignImageUploadMutation.Data, CreateDesignImageUploadMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    // The key "input" must match the `$input` variable declared in QUERY_DOCUMENT;
                    // the input type's own marshaller writes its fields as a nested JSON object.
                    writer.writeObject("input", input.marshaller())
                }
            }
        }

        // The map holds the raw input object rather than a marshalled form, so its values stay
        // Kotlin objects; the name again matches the document variable.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("input", this@CreateDesignImageUploadMutation.input)
        }
    }

    /**
     * The parser uses this entry point to turn the top-level "data" object into Data; it delegates
     * to Data.invoke, which reads the response downward.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data(responseReader)
    }

    override fun variables(): Operation.Variables = variables

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The operation's data type and wrapped type are both Data, so wrapping just passes the value
     * through, null included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Parsing goes through the shared Apollo parser, which reads the JSON with this operation's
     * field mapper and custom scalar adapters and returns a Response carrying the mapped Data and
     * any GraphQL errors.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Writes the bytes into a fresh okio Buffer so the same BufferedSource path handles them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * This overload always sends the full query text and never asks for automatic persisted
     * queries; the three-argument overload below lets callers choose.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = scalarTypeAdapters
            )

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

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

    /**
     * The value is a fixed string that the body composer can send with or in place of the query
     * text when persisted queries are requested; it is not computed at runtime.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * All four result branches share this marker so each can be written back through its own
     * marshaller. The parent still keeps them as separate typed properties rather than one value
     * of this type.
     */
    interface CreateDesignImageUploadCreateDesignImageUploadResult {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * One key/value entry of an upload's `fields` list. The `__typename` default applies only when
     * code builds an instance directly; parsed instances take the value from the response.
     */
    data class Field(
        val __typename: String = "DesignImageUploadField",
        val key: String,
        val value: String
    ) {
        /**
         * Writes the three values at the same indices that invoke reads, so a parsed Field written
         * back keeps its field order and names.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], key)
                writer.writeString(RESPONSE_FIELDS[2], value)
            }
        }

        companion object {
            /**
             * Every entry is marked non-nullable (the `false` argument), which is why invoke
             * applies `!!` to each read.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("key", "key", null, false, null),
                ResponseField.forString("value", "value", null, false, null)
            )

            /**
             * Wraps invoke as a ResponseFieldMapper object for callers that need a mapper instance
             * rather than a function.
             */
            fun Mapper(): ResponseFieldMapper<Field> = object : ResponseFieldMapper<Field> {
                override fun map(responseReader: ResponseReader): Field = invoke(responseReader)
            }

            /**
             * A null in any of the three response fields makes the matching `!!` throw a
             * NullPointerException, so a Field never holds a missing key or value.
             */
            operator fun invoke(reader: ResponseReader): Field = Field(__typename =
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    key = reader.readString(RESPONSE_FIELDS[1])!!,
                    value = reader.readString(RESPONSE_FIELDS[2])!!)
        }
    }

    /**
     * The success branch of the union, selected when the result's `__typename` is
     * "DesignImageUpload"; it carries the image id, a URL and a list of Field entries.
     */
    data class AsDesignImageUpload(
        val __typename: String = "DesignImageUpload",
        val imageId: String,
        val url: String,
        val fields: List<Field>
    ) : CreateDesignImageUploadCreateDesignImageUploadResult {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // imageId is declared as the custom scalar CustomType.ID. The cast to
                // CustomTypeField lets the writer look up the matching scalar adapter, and invoke
                // reads it back with readCustomType<String>.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, imageId)
                writer.writeString(RESPONSE_FIELDS[2], url)
                // Each list element is written as a nested object through its own Field
                // marshaller; a null list produces no elements.
                writer.writeList(RESPONSE_FIELDS[3], fields) { list, listItemWriter -> list?.forEach { listItemWriter.writeObject(it.marshaller()) } }
            }
        }

        companion object {
            /**
             * The order here (typename, imageId, url, fields) fixes the indices used by both
             * marshaller and invoke; reordering one side without the other mismatches fields.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("imageId", "imageId", null, false, CustomType.ID, null),
                ResponseField.forString("url", "url", null, false, null),
                ResponseField.forList("fields", "fields", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<AsDesignImageUpload> = object : ResponseFieldMapper<AsDesignImageUpload> {
                override fun map(responseReader: ResponseReader): AsDesignImageUpload = invoke(responseReader)
            }

            /**
             * Reads the list, then `!!` rejects a null list and `.map { it!! }` rejects any null
             * element, so `fields` is a non-null list of non-null items. An empty JSON array
             * yields an empty list.
             */
            operator fun invoke(reader: ResponseReader): AsDesignImageUpload = AsDesignImageUpload(__typename =
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    imageId = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    url = reader.readString(RESPONSE_FIELDS[2])!!,
                    fields = reader.readList<Field>(RESPONSE_FIELDS[3]) { listItemReader ->
                        listItemReader.readObject<Field> { Field(it) }
                    }!!.map { it!! })
        }
    }

    /**
     * The authorization-error branch, chosen when `__typename` is "DesignAuthorizationError"; it
     * exposes only the server's message.
     */
    data class AsDesignAuthorizationError(
        val __typename: String = "DesignAuthorizationError",
        val message: String
    ) : CreateDesignImageUploadCreateDesignImageUploadResult {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], message)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("message", "message", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<AsDesignAuthorizationError> =
                    object : ResponseFieldMapper<AsDesignAuthorizationError> {
                override fun map(responseReader: ResponseReader): AsDesignAuthorizationError = invoke(responseReader)
            }

            operator fun invoke(reader: ResponseReader): AsDesignAuthorizationError =
                    AsDesignAuthorizationError(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    message = reader.readString(RESPONSE_FIELDS[1])!!)
        }
    }

    /**
     * Same shape as the other error branches; only the type condition in CreateDesignImageUpload's
     * RESPONSE_FIELDS tells it apart, when `__typename` is "DesignNotFoundError".
     */
    data class AsDesignNotFoundError(
        val __typename: String = "DesignNotFoundError",
        val message: String
    ) : CreateDesignImageUploadCreateDesignImageUploadResult {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], message)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("message", "message", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<AsDesignNotFoundError> =
                    object : ResponseFieldMapper<AsDesignNotFoundError> {
                override fun map(responseReader: ResponseReader): AsDesignNotFoundError = invoke(responseReader)
            }

            operator fun invoke(reader: ResponseReader): AsDesignNotFoundError =
                    AsDesignNotFoundError(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    message = reader.readString(RESPONSE_FIELDS[1])!!)
        }
    }

    /**
     * The service-error branch, read when `__typename` is "DesignServiceError"; like its siblings,
     * a null message throws in invoke.
     */
    data class AsDesignServiceError(
        val __typename: String = "DesignServiceError",
        val message: String
    ) : CreateDesignImageUploadCreateDesignImageUploadResult {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], message)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("message", "message", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<AsDesignServiceError> =
                    object : ResponseFieldMapper<AsDesignServiceError> {
                override fun map(responseReader: ResponseReader): AsDesignServiceError = invoke(responseReader)
            }

            operator fun invoke(reader: ResponseReader): AsDesignServiceError =
                    AsDesignServiceError(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    message = reader.readString(RESPONSE_FIELDS[1])!!)
        }
    }

    /**
     * Represents the union result. Each branch's type condition names a different type, and the
     * object has one `__typename`, so at most one `as*` property is non-null. For example,
     * `__typename` "DesignNotFoundError" fills asDesignNotFoundError and leaves the other three
     * null. An unlisted type name leaves all four null.
     */
    data class CreateDesignImageUpload(
        val __typename: String = "CreateDesignImageUploadResult",
        val asDesignImageUpload: AsDesignImageUpload?,
        val asDesignAuthorizationError: AsDesignAuthorizationError?,
        val asDesignNotFoundError: AsDesignNotFoundError?,
        val asDesignServiceError: AsDesignServiceError?
    ) {
        /**
         * Writes `__typename` first, then offers each branch; writeFragment takes a nullable
         * marshaller, so only the populated branch contributes fields.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeFragment(asDesignImageUpload?.marshaller())
                writer.writeFragment(asDesignAuthorizationError?.marshaller())
                writer.writeFragment(asDesignNotFoundError?.marshaller())
                writer.writeFragment(asDesignServiceError?.marshaller())
            }
        }

        companion object {
            /**
             * The fragment entries reuse "__typename" as their name because they are not real
             * fields; each carries the type condition that decides whether its branch is read.
             * Indices 1 to 4 must line up with invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename", listOf(
                    ResponseField.Condition.typeCondition(arrayOf("DesignImageUpload"))
                )),
                ResponseField.forFragment("__typename", "__typename", listOf(
                    ResponseField.Condition.typeCondition(arrayOf("DesignAuthorizationError"))
                )),
                ResponseField.forFragment("__typename", "__typename", listOf(
                    ResponseField.Condition.typeCondition(arrayOf("DesignNotFoundError"))
                )),
                ResponseField.forFragment("__typename", "__typename", listOf(
                    ResponseField.Condition.typeCondition(arrayOf("DesignServiceError"))
                ))
            )

            fun Mapper(): ResponseFieldMapper<CreateDesignImageUpload> =
                    object : ResponseFieldMapper<CreateDesignImageUpload> {
                override fun map(responseReader: ResponseReader): CreateDesignImageUpload = invoke(responseReader)
            }

            /**
             * Each readFragment checks its type condition against the response's `__typename` and
             * runs the branch constructor only on a match; otherwise that property is null.
             */
            operator fun invoke(reader: ResponseReader): CreateDesignImageUpload =
                    CreateDesignImageUpload(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    asDesignImageUpload = reader.readFragment<AsDesignImageUpload>(RESPONSE_FIELDS[1]) {
                        AsDesignImageUpload(it)
                    },
                    asDesignAuthorizationError =
                            reader.readFragment<AsDesignAuthorizationError>(RESPONSE_FIELDS[2]) {
                        AsDesignAuthorizationError(it)
                    },
                    asDesignNotFoundError = reader.readFragment<AsDesignNotFoundError>(RESPONSE_FIELDS[3]) {
                        AsDesignNotFoundError(it)
                    },
                    asDesignServiceError = reader.readFragment<AsDesignServiceError>(RESPONSE_FIELDS[4]) {
                        AsDesignServiceError(it)
                    })
        }
    }

    /**
     * The root of the response: a single non-null createDesignImageUpload object.
     */
    data class Data(
        val createDesignImageUpload: CreateDesignImageUpload
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeObject(RESPONSE_FIELDS[0], createDesignImageUpload.marshaller())
            }
        }

        companion object {
            /**
             * The arguments map refers to the operation variable "input" rather than a literal
             * value, so the runtime resolves it against variables() when it needs the field's
             * arguments, for example for cache keys.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "createDesignImageUpload",
                    "createDesignImageUpload",
                    mapOf(
                        "input" to
                                mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "input"
                                )
                    ),
                    false,
                    null
                )
            )

            /**
             * The field is non-nullable, so a null result object makes `!!` throw instead of
             * producing a Data with a missing value.
             */
            operator fun invoke(reader: ResponseReader): Data =
                    Data(createDesignImageUpload =
                    reader.readObject<CreateDesignImageUpload>(RESPONSE_FIELDS[0]) {
                CreateDesignImageUpload(it)
            }!!)

            fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader): Data = invoke(responseReader)
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "8c05ef9f5a0faf8b16f66684766a8d8a2817732c445f53b5c3f878218f8ccbc3"

        /**
         * `${'$'}` emits a literal dollar sign, because a bare `$input` would be a Kotlin string
         * template. The minifier collapses the whitespace before the text is sent. The fields
         * selected here must match the RESPONSE_FIELDS arrays above.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
                mutation CreateDesignImageUpload(${'$'}input: CreateDesignImageUploadInput!) {
                  createDesignImageUpload(input: ${'$'}input) {
                    __typename
                    ... on DesignImageUpload {
                      imageId
                      url
                      fields {
                        __typename
                        key
                        value
                      }
                    }
                    ... on DesignAuthorizationError {
                      message
                    }
                    ... on DesignNotFoundError {
                      message
                    }
                    ... on DesignServiceError {
                      message
                    }
                  }
                }
                """.trimIndent())

        /**
         * The name must equal the operation name declared in QUERY_DOCUMENT
         * ("CreateDesignImageUpload"), because the request body carries both.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "CreateDesignImageUpload"
        }
    }
}
