/*
 * Builds, sends and decodes one GraphQL mutation that duplicates a basket line item through the
 * Apollo client API. A caller passes the required duplicate input and two optional delivery date
 * bounds; variables() exposes them, composeRequestBody pairs them with QUERY_DOCUMENT, and every
 * parse overload ends in SimpleOperationResponseParser, which calls responseFieldMapper to build
 * Data. Data holds one nullable DuplicateLineItem that reads __typename and then tries six
 * type-conditioned fragment readers, so the library fills only the branch whose condition names
 * that type. Five branches carry a CommonError; the sixth carries the updated Basket and the new
 * LineItem. Each class's marshaller writes fields back in the order its companion reads them.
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
import com.privinix.data.type.CustomType
import com.privinix.data.type.DuplicateLineItemInput
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.threeten.bp.Instant

/**
 * The operation object a client executes. duplicateItemInput is always sent. The two Instant
 * bounds default to Input.absent(), which keeps them out of the variables entirely. In
 * QUERY_DOCUMENT they are used only by availableDeliveryDates(from:, to:) inside the CommonBasket
 * fragment, so they narrow the delivery dates listed for the returned basket and do not change
 * which item is duplicated. As a data class, two instances with equal inputs compare equal.
 */
data class BasketDuplicateItemMutation(
  val duplicateItemInput: DuplicateLineItemInput,
  val deliveriesFromDate: Input<Instant> = Input.absent(),
  val deliveriesToDate: Input<Instant> = Input.absent()
) : Mutation<BasketDuplicateItemMutation.Data, BasketDuplicateItemMutation.Data, Operation.Variables> {
  /**
   * Marked transient so JVM serialization skips this anonymous object. Because it is declared in
   * the class body rather than the constructor, it also takes no part in the data class equals,
   * hashCode or toString. The same instance is handed out by every variables() call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    // Builds a fresh map on every call from the current constructor values. With only
    // duplicateItemInput supplied, the map has exactly one key. With all three supplied, it has
    // three.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // Always present, because the document declares this variable as non-null
      // (DuplicateLineItemInput!).
      result["duplicateItemInput"] = duplicateItemInput
      // Checks defined, not nullness. Input.absent() leaves the key out. An Input that is defined
      // but holds null, such as Input.fromNullable(null), adds the key with a null value. GraphQL
      // treats an omitted variable and an explicit null differently.
      if (deliveriesFromDate.defined) {
        result["deliveriesFromDate"] = deliveriesFromDate.value
      }
      if (deliveriesToDate.defined) {
        result["deliveriesToDate"] = deliveriesToDate.value
      }
      return result
    }

    // Writes the same variables as valueMap into the request JSON. The input object is serialized
    // by its own marshaller. Each date goes through writeCustom with CustomType.DATE, so the
    // Instant is converted by whatever adapter the ScalarTypeAdapters in use maps to that custom
    // type. Keep this method and valueMap in step when adding a variable.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("duplicateItemInput",
          this@BasketDuplicateItemMutation.duplicateItemInput.marshaller())
      // Same defined test as valueMap, so an absent bound is left out of the JSON rather than
      // written as null.
      if (this@BasketDuplicateItemMutation.deliveriesFromDate.defined) {
        writer.writeCustom("deliveriesFromDate", CustomType.DATE,
            this@BasketDuplicateItemMutation.deliveriesFromDate.value)
      }
      if (this@BasketDuplicateItemMutation.deliveriesToDate.defined) {
        writer.writeCustom("deliveriesToDate", CustomType.DATE,
            this@BasketDuplicateItemMutation.deliveriesToDate.value)
      }
    }
  }

  /**
   * Entry point the response parser uses to turn the top-level data object into Data. Data(it)
   * resolves to the companion invoke operator, because the Data constructor takes a
   * DuplicateLineItem, not a ResponseReader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Always sends the full query text and never requests automatic persisted queries. Only the
   * scalar adapters are up to the caller.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same as the overload above, but with ScalarTypeAdapters.DEFAULT, so date variables are written
   * with whatever DEFAULT maps CustomType.DATE to.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets the caller choose the request shape. Passing withQueryDocument = false leaves
   * QUERY_DOCUMENT out of the body. Passing autoPersistQueries = true asks the composer to add the
   * persisted-query extension, which is built from operationId().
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
   * Convenience overload; forwards with ScalarTypeAdapters.DEFAULT to the ByteString-and-adapters
   * overload.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Wraps the bytes in an okio Buffer so they can be read as a BufferedSource by the final
   * overload. The IOException from malformed or truncated JSON propagates to the caller.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Forwards with ScalarTypeAdapters.DEFAULT, which decides how any custom scalars in the reply
   * are decoded.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Every parse overload ends here. The parser reads the JSON, builds Data through
   * responseFieldMapper, passes it through wrapData and returns it inside a Response.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Returns the fixed constant from the companion. It is not derived from the variables, so it is
   * the same for every instance.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Identity, because the Mutation type parameters use Data both as the parsed type and as the
   * type handed back to callers.
   */
  override fun wrapData(data: Data): Data = data

  /**
   * Returns the single transient Variables object, whose methods read the current constructor
   * values on each call.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Root of the reply. duplicateLineItem is nullable because its ResponseField is optional; it is
   * null whenever the JSON value for that field is null.
   */
  data class Data(
    val duplicateLineItem: DuplicateLineItem?
  ) : Operation.Data {
    /**
     * Writes the single root field. When duplicateLineItem is null, a null marshaller is passed,
     * so the field is written without a nested object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], duplicateLineItem?.marshaller())
    }

    companion object {
      /**
       * One field, optional (true). The arguments map records that the field's input argument
       * comes from the variable duplicateItemInput. The "kind" and "variableName" entries let the
       * library resolve the argument from variables() instead of holding a literal value.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("duplicateLineItem", "duplicateLineItem", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "duplicateItemInput"
        )
        ), true, null)
      )

      /**
       * Reads the root object field by field, in RESPONSE_FIELDS order. Inside run, the reader is
       * the receiver, so readObject is called on it directly.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return reader.run {
          // The lambda gets a reader scoped to the nested duplicateLineItem JSON object.
          // readObject returns null without calling it when that value is null.
          val duplicateLineItem = readObject<DuplicateLineItem>(RESPONSE_FIELDS[0]) { reader ->
            DuplicateLineItem(reader)
          }
          Data(
            duplicateLineItem
          )
        }
      }

      /**
       * Same result as invoke, packaged as a ResponseFieldMapper for callers that need a mapper
       * object rather than the operator.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
      }
    }
  }

  /**
   * Result of the mutation, modelled as one nullable field per possible concrete type. For a reply
   * such as {"__typename":"LineItemNotFoundError","message":"…"}, only asLineItemNotFoundError is
   * non-null and the other five are null. __typename keeps the raw type name, so a type not listed
   * here still parses, with all six branches null.
   */
  data class DuplicateLineItem(
    val __typename: String = "DuplicateLineItemResult",
    // BasketNotFoundError
    val asBasketNotFoundError: AsBasketNotFoundError?,
    // ConcurrentModificationError
    val asConcurrentModificationError: AsConcurrentModificationError?,
    // ProductNotFoundError
    val asProductNotFoundError: AsProductNotFoundError?,
    // LineItemNotFoundError
    val asLineItemNotFoundError: AsLineItemNotFoundError?,
    // LineItemDuplicateRestrictedError
    val asLineItemDuplicateRestrictedError: AsLineItemDuplicateRestrictedError?,
    // LineItemDuplicatedBasketResult
    val asLineItemDuplicatedBasketResult: AsLineItemDuplicatedBasketResult?
  ) {
    /**
     * Writes __typename first, then each branch in declaration order. Null branches pass a null
     * marshaller, so only the filled branch contributes fields to the same output object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      val fragment_asBasketNotFoundError = asBasketNotFoundError
      writer.writeFragment(fragment_asBasketNotFoundError?.marshaller())
      val fragment_asConcurrentModificationError = asConcurrentModificationError
      writer.writeFragment(fragment_asConcurrentModificationError?.marshaller())
      val fragment_asProductNotFoundError = asProductNotFoundError
      writer.writeFragment(fragment_asProductNotFoundError?.marshaller())
      val fragment_asLineItemNotFoundError = asLineItemNotFoundError
      writer.writeFragment(fragment_asLineItemNotFoundError?.marshaller())
      val fragment_asLineItemDuplicateRestrictedError = asLineItemDuplicateRestrictedError
      writer.writeFragment(fragment_asLineItemDuplicateRestrictedError?.marshaller())
      val fragment_asLineItemDuplicatedBasketResult = asLineItemDuplicatedBasketResult
      writer.writeFragment(fragment_asLineItemDuplicatedBasketResult?.marshaller())
    }

    companion object {
      /**
       * Index 0 is the required __typename string. Indexes 1 to 6 are fragment slots, each with a
       * single type condition, and they line up one-to-one with the six readFragment calls in
       * invoke. Adding a branch to QUERY_DOCUMENT needs a new slot here, a new field and a new
       * read, all at matching positions.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("BasketNotFoundError")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ConcurrentModificationError")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ProductNotFoundError")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("LineItemNotFoundError")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("LineItemDuplicateRestrictedError")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("LineItemDuplicatedBasketResult"))))
      )

      operator fun invoke(reader: ResponseReader): DuplicateLineItem {
        return reader.run {
          // Read first because every fragment condition below is checked against this value. The
          // !! turns a null __typename into a NullPointerException, matching its non-optional
          // declaration.
          val __typename = readString(RESPONSE_FIELDS[0])!!
          // Each readFragment compares the already-read __typename with the slot's condition and
          // calls the lambda only on a match, otherwise returning null. All six reads use the same
          // reader, because the fragment fields live in the same JSON object as __typename.
          val asBasketNotFoundError = readFragment<AsBasketNotFoundError>(RESPONSE_FIELDS[1]) { reader ->
            AsBasketNotFoundError(reader)
          }
          val asConcurrentModificationError = readFragment<AsConcurrentModificationError>(RESPONSE_FIELDS[2]) { reader ->
            AsConcurrentModificationError(reader)
          }
          val asProductNotFoundError = readFragment<AsProductNotFoundError>(RESPONSE_FIELDS[3]) { reader ->
            AsProductNotFoundError(reader)
          }
          val asLineItemNotFoundError = readFragment<AsLineItemNotFoundError>(RESPONSE_FIELDS[4]) { reader ->
            AsLineItemNotFoundError(reader)
          }
          val asLineItemDuplicateRestrictedError = readFragment<AsLineItemDuplicateRestrictedError>(RESPONSE_FIELDS[5]) { reader ->
            AsLineItemDuplicateRestrictedError(reader)
          }
          val asLineItemDuplicatedBasketResult = readFragment<AsLineItemDuplicatedBasketResult>(RESPONSE_FIELDS[6]) { reader ->
            AsLineItemDuplicatedBasketResult(reader)
          }
          // Named arguments make the pairing of each read value with its branch explicit, so
          // reordering the reads above cannot swap branches.
          DuplicateLineItem(
            __typename = __typename,
            asBasketNotFoundError = asBasketNotFoundError,
            asConcurrentModificationError = asConcurrentModificationError,
            asProductNotFoundError = asProductNotFoundError,
            asLineItemNotFoundError = asLineItemNotFoundError,
            asLineItemDuplicateRestrictedError = asLineItemDuplicateRestrictedError,
            asLineItemDuplicatedBasketResult = asLineItemDuplicatedBasketResult
          )
        }
      }

      /**
       * Mapper form of invoke, for callers that need a ResponseFieldMapper for this nested type.
       */
      fun Mapper(): ResponseFieldMapper<DuplicateLineItem> = ResponseFieldMapper.invoke {
        DuplicateLineItem(it)
      }
    }
  }

  /**
   * Common interface which all fragment classes should implement.
   */
  interface DuplicateLineItemDuplicateLineItemResult {
    /**
     * Implemented by all six As* branch classes, so a caller holding any branch through this
     * interface can still write it back out.
     */
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Branch for a BasketNotFoundError reply. The error arrives as ordinary data in the mutation
   * result, not in the GraphQL errors list. Its details are in fragments.commonError, which holds
   * the __typename and message selected by the CommonError fragment.
   */
  data class AsBasketNotFoundError(
    val __typename: String = "BasketNotFoundError",
    val fragments: Fragments
  ) : DuplicateLineItemDuplicateLineItemResult {
    /**
     * Writes __typename, then runs the Fragments marshaller on the same writer, so the fragment's
     * fields merge into this object instead of nesting under a new key.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsBasketNotFoundError.__typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the CommonError spread. It is nullable because the fragment slot has a type condition
     * and is left null when __typename is not in that list.
     */
    data class Fragments(
      val commonError: CommonError?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        val fragment_commonError = commonError
        writer.writeFragment(fragment_commonError?.marshaller())
      }

      companion object {
        /**
         * CommonError is declared on the Error type, so the condition lists concrete type names.
         * commonError is filled only when the returned __typename is one of them. All five error
         * branch names appear in the list, so a reply for any of those branches gets its
         * CommonError read.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddressNotFoundError", "ApplyAutoPromoError", "AssignBasketVoucherError", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputInvalidElementError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignNotFoundError", "DesignServiceError", "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ReminderNotFound", "RendererServiceError", "UserInputError"))))
        )

        /**
         * Uses the parent reader, not a nested one, because the fragment's fields sit beside
         * __typename in the same JSON object.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return reader.run {
            val commonError = reader.readFragment<CommonError>(RESPONSE_FIELDS[0]) { reader ->
              CommonError(reader)
            }
            Fragments(
              commonError
            )
          }
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }
    }

    companion object {
      /**
       * Index 0 is the one used: read in invoke and written by the marshaller. The fragment's own
       * fields come from Fragments.RESPONSE_FIELDS.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsBasketNotFoundError {
        return reader.run {
          // Reads __typename before Fragments.invoke, because the CommonError condition is checked
          // against it. The !! makes a null value fail with a NullPointerException.
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val fragments = Fragments.invoke(this)
          AsBasketNotFoundError(
            __typename = __typename,
            fragments = fragments
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<AsBasketNotFoundError> = ResponseFieldMapper.invoke {
        AsBasketNotFoundError(it)
      }
    }
  }

  /**
   * Branch for a ConcurrentModificationError reply. Its shape matches AsBasketNotFoundError:
   * __typename plus a Fragments holder with the optional CommonError.
   */
  data class AsConcurrentModificationError(
    val __typename: String = "ConcurrentModificationError",
    val fragments: Fragments
  ) : DuplicateLineItemDuplicateLineItemResult {
    /**
     * Writes the branch's __typename, then lets Fragments add the CommonError fields to the same
     * object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsConcurrentModificationError.__typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val commonError: CommonError?
    ) {
      /**
       * writeFragment receives null when commonError is null, so nothing from the fragment is
       * written in that case.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        val fragment_commonError = commonError
        writer.writeFragment(fragment_commonError?.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddressNotFoundError", "ApplyAutoPromoError", "AssignBasketVoucherError", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputInvalidElementError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignNotFoundError", "DesignServiceError", "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ReminderNotFound", "RendererServiceError", "UserInputError"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return reader.run {
            // Returns null without building a CommonError when __typename is not in the condition
            // list below.
            val commonError = reader.readFragment<CommonError>(RESPONSE_FIELDS[0]) { reader ->
              CommonError(reader)
            }
            Fragments(
              commonError
            )
          }
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The same reader already positioned on the duplicateLineItem object serves both the type
       * name and the fragment read.
       */
      operator fun invoke(reader: ResponseReader): AsConcurrentModificationError {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val fragments = Fragments.invoke(this)
          AsConcurrentModificationError(
            __typename = __typename,
            fragments = fragments
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<AsConcurrentModificationError> = ResponseFieldMapper.invoke {
        AsConcurrentModificationError(it)
      }
    }
  }

  /**
   * Branch for a ProductNotFoundError reply, carrying only the type name and the shared
   * CommonError fragment.
   */
  data class AsProductNotFoundError(
    val __typename: String = "ProductNotFoundError",
    val fragments: Fragments
  ) : DuplicateLineItemDuplicateLineItemResult {
    /**
     * The output order (type name, then fragment fields) is the same as the read order in invoke.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsProductNotFoundError.__typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val commonError: CommonError?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        val fragment_commonError = commonError
        writer.writeFragment(fragment_commonError?.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddressNotFoundError", "ApplyAutoPromoError", "AssignBasketVoucherError", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputInvalidElementError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignNotFoundError", "DesignServiceError", "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ReminderNotFound", "RendererServiceError", "UserInputError"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return reader.run {
            // The nested lambda parameter shadows the outer reader, but both refer to the reader
            // for the same JSON object.
            val commonError = reader.readFragment<CommonError>(RESPONSE_FIELDS[0]) { reader ->
              CommonError(reader)
            }
            Fragments(
              commonError
            )
          }
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsProductNotFoundError {
        return reader.run {
          // A null __typename fails here with a NullPointerException, before any fragment is read.
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val fragments = Fragments.invoke(this)
          AsProductNotFoundError(
            __typename = __typename,
            fragments = fragments
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<AsProductNotFoundError> = ResponseFieldMapper.invoke {
        AsProductNotFoundError(it)
      }
    }
  }

  /**
   * Branch for a LineItemNotFoundError reply; same shape as the other error branches.
   */
  data class AsLineItemNotFoundError(
    val __typename: String = "LineItemNotFoundError",
    val fragments: Fragments
  ) : DuplicateLineItemDuplicateLineItemResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsLineItemNotFoundError.__typename)
      // Delegates fragment output to Fragments so CommonError fields stay alongside __typename in
      // one object.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val commonError: CommonError?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        val fragment_commonError = commonError
        writer.writeFragment(fragment_commonError?.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddressNotFoundError", "ApplyAutoPromoError", "AssignBasketVoucherError", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputInvalidElementError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignNotFoundError", "DesignServiceError", "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ReminderNotFound", "RendererServiceError", "UserInputError"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return reader.run {
            // Filled only when the returned __typename is in the condition list;
            // LineItemNotFoundError is in it.
            val commonError = reader.readFragment<CommonError>(RESPONSE_FIELDS[0]) { reader ->
              CommonError(reader)
            }
            Fragments(
              commonError
            )
          }
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsLineItemNotFoundError {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val fragments = Fragments.invoke(this)
          AsLineItemNotFoundError(
            __typename = __typename,
            fragments = fragments
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<AsLineItemNotFoundError> = ResponseFieldMapper.invoke {
        AsLineItemNotFoundError(it)
      }
    }
  }

  /**
   * Branch for a LineItemDuplicateRestrictedError reply; same shape as the other error branches.
   * Its message comes through fragments.commonError.
   */
  data class AsLineItemDuplicateRestrictedError(
    val __typename: String = "LineItemDuplicateRestrictedError",
    val fragments: Fragments
  ) : DuplicateLineItemDuplicateLineItemResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsLineItemDuplicateRestrictedError.__typename)
      // Writes the fragment fields into the same output object as __typename.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val commonError: CommonError?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        val fragment_commonError = commonError
        writer.writeFragment(fragment_commonError?.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddressNotFoundError", "ApplyAutoPromoError", "AssignBasketVoucherError", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputInvalidElementError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignNotFoundError", "DesignServiceError", "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ReminderNotFound", "RendererServiceError", "UserInputError"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return reader.run {
            // Reads CommonError from the current object only when its condition matches the
            // returned __typename.
            val commonError = reader.readFragment<CommonError>(RESPONSE_FIELDS[0]) { reader ->
              CommonError(reader)
            }
            Fragments(
              commonError
            )
          }
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsLineItemDuplicateRestrictedError {
        return reader.run {
          // Type name first, then fragments; Fragments.invoke depends on __typename having been
          // read.
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val fragments = Fragments.invoke(this)
          AsLineItemDuplicateRestrictedError(
            __typename = __typename,
            fragments = fragments
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<AsLineItemDuplicateRestrictedError> = ResponseFieldMapper.invoke {
        AsLineItemDuplicateRestrictedError(it)
      }
    }
  }

  /**
   * Success branch. Unlike the error branches it has no Fragments holder; it selects two required
   * nested objects, the updated basket and the newly created line item. Both are non-null here,
   * because invoke rejects a reply that lacks either one.
   */
  data class AsLineItemDuplicatedBasketResult(
    val __typename: String = "LineItemDuplicatedBasketResult",
    val basket: Basket,
    val lineItem: LineItem
  ) : DuplicateLineItemDuplicateLineItemResult {
    /**
     * Writes the three fields at indexes 0, 1 and 2. basket and lineItem each write their own
     * nested object through their marshallers.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsLineItemDuplicatedBasketResult.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], basket.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], lineItem.marshaller())
    }

    companion object {
      /**
       * Both nested objects are declared non-optional (false), matching the non-null basket and
       * lineItem properties.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("basket", "basket", null, false, null),
        ResponseField.forObject("lineItem", "lineItem", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsLineItemDuplicatedBasketResult {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          // The lambda reads inside the basket JSON object. The !! turns a missing or null basket
          // into a NullPointerException rather than a partial result.
          val basket = readObject<Basket>(RESPONSE_FIELDS[1]) { reader ->
            Basket(reader)
          }!!
          // Same rule for lineItem: a null value fails here.
          val lineItem = readObject<LineItem>(RESPONSE_FIELDS[2]) { reader ->
            LineItem(reader)
          }!!
          AsLineItemDuplicatedBasketResult(
            __typename = __typename,
            basket = basket,
            lineItem = lineItem
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<AsLineItemDuplicatedBasketResult> = ResponseFieldMapper.invoke {
        AsLineItemDuplicatedBasketResult(it)
      }
    }
  }

  /**
   * Nested basket wrapper. All basket data lives in fragments.commonBasket; this class adds only
   * the type name.
   */
  data class Basket(
    val __typename: String = "Basket",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Basket.__typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val commonBasket: CommonBasket
    ) {
      /**
       * commonBasket is non-null, so its marshaller is always called and always writes the
       * fragment's fields.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        val fragment_commonBasket = commonBasket
        writer.writeFragment(fragment_commonBasket.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return reader.run {
            // The !! makes a missing CommonBasket fail immediately, matching the non-null
            // commonBasket property.
            val commonBasket = reader.readFragment<CommonBasket>(RESPONSE_FIELDS[0]) { reader ->
              CommonBasket(reader)
            }!!
            Fragments(
              commonBasket
            )
          }
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Basket {
        return reader.run {
          // Reads the basket's own __typename from the nested object before the unconditional
          // fragment read.
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val fragments = Fragments.invoke(this)
          Basket(
            __typename = __typename,
            fragments = fragments
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<Basket> = ResponseFieldMapper.invoke {
        Basket(it)
      }
    }
  }

  /**
   * The duplicated line item as selected here: only its type name and customisationId. Other line
   * item details are reachable through the basket's CommonBasket fragment.
   */
  data class LineItem(
    val __typename: String = "LineItem",
    val customisationId: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LineItem.__typename)
      // customisationId may be null and is written as a null field in that case.
      writer.writeString(RESPONSE_FIELDS[1], customisationId)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("customisationId", "customisationId", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): LineItem {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          // No !!, because the field is declared optional (true) and the property is nullable.
          val customisationId = readString(RESPONSE_FIELDS[1])
          LineItem(
            __typename = __typename,
            customisationId = customisationId
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<LineItem> = ResponseFieldMapper.invoke {
        LineItem(it)
      }
    }
  }

  companion object {
    /**
     * Constant returned by operationId(). The request body composer uses it when
     * autoPersistQueries is requested.
     */
    const val OPERATION_ID: String =
        "484b231dd0d41d02585cca2bb795d46d9dbafc5f37dc52b5465cec61abb3e03a"

    /**
     * Computed once when the companion is initialised. ${'$'} emits a literal dollar sign, which
     * Kotlin would otherwise treat as a string template. trimMargin strips each leading margin and
     * bar, and minify compacts the text before it is sent. Every fragment spread used
     * (CommonError, CommonBasket, CommonLineItem, CommonPrice, Address) is defined in this same
     * text, since GraphQL requires that. The selections here must match the RESPONSE_FIELDS arrays
     * above, or parsing and marshalling will disagree with the reply.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |mutation BasketDuplicateItem(${'$'}duplicateItemInput: DuplicateLineItemInput!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date) {
        |  duplicateLineItem(input: ${'$'}duplicateItemInput) {
        |    __typename
        |    ... on BasketNotFoundError {
        |      ...CommonError
        |    }
        |    ... on ConcurrentModificationError {
        |      ...CommonError
        |    }
        |    ... on ProductNotFoundError {
        |      ...CommonError
        |    }
        |    ... on LineItemNotFoundError {
        |      ...CommonError
        |    }
        |    ... on LineItemDuplicateRestrictedError {
        |      ...CommonError
        |    }
        |    ... on LineItemDuplicatedBasketResult {
        |      basket {
        |        __typename
        |        ...CommonBasket
        |      }
        |      lineItem {
        |        __typename
        |        customisationId
        |      }
        |    }
        |  }
        |}
        |fragment CommonError on Error {
        |  __typename
        |  message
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
     * Returned by name(). The string equals the operation name declared in QUERY_DOCUMENT, so the
     * two should be changed together.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "BasketDuplicateItem"
    }
  }
}
