/*
 * Sends the ValidateBasket GraphQL mutation through Apollo and turns its JSON reply into typed
 * Kotlin objects. The mutation's variables object serializes the basket input and the two optional
 * dates, and `composeRequestBody` packs them with `QUERY_DOCUMENT` and `OPERATION_ID`. On the way
 * back, `parse` passes the stream to `SimpleOperationResponseParser`, which calls
 * `responseFieldMapper`. That builds `Data`, then `ValidateBasket`, then whichever `As*` variant
 * matches the returned `__typename`. Each nested type keeps a private `RESPONSE_FIELDS` array, and
 * its reader and marshaller both index into it, so the array order and those indexes must change
 * together.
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
import com.privinix.data.type.CustomType
import com.privinix.data.type.ValidateBasketInput
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.threeten.bp.Instant

/**
 * Equality and hashing cover only the three constructor values. Both dates default to absent, so
 * they are left out of the variables unless the caller supplies them. An `Input` that is defined
 * but holds null is still written, and sends an explicit null.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier", "RedundantVisibilityModifier", "RedundantVisibilityModifier", "MemberVisibilityCanBePrivate", "RedundantVisibilityModifier")
data class ValidateBasketMutation(
  val input: ValidateBasketInput,
  val deliveriesFromDate: Input<Instant> = Input.absent(),
  val deliveriesToDate: Input<Instant> = Input.absent()
) : Mutation<ValidateBasketMutation.Data, ValidateBasketMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    // `input` is written through its own marshaller. The dates go through the `CustomType.DATE`
    // scalar, so they are turned into JSON by whatever adapter the `ScalarTypeAdapters` given to
    // `composeRequestBody` provides for that type.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller() { writer ->
      writer.writeObject("input", input.marshaller())
      // A key is written only when its `Input` is defined, so an absent date leaves the variable
      // out of the JSON entirely. In the query, the two dates are read only by
      // `availableDeliveryDates` inside `CommonBasket`.
      if (deliveriesFromDate.defined) {
        writer.writeCustom("deliveriesFromDate", CustomType.DATE, deliveriesFromDate.value)
      }
      if (deliveriesToDate.defined) {
        writer.writeCustom("deliveriesToDate", CustomType.DATE, deliveriesToDate.value)
      }
    }

    // Holds the raw objects, not the serialized form, under the same keys and the same
    // defined-only rule as the marshaller, so the two views of the variables agree. For example,
    // supplying only `deliveriesToDate` yields a map with the keys `input` and `deliveriesToDate`.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("input", input)
      if (deliveriesFromDate.defined) {
        put("deliveriesFromDate", deliveriesFromDate.value)
      }
      if (deliveriesToDate.defined) {
        put("deliveriesToDate", deliveriesToDate.value)
      }
    }
  }

  /**
   * Used by the request composer as the persisted-query hash, but only when `autoPersistQueries`
   * is true.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * The root mapper the parser calls; every nested type is then read through its companion
   * `invoke`.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper() { responseReader
      ->
    Data(responseReader)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * `Data` is both the raw and the wrapped data type of this operation, so no wrapping takes
   * place.
   */
  override fun wrapData(`data`: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Reads the response's `data` and `errors` from the stream, using this operation's mapper and
   * the adapters given. It throws `IOException` when the stream cannot be read or parsed.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Puts the bytes in an okio `Buffer` so that byte input takes the same parsing path as streams.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses `ScalarTypeAdapters.DEFAULT`, so no custom adapters the app registers elsewhere are
   * involved.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passing false and true sends the full query document without the persisted-query extension.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose whether to send the persisted-query hash from `OPERATION_ID`, the query
   * text, or both.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Implemented by all three `As*` variants, so any of them can be re-serialized through this type
   * without knowing which one it is.
   */
  interface ValidateBasketValidateBasketResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The root of the response tree. `validateBasket` is null when the server returns null for that
   * field, which its `ResponseField` allows.
   */
  data class Data(
    val validateBasket: ValidateBasket?
  ) : Operation.Data {
    /**
     * Writing a null marshaller for `validateBasket` emits a null value for the field.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller() { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], validateBasket?.marshaller())
    }

    companion object {
      /**
       * The argument map records that `validateBasket` takes the `input` variable rather than a
       * literal value. The `true` marks the field as nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("validateBasket", "validateBasket", mapOf<String, Any>(
            "input" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "input"
            )
          ), true, null)
      )

      /**
       * Reads field 0 and passes the nested reader to `ValidateBasket`, which picks the variant.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
          validateBasket = readObject<ValidateBasket>(RESPONSE_FIELDS[0]) { reader ->
            ValidateBasket(reader)
          }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper() { responseReader ->
        Data(responseReader)
      }
    }
  }

  /**
   * At most one `as*` slot is non-null, because each fragment field's type condition names a
   * different concrete type, checked against `__typename`. For example, a `__typename` of
   * `"BasketNotFoundError"` fills `asBasketNotFoundError` and leaves the other two null. An
   * unlisted type name leaves all three null.
   */
  data class ValidateBasket(
    val __typename: String = "ValidateBasketResult",
    val asBasketValidatedResult: AsBasketValidatedResult?,
    val asBasketNotFoundError: AsBasketNotFoundError?,
    val asConcurrentModificationError: AsConcurrentModificationError?
  ) {
    /**
     * `__typename` is written first, then each variant. A null variant contributes nothing, so
     * only the variant that is present adds its fields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller() { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asBasketValidatedResult?.marshaller())
      writer.writeFragment(asBasketNotFoundError?.marshaller())
      writer.writeFragment(asConcurrentModificationError?.marshaller())
    }

    companion object {
      /**
       * Indexes 1 to 3 all carry the name `__typename` and differ only in their type condition.
       * Their order must match the `RESPONSE_FIELDS[1..3]` lookups in `invoke`.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf<ResponseField.Condition>(ResponseField.Condition.typeCondition(arrayOf("BasketValidatedResult"))))
        ,
        ResponseField.forFragment("__typename", "__typename", listOf<ResponseField.Condition>(ResponseField.Condition.typeCondition(arrayOf("BasketNotFoundError"))))
        ,
        ResponseField.forFragment("__typename", "__typename", listOf<ResponseField.Condition>(ResponseField.Condition.typeCondition(arrayOf("ConcurrentModificationError"))))

      )

      /**
       * The `!!` makes parsing throw when `__typename` is missing or null.
       */
      operator fun invoke(reader: ResponseReader): ValidateBasket = reader.run {
        ValidateBasket(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          asBasketValidatedResult = readFragment<AsBasketValidatedResult>(RESPONSE_FIELDS[1]) { reader
              ->
            AsBasketValidatedResult(reader)
          },
          asBasketNotFoundError = readFragment<AsBasketNotFoundError>(RESPONSE_FIELDS[2]) { reader ->
            AsBasketNotFoundError(reader)
          },
          asConcurrentModificationError =
              readFragment<AsConcurrentModificationError>(RESPONSE_FIELDS[3]) { reader ->
            AsConcurrentModificationError(reader)
          }
        )
      }

      fun Mapper(): ResponseFieldMapper<ValidateBasket> = ResponseFieldMapper() { responseReader ->
        ValidateBasket(responseReader)
      }
    }
  }

  /**
   * The success variant. `basket` is required, while the voucher message and the delivery-method
   * problem are null when there is nothing to report.
   */
  data class AsBasketValidatedResult(
    val __typename: String = "BasketValidatedResult",
    val basket: Basket,
    val invalidVoucherMessage: String?,
    val invalidDeliveryMethod: InvalidDeliveryMethod?
  ) : ValidateBasketValidateBasketResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller() { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], basket.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], invalidVoucherMessage)
      writer.writeObject(RESPONSE_FIELDS[3], invalidDeliveryMethod?.marshaller())
    }

    companion object {
      /**
       * The nullable flags here match the reader below: `basket` is non-nullable and is forced
       * with `!!`, and the two optional fields are read as nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("basket", "basket", null, false, null),
        ResponseField.forString("invalidVoucherMessage", "invalidVoucherMessage", null, true, null),
        ResponseField.forObject("invalidDeliveryMethod", "invalidDeliveryMethod", null, true, null)
      )

      /**
       * A null `basket` fails with a `NullPointerException` from the `!!` rather than producing a
       * result without one.
       */
      operator fun invoke(reader: ResponseReader): AsBasketValidatedResult = reader.run {
        AsBasketValidatedResult(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          basket = readObject<Basket>(RESPONSE_FIELDS[1]) { reader ->
            Basket(reader)
          }!!,
          invalidVoucherMessage = readString(RESPONSE_FIELDS[2]),
          invalidDeliveryMethod = readObject<InvalidDeliveryMethod>(RESPONSE_FIELDS[3]) { reader ->
            InvalidDeliveryMethod(reader)
          }
        )
      }

      fun Mapper(): ResponseFieldMapper<AsBasketValidatedResult> =
          ResponseFieldMapper() { responseReader ->
        AsBasketValidatedResult(responseReader)
      }
    }
  }

  /**
   * Carries only `__typename` directly. All other basket data comes from the `CommonBasket`
   * fragment held in `fragments`.
   */
  data class Basket(
    val __typename: String = "Basket",
    val fragments: Fragments
  ) {
    /**
     * The fragment is marshalled into the same writer, so its fields sit flat beside `__typename`
     * rather than under a nested key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller() { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val commonBasket: CommonBasket
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller() { writer ->
        writer.writeFragment(commonBasket.marshaller())
      }

      companion object {
        /**
         * A null condition list means the fragment is read whatever the type name is. The field
         * selecting it is always a `Basket`.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * `CommonBasket` is required here, and the `!!` throws if the reader yields none.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          Fragments(
            commonBasket = readFragment<CommonBasket>(RESPONSE_FIELDS[0]) { reader ->
              CommonBasket(reader)
            }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper() { responseReader ->
          Fragments(responseReader)
        }
      }
    }

    companion object {
      /**
       * The basket's reader and marshaller only use index 0.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * After reading `__typename`, the same reader is passed to `Fragments`, so `CommonBasket`
       * reads its fields from the same JSON object level.
       */
      operator fun invoke(reader: ResponseReader): Basket = reader.run {
        Basket(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Basket> = ResponseFieldMapper() { responseReader ->
        Basket(responseReader)
      }
    }
  }

  /**
   * Describes why the chosen delivery method is not valid. All three strings are non-null and are
   * enforced by `!!` when read.
   */
  data class InvalidDeliveryMethod(
    val __typename: String = "InvalidDeliveryMethod",
    val title: String,
    val description: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller() { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], description)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("description", "description", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): InvalidDeliveryMethod = reader.run {
        InvalidDeliveryMethod(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          title = readString(RESPONSE_FIELDS[1])!!,
          description = readString(RESPONSE_FIELDS[2])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<InvalidDeliveryMethod> = ResponseFieldMapper() { responseReader
          ->
        InvalidDeliveryMethod(responseReader)
      }
    }
  }

  /**
   * Carries no data beyond its type name. Callers tell this outcome apart by
   * `ValidateBasket.asBasketNotFoundError` being non-null.
   */
  data class AsBasketNotFoundError(
    val __typename: String = "BasketNotFoundError"
  ) : ValidateBasketValidateBasketResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller() { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsBasketNotFoundError = reader.run {
        AsBasketNotFoundError(
          __typename = readString(RESPONSE_FIELDS[0])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<AsBasketNotFoundError> = ResponseFieldMapper() { responseReader
          ->
        AsBasketNotFoundError(responseReader)
      }
    }
  }

  /**
   * Like `AsBasketNotFoundError`, this variant holds only its type name. It is recognised through
   * `ValidateBasket.asConcurrentModificationError`.
   */
  data class AsConcurrentModificationError(
    val __typename: String = "ConcurrentModificationError"
  ) : ValidateBasketValidateBasketResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller() { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsConcurrentModificationError = reader.run {
          AsConcurrentModificationError(
          __typename = readString(RESPONSE_FIELDS[0])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<AsConcurrentModificationError> = ResponseFieldMapper()
          { responseReader ->
        AsConcurrentModificationError(responseReader)
      }
    }
  }

  companion object {
    /**
     * Returned by `operationId()`. It is sent only when a request is composed with
     * `autoPersistQueries` set to true.
     */
    const val OPERATION_ID: String =
        "6fe364f53087b2e2ee13a413e649343d0e95b152455553bd17bb59724eb06100"

    /**
     * Built and minified once, when the class loads. It includes the `CommonBasket`,
     * `CommonLineItem`, `CommonPrice` and `Address` fragments, which the mutation uses directly or
     * through other fragments. Any change to a selection here needs matching `RESPONSE_FIELDS`
     * entries and reader code, or parsing will miss fields or fail on the `!!` checks.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation ValidateBasket(${'$'}input: ValidateBasketInput!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date) {
      |  validateBasket(input: ${'$'}input) {
      |    __typename
      |    ... on BasketValidatedResult {
      |      basket {
      |        __typename
      |        ...CommonBasket
      |      }
      |      invalidVoucherMessage
      |      invalidDeliveryMethod {
      |        __typename
      |        title
      |        description
      |      }
      |    }
      |    ... on BasketNotFoundError {
      |      __typename
      |    }
      |    ... on ConcurrentModificationError {
      |      __typename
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
     * Returned by `name()`. The request composer sends it as the operation name, and it matches
     * the name declared in `QUERY_DOCUMENT`.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ValidateBasket"
    }
  }
}
