/*
 * Defines one GraphQL query, GroupCard. It asks for the current user's customer record, one group
 * card project selected by a project id, and a group card config, and it turns the JSON reply into
 * typed Kotlin objects. The outer class gives the Apollo client the query text, a fixed operation
 * id and the projectId variable, and it builds the request body from them. When a reply arrives,
 * the parse methods pass it to SimpleOperationResponseParser, which calls responseFieldMapper.
 * Each nested companion's invoke reads its fields in the order of its RESPONSE_FIELDS array and
 * builds the level below it. Each marshaller writes through the same arrays, so a field's index
 * must agree in the array, the reader and the writer.
 */
package com.privinix.data

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Holds the query's single variable. Because this is a data class, two queries with equal
 * projectId compare equal. projectId travels as the GraphQL ID custom type, both in the variables
 * and as the $projectId argument of groupCardProject.
 */
data class GroupCardQuery(
  val projectId: String
) : Query<GroupCardQuery.Data, GroupCardQuery.Data, Operation.Variables> {
  /**
   * This is the one Variables object that variables() returns. Its methods read projectId each
   * time they are called, so both outputs always reflect the constructor value.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Feeds the JSON variables object of the request and holds only the key projectId, so
    // GroupCardQuery("p1") gives {projectId=p1}.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["projectId"] = projectId
      return result
    }

    // Writes projectId as CustomType.ID, so the ID adapter in the ScalarTypeAdapters in use
    // decides its wire form. The key must match $projectId in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      writer -> writer.writeCustom("projectId", CustomType.ID, projectId)
    }
  }

  /**
   * Returns the constant OPERATION_ID. Nothing here computes it from QUERY_DOCUMENT, so editing
   * the document does not change it.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This is the parsing entry point: the parser hands over a reader positioned on the data object,
   * and Data(it) runs Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  override fun variables(): Operation.Variables = variables

  /**
   * Data is both the raw and the wrapped type, so the value passes through unchanged, null
   * included.
   */
  override fun wrapData(`data`: Data?): Data? = data

  /**
   * Every other parse overload ends up here. An IOException from the source propagates to the
   * caller.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so that byte input follows the same BufferedSource
   * path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so an ID adapter registered in some other ScalarTypeAdapters
   * instance is not applied.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query document and sets autoPersistQueries to false.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same flags as the overload above, with ScalarTypeAdapters.DEFAULT in place of a
   * caller-supplied set.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The only overload where the caller chooses both flags; the other two fix them at false and
   * true.
   */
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
   * Root of the result. Both fields are non-null, so a reply that lacks me or groupCardConfig
   * fails in invoke instead of producing a partial Data.
   */
  data class Data(
    val me: Me,
    val groupCardConfig: GroupCardConfig
  ) : Operation.Data {
    // Writes me, then groupCardConfig, at RESPONSE_FIELDS indices 0 and 1.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer, -> 
        writer.writeObject(RESPONSE_FIELDS[0], me.marshaller())
        writer.writeObject(RESPONSE_FIELDS[1], groupCardConfig.marshaller())
      }

    companion object {
      /**
       * The forObject arguments are response name, field name, arguments, optional flag and
       * conditions. false marks both fields as required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("me", "me", null, false, null),
        ResponseField.forObject("groupCardConfig", "groupCardConfig", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // !! turns a null me into a NullPointerException, which aborts the whole parse. The same
        // holds for groupCardConfig below.
        val me = reader.readObject<Me>(RESPONSE_FIELDS[0]) { reader ->
          Me(reader)
        }!!
        val groupCardConfig = reader.readObject<GroupCardConfig>(RESPONSE_FIELDS[1]) { reader ->
          GroupCardConfig(reader)
        }!!
        return Data(
          me = me,
          groupCardConfig = groupCardConfig
        )
      }

      /**
       * Gives the same result as the query's responseFieldMapper, for callers that only have the
       * Data type.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
      }
    }
  }

  /**
   * customer is nullable, matching its optional flag true. The "Me" default applies only when the
   * object is built in Kotlin; invoke always takes __typename from the reply.
   */
  data class Me(
    val __typename: String = "Me",
    val customer: Customer?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer, -> 
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // When customer is null, a null marshaller is passed in place of one.
        writer.writeObject(RESPONSE_FIELDS[1], customer?.marshaller())
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("customer", "customer", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Me {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Has no !!, so a null customer stays null instead of failing the parse.
        val customer = reader.readObject<Customer>(RESPONSE_FIELDS[1]) { reader ->
          Customer(reader)
        }
        return Me(
          __typename = __typename,
          customer = customer
        )
      }

      fun Mapper(): ResponseFieldMapper<Me> = ResponseFieldMapper { reader ->
        Me.invoke(reader)
      }
    }
  }

  /**
   * groupCardProject is required: a null value throws in invoke even though customer itself may be
   * null one level up.
   */
  data class Customer(
    val __typename: String = "Customer",
    val groupCardProject: GroupCardProject
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer, -> 
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], groupCardProject.marshaller())
      }

    companion object {
      /**
       * The argument map marks groupCardProject's projectId argument as bound to the $projectId
       * variable rather than to a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("groupCardProject", "groupCardProject", mapOf<String, Any?>("projectId"
            to mapOf<String, Any?>("kind" to "Variable", "variableName" to "projectId")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Customer {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val groupCardProject = reader.readObject<GroupCardProject>(RESPONSE_FIELDS[1]) { reader ->
          GroupCardProject(reader)
        }!!
        return Customer(
          __typename = __typename,
          groupCardProject = groupCardProject
        )
      }

      fun Mapper(): ResponseFieldMapper<Customer> = ResponseFieldMapper { reader ->
        Customer.invoke(reader)
      }
    }
  }

  /**
   * Holds a result of two possible shapes. Each as-field carries a different single type
   * condition, so at most one of them is set. A __typename matching neither leaves both null.
   */
  data class GroupCardProject(
    val __typename: String = "GroupCardProjectResult",
    val asGroupCardProject: AsGroupCardProject?,
    val asGroupCardServiceError: AsGroupCardServiceError?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer, -> 
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Only the non-null branch supplies a marshaller. The __typename written just above
        // records which branch it was.
        writer.writeFragment(asGroupCardProject?.marshaller())
        writer.writeFragment(asGroupCardServiceError?.marshaller())
      }

    companion object {
      /**
       * Entries 1 and 2 are not separate JSON fields. Their type conditions make readFragment
       * build a branch only when __typename equals the listed type name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("GroupCardProject")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("GroupCardServiceError"))))
      )

      /**
       * For example, __typename "GroupCardServiceError" gives asGroupCardProject null and
       * asGroupCardServiceError set.
       */
      operator fun invoke(reader: ResponseReader): GroupCardProject {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val asGroupCardProject = reader.readFragment<AsGroupCardProject>(RESPONSE_FIELDS[1]) { reader ->
          AsGroupCardProject(reader)
        }
        val asGroupCardServiceError = reader.readFragment<AsGroupCardServiceError>(RESPONSE_FIELDS[2])
            { reader ->
          AsGroupCardServiceError(reader)
        }
        return GroupCardProject(
          __typename = __typename,
          asGroupCardProject = asGroupCardProject,
          asGroupCardServiceError = asGroupCardServiceError
        )
      }

      fun Mapper(): ResponseFieldMapper<GroupCardProject> = ResponseFieldMapper { reader ->
        GroupCardProject.invoke(reader)
      }
    }
  }

  /**
   * Casted data for fragment "GroupCardProject"
   */
  data class AsGroupCardProject(
    val __typename: String = "GroupCardProject",
    val projectName: String,
    val addMessageUrl: String,
    val messages: List<Message>
  ) : GroupCardProjectGroupCardProjectResult {
    /**
     * Writes messages item by item through each Message's marshaller. The list?. guard handles the
     * lambda's nullable parameter.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer, -> 
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], projectName)
        writer.writeString(RESPONSE_FIELDS[2], addMessageUrl)
        writer.writeList(RESPONSE_FIELDS[3], messages) { list,
            listItemWriter -> list?.forEach { listItemWriter.writeObject(it.marshaller()) } }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("projectName", "projectName", null, false, null),
        ResponseField.forString("addMessageUrl", "addMessageUrl", null, false, null),
        ResponseField.forList("messages", "messages", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsGroupCardProject {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val projectName = reader.readString(RESPONSE_FIELDS[1])!!
        val addMessageUrl = reader.readString(RESPONSE_FIELDS[2])!!
        // readList yields nullable items. The !! on the list and map { it!! } make a null list or
        // any null message throw, so messages never contains null. An empty JSON list stays empty.
        val messages = reader.readList<Message>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<Message> { reader ->
            Message(reader)
          }
        }!!.map { it!! }
        return AsGroupCardProject(
          __typename = __typename,
          projectName = projectName,
          addMessageUrl = addMessageUrl,
          messages = messages
        )
      }

      fun Mapper(): ResponseFieldMapper<AsGroupCardProject> = ResponseFieldMapper { reader ->
        AsGroupCardProject.invoke(reader)
      }
    }
  }

  /**
   * Casted data for fragment "GroupCardServiceError"
   */
  data class AsGroupCardServiceError(
    val __typename: String = "GroupCardServiceError"
  ) : GroupCardProjectGroupCardProjectResult {
    /**
     * Carries only __typename; being set at all is what marks the error branch.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer, -> 
        writer.writeString(RESPONSE_FIELDS[0], __typename)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsGroupCardServiceError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return AsGroupCardServiceError(
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<AsGroupCardServiceError> = ResponseFieldMapper { reader ->
        AsGroupCardServiceError.invoke(reader)
      }
    }
  }

  /**
   * Common type of the two branches, so either one can be marshalled without first checking which
   * one is set.
   */
  interface GroupCardProjectGroupCardProjectResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * messageId is read and written as CustomType.ID but is stored as a plain String.
   */
  data class Message(
    val __typename: String = "GroupCardMessage",
    val messageId: String,
    val authorName: String,
    val message: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer, -> 
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast is needed because the array is typed as the base ResponseField. Index 1 must
        // stay the forCustomType entry, or the cast throws ClassCastException.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, messageId)
        writer.writeString(RESPONSE_FIELDS[2], authorName)
        writer.writeString(RESPONSE_FIELDS[3], message)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("messageId", "messageId", null, false,
            CustomType.ID, null),
        ResponseField.forString("authorName", "authorName", null, false, null),
        ResponseField.forString("message", "message", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Message {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The value goes through the ID adapter of the ScalarTypeAdapters given to parse, and the
        // String type argument is the type the result is taken as.
        val messageId = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val authorName = reader.readString(RESPONSE_FIELDS[2])!!
        val message = reader.readString(RESPONSE_FIELDS[3])!!
        return Message(
          __typename = __typename,
          messageId = messageId,
          authorName = authorName,
          message = message
        )
      }

      fun Mapper(): ResponseFieldMapper<Message> = ResponseFieldMapper { reader ->
        Message.invoke(reader)
      }
    }
  }

  /**
   * projectMessageLimit is a non-null Int, so a missing or null value throws at the readInt below.
   */
  data class GroupCardConfig(
    val __typename: String = "GroupCardConfig",
    val projectMessageLimit: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer, -> 
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], projectMessageLimit)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("projectMessageLimit", "projectMessageLimit", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): GroupCardConfig {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // !! rejects a null limit. Any integer value, including zero or a negative one, is
        // accepted unchanged.
        val projectMessageLimit = reader.readInt(RESPONSE_FIELDS[1])!!
        return GroupCardConfig(
          __typename = __typename,
          projectMessageLimit = projectMessageLimit
        )
      }

      fun Mapper(): ResponseFieldMapper<GroupCardConfig> = ResponseFieldMapper { reader ->
        GroupCardConfig.invoke(reader)
      }
    }
  }

  companion object {
    /**
     * operationId() returns this value.
     */
    const val OPERATION_ID: String =
        "9c0b277d2a163f6af534395341a9456d452576d597fff970b9c2d545070457fa"

    /**
     * trimMargin strips everything up to each | margin, and minify then compacts the whitespace,
     * so the sent document is a single short string. ${'$'} inserts a literal dollar sign, which
     * keeps $projectId from being read as a Kotlin template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GroupCard(${'$'}projectId: ID!) {
          |  me {
          |    __typename
          |    customer {
          |      __typename
          |      groupCardProject(projectId: ${'$'}projectId) {
          |        __typename
          |        ... on GroupCardProject {
          |          projectName
          |          addMessageUrl
          |          messages {
          |            __typename
          |            messageId
          |            authorName
          |            message
          |          }
          |        }
          |        ... on GroupCardServiceError {
          |          __typename
          |        }
          |      }
          |    }
          |  }
          |  groupCardConfig {
          |    __typename
          |    projectMessageLimit
          |  }
          |}
          """.trimMargin()
        )

    /**
     * Matches the name after query in QUERY_DOCUMENT; the query's name() returns this object.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GroupCard"
    }
  }
}
