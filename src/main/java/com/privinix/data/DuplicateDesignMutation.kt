/*
 * Sends a GraphQL mutation that creates a draft from an existing design and turns the reply into
 * typed Kotlin objects. A caller builds DuplicateDesignMutation with a CreateDraftFromDesignInput.
 * The variables object exposes that input under the key "input", and composeRequestBody packs it
 * with QUERY_DOCUMENT, OPERATION_NAME and OPERATION_ID into a request body. On the way back, parse
 * hands the bytes to the library parser, which calls responseFieldMapper, so Data,
 * CreateDraftFromDesign and the As* branch classes each read their fields through their
 * companion's RESPONSE_FIELDS table. The marshaller methods walk the same tables to write objects
 * back out, so each table index must mean the same field in reader and writer.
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
import com.privinix.data.fragment.DesignFragment
import com.privinix.data.type.CreateDraftFromDesignInput
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashCode of this data class come only from input, so two mutations built from equal
 * inputs compare equal even though each holds its own variables object.
 */
data class DuplicateDesignMutation(
        val input:CreateDraftFromDesignInput) : Mutation<DuplicateDesignMutation.Data, DuplicateDesignMutation.Data, Operation.Variables> {

    /**
     * Returns the fixed OPERATION_ID constant. Nothing here derives it from QUERY_DOCUMENT at
     * runtime, so editing the query text leaves this value unchanged.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Returns the minified query text held in the companion, built once when the companion is
     * first loaded rather than on every call.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data (the parsed type) and the wrapped type are the same class here, so the parsed value is
     * passed through untouched, null included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Hands out the single variables instance created with this object; it reads input lazily
     * through the outer reference, not a copy taken at construction.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Parses a [Response] from a the given [BufferedSource]
     */
    @Throws(IOException::class)
    override fun parse(source:BufferedSource, scalarTypeAdapters:ScalarTypeAdapters):Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Parses a [Response] from a the given [ByteString]
     */
    @Throws(IOException::class)
    override fun parse(byteString:ByteString, scalarTypeAdapters:ScalarTypeAdapters):Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Parses a [Response] from a the given [BufferedSource]
     */
    @Throws(IOException::class)
    override fun parse(source:BufferedSource):Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Parses a [Response] from a the given [ByteString]
     */
    @Throws(IOException::class)
    override fun parse(byteString:ByteString):Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Composes request body byte string for this operation. For the arguments by which this operation will be composed see
     * [.composeRequestBody].
     *
     * @param scalarTypeAdapters adapters for scalar type values
     * @return operation request body byte string
     */
    override fun composeRequestBody(scalarTypeAdapters:ScalarTypeAdapters):ByteString = composeRequestBody(false, true, scalarTypeAdapters)

    /**
     * Composes request body byte string for this operation. For the arguments by which this operation will be composed see
     * [.composeRequestBody].
     *
     * @return operation request body byte string
     */
    override fun composeRequestBody():ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Composes request body byte string for this operation.
     *
     * @param autoPersistQueries whether automatic persisted queries are used
     * @param withQueryDocument  whether to include the query document
     * @param scalarTypeAdapters adapters for scalar type values
     * @return operation request body byte string
     */
    override fun composeRequestBody(autoPersistQueries:Boolean, withQueryDocument:Boolean, scalarTypeAdapters:ScalarTypeAdapters):ByteString = OperationRequestBodyComposer.compose(
            this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * The composer puts this name into the request body; it must match the operation name
     * "DuplicateDesign" declared inside QUERY_DOCUMENT.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Entry point the response parser uses to turn the top-level "data" object into a Data
     * instance.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<DuplicateDesignMutation.Data> {
        // A fresh anonymous mapper is returned on every call; it carries no state, so callers can
        // keep or discard it freely.
        return object: ResponseFieldMapper<DuplicateDesignMutation.Data> {
            /**
             * Called with a reader positioned on the "data" object of the response.
             */
            override fun map(responseReader: ResponseReader): DuplicateDesignMutation.Data {
                // Delegates to Data's companion invoke, which requires createDraftFromDesign to be
                // present and throws if it is null.
                return DuplicateDesignMutation.Data.invoke(responseReader)
            }
        }
    }

    @Transient
    private val variables: Operation.Variables = object: Operation.Variables() {
        // Supplies the writer that serializes the variables into the request body's variables
        // object.
        override fun marshaller(): InputFieldMarshaller {
            // Each call builds a new marshaller; it reads input at marshal time, so it always
            // reflects the current outer object.
            return object: InputFieldMarshaller {
                /**
                 * Writes every variable the query declares; the query has exactly one, $input.
                 */
                override fun marshal(writer: InputFieldWriter) {
                    // The key "input" must equal the variable name $input in QUERY_DOCUMENT,
                    // otherwise the server sees the required variable as missing. The input object
                    // serializes its own fields through its own marshaller.
                    writer.writeObject("input", this@DuplicateDesignMutation.input.marshaller())
                }
            }
        }

        // Returns the raw input object keyed by variable name, unlike marshaller(), which writes
        // the input's serialized fields.
        override fun valueMap(): Map<String, Any?> {
            // A new map per call, so callers may change the result without touching this
            // operation.
            val result = mutableMapOf<String, Any?>()
            // Same "input" key as in marshal above; the two must stay in step with each other and
            // with the query.
            result.put("input", this@DuplicateDesignMutation.input)
            // Holds exactly one entry, because input is non-null and the operation declares one
            // variable.
            return result
        }
    }

    /**
     * Shared constants for every instance: the identifier, the query text and the operation name.
     */
    companion object {
        /**
         * Opaque identifier returned by operationId(); it is kept as a literal and not computed
         * from the query text.
         */
        const val OPERATION_ID: String = "bfc1544acd226859030caa4a8d94469443832e8fcaa21bcda7a6a10b63181808"

        /**
         * The ${'$'} template emits a literal dollar sign, since a bare $input inside a Kotlin
         * string would be read as string interpolation. minify compacts the whitespace of the
         * multi-line text. The selection asks for __typename and then one inline fragment per
         * result type, which is what lets CreateDraftFromDesign tell the four outcomes apart.
         * DesignFragment is spread inside the Design branch and must also be defined in the same
         * document, which is why its full definition follows the mutation.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation DuplicateDesign(${'$'}input: CreateDraftFromDesignInput!) {\n"
                        + "  createDraftFromDesign(input: ${'$'}input) {\n"
                        + "    __typename\n"
                        + "    ... on Design {\n"
                        + "      ...DesignFragment\n"
                        + "    }\n"
                        + "    ... on DesignAuthorizationError {\n"
                        + "      message\n"
                        + "    }\n"
                        + "    ... on DesignServiceError {\n"
                        + "      message\n"
                        + "    }\n"
                        + "    ... on DesignNotFoundError {\n"
                        + "      message\n"
                        + "    }\n"
                        + "  }\n"
                        + "}\n"
                        + "fragment DesignFragment on Design {\n"
                        + "  __typename\n"
                        + "  id\n"
                        + "  scenes {\n"
                        + "    __typename\n"
                        + "    id\n"
                        + "    title\n"
                        + "    width\n"
                        + "    height\n"
                        + "    customisations {\n"
                        + "      __typename\n"
                        + "      template {\n"
                        + "        __typename\n"
                        + "        textPlaceholder {\n"
                        + "          __typename\n"
                        + "          elementId\n"
                        + "          textParts\n"
                        + "        }\n"
                        + "        textPlain {\n"
                        + "          __typename\n"
                        + "          elementId\n"
                        + "          text\n"
                        + "        }\n"
                        + "        textStyled {\n"
                        + "          __typename\n"
                        + "          elementId\n"
                        + "          colorId\n"
                        + "          fontFaceId\n"
                        + "          fontSize\n"
                        + "          horizontalAlignment\n"
                        + "          verticalAlignment\n"
                        + "          text\n"
                        + "        }\n"
                        + "        imageUpload {\n"
                        + "          __typename\n"
                        + "          elementId\n"
                        + "          editedImage {\n"
                        + "            __typename\n"
                        + "            id\n"
                        + "            url\n"
                        + "          }\n"
                        + "        }\n"
                        + "      }\n"
                        + "    }\n"
                        + "    template {\n"
                        + "      __typename\n"
                        + "      id\n"
                        + "      elements {\n"
                        + "        __typename\n"
                        + "        ... on DesignElementImageStatic {\n"
                        + "          __typename\n"
                        + "          id\n"
                        + "          x\n"
                        + "          y\n"
                        + "          width\n"
                        + "          height\n"
                        + "          url\n"
                        + "          maskUrl\n"
                        + "          opacity\n"
                        + "          rotation\n"
                        + "        }\n"
                        + "        ... on DesignElementImageUpload {\n"
                        + "          __typename\n"
                        + "          id\n"
                        + "          x\n"
                        + "          y\n"
                        + "          width\n"
                        + "          height\n"
                        + "          url\n"
                        + "          maskUrl\n"
                        + "          opacity\n"
                        + "          rotation\n"
                        + "          required\n"
                        + "        }\n"
                        + "        ... on DesignElementTextPlain {\n"
                        + "          __typename\n"
                        + "          id\n"
                        + "          x\n"
                        + "          y\n"
                        + "          width\n"
                        + "          height\n"
                        + "          horizontalAlignment\n"
                        + "          verticalAlignment\n"
                        + "          legacyLineSpacing\n"
                        + "          fontFace {\n"
                        + "            __typename\n"
                        + "            id\n"
                        + "            name\n"
                        + "            urls {\n"
                        + "              __typename\n"
                        + "              ttf\n"
                        + "            }\n"
                        + "          }\n"
                        + "          fontSize\n"
                        + "          color {\n"
                        + "            __typename\n"
                        + "            id\n"
                        + "            name\n"
                        + "            value\n"
                        + "          }\n"
                        + "          shadow {\n"
                        + "            __typename\n"
                        + "            color\n"
                        + "            offsetX\n"
                        + "            offsetY\n"
                        + "          }\n"
                        + "          opacity\n"
                        + "          rotation\n"
                        + "          editableText {\n"
                        + "            __typename\n"
                        + "            defaultText\n"
                        + "            allowBlankText\n"
                        + "            allowDefaultText\n"
                        + "            maxCharacters\n"
                        + "            textTransform\n"
                        + "            customNum\n"
                        + "          }\n"
                        + "        }\n"
                        + "        ... on DesignElementTextStatic {\n"
                        + "          id\n"
                        + "          x\n"
                        + "          y\n"
                        + "          width\n"
                        + "          height\n"
                        + "          horizontalAlignment\n"
                        + "          verticalAlignment\n"
                        + "          legacyLineSpacing\n"
                        + "          lineSpacing\n"
                        + "          fontFace {\n"
                        + "            __typename\n"
                        + "            id\n"
                        + "            name\n"
                        + "            urls {\n"
                        + "              __typename\n"
                        + "              ttf\n"
                        + "            }\n"
                        + "          }\n"
                        + "          fontSize\n"
                        + "          color {\n"
                        + "            __typename\n"
                        + "            id\n"
                        + "            name\n"
                        + "            value\n"
                        + "          }\n"
                        + "          shadow {\n"
                        + "            __typename\n"
                        + "            color\n"
                        + "            offsetX\n"
                        + "            offsetY\n"
                        + "          }\n"
                        + "          opacity\n"
                        + "          rotation\n"
                        + "          text\n"
                        + "        }\n"
                        + "        ... on DesignElementTextStyled {\n"
                        + "          id\n"
                        + "          x\n"
                        + "          y\n"
                        + "          width\n"
                        + "          height\n"
                        + "          horizontalAlignment\n"
                        + "          verticalAlignment\n"
                        + "          legacyLineSpacing\n"
                        + "          fontFace {\n"
                        + "            __typename\n"
                        + "            id\n"
                        + "            name\n"
                        + "            urls {\n"
                        + "              __typename\n"
                        + "              ttf\n"
                        + "            }\n"
                        + "          }\n"
                        + "          fontSize\n"
                        + "          color {\n"
                        + "            __typename\n"
                        + "            id\n"
                        + "            name\n"
                        + "            value\n"
                        + "          }\n"
                        + "          shadow {\n"
                        + "            __typename\n"
                        + "            color\n"
                        + "            offsetX\n"
                        + "            offsetY\n"
                        + "          }\n"
                        + "          opacity\n"
                        + "          rotation\n"
                        + "          editableText {\n"
                        + "            __typename\n"
                        + "            defaultText\n"
                        + "            allowBlankText\n"
                        + "            allowDefaultText\n"
                        + "            maxCharacters\n"
                        + "            textTransform\n"
                        + "            customNum\n"
                        + "          }\n"
                        + "          availableFontFaces {\n"
                        + "            __typename\n"
                        + "            id\n"
                        + "            name\n"
                        + "            urls {\n"
                        + "              __typename\n"
                        + "              ttf\n"
                        + "            }\n"
                        + "          }\n"
                        + "          availableFontSizes\n"
                        + "          availableColors {\n"
                        + "            __typename\n"
                        + "            id\n"
                        + "            name\n"
                        + "            value\n"
                        + "          }\n"
                        + "        }\n"
                        + "        ... on DesignElementTextPlaceholder {\n"
                        + "          id\n"
                        + "          x\n"
                        + "          y\n"
                        + "          width\n"
                        + "          height\n"
                        + "          horizontalAlignment\n"
                        + "          verticalAlignment\n"
                        + "          legacyLineSpacing\n"
                        + "          fontFace {\n"
                        + "            __typename\n"
                        + "            id\n"
                        + "            name\n"
                        + "            urls {\n"
                        + "              __typename\n"
                        + "              ttf\n"
                        + "            }\n"
                        + "          }\n"
                        + "          fontSize\n"
                        + "          color {\n"
                        + "            __typename\n"
                        + "            id\n"
                        + "            name\n"
                        + "            value\n"
                        + "          }\n"
                        + "          shadow {\n"
                        + "            __typename\n"
                        + "            color\n"
                        + "            offsetX\n"
                        + "            offsetY\n"
                        + "          }\n"
                        + "          opacity\n"
                        + "          rotation\n"
                        + "          textParts {\n"
                        + "            __typename\n"
                        + "            ... on DesignTextPartStatic {\n"
                        + "              text\n"
                        + "            }\n"
                        + "            ... on DesignTextPartEditable {\n"
                        + "              defaultText\n"
                        + "              allowBlankText\n"
                        + "              allowDefaultText\n"
                        + "              maxCharacters\n"
                        + "              textTransform\n"
                        + "              customNum\n"
                        + "            }\n"
                        + "          }\n"
                        + "        }\n"
                        + "      }\n"
                        + "    }\n"
                        + "  }\n"
                        + "}")

        /**
         * Singleton object; its name() string must match the operation name written in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object: OperationName {
            // Same string as after the mutation keyword in the query text.
            override fun name(): String = "DuplicateDesign"
        }

    }

    /**
     * Root of the parsed response. It holds the one selected top-level field, which the query
     * marks as non-null, so the property is non-null too.
     */
    data class Data(val createDraftFromDesign:CreateDraftFromDesign) : Operation.Data {
        /**
         * Writes the single top-level field using the same RESPONSE_FIELDS entry the reader uses,
         * then delegates the nested object to its own marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS.get(0), createDraftFromDesign.marshaller())
        }

        /**
         * Field table shared by invoke and marshaller; index 0 is the only entry.
         */
        companion object {
            /**
             * Describes createDraftFromDesign as a required object field whose argument input is
             * bound to the operation variable named "input" and not to a literal. This lets the
             * reader resolve the argument against this operation's variables. The false marks the
             * field as not optional, matching the non-null property.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.Companion.forObject("createDraftFromDesign", "createDraftFromDesign", mapOf<String, Any?>("input" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "input")),
                    false, null))
            /**
             * Builds Data from a reader positioned on the "data" object.
             */
            operator fun invoke(reader:ResponseReader):Data {
                // readObject calls the lambda with a nested reader for the object's fields. The !!
                // makes a null or absent result throw NullPointerException, so parsing fails
                // outright instead of returning a Data with no result.
                val createDraftFromDesign = reader.readObject<CreateDraftFromDesign>(RESPONSE_FIELDS.get(0)) { reader ->
                    CreateDraftFromDesign(reader)
                }!!
                // Named argument keeps this in step with the constructor if properties are
                // reordered.
                return Data(createDraftFromDesign = createDraftFromDesign)
            }

            /**
             * Same behaviour as the outer responseFieldMapper(), offered as a factory on the Data
             * companion for callers that need a mapper directly.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }

        }
    }

    /**
     * Models the union result as four nullable branches and not as a single field of the branch
     * interface. After parsing, the branch whose type condition matches __typename is filled and
     * the others stay null; an unknown typename leaves all four null. The default
     * "CreateDraftFromDesignResult" applies only when code builds an instance itself, since invoke
     * always passes the server's value.
     */
    data class CreateDraftFromDesign(val __typename:String = "CreateDraftFromDesignResult", val asDesign:AsDesign?, val asDesignAuthorizationError:AsDesignAuthorizationError?, val asDesignServiceError:AsDesignServiceError?, val asDesignNotFoundError:AsDesignNotFoundError?) {
        /**
         * Writes __typename first and then offers each branch to the writer; branches that are
         * null reach writeFragment as null and add no fields.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS.get(0), __typename)
            // A design result writes its own __typename plus every DesignFragment field into this
            // same object, not into a nested one.
            writer.writeFragment(asDesign?.marshaller())
            // Error branches add their typename and message at this same level.
            writer.writeFragment(asDesignAuthorizationError?.marshaller())
            // Same pattern as the authorization-error branch above.
            writer.writeFragment(asDesignServiceError?.marshaller())
            // Last branch; the order here follows RESPONSE_FIELDS indices 1 to 4, though at most
            // one of them is normally non-null.
            writer.writeFragment(asDesignNotFoundError?.marshaller())
        }

        /**
         * Index 0 is the plain __typename string. Indices 1 to 4 are fragment entries, each gated
         * by one type condition, in the order Design, DesignAuthorizationError,
         * DesignServiceError, DesignNotFoundError.
         */
        companion object {
            /**
             * The fragment entries reuse "__typename" as their names; what sets them apart is
             * their typeCondition list, which the reader checks against the object's typename
             * before calling the branch lambda.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.Companion.forString("__typename", "__typename", null, false,
                    null), ResponseField.Companion.forFragment("__typename", "__typename", listOf(
                    ResponseField.Condition.Companion.typeCondition(arrayOf("Design"))
            )), ResponseField.Companion.forFragment("__typename", "__typename", listOf(
                    ResponseField.Condition.Companion.typeCondition(arrayOf("DesignAuthorizationError"))
            )), ResponseField.Companion.forFragment("__typename", "__typename", listOf(
                    ResponseField.Condition.Companion.typeCondition(arrayOf("DesignServiceError"))
            )), ResponseField.Companion.forFragment("__typename", "__typename", listOf(
                    ResponseField.Condition.Companion.typeCondition(arrayOf("DesignNotFoundError"))
            )))
            /**
             * Reads the typename, then tries each branch. For example, a reply with __typename
             * "DesignServiceError" and a message yields asDesignServiceError with that message,
             * while asDesign, asDesignAuthorizationError and asDesignNotFoundError come back null.
             */
            operator fun invoke(reader:ResponseReader):CreateDraftFromDesign {
                // The query always selects __typename and RESPONSE_FIELDS marks it non-optional,
                // so a missing value throws here through !! rather than leaving the branch choice
                // undefined.
                val __typename = reader.readString(RESPONSE_FIELDS.get(0))!!
                // No !! on this or the following three reads, because a non-matching branch yields
                // null on purpose.
                val asDesign = reader.readFragment<AsDesign>(RESPONSE_FIELDS.get(1)) { reader ->
                    AsDesign(reader)
                }
                // Matches only when __typename is DesignAuthorizationError, per RESPONSE_FIELDS
                // index 2.
                val asDesignAuthorizationError = reader.readFragment<AsDesignAuthorizationError>(RESPONSE_FIELDS.get(2)) { reader ->
                    AsDesignAuthorizationError(reader)
                }
                // Matches only when __typename is DesignServiceError, per index 3.
                val asDesignServiceError = reader.readFragment<AsDesignServiceError>(RESPONSE_FIELDS.get(3)) { reader ->
                    AsDesignServiceError(reader)
                }
                // Matches only when __typename is DesignNotFoundError, per index 4.
                val asDesignNotFoundError = reader.readFragment<AsDesignNotFoundError>(RESPONSE_FIELDS.get(4)) { reader ->
                    AsDesignNotFoundError(reader)
                }
                // Callers should check which as* property is non-null to learn the outcome;
                // __typename carries the same information as a string.
                return CreateDraftFromDesign(__typename = __typename,
                        asDesign = asDesign,
                        asDesignAuthorizationError = asDesignAuthorizationError,
                        asDesignServiceError = asDesignServiceError,
                        asDesignNotFoundError = asDesignNotFoundError)
            }

            /**
             * Factory wrapping invoke, matching the Mapper() on the other generated types in this
             * class.
             */
            fun Mapper(): ResponseFieldMapper<CreateDraftFromDesign> = ResponseFieldMapper.invoke { invoke(it) }

        }
    }

    /**
     * Common supertype of the four branch classes, so code can marshal any branch without knowing
     * which one it holds.
     */
    interface CreateDraftFromDesignCreateDraftFromDesignResult {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Result branch when the server reports that the source design was not found. Both properties
     * are required; message is the text the server sent.
     */
    data class AsDesignNotFoundError(val __typename:String = "DesignNotFoundError", val message:String) : CreateDraftFromDesignCreateDraftFromDesignResult {
        /**
         * Writes the two fields in RESPONSE_FIELDS order, the same order invoke reads them.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS.get(0), __typename)
            // message is non-null, so this always writes a string value.
            writer.writeString(RESPONSE_FIELDS.get(1), message)
        }

        /**
         * Field table of two required strings: __typename at 0 and message at 1.
         */
        companion object {
            /**
             * The false arguments mark both fields non-optional, which matches the !! used when
             * reading them.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.Companion.forString("__typename", "__typename", null, false,
                    null), ResponseField.Companion.forString("message", "message", null, false, null))
            /**
             * Called by CreateDraftFromDesign only after the DesignNotFoundError type condition
             * matched.
             */
            operator fun invoke(reader:ResponseReader):AsDesignNotFoundError {
                // A missing typename throws NullPointerException through !!.
                val __typename = reader.readString(RESPONSE_FIELDS.get(0))!!
                // The query selects message for this branch; a null value throws through !!
                // instead of producing an error object without text.
                val message = reader.readString(RESPONSE_FIELDS.get(1))!!
                // The server's typename replaces the constructor default.
                return AsDesignNotFoundError(__typename = __typename,
                        message = message)
            }

            /**
             * Factory wrapping invoke for use as a standalone mapper.
             */
            fun Mapper(): ResponseFieldMapper<AsDesignNotFoundError> = ResponseFieldMapper.invoke {
                // Delegates to the companion's invoke with the same reader.
                invoke(it)
            }

        }
    }

    /**
     * Result branch for a server-side failure; same two-field shape as the other error branches.
     */
    data class AsDesignServiceError(val __typename:String = "DesignServiceError", val message:String) : CreateDraftFromDesignCreateDraftFromDesignResult {
        /**
         * Writes __typename then message, mirroring the read order.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS.get(0), __typename)
            // message is non-null, so a value is always written.
            writer.writeString(RESPONSE_FIELDS.get(1), message)
        }

        /**
         * Same two-entry layout as the other error branches: typename at 0, message at 1.
         */
        companion object {
            /**
             * Both entries are required strings, matching the !! reads below.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.Companion.forString("__typename", "__typename", null, false,
                    null), ResponseField.Companion.forString("message", "message", null, false, null))
            /**
             * Reached only when the DesignServiceError type condition matched.
             */
            operator fun invoke(reader:ResponseReader):AsDesignServiceError {
                // Throws through !! if the typename is absent.
                val __typename = reader.readString(RESPONSE_FIELDS.get(0))!!
                // Throws through !! if message is absent or null.
                val message = reader.readString(RESPONSE_FIELDS.get(1))!!
                // The stored typename is the server's, not the constructor default.
                return AsDesignServiceError(__typename = __typename,
                        message = message)
            }

            /**
             * Factory wrapping invoke.
             */
            fun Mapper(): ResponseFieldMapper<AsDesignServiceError> = ResponseFieldMapper.invoke {
                // Delegates to invoke with the same reader.
                invoke(it)
            }

        }
    }

    /**
     * Result branch for a refused authorization; same shape as the other error branches.
     */
    data class AsDesignAuthorizationError(val __typename:String = "DesignAuthorizationError", val message:String) : CreateDraftFromDesignCreateDraftFromDesignResult {
        /**
         * Writes the fields in the order of RESPONSE_FIELDS.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS.get(0), __typename)
            // message is non-null, so a value is always written.
            writer.writeString(RESPONSE_FIELDS.get(1), message)
        }

        /**
         * Typename at 0 and message at 1, both required.
         */
        companion object {
            /**
             * Both entries are non-optional strings, which matches the !! reads.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.Companion.forString("__typename", "__typename", null, false,
                    null), ResponseField.Companion.forString("message", "message", null, false, null))
            /**
             * Reached only when the DesignAuthorizationError type condition matched.
             */
            operator fun invoke(reader:ResponseReader):AsDesignAuthorizationError {
                // Throws through !! if the typename is absent.
                val __typename = reader.readString(RESPONSE_FIELDS.get(0))!!
                // Throws through !! if message is absent or null.
                val message = reader.readString(RESPONSE_FIELDS.get(1))!!
                // Keeps the server's typename and message.
                return AsDesignAuthorizationError(__typename = __typename,
                        message = message)
            }

            /**
             * Factory wrapping invoke.
             */
            fun Mapper(): ResponseFieldMapper<AsDesignAuthorizationError> = ResponseFieldMapper.invoke {
                // Delegates to invoke with the same reader.
                invoke(it)
            }

        }
    }

    /**
     * Success branch. It holds the typename plus the DesignFragment data, grouped under fragments
     * instead of being copied into properties of its own.
     */
    data class AsDesign(val __typename:String = "Design", val fragments:Fragments) : CreateDraftFromDesignCreateDraftFromDesignResult {
        /**
         * The typename and the fragment fields go into the same writer, so they end up side by
         * side in one object.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS.get(0), __typename)
            // Delegates to Fragments, which writes every DesignFragment field through the same
            // writer.
            fragments
                    .marshaller().marshal(writer)
        }

        /**
         * invoke reads only index 0 of this table.
         */
        companion object {
            /**
             * Index 0 is the required __typename string read first by invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.Companion.forString("__typename", "__typename", null, false,
                    null), ResponseField.Companion.forString("__typename", "__typename", null, false,
                    null))
            /**
             * The reader is the one positioned on the createDraftFromDesign object, so the
             * Design's own fields are read from the same level.
             */
            operator fun invoke(reader:ResponseReader):AsDesign {
                // Throws through !! if the typename is missing.
                val __typename = reader.readString(RESPONSE_FIELDS.get(0))!!
                // Passes the same reader on, because the fragment's fields sit in the same object
                // as __typename and not inside a nested field.
                val fragments = Fragments(reader)
                // Both parts come from the one reader position shown above.
                return AsDesign(__typename = __typename,
                        fragments = fragments)
            }

            /**
             * Factory wrapping invoke.
             */
            fun Mapper(): ResponseFieldMapper<AsDesign> = ResponseFieldMapper.invoke { invoke(it) }

        }
        /**
         * Holds the fragments spread into the Design branch; the query spreads only
         * DesignFragment, so it is the single property.
         */
        data class Fragments(val designFragment:DesignFragment) {
            /**
             * Hands the fragment's own marshaller to the writer, which writes its fields into the
             * current object.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(designFragment.marshaller())
            }

            /**
             * One unconditional fragment entry; no type condition is needed because the enclosing
             * Design branch has already matched.
             */
            companion object {
                /**
                 * The null condition list means the reader calls the lambda no matter what the
                 * typename is.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.Companion.forFragment("__typename", "__typename", null))
                /**
                 * Builds the fragment holder from the reader of the enclosing Design object.
                 */
                operator fun invoke(reader:ResponseReader):Fragments {
                    // DesignFragment parses its own fields from the same reader. The !! turns a
                    // null result into a NullPointerException, so a Design branch can never hold
                    // an empty fragment.
                    val designFragment = reader.readFragment<DesignFragment>(RESPONSE_FIELDS.get(0)) { reader ->
                        DesignFragment.invoke(reader)
                    }!!
                    // The result is always non-null, thanks to the !! above.
                    return Fragments(designFragment = designFragment)
                }

                /**
                 * Factory wrapping invoke.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }

            }
        }
    }
}
