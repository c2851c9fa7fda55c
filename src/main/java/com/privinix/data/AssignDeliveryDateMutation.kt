/*
 * Describes one GraphQL mutation for the Apollo Android client. It carries an input object and a
 * from/to date pair, turns them into request variables and a request body, and turns the server's
 * JSON reply back into typed Kotlin objects. On the way out, the constructor properties pass
 * through variables() and composeRequestBody(), which pair them with QUERY_DOCUMENT and
 * OPERATION_ID. On the way back, parse() hands the reply to SimpleOperationResponseParser, which
 * goes through responseFieldMapper() into Data.invoke and then AssignDeliveryDate.invoke; that
 * reads __typename and tries each of six type-conditioned branches. Each reader has a matching
 * marshaller that writes the same fields back, using per-class RESPONSE_FIELDS arrays that both
 * sides index by position.
 */
package com.privinix.data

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
import com.privinix.data.type.AssignDeliveryDateInput
import com.privinix.data.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.threeten.bp.Instant

/**
 * Equality, hashCode and copy come only from the three constructor properties, so two instances
 * with the same input and dates count as the same operation. Both dates are sent as variables even
 * though the mutation field itself takes only input; they are consumed further down, inside the
 * CommonBasket fragment.
 */
data class AssignDeliveryDateMutation(
    val input: AssignDeliveryDateInput,
    val deliveriesFromDate: Instant,
    val deliveriesToDate: Instant
) : Mutation<AssignDeliveryDateMutation.Data, AssignDeliveryDateMutation.Data, Operation.Variables> {
    /**
     * The field is marked transient, so Java serialization skips it. It holds no values of its
     * own: the anonymous object reads input and the two dates from the enclosing instance each
     * time a method is called.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables {
        // Builds a new map with three entries on every call, holding the raw objects rather than
        // their wire form. The keys must match the $input, $deliveriesFromDate and
        // $deliveriesToDate names declared in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            put("input", input)
            put("deliveriesFromDate", deliveriesFromDate)
            put("deliveriesToDate", deliveriesToDate)
        }

        // Writes the variables in wire form: input through its own marshaller as a nested object,
        // and the dates through the custom-scalar path rather than as plain strings.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            writer ->
            writer.writeObject("input", input.marshaller())
            // CustomType.DATE ties the Instant to the adapter registered for that scalar in the
            // ScalarTypeAdapters passed when the body is composed. That adapter decides the exact
            // text that is sent.
            writer.writeCustom("deliveriesFromDate", CustomType.DATE, deliveriesFromDate)
            writer.writeCustom("deliveriesToDate", CustomType.DATE, deliveriesToDate)
        }
    }

    /**
     * Returns the constant hash from the companion, which identifies this exact document when the
     * request body is built.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * No conversion is needed, so the parsed Data is returned unchanged. A null input gives a null
     * result.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * Returns a fresh mapper on each call, and the response parser uses it to build Data from the
     * reply's data object. It does the same job as Data.Mapper().
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data.invoke(it)
    }

    /**
     * Returns the shared OPERATION_NAME object, whose name matches the mutation name in
     * QUERY_DOCUMENT.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * The main parse path, which the other three overloads end up calling. The parser reads the
     * JSON reply from source and uses this operation's mapper and the given adapters to decode
     * custom scalars. It throws IOException when the source cannot be read or parsed.
     */
    @Throws(IOException::class)
    fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new okio Buffer, which is a BufferedSource, and delegates to the
     * overload above.
     */
    @Throws(IOException::class)
    fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
             parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Both no-adapter overloads fall back to ScalarTypeAdapters.DEFAULT, so any custom scalar in
     * the reply is decoded only by the adapters that set contains.
     */
    @Throws(IOException::class)
    fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Always includes the full query document and never asks for automatic persisted queries. Only
     * the scalar adapters used for the date variables can vary.
     */
    fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
        operation = this@AssignDeliveryDateMutation,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Same as the overload above, with the adapters fixed to ScalarTypeAdapters.DEFAULT.
     */
    fun composeRequestBody(): ByteString =  OperationRequestBodyComposer.compose(
        operation = this@AssignDeliveryDateMutation,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    /**
     * Interface override that passes all three choices through to the composer. Use it when the
     * caller needs to decide whether the document text and persisted-query handling go into the
     * body.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this@AssignDeliveryDateMutation,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Root of the reply: one nullable field, which is null when the server returns no value for
     * assignDeliveryDate.
     */
    data class Data(
        val assignDeliveryDate: AssignDeliveryDate?
    ) : Operation.Data {
        // Writes the single field back under RESPONSE_FIELDS[0] and passes a null marshaller when
        // assignDeliveryDate is null.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeObject(RESPONSE_FIELDS[0], assignDeliveryDate?.marshaller())
        }

        companion object {
            /**
             * The argument map binds the field's input argument to the operation variable named
             * input, matching assignDeliveryDate(input: $input) in the document. The true flag
             * marks the field as nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("assignDeliveryDate", "assignDeliveryDate", mapOf<String,
                        Any?>("input" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "input")), true, null)
            )

            /**
             * Reads the nested object with AssignDeliveryDate.invoke. The lambda runs only when
             * the field holds an object, so a JSON null leaves assignDeliveryDate null.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val assignDeliveryDate = reader.readObject<AssignDeliveryDate>(Data.RESPONSE_FIELDS[0]) {
                    reader ->
                    AssignDeliveryDate.invoke(reader)
                }

                return Data(assignDeliveryDate)
            }

            /**
             * Gives callers a ResponseFieldMapper equivalent to responseFieldMapper() on the
             * enclosing operation.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                Data.invoke(it)
            }
        }
    }

    /**
     * Models the union-like result of the mutation. __typename says which concrete type the server
     * sent, and the six nullable properties hold the branch that matched. Since every condition
     * names a different type, at most one branch can match a given __typename. The default
     * __typename is used only when the class is built directly; invoke always passes the value it
     * read.
     */
    data class AssignDeliveryDate(
        val __typename: String = "AssignDeliveryDateResult",
        val asBasket: AsBasket?,
        val asBasketNotFoundError: AsBasketNotFoundError?,
        val asBasketEmptyError: AsBasketEmptyError?,
        val asDeliveryNotFoundError: AsDeliveryNotFoundError?,
        val asConcurrentModificationError: AsConcurrentModificationError?,
        val asNoLineItemsExistForDeliveryIdError: AsNoLineItemsExistForDeliveryIdError?
    ) {
        /**
         * Writes __typename first and then hands the writer the marshaller of each branch, null or
         * not, in the same order that invoke reads them.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)

            it.writeFragment(asBasket?.marshaller())

            it.writeFragment(asBasketNotFoundError?.marshaller())

            it.writeFragment(asBasketEmptyError?.marshaller())

            it.writeFragment(asDeliveryNotFoundError?.marshaller())

            it.writeFragment(asConcurrentModificationError?.marshaller())

            it.writeFragment(asNoLineItemsExistForDeliveryIdError?.marshaller())
        }

        companion object {
            /**
             * Index 0 is the plain __typename string. Indexes 1 to 6 are fragment slots, each
             * guarded by a type condition on one concrete type name, and invoke reads them by
             * these positions, so the order must match the property order.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(
                        arrayOf("Basket")))),
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(
                        arrayOf("BasketNotFoundError")))),
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(
                        arrayOf("BasketEmptyError")))),
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(
                        arrayOf("DeliveryNotFoundError")))),
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(
                        arrayOf("ConcurrentModificationError")))),
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(
                        arrayOf("NoLineItemsExistForDeliveryIdError"))))
            )

            /**
             * For a reply of {"__typename":"BasketEmptyError"}, __typename is read first. Only the
             * condition at index 3 matches, so the result is
             * AssignDeliveryDate("BasketEmptyError", null, null,
             * AsBasketEmptyError("BasketEmptyError"), null, null, null).
             */
            operator fun invoke(reader: ResponseReader): AssignDeliveryDate {
                // __typename is declared non-null, so a reply without it makes the !! throw a
                // NullPointerException and aborts parsing.
                val __typename = reader.readString(AssignDeliveryDate.RESPONSE_FIELDS[0])!!
                // The reader calls this lambda only when the reply's __typename satisfies the
                // Basket condition; otherwise asBasket stays null. The remaining five reads follow
                // the same rule for their own type names.
                val asBasket = reader.readFragment<AsBasket>(AssignDeliveryDate.RESPONSE_FIELDS[1]) {
                    reader ->
                    AsBasket.invoke(reader)
                }

                val asBasketNotFoundError = reader.readFragment<AsBasketNotFoundError>(AssignDeliveryDate.RESPONSE_FIELDS[2])
                {
                    reader ->
                    AsBasketNotFoundError.invoke(reader)
                }

                val asBasketEmptyError = reader.readFragment<AsBasketEmptyError>(AssignDeliveryDate.RESPONSE_FIELDS[3]) {
                    reader ->
                    AsBasketEmptyError.invoke(reader)
                }

                val asDeliveryNotFoundError = reader.readFragment<AsDeliveryNotFoundError>(AssignDeliveryDate.RESPONSE_FIELDS[4])
                {
                    reader ->
                    AsDeliveryNotFoundError.invoke(reader)
                }

                val asConcurrentModificationError =
                        reader.readFragment<AsConcurrentModificationError>(AssignDeliveryDate.RESPONSE_FIELDS[5]) {
                    reader ->
                    AsConcurrentModificationError.invoke(reader)
                }

                val asNoLineItemsExistForDeliveryIdError =
                        reader.readFragment<AsNoLineItemsExistForDeliveryIdError>(AssignDeliveryDate.RESPONSE_FIELDS[6])
                {
                    reader ->
                    AsNoLineItemsExistForDeliveryIdError.invoke(reader)
                }

                // The arguments follow the constructor order, which is the same order as
                // RESPONSE_FIELDS indexes 1 to 6.
                return AssignDeliveryDate(__typename, asBasket, asBasketNotFoundError, asBasketEmptyError,
                        asDeliveryNotFoundError, asConcurrentModificationError, asNoLineItemsExistForDeliveryIdError)
            }

            /**
             * Offers the same decoding as invoke, wrapped as a ResponseFieldMapper for callers
             * that need one.
             */
            fun Mapper(): ResponseFieldMapper<AssignDeliveryDate> = ResponseFieldMapper {
                AssignDeliveryDate.invoke(it)
            }
        }
    }

    /**
     * Shared contract for the six branch classes, which lets each of them be marshalled the same
     * way without knowing its concrete type.
     */
    interface AssignDeliveryDateAssignDeliveryDateResult {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Basket branch: besides __typename, it holds the CommonBasket fragment, which is read from
     * the same JSON object.
     */
    data class AsBasket(
        val __typename: String = "Basket",
        val fragments: Fragments
    ) : AssignDeliveryDateAssignDeliveryDateResult {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)

            // Appends the fragment's fields to the same writer, so the basket fields sit beside
            // __typename rather than in a nested object.
            fragments.marshaller().marshal(it)
        }

        /**
         * Holds the named fragments spread into the Basket branch. The only one here is
         * CommonBasket, which carries the whole basket, including the delivery dates fetched with
         * the two date variables.
         */
        data class Fragments(
            val commonBasket: CommonBasket
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                it.writeFragment(commonBasket.marshaller())
            }

            companion object {
                /**
                 * This fragment slot has no type condition, so the reader reads it whatever the
                 * __typename is.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! means a null CommonBasket throws a NullPointerException instead of
                    // producing a basket without its data.
                    val commonBasket = reader.readFragment<CommonBasket>(AsBasket.Fragments.RESPONSE_FIELDS[0]) {
                        reader ->
                        CommonBasket.invoke(reader)
                    }!!

                    return Fragments(commonBasket)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                    Fragments.invoke(it)
                }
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
             * Reads __typename and then builds Fragments from the same reader, so both come from
             * one JSON object.
             */
            operator fun invoke(reader: ResponseReader): AsBasket {
                val __typename = reader.readString(AsBasket.RESPONSE_FIELDS[0])!!
                val fragments = AsBasket.Fragments.invoke(reader)

                return AsBasket(__typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<AsBasket> = ResponseFieldMapper {
                AsBasket.invoke(it)
            }
        }
    }

    /**
     * Error branch that carries only its __typename. The same shape is repeated for the next four
     * error branches.
     */
    data class AsBasketNotFoundError(
        val __typename: String = "BasketNotFoundError"
    ) : AssignDeliveryDateAssignDeliveryDateResult {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { it.writeString(RESPONSE_FIELDS[0],
                __typename) }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * As in the other branches, a missing __typename makes the !! throw.
             */
            operator fun invoke(reader: ResponseReader): AsBasketNotFoundError {
                val __typename = reader.readString(AsBasketNotFoundError.RESPONSE_FIELDS[0])!!

                return AsBasketNotFoundError(__typename)
            }

            fun Mapper(): ResponseFieldMapper<AsBasketNotFoundError> = ResponseFieldMapper {
                AsBasketNotFoundError.invoke(it)
            }
        }
    }

    /**
     * Error branch with only a __typename, selected when the reply's type is BasketEmptyError.
     */
    data class AsBasketEmptyError(
        val __typename: String = "BasketEmptyError"
    ) : AssignDeliveryDateAssignDeliveryDateResult {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { it.writeString(RESPONSE_FIELDS[0],
                __typename) }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): AsBasketEmptyError {
                val __typename = reader.readString(AsBasketEmptyError.RESPONSE_FIELDS[0])!!

                return AsBasketEmptyError(__typename)
            }

            fun Mapper(): ResponseFieldMapper<AsBasketEmptyError> = ResponseFieldMapper {
                AsBasketEmptyError.invoke(it)
            }
        }
    }

    /**
     * Error branch with only a __typename, selected when the reply's type is
     * DeliveryNotFoundError.
     */
    data class AsDeliveryNotFoundError(
        val __typename: String = "DeliveryNotFoundError"
    ) : AssignDeliveryDateAssignDeliveryDateResult {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { it.writeString(RESPONSE_FIELDS[0],
                __typename) }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): AsDeliveryNotFoundError {
                val __typename = reader.readString(AsDeliveryNotFoundError.RESPONSE_FIELDS[0])!!

                return AsDeliveryNotFoundError(__typename)
            }

            fun Mapper(): ResponseFieldMapper<AsDeliveryNotFoundError> = ResponseFieldMapper {
                AsDeliveryNotFoundError.invoke(it)
            }
        }
    }

    /**
     * Error branch with only a __typename, selected when the reply's type is
     * ConcurrentModificationError.
     */
    data class AsConcurrentModificationError(
        val __typename: String = "ConcurrentModificationError"
    ) : AssignDeliveryDateAssignDeliveryDateResult {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { it.writeString(RESPONSE_FIELDS[0],
                __typename) }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): AsConcurrentModificationError {
                val __typename = reader.readString(AsConcurrentModificationError.RESPONSE_FIELDS[0])!!

                return AsConcurrentModificationError(__typename)
            }

            fun Mapper(): ResponseFieldMapper<AsConcurrentModificationError> = ResponseFieldMapper {
                AsConcurrentModificationError.invoke(it)
            }
        }
    }

    /**
     * Error branch with only a __typename, selected when the reply's type is
     * NoLineItemsExistForDeliveryIdError.
     */
    data class AsNoLineItemsExistForDeliveryIdError(
        val __typename: String = "NoLineItemsExistForDeliveryIdError"
    ) : AssignDeliveryDateAssignDeliveryDateResult {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { it.writeString(RESPONSE_FIELDS[0],
                __typename) }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): AsNoLineItemsExistForDeliveryIdError {
                val __typename = reader.readString(AsNoLineItemsExistForDeliveryIdError.RESPONSE_FIELDS[0])!!

                return AsNoLineItemsExistForDeliveryIdError(__typename)
            }

            fun Mapper(): ResponseFieldMapper<AsNoLineItemsExistForDeliveryIdError> = ResponseFieldMapper {
                AsNoLineItemsExistForDeliveryIdError.invoke(it)
            }
        }
    }

    companion object {
        /**
         * An opaque identifier returned by operationId(). Change it together with QUERY_DOCUMENT,
         * since it stands for that text.
         */
        const val OPERATION_ID: String = "46860d2614670656b21d7ac9da74cc346df6b02f103644d5cc2b71e93ef7bc57"

        /**
         * The document is minified once, when the companion is first loaded, by collapsing its
         * whitespace. It defines the mutation plus the CommonBasket, CommonLineItem, CommonPrice
         * and Address fragments it spreads. The two date variables are used only by
         * availableDeliveryDates(from:, to:) inside CommonBasket, and the space in "...
         * CommonPrice" is still a valid spread.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "mutation AssignDeliveryDate(\$input: AssignDeliveryDateInput!, \$deliveriesFromDate: Date!, \$deliveriesToDate: Date!) {\n" +
              "  assignDeliveryDate(input: \$input) {\n" +
              "    __typename\n" +
              "    ... on Basket {\n" +
              "      ...CommonBasket\n" +
              "    }\n" +
              "    ... on BasketNotFoundError {\n" +
              "      __typename\n" +
              "    }\n" +
              "    ... on BasketEmptyError {\n" +
              "      __typename\n" +
              "    }\n" +
              "    ... on DeliveryNotFoundError {\n" +
              "      __typename\n" +
              "    }\n" +
              "    ... on ConcurrentModificationError {\n" +
              "      __typename\n" +
              "    }\n" +
              "    ... on NoLineItemsExistForDeliveryIdError {\n" +
              "      __typename\n" +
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
              "}"
        )

        /**
         * A single shared instance whose name must stay equal to the operation name written in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object: OperationName {
            override fun name(): String = "AssignDeliveryDate"
        }
    }
}
