/*
 * Sends the assignDeliveryGiftNote GraphQL mutation through the Apollo client and decodes its
 * reply, which is either a basket or one of several error types. A caller builds the mutation with
 * an AssignDeliveryGiftNoteInput and two optional dates. The variables object turns these into
 * request variables, and composeRequestBody places them, together with QUERY_DOCUMENT or
 * OPERATION_ID, into the request body. On the way back, the parse overloads pass the bytes to
 * SimpleOperationResponseParser, which calls responseFieldMapper: Data reads the
 * assignDeliveryGiftNote object, AssignDeliveryGiftNote reads its __typename and then one
 * type-conditioned fragment per result type, and AsBasket reads the shared CommonBasket fragment.
 * Each RESPONSE_FIELDS array is read by position, and each marshaller walks the same fields in the
 * same order to write a parsed object back out.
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
import com.privinix.data.type.AssignDeliveryGiftNoteInput
import com.privinix.data.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.threeten.bp.Instant

/**
 * Holds the mutation's variables. As a data class, instances with equal input and date Inputs
 * compare equal; the private variables field does not take part, because it is declared in the
 * body rather than the constructor. Both dates default to Input.absent(), so omitting them drops
 * them from the variables instead of sending null.
 */
data class AssignDeliveryGiftNoteMutation(
  val input: AssignDeliveryGiftNoteInput,
  val deliveriesFromDate: Input<Instant> = Input.absent(),
  val deliveriesToDate: Input<Instant> = Input.absent()
) : Mutation<AssignDeliveryGiftNoteMutation.Data, AssignDeliveryGiftNoteMutation.Data, Operation.Variables> {
  /**
   * Returns the fixed identifier from the companion. OperationRequestBodyComposer uses it to
   * identify the document when a request is composed in persisted-query mode.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data serves as both the raw and the wrapped type, so nothing is converted and a null stays
   * null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the same Variables object on every call; its methods read the constructor properties
   * each time they run.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Main parse path: SimpleOperationResponseParser reads the JSON from source and builds Data
   * through responseFieldMapper. The given scalarTypeAdapters decide how custom scalars are
   * decoded, and an unreadable stream surfaces as IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so that the BufferedSource overload does the actual
   * work.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * These two overloads use ScalarTypeAdapters.DEFAULT in place of adapters supplied by the
   * caller.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Builds the request body with the full query text and without persisted-query mode.
   * scalarTypeAdapters are what the variables marshaller uses to encode the Instant dates.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Produces the same body as the overload above, except that custom scalars go through
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets the caller turn on persisted-query mode and choose whether QUERY_DOCUMENT is included.
   * When withQueryDocument is false, the document text is left out and OPERATION_ID stands for the
   * operation.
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
   * Parsing starts here: the reader is positioned on the response's data object, and Data.invoke
   * reads assignDeliveryGiftNote from it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
      // Raw variable map keyed by the GraphQL variable names declared in QUERY_DOCUMENT. For
      // example, a mutation built with only input yields the single entry input. Giving
      // deliveriesFromDate as Input.optional(someInstant) as well yields two entries, and
      // deliveriesToDate is still left out.
      override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
          put("input", input)
          // Optional date variables are only sent when explicitly set
          if (deliveriesFromDate.defined) {
            put("deliveriesFromDate", deliveriesFromDate.value)
          }
          if (deliveriesToDate.defined) {
            put("deliveriesToDate", deliveriesToDate.value)
          }
        }

      // Writes the variables in the form used in the request body. input goes through its own
      // marshaller as a nested object, and each date goes through the CustomType.DATE scalar
      // adapter. The keys and the defined checks mirror valueMap, so both views leave out an
      // absent date.
      override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
          writer.writeObject("input", this@AssignDeliveryGiftNoteMutation.input.marshaller())
          if (this@AssignDeliveryGiftNoteMutation.deliveriesFromDate.defined) {
            // The Instant is written as the schema's Date scalar through CustomType.DATE, so its
            // wire form depends on the adapter configured for that type.
            writer.writeCustom("deliveriesFromDate", CustomType.DATE,
                this@AssignDeliveryGiftNoteMutation.deliveriesFromDate.value)
          }
          if (this@AssignDeliveryGiftNoteMutation.deliveriesToDate.defined) {
            writer.writeCustom("deliveriesToDate", CustomType.DATE,
                this@AssignDeliveryGiftNoteMutation.deliveriesToDate.value)
          }
        }
    }

  /**
   * Common supertype of the eight As classes, each matching one possible __typename of the
   * assignDeliveryGiftNote result. Only marshaller is shared, so callers tell the variants apart
   * by a type check or by which slot on AssignDeliveryGiftNote is non-null.
   */
  interface AssignDeliveryGiftNoteAssignDeliveryGiftNoteResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The success result. Apart from __typename it holds only the CommonBasket fragment data, so
   * every basket field comes from CommonBasket.
   */
  data class AsBasket(
    val __typename: String = "Basket",
    val fragments: Fragments
  ) : AssignDeliveryGiftNoteAssignDeliveryGiftNoteResult {
    /**
     * Writes __typename first and then lets the fragment write its own fields on the same writer,
     * matching the read order in invoke.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsBasket.__typename)
      this@AsBasket.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then the fragment, from the same reader that readFragment handed over
       * for the Basket branch.
       */
      operator fun invoke(reader: ResponseReader): AsBasket {
        // The !! throws NullPointerException when __typename is absent; the field is declared
        // non-optional by the false argument in RESPONSE_FIELDS.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same object, so the basket fields come from the object that
        // supplied __typename.
        val asBasket = Fragments(reader)
        return AsBasket(
          __typename = __typename,
          fragments = asBasket
          )
      }

      /**
       * Factory for callers that need a ResponseFieldMapper instead of the invoke operator. Each
       * call creates a new mapper, as do the matching Mapper functions in the other classes.
       */
      fun Mapper(): ResponseFieldMapper<AsBasket> = ResponseFieldMapper.invoke {
        AsBasket(it)
      }
    }

    /**
     * Groups the fragment data spread into the Basket selection; CommonBasket is the only one.
     */
    data class Fragments(
      val commonBasket: CommonBasket
    )  {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.commonBasket.marshaller())
      }

      companion object {
        /**
         * This fragment field has no type condition, so it is read whenever Fragments is reached,
         * and that happens only inside the Basket branch.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // CommonBasket.invoke builds the basket from the fields of the same object. The !!
          // rejects a null fragment result with NullPointerException.
          val commonBasket = reader.readFragment(RESPONSE_FIELDS[0], CommonBasket.Companion::invoke)!!

          return Fragments(
            commonBasket = commonBasket
            )
          }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }
    }
  }

  /**
   * Error result that carries only __typename. The query selects nothing else on
   * BasketNotFoundError, so a non-null instance tells the caller which case occurred and nothing
   * more; the other single-field As classes below work the same way.
   */
  data class AsBasketNotFoundError(
    val __typename: String = "BasketNotFoundError"
  ) : AssignDeliveryGiftNoteAssignDeliveryGiftNoteResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsBasketNotFoundError.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads only __typename. The constructor default is not used here, because invoke always
       * passes the value taken from the reader.
       */
      operator fun invoke(reader: ResponseReader): AsBasketNotFoundError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        return AsBasketNotFoundError(
          __typename = __typename
          )
      }

      fun Mapper(): ResponseFieldMapper<AsBasketNotFoundError> = ResponseFieldMapper.invoke {
        AsBasketNotFoundError(it)
      }
    }
  }

  data class AsBasketEmptyError(
    val __typename: String = "BasketEmptyError"
  ) : AssignDeliveryGiftNoteAssignDeliveryGiftNoteResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsBasketEmptyError.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsBasketEmptyError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        return AsBasketEmptyError(
          __typename = __typename
          )
      }

      fun Mapper(): ResponseFieldMapper<AsBasketEmptyError> = ResponseFieldMapper.invoke {
        AsBasketEmptyError(it)
      }
    }
  }

  data class AsDeliveryNotFoundError(
    val __typename: String = "DeliveryNotFoundError"
  ) : AssignDeliveryGiftNoteAssignDeliveryGiftNoteResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsDeliveryNotFoundError.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsDeliveryNotFoundError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        return AsDeliveryNotFoundError(
          __typename = __typename
          )
      }

      fun Mapper(): ResponseFieldMapper<AsDeliveryNotFoundError> = ResponseFieldMapper.invoke {
        AsDeliveryNotFoundError(it)
      }
    }
  }

  /**
   * The only error variant with a payload: the query selects message on UserInputError, so this is
   * where server-provided text reaches the caller.
   */
  data class AsUserInputError(
    val __typename: String = "UserInputError",
    val message: String
  ) : AssignDeliveryGiftNoteAssignDeliveryGiftNoteResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsUserInputError.__typename)
      // The write order, __typename and then message, follows RESPONSE_FIELDS indexes 0 and 1, the
      // same order invoke reads them.
      writer.writeString(RESPONSE_FIELDS[1], this@AsUserInputError.message)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsUserInputError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // message is declared non-optional, so a reply without it throws NullPointerException at
        // the !! before an AsUserInputError is built.
        val message = reader.readString(RESPONSE_FIELDS[1])!!

        return AsUserInputError(
          __typename = __typename,
          message = message
          )
      }

      fun Mapper(): ResponseFieldMapper<AsUserInputError> = ResponseFieldMapper.invoke {
        AsUserInputError(it)
      }
    }
  }

  data class AsConcurrentModificationError(
    val __typename: String = "ConcurrentModificationError"
  ) : AssignDeliveryGiftNoteAssignDeliveryGiftNoteResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsConcurrentModificationError.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsConcurrentModificationError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        return AsConcurrentModificationError(
          __typename = __typename
          )
      }

      fun Mapper(): ResponseFieldMapper<AsConcurrentModificationError> = ResponseFieldMapper.invoke {
        AsConcurrentModificationError(it)
      }
    }
  }

  data class AsNoLineItemsExistForDeliveryIdError(
    val __typename: String = "NoLineItemsExistForDeliveryIdError"
  ) : AssignDeliveryGiftNoteAssignDeliveryGiftNoteResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsNoLineItemsExistForDeliveryIdError.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsNoLineItemsExistForDeliveryIdError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        return AsNoLineItemsExistForDeliveryIdError(
          __typename = __typename
          )
      }

      fun Mapper(): ResponseFieldMapper<AsNoLineItemsExistForDeliveryIdError> = ResponseFieldMapper.invoke {
        AsNoLineItemsExistForDeliveryIdError(it)
      }
    }
  }

  data class AsAssignDeliveryGiftNoteError(
    val __typename: String = "AssignDeliveryGiftNoteError"
  ) : AssignDeliveryGiftNoteAssignDeliveryGiftNoteResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsAssignDeliveryGiftNoteError.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsAssignDeliveryGiftNoteError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        return AsAssignDeliveryGiftNoteError(
          __typename = __typename
          )
      }

      fun Mapper(): ResponseFieldMapper<AsAssignDeliveryGiftNoteError> = ResponseFieldMapper.invoke {
        AsAssignDeliveryGiftNoteError(it)
      }
    }
  }

  /**
   * Decoded value of the assignDeliveryGiftNote field: __typename plus one nullable slot per
   * result type. For a reply whose __typename is BasketEmptyError, asBasketEmptyError is filled
   * and the other seven slots are null.
   */
  data class AssignDeliveryGiftNote(
    val __typename: String = "AssignDeliveryGiftNoteResult",
    val asBasket: AsBasket?,
    val asBasketNotFoundError: AsBasketNotFoundError?,
    val asBasketEmptyError: AsBasketEmptyError?,
    val asDeliveryNotFoundError: AsDeliveryNotFoundError?,
    val asUserInputError: AsUserInputError?,
    val asConcurrentModificationError: AsConcurrentModificationError?,
    val asNoLineItemsExistForDeliveryIdError: AsNoLineItemsExistForDeliveryIdError?,
    val asAssignDeliveryGiftNoteError: AsAssignDeliveryGiftNoteError?
  ) {
    /**
     * Writes __typename and then each slot in RESPONSE_FIELDS order. Through the ?. calls, every
     * empty slot passes null to writeFragment.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AssignDeliveryGiftNote.__typename)
      writer.writeFragment(this@AssignDeliveryGiftNote.asBasket?.marshaller())
      writer.writeFragment(this@AssignDeliveryGiftNote.asBasketNotFoundError?.marshaller())
      writer.writeFragment(this@AssignDeliveryGiftNote.asBasketEmptyError?.marshaller())
      writer.writeFragment(this@AssignDeliveryGiftNote.asDeliveryNotFoundError?.marshaller())
      writer.writeFragment(this@AssignDeliveryGiftNote.asUserInputError?.marshaller())
      writer.writeFragment(this@AssignDeliveryGiftNote.asConcurrentModificationError?.marshaller())
      writer.writeFragment(this@AssignDeliveryGiftNote.asNoLineItemsExistForDeliveryIdError?.marshaller())
      writer.writeFragment(this@AssignDeliveryGiftNote.asAssignDeliveryGiftNoteError?.marshaller())
    }

    companion object {
      /**
       * Index 0 is __typename. Indexes 1 to 8 are fragment fields, each limited by a type
       * condition to one result type, in the order invoke reads them. The first entry reaches
       * typeCondition through let on the Condition companion, which is the same call the later
       * entries make directly.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.Condition.let { condition ->
            condition.typeCondition(arrayOf(
                "Basket"
              )) }.let { condition ->
            ResponseField.forFragment(
                "__typename", "__typename", listOf(condition)
  
            )
          },
        ResponseField.Condition.Companion.typeCondition(arrayOf(
            "BasketNotFoundError"
          )).let { condition ->
            ResponseField.forFragment(
                "__typename", "__typename", listOf(condition)
  
            )
          },
        ResponseField.Condition.Companion.typeCondition(arrayOf(
            "BasketEmptyError"
          )).let { condition ->
            ResponseField.forFragment(
                "__typename", "__typename", listOf(condition)
  
            )
          },
        ResponseField.Condition.Companion.typeCondition(arrayOf(
            "DeliveryNotFoundError"
          )).let { condition ->
            ResponseField.forFragment(
                "__typename", "__typename", listOf(condition)
  
            )
          },
        ResponseField.Condition.Companion.typeCondition(arrayOf(
            "UserInputError"
          )).let { condition ->
            ResponseField.forFragment(
                "__typename", "__typename", listOf(condition)
  
            )
          },
        ResponseField.Condition.Companion.typeCondition(arrayOf(
            "ConcurrentModificationError"
          )).let { condition ->
            ResponseField.forFragment(
                "__typename", "__typename", listOf(condition)
  
            )
          },
        ResponseField.Condition.Companion.typeCondition(arrayOf(
            "NoLineItemsExistForDeliveryIdError"
          )).let { condition ->
            ResponseField.forFragment(
                "__typename", "__typename", listOf(condition)
  
            )
          },
        ResponseField.Condition.Companion.typeCondition(arrayOf(
            "AssignDeliveryGiftNoteError"
          )).let { condition ->
            ResponseField.forFragment(
                "__typename", "__typename", listOf(condition)
  
            )
          }
      )

      /**
       * Reads __typename and then tries each fragment. The reader compares each type condition
       * with the object's __typename and returns null when they differ, so for a known type only
       * the matching slot is filled.
       */
      operator fun invoke(reader: ResponseReader): AssignDeliveryGiftNote {
        // A null __typename throws here, before any fragment is tried.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Index 1 pairs with AsBasket, and each later index pairs with the class on its line.
        // Reordering RESPONSE_FIELDS without changing these indexes would hand a fragment to the
        // wrong class.
        val asBasket = reader.readFragment(RESPONSE_FIELDS[1], AsBasket.Companion::invoke)
        val asBasketNotFoundError = reader.readFragment(RESPONSE_FIELDS[2], AsBasketNotFoundError.Companion::invoke)
        val asBasketEmptyError = reader.readFragment(RESPONSE_FIELDS[3], AsBasketEmptyError.Companion::invoke)
        val asDeliveryNotFoundError = reader.readFragment(
            RESPONSE_FIELDS[4],
            AsDeliveryNotFoundError
                .Companion::invoke
  
        )
        val asUserInputError = reader.readFragment(RESPONSE_FIELDS[5], AsUserInputError.Companion::invoke)
        val asConcurrentModificationError = reader.readFragment(
            RESPONSE_FIELDS[6],
            AsConcurrentModificationError
                .Companion::invoke
  
        )
        val asNoLineItemsExistForDeliveryIdError = reader.readFragment(
            RESPONSE_FIELDS[7],
            AsNoLineItemsExistForDeliveryIdError
                .Companion::invoke
  
        )
        val asAssignDeliveryGiftNoteError = reader.readFragment(
            RESPONSE_FIELDS[8],
            AsAssignDeliveryGiftNoteError
                .Companion::invoke
  
        )
        
        // If __typename names a type that matches none of the eight conditions, every slot is null
        // and only __typename shows what came back.
        return AssignDeliveryGiftNote(
          __typename = __typename,
          asBasket = asBasket,
          asBasketNotFoundError = asBasketNotFoundError,
          asBasketEmptyError = asBasketEmptyError,
          asDeliveryNotFoundError = asDeliveryNotFoundError,
          asUserInputError = asUserInputError,
          asConcurrentModificationError = asConcurrentModificationError,
          asNoLineItemsExistForDeliveryIdError = asNoLineItemsExistForDeliveryIdError,
          asAssignDeliveryGiftNoteError = asAssignDeliveryGiftNoteError
          )
      }

      fun Mapper(): ResponseFieldMapper<AssignDeliveryGiftNote> = ResponseFieldMapper.invoke {
        AssignDeliveryGiftNote(it)
      }
    }
  }
  
  /**
   * Top-level result of the operation. assignDeliveryGiftNote is nullable, so a null field in the
   * reply gives a Data holding null rather than an exception.
   */
  data class Data(
    val assignDeliveryGiftNote: AssignDeliveryGiftNote?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.assignDeliveryGiftNote?.marshaller())
    }

    companion object {
      /**
       * The arguments map records that the field's input argument comes from the variable named
       * input. The date variables are not arguments of this field; they feed only
       * availableDeliveryDates inside CommonBasket. The true flag marks the field optional, which
       * is why invoke uses no !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
            "assignDeliveryGiftNote", "assignDeliveryGiftNote",
            mapOf<String, Any>(
                "input" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "input"
                )
              ),
            true, null
  
        )
      )

      operator fun invoke(reader: ResponseReader): Data {
        // readObject passes a nested reader to AssignDeliveryGiftNote.invoke, and for a null field
        // the result here is null.
        val assignDeliveryGiftNote = reader.readObject(RESPONSE_FIELDS[0], AssignDeliveryGiftNote.Companion::invoke)
        
        return Data(
          assignDeliveryGiftNote = assignDeliveryGiftNote
          )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
      }
    }
  }

  companion object {
    /**
     * Fixed identifier that stands for the document in persisted-query requests. It pairs with the
     * exact text of QUERY_DOCUMENT, so the two change together.
     */
    const val OPERATION_ID: String =
        "195d95997c6ce339c7a20d5f335ee95b321a5a4f2861ef339bb55c393a3db7df"

    /**
     * Raw string whose | margins are removed by trimMargin and whose whitespace
     * QueryDocumentMinifier collapses. ${"$"} emits a literal dollar sign, because a bare $ would
     * start a Kotlin string template. The selections fix what the RESPONSE_FIELDS arrays can read,
     * and the CommonBasket, CommonLineItem, CommonPrice and Address fragments are appended so the
     * document is complete on its own.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation AssignDeliveryGiftNote(${"$"}input: AssignDeliveryGiftNoteInput!, ${"$"}deliveriesFromDate: Date, ${"$"}deliveriesToDate: Date) {
          |  assignDeliveryGiftNote(input: ${"$"}input) {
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
          |    ... on AssignDeliveryGiftNoteError {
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
          |      availableDeliveryDates(from: ${"$"}deliveriesFromDate, to: ${"$"}deliveriesToDate)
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
     * Operation name reported to Apollo; it matches the name that follows the mutation keyword in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "AssignDeliveryGiftNote"
      }
  }
}
