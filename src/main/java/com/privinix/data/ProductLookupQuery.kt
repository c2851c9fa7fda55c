/*
 * Defines a GraphQL query for the Apollo client that fetches a product lookup result for one
 * product id and optional filter criteria. Callers build a ProductLookupQuery from Input values,
 * and variables() exposes them. composeRequestBody turns the operation and those variables into a
 * request body, and every parse overload funnels into SimpleOperationResponseParser, which drives
 * responseFieldMapper. Parsing descends Data, then ProductLookup, then Product, then Fragments,
 * then CommonProductFields, with each level's invoke reading its own RESPONSE_FIELDS from the
 * shared ResponseReader, while each marshaller writes the same fields back in the same order.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both variables default to Input.absent(), so ProductLookupQuery() sends no variables. As a data
 * class, two queries with equal Inputs compare equal, and the body-declared variables field takes
 * no part in that equality.
 */
data class ProductLookupQuery(
    val productId: Input<String?> = Input.absent(),
    val filters: Input<CriteriaInput?> = Input.absent(),
) : Query<ProductLookupQuery.Data, ProductLookupQuery.Data, Operation.Variables> {
  /**
   * Returns the fixed OPERATION_ID constant as it is; nothing here derives it from QUERY_DOCUMENT.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is already the type handed to callers, so no wrapping happens and a null stays null.
   */
  override fun wrapData(`data`: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Entry point the response parser uses to build the tree; it delegates straight to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data.invoke(reader) }

  /**
   * Every parse overload ends here. The ByteString forms copy the bytes into an okio Buffer, and
   * the one-argument forms supply ScalarTypeAdapters.DEFAULT, so custom scalar adapters apply only
   * when passed explicitly.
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
   * Always sends the full query text with automatic persisted queries turned off; use the
   * three-argument overload to change either flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this@ProductLookupQuery,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters,
      )

  /**
   * Same flags as the overload above, but with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this@ProductLookupQuery,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT,
  )

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this@ProductLookupQuery,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters,
  )

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = buildMap {
      // Only defined Inputs become entries: an absent Input leaves the key out, but a defined
      // Input holding null still adds it. For example, productId = Input.optional(null) gives
      // {"productId": null}, while the default gives {}.
      if (productId.defined) {
        put("productId", productId.value)
      }
      if (filters.defined) {
        put("filters", filters.value)
      }
    }

    // Writes the same keys as valueMap in the same order, so the serialized variables agree with
    // what valueMap reports.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (productId.defined) {
        writer.writeString("productId", productId.value)
      }
      if (filters.defined) {
        // filters is an input type, so it is written through its own marshaller; a null value
        // passes null to writeObject instead of a nested object.
        writer.writeObject("filters", filters.value?.marshaller())
      }
    }
  }

  /**
   * Root of the response tree. productLookup is non-null, so a response without it fails in invoke
   * instead of producing Data.
   */
  data class Data(
    val productLookup: ProductLookup,
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], productLookup.marshaller())
    }

    companion object {
      /**
       * The arguments must mirror QUERY_DOCUMENT: productIds is a list literal holding the
       * productId variable, just as the query passes [$productId], and filters refers to its
       * variable directly.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject(
              responseName = "productLookup",
              fieldName = "productLookup",
              arguments = mapOf(
                  "productIds" to listOf(
                      mapOf(
                          "kind" to "Variable",
                          "variableName" to "productId",
                      ),
                  ),
                  "filters" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "filters",
                  ),
              ),
              optional = false,
              conditions = null,
          ),
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The !! turns a null or missing productLookup into a NullPointerException.
        val productLookup = reader.readObject<ProductLookup>(RESPONSE_FIELDS[0]) { reader ->
          ProductLookup.invoke(reader)
        }!!

        return Data(
          productLookup = productLookup
        )
      }

      /**
       * Wraps invoke in a ResponseFieldMapper, the same shape that responseFieldMapper() builds
       * for the whole query.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * __typename defaults to the schema type name, so the object can be built by hand without
   * supplying it.
   */
  data class ProductLookup(
    val __typename: String = "ProductLookupResults",
    val products: List<Product>,
  ) {
    /**
     * Mirrors invoke: __typename first, then each product is written as one list item through its
     * own marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], products) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
              responseName = "__typename",
              fieldName = "__typename",
              arguments = null,
              optional = false,
              conditions = null,
          ),
          ResponseField.forList(
              responseName = "products",
              fieldName = "products",
              arguments = null,
              optional = false,
              conditions = null,
          ),
      )

      operator fun invoke(reader: ResponseReader): ProductLookup {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Both the list and each element are required. The outer !! rejects a missing list, and
        // map { it!! } throws on the first null element, so a list such as [p1, null] fails the
        // whole parse instead of being filtered.
        val products = reader.readList<Product>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Product> { reader ->
            Product.invoke(reader)
          }
        }!!.map { it!! }

        return ProductLookup(
          __typename = __typename,
          products = products
        )
      }

      fun Mapper(): ResponseFieldMapper<ProductLookup> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * Product holds only __typename itself; all product data lives in fragments.commonProductFields.
   */
  data class Product(
    val __typename: String = "Product",
    val fragments: Fragments,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields go into the same writer as __typename, not under a nested key, because the
      // query spreads the fragment inline.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val commonProductFields: CommonProductFields,
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(commonProductFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment(
                responseName = "__typename",
                fieldName = "__typename",
                conditions = null,
            ),
        )

        /**
         * readFragment is keyed on the __typename field. If it yields null for a product, the !!
         * throws, so every product must carry CommonProductFields.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val commonProductFields = reader.readFragment<CommonProductFields>(RESPONSE_FIELDS[0]) { reader ->
            CommonProductFields.invoke(reader)
          }!!


          return Fragments(
            commonProductFields = commonProductFields!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
              responseName = "__typename",
              fieldName = "__typename",
              arguments = null,
              optional = false,
              conditions = null,
          ),
          ResponseField.forString(
              responseName = "__typename",
              fieldName = "__typename",
              arguments = null,
              optional = false,
              conditions = null,
          ),
      )

      /**
       * Both steps use the same reader: __typename is read first, then Fragments.invoke reads the
       * fragment's fields from the same object.
       */
      operator fun invoke(reader: ResponseReader): Product {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        // Called directly rather than through readObject, because the fragment's fields sit at the
        // same level as __typename.
        val fragments = Fragments.invoke(reader)


        return Product(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "c93fd81257bb6c9d8b555d5b785c29e664736b78eae22d87e5725ee83b42100f"

    /**
     * Built once when the companion initializes: the margin text is trimmed, then minified, and
     * this is the text sent when withQueryDocument is true. Both fragment definitions follow the
     * query because the query spreads CommonProductFields, which in turn spreads CommonPrice.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query ProductLookup(${'$'}productId: String, ${'$'}filters: CriteriaInput) {
          |  productLookup(productIds: [${'$'}productId], filters: ${'$'}filters) {
          |    __typename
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
     * The returned name matches the operation name declared at the top of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ProductLookup"
    }
  }
}
