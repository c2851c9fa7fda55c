/*
 * Sends a GraphQL mutation that assigns a delivery address to a basket and turns the JSON reply
 * into typed Kotlin objects. The caller builds the mutation from an address input and two optional
 * date bounds. The `variables` object writes those values when `composeRequestBody` builds the
 * request around `QUERY_DOCUMENT`. On the way back, `parse` hands the reply to
 * `SimpleOperationResponseParser`, which enters through `responseFieldMapper` and goes down
 * through `Data` into `AssignDeliveryAddress`. There the reply's `__typename` decides which one of
 * eight `As*` branch objects is filled. Each `marshaller` walks the same tree in the other
 * direction, writing the parsed objects back out with the same field definitions used to read
 * them.
 */
package com.privinix.data

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.privinix.data.fragment.CommonBasket
import com.privinix.data.type.AssignDeliveryAddressInput
import com.privinix.data.type.CustomType
import java.io.IOException
import org.threeten.bp.Instant

/**
 * Holds the mutation's three variables. Both date bounds default to `Input.absent()`, which leaves
 * their keys out of the request altogether. A defined `Input` holding null still sends the key,
 * with a null value. `Data` appears as both the raw and the wrapped result type, which is why
 * `wrapData` can return its argument unchanged.
 */
data class AssignDeliveryAddressMutation(
  val input: AssignDeliveryAddressInput,
  val deliveriesFromDate: Input<Instant> = Input.absent(),
  val deliveriesToDate: Input<Instant> = Input.absent()
) : com.apollographql.apollo.api.Mutation<AssignDeliveryAddressMutation.Data, AssignDeliveryAddressMutation.Data, com.apollographql.apollo.api.Operation.Variables> {

  /**
   * Delegates to Apollo's `OperationRequestBodyComposer`, which reads `operationId()`,
   * `queryDocument()` and the `variables()` marshaller from this object. The two flags choose
   * whether the persisted-query hash and the document text go into the body. Custom scalars such
   * as the DATE variables are encoded through the given `scalarTypeAdapters`.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): okio.ByteString {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters)
  }

  /**
   * Convenience form: no automatic persisted queries, full document text included, and the default
   * scalar adapters.
   */
  fun composeRequestBody(): okio.ByteString {
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Same flags as the no-argument form, but the caller supplies the adapters, for example one that
   * knows how to encode the `Instant` values sent as DATE.
   */
  fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): okio.ByteString {
    return composeRequestBody(false, true, scalarTypeAdapters)
  }

  /**
   * Reads a reply from a stream with the default scalar adapters, going through the two-argument
   * stream overload below.
   */
  @Throws(IOException::class)
  fun parse(response: okio.BufferedSource): com.apollographql.apollo.api.Response<Data> {
    return parse(response, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Reads a reply held in memory with the default scalar adapters. It goes through the
   * `ByteString` overload, which ends at the stream parser.
   */
  @Throws(IOException::class)
  fun parse(response: okio.ByteString): com.apollographql.apollo.api.Response<Data> {
    return parse(response, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Every other `parse` overload ends here. The parser reads the JSON envelope, builds `Data`
   * through `responseFieldMapper()`, and returns a `Response` that carries the data together with
   * any GraphQL errors. Malformed input surfaces as the declared `IOException`.
   */
  @Throws(IOException::class)
  fun parse(response: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      com.apollographql.apollo.api.Response<Data> {
    return SimpleOperationResponseParser.parse(
      source = response,
      operation = this,
      scalarTypeAdapters = scalarTypeAdapters)
  }

  /**
   * Copies the bytes into a fresh `okio.Buffer` so that in-memory replies go through the same
   * stream-based parser as streamed ones.
   */
  @Throws(IOException::class)
  fun parse(response: okio.ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      com.apollographql.apollo.api.Response<Data> {
    return parse(okio.Buffer().write(response), scalarTypeAdapters)
  }

  /**
   * Returns the fixed hash from the companion. It is treated here as an opaque identifier and is
   * never computed at runtime.
   */
  override fun operationId(): String {
    return OPERATION_ID
  }

  /**
   * Returns the shared companion instance, whose name matches the `mutation` keyword line in
   * `QUERY_DOCUMENT`.
   */
  override fun name(): com.apollographql.apollo.api.OperationName {
    return OPERATION_NAME
  }

  /**
   * Returns the minified document text, built once when the companion is initialised.
   */
  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * Identity: because the first two type parameters are both `Data`, no wrapping step is needed
   * between parsing and the caller.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  @Transient
  private val variables: com.apollographql.apollo.api.Operation.Variables = object : com.apollographql.apollo.api.Operation.Variables() {
      override fun valueMap(): kotlin.collections.Map<String, Any?> {
        // Map view of the variables. `input` is always present, while each date appears only when
        // defined. Example: with `deliveriesFromDate = Input.optional(t)` and `deliveriesToDate`
        // left absent, the map holds exactly the keys `input` and `deliveriesFromDate`.
        val result = mutableMapOf<String, Any?>()
        result["input"] = this@AssignDeliveryAddressMutation.input
        // The check is on `defined`, not on the value being non-null, so an explicitly defined
        // null is kept as a null entry rather than dropped.
        if (this@AssignDeliveryAddressMutation.deliveriesFromDate.defined) {
          result["deliveriesFromDate"] = this@AssignDeliveryAddressMutation.deliveriesFromDate.value
        }
        if (this@AssignDeliveryAddressMutation.deliveriesToDate.defined) {
          result["deliveriesToDate"] = this@AssignDeliveryAddressMutation.deliveriesToDate.value
        }
        return result
      }

      // The writer used when the request body is composed. It must write the same keys under the
      // same conditions as `valueMap`, and they must match the `$input`, `$deliveriesFromDate` and
      // `$deliveriesToDate` names declared in the document.
      override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller.invoke { writer ->
        writer.writeObject("input", this@AssignDeliveryAddressMutation.input.marshaller())
          if (this@AssignDeliveryAddressMutation.deliveriesFromDate.defined) {
          // The dates go out as the DATE custom scalar, so the active `ScalarTypeAdapters` must be
          // able to encode an `Instant` for that type. Otherwise writing fails at request time.
          writer.writeCustom("deliveriesFromDate", CustomType.DATE,
                this@AssignDeliveryAddressMutation.deliveriesFromDate.value)
          }
          if (this@AssignDeliveryAddressMutation.deliveriesToDate.defined) {
          writer.writeCustom("deliveriesToDate", CustomType.DATE,
                this@AssignDeliveryAddressMutation.deliveriesToDate.value)
          }
        }
      }
  }

  /**
   * Returns the single cached instance rather than building a new one on every call.
   */
  override fun variables(): com.apollographql.apollo.api.Operation.Variables = variables

  /**
   * Root entry point for the response parser: each reply is read starting at `Data`, which in turn
   * reads the nested result.
   */
  override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
    return com.apollographql.apollo.api.internal.ResponseFieldMapper.invoke { reader ->
      Data(reader)
    }
  }

  /**
   * Branch filled when the result's `__typename` is `Basket`. The basket's own fields are not held
   * here but in `fragments`, read through the shared basket fragment.
   */
  data class AsBasket(
    val __typename: String = "Basket",
    val fragments: Fragments
  ) : AssignDeliveryAddressAssignDeliveryAddressResult {
    /**
     * Writes the type name first, then lets the fragment write its fields into the same writer.
     * The basket fields therefore come out flat, beside `__typename`, rather than nested under a
     * key.
     */
    override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
        return com.apollographql.apollo.api.internal.ResponseFieldMarshaller.invoke { writer ->
                  writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                  this.fragments.marshaller().marshal(writer)
        }
    }
    companion object {
      // The second entry stands for the fragment spread on this type.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the type name, then builds `Fragments` from the same reader, so the fragment sees
       * the same JSON object. The `!!` turns a missing `__typename` into a `NullPointerException`.
       */
      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): AsBasket {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return AsBasket(
          __typename = __typename,
          fragments = fragments
        )
      }

      /**
       * Wraps the `invoke` factory as a `ResponseFieldMapper` for code that expects a mapper
       * object instead of a function.
       */
      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<AsBasket> {
        return com.apollographql.apollo.api.internal.ResponseFieldMapper.invoke { reader ->
          AsBasket(reader)
        }
      }
    }

    /**
     * Wrapper for the named fragments spread on `Basket`. There is currently one, so adding
     * another spread to the document would add a field here.
     */
    data class Fragments(
      val commonBasket: CommonBasket
    )  {
      /**
       * Writes the fragment through its own marshaller, which adds the basket fields to the
       * enclosing object.
       */
      fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
          return com.apollographql.apollo.api.internal.ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(this.commonBasket.marshaller())
          }
      }
      companion object {
        /**
         * The fragment field has no type condition, so the reader tries to read it whenever this
         * class is built. That only happens after the parent has already matched `Basket`.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The `!!` requires the fragment to be present. A null from the reader here ends parsing
         * with a `NullPointerException` instead of producing a basket without data.
         */
        operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
          val commonBasket = reader.readFragment<CommonBasket>(RESPONSE_FIELDS[0]) { reader ->
                CommonBasket(reader)
          }!!
          return Fragments(
            commonBasket = commonBasket
          )
        }

        /**
         * Mapper form of the `invoke` above, mirroring the other nested types.
         */
        fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
          return com.apollographql.apollo.api.internal.ResponseFieldMapper.invoke { reader ->
            Fragments(reader)
          }
        }
      }
    }
  }

  /**
   * Branch for `DeliveryCountryInvalidError`. The document selects `message` on this type, so it
   * is required here.
   */
  data class AsDeliveryCountryInvalidError(
    val __typename: String = "DeliveryCountryInvalidError",
    val message: String
  ) : AssignDeliveryAddressAssignDeliveryAddressResult {
    /**
     * Writes both fields in the order of `RESPONSE_FIELDS`, the same order `invoke` reads them.
     */
    override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
        return com.apollographql.apollo.api.internal.ResponseFieldMarshaller.invoke { writer ->
                  writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                  writer.writeString(RESPONSE_FIELDS[1], this.message)
        }
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("message", "message", null, false, null)
      )

      /**
       * Both fields are read with `!!`. A reply of this type without `message` throws rather than
       * yielding a branch with an empty message.
       */
      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): AsDeliveryCountryInvalidError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val message = reader.readString(RESPONSE_FIELDS[1])!!
        return AsDeliveryCountryInvalidError(
          __typename = __typename,
          message = message
        )
      }

      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<AsDeliveryCountryInvalidError> {
        return com.apollographql.apollo.api.internal.ResponseFieldMapper.invoke { reader ->
          AsDeliveryCountryInvalidError(reader)
        }
      }
    }
  }

  /**
   * Branch for `DeliveryAddressInvalidError`. Its shape and handling match the country error
   * above, and only the default type name differs.
   */
  data class AsDeliveryAddressInvalidError(
    val __typename: String = "DeliveryAddressInvalidError",
    val message: String
  ) : AssignDeliveryAddressAssignDeliveryAddressResult {
    override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
        return com.apollographql.apollo.api.internal.ResponseFieldMarshaller.invoke { writer ->
                  writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                  writer.writeString(RESPONSE_FIELDS[1], this.message)
        }
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("message", "message", null, false, null)
      )

      /**
       * Same reading rule as the country error: a missing `__typename` or `message` throws a
       * `NullPointerException`.
       */
      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): AsDeliveryAddressInvalidError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val message = reader.readString(RESPONSE_FIELDS[1])!!
        return AsDeliveryAddressInvalidError(
          __typename = __typename,
          message = message
        )
      }

      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<AsDeliveryAddressInvalidError> {
        return com.apollographql.apollo.api.internal.ResponseFieldMapper.invoke { reader ->
          AsDeliveryAddressInvalidError(reader)
        }
      }
    }
  }

  /**
   * Branch for `DeliveryRestrictedError`, the third of the three result types that carry a
   * `message`.
   */
  data class AsDeliveryRestrictedError(
    val __typename: String = "DeliveryRestrictedError",
    val message: String
  ) : AssignDeliveryAddressAssignDeliveryAddressResult {
    override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
        return com.apollographql.apollo.api.internal.ResponseFieldMarshaller.invoke { writer ->
                  writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                  writer.writeString(RESPONSE_FIELDS[1], this.message)
        }
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("message", "message", null, false, null)
      )

      /**
       * Both fields are required and are read in the order of `RESPONSE_FIELDS`.
       */
      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): AsDeliveryRestrictedError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val message = reader.readString(RESPONSE_FIELDS[1])!!
        return AsDeliveryRestrictedError(
          __typename = __typename,
          message = message
        )
      }

      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<AsDeliveryRestrictedError> {
        return com.apollographql.apollo.api.internal.ResponseFieldMapper.invoke { reader ->
          AsDeliveryRestrictedError(reader)
        }
      }
    }
  }

  /**
   * Branch for `ConcurrentModificationError`. Nothing is selected but the type name, so the
   * outcome is conveyed by this slot being non-null.
   */
  data class AsConcurrentModificationError(
    val __typename: String = "ConcurrentModificationError"
  ) : AssignDeliveryAddressAssignDeliveryAddressResult {
    override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
        return com.apollographql.apollo.api.internal.ResponseFieldMarshaller.invoke { writer ->
                  writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        }
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads only the type name, and throws if it is missing.
       */
      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): AsConcurrentModificationError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return AsConcurrentModificationError(
          __typename = __typename
        )
      }

      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<AsConcurrentModificationError> {
        return com.apollographql.apollo.api.internal.ResponseFieldMapper.invoke { reader ->
          AsConcurrentModificationError(reader)
        }
      }
    }
  }

  /**
   * Branch for `BasketNotFoundError`, which carries no data beyond its type name.
   */
  data class AsBasketNotFoundError(
    val __typename: String = "BasketNotFoundError"
  ) : AssignDeliveryAddressAssignDeliveryAddressResult {
    override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
        return com.apollographql.apollo.api.internal.ResponseFieldMarshaller.invoke { writer ->
                  writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        }
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): AsBasketNotFoundError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return AsBasketNotFoundError(
          __typename = __typename
        )
      }

      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<AsBasketNotFoundError> {
        return com.apollographql.apollo.api.internal.ResponseFieldMapper.invoke { reader ->
          AsBasketNotFoundError(reader)
        }
      }
    }
  }

  /**
   * Branch for `AddressNotFoundError`, which also carries only its type name.
   */
  data class AsAddressNotFoundError(
    val __typename: String = "AddressNotFoundError"
  ) : AssignDeliveryAddressAssignDeliveryAddressResult {
    override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
        return com.apollographql.apollo.api.internal.ResponseFieldMarshaller.invoke { writer ->
                  writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        }
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): AsAddressNotFoundError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return AsAddressNotFoundError(
          __typename = __typename
        )
      }

      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<AsAddressNotFoundError> {
        return com.apollographql.apollo.api.internal.ResponseFieldMapper.invoke { reader ->
          AsAddressNotFoundError(reader)
        }
      }
    }
  }

  /**
   * Branch for `DeliveryNotFoundError`, the last of the four type-name-only outcomes.
   */
  data class AsDeliveryNotFoundError(
    val __typename: String = "DeliveryNotFoundError"
  ) : AssignDeliveryAddressAssignDeliveryAddressResult {
    override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
        return com.apollographql.apollo.api.internal.ResponseFieldMarshaller.invoke { writer ->
                  writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        }
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): AsDeliveryNotFoundError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return AsDeliveryNotFoundError(
          __typename = __typename
        )
      }

      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<AsDeliveryNotFoundError> {
        return com.apollographql.apollo.api.internal.ResponseFieldMapper.invoke { reader ->
          AsDeliveryNotFoundError(reader)
        }
      }
    }
  }

  /**
   * The union result. It has one nullable slot per branch, and the reply's `__typename` decides
   * which one is filled. Since each condition names a different type, at most one slot is
   * non-null. A type name outside these eight leaves every slot null, with only `__typename` set.
   */
  data class AssignDeliveryAddress(
    val __typename: String = "AssignDeliveryAddressResult",
    val asBasket: AsBasket?,
    val asDeliveryCountryInvalidError: AsDeliveryCountryInvalidError?,
    val asDeliveryAddressInvalidError: AsDeliveryAddressInvalidError?,
    val asDeliveryRestrictedError: AsDeliveryRestrictedError?,
    val asConcurrentModificationError: AsConcurrentModificationError?,
    val asBasketNotFoundError: AsBasketNotFoundError?,
    val asAddressNotFoundError: AsAddressNotFoundError?,
    val asDeliveryNotFoundError: AsDeliveryNotFoundError?
  )  {
    /**
     * Writes the type name, then offers every branch in a fixed order. Empty slots pass a null
     * marshaller, so only the filled branch contributes fields.
     */
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
        return com.apollographql.apollo.api.internal.ResponseFieldMarshaller.invoke { writer ->
                  writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                  writer.writeFragment(this.asBasket?.marshaller())
                  writer.writeFragment(this.asDeliveryCountryInvalidError?.marshaller())
                  writer.writeFragment(this.asDeliveryAddressInvalidError?.marshaller())
                  writer.writeFragment(this.asDeliveryRestrictedError?.marshaller())
                  writer.writeFragment(this.asConcurrentModificationError?.marshaller())
                  writer.writeFragment(this.asBasketNotFoundError?.marshaller())
                  writer.writeFragment(this.asAddressNotFoundError?.marshaller())
                  writer.writeFragment(this.asDeliveryNotFoundError?.marshaller())
        }
    }
    companion object {
      /**
       * Index 0 is the plain type name, and indexes 1 to 8 are the conditional spreads in the same
       * order as the constructor slots and the reads in `invoke`. Adding a branch means adding an
       * entry here, a slot, a read, a marshaller line and a selection in `QUERY_DOCUMENT`.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("Basket"))
            )),
            ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("DeliveryCountryInvalidError"))
            )),
            ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("DeliveryAddressInvalidError"))
            )),
            ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("DeliveryRestrictedError"))
            )),
            ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("ConcurrentModificationError"))
            )),
            ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("BasketNotFoundError"))
            )),
            ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("AddressNotFoundError"))
            )),
            ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("DeliveryNotFoundError"))
            ))
      )

      /**
       * Each `readFragment` checks its entry's type condition against the reply's type name and
       * runs its factory only on a match. Example: for a reply with `__typename`
       * `DeliveryRestrictedError` and a message, only the condition at index 4 matches. So
       * `asDeliveryRestrictedError` is built, and the other seven slots stay null.
       */
      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): AssignDeliveryAddress {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val asBasket = reader.readFragment<AsBasket>(RESPONSE_FIELDS[1]) { reader ->
              AsBasket(reader)
        }
        val asDeliveryCountryInvalidError = reader.readFragment<AsDeliveryCountryInvalidError>(RESPONSE_FIELDS[2]) { reader ->
              AsDeliveryCountryInvalidError(reader)
        }
        val asDeliveryAddressInvalidError = reader.readFragment<AsDeliveryAddressInvalidError>(RESPONSE_FIELDS[3]) { reader ->
              AsDeliveryAddressInvalidError(reader)
        }
        val asDeliveryRestrictedError = reader.readFragment<AsDeliveryRestrictedError>(RESPONSE_FIELDS[4]) { reader ->
              AsDeliveryRestrictedError(reader)
        }
        val asConcurrentModificationError = reader.readFragment<AsConcurrentModificationError>(RESPONSE_FIELDS[5]) { reader ->
              AsConcurrentModificationError(reader)
        }
        val asBasketNotFoundError = reader.readFragment<AsBasketNotFoundError>(RESPONSE_FIELDS[6]) { reader ->
              AsBasketNotFoundError(reader)
        }
        val asAddressNotFoundError = reader.readFragment<AsAddressNotFoundError>(RESPONSE_FIELDS[7]) { reader ->
              AsAddressNotFoundError(reader)
        }
        val asDeliveryNotFoundError = reader.readFragment<AsDeliveryNotFoundError>(RESPONSE_FIELDS[8]) { reader ->
              AsDeliveryNotFoundError(reader)
        }
        return AssignDeliveryAddress(
          __typename = __typename,
          asBasket = asBasket,
          asDeliveryCountryInvalidError = asDeliveryCountryInvalidError,
          asDeliveryAddressInvalidError = asDeliveryAddressInvalidError,
          asDeliveryRestrictedError = asDeliveryRestrictedError,
          asConcurrentModificationError = asConcurrentModificationError,
          asBasketNotFoundError = asBasketNotFoundError,
          asAddressNotFoundError = asAddressNotFoundError,
          asDeliveryNotFoundError = asDeliveryNotFoundError
        )
      }

      /**
       * Mapper form of `invoke`, for callers that read this result on its own.
       */
      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<AssignDeliveryAddress> {
        return com.apollographql.apollo.api.internal.ResponseFieldMapper.invoke { reader ->
          AssignDeliveryAddress(reader)
        }
      }
    }
  }

  /**
   * Root of the reply. The field is nullable because its definition marks it optional, so a null
   * `assignDeliveryAddress` is not an error here.
   */
  data class Data(
    val assignDeliveryAddress: AssignDeliveryAddress?
  ) : com.apollographql.apollo.api.Operation.Data {
    /**
     * A null result hands a null marshaller to `writeObject` instead of skipping the key.
     */
    override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
        return com.apollographql.apollo.api.internal.ResponseFieldMarshaller.invoke { writer ->
                  writer.writeObject(RESPONSE_FIELDS[0], this.assignDeliveryAddress?.marshaller())
        }
    }
    companion object {
      /**
       * The single top-level field passes the `input` argument as a reference to the `input`
       * variable rather than as a literal value. The date variables are not arguments of this
       * field; the document uses them deeper down, inside the basket fragment.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject("assignDeliveryAddress", "assignDeliveryAddress", mapOf(
              "input" to mapOf(
            "kind" to "Variable",
            "variableName" to "input"
          )
            ), true, null)
      )

      /**
       * `readObject` yields null when the field is null, in which case the nested factory is not
       * run.
       */
      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Data {
        val assignDeliveryAddress = reader.readObject<AssignDeliveryAddress>(RESPONSE_FIELDS[0]) { reader ->
              AssignDeliveryAddress(reader)
        }
        return Data(
          assignDeliveryAddress = assignDeliveryAddress
        )
      }

      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
        return com.apollographql.apollo.api.internal.ResponseFieldMapper.invoke { reader ->
          Data(reader)
        }
      }
    }
  }

  /**
   * Common supertype of all eight `As*` branches. Code that holds any branch can write it back
   * through `marshaller()` without knowing which branch it holds.
   */
  interface AssignDeliveryAddressAssignDeliveryAddressResult {
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller
  }

  companion object {
    /**
     * Opaque identifier returned by `operationId()`. It is stored as-is and is not derived from
     * the document at runtime.
     */
    const val OPERATION_ID: String =
        "16e91b1b9f88cc8cc074307c86a7452b71a88c897ca3b80c3dc0be25e4b35076"

    /**
     * The full request text, minified once at class load. Inside the raw string, `${'$'}` produces
     * a literal dollar sign, and `trimMargin` strips the leading `|` markers. The date variables
     * are declared at the top but consumed only by `availableDeliveryDates` within `CommonBasket`.
     * Every fragment that is spread must also be defined in this text, which is why
     * `CommonLineItem`, `CommonPrice` and `Address` follow. The selections must stay in step with
     * the `RESPONSE_FIELDS` arrays above, or parsing will miss fields.
     */
    val QUERY_DOCUMENT: String = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
          """
          |mutation AssignDeliveryAddress(${'$'}input: AssignDeliveryAddressInput!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date) {
          |  assignDeliveryAddress(input: ${'$'}input) {
          |    __typename
          |    ... on Basket {
          |      ...CommonBasket
          |    }
          |    ... on DeliveryCountryInvalidError {
          |      message
          |    }
          |    ... on DeliveryAddressInvalidError {
          |      message
          |    }
          |    ... on DeliveryRestrictedError {
          |      message
          |    }
          |    ... on ConcurrentModificationError {
          |      __typename
          |    }
          |    ... on BasketNotFoundError {
          |      __typename
          |    }
          |    ... on AddressNotFoundError {
          |      __typename
          |    }
          |    ... on DeliveryNotFoundError {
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
     * Shared name instance returned by `name()`. The string must equal the operation name written
     * after `mutation` in the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "AssignDeliveryAddress"
    }
  }
}
