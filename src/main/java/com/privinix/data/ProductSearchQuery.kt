/*
 * Defines a GraphQL product search query with six optional variables, builds its request body, and
 * turns the JSON response into nested Kotlin data classes. The variables object writes only the
 * inputs that are marked defined, so absent inputs are left out of the request and a defined null
 * is sent as null. Parsing starts at Data.invoke, which reads productSearch and passes each nested
 * object to the matching companion invoke through a ResponseReader. Each of those reads fields by
 * index from its own RESPONSE_FIELDS array, and each marshaller writes the same fields in the same
 * order to serialize a parsed tree again.
 */
package com.privinix.data

import com.apollographql.apollo.api.Input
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.privinix.data.fragment.CommonProductFields
import com.privinix.data.type.CriteriaInput
import com.privinix.data.type.DepartmentsEnum
import com.privinix.data.type.StoresEnumType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Each constructor argument defaults to Input.absent(), so a caller sets only what it needs; for
 * example ProductSearchQuery(searchTerm = Input.fromNullable("tea"), limit =
 * Input.fromNullable(20)) sends just those two variables.
 */
data class ProductSearchQuery(
  val searchTerm: Input<String> = Input.absent(),
  val store: Input<StoresEnumType> = Input.absent(),
  val offset: Input<Int> = Input.absent(),
  val department: Input<List<DepartmentsEnum?>> = Input.absent(),
  val limit: Input<Int> = Input.absent(),
  val filters: Input<CriteriaInput> = Input.absent()
) : Query<ProductSearchQuery.Data, ProductSearchQuery.Data, Operation.Variables> {
  /**
   * Returns the companion constant, so it does not depend on this instance's variables and is the
   * same for every instance.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the parsed data unchanged, which is why both the data and the wrapped-data type
   * parameters are Data.
   */
  override fun wrapData(`data`: Data?): Data? = data

  /**
   * Returns the private variables object that is built once per instance and reads the constructor
   * inputs.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Builds Data straight from the reader, the same way Data.Mapper() does.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * SimpleOperationResponseParser reads the JSON through this query's responseFieldMapper and uses
   * the given adapters for custom scalars.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Goes through the ByteString overload, which in turn reaches the BufferedSource parse.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The flags are autoPersistQueries false and withQueryDocument true, so the full QUERY_DOCUMENT
   * text is sent together with the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose both composer flags instead of the fixed false and true used by the
   * other overloads.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Root of the response tree, holding only the productSearch field.
   */
  data class Data(
    val productSearch: ProductSearch
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], productSearch.marshaller())
    }

    companion object {
      /**
       * The argument map binds each productSearch argument to the query variable of the same name,
       * with kind "Variable". The false flag marks the field as non-nullable.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "productSearch",
          "productSearch",
          mapOf<String, Any?>("searchTerm" to mapOf<String, Any?>("kind" to "Variable",
              "variableName" to "searchTerm"), "store" to mapOf<String, Any?>("kind" to "Variable",
              "variableName" to "store"), "offset" to mapOf<String, Any?>("kind" to "Variable",
              "variableName" to "offset"), "department" to mapOf<String, Any?>("kind" to "Variable",
              "variableName" to "department"), "limit" to mapOf<String, Any?>("kind" to "Variable",
              "variableName" to "limit"), "filters" to mapOf<String, Any?>("kind" to "Variable",
              "variableName" to "filters")),
          false,
          null
        )
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The !! throws a NullPointerException when the response has a null productSearch, because
        // the field is declared non-nullable.
        val productSearch = reader.readObject<ProductSearch>(RESPONSE_FIELDS[0]) {
          ProductSearch.invoke(it)
        }!!
        return Data(
          productSearch = productSearch
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One search result page: a total count, facets that may be null, and a product list that must
   * be present.
   */
  data class ProductSearch(
    val __typename: String = "ProductSearchResults",
    val count: Int,
    val facets: Facets?,
    val products: List<Product>
  ) {
    /**
     * The writes follow RESPONSE_FIELDS indexes 0 to 3, the same order in which invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], count)
      writer.writeObject(RESPONSE_FIELDS[2], facets?.marshaller())
      // products is never null here; the value?. only guards the nullable parameter of the lambda.
      writer.writeList(RESPONSE_FIELDS[3], products) { value, listItemWriter ->
        value?.forEach { value_ ->
          listItemWriter.writeObject(value_.marshaller())
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forObject("facets", "facets", null, true, null),
        ResponseField.forList("products", "products", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ProductSearch {
        // A null typename or a null count throws at the !!, because both fields are declared
        // non-nullable.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val count = reader.readInt(RESPONSE_FIELDS[1])!!
        val facets = reader.readObject<Facets>(RESPONSE_FIELDS[2]) {
          Facets.invoke(it)
        }
        // The !! on the list and the map { it!! } on each entry make a null list or any null entry
        // throw; for example the list [p1, null] fails on its second item.
        val products = reader.readList<Product>(RESPONSE_FIELDS[3]) { listItemReader ->
          listItemReader.readObject<Product> { reader ->
            Product.invoke(reader)
          }
        }!!.map { it!! }
        return ProductSearch(
          __typename = __typename,
          count = count,
          facets = facets,
          products = products
        )
      }

      fun Mapper(): ResponseFieldMapper<ProductSearch> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * A product is only its typename plus the fields read through the CommonProductFields fragment.
   */
  data class Product(
    val __typename: String = "Product",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment writes into the same writer, so its fields sit beside __typename in one
      // object instead of being nested under another key.
      fragments.marshaller().marshal(writer)
    }

    /**
     * The Fragments fragment holder object.
     */
    data class Fragments(
      val commonProductFields: CommonProductFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(commonProductFields.marshaller())
      }

      companion object {
        /**
         * A single fragment entry keyed on __typename, which invoke passes to readFragment.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Throws at the !! when the reader returns no CommonProductFields for this product.
          val commonProductFields = reader.readFragment<CommonProductFields>(RESPONSE_FIELDS[0]) {
            CommonProductFields.invoke(it)
          }!!
          return Fragments(
            commonProductFields = commonProductFields
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Product {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Calls Fragments.invoke with the same reader, so the fragment fields come from the same
        // product JSON object as __typename.
        val fragments = Fragments(reader)
        return Product(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Facet groups, where both the list and its entries may be null.
   */
  data class Facets(
    val __typename: String = "Facets",
    val all: List<All?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null list is written as null, and a null entry is written as a null object through
      // value_?.marshaller().
      writer.writeList(RESPONSE_FIELDS[1], all) { value, listItemWriter ->
        value?.forEach { value_ ->
          listItemWriter.writeObject(value_?.marshaller())
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("all", "all", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Facets {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Unlike products, there is no !! here, so a null list stays null and null entries are
        // kept as they are.
        val all = reader.readList<All>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<All> {
            All.invoke(it)
          }
        }
        return Facets(
          __typename = __typename,
          all = all
        )
      }

      fun Mapper(): ResponseFieldMapper<Facets> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One facet entry with a name and a value that are both required, and an optional nbaScore.
   */
  data class All(
    val __typename: String = "Facet",
    val name: String,
    val value: String,
    val nbaScore: Double?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
      writer.writeString(RESPONSE_FIELDS[2], value)
      // A null nbaScore is written as null, which matches the nullable field declared at index 3.
      writer.writeDouble(RESPONSE_FIELDS[3], nbaScore)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("value", "value", null, false, null),
        ResponseField.forDouble("nbaScore", "nbaScore", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): All {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        val value = reader.readString(RESPONSE_FIELDS[2])!!
        // There is no !!, so a missing or null nbaScore stays null instead of throwing.
        val nbaScore = reader.readDouble(RESPONSE_FIELDS[3])
        return All(
          __typename = __typename,
          name = name,
          value = value,
          nbaScore = nbaScore
        )
      }

      fun Mapper(): ResponseFieldMapper<All> = ResponseFieldMapper { invoke(it) }
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      // Keeps raw values, so enums stay enum objects here, while the marshaller below writes their
      // rawValue strings.
      val result = mutableMapOf<String, Any?>()
      // Input.absent() is not defined, so its key is left out, but Input.fromNullable(null) is
      // defined, so the key is present with a null value.
      if (searchTerm.defined) {
        result["searchTerm"] = searchTerm.value
      }
      if (store.defined) {
        result["store"] = store.value
      }
      if (offset.defined) {
        result["offset"] = offset.value
      }
      if (department.defined) {
        result["department"] = department.value
      }
      if (limit.defined) {
        result["limit"] = limit.value
      }
      if (filters.defined) {
        result["filters"] = filters.value
      }
      return result
    }

    // Writes only the defined inputs, in the same order and under the same names as valueMap.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        if (searchTerm.defined) {
          writer.writeString("searchTerm", searchTerm.value)
        }
        if (store.defined) {
          // The enum is sent as its rawValue string, and a defined null store is written as null.
          writer.writeString("store", store.value?.rawValue)
        }
        if (offset.defined) {
          writer.writeInt("offset", offset.value)
        }
        if (department.defined) {
          // A null list is written as null, and null entries are written as null strings; for
          // example [A, null] becomes [A.rawValue, null].
          writer.writeList("department", department.value?.let { department ->
            InputFieldWriter.ListWriter { listItemWriter ->
              department.forEach { department_ ->
                listItemWriter.writeString(department_?.rawValue)
              }
            }
          })
        }
        if (limit.defined) {
          writer.writeInt("limit", limit.value)
        }
        if (filters.defined) {
          // filters is written as a nested object through CriteriaInput's own marshaller, or as
          // null when its value is null.
          writer.writeObject("filters", filters.value?.marshaller())
        }
      }
    }
  }

  companion object {
    /**
     * A fixed string returned by operationId() for every instance.
     */
    const val OPERATION_ID: String =
        "eab2fa00ba9e513e50ff9277ee9fff2b69ab84d2992590baca435099a6dc76f6"

    /**
     * Built once when the companion loads. ${'$'} puts a literal dollar sign into the text, which
     * a bare $ would start a Kotlin template instead. trimMargin removes everything up to each |,
     * and minify then shrinks the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ProductSearch(${'$'}searchTerm: String, ${'$'}store: StoresEnumType, ${'$'}offset: Int, ${'$'}department:[DepartmentsEnum], ${'$'}limit: Int, ${'$'}filters: CriteriaInput) {
      |  productSearch(searchTerm: ${'$'}searchTerm, store: ${'$'}store, offset: ${'$'}offset, department: ${'$'}department, limit: ${'$'}limit, filters: ${'$'}filters) {
      |    __typename
      |    count
      |    facets {
      |      __typename
      |      all {
      |        __typename
      |        name
      |        value
      |        nbaScore
      |      }
      |    }
      |    products {
      |      __typename
      |      ...CommonProductFields
      |    }
      |  }
      |}
      |fragment CommonProductFields on Product {
      |  __typename
      |  rating {
      |    __typename
      |    count
      |    score
      |  }
      |  category {
      |    __typename
      |    id
      |    slug
      |    department
      |  }
      |  id
      |  slug
      |  title
      |  description
      |  isLandscape
      |  customisable
      |  masterVariant {
      |    __typename
      |    sku
      |    key
      |    sizeId
      |    title
      |    price {
      |      __typename
      |      ...CommonPrice
      |    }
      |    masterImage {
      |      __typename
      |      url
      |    }
      |    images {
      |      __typename
      |      url
      |    }
      |  }
      |  variants {
      |    __typename
      |    sku
      |    key
      |    sizeId
      |    title
      |    price {
      |      __typename
      |      ...CommonPrice
      |    }
      |    masterImage {
      |      __typename
      |      url
      |    }
      |    images {
      |      __typename
      |      url
      |    }
      |    bundles {
      |      __typename
      |      description
      |      price {
      |        __typename
      |        ...CommonPrice
      |      }
      |      discountPercentage
      |      size
      |    }
      |  }
      |}
      |fragment CommonPrice on Money {
      |  __typename
      |  currencyCode
      |  amount
      |  display
      |  centAmount
      |}
      """.trimMargin()
    )

    /**
     * Returns "ProductSearch", the same name the query has in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ProductSearch"
    }
  }
}
