/*
 * Sends the applyAutoPromo GraphQL mutation through Apollo and turns its reply into typed Kotlin
 * objects. A caller builds the mutation from an ApplyAutoPromoInput and two optional date bounds,
 * and the private variables object turns them into the JSON variables that composeRequestBody
 * places next to QUERY_DOCUMENT and OPERATION_ID. On the way back, parse hands the raw bytes to
 * SimpleOperationResponseParser, which calls responseFieldMapper, which calls Data.invoke, then
 * ApplyAutoPromo.invoke, then the As* reader whose type condition matches the returned __typename.
 * Every Data-side class also has a marshaller that writes the same fields back, in the same
 * RESPONSE_FIELDS order its reader uses.
 */
package com.privinix.data

import com.apollographql.apollo.api.Input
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.privinix.data.fragment.CommonBasket
import com.privinix.data.type.ApplyAutoPromoInput
import com.privinix.data.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.threeten.bp.Instant

/**
 * A data class, so equals and hashCode use only the three constructor values. The two date bounds
 * default to Input.absent(), which leaves them out of the request entirely. In QUERY_DOCUMENT they
 * feed only availableDeliveryDates inside the CommonBasket fragment.
 */
data class ApplyAutoPromoMutation(
    val input: ApplyAutoPromoInput,
    val deliveriesFromDate: Input<Instant> = Input.absent(),
    val deliveriesToDate: Input<Instant> = Input.absent()
) : Mutation<ApplyAutoPromoMutation.Data, ApplyAutoPromoMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the raw and the wrapped result type here, so the parsed value is passed through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the private variables object built when this instance is constructed. It reflects the
   * constructor values, which are vals and cannot change later.
   */
  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // This is where the read path starts: the parser calls this mapper once on the root of the
    // response's data object.
    return ResponseFieldMapper { Data.invoke(it) }
  }

  @Throws(IOException::class)
  fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Reads the whole response from the source, including data and errors, and can throw
    // IOException while reading.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Copies the ByteString into a fresh okio Buffer so both byte forms share the stream-based
    // parse path.
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  @Throws(IOException::class)
  fun parse(source: BufferedSource): Response<Data> {
    // Uses the default adapter set. Pass your own adapters when the DATE custom scalar or other
    // custom scalars need a mapping that the defaults lack.
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    // The false and true match the autoPersistQueries and withQueryDocument parameters of the
    // override below. So this body carries the full query text rather than relying on a
    // persisted-query hash alone.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    // Use this overload when a caller needs a different persisted-query setting or a body without
    // the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  @Transient
  private val variables = object : Operation.Variables {
    // The filter keeps any non-null plain value, which here is only input, and any Input whose
    // defined flag is set. The mapValues step then unwraps each Input to its value. For example,
    // with both dates absent the map is just {input}. A defined Input holding null stays in the
    // map with a null value, so an explicit null can still be sent.
    override fun valueMap(): Map<String, Any?> = mapOf(
        "input" to input,
        "deliveriesFromDate" to deliveriesFromDate,
        "deliveriesToDate" to deliveriesToDate
        ).filterValues { it != null && it !is Input<*> || it is Input<*> && it.defined }
        .mapValues { if (it.value is Input<*>) (it.value as? Input<*>)?.value else it.value }

    // Writes the same variables as valueMap. input is always written as a nested object through
    // its own marshaller. Each date is written as CustomType.DATE only when its Input is defined,
    // so absent dates are left out here as well.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      writer ->
      writer.writeObject("input", input.marshaller())
      if (deliveriesFromDate.defined) {
        writer.writeCustom("deliveriesFromDate", CustomType.DATE, deliveriesFromDate.value)
      }
      if (deliveriesToDate.defined) {
        writer.writeCustom("deliveriesToDate", CustomType.DATE, deliveriesToDate.value)
      }
    }
  }

  /**
   * Root of the parsed result. applyAutoPromo is null when the server returns null for that field.
   */
  data class Data(
    val applyAutoPromo: ApplyAutoPromo?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeObject(RESPONSE_FIELDS[0], applyAutoPromo?.marshaller())
    }

    companion object {
      /**
       * Declares applyAutoPromo as a nullable object field whose input argument refers to the
       * variable named input. The argument map has to stay in step with the mutation text in
       * QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("applyAutoPromo", "applyAutoPromo", mapOf("input" to mapOf(
              "kind" to "Variable",
              "variableName" to "input"
          )), true, null)
          )

      /**
       * Reads the single root field and delegates its nested object to ApplyAutoPromo.invoke. A
       * null object gives Data(applyAutoPromo = null).
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val applyAutoPromo = readObject<ApplyAutoPromo>(RESPONSE_FIELDS[0]) { reader ->
          ApplyAutoPromo.invoke(reader)
        }
        Data(
          applyAutoPromo = applyAutoPromo
        )
      }

      /**
       * Produces the same result as responseFieldMapper, offered as a standalone factory.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data.invoke(it)
      }
    }
  }

  /**
   * Models a result that can be one of four types. The reader fills an As* slot only when
   * __typename satisfies that slot's type condition. The four conditions name different types, so
   * at most one slot is set, and a typename matching none of them leaves all four null.
   */
  data class ApplyAutoPromo(
    val __typename: String = "ApplyAutoPromoResult",
    val asBasket: AsBasket?,
    val asApplyAutoPromoError: AsApplyAutoPromoError?,
    val asBasketNotFoundError: AsBasketNotFoundError?,
    val asConcurrentModificationError: AsConcurrentModificationError?
  ) {
    /**
     * Writes __typename first and then each fragment slot, the same order the reader consumes
     * RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asBasket?.marshaller())
      writer.writeFragment(asApplyAutoPromoError?.marshaller())
      writer.writeFragment(asBasketNotFoundError?.marshaller())
      writer.writeFragment(asConcurrentModificationError?.marshaller())
    }

    companion object {
      /**
       * Index 0 is the plain __typename string. Indexes 1 to 4 are fragment fields keyed on
       * __typename, each with one type condition. invoke reads them by position, so reordering
       * this array without updating the indexes there would route data into the wrong variant.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment( "__typename",
        "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Basket")))),
          ResponseField.forFragment( "__typename",
        "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ApplyAutoPromoError")))),
          ResponseField.forFragment( "__typename",
        "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("BasketNotFoundError")))),
          ResponseField.forFragment( "__typename",
        "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ConcurrentModificationError"))))
          )

      operator fun invoke(reader: ResponseReader): ApplyAutoPromo = reader.run {
        // A missing or null __typename throws NullPointerException here, so no partial result is
        // built.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val asBasket= readFragment<AsBasket>(RESPONSE_FIELDS[1]) { reader ->
              AsBasket.invoke(reader)
            }
        val asApplyAutoPromoError= readFragment<AsApplyAutoPromoError>(RESPONSE_FIELDS[2]) { reader ->
              AsApplyAutoPromoError.invoke(reader)
            }
        val asBasketNotFoundError= readFragment<AsBasketNotFoundError>(RESPONSE_FIELDS[3]) { reader ->
              AsBasketNotFoundError.invoke(reader)
            }
        val asConcurrentModificationError= readFragment<AsConcurrentModificationError>(RESPONSE_FIELDS[4]) { reader ->
              AsConcurrentModificationError.invoke(reader)
            }
        ApplyAutoPromo(
          __typename = __typename,
          asBasket = asBasket,
          asApplyAutoPromoError = asApplyAutoPromoError,
          asBasketNotFoundError = asBasketNotFoundError,
          asConcurrentModificationError = asConcurrentModificationError
        )
      }

      fun Mapper(): ResponseFieldMapper<ApplyAutoPromo> = ResponseFieldMapper {
        ApplyAutoPromo.invoke(it)
      }
    }
  }

  /**
   * Common supertype of the four variant classes, each of which supplies its own marshaller.
   * ApplyAutoPromo keeps each variant in its own typed field rather than in a field of this type.
   */
  interface ApplyAutoPromoApplyAutoPromoResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The successful branch: the basket data lives entirely in fragments.commonBasket.
   */
  data class AsBasket(
    val __typename: String = "Basket",
    val fragments: Fragments
  ) : ApplyAutoPromoApplyAutoPromoResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The nested marshaller writes the CommonBasket fields with the same writer, right after
      // __typename, mirroring how invoke reads them.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val commonBasket: CommonBasket
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
        writer.writeFragment(commonBasket.marshaller())
      }

      companion object {
        /**
         * The fragment field has no type condition, so it is always read when AsBasket itself is
         * being parsed.
         */
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment( "__typename", "__typename", null)
            )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The fragment read is forced non-null, so if it comes back null an AsBasket cannot be
          // built and parsing throws.
          val commonBasket= readFragment<CommonBasket>(RESPONSE_FIELDS[0]) { reader ->
                CommonBasket.invoke(reader)
              }!!
          Fragments(
            commonBasket = commonBasket
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments.invoke(it)
        }
      }
    }

    companion object {
      /**
       * invoke reads only index 0 of this array.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsBasket = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Passes the same reader on, so the CommonBasket fields are read from the very object
        // whose __typename was just read.
        val fragments = Fragments.invoke(this)
        AsBasket(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<AsBasket> = ResponseFieldMapper {
        AsBasket.invoke(it)
      }
    }
  }

  /**
   * Error branch that carries only the server's message. Its read and write layout is the same as
   * the other two error classes.
   */
  data class AsApplyAutoPromoError(
    val __typename: String = "ApplyAutoPromoError",
    val message: String
  ) : ApplyAutoPromoApplyAutoPromoResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], message)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("message", "message", null, false, null)
          )

      /**
       * Both fields are declared non-null and forced with !!, so an error object without a message
       * makes parsing throw instead of returning an empty message.
       */
      operator fun invoke(reader: ResponseReader): AsApplyAutoPromoError = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val message = readString(RESPONSE_FIELDS[1])!!
        AsApplyAutoPromoError(
          __typename = __typename,
          message = message
        )
      }

      fun Mapper(): ResponseFieldMapper<AsApplyAutoPromoError> = ResponseFieldMapper {
        AsApplyAutoPromoError.invoke(it)
      }
    }
  }

  /**
   * Returned when the targeted basket does not exist. It is read and written like the other error
   * variants.
   */
  data class AsBasketNotFoundError(
    val __typename: String = "BasketNotFoundError",
    val message: String
  ) : ApplyAutoPromoApplyAutoPromoResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], message)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("message", "message", null, false, null)
          )

      /**
       * Reads __typename and then message, in the order of RESPONSE_FIELDS; either one missing
       * throws.
       */
      operator fun invoke(reader: ResponseReader): AsBasketNotFoundError = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val message = readString(RESPONSE_FIELDS[1])!!
        AsBasketNotFoundError(
          __typename = __typename,
          message = message
        )
      }

      fun Mapper(): ResponseFieldMapper<AsBasketNotFoundError> = ResponseFieldMapper {
        AsBasketNotFoundError.invoke(it)
      }
    }
  }

  /**
   * Returned for a ConcurrentModificationError result. It is parsed with the same two non-null
   * fields as the other error variants.
   */
  data class AsConcurrentModificationError(
    val __typename: String = "ConcurrentModificationError",
    val message: String
  ) : ApplyAutoPromoApplyAutoPromoResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], message)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("message", "message", null, false, null)
          )

      /**
       * The same two-step read as the other error variants, with the same failure on a missing
       * field.
       */
      operator fun invoke(reader: ResponseReader): AsConcurrentModificationError = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val message = readString(RESPONSE_FIELDS[1])!!
        AsConcurrentModificationError(
          __typename = __typename,
          message = message
        )
      }

      fun Mapper(): ResponseFieldMapper<AsConcurrentModificationError> = ResponseFieldMapper {
        AsConcurrentModificationError.invoke(it)
      }
    }
  }

  companion object {
    /**
     * Identifier returned by operationId() for this exact document text. If QUERY_DOCUMENT is
     * edited and this value is not updated, the two no longer agree.
     */
    const val OPERATION_ID: String =
        "24567d4da3dbd785791f8ec03e67d507b58a26d247d4760550105b60d81573e0"

    /**
     * ${'$'} yields a literal dollar sign inside the raw string, and trimMargin strips the leading
     * bars. The minifier then compacts the whitespace before the text is sent. The Basket branch
     * spreads CommonBasket, which pulls in CommonLineItem, CommonPrice and Address, so all four
     * fragment definitions must be part of this one document.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation ApplyAutoPromo(${'$'}input: ApplyAutoPromoInput!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date) {
          |  applyAutoPromo(input: ${'$'}input) {
          |    __typename
          |    ... on Basket {
          |      ...CommonBasket
          |    }
          |    ... on ApplyAutoPromoError {
          |      message
          |    }
          |    ... on BasketNotFoundError {
          |      message
          |    }
          |    ... on ConcurrentModificationError {
          |      message
          |    }
          |  }
          |}
          |fragment CommonBasket on Basket {
          |  __typename
          |  id
          |  version
          |  lineItems {
          |    __typename
          |    ...CommonLineItem
          |  }
          |  deliveryOptions {
          |    __typename
          |    deliveries {
          |      __typename
          |      id
          |      deliveryDate
          |      address {
          |        __typename
          |        ...Address
          |      }
          |      lineItems {
          |        __typename
          |        ...CommonLineItem
          |      }
          |      method {
          |        __typename
          |        methodId
          |        name
          |        acceptsDeliveryInstructions
          |      }
          |      availableDeliveryDates(from: ${'$'}deliveriesFromDate, to: ${'$'}deliveriesToDate)
          |      availableMethods {
          |        __typename
          |        methodId
          |        name
          |        description
          |        price {
          |          __typename
          |          ...CommonPrice
          |        }
          |        peakService {
          |          __typename
          |          deliveryDate
          |        }
          |      }
          |      mobile
          |      instructions
          |      canHaveGiftNote
          |      giftNote
          |    }
          |  }
          |  autoPromos {
          |    __typename
          |    id
          |    name
          |    description
          |    isApplied
          |  }
          |  recommendations {
          |    __typename
          |    products {
          |      __typename
          |      id
          |      title
          |      category {
          |        __typename
          |        department
          |      }
          |      rating {
          |        __typename
          |        count
          |        score
          |      }
          |      masterVariant {
          |        __typename
          |        sku
          |        masterImage {
          |          __typename
          |          url
          |        }
          |        price {
          |          __typename
          |          display
          |        }
          |      }
          |    }
          |  }
          |  voucherCode {
          |    __typename
          |    code
          |    stateErrorMessage
          |  }
          |  paymentProviders {
          |    __typename
          |    name
          |  }
          |  totalItemPrice {
          |    __typename
          |    ...CommonPrice
          |  }
          |  totalShippingPrice {
          |    __typename
          |    ...CommonPrice
          |  }
          |  subTotalIncTax {
          |    __typename
          |    ...CommonPrice
          |  }
          |  totalDiscount {
          |    __typename
          |    ...CommonPrice
          |  }
          |  creditsUsed {
          |    __typename
          |    ...CommonPrice
          |  }
          |  totalTaxExclusive {
          |    __typename
          |    ...CommonPrice
          |  }
          |  totalPrice {
          |    __typename
          |    ...CommonPrice
          |  }
          |  totalToPay {
          |    __typename
          |    ... CommonPrice
          |  }
          |}
          |fragment CommonLineItem on LineItem {
          |  __typename
          |  id
          |  design {
          |    __typename
          |    id
          |    images {
          |      __typename
          |      ... on SceneImages {
          |        images {
          |          __typename
          |          title
          |          variants {
          |            __typename
          |            large {
          |              __typename
          |              url
          |            }
          |            small {
          |              __typename
          |              url
          |            }
          |          }
          |        }
          |      }
          |    }
          |  }
          |  productSlug
          |  productType
          |  sku
          |  title
          |  totalPrice {
          |    __typename
          |    ...CommonPrice
          |  }
          |  unitPrice {
          |    __typename
          |    ...CommonPrice
          |  }
          |  quantity
          |  shippingAddress {
          |    __typename
          |    ...Address
          |  }
          |  coverImage {
          |    __typename
          |    url
          |  }
          |  productCoverImage {
          |    __typename
          |    url
          |  }
          |  variants {
          |    __typename
          |    sku
          |    description
          |    priceLabel
          |    additionalInfo
          |  }
          |  customisationId
          |  canBeDuplicated
          |}
          |fragment CommonPrice on Money {
          |  __typename
          |  currencyCode
          |  amount
          |  display
          |  centAmount
          |}
          |fragment Address on ShippingAddress {
          |  __typename
          |  id
          |  firstName
          |  lastName
          |  addressFirstLine
          |  city
          |  state
          |  postcode
          |  country
          |}
          """.trimMargin()
        )

    /**
     * The returned name matches the mutation name declared at the top of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ApplyAutoPromo"
    }
  }
}
