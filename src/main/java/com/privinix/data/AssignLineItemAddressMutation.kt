/*
 * Defines one GraphQL mutation that assigns an address to a basket line item and turns the
 * server's reply into typed Kotlin objects. A caller builds the mutation with its input and
 * optional delivery date bounds. The variables object serializes these into the request, and
 * composeRequestBody pairs them with the minified query document. On the way back, parse hands the
 * JSON to the response mapper, which builds Data, then AssignLineItemAddress, which fills
 * whichever of its typed branches matches the returned __typename; the marshallers walk the same
 * tree in reverse to write a parsed result back out.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.privinix.data.fragment.CommonBasket
import com.privinix.data.type.AssignLineItemAddressInput
import com.privinix.data.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.threeten.bp.Instant

/**
 * Holds the three operation variables. The two date bounds default to Input.absent(), which leaves
 * them out of the request rather than sending null. The dates aren't arguments of the
 * assignLineItemAddress field itself; the query document uses them only for availableDeliveryDates
 * inside the CommonBasket fragment.
 */
data class AssignLineItemAddressMutation(
  val input: AssignLineItemAddressInput,
  val deliveriesFromDate: Input<Instant> = Input.absent(),
  val deliveriesToDate: Input<Instant> = Input.absent()
) : Mutation<
    AssignLineItemAddressMutation.Data,
    AssignLineItemAddressMutation.Data,
    Operation.Variables> {
  /**
   * Built once per instance and kept out of Java serialization. Its methods read input and the
   * date fields of the enclosing mutation each time they run, so marshaller and valueMap both
   * reflect the same constructor values.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    override fun marshaller(): InputFieldMarshaller {
      val companion = InputFieldMarshaller.Companion
      return object : InputFieldMarshaller {
        /**
         * Writes the variables in a fixed order: input first, then each date only when its Input
         * is defined. An Input that is defined but holds null is written as an explicit null,
         * while absent() omits the key. For example, passing only deliveriesFromDate yields a
         * payload with input and deliveriesFromDate and no deliveriesToDate entry.
         */
        override fun marshal(writer: InputFieldWriter) {
          // The nested input type serializes its own fields through its marshaller, so changes to
          // AssignLineItemAddressInput need no edits here.
          writer.writeObject("input", input.marshaller())
          if (deliveriesFromDate.defined) {
            // The Instant is written through the DATE custom scalar, so the ScalarTypeAdapters
            // passed to composeRequestBody must be able to encode an Instant for this key; the
            // same holds for deliveriesToDate below.
            writer.writeCustom("deliveriesFromDate", CustomType.DATE, deliveriesFromDate.value)
          }
          if (deliveriesToDate.defined) {
            writer.writeCustom("deliveriesToDate", CustomType.DATE, deliveriesToDate.value)
          }
        }
      }
    }

    // Follows the marshaller's rules but keeps raw values: input stays an
    // AssignLineItemAddressInput object and the dates stay Instants. Absent dates are missing from
    // the map rather than mapped to null.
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
   * Entry point for turning a response reader into Data. Each call returns a fresh mapper that
   * delegates to Data's invoke operator.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    val companion = ResponseFieldMapper.Companion
    return object : ResponseFieldMapper<Data> {
      override fun map(reader: ResponseReader): Data = Data(reader)
    }
  }

  /**
   * Returns the document that was minified once when the companion was initialized, so repeated
   * calls don't minify it again.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Every parse overload ends here. The source is handed to SimpleOperationResponseParser together
   * with this operation, which supplies responseFieldMapper for building Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<AssignLineItemAddressMutation.Data> = SimpleOperationResponseParser.parse( 
      source = source,
      operation = this,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Copies the bytes into a new okio Buffer, which is a BufferedSource, and delegates to the
   * overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<AssignLineItemAddressMutation.Data> = parse(Buffer().write(byteString),
      scalarTypeAdapters)

  /**
   * This overload and the ByteString one below fall back to ScalarTypeAdapters.DEFAULT instead of
   * taking adapters from the caller.
   */
  override fun parse(source: BufferedSource): Response<AssignLineItemAddressMutation.Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<AssignLineItemAddressMutation.Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Builds a request body that carries the full query text and has automatic persisted queries
   * turned off, with variables serialized through the given adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString =
      composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose whether to include the query text and whether to use automatic
   * persisted queries. The two shorter overloads above fix these to false for persisted queries
   * and true for the text.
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

  override fun operationId(): String = OPERATION_ID

  /**
   * The operation's data type and wrapped type are both Data, so wrapping is the identity and a
   * null result stays null.
   */
  override fun wrapData(data: AssignLineItemAddressMutation.Data?):
      AssignLineItemAddressMutation.Data? = data

  /**
   * Common supertype of the branch classes. It lets any branch be written back to a response
   * writer without knowing which concrete type it is.
   */
  interface AssignLineItemAddressAssignLineItemAddressResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Success branch, filled when the result's __typename is Basket. The basket's fields live in the
   * CommonBasket fragment carried by fragments.
   */
  data class AsBasket(
    val __typename: String = "Basket",
    val fragments: Fragments
  ) : AssignLineItemAddressAssignLineItemAddressResult {
    override fun marshaller(): ResponseFieldMarshaller {
      val companion = ResponseFieldMarshaller.Companion
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // Writes __typename first and then lets the fragment write its own fields into the same
          // writer, producing one flat object rather than a nested one.
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = run {
        val companion = ResponseField.Companion
        val rf_0 = companion.forString("__typename", "__typename", null, false, null)
        val rf_1 = companion.forString("__typename", "__typename", null, false, null)
        arrayOf(rf_0, rf_1)
      }

      fun Mapper(): ResponseFieldMapper<AsBasket> {
        val companion = ResponseFieldMapper.Companion
        return object : ResponseFieldMapper<AsBasket> {
          override fun map(reader: ResponseReader): AsBasket = invoke(reader)
        }
      }

      /**
       * Reads __typename and then the fragment from the same reader, so the basket fields come
       * from the same JSON object as the type name. The !! throws NullPointerException if the
       * response lacks __typename.
       */
      operator fun invoke(reader: ResponseReader): AsBasket {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return AsBasket(__typename, fragments)
      }
    }

    /**
     * Wrapper for the named fragments applied to Basket, here only CommonBasket.
     */
    data class Fragments(
      val commonBasket: CommonBasket
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        val companion = ResponseFieldMarshaller.Companion
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            // Delegates entirely to CommonBasket's own marshaller, so the fragment's fields are
            // written at the same level as the enclosing __typename.
            writer.writeFragment(commonBasket.marshaller())
          }
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = run {
          // A fragment field with no type condition. Type filtering has already happened one level
          // up, where AsBasket is only read for the Basket branch.
          val rf_0 = ResponseField.forFragment("__typename", "__typename", null)
          arrayOf(rf_0)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          val companion = ResponseFieldMapper.Companion
          return object : ResponseFieldMapper<Fragments> {
            override fun map(reader: ResponseReader): Fragments = invoke(reader)
          }
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // Parses the fragment with CommonBasket's reader constructor. The !! turns a null
          // fragment into a NullPointerException instead of a Fragments with no basket.
          val commonBasket = reader.readFragment<CommonBasket>(RESPONSE_FIELDS[0]) { fragmentReader ->
            CommonBasket(fragmentReader)
          }!!
          return Fragments(commonBasket)
        }
      }
    }
  }

  /**
   * Error branch for DeliveryCountryInvalidError. Its message is required, matching the query's
   * selection of message for this type.
   */
  data class AsDeliveryCountryInvalidError(
    val __typename: String = "DeliveryCountryInvalidError",
    val message: String
  ) : AssignLineItemAddressAssignLineItemAddressResult {
    override fun marshaller(): ResponseFieldMarshaller {
      val companion = ResponseFieldMarshaller.Companion
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The writes follow RESPONSE_FIELDS order: index 0 is __typename and index 1 is message.
          writer.writeString(RESPONSE_FIELDS[1], message)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = run {
        val companion = ResponseField.Companion
        val rf_0 = companion.forString("__typename", "__typename", null, false, null)
        val rf_1 = companion.forString("message", "message", null, false, null)
        arrayOf(rf_0, rf_1)
      }

      fun Mapper(): ResponseFieldMapper<AsDeliveryCountryInvalidError> {
        val companion = ResponseFieldMapper.Companion
        return object : ResponseFieldMapper<AsDeliveryCountryInvalidError> {
          override fun map(reader: ResponseReader): AsDeliveryCountryInvalidError = invoke(reader)
        }
      }

      /**
       * Both fields are read with !!, so a response missing either __typename or message fails
       * with NullPointerException rather than yielding a partly empty error.
       */
      operator fun invoke(reader: ResponseReader): AsDeliveryCountryInvalidError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val message = reader.readString(RESPONSE_FIELDS[1])!!
        return AsDeliveryCountryInvalidError(__typename, message)
      }
    }
  }

  /**
   * Same shape as the country error branch, __typename plus a required message, chosen when the
   * result's type is DeliveryAddressInvalidError.
   */
  data class AsDeliveryAddressInvalidError(
    val __typename: String = "DeliveryAddressInvalidError",
    val message: String
  ) : AssignLineItemAddressAssignLineItemAddressResult {
    override fun marshaller(): ResponseFieldMarshaller {
      val companion = ResponseFieldMarshaller.Companion
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], message)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = run {
        val companion = ResponseField.Companion
        val rf_0 = companion.forString("__typename", "__typename", null, false, null)
        val rf_1 = companion.forString("message", "message", null, false, null)
        arrayOf(rf_0, rf_1)
      }

      fun Mapper(): ResponseFieldMapper<AsDeliveryAddressInvalidError> {
        val companion = ResponseFieldMapper.Companion
        return object : ResponseFieldMapper<AsDeliveryAddressInvalidError> {
          override fun map(reader: ResponseReader): AsDeliveryAddressInvalidError = invoke(reader)
        }
      }

      operator fun invoke(reader: ResponseReader): AsDeliveryAddressInvalidError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val message = reader.readString(RESPONSE_FIELDS[1])!!
        return AsDeliveryAddressInvalidError(__typename, message)
      }
    }
  }

  /**
   * Same shape again, chosen for DeliveryRestrictedError.
   */
  data class AsDeliveryRestrictedError(
    val __typename: String = "DeliveryRestrictedError",
    val message: String
  ) : AssignLineItemAddressAssignLineItemAddressResult {
    override fun marshaller(): ResponseFieldMarshaller {
      val companion = ResponseFieldMarshaller.Companion
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], message)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = run {
        val companion = ResponseField.Companion
        val rf_0 = companion.forString("__typename", "__typename", null, false, null)
        val rf_1 = companion.forString("message", "message", null, false, null)
        arrayOf(rf_0, rf_1)
      }

      fun Mapper(): ResponseFieldMapper<AsDeliveryRestrictedError> {
        val companion = ResponseFieldMapper.Companion
        return object : ResponseFieldMapper<AsDeliveryRestrictedError> {
          override fun map(reader: ResponseReader): AsDeliveryRestrictedError = invoke(reader)
        }
      }

      operator fun invoke(reader: ResponseReader): AsDeliveryRestrictedError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val message = reader.readString(RESPONSE_FIELDS[1])!!
        return AsDeliveryRestrictedError(__typename, message)
      }
    }
  }

  /**
   * Error branch with no payload. The query selects only __typename for
   * ConcurrentModificationError, so the presence of this object is the whole signal.
   */
  data class AsConcurrentModificationError(
    val __typename: String = "ConcurrentModificationError"
  ) : AssignLineItemAddressAssignLineItemAddressResult {
    override fun marshaller(): ResponseFieldMarshaller {
      val companion = ResponseFieldMarshaller.Companion
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = run {
        val rf_0 = ResponseField.forString("__typename", "__typename", null, false, null)
        arrayOf(rf_0)
      }

      fun Mapper(): ResponseFieldMapper<AsConcurrentModificationError> {
        val companion = ResponseFieldMapper.Companion
        return object : ResponseFieldMapper<AsConcurrentModificationError> {
          override fun map(reader: ResponseReader): AsConcurrentModificationError =
              invoke(reader)
        }
      }

      operator fun invoke(reader: ResponseReader): AsConcurrentModificationError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return AsConcurrentModificationError(__typename)
      }
    }
  }

  /**
   * Payload-free branch for BasketNotFoundError, read and written the same way as the concurrent
   * modification branch.
   */
  data class AsBasketNotFoundError(
    val __typename: String = "BasketNotFoundError"
  ) : AssignLineItemAddressAssignLineItemAddressResult {
    override fun marshaller(): ResponseFieldMarshaller {
      val companion = ResponseFieldMarshaller.Companion
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = run {
        val rf_0 = ResponseField.forString("__typename", "__typename", null, false, null)
        arrayOf(rf_0)
      }

      fun Mapper(): ResponseFieldMapper<AsBasketNotFoundError> {
        val companion = ResponseFieldMapper.Companion
        return object : ResponseFieldMapper<AsBasketNotFoundError> {
          override fun map(reader: ResponseReader): AsBasketNotFoundError = invoke(reader)
        }
      }

      operator fun invoke(reader: ResponseReader): AsBasketNotFoundError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return AsBasketNotFoundError(__typename)
      }
    }
  }

  /**
   * Payload-free branch for AddressNotFoundError.
   */
  data class AsAddressNotFoundError(
    val __typename: String = "AddressNotFoundError"
  ) : AssignLineItemAddressAssignLineItemAddressResult {
    override fun marshaller(): ResponseFieldMarshaller {
      val companion = ResponseFieldMarshaller.Companion
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = run {
        val rf_0 = ResponseField.forString("__typename", "__typename", null, false, null)
        arrayOf(rf_0)
      }

      fun Mapper(): ResponseFieldMapper<AsAddressNotFoundError> {
        val companion = ResponseFieldMapper.Companion
        return object : ResponseFieldMapper<AsAddressNotFoundError> {
          override fun map(reader: ResponseReader): AsAddressNotFoundError = invoke(reader)
        }
      }

      operator fun invoke(reader: ResponseReader): AsAddressNotFoundError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return AsAddressNotFoundError(__typename)
      }
    }
  }

  /**
   * Payload-free branch for LineItemNotFoundError. It is the last candidate read when the result
   * is parsed.
   */
  data class AsLineItemNotFoundError(
    val __typename: String = "LineItemNotFoundError"
  ) : AssignLineItemAddressAssignLineItemAddressResult {
    override fun marshaller(): ResponseFieldMarshaller {
      val companion = ResponseFieldMarshaller.Companion
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = run {
        val rf_0 = ResponseField.forString("__typename", "__typename", null, false, null)
        arrayOf(rf_0)
      }

      fun Mapper(): ResponseFieldMapper<AsLineItemNotFoundError> {
        val companion = ResponseFieldMapper.Companion
        return object : ResponseFieldMapper<AsLineItemNotFoundError> {
          override fun map(reader: ResponseReader): AsLineItemNotFoundError = invoke(reader)
        }
      }

      operator fun invoke(reader: ResponseReader): AsLineItemNotFoundError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return AsLineItemNotFoundError(__typename)
      }
    }
  }

  /**
   * Union-style result of the mutation. __typename is always present, and each asX field holds a
   * value only when the returned type matches that branch. For a result of type
   * BasketNotFoundError, asBasketNotFoundError is set and the other seven are null. A type not
   * listed here leaves all eight null, so callers must handle that case too.
   */
  data class AssignLineItemAddress(
    val __typename: String = "AssignLineItemAddressResult",
    val asBasket: AsBasket?,
    val asDeliveryCountryInvalidError: AsDeliveryCountryInvalidError?,
    val asDeliveryAddressInvalidError: AsDeliveryAddressInvalidError?,
    val asDeliveryRestrictedError: AsDeliveryRestrictedError?,
    val asConcurrentModificationError: AsConcurrentModificationError?,
    val asBasketNotFoundError: AsBasketNotFoundError?,
    val asAddressNotFoundError: AsAddressNotFoundError?,
    val asLineItemNotFoundError: AsLineItemNotFoundError?
  ) {
    /**
     * Writes __typename and then each branch in declaration order. For absent branches, ?. yields
     * a null marshaller, so only the populated branch has fields to write.
     */
    fun marshaller(): ResponseFieldMarshaller {
      val companion = ResponseFieldMarshaller.Companion
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeFragment(asBasket?.marshaller())
          writer.writeFragment(asDeliveryCountryInvalidError?.marshaller())
          writer.writeFragment(asDeliveryAddressInvalidError?.marshaller())
          writer.writeFragment(asDeliveryRestrictedError?.marshaller())
          writer.writeFragment(asConcurrentModificationError?.marshaller())
          writer.writeFragment(asBasketNotFoundError?.marshaller())
          writer.writeFragment(asAddressNotFoundError?.marshaller())
          writer.writeFragment(asLineItemNotFoundError?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Entry 0 is the plain __typename. Entries 1 to 8 are inline fragment fields, each guarded
       * by a type condition naming one concrete type. The order must match the indexes used in
       * invoke; for example, index 6 is tied to BasketNotFoundError and is read into
       * asBasketNotFoundError.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = run {
        val companion = ResponseField.Companion
        val condition = ResponseField.Condition
        val rf_0 = companion.forString("__typename", "__typename", null, false, null)
        val rf_1 = companion.forFragment("__typename", "__typename",
            listOf(condition.typeCondition(arrayOf("Basket"))))
        val rf_2 = companion.forFragment("__typename", "__typename",
            listOf(condition.typeCondition(arrayOf("DeliveryCountryInvalidError"))))
        val rf_3 = companion.forFragment("__typename", "__typename",
            listOf(condition.typeCondition(arrayOf("DeliveryAddressInvalidError"))))
        val rf_4 = companion.forFragment("__typename", "__typename",
            listOf(condition.typeCondition(arrayOf("DeliveryRestrictedError"))))
        val rf_5 = companion.forFragment("__typename", "__typename",
            listOf(condition.typeCondition(arrayOf("ConcurrentModificationError"))))
        val rf_6 = companion.forFragment("__typename", "__typename",
            listOf(condition.typeCondition(arrayOf("BasketNotFoundError"))))
        val rf_7 = companion.forFragment("__typename", "__typename",
            listOf(condition.typeCondition(arrayOf("AddressNotFoundError"))))
        val rf_8 = companion.forFragment("__typename", "__typename",
            listOf(condition.typeCondition(arrayOf("LineItemNotFoundError"))))
        arrayOf(rf_0, rf_1, rf_2, rf_3, rf_4, rf_5, rf_6, rf_7, rf_8)
      }

      fun Mapper(): ResponseFieldMapper<AssignLineItemAddress> {
        val companion = ResponseFieldMapper.Companion
        return object : ResponseFieldMapper<AssignLineItemAddress> {
          override fun map(reader: ResponseReader): AssignLineItemAddress = invoke(reader)
        }
      }

      /**
       * Reads __typename first, then offers the reader each of the eight conditional fragments in
       * turn. The reader runs a branch's lambda only when that branch's type condition matches the
       * object's __typename, and returns null otherwise.
       */
      operator fun invoke(reader: ResponseReader): AssignLineItemAddress {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each lambda gets a reader for the same JSON object, so the branch's own invoke reads
        // __typename and its fields again from there.
        val asBasket = reader.readFragment<AsBasket>(RESPONSE_FIELDS[1]) { fragmentReader ->
          AsBasket(fragmentReader)
        }
        val asDeliveryCountryInvalidError = reader.readFragment<AsDeliveryCountryInvalidError>(
            RESPONSE_FIELDS[2]) { fragmentReader ->
          AsDeliveryCountryInvalidError(fragmentReader)
        }
        val asDeliveryAddressInvalidError = reader.readFragment<AsDeliveryAddressInvalidError>(
            RESPONSE_FIELDS[3]) { fragmentReader ->
          AsDeliveryAddressInvalidError(fragmentReader)
        }
        val asDeliveryRestrictedError = reader.readFragment<AsDeliveryRestrictedError>(
            RESPONSE_FIELDS[4]) { fragmentReader ->
          AsDeliveryRestrictedError(fragmentReader)
        }
        val asConcurrentModificationError = reader.readFragment<AsConcurrentModificationError>(
            RESPONSE_FIELDS[5]) { fragmentReader ->
          AsConcurrentModificationError(fragmentReader)
        }
        val asBasketNotFoundError = reader.readFragment<AsBasketNotFoundError>(
            RESPONSE_FIELDS[6]) { fragmentReader ->
          AsBasketNotFoundError(fragmentReader)
        }
        val asAddressNotFoundError = reader.readFragment<AsAddressNotFoundError>(
            RESPONSE_FIELDS[7]) { fragmentReader ->
          AsAddressNotFoundError(fragmentReader)
        }
        val asLineItemNotFoundError = reader.readFragment<AsLineItemNotFoundError>(
            RESPONSE_FIELDS[8]) { fragmentReader ->
          AsLineItemNotFoundError(fragmentReader)
        }
        // The arguments are positional and follow the constructor's parameter order. Adding a
        // branch means inserting it at matching positions here, in the constructor, in
        // RESPONSE_FIELDS and in the marshaller.
        return AssignLineItemAddress(__typename, asBasket, asDeliveryCountryInvalidError,
            asDeliveryAddressInvalidError, asDeliveryRestrictedError,
            asConcurrentModificationError, asBasketNotFoundError, asAddressNotFoundError,
            asLineItemNotFoundError)
      }
    }
  }

  /**
   * Root of the response tree. assignLineItemAddress is nullable and its field is declared
   * optional, so a null result field parses to Data(null) instead of failing.
   */
  data class Data(
    val assignLineItemAddress: AssignLineItemAddress?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      val companion = ResponseFieldMarshaller.Companion
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // A null result passes a null marshaller, so no nested fields are written for it.
          writer.writeObject(RESPONSE_FIELDS[0], assignLineItemAddress?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = run {
        // Declares the field's single argument, input, as a reference to the operation variable of
        // that name rather than a literal; the true marks the field as optional. The date
        // variables aren't listed because only the CommonBasket fragment uses them.
        val rf_0 = ResponseField.forObject("assignLineItemAddress", "assignLineItemAddress", mapOf(
            "input" to mapOf(
            "kind" to "Variable", 
            "variableName" to "input"
        )
            ), true, null)
        arrayOf(rf_0)
      }

      fun Mapper(): ResponseFieldMapper<Data> {
        val companion = ResponseFieldMapper.Companion
        return object : ResponseFieldMapper<Data> {
          override fun map(reader: ResponseReader): Data = invoke(reader)
        }
      }

      operator fun invoke(reader: ResponseReader): Data {
        // A JSON null for this field gives a null assignLineItemAddress without calling
        // AssignLineItemAddress's invoke.
        val assignLineItemAddress = reader.readObject<AssignLineItemAddress>(RESPONSE_FIELDS[0]) { objectReader ->
          AssignLineItemAddress(objectReader)
        }
        return Data(assignLineItemAddress)
      }
    }
  }

  companion object {
    /**
     * Constant identifier returned by operationId(). It isn't derived from QUERY_DOCUMENT at
     * runtime, so editing the document leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "332a5316396256eabcfb532b3aa1667e269686d5ba9c8c357fd336f58703d635"

    /**
     * The readable text is minified once, at class initialization. It holds the mutation plus the
     * CommonBasket, CommonLineItem, CommonPrice and Address fragments it depends on, and each
     * parsing class here must read what this text selects. For example, the four payload-free
     * error types select only __typename, matching their one-field classes.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "mutation AssignLineItemAddress(\$input: AssignLineItemAddressInput!, \$deliveriesFromDate: Date, \$deliveriesToDate: Date) {\n  assignLineItemAddress(input: \$input) {\n    __typename\n    ... on Basket {\n      ...CommonBasket\n    }\n    ... on DeliveryCountryInvalidError {\n      message\n    }\n    ... on DeliveryAddressInvalidError {\n      message\n    }\n    ... on DeliveryRestrictedError {\n      message\n    }\n    ... on ConcurrentModificationError {\n      __typename\n    }\n    ... on BasketNotFoundError {\n      __typename\n    }\n    ... on AddressNotFoundError {\n      __typename\n    }\n    ... on LineItemNotFoundError {\n      __typename\n    }\n  }\n}\nfragment CommonBasket on Basket {\n  __typename\n  id\n  version\n  lineItems {\n    __typename\n    ...CommonLineItem\n  }\n  deliveryOptions {\n    __typename\n    deliveries {\n      __typename\n      id\n      deliveryDate\n      address {\n        __typename\n        ...Address\n      }\n      lineItems {\n        __typename\n        ...CommonLineItem\n      }\n      method {\n        __typename\n        methodId\n        name\n        acceptsDeliveryInstructions\n      }\n      availableDeliveryDates(from: \$deliveriesFromDate, to: \$deliveriesToDate)\n      availableMethods {\n        __typename\n        methodId\n        name\n        description\n        price {\n          __typename\n          ...CommonPrice\n        }\n        peakService {\n          __typename\n          deliveryDate\n        }\n      }\n      mobile\n      instructions\n      canHaveGiftNote\n      giftNote\n    }\n  }\n  autoPromos {\n    __typename\n    id\n    name\n    description\n    isApplied\n  }\n  recommendations {\n    __typename\n    products {\n      __typename\n      id\n      title\n      category {\n        __typename\n        department\n      }\n      rating {\n        __typename\n        count\n        score\n      }\n      masterVariant {\n        __typename\n        sku\n        masterImage {\n          __typename\n          url\n        }\n        price {\n          __typename\n          display\n        }\n      }\n    }\n  }\n  voucherCode {\n    __typename\n    code\n    stateErrorMessage\n  }\n  paymentProviders {\n    __typename\n    name\n  }\n  totalItemPrice {\n    __typename\n    ...CommonPrice\n  }\n  totalShippingPrice {\n    __typename\n    ...CommonPrice\n  }\n  subTotalIncTax {\n    __typename\n    ...CommonPrice\n  }\n  totalDiscount {\n    __typename\n    ...CommonPrice\n  }\n  creditsUsed {\n    __typename\n    ...CommonPrice\n  }\n  totalTaxExclusive {\n    __typename\n    ...CommonPrice\n  }\n  totalPrice {\n    __typename\n    ...CommonPrice\n  }\n  totalToPay {\n    __typename\n    ... CommonPrice\n  }\n}\nfragment CommonLineItem on LineItem {\n  __typename\n  id\n  design {\n    __typename\n    id\n    images {\n      __typename\n      ... on SceneImages {\n        images {\n          __typename\n          title\n          variants {\n            __typename\n            large {\n              __typename\n              url\n            }\n            small {\n              __typename\n              url\n            }\n          }\n        }\n      }\n    }\n  }\n  productSlug\n  productType\n  sku\n  title\n  totalPrice {\n    __typename\n    ...CommonPrice\n  }\n  unitPrice {\n    __typename\n    ...CommonPrice\n  }\n  quantity\n  shippingAddress {\n    __typename\n    ...Address\n  }\n  coverImage {\n    __typename\n    url\n  }\n  productCoverImage {\n    __typename\n    url\n  }\n  variants {\n    __typename\n    sku\n    description\n    priceLabel\n    additionalInfo\n  }\n  customisationId\n  canBeDuplicated\n}\nfragment CommonPrice on Money {\n  __typename\n  currencyCode\n  amount\n  display\n  centAmount\n}\nfragment Address on ShippingAddress {\n  __typename\n  id\n  firstName\n  lastName\n  addressFirstLine\n  city\n  state\n  postcode\n  country\n}"
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      // Matches the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "AssignLineItemAddress"
    }
  }
}
