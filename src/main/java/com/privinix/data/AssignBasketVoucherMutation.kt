/*
 * Sends a GraphQL mutation that applies a voucher to a basket and turns the reply into typed
 * Kotlin objects. The outer class holds the variables, the minified query text and its id, which
 * the Apollo client reads to build the request body. For the reply, the client calls
 * responseFieldMapper, so Data reads assignBasketVoucher, which reads __typename and then tries
 * four type-conditioned fragments. Each result class also has a marshaller that writes its fields
 * back in the order they were read. The two optional date variables reach the server only to bound
 * availableDeliveryDates inside the CommonBasket fragment.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.privinix.data.fragment.CommonBasket
import com.privinix.data.type.AssignBasketVoucherInput
import com.privinix.data.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.threeten.bp.Instant

/**
 * input is always sent; the two dates default to Input.absent(), which keeps their keys out of the
 * request, while a defined Input whose value is null still sends the key with null.
 */
data class AssignBasketVoucherMutation(
  val input: AssignBasketVoucherInput,
  val deliveriesFromDate: Input<Instant?> = Input.absent(),
  val deliveriesToDate: Input<Instant?> = Input.absent()
) : Mutation<AssignBasketVoucherMutation.Data, AssignBasketVoucherMutation.Data,
    Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    // Builds the plain variable map: with only input set the map has one key, "input"; defining
    // deliveriesFromDate adds a second key, so absent and explicitly-null dates stay
    // distinguishable.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["input"] = input
      if (deliveriesFromDate.defined) {
        result["deliveriesFromDate"] = deliveriesFromDate.value
      }
      if (deliveriesToDate.defined) {
        result["deliveriesToDate"] = deliveriesToDate.value
      }
      return result
    }

    // Writes input through its own marshaller as a nested object and each defined date as the
    // custom DATE scalar, so the Instant is converted by whatever adapter the ScalarTypeAdapters
    // in use holds for CustomType.DATE.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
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
   * Fixed hash id of the query text, used in place of the text when a request is composed with
   * autoPersistQueries.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the raw and the wrapped type here, so nothing needs converting.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Entry point for reading the response: the reader given here is positioned at the root data
   * object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke<Data> { responseReader -> Data(responseReader) }

  override fun variables(): Operation.Variables = variables

  /**
   * Wraps the bytes in a fresh okio Buffer and delegates, so both overloads end in
   * SimpleOperationResponseParser.
   */
  fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> =
          parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The parser reads the JSON envelope and uses this operation's responseFieldMapper to build
   * Data.
   */
  fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> =
          SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Always embeds the full query text and never asks for a persisted query, so the server does not
   * need to know OPERATION_ID beforehand.
   */
  fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
          OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the client choose between sending the text, the hash id, or both.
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
   * Holds the single mutation field; it is null when the server returns null for
   * assignBasketVoucher.
   */
  data class Data(
    val assignBasketVoucher: AssignBasketVoucher?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], assignBasketVoucher?.marshaller())
    }

    companion object {
      /**
       * The argument map marks input as a variable reference rather than a literal, so its value
       * is taken from variables() when the field is resolved; true marks the field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject(
          "assignBasketVoucher", "assignBasketVoucher", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
              "kind" to "Variable", "variableName" to "input"
          )
      ), true, null))

      /**
       * A null JSON object leaves assignBasketVoucher null instead of calling the
       * AssignBasketVoucher reader.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            assignBasketVoucher = reader.readObject<AssignBasketVoucher>(RESPONSE_FIELDS[0]) {
              reader ->
            AssignBasketVoucher(reader) }
        )
      }
    }
  }

  /**
   * Models a result with four possible shapes: the four as-fields are filled by type condition, so
   * with __typename "BasketNotFoundError" only asBasketNotFoundError is set and the other three
   * are null.
   */
  data class AssignBasketVoucher(
    val __typename: String = "AssignBasketVoucherResult",
    val asBasket: AsBasket?,
    val asAssignBasketVoucherError: AsAssignBasketVoucherError?,
    val asBasketNotFoundError: AsBasketNotFoundError?,
    val asConcurrentModificationError: AsConcurrentModificationError?
  ) {
    /**
     * Writes __typename first, then each branch in RESPONSE_FIELDS order; branches that were not
     * matched pass null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asBasket?.marshaller())
      writer.writeFragment(asAssignBasketVoucherError?.marshaller())
      writer.writeFragment(asBasketNotFoundError?.marshaller())
      writer.writeFragment(asConcurrentModificationError?.marshaller())
    }

    companion object {
      /**
       * Index 0 is the plain __typename string; indexes 1 to 4 all use the __typename key and
       * differ only in the type each condition names.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.Companion.typeCondition(arrayOf("Basket")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.Companion.typeCondition(arrayOf("AssignBasketVoucherError")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.Companion.typeCondition(arrayOf("BasketNotFoundError")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.Companion.typeCondition(arrayOf("ConcurrentModificationError"))))
      )

      /**
       * The !! throws a NullPointerException if __typename is missing, since every branch depends
       * on it.
       */
      operator fun invoke(reader: ResponseReader): AssignBasketVoucher {
        return AssignBasketVoucher(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            asBasket = reader.readFragment(RESPONSE_FIELDS[1]) { reader -> AsBasket(reader) },
            asAssignBasketVoucherError =
                reader.readFragment(RESPONSE_FIELDS[2]) { reader -> AsAssignBasketVoucherError(reader) },
            asBasketNotFoundError =
                reader.readFragment(RESPONSE_FIELDS[3]) { reader -> AsBasketNotFoundError(reader) },
            asConcurrentModificationError =
                reader.readFragment(RESPONSE_FIELDS[4]) { reader -> AsConcurrentModificationError(reader) }
        )
      }
    }
  }

  /**
   * Implemented by all four As classes, so any branch can be written back through marshaller
   * without knowing which one it is.
   */
  interface AssignBasketVoucherAssignBasketVoucherResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The basket's own fields are not here; they live in fragments.commonBasket.
   */
  data class AsBasket(
    val __typename: String = "Basket",
    val fragments: Fragments
  ) : AssignBasketVoucherAssignBasketVoucherResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields are written into the same writer, so basket fields sit beside __typename
      // in one object rather than nested under a new key.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val commonBasket: CommonBasket
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(commonBasket.marshaller())
      }

      companion object {
        /**
         * No type condition is given, because AsBasket is built only after the outer reader has
         * already matched __typename to Basket.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null))

        /**
         * The !! throws if the CommonBasket reader yields null, so a Basket branch without its
         * fragment fields fails parsing.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            commonBasket = reader.readFragment(RESPONSE_FIELDS[0]) {
              reader -> CommonBasket(reader) }!!
        )
      }
    }

    companion object {
      /**
       * Both entries describe __typename; only index 0 is read or written.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename and the fragment are read from the same reader, that is, from the same JSON
       * object.
       */
      operator fun invoke(reader: ResponseReader): AsBasket = AsBasket(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )
    }
  }

  /**
   * Error branch with a required message; it is chosen when __typename is
   * AssignBasketVoucherError.
   */
  data class AsAssignBasketVoucherError(
    val __typename: String = "AssignBasketVoucherError",
    val message: String
  ) : AssignBasketVoucherAssignBasketVoucherResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], message)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("message", "message", null, false, null)
      )

      /**
       * Both fields are required: a missing or null message throws a NullPointerException through
       * !!.
       */
      operator fun invoke(reader: ResponseReader): AsAssignBasketVoucherError =
              AsAssignBasketVoucherError(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          message = reader.readString(RESPONSE_FIELDS[1])!!
      )
    }
  }

  /**
   * Same layout and null handling as AsAssignBasketVoucherError, chosen when __typename is
   * BasketNotFoundError.
   */
  data class AsBasketNotFoundError(
    val __typename: String = "BasketNotFoundError",
    val message: String
  ) : AssignBasketVoucherAssignBasketVoucherResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], message)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("message", "message", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsBasketNotFoundError =
              AsBasketNotFoundError(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          message = reader.readString(RESPONSE_FIELDS[1])!!
      )
    }
  }

  /**
   * Same layout again, chosen when __typename is ConcurrentModificationError; it carries only the
   * server's message.
   */
  data class AsConcurrentModificationError(
    val __typename: String = "ConcurrentModificationError",
    val message: String
  ) : AssignBasketVoucherAssignBasketVoucherResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], message)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("message", "message", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsConcurrentModificationError =
              AsConcurrentModificationError(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          message = reader.readString(RESPONSE_FIELDS[1])!!
      )
    }
  }

  /**
   * Shared constants, so every instance reports the same id, name and query text whatever its
   * variables.
   */
  companion object {
    const val OPERATION_ID: String =
    "3b4598548d9089fb44648f332a43c77aa7e45c36b548ad2c01784d05e1ad26d3"
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AssignBasketVoucher"
    }
        /**
         * ${'$'} puts a literal dollar sign into the raw string, where a bare $ would start a
         * Kotlin template. minify collapses the whitespace. The mutation is followed by the
         * CommonBasket, CommonLineItem, CommonPrice and Address fragment definitions it
         * references, and the date variables are used only in availableDeliveryDates.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""mutation AssignBasketVoucher(${'$'}input: AssignBasketVoucherInput!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date) {
  assignBasketVoucher(input: ${'$'}input) {
    __typename
    ... on Basket {
      ...CommonBasket
    }
    ... on AssignBasketVoucherError {
      message
    }
    ... on BasketNotFoundError {
      message
    }
    ... on ConcurrentModificationError {
      message
    }
  }
}
fragment CommonBasket on Basket {
  __typename
  id
  version
  lineItems {
    __typename
    ...CommonLineItem
  }
  deliveryOptions {
    __typename
    deliveries {
      __typename
      id
      deliveryDate
      address {
        __typename
        ...Address
      }
      lineItems {
        __typename
        ...CommonLineItem
      }
      method {
        __typename
        methodId
        name
        acceptsDeliveryInstructions
      }
      availableDeliveryDates(from: ${'$'}deliveriesFromDate, to: ${'$'}deliveriesToDate)
      availableMethods {
        __typename
        methodId
        name
        description
        price {
          __typename
          ...CommonPrice
        }
        peakService {
          __typename
          deliveryDate
        }
      }
      mobile
      instructions
      canHaveGiftNote
      giftNote
    }
  }
  autoPromos {
    __typename
    id
    name
    description
    isApplied
  }
  recommendations {
    __typename
    products {
      __typename
      id
      title
      category {
        __typename
        department
      }
      rating {
        __typename
        count
        score
      }
      masterVariant {
        __typename
        sku
        masterImage {
          __typename
          url
        }
        price {
          __typename
          display
        }
      }
    }
  }
  voucherCode {
    __typename
    code
    stateErrorMessage
  }
  paymentProviders {
    __typename
    name
  }
  totalItemPrice {
    __typename
    ...CommonPrice
  }
  totalShippingPrice {
    __typename
    ...CommonPrice
  }
  subTotalIncTax {
    __typename
    ...CommonPrice
  }
  totalDiscount {
    __typename
    ...CommonPrice
  }
  creditsUsed {
    __typename
    ...CommonPrice
  }
  totalTaxExclusive {
    __typename
    ...CommonPrice
  }
  totalPrice {
    __typename
    ...CommonPrice
  }
  totalToPay {
    __typename
    ... CommonPrice
  }
}
fragment CommonLineItem on LineItem {
  __typename
  id
  design {
    __typename
    id
    images {
      __typename
      ... on SceneImages {
        images {
          __typename
          title
          variants {
            __typename
            large {
              __typename
              url
            }
            small {
              __typename
              url
            }
          }
        }
      }
    }
  }
  productSlug
  productType
  sku
  title
  totalPrice {
    __typename
    ...CommonPrice
  }
  unitPrice {
    __typename
    ...CommonPrice
  }
  quantity
  shippingAddress {
    __typename
    ...Address
  }
  coverImage {
    __typename
    url
  }
  productCoverImage {
    __typename
    url
  }
  variants {
    __typename
    sku
    description
    priceLabel
    additionalInfo
  }
  customisationId
  canBeDuplicated
}
fragment CommonPrice on Money {
  __typename
  currencyCode
  amount
  display
  centAmount
}
fragment Address on ShippingAddress {
  __typename
  id
  firstName
  lastName
  addressFirstLine
  city
  state
  postcode
  country
}""")
  }
}
