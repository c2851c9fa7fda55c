/*
 * Describes the GraphQL query GetDesign to the Apollo runtime: it holds the query's single ID
 * variable, its minified text, and the readers and writers that map the JSON reply onto typed
 * Kotlin objects. A caller builds GetDesignQuery with an ID, and the runtime asks variables() to
 * write it, composeRequestBody to build the request, and parse or responseFieldMapper to turn the
 * reply into Data. Parsing goes top-down: Data reads the required design object, Design reads
 * __typename and then tries four type-conditioned branches, and the Design branch hands the same
 * reader on to DesignFragment. Each RESPONSE_FIELDS array is read by position, so the read and
 * write code must keep its indices in step with the array. The marshallers walk the same tree the
 * other way to write a Data back out.
 */
package com.privinix.data

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import com.privinix.data.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The constructor value input is the only variable the query sends. It is bound to the $input: ID!
 * variable in QUERY_DOCUMENT, and the design field's id argument uses it. Because this is a data
 * class, two queries with the same input compare equal.
 */
data class GetDesignQuery(val input: String) : Query<GetDesignQuery.Data, GetDesignQuery.Data, Operation.Variables> {
  /**
   * Returns the fixed identifier held in the companion. OperationRequestBodyComposer receives this
   * operation and so can read it when persisted queries are requested.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Hands back the already minified text from the companion, so minifying happens once per class
   * load and not on every request.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Exposes the variables object built once per instance below, so every call returns the same
   * object.
   */
  override fun variables(): Operation.Variables = variables

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // This map gives the runtime a plain view of the variables under the same name, "input", that
    // the query text and the id argument in Data.RESPONSE_FIELDS use.
    override fun valueMap(): Map<String, Any?> = mapOf(
      "input" to input
    )

    // The marshaller is what actually writes the variables into the request JSON. A new one is
    // created on each call, but all of them write the same value.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // Writes input through the ID custom scalar adapter and not as a plain string, matching
        // the ID! type declared for $input. With the default adapters an ID value such as "abc" is
        // written as the JSON string "abc".
        writer.writeCustom("input", CustomType.ID, input)
      }
    }
  }

  /**
   * Gives the runtime the name "GetDesign", which matches the operation name written in
   * QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data serves as both the raw and the wrapped result type, so no conversion is needed and the
   * value passes through unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The runtime uses this mapper to build Data from a ResponseReader. It calls the same
   * Data.invoke that Data.Mapper uses.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  /**
   * Every parse overload ends up here. SimpleOperationResponseParser reads the JSON envelope and
   * uses this operation's responseFieldMapper to build Data from the data object.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the ByteString into a fresh okio Buffer, which is a BufferedSource, and then delegates
   * to the BufferedSource overload above.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * This overload and the next one fall back to ScalarTypeAdapters.DEFAULT, so custom scalar
   * adapters are only applied if the caller passes them in explicitly.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The arguments false and true mean the body carries the full query text and does not ask for an
   * automatic persisted query. The no-argument overload below sends the same body but uses the
   * default adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose whether to request a persisted query and whether to include the query
   * document. All three overloads share the same composer.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The top level of the reply. The design field is declared non-null, so a Data always carries a
   * Design.
   */
  data class Data(
    val design: Design
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], design.marshaller())
    }

    companion object {
      /**
       * Declares the design field with its id argument bound to the variable named "input",
       * matching design(id: $input) in the query. The false argument marks the field as not
       * optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("design", "design", mapOf<String, Any>(
          "id" to mapOf(
            "kind" to "Variable",
            "variableName" to "input"
          )
        ), false, null)
      )

      /**
       * readObject hands a nested reader for the design object to Design.invoke. The !! turns a
       * missing or null design into a NullPointerException instead of a Data with no design.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val design: Design = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
          Design.invoke(reader)
        }!!
        return Data(design)
      }

      /**
       * Returns a mapper that delegates to invoke, the same route the query's responseFieldMapper
       * takes.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }
    }
  }

  /**
   * design is a union-like result, and __typename says which member arrived. When the reply is
   * built by invoke, only the branch whose type condition matches __typename is set and the rest
   * stay null. For example, __typename "DesignNotFoundError" gives a non-null
   * asDesignNotFoundError and nulls elsewhere.
   */
  data class Design(
    val __typename: String = "DesignResult",
    val asDesign: AsDesign?,
    val asDesignNotFoundError: AsDesignNotFoundError?,
    val asDesignAuthorizationError: AsDesignAuthorizationError?,
    val asDesignServiceError: AsDesignServiceError?
  ) {
    /**
     * Writes __typename first and then each branch. Branches that are null are passed to
     * writeFragment as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeFragment(asDesign?.marshaller())
      it.writeFragment(asDesignNotFoundError?.marshaller())
      it.writeFragment(asDesignAuthorizationError?.marshaller())
      it.writeFragment(asDesignServiceError?.marshaller())
    }

    companion object {
      /**
       * Index 0 is the __typename string and indexes 1 to 4 are fragment reads keyed on
       * __typename. Each of those carries a type condition naming exactly one concrete type, and
       * invoke relies on this order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Design")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("DesignNotFoundError")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("DesignAuthorizationError")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("DesignServiceError"))))
      )

      /**
       * All five reads use the same reader over one JSON object, because an inline fragment adds
       * fields to its parent instead of nesting a new object.
       */
      operator fun invoke(reader: ResponseReader): Design {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        // readFragment runs the block only when the type condition matches the __typename it has
        // read; otherwise this value comes back null. The same pattern repeats for the other three
        // branches.
        val asDesign: AsDesign? = reader.readFragment(RESPONSE_FIELDS[1]) { reader ->
          AsDesign.invoke(reader)
        }
        val asDesignNotFoundError: AsDesignNotFoundError? = reader.readFragment(RESPONSE_FIELDS[2]) { reader ->
          AsDesignNotFoundError.invoke(reader)
        }
        val asDesignAuthorizationError: AsDesignAuthorizationError? = reader.readFragment(RESPONSE_FIELDS[3]) { reader ->
          AsDesignAuthorizationError.invoke(reader)
        }
        val asDesignServiceError: AsDesignServiceError? = reader.readFragment(RESPONSE_FIELDS[4]) { reader ->
          AsDesignServiceError.invoke(reader)
        }
        // The typename that was read overrides the "DesignResult" default, so that default only
        // applies when a Design is built by hand.
        return Design(__typename, asDesign, asDesignNotFoundError, asDesignAuthorizationError, asDesignServiceError)
      }

      fun Mapper(): ResponseFieldMapper<Design> = ResponseFieldMapper { Design.invoke(it) }
    }
  }

  /**
   * The common type of the four branch classes. It guarantees each branch can hand Design a
   * marshaller for writeFragment.
   */
  interface DesignDesignResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The success branch. Its fields come from the DesignFragment spread and are grouped under
   * fragments instead of being copied onto this class.
   */
  data class AsDesign(
    val __typename: String = "Design",
    val fragments: Fragments
  ) : DesignDesignResult {
    /**
     * Writes __typename and then hands the same writer to Fragments, so the fragment's fields land
     * in the same JSON object and are not nested under a key.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    /**
     * Wraps the one named fragment spread inside the Design branch.
     */
    data class Fragments(
      val designFragment: DesignFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(designFragment.marshaller())
      }

      companion object {
        /**
         * This fragment field has no conditions, so it is read unconditionally whenever the Design
         * branch is read.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! makes a Design branch without fragment data throw a NullPointerException, so
         * every AsDesign holds a DesignFragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val designFragment: DesignFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            DesignFragment.invoke(reader)
          }!!
          return Fragments(designFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments.invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and then passes the same reader straight to Fragments.invoke. The
       * fragment's fields sit beside __typename in the same object.
       */
      operator fun invoke(reader: ResponseReader): AsDesign {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments: Fragments = Fragments.invoke(reader)
        return AsDesign(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<AsDesign> = ResponseFieldMapper { AsDesign.invoke(it) }
    }
  }

  /**
   * Returned when no design matches the requested ID. Both fields are required, so a reply without
   * a message fails at the !! in invoke.
   */
  data class AsDesignNotFoundError(
    val __typename: String = "DesignNotFoundError",
    val message: String
  ) : DesignDesignResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], message)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, false, null)
      )

      /**
       * Reads __typename and message by position from RESPONSE_FIELDS. A missing value for either
       * one throws a NullPointerException and no partial object is built.
       */
      operator fun invoke(reader: ResponseReader): AsDesignNotFoundError {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val message: String = reader.readString(RESPONSE_FIELDS[1])!!
        return AsDesignNotFoundError(__typename, message)
      }

      fun Mapper(): ResponseFieldMapper<AsDesignNotFoundError> = ResponseFieldMapper { AsDesignNotFoundError.invoke(it) }
    }
  }

  /**
   * Has the same shape and the same read and write rules as AsDesignNotFoundError; only the type
   * name differs, and that name is what Design's type condition at index 3 matches.
   */
  data class AsDesignAuthorizationError(
    val __typename: String = "DesignAuthorizationError",
    val message: String
  ) : DesignDesignResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], message)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsDesignAuthorizationError {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val message: String = reader.readString(RESPONSE_FIELDS[1])!!
        return AsDesignAuthorizationError(__typename, message)
      }

      fun Mapper(): ResponseFieldMapper<AsDesignAuthorizationError> = ResponseFieldMapper { AsDesignAuthorizationError.invoke(it) }
    }
  }

  /**
   * Has the same shape as the other two error branches, and Design's fourth fragment condition
   * selects it.
   */
  data class AsDesignServiceError(
    val __typename: String = "DesignServiceError",
    val message: String
  ) : DesignDesignResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], message)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, false, null)
      )

      /**
       * Requires both strings, exactly as the other error readers do.
       */
      operator fun invoke(reader: ResponseReader): AsDesignServiceError {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val message: String = reader.readString(RESPONSE_FIELDS[1])!!
        return AsDesignServiceError(__typename, message)
      }

      fun Mapper(): ResponseFieldMapper<AsDesignServiceError> = ResponseFieldMapper { AsDesignServiceError.invoke(it) }
    }
  }

  companion object {
    /**
     * A constant opaque identifier returned by operationId(). If the query text changes, this
     * value must be changed along with it.
     */
    const val OPERATION_ID: String = "1f68764ac1d3aecbf54300bb30e4ffdf5a9e11f9a6dd9bc2b25e4d62eeedb033"

    /**
     * Builds the text sent to the server once, when the class loads. It holds the GetDesign
     * operation plus the DesignFragment definition that its Design branch spreads, and both must
     * stay in one document for the spread to resolve. Each ${'$'} becomes a literal $, so
     * ${'$'}input yields $input and is not read as a Kotlin template. The minifier then collapses
     * the line breaks and indentation.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
       "query GetDesign(${'$'}input: ID!) {\n" +
       "  design(id: ${'$'}input) {\n" +
       "    __typename\n" +
       "    ... on Design {\n" +
       "      ...DesignFragment\n" +
       "    }\n" +
       "    ... on DesignNotFoundError {\n" +
       "      message\n" +
       "    }\n" +
       "    ... on DesignAuthorizationError {\n" +
       "      message\n" +
       "    }\n" +
       "    ... on DesignServiceError {\n" +
       "      message\n" +
       "    }\n" +
       "  }\n" +
       "}\n" +
       "fragment DesignFragment on Design {\n" +
       "  __typename\n" +
       "  id\n" +
       "  scenes {\n" +
       "    __typename\n" +
       "    id\n" +
       "    title\n" +
       "    width\n" +
       "    height\n" +
       "    customisations {\n" +
       "      __typename\n" +
       "      template {\n" +
       "        __typename\n" +
       "        textPlaceholder {\n" +
       "          __typename\n" +
       "          elementId\n" +
       "          textParts\n" +
       "        }\n" +
       "        textPlain {\n" +
       "          __typename\n" +
       "          elementId\n" +
       "          text\n" +
       "        }\n" +
       "        textStyled {\n" +
       "          __typename\n" +
       "          elementId\n" +
       "          colorId\n" +
       "          fontFaceId\n" +
       "          fontSize\n" +
       "          horizontalAlignment\n" +
       "          verticalAlignment\n" +
       "          text\n" +
       "        }\n" +
       "        imageUpload {\n" +
       "          __typename\n" +
       "          elementId\n" +
       "          editedImage {\n" +
       "            __typename\n" +
       "            id\n" +
       "            url\n" +
       "          }\n" +
       "        }\n" +
       "      }\n" +
       "    }\n" +
       "    template {\n" +
       "      __typename\n" +
       "      id\n" +
       "      elements {\n" +
       "        __typename\n" +
       "        ... on DesignElementImageStatic {\n" +
       "          __typename\n" +
       "          id\n" +
       "          x\n" +
       "          y\n" +
       "          width\n" +
       "          height\n" +
       "          url\n" +
       "          maskUrl\n" +
       "          opacity\n" +
       "          rotation\n" +
       "        }\n" +
       "        ... on DesignElementImageUpload {\n" +
       "          __typename\n" +
       "          id\n" +
       "          x\n" +
       "          y\n" +
       "          width\n" +
       "          height\n" +
       "          url\n" +
       "          maskUrl\n" +
       "          opacity\n" +
       "          rotation\n" +
       "          required\n" +
       "        }\n" +
       "        ... on DesignElementTextPlain {\n" +
       "          __typename\n" +
       "          id\n" +
       "          x\n" +
       "          y\n" +
       "          width\n" +
       "          height\n" +
       "          horizontalAlignment\n" +
       "          verticalAlignment\n" +
       "          legacyLineSpacing\n" +
       "          fontFace {\n" +
       "            __typename\n" +
       "            id\n" +
       "            name\n" +
       "            urls {\n" +
       "              __typename\n" +
       "              ttf\n" +
       "            }\n" +
       "          }\n" +
       "          fontSize\n" +
       "          color {\n" +
       "            __typename\n" +
       "            id\n" +
       "            name\n" +
       "            value\n" +
       "          }\n" +
       "          shadow {\n" +
       "            __typename\n" +
       "            color\n" +
       "            offsetX\n" +
       "            offsetY\n" +
       "          }\n" +
       "          opacity\n" +
       "          rotation\n" +
       "          editableText {\n" +
       "            __typename\n" +
       "            defaultText\n" +
       "            allowBlankText\n" +
       "            allowDefaultText\n" +
       "            maxCharacters\n" +
       "            textTransform\n" +
       "            customNum\n" +
       "          }\n" +
       "        }\n" +
       "        ... on DesignElementTextStatic {\n" +
       "          id\n" +
       "          x\n" +
       "          y\n" +
       "          width\n" +
       "          height\n" +
       "          horizontalAlignment\n" +
       "          verticalAlignment\n" +
       "          legacyLineSpacing\n" +
       "          lineSpacing\n" +
       "          fontFace {\n" +
       "            __typename\n" +
       "            id\n" +
       "            name\n" +
       "            urls {\n" +
       "              __typename\n" +
       "              ttf\n" +
       "            }\n" +
       "          }\n" +
       "          fontSize\n" +
       "          color {\n" +
       "            __typename\n" +
       "            id\n" +
       "            name\n" +
       "            value\n" +
       "          }\n" +
       "          shadow {\n" +
       "            __typename\n" +
       "            color\n" +
       "            offsetX\n" +
       "            offsetY\n" +
       "          }\n" +
       "          opacity\n" +
       "          rotation\n" +
       "          text\n" +
       "        }\n" +
       "        ... on DesignElementTextStyled {\n" +
       "          id\n" +
       "          x\n" +
       "          y\n" +
       "          width\n" +
       "          height\n" +
       "          horizontalAlignment\n" +
       "          verticalAlignment\n" +
       "          legacyLineSpacing\n" +
       "          fontFace {\n" +
       "            __typename\n" +
       "            id\n" +
       "            name\n" +
       "            urls {\n" +
       "              __typename\n" +
       "              ttf\n" +
       "            }\n" +
       "          }\n" +
       "          fontSize\n" +
       "          color {\n" +
       "            __typename\n" +
       "            id\n" +
       "            name\n" +
       "            value\n" +
       "          }\n" +
       "          shadow {\n" +
       "            __typename\n" +
       "            color\n" +
       "            offsetX\n" +
       "            offsetY\n" +
       "          }\n" +
       "          opacity\n" +
       "          rotation\n" +
       "          editableText {\n" +
       "            __typename\n" +
       "            defaultText\n" +
       "            allowBlankText\n" +
       "            allowDefaultText\n" +
       "            maxCharacters\n" +
       "            textTransform\n" +
       "            customNum\n" +
       "          }\n" +
       "          availableFontFaces {\n" +
       "            __typename\n" +
       "            id\n" +
       "            name\n" +
       "            urls {\n" +
       "              __typename\n" +
       "              ttf\n" +
       "            }\n" +
       "          }\n" +
       "          availableFontSizes\n" +
       "          availableColors {\n" +
       "            __typename\n" +
       "            id\n" +
       "            name\n" +
       "            value\n" +
       "          }\n" +
       "        }\n" +
       "        ... on DesignElementTextPlaceholder {\n" +
       "          id\n" +
       "          x\n" +
       "          y\n" +
       "          width\n" +
       "          height\n" +
       "          horizontalAlignment\n" +
       "          verticalAlignment\n" +
       "          legacyLineSpacing\n" +
       "          fontFace {\n" +
       "            __typename\n" +
       "            id\n" +
       "            name\n" +
       "            urls {\n" +
       "              __typename\n" +
       "              ttf\n" +
       "            }\n" +
       "          }\n" +
       "          fontSize\n" +
       "          color {\n" +
       "            __typename\n" +
       "            id\n" +
       "            name\n" +
       "            value\n" +
       "          }\n" +
       "          shadow {\n" +
       "            __typename\n" +
       "            color\n" +
       "            offsetX\n" +
       "            offsetY\n" +
       "          }\n" +
       "          opacity\n" +
       "          rotation\n" +
       "          textParts {\n" +
       "            __typename\n" +
       "            ... on DesignTextPartStatic {\n" +
       "              text\n" +
       "            }\n" +
       "            ... on DesignTextPartEditable {\n" +
       "              defaultText\n" +
       "              allowBlankText\n" +
       "              allowDefaultText\n" +
       "              maxCharacters\n" +
       "              textTransform\n" +
       "              customNum\n" +
       "            }\n" +
       "          }\n" +
       "        }\n" +
       "      }\n" +
       "    }\n" +
       "  }\n" +
       "}"
        )

    /**
     * The anonymous OperationName always reports "GetDesign", the operation name written at the
     * head of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetDesign"
    }
  }
}
