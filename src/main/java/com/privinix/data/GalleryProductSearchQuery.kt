/*
 * Defines one GraphQL query that fetches a product search and a page's modules in a single
 * request, and turns the JSON reply into typed Kotlin objects. The outer class holds the query
 * variables, and its variables object hands them to the request body composer. Only inputs whose
 * Input is defined are written, so absent ones never reach the request. A reply goes through parse
 * into SimpleOperationResponseParser, which calls Data.Mapper. Each nested class's invoke then
 * reads its fields in the order of its RESPONSE_FIELDS array and passes child objects to the next
 * class's invoke, while each marshaller walks the same tree back out through a
 * ResponseFieldMarshaller.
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
 * The query and its variables. path is the only variable without a default and is always sent.
 * Every other variable defaults to Input.absent(), which keeps it out of both valueMap and the
 * marshaller. An Input that is defined but holds null is still written, so valueMap gets the key
 * with a null value. Because this is a data class, two queries with equal variables are equal.
 */
data class GalleryProductSearchQuery (
    val path: String,
    val searchTerm: Input<String> = Input.absent(),
    val store: Input<StoresEnumType> = Input.absent(),
    val offset: Input<Int> = Input.absent(),
    val department: Input<List<DepartmentsEnum>> = Input.absent(),
    val limit: Input<Int> = Input.absent(),
    val filters: Input<CriteriaInput> = Input.absent(),
    val nbaAlgorithm: Input<String> = Input.absent()
) : Query<GalleryProductSearchQuery.Data, GalleryProductSearchQuery.Data, Operation.Variables> {
  /**
   * Returns the constant from the companion object unchanged; it is not recomputed from
   * QUERY_DOCUMENT.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The query's raw data type and its wrapped type are both Data, so the parsed object is passed
   * through as is.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Called by the response parser to get the root reader; every nested object is built from
   * Data.invoke downward.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * All four parse overloads end here. The ByteString overloads first copy the bytes into an okio
   * Buffer, and the overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the next both always include the full query document and never request
   * automatic persistence. Only the three-argument overload lets the caller choose.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
      )

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds the map the composer uses for the JSON variables. For example, path "sale" with limit
    // = Input.optional(20) gives {path=sale, limit=20}, and the other six keys are missing. The
    // keys must match the variable names declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["path"] = path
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
      if (nbaAlgorithm.defined) {
        result["nbaAlgorithm"] = nbaAlgorithm.value
      }
      return result
    }

    // Writes the same keys as valueMap in the same order, but converts the types. store and each
    // department are written as their rawValue strings, and filters is written through its own
    // marshaller as a nested object.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("path", path)
      if (searchTerm.defined) {
        writer.writeString("searchTerm", searchTerm.value)
      }
      if (store.defined) {
        writer.writeString("store", store.value?.rawValue)
      }
      if (offset.defined) {
        writer.writeInt("offset", offset.value)
      }
      if (department.defined) {
        // Department items are written in list order, and only non-null items produce an entry.
        writer.writeList("department") { listItemWriter ->
          department.value?.forEach { it?.let { listItemWriter.writeString(it.rawValue) } }
        }
      }
      if (limit.defined) {
        writer.writeInt("limit", limit.value)
      }
      if (filters.defined) {
        writer.writeObject("filters", filters.value?.marshaller())
      }
      if (nbaAlgorithm.defined) {
        writer.writeString("nbaAlgorithm", nbaAlgorithm.value)
      }
    }
  }

  /**
   * Root of the reply. productSearch must be present, while page may be null.
   */
  data class Data(
    val productSearch: ProductSearch,
    val page: Page?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], productSearch.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], page?.marshaller())
    }

    companion object {
      /**
       * invoke and marshaller refer to these fields by index, so their order must not change. Each
       * argument map points at a variable name that is resolved against valueMap. page also
       * carries the fixed platform value "android", which matches the literal in the document. The
       * Boolean after each map marks the field as nullable: false for productSearch and true for
       * page.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("productSearch", "productSearch", mapOf<String, Any>(
          "searchTerm" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "searchTerm"
          ),
          "store" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "store"
          ),
          "offset" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "offset"
          ),
          "department" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "department"
          ),
          "limit" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "limit"
          ),
          "filters" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "filters"
          ),
          "nbaAlgorithm" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "nbaAlgorithm"
          )
        ), false, null),
        ResponseField.forObject("page", "page", mapOf<String, Any>(
          "path" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "path"
          ),
          "platform" to "android"
        ), true, null)
      )

      /**
       * Reads productSearch first, then page. The !! means a null productSearch in the reply
       * throws a NullPointerException during parsing, while a null page is kept as null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val productSearch = readObject<ProductSearch>(RESPONSE_FIELDS[0]) { reader ->
          ProductSearch.invoke(reader)
        }!!
        val page = readObject<Page>(RESPONSE_FIELDS[1]) { reader ->
          Page.invoke(reader)
        }
        Data(productSearch = productSearch, page = page)}

      /**
       * This is the mapper returned by responseFieldMapper().
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader -> Data.invoke(reader) }
    }
  }

  /**
   * One search result: the total count, optional facets and the products list.
   */
  data class ProductSearch(
    val __typename: String = "ProductSearchResults",
    val count: Int,
    val facets: Facets?,
    val products: List<Product>
  ) {
    /**
     * Writes the fields in the same index order that invoke reads them. Each product writes itself
     * through its own marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], count)
      writer.writeObject(RESPONSE_FIELDS[2], facets?.marshaller())
      writer.writeList(RESPONSE_FIELDS[3], products) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forObject("facets", "facets", null, true, null),
        ResponseField.forList("products", "products", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ProductSearch = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val count = readInt(RESPONSE_FIELDS[1])!!
        val facets = readObject<Facets>(RESPONSE_FIELDS[2]) { reader ->
          Facets.invoke(reader)
        }
        // Each list element is read as an object through Product.invoke. The !! on the list and
        // the it!! on each element make a missing list or any null product throw, so products
        // never holds nulls.
        val products = readList<Product>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<Product> { reader ->
            Product.invoke(reader)
          }
        }!!.map { it!! }
        ProductSearch(__typename = __typename, count = count, facets = facets, products =
            products)}

      fun Mapper(): ResponseFieldMapper<ProductSearch> = ResponseFieldMapper.invoke { reader ->
            ProductSearch.invoke(reader)
      }
    }
  }

  /**
   * The all list may be null and may contain null entries, unlike products in ProductSearch.
   */
  data class Facets(
    val __typename: String = "Facets",
    val all: List<All?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], all) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("all", "all", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Facets = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // There is no !! on the list or its elements, so null facets entries survive into the
        // result.
        val all = readList<All>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<All> { reader ->
            All.invoke(reader)
          }
        }
        Facets(__typename = __typename, all = all)}

      fun Mapper(): ResponseFieldMapper<Facets> = ResponseFieldMapper.invoke { reader -> Facets.invoke(reader) }
    }
  }

  /**
   * One facet entry. name and value are required, and nbaScore may be null.
   */
  data class All(
    val __typename: String = "Facet",
    val name: String,
    val value: String,
    val nbaScore: Double?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
      writer.writeString(RESPONSE_FIELDS[2], value)
      writer.writeDouble(RESPONSE_FIELDS[3], nbaScore)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("value", "value", null, false, null),
        ResponseField.forDouble("nbaScore", "nbaScore", null, true, null)
      )

      /**
       * The !! on name and value throws if either is null in the reply, while readDouble passes a
       * null nbaScore through.
       */
      operator fun invoke(reader: ResponseReader): All = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val value = readString(RESPONSE_FIELDS[2])!!
        val nbaScore = readDouble(RESPONSE_FIELDS[3])
        All(__typename = __typename, name = name, value = value, nbaScore = nbaScore)}

      fun Mapper(): ResponseFieldMapper<All> = ResponseFieldMapper.invoke { reader -> All.invoke(reader) }
    }
  }

  /**
   * A product is its __typename plus the fields of the CommonProductFields fragment, which are
   * held in Fragments.
   */
  data class Product(
    val __typename: String = "Product",
    val fragments: Fragments
  ) {
    /**
     * The fragment writes into this same writer, so its fields land in the same JSON object as
     * __typename rather than in a nested object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val commonProductFields: CommonProductFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(commonProductFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads CommonProductFields from the current object. The !! throws if the fragment reader
         * returns null.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val commonProductFields = readFragment<CommonProductFields>(RESPONSE_FIELDS[0]) { reader ->
            CommonProductFields.invoke(reader)
          }!!
          Fragments(commonProductFields = commonProductFields)}

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader -> Fragments.invoke(reader) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Passes the same reader to Fragments.invoke, so the fragment fields come from the product
       * object itself. Only the first entry of RESPONSE_FIELDS is read here.
       */
      operator fun invoke(reader: ResponseReader): Product = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Product.Fragments.invoke(reader)
        Product(__typename = __typename, fragments = fragments)}

      fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper.invoke { reader -> Product.invoke(reader) }
    }
  }

  /**
   * Result of the page field. asPage holds the Page-specific fields only when the object's type
   * matches.
   */
  data class Page(
    val __typename: String = "PageResult",
    val asPage: AsPage?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asPage?.marshaller())
    }

    companion object {
      /**
       * The fragment field carries a type condition on "Page", so its fields are only read for
       * objects of that type.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(
            arrayOf("Page")
        )))
      )

      operator fun invoke(reader: ResponseReader): Page = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // For a __typename of "Page", AsPage is built from the same reader. For any other type,
        // the condition does not match and asPage stays null.
        val asPage = readFragment<AsPage>(RESPONSE_FIELDS[1], { reader ->
          AsPage.invoke(reader)
        })
        Page(__typename = __typename, asPage = asPage)}

      fun Mapper(): ResponseFieldMapper<Page> = ResponseFieldMapper.invoke { reader -> Page.invoke(reader) }
    }
  }

  /**
   * The Page branch of the page result. Its modules list is required.
   */
  data class AsPage(
    val __typename: String = "Page",
    val modules: List<Module>
  ) : PagePageResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], modules) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("modules", "modules", null, false, null)
      )

      /**
       * The !! on the list and on each element make a missing modules list or a null module throw.
       */
      operator fun invoke(reader: ResponseReader): AsPage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val modules = readList<Module>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Module> { reader ->
            Module.invoke(reader)
          }
        }!!.map { it!! }
        AsPage(__typename = __typename, modules = modules)}

      fun Mapper(): ResponseFieldMapper<AsPage> = ResponseFieldMapper.invoke { reader ->
            AsPage.invoke(reader)
      }
    }
  }

  /**
   * One module. asModuleOfferStrip is filled only for modules whose type is ModuleOfferStrip.
   */
  data class Module(
    val __typename: String = "Module",
    val asModuleOfferStrip: AsModuleOfferStrip?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asModuleOfferStrip?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(
            arrayOf("ModuleOfferStrip")
        )))
      )

      operator fun invoke(reader: ResponseReader): Module = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Other module types keep only their __typename, with asModuleOfferStrip left null.
        val asModuleOfferStrip = readFragment<AsModuleOfferStrip>(RESPONSE_FIELDS[1], { reader ->
          AsModuleOfferStrip.invoke(reader)
        })
        Module(__typename = __typename, asModuleOfferStrip = asModuleOfferStrip)}

      fun Mapper(): ResponseFieldMapper<Module> = ResponseFieldMapper.invoke { reader ->
            Module.invoke(reader)
      }
    }
  }

  /**
   * Fields of a ModuleOfferStrip module. text and enabled are both required.
   */
  data class AsModuleOfferStrip(
    val __typename: String = "ModuleOfferStrip",
    val text: String,
    val enabled: Boolean
  ) : ModuleModule {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], text)
      writer.writeBoolean(RESPONSE_FIELDS[2], enabled)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("text", "text", null, false, null),
        ResponseField.forBoolean("enabled", "enabled", null, false, null)
      )

      /**
       * All three reads use !!, so a null text or enabled in the reply throws.
       */
      operator fun invoke(reader: ResponseReader): AsModuleOfferStrip = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val text = readString(RESPONSE_FIELDS[1])!!
        val enabled = readBoolean(RESPONSE_FIELDS[2])!!
        AsModuleOfferStrip(__typename = __typename, text = text, enabled = enabled)}

      fun Mapper(): ResponseFieldMapper<AsModuleOfferStrip> = ResponseFieldMapper.invoke { reader ->
            AsModuleOfferStrip.invoke(reader)
      }
    }
  }

  /**
   * Marshaller contract for the module's type-conditioned branch. In this class it is implemented
   * by AsModuleOfferStrip.
   */
  interface ModuleModule {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Marshaller contract for the page result's type-conditioned branch. In this class it is
   * implemented by AsPage.
   */
  interface PagePageResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    /**
     * Matches the operation name written after "query" in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GalleryProductSearch"
    }

    /**
     * Minified once when the companion object is initialised. It carries the CommonProductFields
     * and CommonPrice fragment definitions, so the request is self-contained. The selection sets
     * here must stay in line with the RESPONSE_FIELDS arrays and invoke methods above, or parsing
     * will read fields the server was never asked for. $path is declared as String!, which matches
     * path being the only required property.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """query GalleryProductSearch(${'$'}path: String!, ${'$'}searchTerm: String, ${'$'}store: StoresEnumType, ${'$'}offset: Int, ${'$'}department:[DepartmentsEnum], ${'$'}limit: Int, ${'$'}filters: CriteriaInput, ${'$'}nbaAlgorithm: String) {
        productSearch(searchTerm: ${'$'}searchTerm, store: ${'$'}store, offset: ${'$'}offset, department: ${'$'}department, limit: ${'$'}limit, filters: ${'$'}filters, nbaAlgorithm: ${'$'}nbaAlgorithm) {
          __typename
          count
          facets {
            __typename
            all {
              __typename
              name
              value
              nbaScore
            }
          }
          products {
            __typename
            ...CommonProductFields
          }
        }
        page(path: ${'$'}path, platform: android) {
          __typename
          ... on Page {
            modules {
              __typename
              ... on ModuleOfferStrip {
                text
                enabled
              }
            }
          }
        }
      }
      fragment CommonProductFields on Product {
        __typename
        rating {
          __typename
          count
          score
        }
        category {
          __typename
          id
          slug
          department
        }
        id
        slug
        title
        description
        isLandscape
        customisable
        masterVariant {
          __typename
          sku
          key
          sizeId
          title
          price {
            __typename
            ...CommonPrice
          }
          masterImage {
            __typename
            url
          }
          images {
            __typename
            url
          }
        }
        variants {
          __typename
          sku
          key
          sizeId
          title
          price {
            __typename
            ...CommonPrice
          }
          masterImage {
            __typename
            url
          }
          images {
            __typename
            url
          }
          bundles {
            __typename
            description
            price {
              __typename
              ...CommonPrice
            }
            discountPercentage
            size
          }
        }
      }
      fragment CommonPrice on Money {
        __typename
        currencyCode
        amount
        display
        centAmount
      }"""
    )

    /**
     * Fixed string returned by operationId(). It is a plain constant and is not derived from
     * QUERY_DOCUMENT at runtime, so editing the document leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "63efcae8b5f33c541c51d615858b0eb09667f9713efc6e9451d59b57b47766ec"
  }
}
