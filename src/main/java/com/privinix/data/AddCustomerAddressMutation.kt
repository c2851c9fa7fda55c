/*
 * Sends the AddCustomerAddress GraphQL mutation through Apollo and turns the JSON reply into typed
 * Kotlin objects. The mutation object holds one CustomerAddressInput and exposes it as the single
 * variable "input". When the request body is composed, Apollo receives the query text, operation
 * id and name from the companion object. On the way back, parse hands the reply to
 * SimpleOperationResponseParser, which builds Data through responseFieldMapper; Data reads the
 * nullable addCustomerAddress object, and that object fills at most one of five type-specific
 * views chosen by __typename. Each type's marshaller writes its fields back in the same order its
 * reader consumed them.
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
import com.privinix.data.fragment.CommonError
import com.privinix.data.type.CustomType
import com.privinix.data.type.CustomerAddressInput
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data is both the raw and the wrapped result type, so wrapData below returns its argument
 * unchanged. The input passed here is the only state an instance carries, and variables reads it
 * each time it is asked.
 */
class AddCustomerAddressMutation(val input: CustomerAddressInput) : Mutation<AddCustomerAddressMutation.Data,
    AddCustomerAddressMutation.Data, Operation.Variables> {

    /**
     * Returns the fixed identifier from the companion object, which Apollo can send in place of
     * the full query text when persisted queries are used.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Returns the minified query text, so the body carries the document without the indentation
     * and newlines written in the companion object.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Every other composeRequestBody overload funnels into this one, and
     * OperationRequestBodyComposer serialises this mutation's query, variables and name together.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
                                    scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Defaults to sending the full query document with automatic persisted queries off and the
     * default scalar adapters. The CustomType.LONG field in AsCustomer is read through these
     * adapters.
     */
    override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Keeps the same two flags as the no-argument overload and swaps in only the caller's scalar
     * adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true,
            scalarTypeAdapters)

    /**
     * Performs no conversion, because the mutation uses the same Data type for the parsed response
     * and the wrapped result.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Delegates to the two-argument overload with default adapters, so a custom Long adapter is
     * never used on this path.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Parses the response from a [BufferedSource].
     *
     * @param scalarTypeAdapters the [ScalarTypeAdapters] to use to read custom scalar types.
     * @param source a [BufferedSource]
     * @return the parsed response
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The parser reads the reply's data section with this operation's responseFieldMapper,
        // which is how Data(reader) below gets called.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Parses the response from a [ByteString].
     *
     * @param scalarTypeAdapters the [ScalarTypeAdapters] to use to read custom scalar types.
     * @param byteString a [ByteString]
     * @return the parsed response
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into a fresh okio Buffer so the ByteString path reuses the
        // BufferedSource parser instead of a separate one.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    /**
     * Returns the same anonymous Variables object each time, and that object reads input only when
     * asked.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Starts the read chain: Data reads addCustomerAddress, which reads its five views, and each
     * error view then reads its CommonError fragment.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
    }

    /**
     * The field is transient, so Java serialisation of the mutation leaves it out. Both of its
     * methods look up the outer input property at call time rather than holding a copy.
     */
    @Transient
    private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> {
            // Builds a new map on each call, so a caller that changes the returned map does not
            // affect later requests.
            val valueMap = mutableMapOf<String, Any>()
            // The key must match the $input variable declared in QUERY_DOCUMENT and the
            // variableName in Data's argument map, or the server and the response field would not
            // refer to the same value.
            valueMap["input"] = input
            return valueMap
        }

        override fun marshaller(): InputFieldMarshaller {
            // Writes the input as a nested JSON object, with its field layout left entirely to
            // CustomerAddressInput's own marshaller.
            return InputFieldMarshaller { writer ->
                writer.writeObject("input", this@AddCustomerAddressMutation.input.marshaller())
            }
        }
    }

    /**
     * Holds the mutation's top-level result. It is null when the reply has no addCustomerAddress
     * object, and the field is declared nullable (true) in RESPONSE_FIELDS.
     */
    data class Data(
        val addCustomerAddress: AddCustomerAddress?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            // A null addCustomerAddress turns into a null marshaller here, so the field is written
            // as null instead of failing.
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], addCustomerAddress?.marshaller())
            }
        }

        companion object {
            /**
             * Stores the field's argument as a variable reference rather than a literal value.
             * Apollo resolves it from valueMap, so two mutations with different input values are
             * told apart by their argument.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("addCustomerAddress", "addCustomerAddress", mapOf<String, Any>(
                        "input" to mapOf<String, Any>(
                                "kind" to "Variable", 
                                "variableName" to "input" 
                            )
                        
                    ), true, null)
            )

            /**
             * Runs the nested reader for AddCustomerAddress only when the object is present in the
             * reply; otherwise the field stays null.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    addCustomerAddress = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
                        AddCustomerAddress(reader)
                    }
                )
            }

            /**
             * Offers the same reading as invoke, wrapped in the ResponseFieldMapper shape that
             * Apollo's readers expect.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    /**
     * Models a union-like result: __typename decides which single as-view is filled. For example,
     * __typename "UserInputError" leaves asCustomer and the other three views null and fills only
     * asUserInputError.
     */
    data class AddCustomerAddress(
        val __typename: String = "AddCustomerAddressResult",
        val asCustomer: AsCustomer?,
        val asAddCustomerAddressInvalidCountry: AsAddCustomerAddressInvalidCountry?,
        val asAddCustomerAddressInvalidError: AsAddCustomerAddressInvalidError?,
        val asUserInputError: AsUserInputError?,
        val asConcurrentModificationError: AsConcurrentModificationError?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            // Writes __typename first, then each view; the four views that are not filled give
            // null marshallers.
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeFragment(asCustomer?.marshaller())
                writer.writeFragment(asAddCustomerAddressInvalidCountry?.marshaller())
                writer.writeFragment(asAddCustomerAddressInvalidError?.marshaller())
                writer.writeFragment(asUserInputError?.marshaller())
                writer.writeFragment(asConcurrentModificationError?.marshaller())
            }
        }

        companion object {
            /**
             * Entry 0 is the required __typename string. Entries 1 to 5 are fragment fields whose
             * type conditions each list one name, so a given __typename can satisfy at most one of
             * them.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename", listOf(
                        ResponseField.Condition.typeCondition(arrayOf("Customer"))
                    )),
                ResponseField.forFragment("__typename", "__typename", listOf(
                        ResponseField.Condition.typeCondition(arrayOf("AddCustomerAddressInvalidCountry"))
                    )),
                ResponseField.forFragment("__typename", "__typename", listOf(
                        ResponseField.Condition.typeCondition(arrayOf("AddCustomerAddressInvalidError"))
                    )),
                ResponseField.forFragment("__typename", "__typename", listOf(
                        ResponseField.Condition.typeCondition(arrayOf("UserInputError"))
                    )),
                ResponseField.forFragment("__typename", "__typename", listOf(
                        ResponseField.Condition.typeCondition(arrayOf("ConcurrentModificationError"))
                    ))
            )

            /**
             * The !! throws a NullPointerException when the reply has no __typename. Each
             * readFragment call only builds its view when the type condition matches that
             * __typename; for example "Customer" yields asCustomer and nulls for the four error
             * views.
             */
            operator fun invoke(reader: ResponseReader): AddCustomerAddress {
                return AddCustomerAddress(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  asCustomer = reader.readFragment(RESPONSE_FIELDS[1]) { reader ->
                      AsCustomer(reader)
                  },
                  asAddCustomerAddressInvalidCountry = reader.readFragment(RESPONSE_FIELDS[2]) { reader ->
                      AsAddCustomerAddressInvalidCountry(reader)
                  },
                  asAddCustomerAddressInvalidError = reader.readFragment(RESPONSE_FIELDS[3]) { reader ->
                      AsAddCustomerAddressInvalidError(reader)
                  },
                  asUserInputError = reader.readFragment(RESPONSE_FIELDS[4]) { reader ->
                      AsUserInputError(reader)
                  },
                  asConcurrentModificationError = reader.readFragment(RESPONSE_FIELDS[5]) { reader ->
                      AsConcurrentModificationError(reader)
                  }
                )
            }

            /**
             * Exposes invoke as a ResponseFieldMapper for callers that need a mapper object rather
             * than a direct call.
             */
            fun Mapper(): ResponseFieldMapper<AddCustomerAddress> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    /**
     * Shared by all five as-views so code holding any one of them can ask for a marshaller without
     * knowing which concrete view it has.
     */
    interface AddCustomerAddressAddCustomerAddressResult {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Filled when the server reports ConcurrentModificationError. Its error details come only
     * through the CommonError fragment, which supplies __typename and message.
     */
    data class AsConcurrentModificationError(
        val __typename: String = "ConcurrentModificationError",
        val fragments: Fragments
    ) : AddCustomerAddressAddCustomerAddressResult {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Writes the fragment's fields into the same writer right after __typename, so the
                // output object stays flat instead of gaining a nested fragments key.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            /**
             * Only entry 0 is read or written by invoke and marshaller; entry 1 is never indexed.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename and then passes the same reader to Fragments, so the CommonError
             * fields come from the same JSON object instead of a child object.
             */
            operator fun invoke(reader: ResponseReader): AsConcurrentModificationError {
                return AsConcurrentModificationError(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  fragments = Fragments(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<AsConcurrentModificationError> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }

        /**
         * Groups the named fragments spread into this view. Here the only one is CommonError,
         * which is nullable because it is read only when the type condition holds.
         */
        data class Fragments(
            val commonError: CommonError?
        ) {
            /**
             * A null commonError gives a null marshaller, so none of the fragment's fields are
             * added.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer -> 
                    writer.writeFragment(commonError?.marshaller())
                }
            }

            companion object {
                /**
                 * CommonError is read only when __typename is one of these error type names.
                 * ConcurrentModificationError is in the list, so for this view the fragment is
                 * normally present.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(
                            ResponseField.Condition.typeCondition(arrayOf("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddressNotFoundError", "ApplyAutoPromoError", "AssignBasketVoucherError", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputInvalidElementError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignNotFoundError", "DesignServiceError", "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ReminderNotFound", "RendererServiceError", "UserInputError"))
                        ))
                )

                /**
                 * Builds CommonError from the same reader, so its __typename and message come from
                 * the enclosing result object.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        commonError = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                            CommonError(reader)
                        }
                    )
                }

                /**
                 * Gives the same result as invoke, in mapper form.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> invoke(reader) }
                }
            }
        }
    }

    /**
     * Filled when __typename is "UserInputError". It has the same layout as the other error views
     * and carries its details through CommonError.
     */
    data class AsUserInputError(
        val __typename: String = "UserInputError",
        val fragments: Fragments
    ) : AddCustomerAddressAddCustomerAddressResult {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment fields follow __typename in the same flat object, which mirrors how
                // invoke read them.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * The !! on __typename throws on a reply without it, before the fragment is read.
             */
            operator fun invoke(reader: ResponseReader): AsUserInputError {
                return AsUserInputError(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  fragments = Fragments(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<AsUserInputError> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }

        /**
         * Holds the CommonError spread inside the UserInputError branch of the query.
         */
        data class Fragments(
            val commonError: CommonError?
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer -> 
                    writer.writeFragment(commonError?.marshaller())
                }
            }

            companion object {
                /**
                 * UserInputError is in this list, so a reply of that type fills commonError, while
                 * a type outside the list would leave it null.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(
                            ResponseField.Condition.typeCondition(arrayOf("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddressNotFoundError", "ApplyAutoPromoError", "AssignBasketVoucherError", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputInvalidElementError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignNotFoundError", "DesignServiceError", "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ReminderNotFound", "RendererServiceError", "UserInputError"))
                        ))
                )

                /**
                 * Reads from the enclosing reader rather than a nested object, because the
                 * fragment's fields sit beside __typename in the JSON.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        commonError = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                            CommonError(reader)
                        }
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> invoke(reader) }
                }
            }
        }
    }

    /**
     * Filled when __typename is "AddCustomerAddressInvalidError", with the message available
     * through the CommonError fragment.
     */
    data class AsAddCustomerAddressInvalidError(
        val __typename: String = "AddCustomerAddressInvalidError",
        val fragments: Fragments
    ) : AddCustomerAddressAddCustomerAddressResult {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Keeps the write order of __typename first, then fragment fields, matching the
                // read order in invoke.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * A missing __typename makes the !! throw, so there is never a view with a null type
             * name.
             */
            operator fun invoke(reader: ResponseReader): AsAddCustomerAddressInvalidError {
                return AsAddCustomerAddressInvalidError(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  fragments = Fragments(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<AsAddCustomerAddressInvalidError> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }

        /**
         * Holds the CommonError spread in the AddCustomerAddressInvalidError branch of the query.
         */
        data class Fragments(
            val commonError: CommonError?
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer -> 
                    writer.writeFragment(commonError?.marshaller())
                }
            }

            companion object {
                /**
                 * AddCustomerAddressInvalidError appears in this type-condition list, so a reply
                 * of that type fills commonError.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(
                            ResponseField.Condition.typeCondition(arrayOf("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddressNotFoundError", "ApplyAutoPromoError", "AssignBasketVoucherError", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputInvalidElementError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignNotFoundError", "DesignServiceError", "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ReminderNotFound", "RendererServiceError", "UserInputError"))
                        ))
                )

                /**
                 * Reads the fragment from the current object instead of a child object, the same
                 * as the other error views.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        commonError = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                            CommonError(reader)
                        }
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> invoke(reader) }
                }
            }
        }
    }

    /**
     * Filled when __typename is "AddCustomerAddressInvalidCountry". Like the other error views it
     * has no fields of its own beyond __typename and the fragment.
     */
    data class AsAddCustomerAddressInvalidCountry(
        val __typename: String = "AddCustomerAddressInvalidCountry",
        val fragments: Fragments
    ) : AddCustomerAddressAddCustomerAddressResult {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Appends the fragment's fields after __typename in the same object.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * The same reader is used both for __typename and for the nested Fragments, so both
             * come from one JSON object.
             */
            operator fun invoke(reader: ResponseReader): AsAddCustomerAddressInvalidCountry {
                return AsAddCustomerAddressInvalidCountry(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  fragments = Fragments(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<AsAddCustomerAddressInvalidCountry> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }

        /**
         * Holds the CommonError spread in the AddCustomerAddressInvalidCountry branch of the
         * query.
         */
        data class Fragments(
            val commonError: CommonError?
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer -> 
                    writer.writeFragment(commonError?.marshaller())
                }
            }

            companion object {
                /**
                 * AddCustomerAddressInvalidCountry is in this list, so a reply of that type fills
                 * commonError.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(
                            ResponseField.Condition.typeCondition(arrayOf("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddressNotFoundError", "ApplyAutoPromoError", "AssignBasketVoucherError", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputInvalidElementError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignNotFoundError", "DesignServiceError", "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ReminderNotFound", "RendererServiceError", "UserInputError"))
                        ))
                )

                /**
                 * Reads CommonError from the current reader only when the type condition above
                 * matches.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        commonError = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                            CommonError(reader)
                        }
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> invoke(reader) }
                }
            }
        }
    }

    /**
     * The success view, filled when __typename is "Customer". It carries no CommonError, because
     * Customer is not among the error types, and it exposes only the customer's version.
     */
    data class AsCustomer(
        val __typename: String = "Customer",
        val version: Long
    ) : AddCustomerAddressAddCustomerAddressResult {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast is needed because writeCustom takes a CustomTypeField, and
                // RESPONSE_FIELDS is typed as plain ResponseField even though entry 1 is built
                // with forCustomType.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, version)
            }
        }

        companion object {
            /**
             * Marks version as non-nullable (false) and maps it through CustomType.LONG, so the
             * scalar adapters passed to parse decide how the JSON value becomes a Long.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("version", "version", null, false, CustomType.LONG, null)
            )

            /**
             * Both !! operators throw when __typename or version is missing, so a successful reply
             * without a version fails parsing instead of giving a partial object.
             */
            operator fun invoke(reader: ResponseReader): AsCustomer {
                return AsCustomer(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  version = reader.readCustomType<Long>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                )
            }

            fun Mapper(): ResponseFieldMapper<AsCustomer> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    companion object {
        /**
         * Returned by operationId() and used by Apollo as this operation's identifier. Treat it as
         * an opaque value.
         */
        const val OPERATION_ID: String = "3e2113e986b14f706ed538e840ec33cb69d95761240c0baef9f46af2410a907f"

        /**
         * In the Kotlin template, ${'$'} inserts a literal dollar sign, so ${'$'}input in this
         * source becomes $input in the query. The text declares the fragment CommonError on the
         * Error type, and every error branch spreads that fragment.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation AddCustomerAddress(${'$'}input: CustomerAddressInput!) {\n  addCustomerAddress(input: ${'$'}input) {\n    __typename\n    ... on Customer {\n      version\n    }\n    ... on AddCustomerAddressInvalidCountry {\n      ...CommonError\n    }\n    ... on AddCustomerAddressInvalidError {\n      ...CommonError\n    }\n    ... on UserInputError {\n      ...CommonError\n    }\n    ... on ConcurrentModificationError {\n      ...CommonError\n    }\n  }\n}\nfragment CommonError on Error {\n  __typename\n  message\n}"
          )

        /**
         * Returns the name that must match the operation name declared in QUERY_DOCUMENT, and
         * name() passes it to Apollo.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "AddCustomerAddress"
            }
        }
    }
}
