/*
 * Describes the GraphQL mutation AddItem, which calls addToBasket with a required basket input and
 * two optional date bounds, and turns the server's reply back into Kotlin objects. On the way out,
 * the variables object serialises the constructor arguments, and composeRequestBody pairs them
 * with QUERY_DOCUMENT or OPERATION_ID. On the way in, every parse overload ends in
 * SimpleOperationResponseParser, which calls responseFieldMapper. Data then reads addToBasket, and
 * AddToBasket reads __typename plus one of three typed branches, each of which reads its shared
 * fragment from the same reader. Every read class also has a marshaller that writes the same
 * fields back in the order they were read.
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
import com.privinix.data.fragment.CommonError
import com.privinix.data.type.AddToBasketInput
import com.privinix.data.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.threeten.bp.Instant

/**
 * The constructor arguments are the mutation's variables. Both dates default to Input.absent(),
 * which keeps them out of the request entirely. Input.fromNullable(null) would instead make a date
 * defined with a null value, so its key is sent as an explicit null. Because this is a data class,
 * equality and hashCode cover only these three arguments and not the variables field below.
 */
data class AddItemMutation(
  val input: AddToBasketInput,
  val deliveriesFromDate: Input<Instant> = Input.absent(),
  val deliveriesToDate: Input<Instant> = Input.absent()
) : Mutation<AddItemMutation.Data, AddItemMutation.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization skips this anonymous object. It reads the constructor
   * properties each time it is asked, so it always reflects the current input and date values.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    // Gives a plain map view of the variables. The input key is always present, and each date key
    // appears only when its Input is defined. For example, with deliveriesFromDate =
    // Input.fromNullable(x) and deliveriesToDate left absent, the map has two keys: input and
    // deliveriesFromDate.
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

    // Writes the same variables into the request JSON. The defined checks mirror valueMap, so both
    // views list the same keys.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        // The input is nested as a JSON object using AddToBasketInput's own marshaller.
        it.writeObject("input", input.marshaller())
        if (deliveriesFromDate.defined) {
          // The Instant is written as the custom scalar DATE. It is converted by whatever adapter
          // the ScalarTypeAdapters in use supplies for CustomType.DATE.
          it.writeCustom("deliveriesFromDate", CustomType.DATE, deliveriesFromDate.value)
        }
        if (deliveriesToDate.defined) {
          it.writeCustom("deliveriesToDate", CustomType.DATE, deliveriesToDate.value)
        }
      }
    }
  }

  /**
   * This fixed identifier lets composeRequestBody send the operation by id, instead of or
   * alongside the document, when autoPersistQueries is true.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the document minified once in the companion object, not a fresh copy per call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The data type and the wrapped type are the same here, so the parsed value is returned
   * unchanged, including when it is null.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This is the entry point for reading a response. The parser hands over a reader positioned on
   * the data object, and Data.invoke walks down from there.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper {
      Data(reader = it)
    }
  }

  /**
   * Every other parse overload ends here. SimpleOperationResponseParser reads the JSON and builds
   * the Response using this operation's responseFieldMapper and the given adapters. IOException
   * covers read failures on the source.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Copies the bytes into a fresh okio Buffer so the source-based overload can read them.
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    // When no adapters are given, ScalarTypeAdapters.DEFAULT is used for every custom scalar met
    // while parsing.
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    // Chains from ByteString to Buffer to source parsing, using the default adapters.
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * The flags false and true mean no persisted-query id is sent and the full document is included;
   * only the adapters vary.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  override fun composeRequestBody(): ByteString {
    // Produces the same request body as the overload above, but with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Lets the caller choose both flags. For example, autoPersistQueries true with withQueryDocument
   * false asks for the id and variables without the document text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  /**
   * Holds the result of the addToBasket field. __typename names the concrete type returned, and
   * each as-field is filled only when its type condition matches that name. Since the three
   * conditions name different types, at most one branch is filled, and any other typename leaves
   * all three null.
   */
  data class AddToBasket(
    val __typename: String = "AddToBasketResult",
    val asBasket: AsBasket?,
    val asConcurrentModificationError: AsConcurrentModificationError?,
    val asProductNotFoundError: AsProductNotFoundError?
  ) {
    /**
     * Writes __typename first, then each branch's marshaller. A null branch passes a null
     * marshaller, so only the branch that was read contributes fields.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeFragment(this.asBasket?.marshaller())
        writer.writeFragment(this.asConcurrentModificationError?.marshaller())
        writer.writeFragment(this.asProductNotFoundError?.marshaller())
      }
    }

    companion object {
      /**
       * Index 0 is the required __typename string. Indexes 1 to 3 are inline fragments on Basket,
       * ConcurrentModificationError and ProductNotFoundError, in the order that invoke and the
       * marshaller use them. The fragments share the key __typename because their fields are read
       * from this same object rather than from a nested one.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Basket")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ConcurrentModificationError")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ProductNotFoundError")))))

      /**
       * Reads the typename with !!, so a reply missing __typename throws NullPointerException
       * instead of building a result. For example, a reply typed ProductNotFoundError gives
       * asBasket = null, asConcurrentModificationError = null and a filled asProductNotFoundError.
       */
      operator fun invoke(reader: ResponseReader): AddToBasket {
        return AddToBasket(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            asBasket = reader.readFragment(RESPONSE_FIELDS[1]) { AsBasket(reader = it) },
            asConcurrentModificationError = reader.readFragment(RESPONSE_FIELDS[2]) { AsConcurrentModificationError(reader = it) },
            asProductNotFoundError = reader.readFragment(RESPONSE_FIELDS[3]) { AsProductNotFoundError(reader = it) }
        )
      }

      /**
       * Wraps invoke for callers that need a ResponseFieldMapper object rather than the invoke
       * operator.
       */
      fun Mapper(): ResponseFieldMapper<AddToBasket> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * This is the root of the response data. addToBasket may be null, which the field definition
   * below also allows.
   */
  data class Data(
    val addToBasket: AddToBasket?
  ) : Operation.Data {
    /**
     * Writes addToBasket as a nested object, or null when it is absent.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], this.addToBasket?.marshaller())
      }
    }

    companion object {
      /**
       * The single field addToBasket takes one argument, input. It is declared as a reference to
       * the variable named input rather than as a literal, so its value comes from this
       * operation's variables. The true marks the field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("addToBasket", "addToBasket", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "input"
          )
      ), true, null))

      /**
       * Reads the addToBasket object and hands its nested reader to AddToBasket.invoke. A null
       * field yields Data(addToBasket = null).
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            addToBasket = reader.readObject(RESPONSE_FIELDS[0]) { AddToBasket(reader = it) }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Gives the three branch classes a shared shape, so whichever one is filled can be marshalled
   * without knowing its concrete type.
   */
  interface AddToBasketAddToBasketResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Used when the result is a Basket. All basket data lives in the CommonBasket fragment.
   */
  data class AsBasket(
    val __typename: String = "Basket",
    val fragments: Fragments
  ) : AddToBasketAddToBasketResult {
    /**
     * Writes __typename, then lets Fragments write the basket fields into the same writer. This
     * matches the flat layout that invoke reads.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        this.fragments.marshaller().marshal(writer)
      }
    }

    /**
     * Holds the named fragment spread inside this branch.
     */
    data class Fragments(
      val commonBasket: CommonBasket
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        // Writes the CommonBasket fields into the current writer, so they sit beside __typename
        // and not under a key of their own.
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(this.commonBasket.marshaller())
        }
      }

      companion object {
        /**
         * This fragment field has no type condition, so it is read for any object that reaches
         * this point.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! makes CommonBasket required: if the reader returns null here, building the
          // branch throws NullPointerException.
          return Fragments(
              commonBasket = reader.readFragment(RESPONSE_FIELDS[0]) { CommonBasket(reader = it) }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Reads __typename, then passes the same reader to Fragments, because the fragment's fields
       * sit beside __typename in the JSON object.
       */
      operator fun invoke(reader: ResponseReader): AsBasket {
        return AsBasket(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<AsBasket> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Used when the result is a ConcurrentModificationError. Its details come only through the
   * CommonError fragment.
   */
  data class AsConcurrentModificationError(
    val __typename: String = "ConcurrentModificationError",
    val fragments: Fragments
  ) : AddToBasketAddToBasketResult {
    /**
     * Follows the same write order as AsBasket: typename first, then the fragment fields in the
     * same object.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        this.fragments.marshaller().marshal(writer)
      }
    }

    /**
     * Unlike the basket branch, commonError is nullable, so a missing fragment gives null instead
     * of an exception.
     */
    data class Fragments(
      val commonError: CommonError?
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        // Passes a null marshaller when the fragment was not read.
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(this.commonError?.marshaller())
        }
      }

      companion object {
        /**
         * The fragment is read only when __typename is one of the listed type names. For example,
         * ConcurrentModificationError is in the list, so a reply of that type fills commonError; a
         * typename outside the list leaves it null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AddCustomerAddressInvalidCountry",
            "AddCustomerAddressInvalidError", "AddressNotFoundError", "ApplyAutoPromoError", "AssignBasketVoucherError",
            "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "ConcurrentModificationError",
            "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError",
            "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError",
            "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputInvalidElementError",
            "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignNotFoundError",
            "DesignServiceError", "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail", "LineItemDuplicateRestrictedError",
            "LineItemNotFoundError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError",
            "ReminderNotFound", "RendererServiceError", "UserInputError")))))

        /**
         * There is no !! here, so a missed condition is passed on as a null commonError.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              commonError = reader.readFragment(RESPONSE_FIELDS[0]) { CommonError(reader = it) }
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Requires __typename with !! but leaves the fragment optional through Fragments.
       */
      operator fun invoke(reader: ResponseReader): AsConcurrentModificationError {
        return AsConcurrentModificationError(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<AsConcurrentModificationError> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Used when the result is a ProductNotFoundError. It is built the same way as the
   * concurrent-modification branch.
   */
  data class AsProductNotFoundError(
    val __typename: String = "ProductNotFoundError",
    val fragments: Fragments
  ) : AddToBasketAddToBasketResult {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        this.fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val commonError: CommonError?
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(this.commonError?.marshaller())
        }
      }

      companion object {
        /**
         * Uses the same type-condition list as the other error branch. ProductNotFoundError is in
         * it, so a reply of that type is read into commonError.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AddCustomerAddressInvalidCountry",
            "AddCustomerAddressInvalidError", "AddressNotFoundError", "ApplyAutoPromoError", "AssignBasketVoucherError",
            "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "ConcurrentModificationError",
            "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError",
            "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError",
            "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputInvalidElementError",
            "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignNotFoundError",
            "DesignServiceError", "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail", "LineItemDuplicateRestrictedError",
            "LineItemNotFoundError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError",
            "ReminderNotFound", "RendererServiceError", "UserInputError")))))

        /**
         * This read is nullable: a typename outside the list yields commonError = null.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              commonError = reader.readFragment(RESPONSE_FIELDS[0]) { CommonError(reader = it) }
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Reads __typename with !! and then the optional CommonError fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): AsProductNotFoundError {
        return AsProductNotFoundError(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<AsProductNotFoundError> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId and treated here as an opaque value.
     */
    const val OPERATION_ID: String = "f13472d4a889eb78326f407f3cdcd4a274f3dff13614c3043659385cb066d07e"

    /**
     * The readable text is minified once, when the companion object is initialised.
     * deliveriesFromDate and deliveriesToDate appear only as the from and to arguments of
     * availableDeliveryDates inside the CommonBasket fragment. Selections in this document must
     * stay in step with the RESPONSE_FIELDS arrays and fragment readers, since they look fields up
     * by these names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "mutation AddItem(\$input: AddToBasketInput!, \$deliveriesFromDate: Date, \$deliveriesToDate: Date) {\n" +
          "  addToBasket(input: \$input) {\n" +
          "    __typename\n" +
          "    ... on Basket {\n" +
          "      ...CommonBasket\n" +
          "    }\n" +
          "    ... on ConcurrentModificationError {\n" +
          "      ...CommonError\n" +
          "    }\n" +
          "    ... on ProductNotFoundError {\n" +
          "      ...CommonError\n" +
          "    }\n" +
          "  }\n" +
          "}\n" +
          "fragment CommonBasket on Basket {\n" +
          "  __typename\n" +
          "  id\n" +
          "  version\n" +
          "  lineItems {\n" +
          "    __typename\n" +
          "    ...CommonLineItem\n" +
          "  }\n" +
          "  deliveryOptions {\n" +
          "    __typename\n" +
          "    deliveries {\n" +
          "      __typename\n" +
          "      id\n" +
          "      deliveryDate\n" +
          "      address {\n" +
          "        __typename\n" +
          "        ...Address\n" +
          "      }\n" +
          "      lineItems {\n" +
          "        __typename\n" +
          "        ...CommonLineItem\n" +
          "      }\n" +
          "      method {\n" +
          "        __typename\n" +
          "        methodId\n" +
          "        name\n" +
          "        acceptsDeliveryInstructions\n" +
          "      }\n" +
          "      availableDeliveryDates(from: \$deliveriesFromDate, to: \$deliveriesToDate)\n" +
          "      availableMethods {\n" +
          "        __typename\n" +
          "        methodId\n" +
          "        name\n" +
          "        description\n" +
          "        price {\n" +
          "          __typename\n" +
          "          ...CommonPrice\n" +
          "        }\n" +
          "        peakService {\n" +
          "          __typename\n" +
          "          deliveryDate\n" +
          "        }\n" +
          "      }\n" +
          "      mobile\n" +
          "      instructions\n" +
          "      canHaveGiftNote\n" +
          "      giftNote\n" +
          "    }\n" +
          "  }\n" +
          "  autoPromos {\n" +
          "    __typename\n" +
          "    id\n" +
          "    name\n" +
          "    description\n" +
          "    isApplied\n" +
          "  }\n" +
          "  recommendations {\n" +
          "    __typename\n" +
          "    products {\n" +
          "      __typename\n" +
          "      id\n" +
          "      title\n" +
          "      category {\n" +
          "        __typename\n" +
          "        department\n" +
          "      }\n" +
          "      rating {\n" +
          "        __typename\n" +
          "        count\n" +
          "        score\n" +
          "      }\n" +
          "      masterVariant {\n" +
          "        __typename\n" +
          "        sku\n" +
          "        masterImage {\n" +
          "          __typename\n" +
          "          url\n" +
          "        }\n" +
          "        price {\n" +
          "          __typename\n" +
          "          display\n" +
          "        }\n" +
          "      }\n" +
          "    }\n" +
          "  }\n" +
          "  voucherCode {\n" +
          "    __typename\n" +
          "    code\n" +
          "    stateErrorMessage\n" +
          "  }\n" +
          "  paymentProviders {\n" +
          "    __typename\n" +
          "    name\n" +
          "  }\n" +
          "  totalItemPrice {\n" +
          "    __typename\n" +
          "    ...CommonPrice\n" +
          "  }\n" +
          "  totalShippingPrice {\n" +
          "    __typename\n" +
          "    ...CommonPrice\n" +
          "  }\n" +
          "  subTotalIncTax {\n" +
          "    __typename\n" +
          "    ...CommonPrice\n" +
          "  }\n" +
          "  totalDiscount {\n" +
          "    __typename\n" +
          "    ...CommonPrice\n" +
          "  }\n" +
          "  creditsUsed {\n" +
          "    __typename\n" +
          "    ...CommonPrice\n" +
          "  }\n" +
          "  totalTaxExclusive {\n" +
          "    __typename\n" +
          "    ...CommonPrice\n" +
          "  }\n" +
          "  totalPrice {\n" +
          "    __typename\n" +
          "    ...CommonPrice\n" +
          "  }\n" +
          "  totalToPay {\n" +
          "    __typename\n" +
          "    ... CommonPrice\n" +
          "  }\n" +
          "}\n" +
          "fragment CommonLineItem on LineItem {\n" +
          "  __typename\n" +
          "  id\n" +
          "  design {\n" +
          "    __typename\n" +
          "    id\n" +
          "    images {\n" +
          "      __typename\n" +
          "      ... on SceneImages {\n" +
          "        images {\n" +
          "          __typename\n" +
          "          title\n" +
          "          variants {\n" +
          "            __typename\n" +
          "            large {\n" +
          "              __typename\n" +
          "              url\n" +
          "            }\n" +
          "            small {\n" +
          "              __typename\n" +
          "              url\n" +
          "            }\n" +
          "          }\n" +
          "        }\n" +
          "      }\n" +
          "    }\n" +
          "  }\n" +
          "  productSlug\n" +
          "  productType\n" +
          "  sku\n" +
          "  title\n" +
          "  totalPrice {\n" +
          "    __typename\n" +
          "    ...CommonPrice\n" +
          "  }\n" +
          "  unitPrice {\n" +
          "    __typename\n" +
          "    ...CommonPrice\n" +
          "  }\n" +
          "  quantity\n" +
          "  shippingAddress {\n" +
          "    __typename\n" +
          "    ...Address\n" +
          "  }\n" +
          "  coverImage {\n" +
          "    __typename\n" +
          "    url\n" +
          "  }\n" +
          "  productCoverImage {\n" +
          "    __typename\n" +
          "    url\n" +
          "  }\n" +
          "  variants {\n" +
          "    __typename\n" +
          "    sku\n" +
          "    description\n" +
          "    priceLabel\n" +
          "    additionalInfo\n" +
          "  }\n" +
          "  customisationId\n" +
          "  canBeDuplicated\n" +
          "}\n" +
          "fragment CommonPrice on Money {\n" +
          "  __typename\n" +
          "  currencyCode\n" +
          "  amount\n" +
          "  display\n" +
          "  centAmount\n" +
          "}\n" +
          "fragment Address on ShippingAddress {\n" +
          "  __typename\n" +
          "  id\n" +
          "  firstName\n" +
          "  lastName\n" +
          "  addressFirstLine\n" +
          "  city\n" +
          "  state\n" +
          "  postcode\n" +
          "  country\n" +
          "}\n" +
          "fragment CommonError on Error {\n" +
          "  __typename\n" +
          "  message\n" +
          "}"
    )

    /**
     * Returns the name AddItem, which matches the name that follows mutation in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AddItem"
    }
  }
}
