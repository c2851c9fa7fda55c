/*
 * Sends a GraphQL mutation that creates a group card project from one input object, then turns the
 * JSON reply into typed Kotlin objects. The mutation object supplies the query text, its id and
 * name, and a variables object that writes `input` into the request. composeRequestBody and the
 * parse overloads pass these to Apollo's composer and parser. On the way back, Data reads the
 * single groupCardCreateProject field; that object reads its __typename and then tries four
 * type-conditioned fragments, one per possible result type. Each nested class pairs a
 * RESPONSE_FIELDS array with an invoke that reads by index and a marshaller that writes the same
 * fields, so the array, the reader and the writer must stay in step.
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
import com.privinix.data.type.CustomType
import com.privinix.data.type.GroupCardCreateProjectInput
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data class equality and hashCode compare only input, because variables is declared in the body
 * rather than in the primary constructor.
 */
data class GroupCardCreateProjectMutation(
  public val input: GroupCardCreateProjectInput
) : Mutation<GroupCardCreateProjectMutation.Data, GroupCardCreateProjectMutation.Data,
    Operation.Variables> {
  public override fun operationId(): String = OPERATION_ID

  public override fun queryDocument(): String = QUERY_DOCUMENT

  public override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the raw and the wrapped type, so the value passes through unchanged, null
   * included.
   */
  public override fun wrapData(`data`: Data?): Data? = data

  /**
   * The parser applies this mapper to the top-level reader, and Data.invoke then reads the whole
   * result tree from it.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      responseReader -> Data(responseReader)
  }

  public override fun variables(): Operation.Variables = variables

  /**
   * Every other parse overload ends here. The ByteString overloads first copy their bytes into an
   * okio Buffer, and the one-argument overloads supply ScalarTypeAdapters.DEFAULT.
   */
  @kotlin.Throws(IOException::class)
  public override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @kotlin.Throws(IOException::class)
  public override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  @kotlin.Throws(IOException::class)
  public override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @kotlin.Throws(IOException::class)
  public override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * With no explicit flags, the body always carries the full query document and never turns on
   * persisted queries. Only the three-argument overload lets a caller change that.
   */
  public override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters):
      ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  public override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  public override fun composeRequestBody(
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
   * The field is marked transient for JVM serialization. It is built once per instance and reads
   * the constructor's input each time it is used.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Writes the input object under the name `input`, matching `$input` in QUERY_DOCUMENT.
    // Renaming either side alone would break the request.
    public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeObject("input", input.marshaller())
    }

    // Exposes the same input object under the same key, so the variable reference in Data's field
    // arguments can be resolved against it.
    public override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      this["input"] = this@GroupCardCreateProjectMutation.input
    }
  }
  /**
   * Each as* field is non-null only when the reply's __typename equals that fragment's type
   * condition. The four conditions name distinct types, so at most one of them is filled, and a
   * typename outside the four leaves all of them null.
   */
  data class GroupCardCreateProject(
    public val __typename: String = "GroupCardCreateProjectResult",
    public val asGroupCardProject: AsGroupCardProject?,
    public val asGroupCardInputInvalidError: AsGroupCardInputInvalidError?,
    public val asGroupCardProjectsLimitReachedError: AsGroupCardProjectsLimitReachedError?,
    public val asGroupCardServiceError: AsGroupCardServiceError?
  ) {
    /**
     * Writes __typename first, then the fragments in the same order as RESPONSE_FIELDS. Unmatched
     * fragments are null and reach writeFragment as null.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeFragment(asGroupCardProject?.marshaller())
        writer.writeFragment(asGroupCardInputInvalidError?.marshaller())
        writer.writeFragment(asGroupCardProjectsLimitReachedError?.marshaller())
        writer.writeFragment(asGroupCardServiceError?.marshaller())
      }



    companion object {
      /**
       * Index 0 is the plain typename. Indices 1 to 4 are fragment markers that reuse the name
       * __typename and differ only in their type condition; invoke reads them by these indices.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("GroupCardProject")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("GroupCardInputInvalidError")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(
              arrayOf("GroupCardProjectsLimitReachedError")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("GroupCardServiceError"))))
        )

      /**
       * The !! on __typename throws a NullPointerException if the reply omits it or sends null.
       * Example: a __typename of "GroupCardServiceError" fills only asGroupCardServiceError with
       * its message, and the other three fields stay null.
       */
      public operator fun invoke(reader: ResponseReader): GroupCardCreateProject {
        return GroupCardCreateProject(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          asGroupCardProject = reader.readFragment<AsGroupCardProject>(RESPONSE_FIELDS[1]) {
              reader ->
            AsGroupCardProject(reader)
          },
          asGroupCardInputInvalidError =
              reader.readFragment<AsGroupCardInputInvalidError>(RESPONSE_FIELDS[2]) { reader ->
            AsGroupCardInputInvalidError(reader)
          },
          asGroupCardProjectsLimitReachedError =
              reader.readFragment<AsGroupCardProjectsLimitReachedError>(RESPONSE_FIELDS[3]) {
              reader ->
            AsGroupCardProjectsLimitReachedError(reader)
          },
          asGroupCardServiceError =
              reader.readFragment<AsGroupCardServiceError>(RESPONSE_FIELDS[4]) { reader ->
            AsGroupCardServiceError(reader)
          }
        )
      }

      /**
       * Does the same work as invoke, wrapped as a ResponseFieldMapper for APIs that take one.
       */
      public fun Mapper(): ResponseFieldMapper<GroupCardCreateProject> = ResponseFieldMapper {
          reader -> invoke(reader) }

    }
  }
  data class AsGroupCardProject(
    public val __typename: String = "GroupCardProject",
    public val projectId: String
  ) : GroupCardCreateProjectGroupCardCreateProjectResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast holds because index 1 was built with forCustomType, so the value is written
        // through whatever adapter handles CustomType.ID.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, projectId)
      }



    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("projectId", "projectId", null, false, CustomType.ID, null)
        )

      public fun Mapper(): ResponseFieldMapper<AsGroupCardProject> = ResponseFieldMapper { reader ->
          invoke(reader) }

      /**
       * Reads the typename, then projectId as a String through the ID custom type. A missing or
       * null id makes !! throw, which fails the whole parse.
       */
      public operator fun invoke(reader: ResponseReader): AsGroupCardProject {
        return AsGroupCardProject(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          projectId = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
              ResponseField.CustomTypeField)!!
        )
      }
    }
  }
  data class AsGroupCardInputInvalidError(
    public val __typename: String = "GroupCardInputInvalidError",
    public val message: String
  ) : GroupCardCreateProjectGroupCardCreateProjectResult {
    /**
     * The two error classes below share this exact shape and the same indices: typename at 0,
     * message at 1.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], message)
      }



    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, false, null)
        )

      public fun Mapper(): ResponseFieldMapper<AsGroupCardInputInvalidError> = ResponseFieldMapper {
          reader -> invoke(reader) }

      /**
       * Both fields are required, so a null message makes !! throw instead of producing an error
       * object with no text.
       */
      public operator fun invoke(reader: ResponseReader): AsGroupCardInputInvalidError {
        return AsGroupCardInputInvalidError(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          message = reader.readString(RESPONSE_FIELDS[1])!!
        )
      }
    }
  }
  data class AsGroupCardProjectsLimitReachedError(
    public val __typename: String = "GroupCardProjectsLimitReachedError",
    public val message: String
  ) : GroupCardCreateProjectGroupCardCreateProjectResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], message)
      }



    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, false, null)
        )

      public fun Mapper(): ResponseFieldMapper<AsGroupCardProjectsLimitReachedError> =
          ResponseFieldMapper { reader -> invoke(reader) }

      public operator fun invoke(reader: ResponseReader): AsGroupCardProjectsLimitReachedError {
        return AsGroupCardProjectsLimitReachedError(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          message = reader.readString(RESPONSE_FIELDS[1])!!
        )
      }
    }
  }
  data class AsGroupCardServiceError(
    public val __typename: String = "GroupCardServiceError",
    public val message: String
  ) : GroupCardCreateProjectGroupCardCreateProjectResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], message)
      }



    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, false, null)
        )

      public fun Mapper(): ResponseFieldMapper<AsGroupCardServiceError> = ResponseFieldMapper {
          reader -> invoke(reader) }

      public operator fun invoke(reader: ResponseReader): AsGroupCardServiceError {
        return AsGroupCardServiceError(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          message = reader.readString(RESPONSE_FIELDS[1])!!
        )
      }
    }
  }
  data class Data(
    public val groupCardCreateProject: GroupCardCreateProject
  ) : Operation.Data {
    /**
     * Writes the result as a nested object, whose own marshaller then writes its typename and any
     * matched fragment.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], groupCardCreateProject.marshaller())
      }



    companion object {
      /**
       * The argument map marks `input` as a reference to the operation variable of that name
       * rather than a literal value. Its actual value comes from the variables' valueMap whenever
       * the field's arguments are needed.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("groupCardCreateProject", "groupCardCreateProject",
              mapOf<String, Any>("input" to
              mapOf<String, Any>("kind" to "Variable", "variableName" to "input")), false, null)
        )

      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
          invoke(reader) }

      /**
       * The !! means a null groupCardCreateProject throws, so a built Data always holds a result
       * object.
       */
      public operator fun invoke(reader: ResponseReader): Data {
        return Data(
          groupCardCreateProject = reader.readObject<GroupCardCreateProject>(RESPONSE_FIELDS[0]) {
              reader ->
            GroupCardCreateProject(reader)
          }!!
        )
      }
    }
  }
  public companion object {
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "GroupCardCreateProject"
    }

    /**
     * Returned as-is by operationId(). The code here does not derive it from QUERY_DOCUMENT, so
     * the two are not checked against each other.
     */
    public const val OPERATION_ID: String =
        "52f4a31b68a32ddb2ab0ad391cf693455510e2cab914ff3b6aa1d0a1dee69874"

    /**
     * trimMargin strips the leading bars, and ${'$'} emits a literal dollar so Kotlin does not
     * treat $input as a template; the minifier then collapses the whitespace. The names selected
     * here must match the RESPONSE_FIELDS arrays, because the readers look up exactly these keys.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |mutation GroupCardCreateProject(${'$'}input: GroupCardCreateProjectInput!) {
        |  groupCardCreateProject(input: ${'$'}input) {
        |    __typename
        |    ... on GroupCardProject {
        |      __typename
        |      projectId
        |    }
        |    ... on GroupCardInputInvalidError {
        |      message
        |    }
        |    ... on GroupCardProjectsLimitReachedError {
        |      message
        |    }
        |    ... on GroupCardServiceError {
        |      message
        |    }
        |  }
        |}
        """.trimMargin()
    )
  }
  /**
   * Gives the four as* classes a common marshaller contract. GroupCardCreateProject still stores
   * them in four separately typed fields rather than through this interface.
   */
  public interface GroupCardCreateProjectGroupCardCreateProjectResult {
    public fun marshaller(): ResponseFieldMarshaller
  }
}
