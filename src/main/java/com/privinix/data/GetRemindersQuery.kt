/*
 * Defines the GraphQL query that fetches reminders for a given GetRemindersInput, together with
 * the typed response tree it parses into: reminders, their recommendations, each recommendation's
 * search criteria and that criteria's facets. Outgoing, the input goes out through the variables
 * object, and composeRequestBody builds the HTTP body from the operation, its document and those
 * variables. Incoming, the parse overloads reach SimpleOperationResponseParser, which builds Data
 * through responseFieldMapper, and each nested type's invoke reads its own fields in turn. Each
 * nested type pairs an invoke that reads the response with a marshaller that writes it back. Both
 * walk the same RESPONSE_FIELDS array by index.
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
import com.privinix.data.type.DepartmentsEnum
import com.privinix.data.type.GetRemindersInput
import com.privinix.data.type.Occasion
import com.privinix.data.type.Relationship
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The query type and its Data type share the same parameter, so wrapData can return its argument
 * unchanged.
 */
data class GetRemindersQuery(val input: GetRemindersInput) :
    Query<GetRemindersQuery.Data, GetRemindersQuery.Data, Operation.Variables> {

  @Transient
  private val variables = object : Operation.Variables() {
    // Exposes the single operation variable under the name "input", which matches $input in
    // QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> {
      var result = mutableMapOf<String, Any>()
      result["input"] = this@GetRemindersQuery.input

      return result
    }

    // Writes the variable by delegating to the input type's own marshaller, so the fields of
    // GetRemindersInput are decided there and not here.
    override fun marshaller(): InputFieldMarshaller {
      var query = this@GetRemindersQuery

      return InputFieldMarshaller { writer ->
        writer.writeObject("input", query.input.marshaller())
      }
    }
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * Both single-argument overloads fall back to ScalarTypeAdapters.DEFAULT, so custom scalars such
   * as ID use the default adapters.
   */
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Wraps the bytes in an okio Buffer so that byte input goes through the same BufferedSource path
   * as stream input.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Hands this operation to the parser, which gets the Data mapper from responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun wrapData(data: Data?): Data? {
    return data
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun variables(): Operation.Variables {
    return variables
  }

  /**
   * Both short overloads fix autoPersistQueries to false and withQueryDocument to true, so the
   * full query text is always sent with them.
   */
  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    );
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    );
  }

  /**
   * Only this overload lets the caller choose whether persisted queries are used and whether the
   * document text is included.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    );
  }

  /**
   * Returns the fixed OPERATION_ID constant from the companion object.
   */
  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { Data.invoke(it) }
  }

  /**
   * Root of the parsed response, which holds the non-null list of reminders.
   */
  data class Data(val getReminders: List<GetReminder>) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      // Writes each reminder through its own marshaller; the item?.forEach step does nothing if
      // the list handed in is null.
      return ResponseFieldMarshaller { writer ->
        writer.writeList(RESPONSE_FIELDS[0], getReminders) { item, writer ->
          item?.forEach {
              listItem -> writer.writeObject(listItem.marshaller()) }
        }
      }
    }

    companion object {
      /**
       * Passes the operation variable "input" as the field's argument; a change to the variable
       * name in QUERY_DOCUMENT must be matched here.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("getReminders", "getReminders", mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")), false, null)
      )

      /**
       * The first !! throws if the list is missing, and map { it!! } throws on any null element,
       * so a list like [r1, null] fails here rather than reaching callers.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            getReminders = reader.readList(RESPONSE_FIELDS[0]) { item ->
              item.readObject<GetReminder> { reader -> GetReminder.invoke(reader) }
            }!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * A single reminder; __typename has a default, but invoke always takes it from the response.
   */
  data class GetReminder(
      val __typename: String = "Reminder",
      val id: String,
      val name: String,
      val nextDate: String,
      val graphOccasion: Occasion,
      val graphRelationship: Relationship?,
      val recommendations: List<Recommendation>
  ) {
    /**
     * Writes fields in the same index order as RESPONSE_FIELDS. Enums go out as their rawValue,
     * and a null relationship is written as null.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], name)
        writer.writeString(RESPONSE_FIELDS[3], nextDate)
        writer.writeString(RESPONSE_FIELDS[4], graphOccasion.rawValue)
        writer.writeString(RESPONSE_FIELDS[5], graphRelationship?.rawValue)
        writer.writeList(RESPONSE_FIELDS[6], recommendations) { item, writer ->
          item?.forEach {
              listItem -> writer.writeObject(listItem.marshaller()) }
        }
      }
    }

    companion object {
      /**
       * The enum fields use response names graphOccasion and graphRelationship for the schema
       * fields occasion and relationship, matching the aliases in the query. Only relationship is
       * marked nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forString("nextDate", "nextDate", null, false, null),
          ResponseField.forEnum("graphOccasion", "occasion", null, false, null),
          ResponseField.forEnum("graphRelationship", "relationship", null, true, null),
          ResponseField.forList("recommendations", "recommendations", null, false, null)
      )

      /**
       * Every field except graphRelationship is read with !!, so a missing value throws. A null
       * relationship skips safeValueOf through ?.let and stays null. The id is read as the ID
       * custom type and handed back as a String.
       */
      operator fun invoke(reader: ResponseReader): GetReminder = GetReminder(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          name = reader.readString(RESPONSE_FIELDS[2])!!,
          nextDate = reader.readString(RESPONSE_FIELDS[3])!!,
          graphOccasion = Occasion.safeValueOf(reader.readString(RESPONSE_FIELDS[4])!!),
          graphRelationship = reader.readString(RESPONSE_FIELDS[5])?.let(Relationship.Companion::safeValueOf),
          recommendations = reader.readList(RESPONSE_FIELDS[6]) { item ->
            item.readObject<Recommendation> { reader -> Recommendation.invoke(reader) }
          }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<GetReminder> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One recommendation category, holding a name and the search criteria used for it.
   */
  data class Recommendation(
      val __typename: String = "RecommendationsCategory",
      val name: String,
      val searchCriteria: SearchCriteria
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], name)
        // The nested criteria object is written through its own marshaller rather than field by
        // field here.
        writer.writeObject(RESPONSE_FIELDS[2], searchCriteria.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forObject("searchCriteria", "searchCriteria", null, false, null)
      )

      /**
       * The nested object is read through SearchCriteria.invoke, and the trailing !! throws if
       * searchCriteria is absent.
       */
      operator fun invoke(reader: ResponseReader): Recommendation = Recommendation(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          name = reader.readString(RESPONSE_FIELDS[1])!!,
          searchCriteria = reader.readObject<SearchCriteria>(RESPONSE_FIELDS[2]) { reader ->
            SearchCriteria.invoke(reader)
          }!!
      )

      fun Mapper(): ResponseFieldMapper<Recommendation> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Criteria made of a department enum and a list of facets.
   */
  data class SearchCriteria(
      val __typename: String = "RecommendationSearchCriteria",
      val department: DepartmentsEnum,
      val facets: List<Facet>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The department goes out as its raw string, which is the form that invoke reads back
        // through safeValueOf.
        writer.writeString(RESPONSE_FIELDS[1], department.rawValue)
        writer.writeList(RESPONSE_FIELDS[2], facets) { item, writer ->
          item?.forEach {
              listItem -> writer.writeObject(listItem.marshaller()) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("department", "department", null, false, null),
          ResponseField.forList("facets", "facets", null, false, null)
      )

      /**
       * The facets list and each of its elements must be non-null, or the !! and it!! checks
       * throw.
       */
      operator fun invoke(reader: ResponseReader): SearchCriteria = SearchCriteria(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          department = DepartmentsEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!),
          facets = reader.readList(RESPONSE_FIELDS[2]) { item ->
            item.readObject<Facet> { reader -> Facet.invoke(reader) }
          }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<SearchCriteria> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * A name/value pair inside search criteria; all three fields are required strings.
   */
  data class Facet(
      val __typename: String = "RecommendationFacet",
      val name: String,
      val value: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], name)
        writer.writeString(RESPONSE_FIELDS[2], value)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forString("value", "value", null, false, null)
      )

      /**
       * Reads fields by index, so the order in RESPONSE_FIELDS above must stay as name at 1 and
       * value at 2.
       */
      operator fun invoke(reader: ResponseReader): Facet = Facet(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          name = reader.readString(RESPONSE_FIELDS[1])!!,
          value = reader.readString(RESPONSE_FIELDS[2])!!
      )

      fun Mapper(): ResponseFieldMapper<Facet> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by name(); "GetReminders" matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "GetReminders"
      }
    }

    /**
     * Inside the raw string, ${'$'} yields a literal dollar sign for the GraphQL variable.
     * trimMargin strips each leading "|", and minify then compacts the text before it is stored.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query GetReminders(${'$'}input: GetRemindersInput!) {
        |  getReminders(input: ${'$'}input) {
        |    __typename
        |    id
        |    name
        |    nextDate
        |    graphOccasion: occasion
        |    graphRelationship: relationship
        |    recommendations {
        |      __typename
        |      name
        |      searchCriteria {
        |        __typename
        |        department
        |        facets {
        |          __typename
        |          name
        |          value
        |        }
        |      }
        |    }
        |  }
        |}
      """.trimMargin()
    )

    /**
     * Fixed identifier handed out by operationId(); it is kept as a const so it is fixed at
     * compile time.
     */
    const val OPERATION_ID: String =
        "20eacf79c4d6f4c2875813ff812f3a48cebc72d9d2f8804ba5dd6bc3e8680f24"
  }
}
