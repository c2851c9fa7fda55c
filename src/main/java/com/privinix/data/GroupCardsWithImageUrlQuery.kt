/*
 * Builds an Apollo GraphQL query that sends two integer variables, width and height, and parses
 * the nested me, customer, groupCardProjects and projects response into immutable data classes. To
 * send it, the variables object marshals width and height, and the composeRequestBody overloads
 * combine them with QUERY_DOCUMENT. To read the reply, every parse overload ends in
 * SimpleOperationResponseParser, which calls responseFieldMapper and so Data.invoke, and each
 * nested companion invoke reads its fields in RESPONSE_FIELDS order. Each marshaller writes those
 * same RESPONSE_FIELDS entries back, so one array serves reading and writing. groupCardProjects is
 * a union that is resolved through type-conditioned fragments.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * width and height become $width and $height in the query document, which pass them to imageUrl as
 * widthPx and heightPx. Because this is a data class, two queries with the same sizes compare
 * equal.
 */
data class GroupCardsWithImageUrlQuery(
	val width: Int,
	val height: Int
) : Query<GroupCardsWithImageUrlQuery.Data, GroupCardsWithImageUrlQuery.Data, Operation.Variables> {

	/**
	 * Marked transient so Java serialization skips this backing field. The anonymous object reads
	 * width and height from the enclosing query instance.
	 */
	@Transient
	private val variables = object : Operation.Variables() {
    // The keys must match the variable names in QUERY_DOCUMENT and the variableName entries of
    // Project's imageUrl field. For example, width=300 and height=200 give {"width": 300,
    // "height": 200}.
    override fun valueMap(): Map<String, Any> = mapOf("width" to width,
    "height" to height)

    // Writes the same two values as ints into the variables section of the request body.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("width", width)
      writer.writeInt("height", height)
    }
  }

	override fun queryDocument(): String = QUERY_DOCUMENT

	override fun variables(): Operation.Variables = variables

	/**
	 * The response parser calls this mapper with a reader placed at the top-level data object, and
	 * the whole tree is built from Data.invoke downward.
	 */
	override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { responseReader ->
			Data(responseReader)
		}

	override fun name(): OperationName = OPERATION_NAME

	/**
	 * Sets autoPersistQueries to false and withQueryDocument to true, so the request carries the
	 * full query text.
	 */
	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
			OperationRequestBodyComposer.compose(
						operation = this,
						autoPersistQueries = false,
						withQueryDocument = true,
						scalarTypeAdapters = scalarTypeAdapters
				)

	/**
	 * Uses ScalarTypeAdapters.DEFAULT, which controls how custom scalars such as projectId are
	 * encoded.
	 */
	override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

		/**
		 * The other parse overloads all end here; the DEFAULT adapters fill in when none are
		 * given.
		 */
		override fun parse(source: BufferedSource, scalarTypeAdapters:
			ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source,
		 		this,
				scalarTypeAdapters)

	override fun parse(source: BufferedSource): Response<Data> = parse(source,
	 	ScalarTypeAdapters.DEFAULT)

	/**
	 * Buffer().write returns the buffer itself, so the ByteString's bytes reach the BufferedSource
	 * overload as a readable source.
	 */
	override fun parse(byteString: ByteString, scalarTypeAdapters:
		ScalarTypeAdapters): Response<Data> = parse(
		 Buffer().write(byteString), scalarTypeAdapters)

	override fun parse(byteString: ByteString): Response<Data> =
			parse(byteString, ScalarTypeAdapters.DEFAULT)

	/**
	 * Unlike the two-argument form, this lets the caller choose persisted-query and
	 * document-inclusion behaviour.
	 */
	override fun composeRequestBody(
		autoPersistQueries: Boolean,
		withQueryDocument: Boolean,
		scalarTypeAdapters: ScalarTypeAdapters
	): ByteString =
			OperationRequestBodyComposer.compose(this,
		 	autoPersistQueries, withQueryDocument, scalarTypeAdapters)

	override fun operationId(): String = OPERATION_ID

	/**
	 * Data is both the response type and the wrapped type, so it is returned unchanged.
	 */
	override fun wrapData(data: Data?): Data? = data

	data class Data(val me: Me) : Operation.Data {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
   writer -> writer.writeObject(RESPONSE_FIELDS[0],
    me.marshaller())
  }

    companion object {
     val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("me", "me", null, false, null))

  /**
   * The !! makes a response with a null or missing me throw NullPointerException during parsing
   * instead of producing a Data.
   */
  operator fun invoke(reader: ResponseReader): Data {
    val me = reader.readObject<Me>(RESPONSE_FIELDS[0]) { reader ->
      Me.invoke(reader)
     }!!
    return Data(me)
    }
  	}
	 }

data class Me(
	val __typename: String = "Me",
	val customer: Customer?
) {
  /**
   * Writes __typename and then customer in the same order as RESPONSE_FIELDS; a null customer
   * writes a null object.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
   writer -> writer.writeString(RESPONSE_FIELDS[0],
    __typename)
   writer.writeObject(RESPONSE_FIELDS[1], customer?.marshaller())
  }

    companion object {
     /**
      * customer is declared optional (true) here, which matches its nullable property and the
      * absence of !! in invoke.
      */
     val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
  ResponseField.forObject("customer", "customer", null, true, null))

  operator fun invoke(reader: ResponseReader): Me {
    val __typename = reader.readString(RESPONSE_FIELDS[0])!!
    val customer = reader.readObject<Customer>(RESPONSE_FIELDS[1]) { reader ->
      Customer.invoke(reader)
     }
    return Me(__typename, customer)
    }
  	}
	 }

data class Customer(
	val __typename: String = "Customer",
	val groupCardProjects: GroupCardProjects
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
   writer -> writer.writeString(RESPONSE_FIELDS[0],
    __typename)
   writer.writeObject(RESPONSE_FIELDS[1],
    groupCardProjects.marshaller())
  }

    companion object {
     val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
  ResponseField.forObject("groupCardProjects", "groupCardProjects", null, false, null))

  operator fun invoke(reader: ResponseReader): Customer {
    // Both fields are required; a null groupCardProjects fails with !! even though its parent
    // customer may itself be null.
    val __typename = reader.readString(RESPONSE_FIELDS[0])!!
    val groupCardProjects = reader.readObject<GroupCardProjects>(RESPONSE_FIELDS[1]) { reader ->
      GroupCardProjects.invoke(reader)
     }!!
    return Customer(__typename, groupCardProjects)
    }
  	}
	 }

    /**
     * Shared by the two fragment classes so either branch of the union can be marshalled through
     * one type.
     */
    interface GroupCardProjectGroupCardProjectsResult {
     fun marshaller(): ResponseFieldMarshaller
  	}

/**
 * Holds the union result. Which fragment is filled depends on the __typename the server returns:
 * GroupCardProjects fills asGroupCardProjects, and GroupCardServiceError fills
 * asGroupCardServiceError.
 */
data class GroupCardProjects(
	val __typename: String = "GroupCardProjectsResult",
	val asGroupCardProjects: AsGroupCardProjects?,
	val asGroupCardServiceError: AsGroupCardServiceError?
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
   writer -> writer.writeString(RESPONSE_FIELDS[0],
    __typename)
   writer.writeFragment(asGroupCardProjects?.marshaller())
   writer.writeFragment(asGroupCardServiceError?.marshaller())
  }

    companion object {
     /**
      * Entries 1 and 2 are fragment placeholders that differ only by type condition. Their order
      * must match the readFragment calls in invoke.
      */
     val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
  ResponseField.forFragment("__typename", "__typename",
    listOf(ResponseField.Condition.typeCondition(arrayOf("GroupCardProjects")))),
  ResponseField.forFragment("__typename", "__typename",
     listOf(ResponseField.Condition.typeCondition(arrayOf("GroupCardServiceError")))))

  operator fun invoke(reader: ResponseReader): GroupCardProjects {
    val __typename = reader.readString(RESPONSE_FIELDS[0])!!
    // Neither fragment read uses !!, so an unexpected __typename leaves both fields null instead
    // of failing.
    val asGroupCardProjects = reader.readFragment<AsGroupCardProjects>(RESPONSE_FIELDS[1]) { reader ->
      AsGroupCardProjects.invoke(reader)
     }
    val asGroupCardServiceError = reader.readFragment<AsGroupCardServiceError>(RESPONSE_FIELDS[2]) {
     reader ->
      AsGroupCardServiceError.invoke(reader)
     }
    return GroupCardProjects(__typename, asGroupCardProjects, asGroupCardServiceError)
    }
  	}
	 }

data class AsGroupCardProjects(
	val __typename: String = "GroupCardProjects",
	val projects: List<Project>
) : GroupCardProjectGroupCardProjectsResult {
  override fun marshaller(): ResponseFieldMarshaller =
      ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The null check on value exists only because the writer callback's type allows null; projects
    // itself is non-null.
    writer.writeList(RESPONSE_FIELDS[1], projects) {
     value, listItemWriter ->
      value?.forEach { value -> listItemWriter.writeObject(value.marshaller())
      }
     }
    }

    companion object {
     val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
  ResponseField.forList("projects", "projects", null, false, null))

  operator fun invoke(reader: ResponseReader): AsGroupCardProjects {
    val __typename = reader.readString(RESPONSE_FIELDS[0])!!
    // Each list item is read as an object. The !! on the list and the map with it!! reject a null
    // list or any null project, and the item order is kept.
    val projects = reader.readList<Project>(RESPONSE_FIELDS[1]) { reader ->
      reader.readObject<Project> { reader ->
        Project.invoke(reader)
      }
     }!!.map { it!! }
    return AsGroupCardProjects(__typename, projects)
    }
  	}
	 }

data class Project(
	val __typename: String = "GroupCardProject",
	val projectId: String,
	val projectName: String,
	val imageUrl: String,
	val messages: List<Message>
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
   writer -> writer.writeString(RESPONSE_FIELDS[0],
    __typename)
   // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField, while writeCustom
   // needs the CustomTypeField built with CustomType.ID.
   writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
    projectId)
   writer.writeString(RESPONSE_FIELDS[2], projectName)
   writer.writeString(RESPONSE_FIELDS[3], imageUrl)
   writer.writeList(RESPONSE_FIELDS[4], messages) { value, listItemWriter ->
    value?.forEach { value -> listItemWriter.writeObject(value.marshaller())
    }
   }
  }

    companion object {
     /**
      * The imageUrl entry records the widthPx and heightPx arguments as references to the width
      * and height variables, matching the document. If the arguments are renamed or removed, this
      * map must change with the query text.
      */
     val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
  ResponseField.forCustomType("projectId", "projectId", null, false, CustomType.ID, null),
   ResponseField.forString("projectName", "projectName", null, false, null),
   ResponseField.forString("imageUrl", "imageUrl", mapOf<String, Any>("widthPx" to mapOf<String,
    Any>("kind" to "Variable",
   "variableName" to "width"), "heightPx" to mapOf<String, Any>("kind" to "Variable",
   "variableName" to "height")), false, null), ResponseField.forList("messages", "messages",
    null, false, null))

  operator fun invoke(reader: ResponseReader): Project {
    val __typename = reader.readString(RESPONSE_FIELDS[0])!!
    // The ID custom type is read as a String, using the adapters passed to parse.
    val projectId = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
    val projectName = reader.readString(RESPONSE_FIELDS[2])!!
    val imageUrl = reader.readString(RESPONSE_FIELDS[3])!!
    // Same strict list handling as projects: a null messages list or a null message item throws.
    val messages = reader.readList<Message>(RESPONSE_FIELDS[4]) { reader ->
      reader.readObject<Message> { reader ->
        Message.invoke(reader)
      }
     }!!.map { it!! }
    return Project(__typename, projectId, projectName, imageUrl, messages)
    }
  	}
	 }

/**
 * One text entry of a project. Its message field is required and is read with !!.
 */
data class Message(
	val __typename: String = "GroupCardMessage",
	val message: String
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
   writer -> writer.writeString(RESPONSE_FIELDS[0],
    __typename)
   writer.writeString(RESPONSE_FIELDS[1], message)
  }

    companion object {
     val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
  ResponseField.forString("message", "message", null, false, null))

  operator fun invoke(reader: ResponseReader): Message {
    val __typename = reader.readString(RESPONSE_FIELDS[0])!!
    val message = reader.readString(RESPONSE_FIELDS[1])!!
    return Message(__typename, message)
    }
  	}
  	}

/**
 * The error branch of the union. It carries only the server's message, and GroupCardProjects
 * exposes it when __typename is GroupCardServiceError.
 */
data class AsGroupCardServiceError(
	val __typename: String = "GroupCardServiceError",
	val message: String
) : GroupCardProjectGroupCardProjectsResult {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    writer -> writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], message)
  }

    companion object {
     val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
  ResponseField.forString("message", "message", null, false, null))

  /**
   * Both fields are required; a missing message throws during parsing.
   */
  operator fun invoke(reader: ResponseReader): AsGroupCardServiceError {
   val __typename = reader.readString(RESPONSE_FIELDS[0])!!
   val message = reader.readString(RESPONSE_FIELDS[1])!!
   return AsGroupCardServiceError(__typename, message)
   }
  	}
  	}

	companion object {
		/**
		 * Returned unchanged by operationId().
		 */
		const val OPERATION_ID =
				"7e095f21f8ef5513f3c7ea4bcdf21833427d61f8c60e5510d6d48c46107537a5"

		/**
		 * trimMargin strips the leading | markers, then the minifier compacts the whitespace.
		 * ${'$'} produces a literal $ so that Kotlin does not treat $width as string
		 * interpolation. The selection set must stay in step with every RESPONSE_FIELDS array.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
				"""
    |query GroupCardsWithImageUrl(${'$'}width: Int!, ${'$'}height: Int!) {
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
    |            imageUrl(widthPx: ${'$'}width, heightPx: ${'$'}height)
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
		 * The name matches the operation name declared in QUERY_DOCUMENT and is returned by
		 * name().
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
    	override fun name(): String = "GroupCardsWithImageUrl"
  	}
}
}
