/*
 * Sends a mutation that deletes one basket line item and turns the server's reply into typed
 * Kotlin objects through the Apollo client API. The outer class holds the input and two optional
 * date bounds, and exposes them as Operation.Variables. It builds the request body from the fixed
 * QUERY_DOCUMENT, and its parse methods pass the reply through SimpleOperationResponseParser into
 * Data.invoke. Data.invoke reads deleteLineItem, whose invoke reads __typename and then tries
 * three type-conditioned fragments, so the result shows up in whichever of AsBasket,
 * AsConcurrentModificationError or AsBasketNotFoundError matches. Each variant reads its shared
 * CommonBasket or CommonError fragment from the same reader, and the marshallers write fields back
 * in the order the readers take them.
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
import com.privinix.data.fragment.CommonError
import com.privinix.data.type.CustomType
import com.privinix.data.type.DeleteLineItemInput
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.threeten.bp.Instant

/**
 * The date bounds default to Input.absent(). In QUERY_DOCUMENT they feed only
 * availableDeliveryDates(from:, to:) inside the CommonBasket fragment, so they shape the delivery
 * dates in the returned basket rather than the deletion itself. As a data class, equals, hashCode
 * and copy cover only these three constructor values.
 */
data class DeleteItemMutation(
  val deleteLineItemInput: DeleteLineItemInput,
  val deliveriesFromDate: Input<Instant> = Input.absent(),
  val deliveriesToDate: Input<Instant> = Input.absent()
) : Mutation<DeleteItemMutation.Data, DeleteItemMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // Always present, because the query declares this variable as the non-null type
      // DeleteLineItemInput!.
      result["deleteLineItemInput"] = deleteLineItemInput
      // Only a defined Input is copied in. An Input that is defined but holds null still produces
      // the key with a null value, while Input.absent() leaves no key at all. For example, passing
      // only deliveriesFromDate gives a map with two keys.
      if (deliveriesFromDate.defined) {
        result["deliveriesFromDate"] = deliveriesFromDate.value
      }
      if (deliveriesToDate.defined) {
        result["deliveriesToDate"] = deliveriesToDate.value
      }
      return result
    }

    // Writes the same variables as valueMap, but through a field writer. The nested input object
    // serialises itself through its own marshaller, and each date is written only under the same
    // defined check.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeObject("deleteLineItemInput",
            deleteLineItemInput.marshaller())
        if (deliveriesFromDate.defined) {
          // CustomType.DATE ties the Instant to the schema's Date scalar, so the
          // ScalarTypeAdapters used when the body is composed must be able to encode an Instant
          // for that type.
          writer.writeCustom("deliveriesFromDate", CustomType.DATE, deliveriesFromDate.value)
        }
        if (deliveriesToDate.defined) {
          writer.writeCustom("deliveriesToDate", CustomType.DATE, deliveriesToDate.value)
        }
      }
    }
  }

  /**
   * Returns the fixed OPERATION_ID, which the request composer can use in place of the query text
   * when persisted queries are turned on.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the same Variables instance on every call.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the raw and the wrapped type, so no wrapping is needed and null passes straight
   * through.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Delegates to Data.invoke, the same reading path as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      responseReader ->Data.invoke(responseReader)
  }

  /**
   * Every parse overload ends here. The parser reads the JSON reply from the source, builds Data
   * through responseFieldMapper, and returns it inside a Response.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Shortcut that fills in ScalarTypeAdapters.DEFAULT, for callers that register no custom scalar
   * adapters.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Both short forms send the full query text and never request automatic persisted queries. This
   * one uses the caller's scalar adapters, and the next one uses the defaults.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose the body shape. With withQueryDocument false the body leaves out the
   * query text, so the server must resolve the operation another way, such as the persisted-query
   * hash added when autoPersistQueries is true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters)

  /**
   * Root of the reply. deleteLineItem is nullable, so a reply whose deleteLineItem is null yields
   * Data(null) instead of failing.
   */
  data class Data(
    val deleteLineItem: DeleteLineItem?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], deleteLineItem?.marshaller())
      }
    }

    companion object {
      /**
       * The single field carries the argument input, bound to the variable deleteLineItemInput,
       * matching deleteLineItem(input: $deleteLineItemInput) in the query. The true flag marks the
       * field as optional, which agrees with the nullable property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "deleteLineItem", "deleteLineItem",
            mapOf(
                "input" to
                    mapOf("kind" to "Variable", "variableName" to
                    "deleteLineItemInput")),
                true,
                null)
            )

      /**
       * Mapper() and invoke build Data the same way: both read field 0 and hand the nested object
       * reader to DeleteLineItem.invoke.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
          responseReader ->Data(responseReader.readObject<DeleteLineItem>(
              RESPONSE_FIELDS[0]) { reader -> DeleteLineItem.invoke(reader) })
      }

      operator fun invoke(reader: ResponseReader): Data {
          return Data(reader.readObject<DeleteLineItem>(
              RESPONSE_FIELDS[0]) { reader -> DeleteLineItem.invoke(reader) })
      }
    }
  }

  /**
   * Holds the result union. __typename names the concrete type, and each as-property is filled
   * only when that name matches its fragment's type condition. For __typename "Basket" only
   * asBasket is set and the other two stay null; a type outside the three leaves all three null.
   */
  data class DeleteLineItem(
    val __typename: String = "DeleteLineItemQuantityResult",
    val asBasket: AsBasket?,
    val asConcurrentModificationError: AsConcurrentModificationError?,
    val asBasketNotFoundError: AsBasketNotFoundError?
  ) {
    /**
     * Writes __typename first and then each variant, in the same order invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        val asBasket = asBasket
        writer.writeFragment(asBasket?.marshaller())
        val asConcurrentModificationError = asConcurrentModificationError
        writer.writeFragment(asConcurrentModificationError?.marshaller())
        val asBasketNotFoundError = asBasketNotFoundError
        writer.writeFragment(asBasketNotFoundError?.marshaller())
      }
    }

    companion object {
      /**
       * Index 0 is the required __typename string. Indexes 1 to 3 are fragment entries whose type
       * conditions select Basket, ConcurrentModificationError and BasketNotFoundError. Their order
       * must match both the readFragment calls and the constructor arguments in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Basket")))
                ),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("ConcurrentModificationError")))
                ),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("BasketNotFoundError")))
                )
            )

      fun Mapper(): ResponseFieldMapper<DeleteLineItem> = ResponseFieldMapper {
          responseReader ->DeleteLineItem.invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): DeleteLineItem {
          // The !! makes a reply without __typename throw a NullPointerException here, matching
          // the field's non-optional declaration.
          return DeleteLineItem(reader.readString(RESPONSE_FIELDS[0])!!,
                  reader.readFragment<AsBasket>(RESPONSE_FIELDS[1]) { reader -> AsBasket.invoke(reader) },
                  reader.readFragment<AsConcurrentModificationError>(RESPONSE_FIELDS[2]) { reader -> AsConcurrentModificationError.invoke(
                  reader) },
                  reader.readFragment<AsBasketNotFoundError>(RESPONSE_FIELDS[3]) { reader -> AsBasketNotFoundError.invoke(
                  reader) }
          )
      }
    }
  }

  /**
   * Shared shape of the three variants: each can write itself back through a marshaller.
   */
  interface DeleteLineItemDeleteLineItemQuantityResult {
      fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Built when __typename is ConcurrentModificationError. Its details come only through the
   * CommonError fragment.
   */
  data class AsConcurrentModificationError(
      val __typename: String = "ConcurrentModificationError",
      val fragments: Fragments
  ) : DeleteLineItemDeleteLineItemQuantityResult {
      override fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              // The fragment's fields go into the same writer right after __typename, so the
              // result is one flat object rather than a nested one.
              fragments.marshaller().marshal(writer)
          }
      }

      /**
       * commonError is nullable because readFragment gives nothing when __typename is not in the
       * fragment's type-condition list.
       */
      data class Fragments(
          val commonError: CommonError?
      ) {
          fun marshaller(): ResponseFieldMarshaller {
              return ResponseFieldMarshaller { writer ->
                  val commonError = commonError
                  writer.writeFragment(commonError?.marshaller())
              }
          }

          companion object {
              /**
               * The condition lists every type the CommonError fragment may apply to.
               * ConcurrentModificationError is among them, so for this variant commonError is
               * read. Removing a name here would make replies of that type yield a null
               * commonError.
               */
              private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forFragment("__typename", "__typename",
                      listOf(
                          ResponseField.Condition.typeCondition(arrayOf(
                              "AddCustomerAddressInvalidCountry",
                              "AddCustomerAddressInvalidError",
                              "AddressNotFoundError",
                              "ApplyAutoPromoError",
                              "AssignBasketVoucherError",
                              "AssignDeliveryGiftNoteError",
                              "BadRequest",
                              "BasketEmptyError",
                              "BasketNotFoundError",
                              "ConcurrentModificationError",
                              "CustomerAddressInvalidCountry",
                              "CustomerAddressInvalidError",
                              "DeliveryAddressInvalidError",
                              "DeliveryCountryInvalidError",
                              "DeliveryDateNotAvailableError",
                              "DeliveryMethodNotAvailableError",
                              "DeliveryNotFoundError",
                              "DeliveryRestrictedError",
                              "DesignAuthorizationError",
                              "DesignCustomisationsInputError",
                              "DesignImageUploadLimitReachedError",
                              "DesignInputInvalidElementError",
                              "DesignInputSceneError",
                              "DesignInputSceneNotFoundError",
                              "DesignInputTemplateElementNotFoundError",
                              "DesignNotFoundError",
                              "DesignServiceError",
                              "DesignTemplatesServiceError",
                              "ForgottenPasswordInvalidEmail",
                              "LineItemDuplicateRestrictedError",
                              "LineItemNotFoundError",
                              "NoLineItemsExistForDeliveryIdError",
                              "PostcodeLookupError",
                              "ProductNotFoundError",
                              "ReminderNotFound",
                              "RendererServiceError",
                              "UserInputError")
                      ))
                  )
              )

              fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                  responseReader ->Fragments.invoke(responseReader)
              }

              /**
               * Reads from the reader already positioned on the deleteLineItem object, so
               * CommonError.invoke sees the same fields as the enclosing variant.
               */
              operator fun invoke(reader: ResponseReader): Fragments =
                  reader.run {
                      Fragments(
                          commonError = reader.readFragment<CommonError>(RESPONSE_FIELDS[0]) { reader ->
                              CommonError.invoke(reader)
                          }
                      )
                  }
          }
      }

      companion object {
          /**
           * Only index 0 is used by invoke and marshaller, as the required __typename string.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false,
                      null),
              ResponseField.forString("__typename", "__typename", null, false,
                      null)
          )

          fun Mapper(): ResponseFieldMapper<AsConcurrentModificationError> = ResponseFieldMapper {
              responseReader ->AsConcurrentModificationError.invoke(
                  responseReader)
          }

          // The fragment's own fields are read from the same reader.
          operator fun invoke(reader: ResponseReader): AsConcurrentModificationError =
              reader.run {
                  // A missing __typename throws through !!, the same rule as in DeleteLineItem.
                  AsConcurrentModificationError(
                      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                      fragments = Fragments.invoke(reader))
              }
      }
  }

  /**
   * Built when __typename is BasketNotFoundError. Like the concurrent-modification case, it
   * carries its details through CommonError.
   */
  data class AsBasketNotFoundError(
      val __typename: String = "BasketNotFoundError",
      val fragments: Fragments
  ) : DeleteLineItemDeleteLineItemQuantityResult {
      override fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              // Same flat layout as AsConcurrentModificationError: __typename, then the
              // CommonError fields.
              fragments.marshaller().marshal(writer)
          }
      }

      data class Fragments(
          val commonError: CommonError?
      ) {
          fun marshaller(): ResponseFieldMarshaller {
              return ResponseFieldMarshaller { writer ->
                  val commonError = commonError
                  writer.writeFragment(commonError?.marshaller())
              }
          }

          companion object {
              /**
               * Same type-condition list as the concurrent-modification variant.
               * BasketNotFoundError appears in it, so a reply of that type fills commonError.
               */
              private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forFragment("__typename", "__typename",
                      listOf(
                          ResponseField.Condition.typeCondition(arrayOf(
                              "AddCustomerAddressInvalidCountry",
                              "AddCustomerAddressInvalidError",
                              "AddressNotFoundError",
                              "ApplyAutoPromoError",
                              "AssignBasketVoucherError",
                              "AssignDeliveryGiftNoteError",
                              "BadRequest",
                              "BasketEmptyError",
                              "BasketNotFoundError",
                              "ConcurrentModificationError",
                              "CustomerAddressInvalidCountry",
                              "CustomerAddressInvalidError",
                              "DeliveryAddressInvalidError",
                              "DeliveryCountryInvalidError",
                              "DeliveryDateNotAvailableError",
                              "DeliveryMethodNotAvailableError",
                              "DeliveryNotFoundError",
                              "DeliveryRestrictedError",
                              "DesignAuthorizationError",
                              "DesignCustomisationsInputError",
                              "DesignImageUploadLimitReachedError",
                              "DesignInputInvalidElementError",
                              "DesignInputSceneError",
                              "DesignInputSceneNotFoundError",
                              "DesignInputTemplateElementNotFoundError",
                              "DesignNotFoundError",
                              "DesignServiceError",
                              "DesignTemplatesServiceError",
                              "ForgottenPasswordInvalidEmail",
                              "LineItemDuplicateRestrictedError",
                              "LineItemNotFoundError",
                              "NoLineItemsExistForDeliveryIdError",
                              "PostcodeLookupError",
                              "ProductNotFoundError",
                              "ReminderNotFound",
                              "RendererServiceError",
                              "UserInputError")
                      ))
                  )
              )

              fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                  responseReader ->Fragments.invoke(responseReader)
              }

              /**
               * For example, a reply with __typename BasketNotFoundError and the message field
               * selected by CommonError in QUERY_DOCUMENT gives a Fragments whose commonError is
               * read from those two fields.
               */
              operator fun invoke(reader: ResponseReader): Fragments =
                  reader.run {
                      Fragments(commonError = reader.readFragment<CommonError>(RESPONSE_FIELDS[0]) { reader ->
                      CommonError.invoke(reader)
                      })
                  }
          }
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false,
                      null),
              ResponseField.forString("__typename", "__typename", null, false,
                      null)
          )

          fun Mapper(): ResponseFieldMapper<AsBasketNotFoundError> = ResponseFieldMapper {
              responseReader ->AsBasketNotFoundError.invoke(
                  responseReader)
          }

          operator fun invoke(reader: ResponseReader): AsBasketNotFoundError =
              reader.run {
                  AsBasketNotFoundError(
                      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                      fragments = Fragments.invoke(reader))
              }
      }
  }

  /**
   * Built when __typename is Basket. Its whole content comes from the CommonBasket fragment.
   */
  data class AsBasket(
      val __typename: String = "Basket",
      val fragments: Fragments
  ) : DeleteLineItemDeleteLineItemQuantityResult {
      override fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              fragments.marshaller().marshal(writer)
          }
      }

      /**
       * Unlike the error variants, commonBasket is non-null, because invoke forces the fragment
       * read with !!.
       */
      data class Fragments(
          val commonBasket: CommonBasket
      ) {
          fun marshaller(): ResponseFieldMarshaller {
              return ResponseFieldMarshaller { writer -> writer.writeFragment(commonBasket.marshaller())
              }
          }

          companion object {
              /**
               * No type condition is attached, unlike the error fragments. The Basket check in
               * DeleteLineItem is what routes replies to this variant.
               */
              private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forFragment("__typename", "__typename", null)
              )

              fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                  responseReader ->Fragments.invoke(responseReader)
              }

              /**
               * The !! throws a NullPointerException if readFragment returns null, so every Basket
               * reply must produce a CommonBasket here.
               */
              operator fun invoke(reader: ResponseReader): Fragments = Fragments(commonBasket = reader.readFragment<CommonBasket>(RESPONSE_FIELDS[0]){ reader -> CommonBasket.invoke(reader)}!!
              )
          }
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false,
                      null),
              ResponseField.forString("__typename", "__typename", null, false,
                      null)
          )

          fun Mapper(): ResponseFieldMapper<AsBasket> = ResponseFieldMapper { responseReader ->AsBasket.invoke(
                  responseReader)
          }

          /**
           * Reads __typename, then hands the same reader to Fragments, so CommonBasket.invoke
           * reads the id, version, line items and other fields that CommonBasket selects in
           * QUERY_DOCUMENT from this same object.
           */
          operator fun invoke(reader: ResponseReader): AsBasket = reader.run {
              AsBasket(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  fragments = Fragments.invoke(reader))
          }
      }
  }

  companion object {
      /**
       * Fixed identifier returned by operationId(). It is a constant and is not computed from
       * QUERY_DOCUMENT at runtime.
       */
      const val OPERATION_ID: String =
          "44a31e613ab3df8c746a23e0c768ea306eea0b1d1377fbf7316c48ed28db2df9"

      /**
       * trimMargin strips each leading |, and ${'$'} inserts a literal dollar sign so the GraphQL
       * variable names survive Kotlin string templates. The minifier then compacts the text once,
       * when the companion is initialised. Every fragment the mutation spreads, directly or
       * nested, is defined in the same document. The selections here fix the reply shape that the
       * fragment readers receive.
       */
      val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
    """
      |mutation DeleteItem(${'$'}deleteLineItemInput: DeleteLineItemInput!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date) {
      |  deleteLineItem(input: ${'$'}deleteLineItemInput) {
      |    __typename
      |    ... on Basket {
      |      ...CommonBasket
      |    }
      |    ... on ConcurrentModificationError {
      |      ...CommonError
      |    }
      |    ... on BasketNotFoundError {
      |      ...CommonError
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
      |fragment CommonError on Error {
      |  __typename
      |  message
      |}
    """.trimMargin())

      /**
       * Returns DeleteItem, the same name the mutation declares in QUERY_DOCUMENT.
       */
      val OPERATION_NAME: OperationName = object : OperationName {
          override fun name(): String = "DeleteItem"
      }
  }
}
