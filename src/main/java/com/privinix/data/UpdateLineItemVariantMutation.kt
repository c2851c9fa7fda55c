/*
 * Defines the GraphQL mutation that changes a basket line item's variant, together with the typed
 * model its response is parsed into, on top of the Apollo runtime. A caller builds an
 * UpdateLineItemVariantMutation from an input object and two optional dates. The library then asks
 * it for variables, the query document and a request body, and later hands the response to parse.
 * Parsing walks the nested companion invoke readers from Data down to whichever result variant
 * matches the returned __typename. Each model can also be written back out through its marshaller.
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
import com.privinix.data.type.UpdateLineItemVariantInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.threeten.bp.Instant

/**
 * Implements Mutation with Data used both as the raw and the wrapped type. The two Input dates
 * default to absent, which is a different state from being present with a null value.
 */
data class UpdateLineItemVariantMutation(
        val input: UpdateLineItemVariantInput,
        val deliveriesFromDate: Input<Instant> = Input.absent(),
        val deliveriesToDate: Input<Instant> = Input.absent()
) : Mutation<UpdateLineItemVariantMutation.Data, UpdateLineItemVariantMutation.Data, Operation.Variables> {
  /**
   * Transient means Java serialization skips this field. Because it is declared in the body rather
   * than the constructor, it is also left out of the data class equals, hashCode and copy.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    // A fresh map is built on each call. For example, with only deliveriesFromDate defined, the
    // map holds two keys: input and deliveriesFromDate.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("input", input)
      // Absent inputs are left out of the map entirely instead of being put as null, so an unset
      // date never appears among the variables.
      if (deliveriesFromDate.defined) {
        put("deliveriesFromDate", deliveriesFromDate.value)
      }
      if (deliveriesToDate.defined) {
        put("deliveriesToDate", deliveriesToDate.value)
      }
    }

    // This must follow the same defined checks as valueMap, so that the serialized variables and
    // the value map describe the same set of keys.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeObject("input", input.marshaller())
      if (deliveriesFromDate.defined) {
        // The date is written through the DATE custom scalar, so the Instant is converted by
        // whichever adapter is registered for that type in the ScalarTypeAdapters passed to
        // composeRequestBody.
        it.writeCustom("deliveriesFromDate", CustomType.DATE, deliveriesFromDate.value)
      }
      if (deliveriesToDate.defined) {
        it.writeCustom("deliveriesToDate", CustomType.DATE, deliveriesToDate.value)
      }
    }
  }

  /**
   * The default overloads pass autoPersistQueries false and withQueryDocument true, so the full
   * query text goes into the body.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * OperationRequestBodyComposer reads this operation's name, document and variables to build the
   * JSON body bytes.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Wraps the bytes in an okio Buffer so that every parse overload ends in the BufferedSource
   * version.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * SimpleOperationResponseParser drives the reader through responseFieldMapper, which produces
   * Data, and returns it in a Response along with any errors it parsed.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data needs no unwrapping here, because the raw and wrapped types are the same.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This is the entry point into the nested reader chain: Data.invoke, then
   * UpdateLineItemVariant.invoke, then a variant's invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { responseReader -> Data.invoke(responseReader) }
  /**
   * This is the root of the response. The mutation field is optional, so it is null when the
   * server returns no object for it.
   */
  data class Data(
    val updateLineItemVariant: UpdateLineItemVariant?
  ) : Operation.Data {
    /**
     * Passing a null marshaller writes the field as null, which mirrors how invoke reads it back.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], updateLineItemVariant?.marshaller())
    }

    companion object {
      /**
       * The arguments map tells the reader that the field's input argument refers to the input
       * variable. The flag true marks the field as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("updateLineItemVariant", "updateLineItemVariant", mapOf(
        "input" to mapOf(
        "kind" to "Variable", 
        "variableName" to "input")), true, null)
      )

      /**
       * readObject gives a nested reader positioned on the updateLineItemVariant object. The same
       * field definition is used for both reading and writing, so the two stay in step.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        updateLineItemVariant = reader.readObject<UpdateLineItemVariant>(RESPONSE_FIELDS[0]) { reader ->
          UpdateLineItemVariant.invoke(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * This models a union-like result. At most one of the as fields is filled, chosen by the
   * __typename the server returns.
   */
  data class UpdateLineItemVariant(
    val __typename: String = "UpdateLineItemVariantResult",
    val asBasket: AsBasket?,
    val asBasketNotFoundError: AsBasketNotFoundError?,
    val asConcurrentModificationError: AsConcurrentModificationError?
  ) {
    /**
     * Variants that did not match are null, so nothing is written for them. Only the matching
     * fragment adds its fields after __typename.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asBasket?.marshaller())
      writer.writeFragment(asBasketNotFoundError?.marshaller())
      writer.writeFragment(asConcurrentModificationError?.marshaller())
    }

    companion object {
      /**
       * Index 0 is the required __typename string. Indexes 1 to 3 are fragment slots, each guarded
       * by a type condition on Basket, BasketNotFoundError or ConcurrentModificationError.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Basket"))
          )),
        ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("BasketNotFoundError"))
          )),
        ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("ConcurrentModificationError"))
          ))
      )

      /**
       * The !! throws if __typename is missing. readFragment returns null unless __typename
       * satisfies that slot's type condition. For example, "BasketNotFoundError" fills only
       * asBasketNotFoundError, and a name outside the three leaves all three null.
       */
      operator fun invoke(reader: ResponseReader): UpdateLineItemVariant = UpdateLineItemVariant(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        asBasket = reader.readFragment<AsBasket>(RESPONSE_FIELDS[1]) { reader ->
          AsBasket.invoke(reader)
        },
        asBasketNotFoundError = reader.readFragment<AsBasketNotFoundError>(RESPONSE_FIELDS[2]) { reader ->
          AsBasketNotFoundError.invoke(reader)
        },
        asConcurrentModificationError = reader.readFragment<AsConcurrentModificationError>(RESPONSE_FIELDS[3]) { reader ->
          AsConcurrentModificationError.invoke(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<UpdateLineItemVariant> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * This is the marshaller contract shared by the three variant classes.
   */
  interface UpdateLineItemVariantUpdateLineItemVariantResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * This is the success variant. Its basket fields live in the CommonBasket fragment, which is
   * held under fragments.
   */
  data class AsBasket(
    val __typename: String = "Basket",
    val fragments: Fragments
  ) : UpdateLineItemVariantUpdateLineItemVariantResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment fields are written into the same writer after __typename, so both end up flat
      // on one response object rather than nested under it.
      fragments.marshaller().marshal(writer)
    }

    /**
     * This groups the named fragments that are spread into Basket. Here the group holds only
     * CommonBasket.
     */
    data class Fragments(
      val commonBasket: CommonBasket
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(commonBasket.marshaller())
      }

      companion object {
        /**
         * The fragment slot has no type condition, so it is always read for this object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! makes a Basket result without readable CommonBasket data throw here instead of
         * producing a partial model.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          commonBasket = reader.readFragment<CommonBasket>(RESPONSE_FIELDS[0]) { reader ->
            CommonBasket.invoke(reader)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      /**
       * invoke reads only index 0.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments is read from the same reader as __typename, so CommonBasket takes its fields
       * from this same Basket object.
       */
      operator fun invoke(reader: ResponseReader): AsBasket = AsBasket(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<AsBasket> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * This error variant carries only its __typename, so the type name alone identifies the outcome.
   */
  data class AsBasketNotFoundError(
    val __typename: String = "BasketNotFoundError"
  ) : UpdateLineItemVariantUpdateLineItemVariantResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsBasketNotFoundError = AsBasketNotFoundError(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!
      )

      fun Mapper(): ResponseFieldMapper<AsBasketNotFoundError> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Like AsBasketNotFoundError, this error variant holds just the __typename that identifies it.
   */
  data class AsConcurrentModificationError(
    val __typename: String = "ConcurrentModificationError"
  ) : UpdateLineItemVariantUpdateLineItemVariantResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsConcurrentModificationError = AsConcurrentModificationError(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!
      )

      fun Mapper(): ResponseFieldMapper<AsConcurrentModificationError> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId(). It lets this operation be identified without sending the document
     * text, for example when persisted queries are enabled.
     */
    const val OPERATION_ID: String = "3f2cef36288e6b4576f6be74bc1c7dfed55e00b552cce872776f7ab61413f2e8"

    /**
     * Built once when the class loads. ${'$'} inserts a literal dollar sign, since a Kotlin raw
     * string would otherwise treat $ as a template. trimMargin strips the leading "|" margins, and
     * minify compacts the text. The field names and type conditions here must match the
     * RESPONSE_FIELDS arrays above, or the readers will look for keys that are not in the
     * response. The two date variables are used only by availableDeliveryDates inside
     * CommonBasket.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |mutation UpdateLineItemVariant(${'$'}input: UpdateLineItemVariantInput!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date) {
        |  updateLineItemVariant(input: ${'$'}input) {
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
        |}
        """.trimMargin()
    )

    /**
     * Returned by name(). It must equal the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateLineItemVariant"
    }
  }
}
