/*
 * Defines a GraphQL query with no variables that fetches the signed-in user's customer and that
 * customer's group card projects, and parses the JSON response into nested immutable classes. On
 * parse, the response parser calls responseFieldMapper, which reads Data, then Me, Customer and
 * GroupCardProjects, and finally one of two fragment classes picked by the response's __typename.
 * Each class keeps a private RESPONSE_FIELDS array, and both its invoke reader and its marshaller
 * use fields by index from it, so the reader and the writer handle the same fields in the same
 * order. Request bodies are built from QUERY_DOCUMENT and OPERATION_ID by the Apollo request body
 * composer.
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

/**
 * Instances hold no state, so any two GroupCardsQuery objects produce the same request body and
 * parse responses the same way.
 */
class GroupCardsQuery : Query<GroupCardsQuery.Data, GroupCardsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the input unchanged because Data serves as both the operation's raw data type and its
   * exposed data type.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The query declares no arguments, so the empty variables object is sent with every request.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * SimpleOperationResponseParser calls this mapper on the response's data object, and Data.invoke
   * then reads the whole tree below it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * IOException from the source, or from malformed JSON, propagates to the caller and is not
   * turned into an error Response.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so the BufferedSource overload does all the parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query document with automatic persisted queries off, so the server needs no
   * earlier knowledge of OPERATION_ID.
   */
  override  fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override  fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose; with withQueryDocument false the document text is left out of the
   * body.
   */
  override  fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Both union members implement this, so each one can be written through a shared marshaller()
   * call.
   */
  interface GroupCardProjectGroupCardProjectsResult {
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller
  }

  /**
   * One message inside a project; __typename has a default, so code that builds an instance by
   * hand can omit it.
   */
  data class Message(
    val __typename: String = "GroupCardMessage",
    val message: String
  ) {
    /**
     * Writes fields in the order of RESPONSE_FIELDS, the same order invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Message.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Message.message)
    }

    companion object {
      /**
       * Both fields are built with optional false, which matches the non-null Kotlin properties.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, false, null)
      )

      /**
       * Wraps invoke in a ResponseFieldMapper for APIs that expect that interface instead of a
       * function.
       */
      fun Mapper(): ResponseFieldMapper<Message> = object :
          ResponseFieldMapper<Message> {
        override fun map(responseReader: ResponseReader): Message = invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): Message {
        // The !! turns a null or missing field into a NullPointerException that stops parsing of
        // the whole response.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val message = reader.readString(RESPONSE_FIELDS[1])!!
        return Message(
          __typename = __typename,
          message = message
        )
      }
    }
  }

  /**
   * Group Card project
   */
  data class Project(
    val __typename: String = "GroupCardProject",
    val projectId: String,
    /**
     * GroupCard project name
     */
    val projectName: String,
    val messages: List<Message>
  ) {
    fun marshaller(): ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Project.__typename)
      // projectId uses the custom ID scalar, so it goes through writeCustom; the cast holds
      // because index 1 was built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Project.projectId)
      writer.writeString(RESPONSE_FIELDS[2], this@Project.projectName)
      // Each message is written as a nested object through its own marshaller, keeping the list
      // order.
      writer.writeList(RESPONSE_FIELDS[3], this@Project.messages) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("projectId", "projectId", null, false, CustomType.ID, null),
        ResponseField.forString("projectName", "projectName", null, false, null),
        ResponseField.forList("messages", "messages", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Project> = object :
          ResponseFieldMapper<Project> {
        override fun map(responseReader: ResponseReader): Project = invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): Project {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Reads the ID scalar through the scalar type adapters passed to parse and expects a
        // String.
        val projectId = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        val projectName = reader.readString(RESPONSE_FIELDS[2])!!
        // A null list or a null element throws because of the !! calls; an empty JSON array gives
        // an empty messages list.
        val messages = reader.readList<Message>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<Message> { reader -> Message(reader) }
        }!!.map { it!! }
        return Project(
          __typename = __typename,
          projectId = projectId,
          projectName = projectName,
          messages = messages
        )
      }
    }
  }

  /**
   * Info about GroupCard projects
   */
  data class AsGroupCardProjects(
    val __typename: String = "GroupCardProjects",
    val projects: List<Project>
  ) : GroupCardProjectGroupCardProjectsResult {
    /**
     * Writes __typename and then each project as a nested object, in list order.
     */
    override fun marshaller(): ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsGroupCardProjects.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@AsGroupCardProjects.projects) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("projects", "projects", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsGroupCardProjects> = object :
          ResponseFieldMapper<AsGroupCardProjects> {
        override fun map(responseReader: ResponseReader): AsGroupCardProjects = invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): AsGroupCardProjects {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Same null handling as messages: the list and every project in it must be present.
        val projects = reader.readList<Project>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Project> { reader -> Project(reader) }
        }!!.map { it!! }
        return AsGroupCardProjects(
          __typename = __typename,
          projects = projects
        )
      }
    }
  }

  /**
   * Error message about getting projects
   */
  data class AsGroupCardServiceError(
    val __typename: String = "GroupCardServiceError",
    /**
     * Error message
     */
    val message: String
  ) : GroupCardProjectGroupCardProjectsResult {
    /**
     * Writes the type name and error message as two plain strings.
     */
    override fun marshaller(): ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsGroupCardServiceError.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@AsGroupCardServiceError.message)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsGroupCardServiceError> = object :
          ResponseFieldMapper<AsGroupCardServiceError> {
        override fun map(responseReader: ResponseReader): AsGroupCardServiceError =
            invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): AsGroupCardServiceError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A service error with a null message fails parsing here instead of giving an instance
        // with an empty message.
        val message = reader.readString(RESPONSE_FIELDS[1])!!
        return AsGroupCardServiceError(
          __typename = __typename,
          message = message
        )
      }
    }
  }

  /**
   * Result of Group Card projects
   */
  data class GroupCardProjects(
    val __typename: String = "GroupCardProjectsResult",
    val asGroupCardProjects: AsGroupCardProjects?,
    val asGroupCardServiceError: AsGroupCardServiceError?
  ) {
    /**
     * Writes the union's __typename, then passes each member's marshaller to writeFragment; a
     * member that is null passes a null marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@GroupCardProjects.__typename)
      writer.writeFragment(this@GroupCardProjects.asGroupCardProjects?.marshaller())
      writer.writeFragment(this@GroupCardProjects.asGroupCardServiceError?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("GroupCardProjects")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("GroupCardServiceError"))))
      )

      fun Mapper(): ResponseFieldMapper<GroupCardProjects> = object :
          ResponseFieldMapper<GroupCardProjects> {
        override fun map(responseReader: ResponseReader): GroupCardProjects = invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): GroupCardProjects {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // For example, a response whose __typename is GroupCardServiceError leaves
        // asGroupCardProjects null and fills asGroupCardServiceError, so callers check which
        // member is non-null.
        val asGroupCardProjects = reader.readFragment<AsGroupCardProjects>(RESPONSE_FIELDS[1]) { reader -> AsGroupCardProjects(reader) }
        val asGroupCardServiceError = reader.readFragment<AsGroupCardServiceError>(RESPONSE_FIELDS[2]) { reader -> AsGroupCardServiceError(reader) }
        return GroupCardProjects(
          __typename = __typename,
          asGroupCardProjects = asGroupCardProjects,
          asGroupCardServiceError = asGroupCardServiceError
        )
      }
    }
  }

  /**
   * groupCardProjects is required, while its own content may be either a project list or a service
   * error.
   */
  data class Customer(
    val __typename: String = "Customer",
    /**
     * Get Group Card projects
     */
    val groupCardProjects: GroupCardProjects
  ) {
    fun marshaller(): ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Customer.__typename)
      // groupCardProjects is never null here, so its marshaller is always written.
      writer.writeObject(RESPONSE_FIELDS[1], this@Customer.groupCardProjects.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("groupCardProjects", "groupCardProjects", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Customer> = object :
          ResponseFieldMapper<Customer> {
        override fun map(responseReader: ResponseReader): Customer = invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): Customer {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The !! means a Customer without groupCardProjects in the response fails parsing.
        val groupCardProjects = reader.readObject<GroupCardProjects>(RESPONSE_FIELDS[1]) { reader ->
          	GroupCardProjects(reader) }!!
        return Customer(
          __typename = __typename,
          groupCardProjects = groupCardProjects
        )
      }
    }
  }

  /**
   * customer is declared optional, so a response with no customer still parses into a Me instance.
   */
  data class Me(
    val __typename: String = "Me",
    val customer: Customer?
  ) {
    fun marshaller(): ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Me.__typename)
      // When customer is null, writeObject gets a null marshaller instead of a nested object.
      writer.writeObject(RESPONSE_FIELDS[1], this@Me.customer?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("customer", "customer", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Me> = object : ResponseFieldMapper<Me> {
        override fun map(responseReader: ResponseReader): Me = invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): Me {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // No !! here, unlike the other object reads, because the field at index 1 was built with
        // optional true.
        val customer = reader.readObject<Customer>(RESPONSE_FIELDS[1]) { reader -> Customer(reader) }
        return Me(
          __typename = __typename,
          customer = customer
        )
      }
    }
  }

  /**
   * Root of the response tree; me is the only top-level field the query selects.
   */
  data class Data(
    val me: Me
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.me.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("me", "me", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): Data {
        // A missing or null me fails the whole parse because of !!.
        val me = reader.readObject<Me>(RESPONSE_FIELDS[0]) { reader -> Me(reader) }!!
        return Data(
          me = me
        )
      }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(); the request body composer can use it when
     * automatic persisted queries are on.
     */
    const val OPERATION_ID: String =
        "fb230f293a9ff443bdd6720999650763ba291c566411fdf60c3890d3993aab8b"

    /**
     * Built once when the class loads: trimMargin strips the leading bars and the minifier then
     * collapses whitespace. The field names it selects must match every RESPONSE_FIELDS name,
     * because the reader looks up JSON keys by those names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
      |query GroupCards {
      |  me {
      |    __typename
      |    customer {
      |      __typename
      |      groupCardProjects {
      |        __typename
      |        ... on GroupCardProjects {
      |          projects {
      |            __typename
      |            projectId
      |            projectName
      |            messages {
      |              __typename
      |              message
      |            }
      |          }
      |        }
      |        ... on GroupCardServiceError {
      |          message
      |        }
      |      }
      |    }
      |  }
      |}
      """.trimMargin()
        )

    /**
     * Returns GroupCards, the same name as the query in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GroupCards"
    }
  }
}
