/*
 * Defines a GraphQL mutation that sends one address-update input and turns the JSON reply into
 * typed Kotlin objects with the Apollo Android runtime. The outer class supplies the query text,
 * operation name, operation id and variables, whose marshaller writes the input under the key
 * "input", and composeRequestBody passes itself to OperationRequestBodyComposer. Replies come back
 * through the parse overloads, which all end in SimpleOperationResponseParser. The parser builds
 * Data, then UpdateCustomerAddress, then whichever As* class matches the returned __typename. Each
 * nested class pairs a Mapper for reading with a marshaller for writing the same fields back, and
 * both rely on the index order of a shared RESPONSE_FIELDS array.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.privinix.data.fragment.CommonError
import com.privinix.data.type.CustomType
import com.privinix.data.type.CustomerUpdateAddressInput
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality, hashCode and copy come from input alone, because variables is a body property and not
 * a constructor parameter. The other Operation methods read only companion constants or that one
 * input, so an instance can be composed and parsed against more than once.
 */
data class UpdateCustomerAddressMutation(val input: CustomerUpdateAddressInput) : Mutation<UpdateCustomerAddressMutation.Data, UpdateCustomerAddressMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call with the single key "input", holding the same
    // CustomerUpdateAddressInput reference the mutation was built with.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["input"] = input
      return result
    }

    // Writes the variables for the request body: the input goes out as a nested object under
    // "input", and CustomerUpdateAddressInput's own marshaller fills in its contents. The key has
    // to match the $input variable declared in QUERY_DOCUMENT, or the server receives no value for
    // it.
    override fun marshaller() = InputFieldMarshaller.invoke {
      writer->
      writer.writeObject("input", this@UpdateCustomerAddressMutation.input.marshaller())
    }
  }

  /**
   * Returns the companion constant, whose name matches the one after mutation in QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The parsed type and the exposed type are both Data, so the value passes through unchanged,
   * null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Returns the fixed companion string unchanged.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Gives the parser its entry point: Data(it) calls the companion invoke, which runs Data.Mapper
   * and throws a NullPointerException if the mapper yields null.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every other parse overload ends up here. The scalar adapters passed in decide how custom
   * scalars, such as the Long version field, are decoded.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(
      source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so that the ByteString form can reuse the streaming
   * parser above.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Goes through the ByteString overload with default adapters, so it reaches the same parser
   * through a Buffer.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so this form always asks for
   * the full query text to be included in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this@UpdateCustomerAddressMutation,autoPersistQueries = false, withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters)

  /**
   * Shortcut for the fixed flags above, using ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller set both flags. For example, autoPersistQueries = true with withQueryDocument
   * = false builds a body that leaves out the document text.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this@UpdateCustomerAddressMutation,autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument, scalarTypeAdapters = scalarTypeAdapters)

  /**
   * Top-level payload holding the single root field. That field is nullable, so a reply whose
   * updateCustomerAddress is null still yields a Data object.
   */
  data class Data(
    val updateCustomerAddress: UpdateCustomerAddress?
  ) : Operation.Data {
    // Writes the root object under RESPONSE_FIELDS[0]. When updateCustomerAddress is null, the
    // writer receives a null marshaller for that field.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
              writer.writeObject(RESPONSE_FIELDS[0], updateCustomerAddress?.marshaller())
    }

    companion object {
      /**
       * The root field has the response name and field name updateCustomerAddress, and its
       * argument input is bound to the operation variable named input (kind Variable). The true
       * flag marks the field as optional. Mapper and marshaller both index into this array, so its
       * entries must not be reordered.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("updateCustomerAddress", "updateCustomerAddress", mapOf<String, Any>(
            "input" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "input"
            )
          ), true, null)
      )

      /**
       * Reads the root object and hands its contents to UpdateCustomerAddress.Mapper. A new mapper
       * is built on each call.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        reader ->
        Data(
          updateCustomerAddress = reader.readObject<UpdateCustomerAddress>(RESPONSE_FIELDS[0]) {
            reader ->
            UpdateCustomerAddress.Mapper().map(reader)
          }
        )
      }

      /**
       * The !! turns a null mapping result into a NullPointerException, so callers of invoke
       * always get a non-null Data.
       */
      operator fun invoke(reader: ResponseReader): Data = Mapper().map(reader)!!
    }
  }

  /**
   * Common type for the five As* classes, AsCustomer and the four error variants, each of which
   * supplies its own marshaller. UpdateCustomerAddress itself does not implement it.
   */
  interface UpdateCustomerAddressUpdateCustomerAddressResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Result of the mutation, which is either a Customer or one of four error types, and __typename
   * tells them apart. Each fragment condition in RESPONSE_FIELDS names a single concrete type. For
   * a __typename of "UserInputError", only asUserInputError is filled and the other four stay
   * null.
   */
  data class UpdateCustomerAddress(
    val __typename: String = "UpdateCustomerAddressResult",
    val asCustomer: AsCustomer?,
    val asCustomerAddressInvalidCountry: AsCustomerAddressInvalidCountry?,
    val asCustomerAddressInvalidError: AsCustomerAddressInvalidError?,
    val asUserInputError: AsUserInputError?,
    val asConcurrentModificationError: AsConcurrentModificationError?
  ) {
    /**
     * Writes __typename first, then offers each of the five variants to the writer. Variants that
     * are absent are passed as null marshallers.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asCustomer?.marshaller())
      writer.writeFragment(asCustomerAddressInvalidCountry?.marshaller())
      writer.writeFragment(asCustomerAddressInvalidError?.marshaller())
      writer.writeFragment(asUserInputError?.marshaller())
      writer.writeFragment(asConcurrentModificationError?.marshaller())
    }

    companion object {
      /**
       * Index 0 is the plain __typename string. Indices 1 to 5 are fragment spreads keyed on
       * __typename, each gated by a type condition, in the order Mapper reads them and the
       * constructor takes them.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
            null),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(
            arrayOf("Customer")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(
            arrayOf("CustomerAddressInvalidCountry")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(
            arrayOf("CustomerAddressInvalidError")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(
            arrayOf("UserInputError")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(
            arrayOf("ConcurrentModificationError"))))
      )

      /**
       * __typename is required, and its !! throws if the reply lacks it. Each readFragment call
       * hands the same reader to the nested mapper, so a variant's fields are read from this JSON
       * object and not from a nested one.
       */
      fun Mapper(): ResponseFieldMapper<UpdateCustomerAddress> = ResponseFieldMapper.invoke {
        reader ->
        UpdateCustomerAddress(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          asCustomer = reader.readFragment<AsCustomer>(RESPONSE_FIELDS[1]) {
            reader ->
            AsCustomer.Mapper().map(reader)
          },
          asCustomerAddressInvalidCountry = reader.readFragment<AsCustomerAddressInvalidCountry>(RESPONSE_FIELDS[2]) {
            reader ->
            AsCustomerAddressInvalidCountry.Mapper().map(reader)
          },
          asCustomerAddressInvalidError = reader.readFragment<AsCustomerAddressInvalidError>(RESPONSE_FIELDS[3]) {
            reader ->
            AsCustomerAddressInvalidError.Mapper().map(reader)
          },
          asUserInputError = reader.readFragment<AsUserInputError>(RESPONSE_FIELDS[4]) {
            reader ->
            AsUserInputError.Mapper().map(reader)
          },
          asConcurrentModificationError = reader.readFragment<AsConcurrentModificationError>(RESPONSE_FIELDS[5]) {
            reader ->
            AsConcurrentModificationError.Mapper().map(reader)
          }
        )
      }

      operator fun invoke(reader: ResponseReader): UpdateCustomerAddress = Mapper().map(reader)!!
    }
  }

  /**
   * Success branch: the reply carries only the customer's version, as a non-null Long.
   */
  data class AsCustomer(
    val __typename: String = "Customer",
    val version: Long
  ) : UpdateCustomerAddressUpdateCustomerAddressResult {
    /**
     * The cast is needed because RESPONSE_FIELDS is typed as the base ResponseField, while
     * writeCustom takes a CustomTypeField so that the scalar adapters can encode the Long.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, version)
    }

    companion object {
      /**
       * version is declared with CustomType.LONG and marked non-nullable by the false flag, so its
       * decoding goes through the scalar type adapters given to parse.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
            null),
          ResponseField.forCustomType("version", "version", null, false,
            CustomType.LONG, null)
      )

      /**
       * Both fields are required, and a missing __typename or version makes the !! throw. A reply
       * of {"__typename":"Customer","version":7} yields AsCustomer("Customer", 7).
       */
      fun Mapper(): ResponseFieldMapper<AsCustomer> = ResponseFieldMapper.invoke {
        reader ->
        AsCustomer(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          version = reader.readCustomType<Long>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        )
      }

      operator fun invoke(reader: ResponseReader): AsCustomer = Mapper().map(reader)!!
    }
  }

  /**
   * Error branch for an invalid country. Its details arrive through the CommonError fragment held
   * in fragments.
   */
  data class AsCustomerAddressInvalidCountry(
    val __typename: String = "CustomerAddressInvalidCountry",
    val fragments: Fragments
  ) : UpdateCustomerAddressUpdateCustomerAddressResult {
    /**
     * After __typename, the Fragments marshaller writes into this same writer, so the CommonError
     * fields sit flat beside __typename instead of being nested.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
            null),
          ResponseField.forString("__typename", "__typename", null, false,
            null)
      )

      /**
       * fragments is built from the same reader, not from a sub-object, so it sees the same JSON
       * fields as this class.
       */
      fun Mapper(): ResponseFieldMapper<AsCustomerAddressInvalidCountry> = ResponseFieldMapper.invoke {
        reader ->
        AsCustomerAddressInvalidCountry(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.Mapper().map(reader)
        )
      }

      operator fun invoke(reader: ResponseReader): AsCustomerAddressInvalidCountry = Mapper().map(reader)!!
    }

    /**
     * Wraps the CommonError spread. commonError is null whenever __typename is not among the type
     * names listed in RESPONSE_FIELDS below.
     */
    data class Fragments(
      val commonError: CommonError?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
              writer.writeFragment(commonError?.marshaller())
      }

      companion object {
        /**
         * The type condition lists every type name for which the CommonError spread is read.
         * "CustomerAddressInvalidCountry" appears in it, so for this class commonError is filled.
         * A __typename missing from this list leaves commonError null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("AddCustomerAddressInvalidCountry",
              "AddCustomerAddressInvalidError", "AddressNotFoundError",
              "ApplyAutoPromoError", "AssignBasketVoucherError",
              "AssignDeliveryGiftNoteError", "BadRequest",
              "BasketEmptyError",
              "BasketNotFoundError", "ConcurrentModificationError",
              "CustomerAddressInvalidCountry", "CustomerAddressInvalidError",
              "DeliveryAddressInvalidError", "DeliveryCountryInvalidError",
              "DeliveryDateNotAvailableError",
              "DeliveryMethodNotAvailableError", "DeliveryNotFoundError",
              "DeliveryRestrictedError", "DesignAuthorizationError",
              "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError",
              "DesignInputInvalidElementError", "DesignInputSceneError",
              "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError",
              "DesignNotFoundError", "DesignServiceError",
              "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail",
              "LineItemDuplicateRestrictedError", "LineItemNotFoundError",
              "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError",
              "ProductNotFoundError", "ReminderNotFound", "RendererServiceError",
              "UserInputError")))
            )
        )

        /**
         * Hands the fragment's own fields, which are __typename and message per the CommonError
         * definition in QUERY_DOCUMENT, to CommonError.Mapper.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          reader ->
          Fragments(
            commonError = reader.readFragment<CommonError>(RESPONSE_FIELDS[0]) {
              reader ->
              CommonError.Mapper().map(reader)
            }
          )
        }

        /**
         * A null from the mapper becomes a NullPointerException here. The As* mappers call
         * Mapper().map directly, so they do not pass through this check.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Mapper().map(reader)!!
      }
    }
  }

  /**
   * Follows AsCustomerAddressInvalidCountry for an invalid-address error: __typename plus a
   * CommonError fragment read from the same JSON object.
   */
  data class AsCustomerAddressInvalidError(
    val __typename: String = "CustomerAddressInvalidError",
    val fragments: Fragments
  ) : UpdateCustomerAddressUpdateCustomerAddressResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes the fragment fields into the same writer right after __typename, so the output
      // stays flat.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
            null),
          ResponseField.forString("__typename", "__typename", null, false,
            null)
      )

      /**
       * The !! applies only to __typename, and fragments is read from the same reader without a
       * null check of its own.
       */
      fun Mapper(): ResponseFieldMapper<AsCustomerAddressInvalidError> = ResponseFieldMapper.invoke {
        reader ->
        AsCustomerAddressInvalidError(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.Mapper().map(reader)
        )
      }

      operator fun invoke(reader: ResponseReader): AsCustomerAddressInvalidError = Mapper().map(reader)!!
    }

    /**
     * Same structure as the other three Fragments classes. Each of them keeps its own copy of the
     * type-name list, so a change to one list does not reach the others.
     */
    data class Fragments(
      val commonError: CommonError?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
              writer.writeFragment(commonError?.marshaller())
      }

      companion object {
        /**
         * "CustomerAddressInvalidError" is in this list, so a reply with that __typename fills
         * commonError.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("AddCustomerAddressInvalidCountry",
              "AddCustomerAddressInvalidError", "AddressNotFoundError",
              "ApplyAutoPromoError", "AssignBasketVoucherError",
              "AssignDeliveryGiftNoteError", "BadRequest",
              "BasketEmptyError",
              "BasketNotFoundError", "ConcurrentModificationError",
              "CustomerAddressInvalidCountry", "CustomerAddressInvalidError",
              "DeliveryAddressInvalidError", "DeliveryCountryInvalidError",
              "DeliveryDateNotAvailableError",
              "DeliveryMethodNotAvailableError", "DeliveryNotFoundError",
              "DeliveryRestrictedError", "DesignAuthorizationError",
              "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError",
              "DesignInputInvalidElementError", "DesignInputSceneError",
              "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError",
              "DesignNotFoundError", "DesignServiceError",
              "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail",
              "LineItemDuplicateRestrictedError", "LineItemNotFoundError",
              "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError",
              "ProductNotFoundError", "ReminderNotFound", "RendererServiceError",
              "UserInputError")))
            )
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          reader ->
          Fragments(
            commonError = reader.readFragment<CommonError>(RESPONSE_FIELDS[0]) {
              reader ->
              CommonError.Mapper().map(reader)
            }
          )
        }

        operator fun invoke(reader: ResponseReader): Fragments = Mapper().map(reader)!!
      }
    }
  }

  /**
   * Error branch for invalid user input, built the same way as the other error classes.
   */
  data class AsUserInputError(
    val __typename: String = "UserInputError",
    val fragments: Fragments
  ) : UpdateCustomerAddressUpdateCustomerAddressResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
            null),
          ResponseField.forString("__typename", "__typename", null, false,
            null)
      )

      /**
       * For a reply {"__typename":"UserInputError","message":"..."}, __typename is read first,
       * then Fragments reads the message through CommonError from the same object.
       */
      fun Mapper(): ResponseFieldMapper<AsUserInputError> = ResponseFieldMapper.invoke {
        reader ->
        AsUserInputError(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.Mapper().map(reader)
        )
      }

      operator fun invoke(reader: ResponseReader): AsUserInputError = Mapper().map(reader)!!
    }

    data class Fragments(
      val commonError: CommonError?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
              writer.writeFragment(commonError?.marshaller())
      }

      companion object {
        /**
         * "UserInputError" appears at the end of this list, which lets the CommonError spread
         * apply for this branch.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("AddCustomerAddressInvalidCountry",
              "AddCustomerAddressInvalidError", "AddressNotFoundError",
              "ApplyAutoPromoError", "AssignBasketVoucherError",
              "AssignDeliveryGiftNoteError", "BadRequest",
              "BasketEmptyError",
              "BasketNotFoundError", "ConcurrentModificationError",
              "CustomerAddressInvalidCountry", "CustomerAddressInvalidError",
              "DeliveryAddressInvalidError", "DeliveryCountryInvalidError",
              "DeliveryDateNotAvailableError",
              "DeliveryMethodNotAvailableError", "DeliveryNotFoundError",
              "DeliveryRestrictedError", "DesignAuthorizationError",
              "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError",
              "DesignInputInvalidElementError", "DesignInputSceneError",
              "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError",
              "DesignNotFoundError", "DesignServiceError",
              "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail",
              "LineItemDuplicateRestrictedError", "LineItemNotFoundError",
              "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError",
              "ProductNotFoundError", "ReminderNotFound", "RendererServiceError",
              "UserInputError")))
            )
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          reader ->
          Fragments(
            commonError = reader.readFragment<CommonError>(RESPONSE_FIELDS[0]) {
              reader ->
              CommonError.Mapper().map(reader)
            }
          )
        }

        operator fun invoke(reader: ResponseReader): Fragments = Mapper().map(reader)!!
      }
    }
  }

  /**
   * Error branch for a ConcurrentModificationError reply, built the same way as the other error
   * classes.
   */
  data class AsConcurrentModificationError(
    val __typename: String = "ConcurrentModificationError",
    val fragments: Fragments
  ) : UpdateCustomerAddressUpdateCustomerAddressResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
            null),
          ResponseField.forString("__typename", "__typename", null, false,
            null)
      )

      /**
       * The same reader feeds both __typename and fragments, so the order of the two reads does
       * not change which JSON object they see.
       */
      fun Mapper(): ResponseFieldMapper<AsConcurrentModificationError> = ResponseFieldMapper.invoke {
        reader ->
        AsConcurrentModificationError(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.Mapper().map(reader)
        )
      }

      operator fun invoke(reader: ResponseReader): AsConcurrentModificationError = Mapper().map(reader)!!
    }

    data class Fragments(
      val commonError: CommonError?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
              writer.writeFragment(commonError?.marshaller())
      }

      companion object {
        /**
         * "ConcurrentModificationError" is in this list, so commonError is filled for this branch.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("AddCustomerAddressInvalidCountry",
              "AddCustomerAddressInvalidError", "AddressNotFoundError",
              "ApplyAutoPromoError", "AssignBasketVoucherError",
              "AssignDeliveryGiftNoteError", "BadRequest",
              "BasketEmptyError",
              "BasketNotFoundError", "ConcurrentModificationError",
              "CustomerAddressInvalidCountry", "CustomerAddressInvalidError",
              "DeliveryAddressInvalidError", "DeliveryCountryInvalidError",
              "DeliveryDateNotAvailableError",
              "DeliveryMethodNotAvailableError", "DeliveryNotFoundError",
              "DeliveryRestrictedError", "DesignAuthorizationError",
              "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError",
              "DesignInputInvalidElementError", "DesignInputSceneError",
              "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError",
              "DesignNotFoundError", "DesignServiceError",
              "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail",
              "LineItemDuplicateRestrictedError", "LineItemNotFoundError",
              "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError",
              "ProductNotFoundError", "ReminderNotFound", "RendererServiceError",
              "UserInputError")))
            )
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          reader ->
          Fragments(
            commonError = reader.readFragment<CommonError>(RESPONSE_FIELDS[0]) {
              reader ->
              CommonError.Mapper().map(reader)
            }
          )
        }

        operator fun invoke(reader: ResponseReader): Fragments = Mapper().map(reader)!!
      }
    }
  }

  companion object {
    /**
     * Constant returned unchanged by operationId().
     */
    const val OPERATION_ID: String =
        "02baa3704a12d5eb5818e4285f108c78e59d50d8296d2c7119aa85773ac5f3ed"

    /**
     * The raw string writes $ as ${'$'} so that Kotlin does not treat $input as a template.
     * trimMargin strips everything up to each leading |, and QueryDocumentMinifier then compacts
     * the text. The selections here must match the RESPONSE_FIELDS arrays and mappers above,
     * because parsing reads only what those arrays describe.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation UpdateCustomerAddress(${'$'}input: CustomerUpdateAddressInput!) {
          |  updateCustomerAddress(input: ${'$'}input) {
          |    __typename
          |    ... on Customer {
          |      version
          |    }
          |    ... on CustomerAddressInvalidCountry {
          |      ...CommonError
          |    }
          |    ... on CustomerAddressInvalidError {
          |      ...CommonError
          |    }
          |    ... on UserInputError {
          |      ...CommonError
          |    }
          |    ... on ConcurrentModificationError {
          |      ...CommonError
          |    }
          |  }
          |}
          |fragment CommonError on Error {
          |  __typename
          |  message
          |}
          """.trimMargin()
        )

    /**
     * Returned by name(). Its value equals the operation name after mutation in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateCustomerAddress"
    }
  }
}
