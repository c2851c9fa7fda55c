/*
 * Defines a GraphQL query on the Apollo runtime that asks for the saved payment cards under
 * me.customer for one store, and turns the JSON reply into typed Kotlin objects. The query object
 * supplies the operation id, the minified document, the name and the store variable, which
 * OperationRequestBodyComposer reads when it builds the request body. On a reply, every parse
 * overload leads to SimpleOperationResponseParser with this query's responseFieldMapper. Reading
 * then goes from Data to Me to Customer to SavedCard, and each companion invoke reads its own
 * RESPONSE_FIELDS by index. Each marshaller writes the same arrays in the same index order, so a
 * new field has to be added to the document, the array, the constructor, invoke and marshaller
 * together.
 */
package com.privinix.data

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import com.privinix.data.type.Store
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only store is a constructor property, so equals, hashCode and copy of a query depend on the
 * store alone; the variables object below is a body property and takes no part in them.
 */
data class SavedCardsQuery(val store: Store) : Query<SavedCardsQuery.Data, SavedCardsQuery.Data, Operation.Variables> {

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data is both the raw and the wrapped type here, so the parsed result passes through
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * The parse overloads pass this query to the response parser, which uses this mapper to build
     * the root Data; it gives the same result as Data.Mapper().
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper {
            Data(it)
        }
    }

    /**
     * Delegates to the Apollo composer, which reads operationId, queryDocument and variables from
     * this query; the two flags choose whether the persisted-query id and the full document text
     * go into the body.
     */
    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this,
            autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * With autoPersistQueries false and withQueryDocument true, the body carries the full document
     * text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<SavedCardsQuery.Data> {
        // Copies the bytes into an okio Buffer so this path reuses the BufferedSource overload;
        // all four parse overloads end in that one.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    /**
     * Parse with the default scalarTypeAdapters
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<SavedCardsQuery.Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<SavedCardsQuery.Data> {
        // Beyond IOException on unreadable input, the mappers below throw a NullPointerException
        // when any field they read with !! comes back null.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Parse with the default scalarTypeAdapters
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<SavedCardsQuery.Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }
    override fun variables(): Operation.Variables = variables

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // A new map is built on each call and holds the store object itself, not its raw string;
        // the key matches the $store name in the document.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["store"] = store
            return result
        }

        // On the wire the variable is written as store.rawValue, so the request carries the string
        // form of the store.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                it.writeString("store", store.rawValue)
            }
        }

    }
    /**
     * Root of the reply tree; me is non-null both in the constructor and in RESPONSE_FIELDS, so a
     * reply with null or missing me throws at the !! in invoke.
     */
    data class Data(val me: Me) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeObject(RESPONSE_FIELDS[0], me.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("me", "me", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                Data(it)
            }
            operator fun invoke(reader: ResponseReader): Data {
                val me = reader.readObject<Me>(RESPONSE_FIELDS[0]) {
                    Me(it)
                }!!

                return Data(me)
            }
        }
    }

    /**
     * The __typename default applies only to objects built by hand; when read from a reply it
     * holds whatever string the server sent.
     */
    data class Me(
            val __typename: String = "Me",
            val customer: Customer?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeObject(RESPONSE_FIELDS[1], customer?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("customer", "customer", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Me> = ResponseFieldMapper {
                Me.invoke(it)
            }
            /**
             * __typename is required and read with !!, while a null or absent customer yields a Me
             * with customer set to null rather than an error.
             */
            operator fun invoke(reader: ResponseReader): Me {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val customer = reader.readObject<Customer>(RESPONSE_FIELDS[1]) {
                    Customer(it)
                }

                return Me(__typename, customer)
            }
        }


    }


    data class Customer(
            val __typename: String = "Customer",
            val savedCards: List<SavedCard>?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                // writeList gets the list even when it is null; the lambda then writes no items,
                // and otherwise writes each card through its own marshaller in list order.
                it.writeList(RESPONSE_FIELDS[1], savedCards, { values, listItemWriter ->
                    values?.let { list ->
                        for (i in list) {
                            listItemWriter.writeObject(i.marshaller())
                        }
                    }
                })
            }
        }

        companion object {
            /**
             * The savedCards argument is recorded as a reference to the store variable, not a
             * literal value, which matches savedCards(store: $store) in the document.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("savedCards", "savedCards",
                            mapOf("store" to
                                            mapOf("kind" to "Variable",
                                                    "variableName" to "store")

                            )
                            , true, null)
            )

            fun Mapper(): ResponseFieldMapper<Customer> = ResponseFieldMapper {
                Customer.invoke(it)
            }
            operator fun invoke(reader: ResponseReader): Customer {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // When readList returns null, the ?.map is skipped and savedCards stays null;
                // otherwise !! turns List<SavedCard?> into List<SavedCard>. For example, a reply
                // of null gives savedCards = null, [] gives an empty list, and [card, null] throws
                // a NullPointerException.
                val savedCards = reader.readList<SavedCard>(RESPONSE_FIELDS[1]) {
                    it.readObject<SavedCard> {
                        SavedCard(it)
                    }
                }?.map { it!! }

                return Customer(__typename, savedCards)
            }
        }

    }

    /**
     * All nine fields are non-null in both the constructor and RESPONSE_FIELDS; expiry, dateAdded
     * and cardType stay as the raw strings from the reply, with no parsing.
     */
    data class SavedCard(
            val __typename: String = "SavedCard",
            val cardType: String,
            val lastFourDigits: String,
            val expiry: String,
            val paymentMethodId: String,
            val dateAdded: String,
            val nameOnCard: String,
            val cvcRequired: Boolean,
            val expired: Boolean
    ) {
        /**
         * Writes each property at the same index that invoke reads it from, so an index in
         * RESPONSE_FIELDS must stay tied to the same property in both methods.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeString(RESPONSE_FIELDS[1], cardType)
                it.writeString(RESPONSE_FIELDS[2], lastFourDigits)
                it.writeString(RESPONSE_FIELDS[3], expiry)
                it.writeString(RESPONSE_FIELDS[4], paymentMethodId)
                it.writeString(RESPONSE_FIELDS[5], dateAdded)
                it.writeString(RESPONSE_FIELDS[6], nameOnCard)
                it.writeBoolean(RESPONSE_FIELDS[7], cvcRequired)
                it.writeBoolean(RESPONSE_FIELDS[8], expired)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("cardType", "cardType", null, false, null),
                    ResponseField.forString("lastFourDigits", "lastFourDigits", null, false, null),
                    ResponseField.forString("expiry", "expiry", null, false, null),
                    ResponseField.forString("paymentMethodId", "paymentMethodId", null, false, null),
                    ResponseField.forString("dateAdded", "dateAdded", null, false, null),
                    ResponseField.forString("nameOnCard", "nameOnCard", null, false, null),
                    ResponseField.forBoolean("cvcRequired", "cvcRequired", null, false, null),
                    ResponseField.forBoolean("expired", "expired", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<SavedCard> = ResponseFieldMapper {
                SavedCard.invoke(it)
            }
            /**
             * Each read uses !!, so a null or missing value in any of the nine fields throws and
             * no SavedCard is built; the two Boolean reads unwrap Boolean? to Boolean in the same
             * way.
             */
            operator fun invoke(reader: ResponseReader): SavedCard {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val cardType = reader.readString(RESPONSE_FIELDS[1])!!
                val lastFourDigits = reader.readString(RESPONSE_FIELDS[2])!!
                val expiry = reader.readString(RESPONSE_FIELDS[3])!!
                val paymentMethodId = reader.readString(RESPONSE_FIELDS[4])!!
                val dateAdded = reader.readString(RESPONSE_FIELDS[5])!!
                val nameOnCard = reader.readString(RESPONSE_FIELDS[6])!!
                val cvcRequired = reader.readBoolean(RESPONSE_FIELDS[7])!!
                val expired = reader.readBoolean(RESPONSE_FIELDS[8])!!

                return SavedCard(__typename, cardType, lastFourDigits, expiry, paymentMethodId,
                        dateAdded, nameOnCard, cvcRequired, expired)
            }
        }
    }

    companion object {
        /**
         * operationId() returns this value, and the composer puts it in the body when
         * autoPersistQueries is set.
         */
        const val OPERATION_ID: String = "3e6a7747e325406a9c9dc391d84235dc18c4676ebc39aae4096d80527c0029a6"

        /**
         * trimMargin strips each line up to its | mark, and ${'$'} puts a literal dollar sign
         * before the variable name; the minifier then shrinks the text once, when the companion
         * object is first loaded.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
        |query SavedCards(${'$'}store: Store!) {
        |  me {
        |    __typename
        |    customer {
        |      __typename
        |      savedCards(store: ${'$'}store) {
        |        __typename
        |        cardType
        |        lastFourDigits
        |        expiry
        |        paymentMethodId
        |        dateAdded
        |        nameOnCard
        |        cvcRequired
        |        expired
        |      }
        |    }
        |  }
        |}
        """.trimMargin())

        /**
         * The name matches the operation name written in the query document above.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "SavedCards"
            }
        }
    }

}
