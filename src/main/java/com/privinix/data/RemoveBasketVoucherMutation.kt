/*
 * Describes a GraphQL mutation that removes the voucher from a basket and returns the result,
 * built on Apollo's operation interfaces. The mutation's input and two optional delivery-date
 * bounds become request variables. The request body combines those variables with QUERY_DOCUMENT,
 * and responses are parsed into Data. Parsing runs from parse through
 * SimpleOperationResponseParser and responseFieldMapper into Data, then RemoveBasketVoucher, and
 * then the variant class that matches the returned __typename. Every class also has a marshaller
 * that writes the same tree back out. OPERATION_ID, OPERATION_NAME and QUERY_DOCUMENT identify the
 * operation to the server.
 */
package com.privinix.data

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Condition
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
import com.privinix.data.type.RemoveBasketVoucherInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.threeten.bp.Instant

/**
 * Being a data class, equality and copy cover only the three constructor properties. The date
 * bounds default to Input.absent(), so callers who skip them send no such variables at all, rather
 * than nulls.
 */
data class RemoveBasketVoucherMutation(
  val `input`: RemoveBasketVoucherInput,
  val deliveriesFromDate: Input<Instant> = Input.absent(),
  val deliveriesToDate: Input<Instant> = Input.absent()
) : Mutation<RemoveBasketVoucherMutation.Data, RemoveBasketVoucherMutation.Data, Operation.Variables> {
  /**
   * The same literal is repeated in OPERATION_ID, and this method returns its own copy instead of
   * the constant, so editing one leaves the other unchanged.
   */
  override fun operationId(): String = 
      "dd8a60ce7a1ee8c4bf97581fc8adaceca91f0f61e6c61205eef8a4b1efc69907"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped type, so nothing needs converting and the parsed
   * value passes through as is.
   */
  override fun wrapData(data: Data?): Data? = data

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    override fun marshaller(): InputFieldMarshaller {
      // The input object is always written, using its own marshaller. Each date is written only
      // when its Input is defined, so an absent bound leaves its key out of the JSON variables.
      return InputFieldMarshaller { writer ->
        writer.writeObject("input", input.marshaller())
        // defined separates an absent Input from one set explicitly. A defined Input holding null
        // is still written, which sends an explicit null.
        if (deliveriesFromDate.defined) {
          // writeCustom serializes the Instant through whatever scalar adapter is registered for
          // CustomType.DATE in the ScalarTypeAdapters in use.
          writer.writeCustom("deliveriesFromDate", CustomType.DATE, deliveriesFromDate.value)
        }
        if (deliveriesToDate.defined) {
          writer.writeCustom("deliveriesToDate", CustomType.DATE, deliveriesToDate.value)
        }
      }
    }

    // Mirrors the marshaller's rules for which keys appear, but stores raw values. The input
    // object itself goes in, not its serialized form. For example, with only deliveriesToDate
    // defined, the map has exactly the keys input and deliveriesToDate.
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
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Builds each Data through Data.invoke, handing it the reader positioned on the response's data
   * object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The other three parse overloads end here. The parser reads the JSON response with this
   * operation's field mapper and the given adapters, and passes the data through wrapData.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a new okio Buffer so they can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT in place of caller-supplied adapters for custom scalars.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text and never requests a persisted query; only the scalar
   * adapters can vary.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Leaves both choices to the caller. With withQueryDocument false the query text is left out,
   * and with autoPersistQueries true the composer adds the operation id for a persisted-query
   * lookup.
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
   * The top-level response object. removeBasketVoucher is nullable, matching the field being
   * marked optional in RESPONSE_FIELDS.
   */
  data class Data(
    val removeBasketVoucher: RemoveBasketVoucher?
  ) : Operation.Data {
    // When the result is null, a null marshaller is written, which records the field as null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], removeBasketVoucher?.marshaller())
    }

    companion object {
      /**
       * The argument map's kind "Variable" tells Apollo to take the value from the variable named
       * input rather than a literal. The true flag marks the field as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("removeBasketVoucher", "removeBasketVoucher", mapOf<String, Any>(
            "input" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "input"
            )
          ), true, null)
      )

      /**
       * Builds the same object as invoke, but wrapped as a ResponseFieldMapper for callers that
       * need a mapper. Both read field 0 and delegate the nested object to
       * RemoveBasketVoucher.invoke.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(
          removeBasketVoucher = it.readObject<RemoveBasketVoucher>(RESPONSE_FIELDS[0]) { reader ->
            RemoveBasketVoucher(reader)
          }
        )
      }

      operator fun invoke(reader: ResponseReader): Data = Data(
          removeBasketVoucher = reader.readObject<RemoveBasketVoucher>(RESPONSE_FIELDS[0]) { reader
            ->
              RemoveBasketVoucher(reader)
          }
        )
    }
  }

  /**
   * The shared contract of the three result variants, so each can be marshalled the same way.
   */
  interface RemoveBasketVoucherRemoveBasketVoucherResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The successful outcome. Its basket data sits in the same JSON object as __typename and is read
   * through the CommonBasket fragment.
   */
  data class AsBasket(
    val __typename: String = "Basket",
    val fragments: Fragments
  ) : RemoveBasketVoucherRemoveBasketVoucherResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment writes into the same writer, so the CommonBasket fields land beside
      // __typename and not under a nested key.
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
         * Declared with no type conditions, so the fragment is read whenever the enclosing object
         * is read. The enclosing readFragment has already checked that the type is Basket.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! throws a NullPointerException if the reader yields no CommonBasket, so a Basket
         * response must carry the fragment's fields.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments(
            commonBasket = it.readFragment<CommonBasket>(RESPONSE_FIELDS[0]) { reader ->
              CommonBasket(reader)
            }!!
          )
        }

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            commonBasket = reader.readFragment<CommonBasket>(RESPONSE_FIELDS[0]) { reader ->
              CommonBasket(reader)
            }!!
          )
      }
    }

    companion object {
      /**
       * Only index 0 is read. It is declared non-optional, and the readers' !! fails on a missing
       * __typename.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsBasket> = ResponseFieldMapper {
        AsBasket(
          __typename = it.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(it)
        )
      }

      /**
       * Reads __typename and then builds Fragments from the same reader, because the fragment's
       * fields share this object's level in the JSON.
       */
      operator fun invoke(reader: ResponseReader): AsBasket = AsBasket(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )
    }
  }

  /**
   * Carries only the __typename, so it signals the outcome without further detail.
   */
  data class AsBasketNotFoundError(
    val __typename: String = "BasketNotFoundError"
  ) : RemoveBasketVoucherRemoveBasketVoucherResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsBasketNotFoundError> = ResponseFieldMapper {
        AsBasketNotFoundError(
          __typename = it.readString(RESPONSE_FIELDS[0])!!
        )
      }

      operator fun invoke(reader: ResponseReader): AsBasketNotFoundError =
          AsBasketNotFoundError(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!
        )
    }
  }

  /**
   * Like AsBasketNotFoundError, this carries only the __typename of its outcome.
   */
  data class AsConcurrentModificationError(
    val __typename: String = "ConcurrentModificationError"
  ) : RemoveBasketVoucherRemoveBasketVoucherResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsConcurrentModificationError> = ResponseFieldMapper {
        AsConcurrentModificationError(
          __typename = it.readString(RESPONSE_FIELDS[0])!!
        )
      }

      operator fun invoke(reader: ResponseReader): AsConcurrentModificationError =
          AsConcurrentModificationError(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!
        )
    }
  }

  /**
   * Models the result union: the reader fills each variant only when the __typename matches that
   * variant's type condition. For example, __typename "BasketNotFoundError" gives a non-null
   * asBasketNotFoundError and null asBasket and asConcurrentModificationError. A typename matching
   * none of the conditions leaves all three null.
   */
  data class RemoveBasketVoucher(
    val __typename: String = "RemoveBasketVoucherResult",
    val asBasket: AsBasket?,
    val asBasketNotFoundError: AsBasketNotFoundError?,
    val asConcurrentModificationError: AsConcurrentModificationError?
  ) {
    /**
     * Writes the shared __typename, then each variant through writeFragment. Variants that were
     * not matched are null, so only the one that was read adds fields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asBasket?.marshaller())
      writer.writeFragment(asBasketNotFoundError?.marshaller())
      writer.writeFragment(asConcurrentModificationError?.marshaller())
    }

    companion object {
      /**
       * Index order matters: 1 is Basket, 2 is BasketNotFoundError and 3 is
       * ConcurrentModificationError. Both readers below address them by these positions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf<Condition>(Condition.typeCondition(arrayOf("Basket"))
          )),
        ResponseField.forFragment("__typename", "__typename", listOf<Condition>(Condition.typeCondition(arrayOf("BasketNotFoundError"))
          )),
        ResponseField.forFragment("__typename", "__typename", listOf<Condition>(Condition.typeCondition(arrayOf("ConcurrentModificationError"))
          ))
      )

      fun Mapper(): ResponseFieldMapper<RemoveBasketVoucher> = ResponseFieldMapper {
        RemoveBasketVoucher(
          __typename = it.readString(RESPONSE_FIELDS[0])!!,
          asBasket = it.readFragment<AsBasket>(RESPONSE_FIELDS[1]) { reader ->
            AsBasket(reader)
          },
          asBasketNotFoundError =
              it.readFragment<AsBasketNotFoundError>(RESPONSE_FIELDS[2]) { reader ->
            AsBasketNotFoundError(reader)
          },
          asConcurrentModificationError =
              it.readFragment<AsConcurrentModificationError>(RESPONSE_FIELDS[3]) { reader ->
            AsConcurrentModificationError(reader)
          }
        )
      }

      /**
       * Each readFragment call gets its own lambda that builds the variant from the same reader.
       * The lambda's reader parameter shadows the outer one.
       */
      operator fun invoke(reader: ResponseReader): RemoveBasketVoucher = RemoveBasketVoucher(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          asBasket = reader.readFragment<AsBasket>(RESPONSE_FIELDS[1]) { reader ->
            AsBasket(reader)
          },
          asBasketNotFoundError =
              reader.readFragment<AsBasketNotFoundError>(RESPONSE_FIELDS[2]) { reader ->
            AsBasketNotFoundError(reader)
          },
          asConcurrentModificationError =
              reader.readFragment<AsConcurrentModificationError>(RESPONSE_FIELDS[3]) { reader ->
            AsConcurrentModificationError(reader)
          }
        )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "dd8a60ce7a1ee8c4bf97581fc8adaceca91f0f61e6c61205eef8a4b1efc69907"

    /**
     * ${'$'} places a literal dollar sign so Kotlin does not treat the variable names as
     * templates. trimMargin strips each line up to its leading bar, and minify then compacts
     * whitespace. The document must include every fragment it references: CommonBasket,
     * CommonLineItem, CommonPrice and Address. The two date variables are used only by
     * availableDeliveryDates inside CommonBasket.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """mutation RemoveBasketVoucher(${'$'}input: RemoveBasketVoucherInput!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date) {
      |  removeBasketVoucher(input: ${'$'}input) {
      |    __typename
      |    ... on Basket {
      |      ...CommonBasket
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
      |}""".trimMargin()
        )

    /**
     * The name returned here matches the mutation's name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RemoveBasketVoucher"
    }
  }
}
