/*
 * Describes one GraphQL query that looks up products by an optional id list and store, and maps
 * the answer into nested immutable value classes. The outer class supplies the query text,
 * operation name and id, the variables, and parse and request-body helpers that pass the work to
 * Apollo's shared parser and composer. Parsing runs top-down: responseFieldMapper builds Data,
 * whose invoke reads productLookup, which reads each Product, then its MasterVariant, then its
 * MasterImage. Each nested class keeps a private RESPONSE_FIELDS array that its reader and its
 * marshaller both index into, so the two must stay in step.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.privinix.data.type.StoresEnumType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both inputs default to Input.absent(), so a query built with no arguments sends neither
 * variable. Equality, hashCode and copy cover only these two inputs.
 */
data class ProductsSummaryQuery(
        val productIds: Input<List<String>> = Input.absent(),
        val store: Input<StoresEnumType> = Input.absent()
) : Query<ProductsSummaryQuery.Data, ProductsSummaryQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller.invoke { writer ->
        if (productIds.defined) {
          // A defined but null list is passed as null rather than a ListWriter. Otherwise each id
          // is written as a string, in list order.
          writer.writeList("productIds", productIds.value?.let { value ->
            object : InputFieldWriter.ListWriter {
              override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                value.forEach { value ->
                  listItemWriter.writeString(value)
                }
              }
            } })
        }
        if (store.defined) {
          // The wire value is the enum's rawValue string, or null when the defined input holds
          // null.
          writer.writeString("store", store.value?.rawValue)
        }
      }
    }

    // Mirrors the marshaller's defined checks but stores the StoresEnumType object itself rather
    // than its rawValue, so readers of this map get the enum.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (productIds.defined) {
        result["productIds"] = productIds.value
      }
      if (store.defined) {
        result["store"] = store.value
      }
      return result
    }
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // Entry point for parsing: the reader given here is for the top-level data object, and
    // Data.invoke walks down the nested types from it.
    return ResponseFieldMapper.invoke { responseReader -> ProductsSummaryQuery.Data(responseReader) }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<ProductsSummaryQuery.Data> {
    // The other three parse overloads all end here, passing this operation so the parser can reach
    // responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<ProductsSummaryQuery.Data> {
    // Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource.
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<ProductsSummaryQuery.Data> {
    // Uses ScalarTypeAdapters.DEFAULT when no adapters are given; every selected field in this
    // query is a String.
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<ProductsSummaryQuery.Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Always includes the query text and sets autoPersistQueries to false. Use the three-argument
   * overload to change either flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Passes both flags through unchanged, leaving it to the caller whether the query text and
   * persisted-query data are included.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * Returns the same companion constant for every instance, whatever its variables.
   */
  override fun operationId(): String = ProductsSummaryQuery.OPERATION_ID

  /**
   * Data is already the result type, so it is returned unchanged, null included.
   */
  override fun wrapData(data: ProductsSummaryQuery.Data?): ProductsSummaryQuery.Data? = data

  data class Data(
    val productLookup: ProductLookup
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0]!!, productLookup.marshaller())
      }
    }

    companion object {
      /**
       * The argument map binds productLookup's productIds and store arguments to the operation
       * variables of the same names. The false marks the field as not optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("productLookup", "productLookup", mapOf(
          "productIds" to mapOf(
            "kind" to "Variable",
            "variableName" to "productIds"
          ),
          "store" to mapOf(
            "kind" to "Variable",
            "variableName" to "store"
          )
        ), false, null))

      operator fun invoke(reader: ResponseReader): Data {
        // The !! means a missing or null productLookup throws NullPointerException instead of
        // producing Data.
        val productLookup = reader.readObject<ProductLookup>(RESPONSE_FIELDS[0]!!) { reader ->
          ProductLookup(reader)
        }!!
        return Data(
          productLookup = productLookup
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
        Data(reader)
      }
    }
  }

  data class ProductLookup(
    val __typename: String = "ProductLookupResults",
    val products: List<Product>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0]!!, __typename)
        // The lambda receives the products list and writes each Product as an object through its
        // own marshaller, keeping list order.
        writer.writeList(RESPONSE_FIELDS[1]!!, products) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("products", "products", null, false, null))

      operator fun invoke(reader: ResponseReader): ProductLookup {
        val __typename = reader.readString(RESPONSE_FIELDS[0]!!)!!
        // Each element is read as a Product object. The !! on the list and the map's it!! throw if
        // the list or any element is null, so products never holds nulls.
        val products = reader.readList<Product>(RESPONSE_FIELDS[1]!!) { reader ->
          reader.readObject<Product> { reader ->
            Product(reader)
          }
        }!!.map { it!! }
        return ProductLookup(
          __typename = __typename,
          products = products
        )
      }

      fun Mapper(): ResponseFieldMapper<ProductLookup> = ResponseFieldMapper.invoke { reader ->
        ProductLookup(reader)
      }
    }
  }

  data class Product(
    val __typename: String = "Product",
    val id: String,
    val title: String,
    val masterVariant: MasterVariant
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0]!!, __typename)
        // Indices 0 to 3 follow the RESPONSE_FIELDS order below. Reordering the array means
        // updating both this marshaller and invoke.
        writer.writeString(RESPONSE_FIELDS[1]!!, id)
        writer.writeString(RESPONSE_FIELDS[2]!!, title)
        writer.writeObject(RESPONSE_FIELDS[3]!!, masterVariant.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forObject("masterVariant", "masterVariant", null, false, null))

      operator fun invoke(reader: ResponseReader): Product {
        // Every field is required. A null __typename, id, title or masterVariant throws at its !!,
        // and the exception propagates out of the parse.
        val __typename = reader.readString(RESPONSE_FIELDS[0]!!)!!
        val id = reader.readString(RESPONSE_FIELDS[1]!!)!!
        val title = reader.readString(RESPONSE_FIELDS[2]!!)!!
        val masterVariant = reader.readObject<MasterVariant>(RESPONSE_FIELDS[3]!!) { reader ->
          MasterVariant(reader)
        }!!
        return Product(
          __typename = __typename,
          id = id,
          title = title,
          masterVariant = masterVariant
        )
      }

      fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper.invoke { reader ->
        Product(reader)
      }
    }
  }

  data class MasterVariant(
    val __typename: String = "ProductVariant",
    val masterImage: MasterImage
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0]!!, __typename)
        // The nested image goes through MasterImage's marshaller, mirroring how invoke builds it.
        writer.writeObject(RESPONSE_FIELDS[1]!!, masterImage.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("masterImage", "masterImage", null, false, null))

      operator fun invoke(reader: ResponseReader): MasterVariant {
        val __typename = reader.readString(RESPONSE_FIELDS[0]!!)!!
        // As with Product, a null masterImage throws, so every parsed MasterVariant carries an
        // image.
        val masterImage = reader.readObject<MasterImage>(RESPONSE_FIELDS[1]!!) { reader ->
          MasterImage(reader)
        }!!
        return MasterVariant(
          __typename = __typename,
          masterImage = masterImage
        )
      }

      fun Mapper(): ResponseFieldMapper<MasterVariant> = ResponseFieldMapper.invoke { reader ->
        MasterVariant(reader)
      }
    }
  }

  data class MasterImage(
    val __typename: String = "Image",
    val url: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0]!!, __typename)
        writer.writeString(RESPONSE_FIELDS[1]!!, url)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, false, null))

      operator fun invoke(reader: ResponseReader): MasterImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0]!!)!!
        // url is kept as the raw String from the response. Nothing here checks its form.
        val url = reader.readString(RESPONSE_FIELDS[1]!!)!!
        return MasterImage(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<MasterImage> = ResponseFieldMapper.invoke { reader ->
        MasterImage(reader)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(). It is a fixed string and does not change with the variables.
     */
    const val OPERATION_ID: String =
        "6a91ebde1c78b0ced96bfb433f108637d5006f3668196389cfced6af5719d302"

    /**
     * Minified once, when the companion is first loaded. Each ${'$'} inserts a literal dollar sign
     * so the GraphQL variable markers survive Kotlin string templating, and trimMargin strips the
     * leading pipes before minifying.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query ProductsSummary(${'$'}productIds: [String!], ${'$'}store: StoresEnumType) {
          |  productLookup(productIds: ${'$'}productIds, store: ${'$'}store) {
          |    __typename
          |    products {
          |      __typename
          |      id
          |      title
          |      masterVariant {
          |        __typename
          |        masterImage {
          |          __typename
          |          url
          |        }
          |      }
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * Gives the same name as the query declaration inside QUERY_DOCUMENT, so a rename has to touch
     * both.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ProductsSummary"
    }
  }
}
