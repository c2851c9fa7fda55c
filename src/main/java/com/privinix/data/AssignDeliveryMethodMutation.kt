/*
 * Defines an Apollo GraphQL mutation that assigns a delivery method and reads back either the
 * updated basket or one of several typed errors. The outer class holds the input and two optional
 * date bounds and exposes them as variables. It hands the request to Apollo's body composer,
 * together with the query document, operation id and name kept in the companion. On the way back,
 * every parse overload ends in Apollo's response parser, which calls responseFieldMapper to build
 * Data; Data reads the nullable assignDeliveryMethod object, which reads __typename and then tries
 * each type-conditioned variant in a fixed order. Each nested type pairs a reader-based invoke
 * with a marshaller that writes the same fields back in the same order, and the Basket variant
 * hands all its fields to the shared CommonBasket fragment.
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
import com.privinix.data.type.AssignDeliveryMethodInput
import com.privinix.data.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.threeten.bp.Instant

/**
 * Equality and hashing come only from the three constructor properties; the variables object below
 * is a body property and is not part of them. Both dates are declared as mutation variables, but
 * the query document uses them only in CommonBasket's availableDeliveryDates field, so they shape
 * the returned basket and not the assignment itself.
 */
data class AssignDeliveryMethodMutation(val input: AssignDeliveryMethodInput, val deliveriesFromDate:
        Input<Instant> = Input.absent(), val deliveriesToDate: Input<Instant> = Input.absent()) :
        Mutation<AssignDeliveryMethodMutation.Data, AssignDeliveryMethodMutation.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization; the object has no state of its own and reads the outer
   * constructor properties through the outer reference each time it is used.
   */
  @Transient

  private val variables: Operation.Variables = object : Operation.Variables {
    // Writes variables in declaration order. The input object is always written, while each date
    // is written only when its Input is defined, so an absent date is left out of the request
    // rather than sent as null. A date that is defined with a null value is still written with
    // that null value, through the Date custom scalar adapter.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("input", this@AssignDeliveryMethodMutation.input.marshaller())
      if (this@AssignDeliveryMethodMutation.deliveriesFromDate.defined) {
        writer.writeCustom("deliveriesFromDate", CustomType.DATE,
            this@AssignDeliveryMethodMutation.deliveriesFromDate.value)
      }
      if (this@AssignDeliveryMethodMutation.deliveriesToDate.defined) {
        writer.writeCustom("deliveriesToDate", CustomType.DATE,
            this@AssignDeliveryMethodMutation.deliveriesToDate.value)
      }
    }

    // Mirrors marshaller but with raw values rather than encoded ones. For example, with only
    // deliveriesFromDate defined, the map gets two keys, input and deliveriesFromDate, and no
    // deliveriesToDate key.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      this@AssignDeliveryMethodMutation.let {
        result["input"] = it.input
        if (it.deliveriesFromDate.defined) {
          result["deliveriesFromDate"] = it.deliveriesFromDate.value
        }
        if (it.deliveriesToDate.defined) {
          result["deliveriesToDate"] = it.deliveriesToDate.value
        }
      }
      return result
    }
  }

  /**
   * Used by the response parser to turn the top-level data object into Data; it delegates to
   * Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Returns the minified string built once in the companion, so every call shares that string.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The other parse overloads all end here: the ByteString forms wrap the bytes in a new okio
   * Buffer first, and the forms without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
          Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
          Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * This form and the no-argument form below both pass autoPersistQueries false and
   * withQueryDocument true, so the body always carries the full query document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose persisted-query mode. With withQueryDocument false, the body leaves out
   * the document text, so the server must already recognise the operation by its id.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Returns the companion constant that the composer uses as the operation's identifier.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * The Mutation's data and wrapped types are both Data, so the value is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Root of the response. assignDeliveryMethod is null when the server sends null for that field,
   * which its ResponseField allows by marking it optional.
   */
  data class Data(val assignDeliveryMethod: AssignDeliveryMethod?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], assignDeliveryMethod?.marshaller())
    }

    companion object {
      /**
       * The arguments map records that the field's input argument refers to the input variable,
       * not to a literal value, matching assignDeliveryMethod(input: $input) in the document.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.forObject("assignDeliveryMethod", "assignDeliveryMethod", mapOf("input" to
          mapOf("kind" to "Variable", "variableName" to "input")), true, null)
      )

      /**
       * readObject returns null for a null field; otherwise it builds AssignDeliveryMethod from a
       * reader scoped to the nested object.
       */
      operator fun invoke(reader: ResponseReader): AssignDeliveryMethodMutation.Data = reader.run {
        Data(readObject<AssignDeliveryMethod>(RESPONSE_FIELDS[0]) { reader ->
          AssignDeliveryMethod(reader)
        })
      }

      fun Mapper(): ResponseFieldMapper<AssignDeliveryMethodMutation.Data> =
          ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Result of the mutation, one of several schema types. Each variant field is filled only when
   * __typename matches that variant's single type name, and those seven names all differ, so at
   * most one variant is non-null. A __typename outside the list leaves all seven null and keeps
   * only the type name. The constructor default for __typename is not used by invoke, which always
   * passes the string it reads.
   */
  data class AssignDeliveryMethod(
    val __typename: String = "AssignDeliveryMethodResult",
    val asBasket: AsBasket?,
    val asBasketNotFoundError: AsBasketNotFoundError?,
    val asBasketEmptyError: AsBasketEmptyError?,
    val asDeliveryNotFoundError: AsDeliveryNotFoundError?,
    val asUserInputError: AsUserInputError?,
    val asConcurrentModificationError: AsConcurrentModificationError?,
    val asNoLineItemsExistForDeliveryIdError: AsNoLineItemsExistForDeliveryIdError?
  ) {
    /**
     * Writes __typename first, then each variant in the same order invoke reads them. Absent
     * variants pass a null marshaller, so only the matching variant adds fields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asBasket?.marshaller())
      writer.writeFragment(asBasketNotFoundError?.marshaller())
      writer.writeFragment(asBasketEmptyError?.marshaller())
      writer.writeFragment(asDeliveryNotFoundError?.marshaller())
      writer.writeFragment(asUserInputError?.marshaller())
      writer.writeFragment(asConcurrentModificationError?.marshaller())
      writer.writeFragment(asNoLineItemsExistForDeliveryIdError?.marshaller())
    }

    companion object {
      /**
       * Index 0 is the plain __typename read. Indices 1 to 7 are fragment entries that each key
       * off __typename with one type condition, in the same order as the constructor's variant
       * parameters; invoke and marshaller both rely on that order.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Basket"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("BasketNotFoundError"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("BasketEmptyError"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("DeliveryNotFoundError"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("UserInputError"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("ConcurrentModificationError"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("NoLineItemsExistForDeliveryIdError"))
          ))
      )

      /**
       * Example: a response whose __typename is BasketEmptyError yields asBasketEmptyError =
       * AsBasketEmptyError("BasketEmptyError") and null for the other six variants. The !! turns a
       * missing __typename into a NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): AssignDeliveryMethodMutation.AssignDeliveryMethod
          = reader.run {
        AssignDeliveryMethod(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        asBasket = readFragment<AsBasket>(RESPONSE_FIELDS[1]) { reader ->
          AsBasket(reader)
        },
        asBasketNotFoundError = readFragment<AsBasketNotFoundError>(RESPONSE_FIELDS[2]) { reader ->
          AsBasketNotFoundError(reader)
        },
        asBasketEmptyError = readFragment<AsBasketEmptyError>(RESPONSE_FIELDS[3]) { reader ->
          AsBasketEmptyError(reader)
        },
        asDeliveryNotFoundError = readFragment<AsDeliveryNotFoundError>(RESPONSE_FIELDS[4]) { reader ->
          AsDeliveryNotFoundError(reader)
        },
        asUserInputError = readFragment<AsUserInputError>(RESPONSE_FIELDS[5]) { reader ->
          AsUserInputError(reader)
        },
        asConcurrentModificationError = readFragment<AsConcurrentModificationError>(RESPONSE_FIELDS[6]) { reader ->
          AsConcurrentModificationError(reader)
        },
        asNoLineItemsExistForDeliveryIdError = readFragment<AsNoLineItemsExistForDeliveryIdError>(RESPONSE_FIELDS[7]) { reader ->
          AsNoLineItemsExistForDeliveryIdError(reader)
        }
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for callers that need the mapper form; the other
       * nested types provide the same Mapper.
       */
      fun Mapper(): ResponseFieldMapper<AssignDeliveryMethodMutation.AssignDeliveryMethod> =
          ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Marshalling contract shared by the seven variant classes. AssignDeliveryMethod still stores
   * each variant in its own typed field, not through this interface.
   */
  interface AssignDeliveryMethodAssignDeliveryMethodResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Basket variant. Its only direct field is __typename; all basket data comes through fragments.
   */
  data class AsBasket(
    val __typename: String = "Basket",
    val fragments: Fragments
  ) : AssignDeliveryMethodAssignDeliveryMethodResult {
    /**
     * Writes __typename, then lets Fragments write the CommonBasket fields at the same object
     * level, matching how invoke reads them.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments is built from this same reader, not a nested one, because the CommonBasket
       * spread merges its fields into this object in the response.
       */
      operator fun invoke(reader: ResponseReader): AssignDeliveryMethodMutation.AsBasket =
          reader.run {
            AsBasket(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
            )
          }

      fun Mapper(): ResponseFieldMapper<AssignDeliveryMethodMutation.AsBasket> =
          ResponseFieldMapper.invoke { invoke(it) }
    }

    /**
     * Holds the named fragment spreads of the Basket selection, which here is only CommonBasket.
     */
    data class Fragments(val commonBasket: CommonBasket) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(commonBasket.marshaller())
      }

      companion object {
        /**
         * The entry has no conditions, so CommonBasket is read every time this Basket variant is
         * read.
         */
        private val RESPONSE_FIELDS = arrayOf<ResponseField>(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! means a Basket without CommonBasket data throws a NullPointerException instead of
         * producing a partial object.
         */
        operator fun invoke(reader: ResponseReader):
            AssignDeliveryMethodMutation.AsBasket.Fragments = reader.run {
          Fragments(
        commonBasket = readFragment<CommonBasket>(RESPONSE_FIELDS[0]) { reader ->
          CommonBasket(reader)
        }!!
          )}

        fun Mapper(): ResponseFieldMapper<AssignDeliveryMethodMutation.AsBasket.Fragments> =
            ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * This and the later error variants, except AsUserInputError, carry only __typename. The
   * constructor default equals the type condition that selects the variant, but invoke stores the
   * string it actually reads.
   */
  data class AsBasketNotFoundError(
    val __typename: String = "BasketNotFoundError"
  ) : AssignDeliveryMethodAssignDeliveryMethodResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reached only after the parent's type condition has matched on this same __typename, so the
       * value read here is the selecting type name.
       */
      operator fun invoke(reader: ResponseReader): AssignDeliveryMethodMutation.AsBasketNotFoundError
          = reader.run {
        AsBasketNotFoundError(
        __typename = readString(RESPONSE_FIELDS[0])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<AssignDeliveryMethodMutation.AsBasketNotFoundError> =
          ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class AsBasketEmptyError(
    val __typename: String = "BasketEmptyError"
  ) : AssignDeliveryMethodAssignDeliveryMethodResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AssignDeliveryMethodMutation.AsBasketEmptyError =
          reader.run {
        AsBasketEmptyError(
        __typename = readString(RESPONSE_FIELDS[0])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<AssignDeliveryMethodMutation.AsBasketEmptyError> =
          ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class AsDeliveryNotFoundError(
    val __typename: String = "DeliveryNotFoundError"
  ) : AssignDeliveryMethodAssignDeliveryMethodResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader):
          AssignDeliveryMethodMutation.AsDeliveryNotFoundError = reader.run {
        AsDeliveryNotFoundError(
        __typename = readString(RESPONSE_FIELDS[0])!!
        )}

      fun Mapper(): ResponseFieldMapper<AssignDeliveryMethodMutation.AsDeliveryNotFoundError> =
          ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The only error variant with a payload. The document selects only message in this inline
   * fragment; __typename is still present because the parent selection asks for it.
   */
  data class AsUserInputError(
    val __typename: String = "UserInputError",
    val message: String
  ) : AssignDeliveryMethodAssignDeliveryMethodResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], message)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("message", "message", null, false, null)
      )

      /**
       * message is non-optional in its ResponseField, and the !! throws a NullPointerException if
       * it is absent.
       */
      operator fun invoke(reader: ResponseReader): AssignDeliveryMethodMutation.AsUserInputError =
          reader.run {
        AsUserInputError(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        message = readString(RESPONSE_FIELDS[1])!!
        )}

      fun Mapper(): ResponseFieldMapper<AssignDeliveryMethodMutation.AsUserInputError> =
          ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Carries no payload beyond its type name; callers can tell it apart from the other errors only
   * by which field of AssignDeliveryMethod is set.
   */
  data class AsConcurrentModificationError(
    val __typename: String = "ConcurrentModificationError"
  ) : AssignDeliveryMethodAssignDeliveryMethodResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader):
          AssignDeliveryMethodMutation.AsConcurrentModificationError = reader.run {
        AsConcurrentModificationError(
        __typename = readString(RESPONSE_FIELDS[0])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<AssignDeliveryMethodMutation.AsConcurrentModificationError>
          = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Like the other payload-free errors, this variant's marshaller writes only __typename.
   */
  data class AsNoLineItemsExistForDeliveryIdError(
    val __typename: String = "NoLineItemsExistForDeliveryIdError"
  ) : AssignDeliveryMethodAssignDeliveryMethodResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader):
          AssignDeliveryMethodMutation.AsNoLineItemsExistForDeliveryIdError = reader.run {
        AsNoLineItemsExistForDeliveryIdError(
        __typename = readString(RESPONSE_FIELDS[0])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<AssignDeliveryMethodMutation.AsNoLineItemsExistForDeliveryIdError>
          = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the request-side constants shared by every instance: the operation id, the document text
   * and the operation name.
   */
  companion object {
    /**
     * Returned by operationId(); the composer sends it as the operation's identifier when building
     * persisted-query requests.
     */
    const val OPERATION_ID:
        String = "9de5595c98c7b246b9dbd626a2c921d292be96c87585d05923ebb0af756255c4"

    /**
     * Built once when the companion is loaded. trimMargin strips each leading | margin, then
     * minify compacts the whitespace. ${'$'} produces a literal dollar sign, because raw strings
     * have no escapes and $input would otherwise be string interpolation. Every fragment spread in
     * the document, including those nested inside CommonBasket and CommonLineItem, is defined
     * here, since GraphQL rejects a spread of an undefined fragment.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |mutation AssignDeliveryMethod(${'$'}input: AssignDeliveryMethodInput!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date) {
        |  assignDeliveryMethod(input: ${'$'}input) {
        |    __typename
        |    ... on Basket {
        |      ...CommonBasket
        |    }
        |    ... on BasketNotFoundError {
        |      __typename
        |    }
        |    ... on BasketEmptyError {
        |      __typename
        |    }
        |    ... on DeliveryNotFoundError {
        |      __typename
        |    }
        |    ... on UserInputError {
        |      message
        |    }
        |    ... on ConcurrentModificationError {
        |      __typename
        |    }
        |    ... on NoLineItemsExistForDeliveryIdError {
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
     * Returns AssignDeliveryMethod, the same name the document gives the mutation, so the request
     * names the operation declared in the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName  {
      override fun name(): String = "AssignDeliveryMethod"
    }
  }
}
