/*
 * Builds a GraphQL request that fetches one product's details together with recommendations for
 * the same product id, and turns the JSON reply into nested immutable Kotlin data classes. The
 * query class hands the Apollo runtime its variables, minified query text, name and operation id;
 * the runtime calls composeRequestBody to build the request and parse to read the reply. Parsing
 * runs top-down: responseFieldMapper builds Data, and each nested type's invoke reads its own
 * fields by index from its private RESPONSE_FIELDS array. Each marshaller walks the same tree to
 * write a parsed result back out, using the same indices, so array order and index use must stay
 * in step.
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
import com.privinix.data.fragment.CommonPrice
import com.privinix.data.fragment.CommonProductFields
import com.privinix.data.type.CriteriaInput
import com.privinix.data.type.DepartmentsEnum
import com.privinix.data.type.StoresEnumType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * productId is always sent, while filters and store default to Input.absent() and stay out of both
 * the variable map and the request body unless the caller supplies them; a defined Input holding
 * null is still passed on, with a null value.
 */
data class ProductDetailsQuery(
  val productId: String,
  val filters: Input<CriteriaInput> = Input.absent(),
  val store: Input<StoresEnumType> = Input.absent()
) : Query<ProductDetailsQuery.Data, ProductDetailsQuery.Data, Operation.Variables> {
  /**
   * Transient keeps Java serialization from writing this anonymous object; since it reads the
   * enclosing constructor properties on every call, its output always matches the current
   * productId, filters and store.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call, so callers may modify it freely. Example:
    // ProductDetailsQuery("42") yields only productId = "42"; adding a defined store adds a store
    // entry holding the enum value itself, not its raw string.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["productId"] = productId
      if (filters.defined) {
        result["filters"] = filters.value
      }
      if (store.defined) {
        result["store"] = store.value
      }
      return result
    }

    // Writes the same variables into the request JSON. Unlike valueMap, store is written as its
    // rawValue string because GraphQL enum variables travel as strings, and filters is delegated
    // to CriteriaInput's own marshaller.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("productId", productId)
      if (filters.defined) {
        writer.writeObject("filters", filters.value?.marshaller())
      }
      if (store.defined) {
        writer.writeString("store", store.value?.rawValue)
      }
    }
  }

  /**
   * Returns the single instance created with the query rather than a new object per call.
   */
  override fun variables(): Operation.Variables = variables

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Identity, because this query uses Data both as the parsed type and as the type handed back to
   * callers.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The parse overloads funnel into one path: ByteString is copied into an okio Buffer, Buffer is
   * read as a BufferedSource, and missing adapters default to ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(`source`: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * SimpleOperationResponseParser reads the JSON reply and uses responseFieldMapper to build Data;
   * IOException is thrown for unreadable input.
   */
  @Throws(IOException::class)
  override fun parse(`source`: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Default body carries the full query text and no persisted-query flag, which works with any
   * server that accepts ordinary GraphQL POSTs.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * With withQueryDocument false the body omits the query text, so the server must identify the
   * query from OPERATION_ID alone.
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

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  /**
   * Entry point the parser uses; each mapper simply hands the reader to Data's invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader)
  }

  /**
   * Both fields are required: if the reply omits or nulls either one, or holds a null list
   * element, the !! checks in invoke throw NullPointerException rather than producing a partial
   * result.
   */
  data class Data(
    val productLookup: ProductLookup,
    val recommendations: List<Recommendation>
  ) : Operation.Data {
    /**
     * Writes productLookup at index 0 and recommendations at index 1; a null list passed to the
     * lambda would write no items.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], productLookup.marshaller())
      writer.writeList(RESPONSE_FIELDS[1], recommendations) { items, listItemWriter ->
        items?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      /**
       * readList hands back nullable elements, so the trailing map with !! rejects any null entry;
       * an empty JSON array produces an empty list.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val productLookup = reader.readObject<ProductLookup>(RESPONSE_FIELDS[0]) { reader ->
          ProductLookup.invoke(reader)
        }!!
        val recommendations = reader.readList<Recommendation>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Recommendation> { reader ->
            Recommendation.invoke(reader)
          }
        }!!.map { it!! }
        return Data(
          productLookup = productLookup,
          recommendations = recommendations
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
      }

      /**
       * Argument maps record which variables each field was called with, matching the query text:
       * productIds wraps the single productId variable in a list, as in [$productId], while
       * recommendations pairs productId with a fixed algorithmId literal. The false flag marks
       * both fields as non-nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("productLookup", "productLookup",
        mapOf(
            "productIds" to listOf(
              mapOf(
              "kind" to "Variable",
              "variableName" to "productId"
            )),
            "filters" to mapOf(
              "kind" to "Variable",
              "variableName" to "filters"
            ),
            "store" to mapOf(
              "kind" to "Variable",
              "variableName" to "store"
            )
          ), false, null),
        ResponseField.forList("recommendations", "recommendations",
        mapOf(
            "productId" to mapOf(
              "kind" to "Variable",
              "variableName" to "productId"
            ),
            "algorithmId" to "CustomersAlsoViewed"
          ), false, null)
      )
    }
  }

  /**
   * The __typename default applies only when an instance is built by hand; invoke always stores
   * the value the server sent.
   */
  data class ProductLookup(
    val __typename: String = "ProductLookupResults",
    val products: List<Product>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], products) { items, listItemWriter ->
        items?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      /**
       * Reads __typename first, then products, each non-null; the list may be empty but may not
       * contain nulls.
       */
      operator fun invoke(reader: ResponseReader): ProductLookup = ProductLookup(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        products = reader.readList<Product>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Product> { reader ->
            Product.invoke(reader)
          }
        }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<ProductLookup> = ResponseFieldMapper { reader ->
        ProductLookup(reader)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("products", "products", null, false, null)
      )
    }
  }

  /**
   * Holds no fields of its own beyond __typename; every other product field lives in the
   * CommonProductFields fragment.
   */
  data class Product(
    val __typename: String = "Product",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment marshaller writes into the same writer, so fragment fields land on the same
      // JSON object as __typename rather than in a nested one.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val commonProductFields: CommonProductFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(commonProductFields.marshaller())
      }

      companion object {
        /**
         * The fragment is read from the same reader as the enclosing Product, since fragment
         * fields sit directly on the product object; the !! rejects a missing fragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
            val commonProductFields = reader.readFragment<CommonProductFields>(RESPONSE_FIELDS[0]) { reader ->
              CommonProductFields.invoke(reader)
            }!!
            return Fragments(
              commonProductFields = commonProductFields
            )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    companion object {
      /**
       * Only index 0 of RESPONSE_FIELDS is used here; the fragment part is read by Fragments
       * through its own RESPONSE_FIELDS.
       */
      operator fun invoke(reader: ResponseReader): Product = Product(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper { reader ->
        Product(reader)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * rating is the only nullable field, matching the true optional flag at index 3 of
   * RESPONSE_FIELDS; every other field must be present.
   */
  data class Recommendation(
    val __typename: String = "Recommendation",
    val id: String,
    val masterVariant: MasterVariant,
    val rating: Rating?,
    val isLandscape: Boolean,
    val category: Category,
    val title: String
  ) {
    /**
     * Writes the seven fields in RESPONSE_FIELDS order; a null rating is passed on as a null
     * object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeObject(RESPONSE_FIELDS[2], masterVariant.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], rating?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[4], isLandscape)
      writer.writeObject(RESPONSE_FIELDS[5], category.marshaller())
      writer.writeString(RESPONSE_FIELDS[6], title)
    }

    companion object {
      /**
       * Each field is read by its index; rating alone skips the !! check, so a missing or null
       * rating yields null instead of an exception.
       */
      operator fun invoke(reader: ResponseReader): Recommendation = Recommendation(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readString(RESPONSE_FIELDS[1])!!,
        masterVariant = reader.readObject<MasterVariant>(RESPONSE_FIELDS[2]) { reader ->
          MasterVariant.invoke(reader)
        }!!,
        rating = reader.readObject<Rating>(RESPONSE_FIELDS[3]) { reader ->
          Rating.invoke(reader)
        },
        isLandscape = reader.readBoolean(RESPONSE_FIELDS[4])!!,
        category = reader.readObject<Category>(RESPONSE_FIELDS[5]) { reader ->
          Category.invoke(reader)
        }!!,
        title = reader.readString(RESPONSE_FIELDS[6])!!
      )

      fun Mapper(): ResponseFieldMapper<Recommendation> = ResponseFieldMapper { reader ->
        Recommendation(reader)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forObject("masterVariant", "masterVariant", null, false, null),
        ResponseField.forObject("rating", "rating", null, true, null),
        ResponseField.forBoolean("isLandscape", "isLandscape", null, false, null),
        ResponseField.forObject("category", "category", null, false, null),
        ResponseField.forString("title", "title", null, false, null)
      )
    }
  }

  /**
   * sizeId is read with readInt and must be present, as must price and masterImage.
   */
  data class MasterVariant(
    val __typename: String = "RecommendedProductVariant",
    val sizeId: Int,
    val price: Price,
    val masterImage: MasterImage
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], sizeId)
      writer.writeObject(RESPONSE_FIELDS[2], price.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], masterImage.marshaller())
    }

    companion object {
      operator fun invoke(reader: ResponseReader): MasterVariant = MasterVariant(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        sizeId = reader.readInt(RESPONSE_FIELDS[1])!!,
        price = reader.readObject<Price>(RESPONSE_FIELDS[2]) { reader ->
          Price.invoke(reader)
        }!!,
        masterImage = reader.readObject<MasterImage>(RESPONSE_FIELDS[3]) { reader ->
          MasterImage.invoke(reader)
        }!!
      )

      fun Mapper(): ResponseFieldMapper<MasterVariant> = ResponseFieldMapper { reader ->
        MasterVariant(reader)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("sizeId", "sizeId", null, false, null),
        ResponseField.forObject("price", "price", null, false, null),
        ResponseField.forObject("masterImage", "masterImage", null, false, null)
      )
    }
  }

  /**
   * url is the only field selected for the image, and it is required.
   */
  data class MasterImage(
    val __typename: String = "Image",
    val url: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): MasterImage = MasterImage(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        url = reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<MasterImage> = ResponseFieldMapper { reader ->
        MasterImage(reader)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, false, null)
      )
    }
  }

  /**
   * Uses the same fragment pattern as Product: everything except __typename comes from the
   * CommonPrice fragment on the same JSON object.
   */
  data class Price(
    val __typename: String = "Money",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val commonPrice: CommonPrice
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(commonPrice.marshaller())
      }

      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
            // Reads CommonPrice from the reader shared with the enclosing Price; a missing
            // fragment throws through !!.
            val commonPrice = reader.readFragment<CommonPrice>(RESPONSE_FIELDS[0]) { reader ->
              CommonPrice.invoke(reader)
            }!!
            return Fragments(
              commonPrice = commonPrice
            )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    companion object {
      /**
       * Reads __typename, then lets Fragments read the CommonPrice fields from the same object.
       */
      operator fun invoke(reader: ResponseReader): Price = Price(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<Price> = ResponseFieldMapper { reader ->
        Price(reader)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * Both score and count are required whenever a rating object is present; the Recommendation may
   * still have no rating at all.
   */
  data class Rating(
    val __typename: String = "ProductRating",
    val score: Double,
    val count: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], score)
      writer.writeInt(RESPONSE_FIELDS[2], count)
    }

    companion object {
      /**
       * score is read as a Double and count as an Int; a null in either field throws through !!.
       */
      operator fun invoke(reader: ResponseReader): Rating = Rating(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        score = reader.readDouble(RESPONSE_FIELDS[1])!!,
        count = reader.readInt(RESPONSE_FIELDS[2])!!
      )

      fun Mapper(): ResponseFieldMapper<Rating> = ResponseFieldMapper { reader ->
        Rating(reader)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("score", "score", null, false, null),
        ResponseField.forInt("count", "count", null, false, null)
      )
    }
  }

  /**
   * department is held as DepartmentsEnum, while the wire form is a string.
   */
  data class Category(
    val __typename: String = "ProductCategory",
    val department: DepartmentsEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes the enum back as its rawValue, the same string form that invoke reads.
      writer.writeString(RESPONSE_FIELDS[1], department.rawValue)
    }

    companion object {
      /**
       * The raw string is read first and then converted with DepartmentsEnum.safeValueOf.
       */
      operator fun invoke(reader: ResponseReader): Category = Category(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        department = reader.readString(RESPONSE_FIELDS[1])!!.let { DepartmentsEnum.safeValueOf(it) }
      )

      fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper { reader ->
        Category(reader)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("department", "department", null, false, null)
      )
    }
  }

  companion object {
    /**
     * Identifier sent in place of the query text when the request omits the document.
     */
    const val OPERATION_ID: String =
        "0fe586bf0684a4865f46e87d5c48dda3399b374a0861170832ee8fe4af23dfad"

    /**
     * trimMargin strips everything up to each leading bar, and ${'$'} yields a literal dollar
     * sign, because a bare $ would start a Kotlin string template; minify then compacts the
     * whitespace. The fragment definitions are part of the same document so the server can resolve
     * the CommonProductFields and CommonPrice spreads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query ProductDetails(${'$'}productId: String!, ${'$'}filters: CriteriaInput, ${'$'}store: StoresEnumType) {
          |  productLookup(productIds: [${'$'}productId], filters: ${'$'}filters, store: ${'$'}store) {
          |    __typename
          |    products {
          |      __typename
          |      ...CommonProductFields
          |    }
          |  }
          |  recommendations(productId: ${'$'}productId, algorithmId: "CustomersAlsoViewed") {
          |    __typename
          |    id
          |    masterVariant {
          |      __typename
          |      sizeId
          |      price {
          |        __typename
          |        ...CommonPrice
          |      }
          |      masterImage {
          |        __typename
          |        url
          |      }
          |    }
          |    rating {
          |      __typename
          |      score
          |      count
          |    }
          |    isLandscape
          |    category {
          |      __typename
          |      department
          |    }
          |    title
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
     * The name returned here matches the name written after query in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
          override fun name(): String = "ProductDetails"
        }
  }
}
