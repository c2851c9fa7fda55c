/*
 * Defines one GraphQL mutation for the Apollo Android runtime: it wraps a single input object and
 * supplies the operation id, name and minified query document, then turns the server's JSON back
 * into typed Kotlin objects. Outgoing, composeRequestBody serializes the operation, and the
 * private variables object writes the input under the key "input". Incoming, parse hands the JSON
 * to SimpleOperationResponseParser, which calls responseFieldMapper; from there Data.invoke,
 * GetOrCreateDraftDesign.invoke and the branch invokes read the tree top-down.
 * GetOrCreateDraftDesign reads __typename and tries three type-conditioned fragments, so only the
 * branch whose type name matches becomes non-null. Each marshaller writes the same tree back out
 * through the same position-indexed RESPONSE_FIELDS arrays, so array order, read order and write
 * order must stay in step.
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
import com.privinix.data.fragment.DesignFragment
import com.privinix.data.type.GetOrCreateDraftDesignInput
import java.io.IOException
import java.util.LinkedHashMap
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class, equality and hashCode depend only on input, so two mutations built from equal
 * inputs compare equal. The same Data type fills both the response and wrapped-result slots of
 * Mutation, which is why wrapData can return its argument unchanged.
 */
data class GetOrCreateDraftDesignMutation(
    val input: GetOrCreateDraftDesignInput
) : Mutation<GetOrCreateDraftDesignMutation.Data, GetOrCreateDraftDesignMutation.Data, Operation.Variables> {

    /**
     * Returns the fixed companion constant; it does not vary with input.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Returns the full minified document, including the DesignFragment definition that the Design
     * branch spreads; the two shorter composeRequestBody overloads always embed it.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Returns the single variables instance built when this mutation was constructed, not a fresh
     * copy.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Creates a new mapper on every call, but each mapper only delegates to Data.invoke, so every
     * parse follows the same nested invoke chain.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object: ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data =
            Data.invoke(responseReader)
    }

    /**
     * Identity: because Data is both the operation data and the wrapped result, no conversion is
     * needed.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Parses a [Response] given a [BufferedSource] containing a JSON response and scalar type adapters
     *
     * @param source source containing the JSON document to parse
     * @param scalarTypeAdapters a [ScalarTypeAdapters] used to decode custom scalars
     * @return the parsed response
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Parses a [Response] given a [ByteString] containing a JSON response and scalar type adapters
     *
     * @param byteString a [ByteString] containing the JSON document to parse
     * @param scalarTypeAdapters a [ScalarTypeAdapters] used to decode custom scalars
     * @return the parsed response
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Parses a [Response] given a [BufferedSource] containing a JSON response
     *
     * @param source source containing the JSON document to parse
     * @return the parsed response
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Parses a [Response] given a [ByteString] containing a JSON response
     *
     * @param byteString a [ByteString] containing the JSON document to parse
     * @return the parsed response
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Composes a request body given a set of [ScalarTypeAdapters] for custom scalar types
     *
     * @param scalarTypeAdapters a [ScalarTypeAdapters] to use for custom scalar types
     * @return a [ByteString] containing the request body
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this@GetOrCreateDraftDesignMutation,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * Composes a request body given a set of [ScalarTypeAdapters] for custom scalar types
     *
     * @return a [ByteString] containing the request body
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this@GetOrCreateDraftDesignMutation,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )

    /**
     * This is the only overload where the caller chooses both flags; the other two fix
     * autoPersistQueries to false and withQueryDocument to true. Passing withQueryDocument = false
     * leaves QUERY_DOCUMENT out of the body.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this@GetOrCreateDraftDesignMutation,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call. Its one key, "input", must match the $input variable in
        // QUERY_DOCUMENT and the variableName in Data's field arguments.
        override fun valueMap(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
            this["input"] = input
        }

        // Writes the input through its own marshaller under the same "input" key that valueMap
        // uses; if the key changed here but not in the document, the server would not receive the
        // variable.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeObject("input", input.marshaller())
            }
        }
    }

    /**
     * Root of the parsed response. Its single field is non-nullable, matching the non-optional
     * descriptor in RESPONSE_FIELDS.
     */
    data class Data(
        val getOrCreateDraftDesign: GetOrCreateDraftDesign
    ) : Operation.Data {

        /**
         * Writes the nested object at descriptor 0, the same descriptor invoke reads from, so a
         * round trip keeps the field name and arguments.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(Data.RESPONSE_FIELDS[0], getOrCreateDraftDesign.marshaller())
            }
        }

        companion object {

            /**
             * The arguments map marks input as a reference to the operation variable named
             * "input", not a literal value. The false flag marks the field as non-optional, and
             * null means there are no inclusion conditions.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forObject(
                    "getOrCreateDraftDesign",
                    "getOrCreateDraftDesign",
                    mapOf(
                        "input" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "input"
                        )
                    ),
                    false,
                    null
                )
            )

            /**
             * If the field is absent or null, readObject yields null and the !! throws a
             * NullPointerException, so any successfully parsed Data always holds a result object.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    getOrCreateDraftDesign = reader.readObject<GetOrCreateDraftDesign>(RESPONSE_FIELDS[0]) { reader ->
                        GetOrCreateDraftDesign.invoke(reader)
                    }!!
                )
            }

            /**
             * A factory for an independent mapper that behaves exactly like responseFieldMapper;
             * it holds no state of its own.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { reader ->
                    Data.invoke(reader)
                }
            }
        }
    }

    /**
     * Wraps the result union. __typename has a default, but invoke always overwrites it with the
     * value from the response. The three as-fields correspond to distinct type conditions, so for
     * one response at most one is expected to be set; for example, __typename "DesignServiceError"
     * fills asDesignServiceError and leaves the other two null.
     */
    data class GetOrCreateDraftDesign(
        val __typename: String = "GetOrCreateDraftDesignResult",
        val asDesign: AsDesign?,
        val asDesignTemplatesServiceError: AsDesignTemplatesServiceError?,
        val asDesignServiceError: AsDesignServiceError?
    ) {

        /**
         * Writes __typename first, then one fragment per branch. Absent branches pass null to
         * writeFragment instead of being skipped.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(GetOrCreateDraftDesign.RESPONSE_FIELDS[0], __typename)
                // The fragment write takes no field descriptor: the branch's own marshaller writes
                // its fields into this same object level.
                writer.writeFragment(if (asDesign != null) asDesign.marshaller() else null)
                writer.writeFragment(if (asDesignTemplatesServiceError != null) asDesignTemplatesServiceError.marshaller() else null)
                writer.writeFragment(if (asDesignServiceError != null) asDesignServiceError.marshaller() else null)
            }
        }

        companion object {

            /**
             * Index 0 reads __typename as a required string. Indices 1 to 3 are fragment entries
             * that reuse the name __typename because they read from this same object rather than a
             * subfield; each carries a single type condition, Design, DesignTemplatesServiceError
             * or DesignServiceError, in the order invoke reads them.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(
                        ResponseField.Condition.typeCondition(arrayOf("Design"))
                    )
                ),
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(
                        ResponseField.Condition.typeCondition(arrayOf("DesignTemplatesServiceError"))
                    )
                ),
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(
                        ResponseField.Condition.typeCondition(arrayOf("DesignServiceError"))
                    )
                )
            )

            /**
             * Reads the required __typename first (the !! throws if it is missing). For each
             * fragment, the reader compares the type condition with __typename and returns null on
             * a mismatch, so only the matching branch's invoke runs.
             */
            operator fun invoke(reader: ResponseReader): GetOrCreateDraftDesign {
                return GetOrCreateDraftDesign(
                    __typename = reader.readString(GetOrCreateDraftDesign.RESPONSE_FIELDS[0])!!,
                    asDesign = reader.readFragment<AsDesign>(RESPONSE_FIELDS[1]) { reader ->
                        AsDesign.invoke(reader)
                    },
                    asDesignTemplatesServiceError = reader.readFragment<AsDesignTemplatesServiceError>(RESPONSE_FIELDS[2]) { reader ->
                        AsDesignTemplatesServiceError.invoke(reader)
                    },
                    asDesignServiceError = reader.readFragment<AsDesignServiceError>(RESPONSE_FIELDS[3]) { reader ->
                        AsDesignServiceError.invoke(reader)
                    }
                )
            }

            /**
             * A factory for a mapper that delegates to invoke; use it to parse this object on its
             * own.
             */
            fun Mapper(): ResponseFieldMapper<GetOrCreateDraftDesign> {
                return ResponseFieldMapper { reader ->
                    GetOrCreateDraftDesign.invoke(reader)
                }
            }
        }
    }

    /**
     * Common type for the three branches, covering only marshaller. GetOrCreateDraftDesign holds
     * each branch in its own typed field rather than through this interface.
     */
    interface GetOrCreateDraftDesignGetOrCreateDraftDesignResult {

        fun marshaller(): ResponseFieldMarshaller

    }

    /**
     * The DesignServiceError branch. message is non-nullable, so invoke requires the server to
     * send it.
     */
    data class AsDesignServiceError(
        val __typename: String = "DesignServiceError",
        val message: String
    ) : GetOrCreateDraftDesignGetOrCreateDraftDesignResult {

        /**
         * Writes __typename and then message at descriptors 0 and 1, the same order invoke reads
         * them.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(AsDesignServiceError.RESPONSE_FIELDS[0], __typename)
                writer.writeString(AsDesignServiceError.RESPONSE_FIELDS[1], message)
            }
        }

        companion object {

            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString("message", "message", null, false, null)
            )

            /**
             * Both reads end in !!, so a null or missing __typename or message throws instead of
             * producing a partial object.
             */
            operator fun invoke(reader: ResponseReader): AsDesignServiceError {
                return AsDesignServiceError(
                    __typename = reader.readString(AsDesignServiceError.RESPONSE_FIELDS[0])!!,
                    message = reader.readString(AsDesignServiceError.RESPONSE_FIELDS[1])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<AsDesignServiceError> {
                return ResponseFieldMapper { reader ->
                    AsDesignServiceError.invoke(reader)
                }
            }
        }
    }

    /**
     * Same shape as AsDesignServiceError, but selected by the DesignTemplatesServiceError type
     * condition; the two stay separate types even though their fields match.
     */
    data class AsDesignTemplatesServiceError(
        val __typename: String = "DesignTemplatesServiceError",
        val message: String
    ) : GetOrCreateDraftDesignGetOrCreateDraftDesignResult {

        /**
         * Writes the two fields at the same descriptor positions invoke reads from, keeping a
         * round trip symmetrical.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(AsDesignTemplatesServiceError.RESPONSE_FIELDS[0], __typename)
                writer.writeString(AsDesignTemplatesServiceError.RESPONSE_FIELDS[1], message)
            }
        }

        companion object {

            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString("message", "message", null, false, null)
            )

            /**
             * Like the other error branch, it throws on a null __typename or message rather than
             * defaulting either one.
             */
            operator fun invoke(reader: ResponseReader): AsDesignTemplatesServiceError {
                return AsDesignTemplatesServiceError(
                    __typename = reader.readString(AsDesignTemplatesServiceError.RESPONSE_FIELDS[0])!!,
                    message = reader.readString(AsDesignTemplatesServiceError.RESPONSE_FIELDS[1])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<AsDesignTemplatesServiceError> {
                return ResponseFieldMapper { reader ->
                    AsDesignTemplatesServiceError.invoke(reader)
                }
            }
        }
    }

    /**
     * The Design branch. Apart from __typename, all of its data lives in Fragments, which in turn
     * wraps the DesignFragment parser.
     */
    data class AsDesign(
        val __typename: String = "Design",
        val fragments: AsDesign.Fragments
    ) : GetOrCreateDraftDesignGetOrCreateDraftDesignResult {

        /**
         * First writes __typename, then lets Fragments marshal into the same writer.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(AsDesign.RESPONSE_FIELDS[0], __typename)
                // Reuses this writer instead of opening a nested object, so DesignFragment's
                // fields land at the same level as __typename, mirroring how invoke reads them.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {

            /**
             * invoke reads only index 0 of this array.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                )
            )

            /**
             * Passes this same reader to Fragments.invoke, so DesignFragment reads its fields from
             * the current object, not from a child.
             */
            operator fun invoke(reader: ResponseReader): AsDesign {
                return AsDesign(
                    __typename = reader.readString(AsDesign.RESPONSE_FIELDS[0])!!,
                    fragments = AsDesign.Fragments.invoke(reader)
                )
            }

            /**
             * A factory for a mapper that delegates to invoke.
             */
            fun Mapper(): ResponseFieldMapper<AsDesign> {
                return ResponseFieldMapper { reader ->
                    AsDesign.invoke(reader)
                }
            }
        }

        /**
         * Holds the spread DesignFragment. If the query spread more fragments on Design, each
         * would need its own field here, in both invoke and marshaller.
         */
        data class Fragments(
            val designFragment: DesignFragment
        ) {

            /**
             * Writes the fragment without a descriptor, so its fields merge into the enclosing
             * Design object.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer -> writer.writeFragment(designFragment.marshaller()) }
            }

            companion object {

                /**
                 * This fragment entry has no type condition, so it is not filtered by __typename
                 * here; the check already happened when the Design condition matched in
                 * GetOrCreateDraftDesign.
                 */
                private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                    )
                )

                /**
                 * The !! throws if the reader yields null for the fragment, so a constructed
                 * AsDesign always carries a DesignFragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        designFragment = reader.readFragment<DesignFragment>(RESPONSE_FIELDS[0]) { reader ->
                            DesignFragment.invoke(reader)
                        }!!
                    )
                }

                /**
                 * A factory for a mapper that delegates to invoke.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader ->
                        Fragments.invoke(reader)
                    }
                }
            }
        }
    }

    /**
     * Constants shared by all instances and built once, when the companion object is first used.
     */
    companion object {
        /**
         * Returned as-is by operationId; it does not depend on input or on the runtime.
         */
        const val OPERATION_ID: String =
            "31885e5cc12d3a9829b250268a15c2f341d2c16f5dec33da00dfd48811e9fc29"

        /**
         * The text is minified once, when the companion object is initialized. The \$ escapes stop
         * Kotlin string templates, so "$input" stays literal GraphQL. The parsers use
         * RESPONSE_FIELDS and DesignFragment rather than this text, so any change to the selection
         * here must be matched in those readers, or fields will be missing or never requested.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation GetOrCreateDraftDesign(\$input: GetOrCreateDraftDesignInput!) {\n  getOrCreateDraftDesign(input: \$input) {\n    __typename\n    ... on Design {\n      ...DesignFragment\n    }\n    ... on DesignTemplatesServiceError {\n      message\n    }\n    ... on DesignServiceError {\n      message\n    }\n  }\n}\nfragment DesignFragment on Design {\n  __typename\n  id\n  scenes {\n    __typename\n    id\n    title\n    width\n    height\n    customisations {\n      __typename\n      template {\n        __typename\n        textPlaceholder {\n          __typename\n          elementId\n          textParts\n        }\n        textPlain {\n          __typename\n          elementId\n          text\n        }\n        textStyled {\n          __typename\n          elementId\n          colorId\n          fontFaceId\n          fontSize\n          horizontalAlignment\n          verticalAlignment\n          text\n        }\n        imageUpload {\n          __typename\n          elementId\n          editedImage {\n            __typename\n            id\n            url\n          }\n        }\n      }\n    }\n    template {\n      __typename\n      id\n      elements {\n        __typename\n        ... on DesignElementImageStatic {\n          __typename\n          id\n          x\n          y\n          width\n          height\n          url\n          maskUrl\n          opacity\n          rotation\n        }\n        ... on DesignElementImageUpload {\n          __typename\n          id\n          x\n          y\n          width\n          height\n          url\n          maskUrl\n          opacity\n          rotation\n          required\n        }\n        ... on DesignElementTextPlain {\n          __typename\n          id\n          x\n          y\n          width\n          height\n          horizontalAlignment\n          verticalAlignment\n          legacyLineSpacing\n          fontFace {\n            __typename\n            id\n            name\n            urls {\n              __typename\n              ttf\n            }\n          }\n          fontSize\n          color {\n            __typename\n            id\n            name\n            value\n          }\n          shadow {\n            __typename\n            color\n            offsetX\n            offsetY\n          }\n          opacity\n          rotation\n          editableText {\n            __typename\n            defaultText\n            allowBlankText\n            allowDefaultText\n            maxCharacters\n            textTransform\n            customNum\n          }\n        }\n        ... on DesignElementTextStatic {\n          id\n          x\n          y\n          width\n          height\n          horizontalAlignment\n          verticalAlignment\n          legacyLineSpacing\n          lineSpacing\n          fontFace {\n            __typename\n            id\n            name\n            urls {\n              __typename\n              ttf\n            }\n          }\n          fontSize\n          color {\n            __typename\n            id\n            name\n            value\n          }\n          shadow {\n            __typename\n            color\n            offsetX\n            offsetY\n          }\n          opacity\n          rotation\n          text\n        }\n        ... on DesignElementTextStyled {\n          id\n          x\n          y\n          width\n          height\n          horizontalAlignment\n          verticalAlignment\n          legacyLineSpacing\n          fontFace {\n            __typename\n            id\n            name\n            urls {\n              __typename\n              ttf\n            }\n          }\n          fontSize\n          color {\n            __typename\n            id\n            name\n            value\n          }\n          shadow {\n            __typename\n            color\n            offsetX\n            offsetY\n          }\n          opacity\n          rotation\n          editableText {\n            __typename\n            defaultText\n            allowBlankText\n            allowDefaultText\n            maxCharacters\n            textTransform\n            customNum\n          }\n          availableFontFaces {\n            __typename\n            id\n            name\n            urls {\n              __typename\n              ttf\n            }\n          }\n          availableFontSizes\n          availableColors {\n            __typename\n            id\n            name\n            value\n          }\n        }\n        ... on DesignElementTextPlaceholder {\n          id\n          x\n          y\n          width\n          height\n          horizontalAlignment\n          verticalAlignment\n          legacyLineSpacing\n          fontFace {\n            __typename\n            id\n            name\n            urls {\n              __typename\n              ttf\n            }\n          }\n          fontSize\n          color {\n            __typename\n            id\n            name\n            value\n          }\n          shadow {\n            __typename\n            color\n            offsetX\n            offsetY\n          }\n          opacity\n          rotation\n          textParts {\n            __typename\n            ... on DesignTextPartStatic {\n              text\n            }\n            ... on DesignTextPartEditable {\n              defaultText\n              allowBlankText\n              allowDefaultText\n              maxCharacters\n              textTransform\n              customNum\n            }\n          }\n        }\n      }\n    }\n  }\n}")

        /**
         * The name returned here must match the mutation name declared in QUERY_DOCUMENT, since
         * name() is what identifies this operation.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetOrCreateDraftDesign"
        }
    }
}
